/*
 * Bukkit plugin entry point that wires the suit command to SuitCommand and listens to inventory
 * clicks. One handler cancels clicks on armor slots holding an item whose first lore line contains
 * "unequip". The other, for inventories titled with "Suit Selector", builds template items on each
 * click and compares the clicked item's material and exact display name against them. On a match
 * it cancels the click, runs "suit clear" and then the chosen suit subcommand as the clicking
 * player, and closes the inventory.
 */
package me.evdania.suit.core;

import java.util.Arrays;

import me.evdania.suit.command.SuitCommand;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Acts both as the plugin and as its own event listener; onEnable registers this same instance for
 * both roles.
 */
public class Main extends JavaPlugin implements Listener {
	
	/**
	 * The "suit" command must be declared in the plugin description, because getCommand yields
	 * null for undeclared commands.
	 */
	public void onEnable() {
		getLogger().info("[Suit] Suit has been enabled!");
		this.getCommand("suit").setExecutor(new SuitCommand());
		// Registers both handlers in this class, so every InventoryClickEvent on the server
		// reaches each of them.
		this.getServer().getPluginManager().registerEvents(this, this);
	}
	/**
	 * Only logs; the plugin holds no state that needs releasing.
	 */
	public void onDisable() {
		getLogger().info("[Suit] Suit has been disabled!");
	}
	
	// Suit armor carries an "unequip" lore line and must not be taken off through the armor slots
	@EventHandler(ignoreCancelled = true)
	public void onArmorSlot(InventoryClickEvent event) {
	    // Clicks outside armor slots pass through untouched; ignoreCancelled also skips events
	    // another handler already cancelled.
	    if(event.getSlotType() != InventoryType.SlotType.ARMOR) {
	        return;
	    }
	    if(event.getCurrentItem().getType() != Material.AIR && event.getCurrentItem().hasItemMeta()) {
	        ItemMeta meta = event.getCurrentItem().getItemMeta();
	        // Only the first lore line is checked, with a case-sensitive substring test, so "Click
	        // to unequip" matches but "Unequip" does not.
	        if(meta.hasLore()  && meta.getLore().get(0).contains("unequip")) {
	            event.setCancelled(true);
	        }
	    }
	}
	
