/*
 * Handles the suit command for players by writing preset armor straight into the sender's four
 * armor slots. With no arguments it passes the player to SuitGUI.onInv. With one argument it
 * lower-cases and trims it, checks a permission built from it, then runs the kit block whose name
 * matches exactly, or empties all four slots for clear. Every kit block builds four pieces the
 * same way: create the item, fetch its meta, set color (leather kits except plain leather), name,
 * enchantment and lore, write the meta back, then place the piece in its slot; nothing is kept
 * between calls.
 */
package me.evdania.suit.command;

import java.util.Arrays;

import me.evdania.suit.core.SuitGUI;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/**
 * Has no fields, so it keeps no state between commands and each run touches only the sending
 * player's inventory.
 */
public class SuitCommand implements CommandExecutor {

	/**
	 * Returns true when the command was handled, including a permission denial or a kit name with
	 * no block, and false when Bukkit should show the command's usage text: for a sender that is
	 * not a player, for two or more arguments, or for a command whose name is not suit. The alias
	 * argument s is never read.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
		// Compares the registered command name, not the alias the player typed, so any alias of
		// suit reaches the same code; any other command falls through to the final return false.
		if (cmd.getName().equalsIgnoreCase("suit")) {
			// Console and command-block senders have no inventory to dress, so only a Player gets
			// past this test; every other sender skips to the final return false with no message.
			if (sender instanceof Player) {
				Player p=(Player) sender;
				
				// With no argument the player is handed to SuitGUI.onInv instead of typing a kit
				// name; returning right away also keeps args[0] from being read on an empty array.
				if (args.length == 0) {
					SuitGUI.onInv(p);
					return true;
				}
				
				// Exactly one argument selects a kit; a second argument, even after a valid kit
				// name, sends the call to the return false branch below and equips nothing.
				if (args.length == 1) {
					// Normalizing here makes both the permission node and the kit match
					// case-insensitive and tolerant of surrounding spaces: typing RED or Red gives
					// red, which is checked as suit.red and matches the red block.
					String kit=args[0].toLowerCase().trim();
					
					// The permission is checked before the name is matched, so a name with no kit
					// block, such as pink, still needs suit.pink; with it the command does nothing
					// and returns true, without it the player gets the denial message. Emptying
					// the slots likewise needs suit.clear.
					if (p.hasPermission("suit."+kit)) {
						
						// RED KIT
						if (kit.equals("red")) {
							// The kit tests are separate if statements rather than an else-if
							// chain, but since kit can equal at most one of the names, at most one
							// block runs per call. A fresh ItemStack of amount one is built for
							// every piece, so no two slots or players share an item.
							ItemStack chestplate=new ItemStack(Material.LEATHER_CHESTPLATE);
							// The cast holds because leather armor carries LeatherArmorMeta, the
							// meta type that offers setColor; the iron, gold and diamond kits read
							// plain ItemMeta for that reason.
							LeatherArmorMeta cm=(LeatherArmorMeta) chestplate.getItemMeta();
							// Sets the dye color of the armor itself; the chat color used in the
							// display name below is chosen separately and need not match, as in
							// the blue kit where Color.BLUE armor gets a DARK_AQUA name.
							cm.setColor(Color.RED);
							cm.setDisplayName(ChatColor.DARK_RED+"Red Chestplate");
							// Adds Unbreaking through the meta; passing false as the last argument
							// keeps Bukkit's level limits for that enchantment in force instead of
							// forcing the given level. Leather kits pass level 0 here while the
							// iron, gold and diamond kits pass level 1.
							cm.addEnchant(Enchantment.DURABILITY, 0, false);
							// The text is split on a literal double pipe, each pipe escaped in the
							// regex, so every segment becomes its own lore line; this text
							// contains no double pipe, so the list holds one line. A text such as
							// A||B would give two lines, A and B, and only the first would carry
							// the GRAY prefix.
							cm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							// getItemMeta hands back a copy, so none of the color, name,
							// enchantment or lore edits above reach the item until this call
							// writes the meta back, which happens before the piece is handed to
							// the inventory.
							chestplate.setItemMeta(cm);
							// Overwrites whatever the chestplate slot held; this code keeps no
							// copy of the previous piece and never moves it to the inventory or
							// drops it, and a later clear empties the slot rather than restoring
							// it.
							p.getInventory().setChestplate(chestplate);
							
							// The helmet, leggings and boots repeat the chestplate steps with
							// their own material, name and meta variable, each written to its own
							// armor slot.
							ItemStack helmet=new ItemStack(Material.LEATHER_HELMET);
							LeatherArmorMeta hm=(LeatherArmorMeta) helmet.getItemMeta();
							hm.setColor(Color.RED);
							hm.setDisplayName(ChatColor.DARK_RED+"Red Helmet");
							hm.addEnchant(Enchantment.DURABILITY, 0, false);
							hm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							helmet.setItemMeta(hm);
							p.getInventory().setHelmet(helmet);
							
							ItemStack leggings=new ItemStack(Material.LEATHER_LEGGINGS);
							LeatherArmorMeta lm=(LeatherArmorMeta) leggings.getItemMeta();
							lm.setColor(Color.RED);
							lm.setDisplayName(ChatColor.DARK_RED+"Red Leggings");
							lm.addEnchant(Enchantment.DURABILITY, 0, false);
							lm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							leggings.setItemMeta(lm);
							p.getInventory().setLeggings(leggings);
							
							ItemStack boots=new ItemStack(Material.LEATHER_BOOTS);
							LeatherArmorMeta bm=(LeatherArmorMeta) boots.getItemMeta();
							bm.setColor(Color.RED);
							bm.setDisplayName(ChatColor.DARK_RED+"Red Boots");
							bm.addEnchant(Enchantment.DURABILITY, 0, false);
							bm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							boots.setItemMeta(bm);
							// Boots are placed last; after the four set calls the player wears the
							// whole red set, and running the same kit again simply rebuilds and
							// replaces all four pieces.
							p.getInventory().setBoots(boots);
						}
						// Same four-piece pattern as red, with Color.BLUE dye, a DARK_AQUA name
						// prefix and the same one-line unequip lore.
						if (kit.equals("blue")) {
							
							// BLUE KIT
							ItemStack chestplate=new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta cm=(LeatherArmorMeta) chestplate.getItemMeta();
							cm.setColor(Color.BLUE);
							cm.setDisplayName(ChatColor.DARK_AQUA+"Blue Chestplate");
							cm.addEnchant(Enchantment.DURABILITY, 0, false);
							cm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							chestplate.setItemMeta(cm);
							p.getInventory().setChestplate(chestplate);
							
							ItemStack helmet=new ItemStack(Material.LEATHER_HELMET);
							LeatherArmorMeta hm=(LeatherArmorMeta) helmet.getItemMeta();
							hm.setColor(Color.BLUE);
							hm.setDisplayName(ChatColor.DARK_AQUA+"Blue Helmet");
							hm.addEnchant(Enchantment.DURABILITY, 0, false);
							hm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							helmet.setItemMeta(hm);
							p.getInventory().setHelmet(helmet);
							
							ItemStack leggings=new ItemStack(Material.LEATHER_LEGGINGS);
							LeatherArmorMeta lm=(LeatherArmorMeta) leggings.getItemMeta();
							lm.setColor(Color.BLUE);
							lm.setDisplayName(ChatColor.DARK_AQUA+"Blue Leggings");
							lm.addEnchant(Enchantment.DURABILITY, 0, false);
							lm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							leggings.setItemMeta(lm);
							p.getInventory().setLeggings(leggings);
							
							ItemStack boots=new ItemStack(Material.LEATHER_BOOTS);
							LeatherArmorMeta bm=(LeatherArmorMeta) boots.getItemMeta();
							bm.setColor(Color.BLUE);
							bm.setDisplayName(ChatColor.DARK_AQUA+"Blue Boots");
							bm.addEnchant(Enchantment.DURABILITY, 0, false);
							bm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							boots.setItemMeta(bm);
							p.getInventory().setBoots(boots);
						}
						// Green uses Color.GREEN dye and DARK_GREEN names; apart from color and
						// names its pieces match the red and blue kits step for step.
						if (kit.equals("green")) {
							
							// GREEN KIT
							ItemStack chestplate=new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta cm=(LeatherArmorMeta) chestplate.getItemMeta();
							cm.setColor(Color.GREEN);
							cm.setDisplayName(ChatColor.DARK_GREEN+"Green Chestplate");
							cm.addEnchant(Enchantment.DURABILITY, 0, false);
							cm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							chestplate.setItemMeta(cm);
							p.getInventory().setChestplate(chestplate);
							
							ItemStack helmet=new ItemStack(Material.LEATHER_HELMET);
							LeatherArmorMeta hm=(LeatherArmorMeta) helmet.getItemMeta();
							hm.setColor(Color.GREEN);
							hm.setDisplayName(ChatColor.DARK_GREEN+"Green Helmet");
							hm.addEnchant(Enchantment.DURABILITY, 0, false);
							hm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							helmet.setItemMeta(hm);
							p.getInventory().setHelmet(helmet);
							
							ItemStack leggings=new ItemStack(Material.LEATHER_LEGGINGS);
							LeatherArmorMeta lm=(LeatherArmorMeta) leggings.getItemMeta();
							lm.setColor(Color.GREEN);
							lm.setDisplayName(ChatColor.DARK_GREEN+"Green Leggings");
							lm.addEnchant(Enchantment.DURABILITY, 0, false);
							lm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							leggings.setItemMeta(lm);
							p.getInventory().setLeggings(leggings);
							
							ItemStack boots=new ItemStack(Material.LEATHER_BOOTS);
							LeatherArmorMeta bm=(LeatherArmorMeta) boots.getItemMeta();
							bm.setColor(Color.GREEN);
							bm.setDisplayName(ChatColor.DARK_GREEN+"Green Boots");
							bm.addEnchant(Enchantment.DURABILITY, 0, false);
							bm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							boots.setItemMeta(bm);
							p.getInventory().setBoots(boots);
						}
						// equalsIgnoreCase acts the same as equals here because kit was already
						// lower-cased, so PURPLE, Purple and purple all reach this block either
						// way.
						if (kit.equalsIgnoreCase("purple")) {
							
							// PURPLE KIT
							ItemStack chestplate=new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta cm=(LeatherArmorMeta) chestplate.getItemMeta();
							cm.setColor(Color.PURPLE);
							cm.setDisplayName(ChatColor.DARK_PURPLE+"Purple Chestplate");
							cm.addEnchant(Enchantment.DURABILITY, 0, false);
							cm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							chestplate.setItemMeta(cm);
							p.getInventory().setChestplate(chestplate);
							
							ItemStack helmet=new ItemStack(Material.LEATHER_HELMET);
							LeatherArmorMeta hm=(LeatherArmorMeta) helmet.getItemMeta();
							hm.setColor(Color.PURPLE);
							hm.setDisplayName(ChatColor.DARK_PURPLE+"Purple Helmet");
							hm.addEnchant(Enchantment.DURABILITY, 0, false);
							hm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							helmet.setItemMeta(hm);
							p.getInventory().setHelmet(helmet);
							
							ItemStack leggings=new ItemStack(Material.LEATHER_LEGGINGS);
							LeatherArmorMeta lm=(LeatherArmorMeta) leggings.getItemMeta();
							lm.setColor(Color.PURPLE);
							lm.setDisplayName(ChatColor.DARK_PURPLE+"Purple Leggings");
							lm.addEnchant(Enchantment.DURABILITY, 0, false);
							lm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							leggings.setItemMeta(lm);
							p.getInventory().setLeggings(leggings);
							
							ItemStack boots=new ItemStack(Material.LEATHER_BOOTS);
							LeatherArmorMeta bm=(LeatherArmorMeta) boots.getItemMeta();
							bm.setColor(Color.PURPLE);
							bm.setDisplayName(ChatColor.DARK_PURPLE+"Purple Boots");
							bm.addEnchant(Enchantment.DURABILITY, 0, false);
							bm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							boots.setItemMeta(bm);
							p.getInventory().setBoots(boots);
						}
						// Black armor gets a DARK_GRAY name prefix, the same prefix the gray kit
						// uses, so those two sets differ in dye and name text but share the name
						// color.
						if (kit.equalsIgnoreCase("black")) {
							
							// BLACK KIT
							ItemStack chestplate=new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta cm=(LeatherArmorMeta) chestplate.getItemMeta();
							cm.setColor(Color.BLACK);
							cm.setDisplayName(ChatColor.DARK_GRAY+"Black Chestplate");
							cm.addEnchant(Enchantment.DURABILITY, 0, false);
							cm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							chestplate.setItemMeta(cm);
							p.getInventory().setChestplate(chestplate);
							
							ItemStack helmet=new ItemStack(Material.LEATHER_HELMET);
							LeatherArmorMeta hm=(LeatherArmorMeta) helmet.getItemMeta();
							hm.setColor(Color.BLACK);
							hm.setDisplayName(ChatColor.DARK_GRAY+"Black Helmet");
							hm.addEnchant(Enchantment.DURABILITY, 0, false);
							hm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							helmet.setItemMeta(hm);
							p.getInventory().setHelmet(helmet);
							
							ItemStack leggings=new ItemStack(Material.LEATHER_LEGGINGS);
							LeatherArmorMeta lm=(LeatherArmorMeta) leggings.getItemMeta();
							lm.setColor(Color.BLACK);
							lm.setDisplayName(ChatColor.DARK_GRAY+"Black Leggings");
							lm.addEnchant(Enchantment.DURABILITY, 0, false);
							lm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							leggings.setItemMeta(lm);
							p.getInventory().setLeggings(leggings);
							
							ItemStack boots=new ItemStack(Material.LEATHER_BOOTS);
							LeatherArmorMeta bm=(LeatherArmorMeta) boots.getItemMeta();
							bm.setColor(Color.BLACK);
							bm.setDisplayName(ChatColor.DARK_GRAY+"Black Boots");
							bm.addEnchant(Enchantment.DURABILITY, 0, false);
							bm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							boots.setItemMeta(bm);
							p.getInventory().setBoots(boots);
						}
						// Aqua is the one dyed kit whose name chat color, AQUA, matches its dye
						// name exactly.
						if (kit.equals("aqua")) {
							
							// AQUA KIT
							ItemStack chestplate=new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta cm=(LeatherArmorMeta) chestplate.getItemMeta();
							cm.setColor(Color.AQUA);
							cm.setDisplayName(ChatColor.AQUA+"Aqua Chestplate");
							cm.addEnchant(Enchantment.DURABILITY, 0, false);
							cm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							chestplate.setItemMeta(cm);
							p.getInventory().setChestplate(chestplate);
							
							ItemStack helmet=new ItemStack(Material.LEATHER_HELMET);
							LeatherArmorMeta hm=(LeatherArmorMeta) helmet.getItemMeta();
							hm.setColor(Color.AQUA);
							hm.setDisplayName(ChatColor.AQUA+"Aqua Helmet");
							hm.addEnchant(Enchantment.DURABILITY, 0, false);
							hm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							helmet.setItemMeta(hm);
							p.getInventory().setHelmet(helmet);
							
							ItemStack leggings=new ItemStack(Material.LEATHER_LEGGINGS);
							LeatherArmorMeta lm=(LeatherArmorMeta) leggings.getItemMeta();
							lm.setColor(Color.AQUA);
							lm.setDisplayName(ChatColor.AQUA+"Aqua Leggings");
							lm.addEnchant(Enchantment.DURABILITY, 0, false);
							lm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							leggings.setItemMeta(lm);
							p.getInventory().setLeggings(leggings);
							
							ItemStack boots=new ItemStack(Material.LEATHER_BOOTS);
							LeatherArmorMeta bm=(LeatherArmorMeta) boots.getItemMeta();
							bm.setColor(Color.AQUA);
							bm.setDisplayName(ChatColor.AQUA+"Aqua Boots");
							bm.addEnchant(Enchantment.DURABILITY, 0, false);
							bm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							boots.setItemMeta(bm);
							p.getInventory().setBoots(boots);
						}
						// Yellow follows the same pattern with Color.YELLOW dye and YELLOW names.
						if (kit.equals("yellow")) {
							
							// YELLOW KIT
							ItemStack chestplate=new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta cm=(LeatherArmorMeta) chestplate.getItemMeta();
							cm.setColor(Color.YELLOW);
							cm.setDisplayName(ChatColor.YELLOW+"Yellow Chestplate");
							cm.addEnchant(Enchantment.DURABILITY, 0, false);
							cm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							chestplate.setItemMeta(cm);
							p.getInventory().setChestplate(chestplate);
							
							ItemStack helmet=new ItemStack(Material.LEATHER_HELMET);
							LeatherArmorMeta hm=(LeatherArmorMeta) helmet.getItemMeta();
							hm.setColor(Color.YELLOW);
							hm.setDisplayName(ChatColor.YELLOW+"Yellow Helmet");
							hm.addEnchant(Enchantment.DURABILITY, 0, false);
							hm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							helmet.setItemMeta(hm);
							p.getInventory().setHelmet(helmet);
							
							ItemStack leggings=new ItemStack(Material.LEATHER_LEGGINGS);
							LeatherArmorMeta lm=(LeatherArmorMeta) leggings.getItemMeta();
							lm.setColor(Color.YELLOW);
							lm.setDisplayName(ChatColor.YELLOW+"Yellow Leggings");
							lm.addEnchant(Enchantment.DURABILITY, 0, false);
							lm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							leggings.setItemMeta(lm);
							p.getInventory().setLeggings(leggings);
							
							ItemStack boots=new ItemStack(Material.LEATHER_BOOTS);
							LeatherArmorMeta bm=(LeatherArmorMeta) boots.getItemMeta();
							bm.setColor(Color.YELLOW);
							bm.setDisplayName(ChatColor.YELLOW+"Yellow Boots");
							bm.addEnchant(Enchantment.DURABILITY, 0, false);
							bm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							boots.setItemMeta(bm);
							p.getInventory().setBoots(boots);
						}
						// The gray kit dyes with Color.GRAY but names in DARK_GRAY, while the lore
						// keeps the plain GRAY chat color that every kit uses.
						if (kit.equals("gray")) {
							
							// GRAY KIT
							ItemStack chestplate=new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta cm=(LeatherArmorMeta) chestplate.getItemMeta();
							cm.setColor(Color.GRAY);
							cm.setDisplayName(ChatColor.DARK_GRAY+"Gray Chestplate");
							cm.addEnchant(Enchantment.DURABILITY, 0, false);
							cm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							chestplate.setItemMeta(cm);
							p.getInventory().setChestplate(chestplate);
							
							ItemStack helmet=new ItemStack(Material.LEATHER_HELMET);
							LeatherArmorMeta hm=(LeatherArmorMeta) helmet.getItemMeta();
							hm.setColor(Color.GRAY);
							hm.setDisplayName(ChatColor.DARK_GRAY+"Gray Helmet");
							hm.addEnchant(Enchantment.DURABILITY, 0, false);
							hm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							helmet.setItemMeta(hm);
							p.getInventory().setHelmet(helmet);
							
							ItemStack leggings=new ItemStack(Material.LEATHER_LEGGINGS);
							LeatherArmorMeta lm=(LeatherArmorMeta) leggings.getItemMeta();
							lm.setColor(Color.GRAY);
							lm.setDisplayName(ChatColor.DARK_GRAY+"Gray Leggings");
							lm.addEnchant(Enchantment.DURABILITY, 0, false);
							lm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							leggings.setItemMeta(lm);
							p.getInventory().setLeggings(leggings);
							
							ItemStack boots=new ItemStack(Material.LEATHER_BOOTS);
							LeatherArmorMeta bm=(LeatherArmorMeta) boots.getItemMeta();
							bm.setColor(Color.GRAY);
							bm.setDisplayName(ChatColor.DARK_GRAY+"Gray Boots");
							bm.addEnchant(Enchantment.DURABILITY, 0, false);
							bm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							boots.setItemMeta(bm);
							p.getInventory().setBoots(boots);
						}
						// White names use ChatColor.WHITE, the same name color the leather, iron,
						// gold and diamond kits use.
						if (kit.equals("white")) {
							
							// WHITE KIT
							ItemStack chestplate=new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta cm=(LeatherArmorMeta) chestplate.getItemMeta();
							cm.setColor(Color.WHITE);
							cm.setDisplayName(ChatColor.WHITE+"White Chestplate");
							cm.addEnchant(Enchantment.DURABILITY, 0, false);
							cm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							chestplate.setItemMeta(cm);
							p.getInventory().setChestplate(chestplate);
							
							ItemStack helmet=new ItemStack(Material.LEATHER_HELMET);
							LeatherArmorMeta hm=(LeatherArmorMeta) helmet.getItemMeta();
							hm.setColor(Color.WHITE);
							hm.setDisplayName(ChatColor.WHITE+"White Helmet");
							hm.addEnchant(Enchantment.DURABILITY, 0, false);
							hm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							helmet.setItemMeta(hm);
							p.getInventory().setHelmet(helmet);
							
							ItemStack leggings=new ItemStack(Material.LEATHER_LEGGINGS);
							LeatherArmorMeta lm=(LeatherArmorMeta) leggings.getItemMeta();
							lm.setColor(Color.WHITE);
							lm.setDisplayName(ChatColor.WHITE+"White Leggings");
							lm.addEnchant(Enchantment.DURABILITY, 0, false);
							lm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							leggings.setItemMeta(lm);
							p.getInventory().setLeggings(leggings);
							
							ItemStack boots=new ItemStack(Material.LEATHER_BOOTS);
							LeatherArmorMeta bm=(LeatherArmorMeta) boots.getItemMeta();
							bm.setColor(Color.WHITE);
							bm.setDisplayName(ChatColor.WHITE+"White Boots");
							bm.addEnchant(Enchantment.DURABILITY, 0, false);
							bm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							boots.setItemMeta(bm);
							p.getInventory().setBoots(boots);
						}
						// The leather kit still casts to LeatherArmorMeta but never calls
						// setColor, so its pieces keep the default undyed leather color; only the
						// names and lore set them apart from plain leather armor.
						if (kit.equals("leather")) {
							
							// LEATHER KIT
							ItemStack chestplate=new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta cm=(LeatherArmorMeta) chestplate.getItemMeta();
							cm.setDisplayName(ChatColor.WHITE+"Leather Chestplate");
							cm.addEnchant(Enchantment.DURABILITY, 0, false);
							cm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							chestplate.setItemMeta(cm);
							p.getInventory().setChestplate(chestplate);
							
							ItemStack helmet=new ItemStack(Material.LEATHER_HELMET);
							LeatherArmorMeta hm=(LeatherArmorMeta) helmet.getItemMeta();
							hm.setDisplayName(ChatColor.WHITE+"Leather Helmet");
							hm.addEnchant(Enchantment.DURABILITY, 0, false);
							hm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							helmet.setItemMeta(hm);
							p.getInventory().setHelmet(helmet);
							
							ItemStack leggings=new ItemStack(Material.LEATHER_LEGGINGS);
							LeatherArmorMeta lm=(LeatherArmorMeta) leggings.getItemMeta();
							lm.setDisplayName(ChatColor.WHITE+"Leather Leggings");
							lm.addEnchant(Enchantment.DURABILITY, 0, false);
							lm.setLore(Arrays.asList((ChatColor.GRAY+
									"Do /suit clear to unequip!").split("\\|\\|")));
							leggings.setItemMeta(lm);
							p.getInventory().setLeggings(leggings);
							
							ItemStack boots=new ItemStack(Material.LEATHER_BOOTS);
							LeatherArmorMeta bm=(LeatherArmorMeta) boots.getItemMeta();
							bm.setDisplayName(ChatColor.WHITE+"Leather Boots");
							bm.addEnchant(Enchantment.DURABILITY, 0, false);
							bm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							boots.setItemMeta(bm);
							p.getInventory().setBoots(boots);
						}
						// Metal armor cannot be dyed, so the metal kits read plain ItemMeta and
						// skip the color step; the name, enchantment, lore and slot steps follow
						// the leather kits, with Unbreaking requested at level 1.
						if (kit.equals("iron")) {
							
							// IRON KIT
							ItemStack chestplate=new ItemStack(Material.IRON_CHESTPLATE);
							// ItemMeta is enough here because only name, enchantment and lore are
							// set; casting iron armor meta to LeatherArmorMeta would throw a
							// ClassCastException.
							ItemMeta cm=chestplate.getItemMeta();
							cm.setDisplayName(ChatColor.WHITE+"Iron Chestplate");
							cm.addEnchant(Enchantment.DURABILITY, 1, false);
							cm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							chestplate.setItemMeta(cm);
							p.getInventory().setChestplate(chestplate);
							
							ItemStack helmet=new ItemStack(Material.IRON_HELMET);
							ItemMeta hm=helmet.getItemMeta();
							hm.setDisplayName(ChatColor.WHITE+"Iron Helmet");
							hm.addEnchant(Enchantment.DURABILITY, 1, false);
							hm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							helmet.setItemMeta(hm);
							p.getInventory().setHelmet(helmet);
							
							ItemStack leggings=new ItemStack(Material.IRON_LEGGINGS);
							ItemMeta lm=leggings.getItemMeta();
							lm.setDisplayName(ChatColor.WHITE+"Iron Leggings");
							lm.addEnchant(Enchantment.DURABILITY, 1, false);
							lm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							leggings.setItemMeta(lm);
							p.getInventory().setLeggings(leggings);
							
							ItemStack boots=new ItemStack(Material.IRON_BOOTS);
							ItemMeta bm=boots.getItemMeta();
							bm.setDisplayName(ChatColor.WHITE+"Iron Boots");
							bm.addEnchant(Enchantment.DURABILITY, 1, false);
							bm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							boots.setItemMeta(bm);
							p.getInventory().setBoots(boots);
						}
						// Uses the GOLD_ material constants for golden armor; otherwise it mirrors
						// the iron kit step for step.
						if (kit.equals("gold")) {
							
							// GOLD KIT
							ItemStack chestplate=new ItemStack(Material.GOLD_CHESTPLATE);
							ItemMeta cm=chestplate.getItemMeta();
							cm.setDisplayName(ChatColor.WHITE+"Gold Chestplate");
							cm.addEnchant(Enchantment.DURABILITY, 1, false);
							cm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							chestplate.setItemMeta(cm);
							p.getInventory().setChestplate(chestplate);
							
							ItemStack helmet=new ItemStack(Material.GOLD_HELMET);
							ItemMeta hm=helmet.getItemMeta();
							hm.setDisplayName(ChatColor.WHITE+"Gold Helmet");
							hm.addEnchant(Enchantment.DURABILITY, 1, false);
							hm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							helmet.setItemMeta(hm);
							p.getInventory().setHelmet(helmet);
							
							ItemStack leggings=new ItemStack(Material.GOLD_LEGGINGS);
							ItemMeta lm=leggings.getItemMeta();
							lm.setDisplayName(ChatColor.WHITE+"Gold Leggings");
							lm.addEnchant(Enchantment.DURABILITY, 1, false);
							lm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							leggings.setItemMeta(lm);
							p.getInventory().setLeggings(leggings);
							
							ItemStack boots=new ItemStack(Material.GOLD_BOOTS);
							ItemMeta bm=boots.getItemMeta();
							bm.setDisplayName(ChatColor.WHITE+"Gold Boots");
							bm.addEnchant(Enchantment.DURABILITY, 1, false);
							bm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							boots.setItemMeta(bm);
							p.getInventory().setBoots(boots);
						}
						// Diamond mirrors the iron and gold kits; all three metal kits use a white
						// name, so the name text and material, not the name color, tell them
						// apart.
						if (kit.equals("diamond")) {
							
							// DIAMOND KIT
							ItemStack chestplate=new ItemStack(Material.DIAMOND_CHESTPLATE);
							ItemMeta cm=chestplate.getItemMeta();
							cm.setDisplayName(ChatColor.WHITE+"Diamond Chestplate");
							cm.addEnchant(Enchantment.DURABILITY, 1, false);
							cm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							chestplate.setItemMeta(cm);
							p.getInventory().setChestplate(chestplate);
							
							ItemStack helmet=new ItemStack(Material.DIAMOND_HELMET);
							ItemMeta hm=helmet.getItemMeta();
							hm.setDisplayName(ChatColor.WHITE+"Diamond Helmet");
							hm.addEnchant(Enchantment.DURABILITY, 1, false);
							hm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							helmet.setItemMeta(hm);
							p.getInventory().setHelmet(helmet);
							
							ItemStack leggings=new ItemStack(Material.DIAMOND_LEGGINGS);
							ItemMeta lm=leggings.getItemMeta();
							lm.setDisplayName(ChatColor.WHITE+"Diamond Leggings");
							lm.addEnchant(Enchantment.DURABILITY, 1, false);
							lm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							leggings.setItemMeta(lm);
							p.getInventory().setLeggings(leggings);
							
							ItemStack boots=new ItemStack(Material.DIAMOND_BOOTS);
							ItemMeta bm=boots.getItemMeta();
							bm.setDisplayName(ChatColor.WHITE+"Diamond Boots");
							bm.addEnchant(Enchantment.DURABILITY, 1, false);
							bm.setLore(Arrays.asList((ChatColor.GRAY+"Do /suit clear to unequip!")
									.split("\\|\\|")));
							boots.setItemMeta(bm);
							p.getInventory().setBoots(boots);
						}
						// Setting each slot to null empties it, and this runs on whatever the
						// slots hold, not only pieces handed out by this command, so any armor the
						// player wears is removed and this code places it nowhere else.
						if (kit.equals("clear")) {
							
							// CLEAR KIT
							p.getInventory().setHelmet(null);
							p.getInventory().setChestplate(null);
							p.getInventory().setLeggings(null);
							p.getInventory().setBoots(null);
						}
					}
					else {
						// Reached when the player lacks the suit node for the typed name;
						// returning true marks the command as handled, so Bukkit shows only this
						// message and not the usage text.
						sender.sendMessage(ChatColor.AQUA+"[Suit] You do not have permission to be swaggy!");
						return true;
					}
					// Every permitted one-argument call ends here with true, whether a kit was
					// equipped, armor was cleared or the name matched no block; none of these
					// cases sends the player a confirmation.
					return true;
				}
				else {
					// Two or more arguments land here; false makes Bukkit print the usage text
					// defined for the command.
					return false;
				}
			}
		}
		// Reached for a sender that is not a player or for a different command name; the false
		// result lets Bukkit show the usage text, and the sender gets no other reply.
		return false;
	}
}
