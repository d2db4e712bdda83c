// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event
{
	public enum Type
	{
		PLAYER_LOGIN, PLAYER_JOIN, PLAYER_CHAT, PLAYER_MOVE, PLAYER_QUIT
	}
	
	public enum Priority
	{
		Normal
	}
	
	public Player player;
	public String message;
	
	public Player getPlayer()
	{
		return player;
	}
	
	/**
	 * Does nothing here, whereas Bukkit cancels the event.
	 */
	public void setCancelled(boolean cancel)
	{
	}
}
