/*
 * Starts the plugin through Bukkit.main with a config that maps the YouTuber permission to video,
 * joins Alex and Kim, then checks Alex's display name, Kim's team, the shared scoreboard and the
 * saved config.
 */
package yt.blutag.tablist.main;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.Test;

public class TablistTest {
  @Test
  public void jobs() throws Exception {
    File config = new File("target/plugins/Tablist/config.yml");
    config.getParentFile().mkdirs();
    Files.write(config.toPath(), "permission-yt: video".getBytes());
    Bukkit.main("target/plugins", "Alex:netnopia.premium,netnopia.mod", "Kim:video");
    assertEquals("§cMod §7| §cAlex", Bukkit.getOnlinePlayers().get(0).displayName);
    assertSame(Tablist.sb.getTeam("00005YouTuber"), Tablist.sb.players.get(Bukkit.getOnlinePlayers().get(1)));
    assertSame(Tablist.sb, Bukkit.getOnlinePlayers().get(0).scoreboard);
    // Checks that saveConfig wrote the mod default back in key=value form.
    assertTrue(new String(Files.readAllBytes(config.toPath())).contains("permission-mod=netnopia.mod"));
  }
}
