// Stand-in for the Bukkit API, written for this project from the Suit plugin's calls; not Bukkit's code.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/** Called by the server that loads the plugins. */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		return server.dispatchCommand(sender, commandLine);
	}
}
