/*
 * Applies the plugin's per-player rules to login, join, chat, movement and quit events. Ban, mute
 * and freeze decisions and display names are looked up from the plugin for each event, so no state
 * is kept here. Each handler runs only for the event types the plugin registers.
 */
package com.dranebex.kommander.handlers;

import com.dranebex.kommander.Kommander;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class KommanderPlayerListener extends PlayerListener
{
	private Kommander plugin;
	
	public KommanderPlayerListener(Kommander instance)
	{
		plugin = instance;
	}
	
	@Override
	public void onPlayerLogin(PlayerLoginEvent event)
	{
		Player player = event.getPlayer();
		
		if(plugin.isBanned(player))
		{
			// Rejects the login with the banned result, and the player sees this text as the
			// reason.
			event.disallow(PlayerLoginEvent.Result.KICK_BANNED, "You are banned");
		}
	}
	
	@Override
	public void onPlayerJoin(PlayerJoinEvent event)
	{
		Player player = event.getPlayer();
		
		String name = plugin.getDisplayName(player);
		
		// Replaces the server's default join broadcast with the display-name version.
		event.setJoinMessage(name + " has joined");
	}
	
	@Override
	public void onPlayerChat(PlayerChatEvent event)
	{
		Player player = event.getPlayer();
		if(plugin.isMuted(player))
		{
			// Cancelling stops the message from being broadcast, so only the muted player gets
			// this notice.
			event.setCancelled(true);
			player.sendMessage("You are muted and cannot chat");
		}
	}
	
	@Override
	public void onPlayerMove(PlayerMoveEvent event)
	{
		Player player = event.getPlayer();
		if(plugin.isFrozen(player))
		{
			// A cancelled move event holds the player at the position they moved from.
			event.setCancelled(true);
		}
	}
	
	@Override
	public void onPlayerQuit(PlayerQuitEvent event)
	{
		Player player = event.getPlayer();
		String name = plugin.getDisplayName(player);
		// Replaces the default quit broadcast, matching the join message format.
		event.setQuitMessage(name + " has quit");
	}
}
