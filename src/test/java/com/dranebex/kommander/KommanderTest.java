/*
 * Runs the whole plugin through the stub Server's main loop by feeding typed lines on standard
 * input, then compares everything printed on standard output.
 */
package com.dranebex.kommander;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class KommanderTest
{
	private void check(String lines, String output) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Every test begins with three joins and with ops for ann and bob only, so cy is refused
		// every command.
		System.setIn(new ByteArrayInputStream(("ann join\nbob join\ncy join\nann op\nbob op\n" + lines).getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(null);
		assertEquals("ann has joined\nbob has joined\ncy has joined\n" + output, out.toString());
	}
	
	@Test
	public void teleports() throws Exception
	{
		// ann /tpother bob has only one argument, so onCommand returns false and the stub prints
		// the usage with <command> replaced by the label. The console line is expected to add
		// nothing to standard output.
		check("cy /tp ann\nann /tpother bob cy\nann /tphere cy\nann /tp bob\nann /tp dan\nann /tpother bob\nconsole /tphere ann\nbob quit\n",
			"to cy: You do not have permission to use this command\nbob is at cy\ncy is at ann\nann is at cy\nto ann: Invalid player\nto ann: /tpother <player> <destination>\nbob has quit\n");
	}
	
	@Test
	public void homes() throws Exception
	{
		// bob /home prints bob because a stub Location carries the name of the player it was taken
		// from.
		check("ann /home\nann /sethome\nbob /sethome\nann /tp cy\nann /home\nbob /home\ncy /sethome\n",
			"to ann: You have not set a home\nto ann: Home set\nto bob: Home set\nann is at cy\nann is at ann\nbob is at bob\nto cy: You do not have permission to use this command\n");
	}
	
	@Test
	public void warps() throws Exception
	{
		check("ann /setwarp a\nbob /setwarp b\nann /warp b\nbob /warp a\nann /delwarp a\nbob /warp a\n",
			"to ann: Warp set\nto bob: Warp set\nann is at bob\nbob is at ann\nto ann: Warp deleted\nto bob: Unknown warp\n");
	}
}
