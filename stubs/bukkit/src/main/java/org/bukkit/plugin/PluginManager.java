// Stand-in for the Bukkit API, written for this project from the Suit plugin's calls; not Bukkit's code.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public interface PluginManager {

	/** Registers the listener's @EventHandler methods. */
	void registerEvents(Listener listener, JavaPlugin plugin);
}
