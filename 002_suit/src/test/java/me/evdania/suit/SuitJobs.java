/*
 * Each test gets a fresh StandInServer that loads the plugin from target/classes before it runs.
 * The test drives the plugin through commands and clicks, then reads the outcome from the worn
 * armour, the player's messages and the open menu. Subclasses supply the refusal line for clear
 * and may add their own tests.
 */
package me.evdania.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Before;
import org.junit.Test;

import standin.Chest;
import standin.LeatherMeta;
import standin.Meta;
import standin.StandInPlayer;
import standin.StandInServer;

/**
 * The jobs both parts do alike. Each part's SuitTest runs them against its own plugin, loaded by the
 * stand-in server from the part's target/classes.
 */
public abstract class SuitJobs {

	protected static final String REFUSAL = "§b[Suit] You do not have permission to be swaggy!";

	/**
	 * Collects the server's log so enableAndDisableAreLogged can search it; the PrintStream
	 * flushes on each println.
	 */
	private final ByteArrayOutputStream log = new ByteArrayOutputStream();
	/**
	 * JUnit makes a new instance for each test, so no server, player or log is shared between
	 * tests; the constructor also registers this server with Bukkit.
	 */
	protected final StandInServer server = new StandInServer(new PrintStream(log, true));
	protected final StandInPlayer player = server.player;

	/** What a player without suit.clear is told on /suit clear. */
	protected abstract String clearRefusal();

	/**
	 * The relative path resolves against the working directory, and load throws if no plugin.yml
	 * is found there.
	 */
	@Before
	public void loadPlugin() throws Exception {
		server.load(new File("target/classes"));
	}

	/**
	 * Permissions pile up over a test since nothing removes them; the assertion only proves that a
	 * command named by the first word exists, not that the plugin accepted the line.
	 */
	protected void suit(String commandLine, String... nodes) {
		for (String node : nodes) {
			player.addPermission(node);
		}
		assertTrue(server.dispatchCommand(player, commandLine));
	}

	/**
	 * Display names in slot order helmet, chestplate, leggings, boots, with null for an empty
	 * slot.
	 */
	protected List<String> worn() {
		List<String> names = new ArrayList<String>();
		for (int slot = 0; slot < 4; slot++) {
			ItemStack piece = player.getInventory().getArmor(slot);
			names.add(piece == null ? null : piece.getItemMeta().getDisplayName());
		}
		return names;
	}

	/**
	 * Returns the event so the test can see whether a handler cancelled it; a null item becomes
	 * AIR unless the slot type is OUTSIDE.
	 */
	private InventoryClickEvent click(Inventory inventory, SlotType type, ItemStack item) {
		InventoryClickEvent event = new InventoryClickEvent(player, inventory, type, item);
		server.getPluginManager().callEvent(event);
		return event;
	}

	/**
	 * setItemMeta keeps a copy, so the meta must be fully set before it is stored.
	 */
	protected ItemStack item(Material type, String name, String... lore) {
		ItemStack item = new ItemStack(type);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		return item;
	}

	@Test
	public void enableAndDisableAreLogged() {
		assertTrue(log.toString().contains("[INFO] [Suit] Suit has been enabled!"));
		server.disable();
		assertTrue(log.toString().contains("[INFO] [Suit] Suit has been disabled!"));
	}

	@Test
	public void kitFillsTheFourArmourSlotsWhateverTheCaseOfItsName() {
		// A capitalised kit name must still give the red kit.
		suit("suit Red", "suit.red");
		assertEquals(Arrays.asList("§4Red Helmet", "§4Red Chestplate", "§4Red Leggings", "§4Red Boots"), worn());
		// Slot 3 holds the boots; the cast works because leather items get a LeatherMeta.
		assertEquals(Color.RED, ((LeatherMeta) player.getInventory().getArmor(3).getItemMeta()).getColor());
		assertEquals(Collections.singletonList("§7Do /suit clear to unequip!"), player.getInventory().getArmor(0).getItemMeta().getLore());

		suit("suit IRON", "suit.iron");
		ItemStack boots = player.getInventory().getArmor(3);
		assertEquals(Material.IRON_BOOTS, boots.getType());
		// The iron kit's boots carry DURABILITY at level 1.
		assertEquals(Integer.valueOf(1), ((Meta) boots.getItemMeta()).getEnchants().get(Enchantment.DURABILITY));
	}

	@Test
	public void clearEmptiesTheArmourSlots() {
		suit("suit red", "suit.red");
		suit("suit clear", "suit.clear");
		assertEquals(Arrays.asList(null, null, null, null), worn());
	}

