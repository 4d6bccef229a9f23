/*
 * Builds and shows a two-row chest menu of suit choices to one player. The menu offers leather
 * helmets dyed in nine colours, one undyed leather helmet, iron, gold and diamond helmets, and a
 * name tag labelled as clearing the suit. Each item gets a coloured display name, a one-line lore
 * and an enchantment entry before being placed in a fixed slot. A fresh inventory is built on
 * every call, so no state is shared between players or calls.
 */
package me.evdania.suit.core;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class SuitGUI {

    /**
     * Suppresses deprecation warnings for the API calls made in this method; it does not change
     * runtime behaviour.
     */
    @SuppressWarnings("deprecation")
	public static void onInv(Player p) {
        // A null holder leaves the inventory unattached to any block or entity; size 18 gives two
        // rows of nine, so valid slots run from 0 to 17.
        Inventory inv = Bukkit.getServer().createInventory(null, 18, "§9Suit Selector");

        ItemStack redhelmet = new ItemStack(Material.LEATHER_HELMET);
        // The cast holds because leather armour items carry LeatherArmorMeta, which adds the
        // setColor call used on the next line.
        LeatherArmorMeta redmeta = (LeatherArmorMeta) redhelmet.getItemMeta();
        redmeta.setColor(Color.RED);
        redmeta.setDisplayName("§4Red Suit");
        // Splitting on a literal "||" turns one string into several lore lines; this text contains
        // no "||", so the lore is a single line.
        redmeta.setLore(Arrays.asList("§7Click me for a §4red suit§7!".split("\\|\\|")));
        redmeta.addEnchant(Enchantment.DURABILITY, 0, false);
        // getItemMeta hands back a copy, so the edited meta only reaches the item once it is
        // written back here, before the item goes into the inventory.
        redhelmet.setItemMeta(redmeta);
        // The colour helmets take slots 0 to 8 in order, filling the whole first row; the undyed
        // helmet then starts the second row at slot 9.
        inv.setItem(0, redhelmet);

        ItemStack bluehelmet = new ItemStack(Material.LEATHER_HELMET);
        LeatherArmorMeta bluemeta = (LeatherArmorMeta) bluehelmet.getItemMeta();
        bluemeta.setColor(Color.BLUE);
        bluemeta.setDisplayName("§3Blue Suit");
        bluemeta.setLore(Arrays.asList("§7Click me for a §3blue suit§7!".split("\\|\\|")));
        bluemeta.addEnchant(Enchantment.DURABILITY, 0, false);
        bluehelmet.setItemMeta(bluemeta);
        inv.setItem(1, bluehelmet);

        ItemStack greenhelmet = new ItemStack(Material.LEATHER_HELMET);
        LeatherArmorMeta greenmeta = (LeatherArmorMeta) greenhelmet.getItemMeta();
        greenmeta.setColor(Color.GREEN);
        greenmeta.setDisplayName("§2Green Suit");
        greenmeta.setLore(Arrays.asList("§7Click me for a §2green suit§7!".split("\\|\\|")));
        greenmeta.addEnchant(Enchantment.DURABILITY, 0, false);
        greenhelmet.setItemMeta(greenmeta);
        inv.setItem(2, greenhelmet);

        ItemStack purplehelmet = new ItemStack(Material.LEATHER_HELMET);
        LeatherArmorMeta purplemeta = (LeatherArmorMeta) purplehelmet.getItemMeta();
        purplemeta.setColor(Color.PURPLE);
        purplemeta.setDisplayName("§5Purple Suit");
        purplemeta.setLore(Arrays.asList("§7Click me for a §5purple suit§7!".split("\\|\\|")));
        purplemeta.addEnchant(Enchantment.DURABILITY, 0, false);
        purplehelmet.setItemMeta(purplemeta);
        inv.setItem(3, purplehelmet);

        ItemStack blackhelmet = new ItemStack(Material.LEATHER_HELMET);
        LeatherArmorMeta blackmeta = (LeatherArmorMeta) blackhelmet.getItemMeta();
        blackmeta.setColor(Color.BLACK);
        blackmeta.setDisplayName("§8Black Suit");
        blackmeta.setLore(Arrays.asList("§7Click me for a §8black suit§7!".split("\\|\\|")));
        blackmeta.addEnchant(Enchantment.DURABILITY, 0, false);
        blackhelmet.setItemMeta(blackmeta);
        inv.setItem(4, blackhelmet);

        ItemStack aquahelmet = new ItemStack(Material.LEATHER_HELMET);
        LeatherArmorMeta aquameta = (LeatherArmorMeta) aquahelmet.getItemMeta();
        aquameta.setColor(Color.AQUA);
        aquameta.setDisplayName("§bAqua Suit");
        aquameta.setLore(Arrays.asList("§7Click me for a §baqua suit§7!".split("\\|\\|")));
        aquameta.addEnchant(Enchantment.DURABILITY, 0, false);
        aquahelmet.setItemMeta(aquameta);
        inv.setItem(5, aquahelmet);

        ItemStack yellowhelmet = new ItemStack(Material.LEATHER_HELMET);
        LeatherArmorMeta yellowmeta = (LeatherArmorMeta) yellowhelmet.getItemMeta();
        yellowmeta.setColor(Color.YELLOW);
        yellowmeta.setDisplayName("§eYellow Suit");
        yellowmeta.setLore(Arrays.asList("§7Click me for a §eyellow suit§7!".split("\\|\\|")));
        yellowmeta.addEnchant(Enchantment.DURABILITY, 0, false);
        yellowhelmet.setItemMeta(yellowmeta);
        inv.setItem(6, yellowhelmet);

        ItemStack grayhelmet = new ItemStack(Material.LEATHER_HELMET);
        LeatherArmorMeta graymeta = (LeatherArmorMeta) grayhelmet.getItemMeta();
        graymeta.setColor(Color.GRAY);
        // Gray shares the §8 colour code with the black suit's name, so the two names show in the
        // same shade and differ only in their words.
        graymeta.setDisplayName("§8Gray Suit");
        graymeta.setLore(Arrays.asList("§7Click me for a §8gray suit§7!".split("\\|\\|")));
        graymeta.addEnchant(Enchantment.DURABILITY, 0, false);
        grayhelmet.setItemMeta(graymeta);
        inv.setItem(7, grayhelmet);

        ItemStack whitehelmet = new ItemStack(Material.LEATHER_HELMET);
        LeatherArmorMeta whitemeta = (LeatherArmorMeta) whitehelmet.getItemMeta();
        whitemeta.setColor(Color.WHITE);
        whitemeta.setDisplayName("§fWhite Suit");
        whitemeta.setLore(Arrays.asList("§7Click me for a §fwhite suit§7!".split("\\|\\|")));
        whitemeta.addEnchant(Enchantment.DURABILITY, 0, false);
        whitehelmet.setItemMeta(whitemeta);
        inv.setItem(8, whitehelmet);

        // No setColor call is made, so this helmet keeps the default leather colour, and its name
        // calls it a leather suit rather than brown.
        ItemStack brownhelmet = new ItemStack(Material.LEATHER_HELMET);
        LeatherArmorMeta brownmeta = (LeatherArmorMeta) brownhelmet.getItemMeta();
        brownmeta.setDisplayName("§fLeather Suit");
        brownmeta.setLore(Arrays.asList("§7Click me for a §fleather suit§7!".split("\\|\\|")));
        brownmeta.addEnchant(Enchantment.DURABILITY, 0, false);
        brownhelmet.setItemMeta(brownmeta);
        inv.setItem(9, brownhelmet);

        // A name tag, rather than armour, marks the clear option so it stands apart from the suit
        // helmets.
        ItemStack suitclear = new ItemStack(Material.NAME_TAG);
        ItemMeta clearmeta = suitclear.getItemMeta();
        clearmeta.setDisplayName("§4Clear Your Suit");
        clearmeta.setLore(Arrays.asList("§7Click me to clear your suit!".split("\\|\\|")));
        clearmeta.addEnchant(Enchantment.DURABILITY, 0, false);
        suitclear.setItemMeta(clearmeta);
        // Slot 17 is the last slot of the 18-slot menu, placing the clear option in the
        // bottom-right corner, away from the suits.
        inv.setItem(17, suitclear);
        
        // ARMOR
        
        ItemStack ironhelmet = new ItemStack(Material.IRON_HELMET);
        // Plain ItemMeta is enough for iron, gold and diamond helmets because they take no dye.
        ItemMeta ironmeta = ironhelmet.getItemMeta();
        ironmeta.setDisplayName("§fIron Suit");
        ironmeta.setLore(Arrays.asList("§7Click me for a §firon suit§7!".split("\\|\\|")));
        // Level 1 is within Unbreaking's allowed range, so with the level restriction not ignored
        // the enchantment is stored on the helmet.
        ironmeta.addEnchant(Enchantment.DURABILITY, 1, false);
        ironhelmet.setItemMeta(ironmeta);
        // The metal helmets follow the undyed leather one in slots 10 to 12, leaving slots 13 to
        // 16 empty.
        inv.setItem(10, ironhelmet);
        
        ItemStack goldhelmet = new ItemStack(Material.GOLD_HELMET);
        ItemMeta goldmeta = goldhelmet.getItemMeta();
        goldmeta.setDisplayName("§fGold Suit");
        goldmeta.setLore(Arrays.asList("§7Click me for a §fgold suit§7!".split("\\|\\|")));
        goldmeta.addEnchant(Enchantment.DURABILITY, 1, false);
        goldhelmet.setItemMeta(goldmeta);
        inv.setItem(11, goldhelmet);
        
        ItemStack diamondhelmet = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta diamondmeta = diamondhelmet.getItemMeta();
        diamondmeta.setDisplayName("§fDiamond Suit");
        diamondmeta.setLore(Arrays.asList("§7Click me for a §fdiamond suit§7!".split("\\|\\|")));
        diamondmeta.addEnchant(Enchantment.DURABILITY, 1, false);
        diamondhelmet.setItemMeta(diamondmeta);
        inv.setItem(12, diamondhelmet);
        

        // Opening the inventory shows this freshly built menu to the given player only.
        p.openInventory(inv);
    }
}
