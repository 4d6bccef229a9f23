// Stand-in for the Bukkit API, written for this project from the Suit plugin's calls; not Bukkit's code.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

/** A plugin's main class. The server that loads it calls init, then onEnable, and onDisable at the end. */
public abstract class JavaPlugin {

	private Server server;
	private Logger logger;
	private Map<String, PluginCommand> commands;

	public final void init(Server server, Logger logger, Map<String, PluginCommand> commands) {
		this.server = server;
		this.logger = logger;
		this.commands = commands;
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return logger;
	}

	/** The command of that name from plugin.yml, or null when plugin.yml declares none. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