	@Test
	public void withoutTheKitsOwnNodeThePlayerIsRefusedAndKeepsTheArmour() {
		suit("suit red", "suit.red");
		// With only suit.red, blue and clear are each refused with one line, and the red armour
		// stays on.
		suit("suit blue");
		suit("suit clear");
		assertEquals(Arrays.asList(REFUSAL, clearRefusal()), player.messages);
		assertEquals("§4Red Helmet", worn().get(0));
	}

	@Test
	public void permittedButUnknownKitChangesNothing() {
		suit("suit red", "suit.red");
		// A permitted name that matches no kit sends nothing and leaves the armour alone.
		suit("suit pink", "suit.pink");
		assertEquals(Collections.emptyList(), player.messages);
		assertEquals("§4Red Helmet", worn().get(0));
	}

	@Test
	public void noArgumentOpensTheSelectorWithoutAUsageLine() {
		suit("suit");
		Chest menu = (Chest) player.getOpenInventory();
		assertEquals("§9Suit Selector", menu.getTitle());
		List<Integer> filled = new ArrayList<Integer>();
		for (int slot = 0; slot < menu.getSize(); slot++) {
			if (menu.getItem(slot) != null) {
				filled.add(slot);
			}
		}
		// The icons fill slots 0 to 12 and 17, leaving 13 to 16 empty.
		assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 17), filled);
		assertEquals(Collections.emptyList(), player.messages);
	}

	@Test
	public void menuIconClearsThenPutsOnItsKitAndClosesTheMenu() {
		suit("suit", "suit.blue");
		Chest menu = (Chest) player.getOpenInventory();
		// Slot 1 holds the blue icon; the click must be cancelled so the icon stays in the menu.
		assertTrue(click(menu, SlotType.CONTAINER, menu.getItem(1)).isCancelled());
		// The clear ran first and was refused: the player holds suit.blue only.
		assertEquals(Collections.singletonList(clearRefusal()), player.messages);
		assertEquals("§3Blue Helmet", worn().get(0));
		assertNull(player.getOpenInventory());
	}

	@Test
	public void nameTagOnlyClears() {
		suit("suit red", "suit.red", "suit.clear");
		suit("suit");
		Chest menu = (Chest) player.getOpenInventory();
		assertTrue(click(menu, SlotType.CONTAINER, menu.getItem(17)).isCancelled());
		assertEquals(Arrays.asList(null, null, null, null), worn());
	}

	@Test
	public void clicksThatMatchNoIconAreLeftAlone() {
		// An operator holds every permission, so no click below can be refused for want of a node.
		player.setOp(true);
		suit("suit");
		Chest menu = (Chest) player.getOpenInventory();
		// Each of these must stay uncancelled: a leather helmet with another name, the empty slot
		// 13 (an AIR stack), a click outside, an unnamed item, and an icon clicked in the player's
		// own inventory instead of the menu.
		assertFalse(click(menu, SlotType.CONTAINER, item(Material.LEATHER_HELMET, "§3Blue Hat")).isCancelled());
		assertFalse(click(menu, SlotType.CONTAINER, menu.getItem(13)).isCancelled());
		assertFalse(click(menu, SlotType.OUTSIDE, null).isCancelled());
		assertFalse(click(menu, SlotType.CONTAINER, item(Material.LEATHER_HELMET, null)).isCancelled());
		assertFalse(click(player.getInventory(), SlotType.CONTAINER, menu.getItem(1)).isCancelled());
		assertEquals(Arrays.asList(null, null, null, null), worn());
		// None of those clicks may close the menu.
		assertNotNull(player.getOpenInventory());
	}

	@Test
	public void suitPieceInAnArmourSlotCannotBeClickedOutButPlainArmourCan() {
		suit("suit red", "suit.red");
		ItemStack helmet = player.getInventory().getArmor(0);
		// A suit piece is locked only as ARMOR; the same stack in a CONTAINER slot, plain armour
		// and an empty armour slot all go through.
		assertTrue(click(player.getInventory(), SlotType.ARMOR, helmet).isCancelled());
		assertFalse(click(player.getInventory(), SlotType.CONTAINER, helmet).isCancelled());
		assertFalse(click(player.getInventory(), SlotType.ARMOR, new ItemStack(Material.IRON_HELMET)).isCancelled());
		assertFalse(click(player.getInventory(), SlotType.ARMOR, null).isCancelled());
	}
}
