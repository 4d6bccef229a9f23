// Stand-in for the Bukkit API, written for this project from the Suit plugin's calls; not Bukkit's code.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A click on a slot while the inventory is open. A click on an empty slot carries an AIR stack, one outside the window none. */
public class InventoryClickEvent extends Event implements Cancellable {

	private final HumanEntity whoClicked;
	private final Inventory inventory;
	private final InventoryType.SlotType slotType;
	private final ItemStack currentItem;
	private boolean cancelled;

	public InventoryClickEvent(HumanEntity whoClicked, Inventory inventory, InventoryType.SlotType slotType, ItemStack currentItem) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.slotType = slotType;
		this.currentItem = currentItem == null && slotType != InventoryType.SlotType.OUTSIDE ? new ItemStack(Material.AIR) : currentItem;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}

	/** The inventory shown above the player's own: the open one, or the player's own when none is open. */
	public Inventory getInventory() {
		return inventory;
	}

	public InventoryType.SlotType getSlotType() {
		return slotType;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
