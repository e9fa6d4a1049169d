// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {
  static List<Player> players = new ArrayList<>();
  static Listener listener;

  public interface ScoreboardManager { Scoreboard getNewScoreboard(); }
  public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }

  public static ScoreboardManager getScoreboardManager() { return Scoreboard::new; }
  public static PluginManager getPluginManager() { return (l, plugin) -> listener = l; }
  public static List<Player> getOnlinePlayers() { return players; }

}
