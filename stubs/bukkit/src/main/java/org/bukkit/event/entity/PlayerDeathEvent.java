// Stand-in for the Bukkit API, written for this project from the Suit plugin's calls; not Bukkit's code.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent extends Event {

	private final List<ItemStack> drops;

	public PlayerDeathEvent(List<ItemStack> drops) {
		this.drops = drops;
	}

	/** The items that drop once the event is over; handlers may remove some. */
	public List<ItemStack> getDrops() {
		return drops;
	}
}
