/*
 * Runs every job in SuitJobs, with clear refused by the same line as a kit, and adds two checks.
 * First, a death takes the four worn red pieces out of the drops but keeps an item whose lore says
 * unequip only on its second line. Second, a malformed line or a console sender gets the usage
 * line and no armour.
 */
package me.evdania.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

/** 001_suit, with 002_suit's SuitGUI beside it: the shared jobs, the death filter and the usage line. */
public class SuitTest extends SuitJobs {

	/**
	 * The line PluginCommand sends whenever the executor returns false.
	 */
	private static final String USAGE = "/suit [kit|clear]";

	@Override
	protected String clearRefusal() {
		return REFUSAL;
	}

	@Test
	public void suitPiecesAreTakenOutOfTheDropsOnDeath() {
		suit("suit red", "suit.red");
		ItemStack plain = new ItemStack(Material.IRON_HELMET);
		ItemStack unequipOnSecondLine = item(Material.DIAMOND_HELMET, "Crown", "Shiny", "unequip");
		player.getInventory().addItem(plain);
		player.getInventory().addItem(unequipOnSecondLine);
		// takeAll lists storage first and then the four red pieces, so the two storage items must
		// be left in their order.
		List<ItemStack> drops = player.getInventory().takeAll();
		server.getPluginManager().callEvent(new PlayerDeathEvent(drops));
		assertEquals(Arrays.asList(plain, unequipOnSecondLine), drops);
	}

	@Test
	public void moreThanOneArgumentOrAConsoleSenderGetsTheUsageLine() {
		suit("suit red blue", "suit.red");
		assertEquals(Collections.singletonList(USAGE), player.messages);
		assertEquals(Arrays.asList(null, null, null, null), worn());
		// The console holds every permission, so the usage line here does not come from a refusal.
		assertTrue(server.dispatchCommand(server.console, "suit red"));
		assertEquals(Collections.singletonList(USAGE), server.console.messages);
	}
}
