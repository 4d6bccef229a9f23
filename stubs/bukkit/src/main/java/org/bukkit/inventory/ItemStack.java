// Stand-in for the Bukkit API, written for this project from the Suit plugin's calls; not Bukkit's code.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

import standin.Meta;

/** An item. Its meta is handed out as a copy, and edits reach the item only through setItemMeta. */
public class ItemStack {

	private final Material type;
	private Meta meta;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public ItemMeta getItemMeta() {
		return meta == null ? Meta.of(type) : meta.copy();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : ((Meta) meta).copy();
	}

	@Override
	public String toString() {
		return meta == null ? type.name() : type + " " + meta;
	}
}
