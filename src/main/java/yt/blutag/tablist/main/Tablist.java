/*
 * Gives each joining player a rank team on one shared scoreboard, and the team's prefix colours
 * their tab-list entry and display name. On enable it writes default permission nodes to the
 * config, builds the scoreboard with eight teams and registers itself for join events. Each join
 * then picks the first matching permission and hands the shared scoreboard to all online players.
 */
package yt.blutag.tablist.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Tablist extends JavaPlugin implements Listener {
  /**
   * Created in onEnable, so setPrefix relies on onEnable having run first.
   */
  static Scoreboard sb = null;
  
  public void onEnable() {
    // With copyDefaults on, saveConfig writes any missing keys but keeps values already in the
    // file.
    getConfig().options().copyDefaults(true);
    getConfig().addDefault("permission-serveradmin", "netnopia.serveradmin");
    getConfig().addDefault("permission-dev", "netnopia.dev");
    getConfig().addDefault("permission-mod", "netnopia.mod");
    getConfig().addDefault("permission-builder", "netnopia.architekt");
    getConfig().addDefault("permission-yt", "netnopia.yt");
    getConfig().addDefault("permission-admin", "netnopia.admin");
    getConfig().addDefault("permission-premium", "netnopia.premium");
    saveConfig();
    
    sb = Bukkit.getScoreboardManager().getNewScoreboard();
    
   // Registration of new Teams for Scoreboard
    
    sb.registerNewTeam("00000SAdmin");
    // The numeric start of each team name keeps the teams in rank order, because the tab list
    // sorts players by team name.
    sb.registerNewTeam("00001Admin");
    sb.registerNewTeam("00002Moderator");
    sb.registerNewTeam("00003Developer");
    sb.registerNewTeam("00004Architekt");
    sb.registerNewTeam("00005YouTuber");
    sb.registerNewTeam("00006Premium");
    sb.registerNewTeam("00007Spieler");
    
   // Setting Prefixes in Chat and Scoreboard Tablist
    sb.getTeam("00000SAdmin").setPrefix("§4S-Admin §7| §4");
    sb.getTeam("00001Admin").setPrefix("§4Admin §7| §4");
    sb.getTeam("00002Moderator").setPrefix("§cMod §7| §c");
    sb.getTeam("00003Developer").setPrefix("§bDev §7| §b");
    sb.getTeam("00004Architekt").setPrefix("§2Builder §7| §2");
    sb.getTeam("00005YouTuber").setPrefix("§5");
    sb.getTeam("00006Premium").setPrefix("§6");
    sb.getTeam("00007Spieler").setPrefix("§a");
    
    Bukkit.getPluginManager().registerEvents(this, this);
    
  }
  
  public void setPrefix(Player player) {
    String team = "";
    // Checks run from the highest rank down, so a player holding several nodes gets the first
    // match; one holding both the mod and premium nodes lands in 00002Moderator.
    if (player.hasPermission(getConfig().getString("permission-serveradmin"))) {
      team = "00000SAdmin";
    }
    else if (player.hasPermission(getConfig().getString("permission-admin"))) {
      team = "00001Admin";
    }
    else if (player.hasPermission(getConfig().getString("permission-mod"))) {
      team = "00002Moderator";
    }
    else if (player.hasPermission(getConfig().getString("permission-dev"))) {
      team = "00003Developer";
    }
    else if (player.hasPermission(getConfig().getString("permission-builder"))) {
      team = "00004Architekt";
    }
    else if (player.hasPermission(getConfig().getString("permission-yt"))) {
      team = "00005YouTuber";
    }
    else if (player.hasPermission(getConfig().getString("permission-premium"))) {
      team = "00006Premium";
    }
    else {
      team = "00007Spieler";
    }
    sb.getTeam(team).addPlayer(player);
    // Each prefix ends in a colour code, so the name after it takes the rank colour.
    player.setDisplayName(sb.getTeam(team).getPrefix() + player.getName());
    // Every online player, including the newcomer, gets the shared scoreboard and so sees the
    // teams.
    for(Player all : Bukkit.getOnlinePlayers()) {
      all.setScoreboard(sb);
    }
  }
  @EventHandler
  public void onJoin(PlayerJoinEvent e) {
    Player p = e.getPlayer();
    // Ranks are set only on join, so permission changes show at the next login.
    setPrefix(p);
    
  }
  
}
