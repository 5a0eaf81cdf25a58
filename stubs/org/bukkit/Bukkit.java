// Bukkit API and Minecraft server stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static final List<Player> online = new ArrayList<>();
	public static final Map<String, Command> commands = new HashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();

	public static void load() throws Exception {
		online.clear();
		listeners.clear();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (var name : ((Map<String, ?>) yml.get("commands")).keySet()) commands.put(name, new Command(name));
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
	}

	public static Player getPlayerExact(String name) {
		return online.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		// An unknown command name throws here, whereas Bukkit's dispatchCommand returns false.
		return commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static PluginManager getPluginManager() { return new PluginManager(); }

	public static class PluginManager {
		public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

		public void callEvent(Object event) throws Exception {
			// No EventPriority ordering: handlers run in registration order.
			for (Listener listener : listeners)
				for (var method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		}
	}
}
