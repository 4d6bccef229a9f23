// Stand-in for a server's item meta, written for this project; the Bukkit API stand-in hands it out.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/** The meta of any item but leather armour: a display name, lore lines and enchantments. */
public class Meta implements ItemMeta, Cloneable {

	private String displayName;
	private List<String> lore;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();

	/** A new, empty meta for that material: leather armour gets a LeatherArmorMeta. */
	public static Meta of(Material type) {
		return type.name().startsWith("LEATHER_") ? new LeatherMeta() : new Meta();
	}

	public Meta copy() {
		try {
			Meta copy = (Meta) clone();
			copy.lore = lore == null ? null : new ArrayList<String>(lore);
			copy.enchants = new LinkedHashMap<Enchantment, Integer>(enchants);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public boolean hasLore() {
		return lore != null && !lore.isEmpty();
	}

	public List<String> getLore() {
		return lore == null ? null : new ArrayList<String>(lore);
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<String>(lore);
	}

	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		if (!ignoreLevelRestriction && (level < enchantment.getStartLevel() || level > enchantment.getMaxLevel())) {
			return false;
		}
		enchants.put(enchantment, level);
		return true;
	}

	public Map<Enchantment, Integer> getEnchants() {
		return new LinkedHashMap<Enchantment, Integer>(enchants);
	}

	@Override
	public String toString() {
		return "name=" + displayName + " enchants=" + enchants + " lore=" + lore;
	}
}
