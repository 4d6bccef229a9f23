package me.evdania.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

/** 002_suit: the shared jobs, clear's own refusal line, and no reply to the console. */
public class SuitTest extends SuitJobs {

	@Override
	protected String clearRefusal() {
		return "§b[Suit] You do not have permission to clear your swaggyness!";
	}

	@Test
	public void consoleSenderGetsNoReply() {
		assertTrue(server.dispatchCommand(server.console, "suit red"));
		assertEquals(Collections.emptyList(), server.console.messages);
	}
}
