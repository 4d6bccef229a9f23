// Stand-in for the Bukkit API, written for this project from the Suit plugin's calls; not Bukkit's code.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity {

	PlayerInventory getInventory();

	void openInventory(Inventory inventory);

	void closeInventory();
}
