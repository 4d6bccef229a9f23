// Stand-in for the Bukkit API, written for this project from the Suit plugin's calls; not Bukkit's code.
package org.bukkit.enchantments;

/** An enchantment and the range of levels it takes without level restrictions lifted. */
public class Enchantment {

	public static final Enchantment DURABILITY = new Enchantment("DURABILITY", 1, 3);

	private final String name;
	private final int startLevel;
	private final int maxLevel;

	private Enchantment(String name, int startLevel, int maxLevel) {
		this.name = name;
		this.startLevel = startLevel;
		this.maxLevel = maxLevel;
	}

	public int getStartLevel() {
		return startLevel;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	@Override
	public String toString() {
		return name;
	}
}
