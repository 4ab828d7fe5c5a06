/*
 * Drives the plugin end to end by feeding script lines to Main through standard input and checking
 * what it prints. Each test builds a script of block, perm, move, fall and command lines. run
 * swaps System.in and System.out around one Main.main call and returns the captured text.
 */
package me.evvevo.BlockBounce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.craftbukkit.Main;
import org.junit.Test;

public class BlockBounceTest {

	private static final String SPONGES = "block 0 64 0 SPONGE\nblock 0 63 0 SPONGE\nperm alex BlockBounce.Bounce\n";

	private static String run(String lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Main.main(null);
		System.setOut(console);
		return out.toString();
	}

	@Test
	public void commandNeedsPermissionAndShowsUsageOrInfo() throws Exception {
		assertTrue(run("steve /blockbounce").contains("You do not have permission"));
		String command = "perm alex blockbounce.info\nalex /blockbounce";
		assertTrue(run(command).contains("Correct Usage"));
		assertTrue(run(command + " info").contains("BlockBounce.Bounce "));
		assertEquals("alex: /blockbounce info\n", run(command + " other"));
	}

	@Test
	public void spongesBeneathLaunchAPlayerWithPermission() throws Exception {
		// Steve lacks the permission, and alex at 5.5 stands over a lone sponge, so only alex's
		// move onto the stacked sponges prints a velocity.
		assertEquals("alex velocity 0.8,2.0,0.0\n", run(SPONGES + "block 0 62 0 SPONGE\nblock -1 63 0 SPONGE\n"
				+ "block 5 64 0 SPONGE\nmove steve 0.5 65 0.5\nmove alex 5.5 65 0.5\nmove alex 0.5 65 0.5"));
	}

	@Test
	public void onlyTheFallAfterALaunchIsSpared() throws Exception {
		assertEquals("alex velocity 0.0,1.0,0.0\nalex fall spared\nalex fall damaged\n",
				run(SPONGES + "move alex 0.5 65 0.5\nfall alex\nfall alex"));
	}
}
