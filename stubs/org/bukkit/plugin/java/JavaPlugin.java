// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private final Config config = new Config();

	public abstract void onEnable();
	public Config getConfig() { return config; }
	/**
	 * Saving and reloading do nothing here; Bukkit writes and rereads config.yml.
	 */
	public void saveConfig() {}
	public void reloadConfig() {}
	public Command getCommand(String name) { return Bukkit.commands.get(name); }

	public static class Config extends Properties {
		public Config options() { return this; }
		public void copyDefaults(boolean copy) {}
		public void addDefault(String path, Object value) { setProperty(path, "" + value); }
		public String getString(String path) { return getProperty(path); }
		public double getDouble(String path) { return Double.parseDouble(getProperty(path)); }
	}
}
