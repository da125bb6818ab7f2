// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public abstract class JavaPlugin {
	public final Player player = new Player();
	private Listener listener;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener and ignores the plugin argument, unlike Bukkit, which registers
	 * every listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public static JavaPlugin run(String... commands) throws Exception {
		Properties description = new Properties();
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.onEnable();
		// Every @EventHandler method gets the join event, whatever its parameter type.
		for (Method method : plugin.listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class))
				method.invoke(plugin.listener, new PlayerJoinEvent(plugin.player));
		for (String command : commands) {
			String[] words = command.split(" ");
			plugin.onCommand(plugin.player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		return plugin;
	}

	public static void main(String[] commands) throws Exception {
		run(commands);
	}
}
