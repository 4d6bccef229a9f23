/*
 * Handles the suit command for players. With no arguments it passes the player to SuitGUI.onInv;
 * with a first argument it either equips a full armor set or empties the armor slots. Each set
 * name has its own if block: nine dyed leather colours, plain leather, iron, gold and diamond.
 * Each block checks a matching suit.<name> permission, builds four named pieces that share one
 * lore line, and writes them directly into the helmet, chestplate, leggings and boots slots. The
 * clear argument empties those four slots. Every return statement returns true, and console
 * senders or unknown arguments get no reply.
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
 * Holds no fields. Each call works only from the sender, the arguments it is given and the
 * player's own inventory, so calls share no state and need no set order.
 */
public class SuitCommand implements CommandExecutor {
	
	/**
	 * Dispatches on args[0], compared without regard to case, so '/suit RED' and '/suit red' take
	 * the same branch. The branches are separate if statements, not an else-if chain. Because all
	 * the names differ, at most one matches. Only args[0] is read, so '/suit red extra' behaves
	 * like '/suit red'. Returning true tells Bukkit the command was handled, so its usage text is
	 * not shown.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players can wear a suit
		if (!(sender instanceof Player)) {
			// A console or command-block sender stops here, with no message sent and nothing
			// changed.
			return true;
		}
		// The instanceof test above guarantees this cast succeeds. Player and sender are the same
		// object, which is why the later denial messages can go through sender.
		final Player player = (Player) sender;
		// This name test guards a block that closes right after the red branch. The zero-argument
		// case and red sit inside it, while every branch from blue onward runs after it, whatever
		// the command name.
		if ((cmd.getName().equalsIgnoreCase("suit")) && (player instanceof Player)) {
			// Only a length of 0 has a case. Any other length skips the switch and goes on to the
			// name checks, where args[0] then exists.
			switch(args.length) {
			case 0:
				// With no arguments, the player goes to SuitGUI.onInv and the method returns at
				// once, so none of the armor code below runs.
				SuitGUI.onInv(player);
				return true;
		}
		
		// Red set. To get here, args must hold at least one element, because the zero-length case
		// has already returned.
		if (args[0].equalsIgnoreCase("red")) {
			// The permission check comes before any item is built. A denied player gets one
			// message and keeps the armor they already wear.
			if(!player.hasPermission("suit.red")){
	  			sender.sendMessage(ChatColor.AQUA + "[Suit] You do not have permission to be swaggy!");
	  			return true;
	  		} else { 
	  			// Leather pieces carry LeatherArmorMeta, which makes the cast on the next line
	  			// valid and gives access to setColor.
	  			ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
	  			LeatherArmorMeta chestplateMeta = (LeatherArmorMeta) chestplate.getItemMeta();
	  			// Dyes the armor itself. The ChatColor.DARK_RED in the display name below is a
	  			// separate text colour and does not affect the dye.
	  			chestplateMeta.setColor(Color.RED);
	  			chestplateMeta.setDisplayName(ChatColor.DARK_RED + "Red Chestplate");
	  			chestplateMeta.addEnchant(Enchantment.DURABILITY, 0, false);
	  			// The split uses the escaped pattern for two pipe characters, so each '||' in the
	  			// text would start a new lore line. This text has no such pair, so split returns a
	  			// one-element array, and the lore is a single grey line reading Do /suit clear to
	  			// unequip!.
	  			chestplateMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			// Writes the edited meta back onto the stack. It comes after every setter so the
	  			// stack carries the colour, name, enchantment and lore before it is equipped.
	  			chestplate.setItemMeta(chestplateMeta);
	  			// Setting the slot replaces whatever chestplate the player wore. This code does
	  			// not move the old item into the inventory, so it is gone.
	  			player.getInventory().setChestplate(chestplate);
	  			
	  			// The helmet, leggings and boots repeat the same steps with their own material,
	  			// name and slot. Any change to one piece's steps must be repeated for all four
	  			// pieces and in every set branch below.
	  			ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
	  			LeatherArmorMeta helmetMeta = (LeatherArmorMeta) helmet.getItemMeta();
	  			helmetMeta.setColor(Color.RED);
	  			helmetMeta.setDisplayName(ChatColor.DARK_RED + "Red Helmet");
	  			helmetMeta.addEnchant(Enchantment.DURABILITY, 0, false);
	  			helmetMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			helmet.setItemMeta(helmetMeta);
	  			player.getInventory().setHelmet(helmet);
	  			
	  			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
	  			LeatherArmorMeta leggingsMeta = (LeatherArmorMeta) leggings.getItemMeta();
	  			leggingsMeta.setColor(Color.RED);
	  			leggingsMeta.setDisplayName(ChatColor.DARK_RED + "Red Leggings");
	  			leggingsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
	  			leggingsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			leggings.setItemMeta(leggingsMeta);
	  			// Leggings go into the leggings slot, replacing any pair already worn there.
	  			player.getInventory().setLeggings(leggings);
	  			
	  			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
	  			LeatherArmorMeta bootsMeta = (LeatherArmorMeta) boots.getItemMeta();
	  			bootsMeta.setColor(Color.RED);
	  			bootsMeta.setDisplayName(ChatColor.DARK_RED + "Red Boots");
	  			bootsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
	  			bootsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			boots.setItemMeta(bootsMeta);
	  			// Boots are the last slot filled. By now all four armor slots hold red pieces.
	  			player.getInventory().setBoots(boots);

			}
		}
	}
		
		// Blue set: same steps as red, with Color.BLUE dye, DARK_AQUA names and the suit.blue
		// permission. This if and every one after it sit outside the command-name check above.
		if (args[0].equalsIgnoreCase("blue")) {
			// Like every colour branch, a denied player gets the same message and the method
			// returns before any slot changes.
			if(!player.hasPermission("suit.blue")){
  			sender.sendMessage(ChatColor.AQUA + "[Suit] You do not have permission to be swaggy!");
  			return true;
  		} else { 
  			ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
  			LeatherArmorMeta chestplateMeta = (LeatherArmorMeta) chestplate.getItemMeta();
  			// The dye and the name colour are picked separately in each branch. Here a BLUE dye is
  			// paired with DARK_AQUA text.
  			chestplateMeta.setColor(Color.BLUE);
  			chestplateMeta.setDisplayName(ChatColor.DARK_AQUA + "Blue Chestplate");
  			chestplateMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			chestplateMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			chestplate.setItemMeta(chestplateMeta);
  			player.getInventory().setChestplate(chestplate);
  			
  			ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
  			LeatherArmorMeta helmetMeta = (LeatherArmorMeta) helmet.getItemMeta();
  			helmetMeta.setColor(Color.BLUE);
  			helmetMeta.setDisplayName(ChatColor.DARK_AQUA + "Blue Helmet");
  			helmetMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			helmetMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			helmet.setItemMeta(helmetMeta);
  			player.getInventory().setHelmet(helmet);
  			
  			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
  			LeatherArmorMeta leggingsMeta = (LeatherArmorMeta) leggings.getItemMeta();
  			leggingsMeta.setColor(Color.BLUE);
  			leggingsMeta.setDisplayName(ChatColor.DARK_AQUA + "Blue Leggings");
  			leggingsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			leggingsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			leggings.setItemMeta(leggingsMeta);
  			player.getInventory().setLeggings(leggings);
  			
  			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
  			LeatherArmorMeta bootsMeta = (LeatherArmorMeta) boots.getItemMeta();
  			bootsMeta.setColor(Color.BLUE);
  			bootsMeta.setDisplayName(ChatColor.DARK_AQUA + "Blue Boots");
  			bootsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			bootsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			boots.setItemMeta(bootsMeta);
  			player.getInventory().setBoots(boots);
		}
	}
		
		// Green set: Color.GREEN dye, DARK_GREEN names, suit.green permission.
		if (args[0].equalsIgnoreCase("green")) {
			if(!player.hasPermission("suit.green")){
  			sender.sendMessage(ChatColor.AQUA + "[Suit] You do not have permission to be swaggy!");
  			return true;
  		} else { 
  			ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
  			LeatherArmorMeta chestplateMeta = (LeatherArmorMeta) chestplate.getItemMeta();
  			chestplateMeta.setColor(Color.GREEN);
  			chestplateMeta.setDisplayName(ChatColor.DARK_GREEN + "Green Chestplate");
  			chestplateMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			chestplateMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			chestplate.setItemMeta(chestplateMeta);
  			// As in every branch, each piece is equipped as soon as it is built, chestplate first,
  			// then helmet, leggings and boots.
  			player.getInventory().setChestplate(chestplate);
  			
  			ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
  			LeatherArmorMeta helmetMeta = (LeatherArmorMeta) helmet.getItemMeta();
  			helmetMeta.setColor(Color.GREEN);
  			helmetMeta.setDisplayName(ChatColor.DARK_GREEN + "Green Helmet");
  			helmetMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			helmetMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			helmet.setItemMeta(helmetMeta);
  			player.getInventory().setHelmet(helmet);
  			
  			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
  			LeatherArmorMeta leggingsMeta = (LeatherArmorMeta) leggings.getItemMeta();
  			leggingsMeta.setColor(Color.GREEN);
  			leggingsMeta.setDisplayName(ChatColor.DARK_GREEN + "Green Leggings");
  			leggingsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			leggingsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			leggings.setItemMeta(leggingsMeta);
  			player.getInventory().setLeggings(leggings);
  			
  			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
  			LeatherArmorMeta bootsMeta = (LeatherArmorMeta) boots.getItemMeta();
  			bootsMeta.setColor(Color.GREEN);
  			bootsMeta.setDisplayName(ChatColor.DARK_GREEN + "Green Boots");
  			bootsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			bootsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			boots.setItemMeta(bootsMeta);
  			player.getInventory().setBoots(boots);
	}
}
		// Purple set: Color.PURPLE dye, DARK_PURPLE names, suit.purple permission.
		if (args[0].equalsIgnoreCase("purple")) {
			if(!player.hasPermission("suit.purple")){
  			sender.sendMessage(ChatColor.AQUA + "[Suit] You do not have permission to be swaggy!");
  			return true;
  		} else { 
  			ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
  			LeatherArmorMeta chestplateMeta = (LeatherArmorMeta) chestplate.getItemMeta();
  			// The dye comes from Bukkit's Color.PURPLE constant. The item name uses a ChatColor, a
  			// separate type that only affects text.
  			chestplateMeta.setColor(Color.PURPLE);
  			chestplateMeta.setDisplayName(ChatColor.DARK_PURPLE + "Purple Chestplate");
  			chestplateMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			chestplateMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			chestplate.setItemMeta(chestplateMeta);
  			player.getInventory().setChestplate(chestplate);
  			
  			ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
  			LeatherArmorMeta helmetMeta = (LeatherArmorMeta) helmet.getItemMeta();
  			helmetMeta.setColor(Color.PURPLE);
  			helmetMeta.setDisplayName(ChatColor.DARK_PURPLE + "Purple Helmet");
  			helmetMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			helmetMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			helmet.setItemMeta(helmetMeta);
  			player.getInventory().setHelmet(helmet);
  			
  			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
  			LeatherArmorMeta leggingsMeta = (LeatherArmorMeta) leggings.getItemMeta();
  			leggingsMeta.setColor(Color.PURPLE);
  			leggingsMeta.setDisplayName(ChatColor.DARK_PURPLE + "Purple Leggings");
  			leggingsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			leggingsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			leggings.setItemMeta(leggingsMeta);
  			player.getInventory().setLeggings(leggings);
  			
  			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
  			LeatherArmorMeta bootsMeta = (LeatherArmorMeta) boots.getItemMeta();
  			bootsMeta.setColor(Color.PURPLE);
  			bootsMeta.setDisplayName(ChatColor.DARK_PURPLE + "Purple Boots");
  			bootsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			bootsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			boots.setItemMeta(bootsMeta);
  			player.getInventory().setBoots(boots);
}
}
		// Black set: Color.BLACK dye and suit.black permission. Its names use DARK_GRAY, the same
		// text colour as the gray set, so in text the two sets differ only by their wording.
		if (args[0].equalsIgnoreCase("black")) {
			if(!player.hasPermission("suit.black")){
  			sender.sendMessage(ChatColor.AQUA + "[Suit] You do not have permission to be swaggy!");
  			return true;
  		} else { 
  			ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
  			LeatherArmorMeta chestplateMeta = (LeatherArmorMeta) chestplate.getItemMeta();
  			// The dye value here is Color.BLACK, even though the name text is DARK_GRAY.
  			chestplateMeta.setColor(Color.BLACK);
  			chestplateMeta.setDisplayName(ChatColor.DARK_GRAY + "Black Chestplate");
  			chestplateMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			chestplateMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			chestplate.setItemMeta(chestplateMeta);
  			player.getInventory().setChestplate(chestplate);
  			
  			ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
  			LeatherArmorMeta helmetMeta = (LeatherArmorMeta) helmet.getItemMeta();
  			helmetMeta.setColor(Color.BLACK);
  			helmetMeta.setDisplayName(ChatColor.DARK_GRAY + "Black Helmet");
  			helmetMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			helmetMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			helmet.setItemMeta(helmetMeta);
  			player.getInventory().setHelmet(helmet);
  			
  			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
  			LeatherArmorMeta leggingsMeta = (LeatherArmorMeta) leggings.getItemMeta();
  			leggingsMeta.setColor(Color.BLACK);
  			leggingsMeta.setDisplayName(ChatColor.DARK_GRAY + "Black Leggings");
  			leggingsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			leggingsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			leggings.setItemMeta(leggingsMeta);
  			player.getInventory().setLeggings(leggings);
  			
  			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
  			LeatherArmorMeta bootsMeta = (LeatherArmorMeta) boots.getItemMeta();
  			bootsMeta.setColor(Color.BLACK);
  			bootsMeta.setDisplayName(ChatColor.DARK_GRAY + "Black Boots");
  			bootsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			bootsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			boots.setItemMeta(bootsMeta);
  			player.getInventory().setBoots(boots);
}
}
		// Aqua set: Color.AQUA dye, suit.aqua permission. The names use ChatColor.AQUA, the same
		// colour as the denial messages.
		if (args[0].equalsIgnoreCase("aqua")) {
			if(!player.hasPermission("suit.aqua")){
  			sender.sendMessage(ChatColor.AQUA + "[Suit] You do not have permission to be swaggy!");
  			return true;
  		} else { 
  			ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
  			LeatherArmorMeta chestplateMeta = (LeatherArmorMeta) chestplate.getItemMeta();
  			chestplateMeta.setColor(Color.AQUA);
  			chestplateMeta.setDisplayName(ChatColor.AQUA + "Aqua Chestplate");
  			chestplateMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			chestplateMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			chestplate.setItemMeta(chestplateMeta);
  			player.getInventory().setChestplate(chestplate);
  			
  			ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
  			LeatherArmorMeta helmetMeta = (LeatherArmorMeta) helmet.getItemMeta();
  			helmetMeta.setColor(Color.AQUA);
  			helmetMeta.setDisplayName(ChatColor.AQUA + "Aqua Helmet");
  			helmetMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			helmetMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			helmet.setItemMeta(helmetMeta);
  			player.getInventory().setHelmet(helmet);
  			
  			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
  			LeatherArmorMeta leggingsMeta = (LeatherArmorMeta) leggings.getItemMeta();
  			leggingsMeta.setColor(Color.AQUA);
  			leggingsMeta.setDisplayName(ChatColor.AQUA + "Aqua Leggings");
  			leggingsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			leggingsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			leggings.setItemMeta(leggingsMeta);
  			player.getInventory().setLeggings(leggings);
  			
  			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
  			LeatherArmorMeta bootsMeta = (LeatherArmorMeta) boots.getItemMeta();
  			bootsMeta.setColor(Color.AQUA);
  			bootsMeta.setDisplayName(ChatColor.AQUA + "Aqua Boots");
  			bootsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			bootsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			boots.setItemMeta(bootsMeta);
  			player.getInventory().setBoots(boots);
}
}
		
		// Yellow set: Color.YELLOW dye, ChatColor.YELLOW names, suit.yellow permission.
		if (args[0].equalsIgnoreCase("yellow")) {
			if(!player.hasPermission("suit.yellow")){
  			sender.sendMessage(ChatColor.AQUA + "[Suit] You do not have permission to be swaggy!");
  			return true;
  		} else { 
  			ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
  			LeatherArmorMeta chestplateMeta = (LeatherArmorMeta) chestplate.getItemMeta();
  			chestplateMeta.setColor(Color.YELLOW);
  			chestplateMeta.setDisplayName(ChatColor.YELLOW + "Yellow Chestplate");
  			chestplateMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			chestplateMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			chestplate.setItemMeta(chestplateMeta);
  			player.getInventory().setChestplate(chestplate);
  			
  			ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
  			LeatherArmorMeta helmetMeta = (LeatherArmorMeta) helmet.getItemMeta();
  			helmetMeta.setColor(Color.YELLOW);
  			helmetMeta.setDisplayName(ChatColor.YELLOW + "Yellow Helmet");
  			helmetMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			helmetMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			helmet.setItemMeta(helmetMeta);
  			player.getInventory().setHelmet(helmet);
  			
  			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
  			LeatherArmorMeta leggingsMeta = (LeatherArmorMeta) leggings.getItemMeta();
  			leggingsMeta.setColor(Color.YELLOW);
  			leggingsMeta.setDisplayName(ChatColor.YELLOW + "Yellow Leggings");
  			leggingsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			leggingsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			leggings.setItemMeta(leggingsMeta);
  			player.getInventory().setLeggings(leggings);
  			
  			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
  			LeatherArmorMeta bootsMeta = (LeatherArmorMeta) boots.getItemMeta();
  			bootsMeta.setColor(Color.YELLOW);
  			bootsMeta.setDisplayName(ChatColor.YELLOW + "Yellow Boots");
  			bootsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			bootsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			boots.setItemMeta(bootsMeta);
  			player.getInventory().setBoots(boots);
}
}
		// Gray set: Color.GRAY dye, DARK_GRAY names, suit.gray permission. The lore's
		// ChatColor.GRAY is a text colour, not this dye.
		if (args[0].equalsIgnoreCase("gray")) {
			if(!player.hasPermission("suit.gray")){
  			sender.sendMessage(ChatColor.AQUA + "[Suit] You do not have permission to be swaggy!");
  			return true;
  		} else { 
  			ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
  			LeatherArmorMeta chestplateMeta = (LeatherArmorMeta) chestplate.getItemMeta();
  			chestplateMeta.setColor(Color.GRAY);
  			chestplateMeta.setDisplayName(ChatColor.DARK_GRAY + "Gray Chestplate");
  			chestplateMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			chestplateMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			chestplate.setItemMeta(chestplateMeta);
  			player.getInventory().setChestplate(chestplate);
  			
  			ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
  			LeatherArmorMeta helmetMeta = (LeatherArmorMeta) helmet.getItemMeta();
  			helmetMeta.setColor(Color.GRAY);
  			helmetMeta.setDisplayName(ChatColor.DARK_GRAY + "Gray Helmet");
  			helmetMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			helmetMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			helmet.setItemMeta(helmetMeta);
  			player.getInventory().setHelmet(helmet);
  			
  			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
  			LeatherArmorMeta leggingsMeta = (LeatherArmorMeta) leggings.getItemMeta();
  			leggingsMeta.setColor(Color.GRAY);
  			leggingsMeta.setDisplayName(ChatColor.DARK_GRAY + "Gray Leggings");
  			leggingsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			leggingsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			leggings.setItemMeta(leggingsMeta);
  			player.getInventory().setLeggings(leggings);
  			
  			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
  			LeatherArmorMeta bootsMeta = (LeatherArmorMeta) boots.getItemMeta();
  			bootsMeta.setColor(Color.GRAY);
  			bootsMeta.setDisplayName(ChatColor.DARK_GRAY + "Gray Boots");
  			bootsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			bootsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			boots.setItemMeta(bootsMeta);
  			player.getInventory().setBoots(boots);
}
}
		// White set: Color.WHITE dye, ChatColor.WHITE names, suit.white permission.
		if (args[0].equalsIgnoreCase("white")) {
			if(!player.hasPermission("suit.white")){
  			sender.sendMessage(ChatColor.AQUA + "[Suit] You do not have permission to be swaggy!");
  			return true;
  		} else { 
  			ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
  			LeatherArmorMeta chestplateMeta = (LeatherArmorMeta) chestplate.getItemMeta();
  			chestplateMeta.setColor(Color.WHITE);
  			chestplateMeta.setDisplayName(ChatColor.WHITE + "White Chestplate");
  			chestplateMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			chestplateMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			chestplate.setItemMeta(chestplateMeta);
  			player.getInventory().setChestplate(chestplate);
  			
  			ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
  			LeatherArmorMeta helmetMeta = (LeatherArmorMeta) helmet.getItemMeta();
  			helmetMeta.setColor(Color.WHITE);
  			helmetMeta.setDisplayName(ChatColor.WHITE + "White Helmet");
  			helmetMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			helmetMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			helmet.setItemMeta(helmetMeta);
  			player.getInventory().setHelmet(helmet);
  			
  			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
  			LeatherArmorMeta leggingsMeta = (LeatherArmorMeta) leggings.getItemMeta();
  			leggingsMeta.setColor(Color.WHITE);
  			leggingsMeta.setDisplayName(ChatColor.WHITE + "White Leggings");
  			leggingsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			leggingsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			leggings.setItemMeta(leggingsMeta);
  			player.getInventory().setLeggings(leggings);
  			
  			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
  			LeatherArmorMeta bootsMeta = (LeatherArmorMeta) boots.getItemMeta();
  			bootsMeta.setColor(Color.WHITE);
  			bootsMeta.setDisplayName(ChatColor.WHITE + "White Boots");
  			bootsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			bootsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			boots.setItemMeta(bootsMeta);
  			player.getInventory().setBoots(boots);
}
}
		// Clear is gated by suit.clear and has its own denial text. A player may hold a colour
		// permission without this one, or the other way round.
		if(args[0].equalsIgnoreCase("clear")) {
			if(!player.hasPermission("suit.clear")){
				sender.sendMessage(ChatColor.AQUA + "[Suit] You do not have permission to clear your swaggyness!");
				return true;
			}	else {
				// Setting each slot to null empties it. The pieces are discarded rather than moved
				// into the inventory. This removes any armor in the four slots, not only pieces
				// this command gave, and an empty slot simply stays empty.
				player.getInventory().setHelmet(null);
				player.getInventory().setChestplate(null);
				player.getInventory().setLeggings(null);
				player.getInventory().setBoots(null);
			}
		}
		
		// Plain leather set, gated by suit.leather, with white names.
		if (args[0].equalsIgnoreCase("leather")) {
			if(!player.hasPermission("suit.leather")){
  			sender.sendMessage(ChatColor.AQUA + "[Suit] You do not have permission to be swaggy!");
  			return true;
  		} else { 
  			ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
  			// The LeatherArmorMeta cast is kept, but no setColor is called, so each piece keeps
  			// the default undyed leather colour.
  			LeatherArmorMeta chestplateMeta = (LeatherArmorMeta) chestplate.getItemMeta();
  			chestplateMeta.setDisplayName(ChatColor.WHITE + "Leather Chestplate");
  			chestplateMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			chestplateMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			chestplate.setItemMeta(chestplateMeta);
  			player.getInventory().setChestplate(chestplate);
  			
  			ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
  			LeatherArmorMeta helmetMeta = (LeatherArmorMeta) helmet.getItemMeta();
  			helmetMeta.setDisplayName(ChatColor.WHITE + "Leather Helmet");
  			helmetMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			helmetMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			helmet.setItemMeta(helmetMeta);
  			player.getInventory().setHelmet(helmet);
  			
  			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
  			LeatherArmorMeta leggingsMeta = (LeatherArmorMeta) leggings.getItemMeta();
  			leggingsMeta.setDisplayName(ChatColor.WHITE + "Leather Leggings");
  			leggingsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			leggingsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			leggings.setItemMeta(leggingsMeta);
  			player.getInventory().setLeggings(leggings);
  			
  			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
  			LeatherArmorMeta bootsMeta = (LeatherArmorMeta) boots.getItemMeta();
  			bootsMeta.setDisplayName(ChatColor.WHITE + "Leather Boots");
  			bootsMeta.addEnchant(Enchantment.DURABILITY, 0, false);
  			bootsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
  			boots.setItemMeta(bootsMeta);
  			player.getInventory().setBoots(boots);
}
}
			// Iron set, gated by suit.iron. This branch and the gold and diamond branches work on
			// plain ItemMeta, because these materials take no dye.
			if (args[0].equalsIgnoreCase("iron")) {
				if(!player.hasPermission("suit.iron")){
	  			sender.sendMessage(ChatColor.AQUA + "[Suit] You do not have permission to be swaggy!");
	  			return true;
	  		} else { 
	  			ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE);
	  			// A non-leather piece's meta is not LeatherArmorMeta, so this branch reads the
	  			// meta as plain ItemMeta.
	  			ItemMeta chestplateMeta = chestplate.getItemMeta();
	  			chestplateMeta.setDisplayName(ChatColor.WHITE + "Iron Chestplate");
	  			// Adds the durability enchantment at level 1. The false third argument leaves
	  			// Bukkit's normal level limits in force for this call.
	  			chestplateMeta.addEnchant(Enchantment.DURABILITY, 1, false);
	  			chestplateMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			chestplate.setItemMeta(chestplateMeta);
	  			player.getInventory().setChestplate(chestplate);
	  			
	  			ItemStack helmet = new ItemStack(Material.IRON_HELMET);
	  			ItemMeta helmetMeta = helmet.getItemMeta();
	  			helmetMeta.setDisplayName(ChatColor.WHITE + "Iron Helmet");
	  			helmetMeta.addEnchant(Enchantment.DURABILITY, 1, false);
	  			helmetMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			helmet.setItemMeta(helmetMeta);
	  			player.getInventory().setHelmet(helmet);
	  			
	  			ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
	  			ItemMeta leggingsMeta = leggings.getItemMeta();
	  			leggingsMeta.setDisplayName(ChatColor.WHITE + "Iron Leggings");
	  			leggingsMeta.addEnchant(Enchantment.DURABILITY, 1, false);
	  			leggingsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			leggings.setItemMeta(leggingsMeta);
	  			player.getInventory().setLeggings(leggings);
	  			
	  			ItemStack boots = new ItemStack(Material.IRON_BOOTS);
	  			ItemMeta bootsMeta = boots.getItemMeta();
	  			bootsMeta.setDisplayName(ChatColor.WHITE + "Iron Boots");
	  			bootsMeta.addEnchant(Enchantment.DURABILITY, 1, false);
	  			bootsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			boots.setItemMeta(bootsMeta);
	  			player.getInventory().setBoots(boots);
	}
	}
			// Gold set, gated by suit.gold. It is built the same way as iron, with the GOLD_
			// materials and white names.
			if (args[0].equalsIgnoreCase("gold")) {
				if(!player.hasPermission("suit.gold")){
	  			sender.sendMessage(ChatColor.AQUA + "[Suit] You do not have permission to be swaggy!");
	  			return true;
	  		} else { 
	  			// The chestplate uses the GOLD_CHESTPLATE material. The other three pieces use
	  			// GOLD_HELMET, GOLD_LEGGINGS and GOLD_BOOTS.
	  			ItemStack chestplate = new ItemStack(Material.GOLD_CHESTPLATE);
	  			ItemMeta chestplateMeta = chestplate.getItemMeta();
	  			chestplateMeta.setDisplayName(ChatColor.WHITE + "Gold Chestplate");
	  			chestplateMeta.addEnchant(Enchantment.DURABILITY, 1, false);
	  			chestplateMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			chestplate.setItemMeta(chestplateMeta);
	  			player.getInventory().setChestplate(chestplate);
	  			
	  			ItemStack helmet = new ItemStack(Material.GOLD_HELMET);
	  			ItemMeta helmetMeta = helmet.getItemMeta();
	  			helmetMeta.setDisplayName(ChatColor.WHITE + "Gold Helmet");
	  			helmetMeta.addEnchant(Enchantment.DURABILITY, 1, false);
	  			helmetMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			helmet.setItemMeta(helmetMeta);
	  			player.getInventory().setHelmet(helmet);
	  			
	  			ItemStack leggings = new ItemStack(Material.GOLD_LEGGINGS);
	  			ItemMeta leggingsMeta = leggings.getItemMeta();
	  			leggingsMeta.setDisplayName(ChatColor.WHITE + "Gold Leggings");
	  			leggingsMeta.addEnchant(Enchantment.DURABILITY, 1, false);
	  			leggingsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			leggings.setItemMeta(leggingsMeta);
	  			player.getInventory().setLeggings(leggings);
	  			
	  			ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
	  			ItemMeta bootsMeta = boots.getItemMeta();
	  			bootsMeta.setDisplayName(ChatColor.WHITE + "Gold Boots");
	  			bootsMeta.addEnchant(Enchantment.DURABILITY, 1, false);
	  			bootsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			boots.setItemMeta(bootsMeta);
	  			player.getInventory().setBoots(boots);
	}
	}
			// Diamond set, gated by suit.diamond. It is built the same way as iron and gold, with
			// DIAMOND_ materials and the level 1 durability enchantment.
			if (args[0].equalsIgnoreCase("diamond")) {
				if(!player.hasPermission("suit.diamond")){
	  			sender.sendMessage(ChatColor.AQUA + "[Suit] You do not have permission to be swaggy!");
	  			return true;
	  		} else { 
	  			ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
	  			ItemMeta chestplateMeta = chestplate.getItemMeta();
	  			chestplateMeta.setDisplayName(ChatColor.WHITE + "Diamond Chestplate");
	  			chestplateMeta.addEnchant(Enchantment.DURABILITY, 1, false);
	  			chestplateMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			chestplate.setItemMeta(chestplateMeta);
	  			player.getInventory().setChestplate(chestplate);
	  			
	  			ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
	  			ItemMeta helmetMeta = helmet.getItemMeta();
	  			helmetMeta.setDisplayName(ChatColor.WHITE + "Diamond Helmet");
	  			helmetMeta.addEnchant(Enchantment.DURABILITY, 1, false);
	  			helmetMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			helmet.setItemMeta(helmetMeta);
	  			player.getInventory().setHelmet(helmet);
	  			
	  			ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	  			ItemMeta leggingsMeta = leggings.getItemMeta();
	  			leggingsMeta.setDisplayName(ChatColor.WHITE + "Diamond Leggings");
	  			leggingsMeta.addEnchant(Enchantment.DURABILITY, 1, false);
	  			leggingsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			leggings.setItemMeta(leggingsMeta);
	  			player.getInventory().setLeggings(leggings);
	  			
	  			ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
	  			ItemMeta bootsMeta = boots.getItemMeta();
	  			bootsMeta.setDisplayName(ChatColor.WHITE + "Diamond Boots");
	  			bootsMeta.addEnchant(Enchantment.DURABILITY, 1, false);
	  			bootsMeta.setLore(Arrays.asList((ChatColor.GRAY + "Do /suit clear to unequip!").split("\\|\\|")));
	  			boots.setItemMeta(bootsMeta);
	  			// This boots assignment is the last inventory write of the last branch. Each
	  			// branch writes all four slots, so a later set fully overwrites an earlier one.
	  			player.getInventory().setBoots(boots);
	}
	}
		// Reached after a matching branch finishes, and also when args[0] matches no name. For
		// example, '/suit pink' passes every test and lands here, changing nothing and sending no
		// message.
		return true;
}
}
