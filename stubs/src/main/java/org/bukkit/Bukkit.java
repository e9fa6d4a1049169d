// Stand-in for the Bukkit server: main() starts the plugin.
package org.bukkit;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {
  static List<Player> players = new ArrayList<>();
  static Listener listener;

  public interface ScoreboardManager { Scoreboard getNewScoreboard(); }
  public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }

  public static ScoreboardManager getScoreboardManager() { return Scoreboard::new; }
  /**
   * Only the last listener is kept and the plugin is ignored, unlike Bukkit, which registers every
   * listener.
   */
  public static PluginManager getPluginManager() { return (l, plugin) -> listener = l; }
  public static List<Player> getOnlinePlayers() { return players; }

  public static void main(String... args) throws Exception {
    Properties yml = new Properties();
    yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
    plugin.dataFolder = new File(args[0], yml.getProperty("name"));
    File config = new File(plugin.dataFolder, "config.yml");
    if (config.exists()) {
      plugin.getConfig().load(new FileReader(config));
    }
    plugin.onEnable();
    for (int i = 1; i < args.length; i++) {
      String[] parts = args[i].split(":");
      Player player = new Player(parts[0], parts.length > 1 ? parts[1].split(",") : new String[0]);
      players.add(player);
      // Every @EventHandler method gets a join event whatever its parameter type, whereas Bukkit
      // dispatches by event type.
      for (Method method : listener.getClass().getMethods()) {
        if (method.isAnnotationPresent(EventHandler.class)) {
          method.invoke(listener, new PlayerJoinEvent(player));
        }
      }
      System.out.println(player.displayName);
    }
  }
}
