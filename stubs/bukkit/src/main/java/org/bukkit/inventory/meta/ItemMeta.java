// Stand-in for the Bukkit API, written for this project from the Suit plugin's calls; not Bukkit's code.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.enchantments.Enchantment;

public interface ItemMeta {

	boolean hasDisplayName();

	String getDisplayName();

	void setDisplayName(String name);

	boolean hasLore();

	List<String> getLore();

	void setLore(List<String> lore);

	/** Without ignoreLevelRestriction, a level outside the enchantment's range is not added. */
	boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction);
}
