// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
  String name;
  String[] permissions;
  public String displayName;
  public Scoreboard scoreboard;

  public Player(String name, String... permissions) {
    this.name = name;
    this.permissions = permissions;
  }
  public String getName() { return name; }
  /**
   * Only listed names count here; Bukkit also applies permission defaults.
   */
  public boolean hasPermission(String permission) { return Arrays.asList(permissions).contains(permission); }
  public void setDisplayName(String displayName) { this.displayName = displayName; }
  public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
