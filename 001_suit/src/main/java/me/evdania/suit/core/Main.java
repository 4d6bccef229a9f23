/*
 * Turns clicks in a chest menu into suit commands, and keeps marked suit pieces in place. On
 * enable it sets the executor for /suit, registers itself for events and fills itemmap with icon
 * stacks, each tied to the commands it triggers. When a player clicks in a window whose title
 * contains "Suit Selector", onClick matches the clicked stack to an icon by material and display
 * name, cancels the click, runs that icon's commands as the player and closes the window.
 * Separately, any stack whose first lore line contains "unequip" cannot be clicked out of an armor
 * slot and is removed from death drops. itemmap is the only shared state, and it is filled by
 * initItems during onEnable.
 */
package me.evdania.suit.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.evdania.suit.command.SuitCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Keys are the icon stacks and values are the commands they run, in order. onClick scans every
	 * key and compares material and display name, so it never looks an entry up by hash; a clicked
	 * stack only has to look like a key.
	 */
	HashMap<ItemStack, List<String>> itemmap = new HashMap<ItemStack, List<String>>();

	/**
	 * Clearing first means a repeat call leaves only the freshly built icons. Every icon's command
	 * string is split on commas, so "suit clear,suit red" becomes the list ["suit clear", "suit
	 * red"], and the old suit is cleared before the new one is applied.
	 */
	public void initItems() {
		itemmap.clear();
		ItemStack redhelmet = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta redmeta = (LeatherArmorMeta) redhelmet.getItemMeta();
		redmeta.setColor(Color.RED);
		redmeta.setDisplayName(ChatColor.DARK_RED + "Red Suit");
		// The lore text contains no "||", so the split gives a one-element list and the lore is a
		// single line; putting "||" into the text would start a new lore line. This lore has no
		// "unequip", so the armor-slot and death-drop rules leave the icons alone.
		redmeta.setLore(Arrays.asList((ChatColor.GRAY + "Click me for a " + ChatColor.DARK_RED + "red suit" + ChatColor.GRAY + "!").split("\\|\\|")));
		redmeta.addEnchant(Enchantment.DURABILITY, 0, false);
		redhelmet.setItemMeta(redmeta);
		itemmap.put(redhelmet, Arrays.asList("suit clear,suit red".split(",")));

		ItemStack bluehelmet = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta bluemeta = (LeatherArmorMeta) bluehelmet.getItemMeta();
		bluemeta.setColor(Color.BLUE);
		bluemeta.setDisplayName(ChatColor.DARK_AQUA + "Blue Suit");
		bluemeta.setLore(Arrays.asList((ChatColor.GRAY + "Click me for a " + ChatColor.DARK_AQUA + "blue suit" + ChatColor.GRAY + "!").split("\\|\\|")));
		bluemeta.addEnchant(Enchantment.DURABILITY, 0, false);
		bluehelmet.setItemMeta(bluemeta);
		itemmap.put(bluehelmet, Arrays.asList("suit clear,suit blue".split(",")));

		ItemStack greenhelmet = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta greenmeta = (LeatherArmorMeta) greenhelmet.getItemMeta();
		greenmeta.setColor(Color.GREEN);
		greenmeta.setDisplayName(ChatColor.DARK_GREEN + "Green Suit");
		greenmeta.setLore(Arrays.asList((ChatColor.GRAY + "Click me for a " + ChatColor.DARK_GREEN + "green suit" + ChatColor.GRAY + "!").split("\\|\\|")));
		greenmeta.addEnchant(Enchantment.DURABILITY, 0, false);
		greenhelmet.setItemMeta(greenmeta);
		itemmap.put(greenhelmet, Arrays.asList("suit clear,suit green".split(",")));

		ItemStack purplehelmet = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta purplemeta = (LeatherArmorMeta) purplehelmet.getItemMeta();
		purplemeta.setColor(Color.PURPLE);
		purplemeta.setDisplayName(ChatColor.DARK_PURPLE + "Purple Suit");
		purplemeta.setLore(Arrays.asList((ChatColor.GRAY + "Click me for a " + ChatColor.DARK_PURPLE + "purple suit" + ChatColor.GRAY + "!").split("\\|\\|")));
		purplemeta.addEnchant(Enchantment.DURABILITY, 0, false);
		purplehelmet.setItemMeta(purplemeta);
		itemmap.put(purplehelmet, Arrays.asList("suit clear,suit purple".split(",")));

		ItemStack blackhelmet = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta blackmeta = (LeatherArmorMeta) blackhelmet.getItemMeta();
		blackmeta.setColor(Color.BLACK);
		blackmeta.setDisplayName(ChatColor.DARK_GRAY + "Black Suit");
		blackmeta.setLore(Arrays.asList((ChatColor.GRAY + "Click me for a " + ChatColor.DARK_GRAY + "black suit" + ChatColor.GRAY + "!").split("\\|\\|")));
		blackmeta.addEnchant(Enchantment.DURABILITY, 0, false);
		blackhelmet.setItemMeta(blackmeta);
		itemmap.put(blackhelmet, Arrays.asList("suit clear,suit black".split(",")));

		ItemStack aquahelmet = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta aquameta = (LeatherArmorMeta) aquahelmet.getItemMeta();
		aquameta.setColor(Color.AQUA);
		aquameta.setDisplayName(ChatColor.AQUA + "Aqua Suit");
		aquameta.setLore(Arrays.asList((ChatColor.GRAY + "Click me for a " + ChatColor.AQUA + "aqua suit" + ChatColor.GRAY + "!").split("\\|\\|")));
		aquameta.addEnchant(Enchantment.DURABILITY, 0, false);
		aquahelmet.setItemMeta(aquameta);
		itemmap.put(aquahelmet, Arrays.asList("suit clear,suit aqua".split(",")));

		ItemStack yellowhelmet = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta yellowmeta = (LeatherArmorMeta) yellowhelmet.getItemMeta();
		yellowmeta.setColor(Color.YELLOW);
		yellowmeta.setDisplayName(ChatColor.YELLOW + "Yellow Suit");
		yellowmeta.setLore(Arrays.asList((ChatColor.GRAY + "Click me for a " + ChatColor.YELLOW + "yellow suit" + ChatColor.GRAY + "!").split("\\|\\|")));
		yellowmeta.addEnchant(Enchantment.DURABILITY, 0, false);
		yellowhelmet.setItemMeta(yellowmeta);
		itemmap.put(yellowhelmet, Arrays.asList("suit clear,suit yellow".split(",")));

		ItemStack grayhelmet = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta graymeta = (LeatherArmorMeta) grayhelmet.getItemMeta();
		graymeta.setColor(Color.GRAY);
		graymeta.setDisplayName(ChatColor.DARK_GRAY + "Gray Suit");
		graymeta.setLore(Arrays.asList((ChatColor.GRAY + "Click me for a " + ChatColor.DARK_GRAY + "gray suit" + ChatColor.GRAY + "!").split("\\|\\|")));
		graymeta.addEnchant(Enchantment.DURABILITY, 0, false);
		grayhelmet.setItemMeta(graymeta);
		itemmap.put(grayhelmet, Arrays.asList("suit clear,suit gray".split(",")));

		ItemStack whitehelmet = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta whitemeta = (LeatherArmorMeta) whitehelmet.getItemMeta();
		whitemeta.setColor(Color.WHITE);
		whitemeta.setDisplayName(ChatColor.WHITE + "White Suit");
		whitemeta.setLore(Arrays.asList((ChatColor.GRAY + "Click me for a " + ChatColor.WHITE + "white suit" + ChatColor.GRAY + "!").split("\\|\\|")));
		whitemeta.addEnchant(Enchantment.DURABILITY, 0, false);
		whitehelmet.setItemMeta(whitemeta);
		itemmap.put(whitehelmet, Arrays.asList("suit clear,suit white".split(",")));

		ItemStack brownhelmet = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta brownmeta = (LeatherArmorMeta) brownhelmet.getItemMeta();
		// No colour is set here, so this helmet keeps the default leather colour that leather
		// armor has when none is assigned.
		brownmeta.setDisplayName(ChatColor.WHITE + "Leather Suit");
		brownmeta.setLore(Arrays.asList((ChatColor.GRAY + "Click me for a " + ChatColor.WHITE + "leather suit" + ChatColor.GRAY + "!").split("\\|\\|")));
		brownmeta.addEnchant(Enchantment.DURABILITY, 0, false);
		brownhelmet.setItemMeta(brownmeta);
		itemmap.put(brownhelmet, Arrays.asList("suit clear,suit leather".split(",")));

		// Iron, gold and diamond helmets have no dyeable meta, so they use plain ItemMeta instead
		// of LeatherArmorMeta.
		ItemStack ironhelmet = new ItemStack(Material.IRON_HELMET);
		ItemMeta ironmeta = ironhelmet.getItemMeta();
		ironmeta.setDisplayName(ChatColor.WHITE + "Iron Suit");
		ironmeta.setLore(Arrays.asList((ChatColor.GRAY + "Click me for a " + ChatColor.WHITE + "iron suit" + ChatColor.GRAY + "!").split("\\|\\|")));
		ironmeta.addEnchant(Enchantment.DURABILITY, 1, false);
		ironhelmet.setItemMeta(ironmeta);
		itemmap.put(ironhelmet, Arrays.asList("suit clear,suit iron".split(",")));

		ItemStack goldhelmet = new ItemStack(Material.GOLD_HELMET);
		ItemMeta goldmeta = goldhelmet.getItemMeta();
		goldmeta.setDisplayName(ChatColor.WHITE + "Gold Suit");
		goldmeta.setLore(Arrays.asList((ChatColor.GRAY + "Click me for a " + ChatColor.WHITE + "gold suit" + ChatColor.GRAY + "!").split("\\|\\|")));
		goldmeta.addEnchant(Enchantment.DURABILITY, 1, false);
		goldhelmet.setItemMeta(goldmeta);
		itemmap.put(goldhelmet, Arrays.asList("suit clear,suit gold".split(",")));

		ItemStack diamondhelmet = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta diamondmeta = diamondhelmet.getItemMeta();
		diamondmeta.setDisplayName(ChatColor.WHITE + "Diamond Suit");
		diamondmeta.setLore(Arrays.asList((ChatColor.GRAY + "Click me for a " + ChatColor.WHITE + "diamond suit" + ChatColor.GRAY + "!").split("\\|\\|")));
		diamondmeta.addEnchant(Enchantment.DURABILITY, 1, false);
		diamondhelmet.setItemMeta(diamondmeta);
		itemmap.put(diamondhelmet, Arrays.asList("suit clear,suit diamond".split(",")));

		// The name tag maps to "suit clear" alone, so clicking it only removes the current suit.
		ItemStack suitclear = new ItemStack(Material.NAME_TAG);
		ItemMeta clearmeta = suitclear.getItemMeta();
		clearmeta.setDisplayName(ChatColor.DARK_RED + "Clear Your Suit");
		clearmeta.setLore(Arrays.asList((ChatColor.GRAY + "Click me to clear your suit!").split("\\|\\|")));
		clearmeta.addEnchant(Enchantment.DURABILITY, 1, false);
		suitclear.setItemMeta(clearmeta);
		itemmap.put(suitclear, Arrays.asList("suit clear".split(",")));
	}

	@Override
	public void onEnable() {
		getLogger().info("[Suit] Suit has been enabled!");
		// getCommand gives null if "suit" is not declared in the plugin descriptor, and this line
		// would then throw.
		getCommand("suit").setExecutor(new SuitCommand());
		getServer().getPluginManager().registerEvents(this, this);
		initItems();
	}

	@Override
	public void onDisable() {
		getLogger().info("[Suit] Suit has been disabled!");
	}

	// Suit pieces are marked by an "unequip" lore line and never drop on death
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerDeath(PlayerDeathEvent e) {
		// An explicit iterator is needed so matching drops can be removed during the loop without
		// a ConcurrentModificationException.
		Iterator<ItemStack> items = e.getDrops().iterator();
		while (items.hasNext()) {
			ItemStack drop = items.next();
			// Only the first lore line is tested, and hasItemMeta and hasLore are checked before
			// get(0) is reached. For example, a piece whose lore starts with "Click to unequip" is
			// dropped from the list, while the menu icons' "Click me for a ..." lore is not.
			if (drop.hasItemMeta() && drop.getItemMeta().hasLore() && drop.getItemMeta().getLore().get(0).contains("unequip")) {
				items.remove();
			}
		}
	}

	/**
	 * ignoreCancelled skips clicks that another handler has already cancelled.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onArmorSlot(InventoryClickEvent event) {
		// The clicked stack must sit in an armor slot, be something other than air and carry meta
		// before its lore is read.
		if (event.getSlotType() == InventoryType.SlotType.ARMOR && event.getCurrentItem().getType() != Material.AIR && event.getCurrentItem().hasItemMeta()) {
			ItemMeta meta = event.getCurrentItem().getItemMeta();
			if (meta.hasLore() && meta.getLore().get(0).contains("unequip")) {
				// Cancelling the click keeps the marked piece in the slot, so it cannot be taken
				// off by clicking it.
				event.setCancelled(true);
			}
		}
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// Any window whose title merely contains this text is treated as the menu; every other
		// click returns at once.
		if (!e.getInventory().getTitle().contains("Suit Selector")) {
			return;
		}
		// A click outside the window carries no stack, and stacks without meta have no display
		// name; neither can match an icon.
		if (e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta()) {
			return;
		}

		// The cast assumes that whoever clicked is a Player.
		Player player = (Player) e.getWhoClicked();

		for (ItemStack item : itemmap.keySet()) {
			// Lore and colour are ignored. For example, a leather helmet named with dark red "Red
			// Suit" matches the red icon and runs "suit clear" and then "suit red".
			if (item.hasItemMeta() && e.getCurrentItem().getType().equals(item.getType())) {
				if (item.getItemMeta().getDisplayName().equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
					// Cancelling stops the icon from being picked up out of the menu.
					e.setCancelled(true);
					for (String command : itemmap.get(item)) {
						// Commands are run with the player as sender, so the player's own
						// permissions and identity apply to each one.
						Bukkit.dispatchCommand(player, command);
					}
					player.closeInventory();
				}
			}
		}
	}
}
