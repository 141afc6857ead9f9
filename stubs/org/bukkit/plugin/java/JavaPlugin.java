// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.logging.Logger;
import org.bukkit.command.*;
import tools.jackson.dataformat.yaml.YAMLMapper;

public abstract class JavaPlugin {
	private static final YAMLMapper YAML = new YAMLMapper();
	private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private Config config;

	/**
	 * A flat map, so dotted paths are not nested as in Bukkit.
	 */
	public static class Config extends LinkedHashMap<String, Object> {
		public String getString(String path) { Object value = get(path); return value == null ? null : value.toString(); }
		public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }
	}

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public Config getConfig() { if (config == null) reloadConfig(); return config; }
	/**
	 * Reads only the file, whereas Bukkit's version also sets the bundled config.yml as defaults.
	 */
	public void reloadConfig() { config = YAML.readValue(file, Config.class); }
	public void saveConfig() { YAML.writeValue(file, getConfig()); }
	public void saveDefaultConfig() { file.getParentFile().mkdirs(); if (!file.exists()) YAML.writeValue(file, YAML.readValue(getClass().getResourceAsStream("/config.yml"), Config.class)); }
}