	/**
	 * Has no ignoreCancelled, so it still runs when the armor-slot handler has already cancelled
	 * the same event.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The event's inventory is the top inventory of the view, so clicks in the player's own
		// lower inventory also pass this title test while the selector is open.
		if (e.getInventory().getTitle().contains("Suit Selector")) {
			
			// The templates are rebuilt on every click in the selector. Only their material and
			// display name take part in the comparisons below; colour, lore and enchantments are
			// ignored.
			ItemStack redhelmet = new ItemStack(Material.LEATHER_HELMET);
			LeatherArmorMeta redmeta = (LeatherArmorMeta) redhelmet.getItemMeta();
	        redmeta.setColor(Color.RED);
	        redmeta.setDisplayName("§4Red Suit");
	        // Splitting on a literal "||" turns one string into lore lines. None of these strings
	        // contain "||", so each lore is a single-element list.
	        redmeta.setLore(Arrays.asList("§7Click me for a §4red suit§7!".split("\\|\\|")));
	        redmeta.addEnchant(Enchantment.DURABILITY, 0, false);
	        redhelmet.setItemMeta(redmeta);
	        
	        ItemStack bluehelmet = new ItemStack(Material.LEATHER_HELMET);
			LeatherArmorMeta bluemeta = (LeatherArmorMeta) bluehelmet.getItemMeta();
	        bluemeta.setColor(Color.BLUE);
	        bluemeta.setDisplayName("§3Blue Suit");
	        bluemeta.setLore(Arrays.asList("§7Click me for a §3blue suit§7!".split("\\|\\|")));
	        bluemeta.addEnchant(Enchantment.DURABILITY, 0, false);
	        bluehelmet.setItemMeta(bluemeta);
	        
	        ItemStack greenhelmet = new ItemStack(Material.LEATHER_HELMET);
			LeatherArmorMeta greenmeta = (LeatherArmorMeta) greenhelmet.getItemMeta();
	        greenmeta.setColor(Color.GREEN);
	        greenmeta.setDisplayName("§2Green Suit");
	        greenmeta.setLore(Arrays.asList("§7Click me for a §2green suit§7!".split("\\|\\|")));
	        greenmeta.addEnchant(Enchantment.DURABILITY, 0, false);
	        greenhelmet.setItemMeta(greenmeta);
	        
	        ItemStack purplehelmet = new ItemStack(Material.LEATHER_HELMET);
			LeatherArmorMeta purplemeta = (LeatherArmorMeta) purplehelmet.getItemMeta();
	        purplemeta.setColor(Color.PURPLE);
	        purplemeta.setDisplayName("§5Purple Suit");
	        purplemeta.setLore(Arrays.asList("§7Click me for a §5purple suit§7!".split("\\|\\|")));
	        purplemeta.addEnchant(Enchantment.DURABILITY, 0, false);
	        purplehelmet.setItemMeta(purplemeta);
	        
	        ItemStack blackhelmet = new ItemStack(Material.LEATHER_HELMET);
			LeatherArmorMeta blackmeta = (LeatherArmorMeta) blackhelmet.getItemMeta();
	        blackmeta.setColor(Color.BLACK);
	        // Black and gray share the same colour code but differ in name text ("Black Suit" vs
	        // "Gray Suit"), so their equality tests never both succeed.
	        blackmeta.setDisplayName("§8Black Suit");
	        blackmeta.setLore(Arrays.asList("§7Click me for a §8black suit§7!".split("\\|\\|")));
	        blackmeta.addEnchant(Enchantment.DURABILITY, 0, false);
	        blackhelmet.setItemMeta(blackmeta);
	        
	        ItemStack aquahelmet = new ItemStack(Material.LEATHER_HELMET);
			LeatherArmorMeta aquameta = (LeatherArmorMeta) aquahelmet.getItemMeta();
	        aquameta.setColor(Color.AQUA);
	        aquameta.setDisplayName("§bAqua Suit");
	        aquameta.setLore(Arrays.asList("§7Click me for a §baqua suit§7!".split("\\|\\|")));
	        aquameta.addEnchant(Enchantment.DURABILITY, 0, false);
	        aquahelmet.setItemMeta(aquameta);
	        
	        ItemStack yellowhelmet = new ItemStack(Material.LEATHER_HELMET);
			LeatherArmorMeta yellowmeta = (LeatherArmorMeta) yellowhelmet.getItemMeta();
	        yellowmeta.setColor(Color.YELLOW);
	        yellowmeta.setDisplayName("§eYellow Suit");
	        yellowmeta.setLore(Arrays.asList("§7Click me for a §eyellow suit§7!".split("\\|\\|")));
	        yellowmeta.addEnchant(Enchantment.DURABILITY, 0, false);
	        yellowhelmet.setItemMeta(yellowmeta);
	        
	        ItemStack grayhelmet = new ItemStack(Material.LEATHER_HELMET);
			LeatherArmorMeta graymeta = (LeatherArmorMeta) grayhelmet.getItemMeta();
	        graymeta.setColor(Color.GRAY);
	        graymeta.setDisplayName("§8Gray Suit");
	        graymeta.setLore(Arrays.asList("§7Click me for a §8gray suit§7!".split("\\|\\|")));
	        graymeta.addEnchant(Enchantment.DURABILITY, 0, false);
	        grayhelmet.setItemMeta(graymeta);
	        
	        ItemStack whitehelmet = new ItemStack(Material.LEATHER_HELMET);
			LeatherArmorMeta whitemeta = (LeatherArmorMeta) whitehelmet.getItemMeta();
	        whitemeta.setColor(Color.WHITE);
	        whitemeta.setDisplayName("§fWhite Suit");
	        whitemeta.setLore(Arrays.asList("§7Click me for a §fwhite suit§7!".split("\\|\\|")));
	        whitemeta.addEnchant(Enchantment.DURABILITY, 0, false);
	        whitehelmet.setItemMeta(whitemeta);
	        
	        ItemStack brownhelmet = new ItemStack(Material.LEATHER_HELMET);
			// No colour is set here, so the helmet keeps the default leather colour. Its name
			// "§fLeather Suit" leads to the "suit leather" subcommand.
			LeatherArmorMeta brownmeta = (LeatherArmorMeta) brownhelmet.getItemMeta();
	        brownmeta.setDisplayName("§fLeather Suit");
	        brownmeta.setLore(Arrays.asList("§7Click me for a §fleather suit§7!".split("\\|\\|")));
	        brownmeta.addEnchant(Enchantment.DURABILITY, 0, false);
	        brownhelmet.setItemMeta(brownmeta);
	        
	        // A name tag instead of a helmet, so only a name tag carrying exactly this name takes
	        // the clear-only branch.
	        ItemStack suitclear = new ItemStack(Material.NAME_TAG);
			ItemMeta clearmeta = suitclear.getItemMeta();
	        clearmeta.setDisplayName("§4Clear Your Suit");
	        clearmeta.setLore(Arrays.asList("§7Click me to clear your suit!".split("\\|\\|")));
	        clearmeta.addEnchant(Enchantment.DURABILITY, 1, false);
	        suitclear.setItemMeta(clearmeta);
	        
	        // Iron, gold and diamond use their own helmet materials and plain ItemMeta, so the
	        // material test alone separates them from the leather templates.
	        ItemStack ironhelmet = new ItemStack(Material.IRON_HELMET);
			ItemMeta ironmeta = ironhelmet.getItemMeta();
	        ironmeta.setDisplayName("§fIron Suit");
	        ironmeta.setLore(Arrays.asList("§7Click me for a §firon suit§7!".split("\\|\\|")));
	        ironmeta.addEnchant(Enchantment.DURABILITY, 1, false);
	        ironhelmet.setItemMeta(ironmeta);
	        
	        ItemStack goldhelmet = new ItemStack(Material.GOLD_HELMET);
			ItemMeta goldmeta = goldhelmet.getItemMeta();
	        goldmeta.setDisplayName("§fGold Suit");
	        goldmeta.setLore(Arrays.asList("§7Click me for a §fgold suit§7!".split("\\|\\|")));
	        goldmeta.addEnchant(Enchantment.DURABILITY, 1, false);
	        goldhelmet.setItemMeta(goldmeta);
	        
	        ItemStack diamondhelmet = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta diamondmeta = diamondhelmet.getItemMeta();
	        diamondmeta.setDisplayName("§fDiamond Suit");
	        diamondmeta.setLore(Arrays.asList("§7Click me for a §fdiamond suit§7!".split("\\|\\|")));
	        diamondmeta.addEnchant(Enchantment.DURABILITY, 1, false);
	        diamondhelmet.setItemMeta(diamondmeta);
			
			// Empty slots and items without meta or a display name fall through with the click
			// left uncancelled, so ordinary items in the selector can still be moved.
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName()) {
				
				// The meta is read once and reused by every comparison below.
				ItemMeta clickedMeta = e.getCurrentItem().getItemMeta();
				ItemStack clicked = e.getCurrentItem();
				Player p = (Player) e.getWhoClicked();
				
				// A leather helmet named exactly "§4Red Suit" matches whatever its colour. The
				// branches are separate ifs, not else-ifs, but the material and name pairs are all
				// distinct, so at most one branch fires per click.
				if (clicked.getType() == redhelmet.getType() && clickedMeta.getDisplayName().equals(redhelmet.getItemMeta().getDisplayName())) {
					// Cancelling keeps the menu item from being picked up. The clear command is
					// dispatched before the colour command, and both run with the player as sender
					// without a leading slash, so the player's own permissions apply.
					e.setCancelled(true);
					Bukkit.dispatchCommand(p, "suit clear");
					Bukkit.dispatchCommand(p, "suit red");
					// Closing comes last, after both commands have been dispatched.
					p.closeInventory();
				}
				
				if (clicked.getType() == bluehelmet.getType() && clickedMeta.getDisplayName().equals(bluehelmet.getItemMeta().getDisplayName())) {
					e.setCancelled(true);
					Bukkit.dispatchCommand(p, "suit clear");
					Bukkit.dispatchCommand(p, "suit blue");
					p.closeInventory();
				}
				
				if (clicked.getType() == greenhelmet.getType() && clickedMeta.getDisplayName().equals(greenhelmet.getItemMeta().getDisplayName())) {
					e.setCancelled(true);
					Bukkit.dispatchCommand(p, "suit clear");
					Bukkit.dispatchCommand(p, "suit green");
					p.closeInventory();
				}
				
				if (clicked.getType() == purplehelmet.getType() && clickedMeta.getDisplayName().equals(purplehelmet.getItemMeta().getDisplayName())) {
					e.setCancelled(true);
					Bukkit.dispatchCommand(p, "suit clear");
					Bukkit.dispatchCommand(p, "suit purple");
					p.closeInventory();
				}
				
				if (clicked.getType() == blackhelmet.getType() && clickedMeta.getDisplayName().equals(blackhelmet.getItemMeta().getDisplayName())) {
					e.setCancelled(true);
					Bukkit.dispatchCommand(p, "suit clear");
					Bukkit.dispatchCommand(p, "suit black");
					p.closeInventory();
				}
				
				if (clicked.getType() == aquahelmet.getType() && clickedMeta.getDisplayName().equals(aquahelmet.getItemMeta().getDisplayName())) {
					e.setCancelled(true);
					Bukkit.dispatchCommand(p, "suit clear");
					Bukkit.dispatchCommand(p, "suit aqua");
					p.closeInventory();
				}
				
				if (clicked.getType() == yellowhelmet.getType() && clickedMeta.getDisplayName().equals(yellowhelmet.getItemMeta().getDisplayName())) {
					e.setCancelled(true);
					Bukkit.dispatchCommand(p, "suit clear");
					Bukkit.dispatchCommand(p, "suit yellow");
					p.closeInventory();
				}
	
				if (clicked.getType() == grayhelmet.getType() && clickedMeta.getDisplayName().equals(grayhelmet.getItemMeta().getDisplayName())) {
					e.setCancelled(true);
					Bukkit.dispatchCommand(p, "suit clear");
					Bukkit.dispatchCommand(p, "suit gray");
					p.closeInventory();
				}
				
				if (clicked.getType() == whitehelmet.getType() && clickedMeta.getDisplayName().equals(whitehelmet.getItemMeta().getDisplayName())) {
					e.setCancelled(true);
					Bukkit.dispatchCommand(p, "suit clear");
					Bukkit.dispatchCommand(p, "suit white");
					p.closeInventory();
				}
				
				// The leather entry matches only a leather helmet whose name is the white-coded
				// "Leather Suit", so it cannot be confused with "§fWhite Suit".
				if (clicked.getType() == brownhelmet.getType() && clickedMeta.getDisplayName().equals(brownhelmet.getItemMeta().getDisplayName())) {
					e.setCancelled(true);
					Bukkit.dispatchCommand(p, "suit clear");
					Bukkit.dispatchCommand(p, "suit leather");
					p.closeInventory();
				}
				
				// The clear-only branch dispatches just "suit clear", with no follow-up suit
				// command.
				if (clicked.getType() == suitclear.getType() && clickedMeta.getDisplayName().equals(suitclear.getItemMeta().getDisplayName())) {
					e.setCancelled(true);
					Bukkit.dispatchCommand(p, "suit clear");
					p.closeInventory();
				}
				
				// Each of iron, gold and diamond needs both its helmet material and its name. For
				// example, a diamond helmet renamed "§fIron Suit" fails the iron branch on
				// material and the diamond branch on name.
				if (clicked.getType() == ironhelmet.getType() && clickedMeta.getDisplayName().equals(ironhelmet.getItemMeta().getDisplayName())) {
					e.setCancelled(true);
					Bukkit.dispatchCommand(p, "suit clear");
					Bukkit.dispatchCommand(p, "suit iron");
					p.closeInventory();
				}
				
				if (clicked.getType() == goldhelmet.getType() && clickedMeta.getDisplayName().equals(goldhelmet.getItemMeta().getDisplayName())) {
					e.setCancelled(true);
					Bukkit.dispatchCommand(p, "suit clear");
					Bukkit.dispatchCommand(p, "suit gold");
					p.closeInventory();
				}
				
				// If no branch matches, a named item in the selector is neither cancelled nor
				// acted on, and the inventory stays open.
				if (clicked.getType() == diamondhelmet.getType() && clickedMeta.getDisplayName().equals(diamondhelmet.getItemMeta().getDisplayName())) {
					e.setCancelled(true);
					Bukkit.dispatchCommand(p, "suit clear");
					Bukkit.dispatchCommand(p, "suit diamond");
					p.closeInventory();
				}
				
			}
		}
	}
}
