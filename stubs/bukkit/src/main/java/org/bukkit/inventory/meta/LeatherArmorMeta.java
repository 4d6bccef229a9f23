// Stand-in for the Bukkit API, written for this project from the Suit plugin's calls; not Bukkit's code.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

/** The meta of leather armour, which can be dyed. */
public interface LeatherArmorMeta extends ItemMeta {

	void setColor(Color color);
}
