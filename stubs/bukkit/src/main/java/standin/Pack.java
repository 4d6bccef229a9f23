// Stand-in for a server's player inventory, written for this project.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A player's 36 storage slots and four armour slots. */
public class Pack extends Chest implements PlayerInventory {

	/** The armour slots, in the order of their index. */
	public static final String[] ARMOR_SLOTS = { "helmet", "chestplate", "leggings", "boots" };

	private final ItemStack[] armor = new ItemStack[4];

	public Pack() {
		super("Inventory", 36);
	}

	public ItemStack getArmor(int slot) {
		return armor[slot];
	}

	public void setArmor(int slot, ItemStack item) {
		armor[slot] = item;
	}

	public void setHelmet(ItemStack helmet) {
		setArmor(0, helmet);
	}

	public void setChestplate(ItemStack chestplate) {
		setArmor(1, chestplate);
	}

	public void setLeggings(ItemStack leggings) {
		setArmor(2, leggings);
	}

	public void setBoots(ItemStack boots) {
		setArmor(3, boots);
	}

	/** Empties every slot and returns what was in them, storage first. */
	public List<ItemStack> takeAll() {
		List<ItemStack> all = new ArrayList<ItemStack>();
		for (int i = 0; i < getSize(); i++) {
			if (getItem(i) != null) {
				all.add(getItem(i));
				setItem(i, null);
			}
		}
		for (int i = 0; i < armor.length; i++) {
			if (armor[i] != null) {
				all.add(armor[i]);
				armor[i] = null;
			}
		}
		return all;
	}
}
