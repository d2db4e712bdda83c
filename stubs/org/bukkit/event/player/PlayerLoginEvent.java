// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerLoginEvent extends Event
{
	public enum Result
	{
		KICK_BANNED
	}
	
	/**
	 * Ignores the result here; Bukkit also records it.
	 */
	public void disallow(Result result, String message)
	{
		this.message = message;
	}
}
