// Stand-in for the Bukkit API, written for this project from the Suit plugin's calls; not Bukkit's code.
package org.bukkit.event.inventory;

public enum InventoryType {
	;

	public enum SlotType {
		ARMOR, CONTAINER, OUTSIDE
	}
}
