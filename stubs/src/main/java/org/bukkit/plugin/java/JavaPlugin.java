// Stand-in for Bukkit's JavaPlugin and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public abstract class JavaPlugin {
  public File dataFolder;
  FileConfiguration config = new FileConfiguration();
  public void onEnable() {}
  public FileConfiguration getConfig() { return config; }
  public void saveConfig() {
    dataFolder.mkdirs();
    try (FileWriter out = new FileWriter(new File(dataFolder, "config.yml"))) {
      // Writes key=value properties text, unlike Bukkit, which saves YAML.
      config.store(out, null);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public static class FileConfiguration extends Properties {
    boolean copyDefaults;
    FileConfiguration() { defaults = new Properties(); }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
    public void addDefault(String key, String value) {
      defaults.setProperty(key, value);
      if (copyDefaults) {
        // Copies the default when it is added, not on save as Bukkit does.
        putIfAbsent(key, value);
      }
    }
    public String getString(String key) { return getProperty(key); }
  }
}
