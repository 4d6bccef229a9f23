// Stand-in for the Bukkit API, written for this project from the Suit plugin's calls; not Bukkit's code.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {

	Inventory createInventory(InventoryHolder owner, int size, String title);

	PluginManager getPluginManager();

	boolean dispatchCommand(CommandSender sender, String commandLine);
}
