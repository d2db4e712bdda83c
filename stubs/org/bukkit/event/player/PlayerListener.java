// Bukkit API stand-in.
package org.bukkit.event.player;

public class PlayerListener
{
	public void onPlayerLogin(PlayerLoginEvent event)
	{
	}
	
	public void onPlayerJoin(PlayerJoinEvent event)
	{
	}
	
	public void onPlayerChat(PlayerChatEvent event)
	{
	}
	
	public void onPlayerMove(PlayerMoveEvent event)
	{
	}
	
	public void onPlayerQuit(PlayerQuitEvent event)
	{
	}
}
