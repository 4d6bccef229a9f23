// Stand-in for a server's inventory, written for this project.
package standin;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** An inventory of numbered slots with a title; an empty slot holds null. */
public class Chest implements Inventory {

	private final String title;
	private final ItemStack[] items;

	public Chest(String title, int size) {
		this.title = title;
		items = new ItemStack[size];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public int getSize() {
		return items.length;
	}

	public String getTitle() {
		return title;
	}

	/** Puts the item into the first empty slot. */
	public void addItem(ItemStack item) {
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null) {
				items[i] = item;
				return;
			}
		}
	}
}
