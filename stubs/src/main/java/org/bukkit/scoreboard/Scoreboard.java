// Stand-in for Bukkit's Scoreboard and Team.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;

public class Scoreboard {
  Map<String, Team> teams = new HashMap<>();
  public Map<Player, Team> players = new HashMap<>();

  public Team registerNewTeam(String name) {
    // Silently replaces an existing team; Bukkit throws for a taken name.
    teams.put(name, new Team());
    return teams.get(name);
  }
  public Team getTeam(String name) { return teams.get(name); }

  public class Team {
    String prefix = "";
    public void setPrefix(String prefix) { this.prefix = prefix; }
    public String getPrefix() { return prefix; }
    public void addPlayer(Player player) { players.put(player, this); }
  }
}
