/*
 * Handles the home and sethome commands for players, storing each player's saved location in a map
 * keyed by player name. sethome records where the player stands and home teleports them back
 * there. Both commands check their own permission node first and report console senders through
 * the plugin's log. Any arguments make them return false, which lets the server print the usage
 * text.
 */
package com.dranebex.kommander.commands;

import com.dranebex.kommander.Kommander;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HomeCommands implements CommandExecutor
{
	private Kommander plugin;
	/**
	 * Held only in memory, so a second sethome by the same name replaces the earlier location.
	 */
	private HashMap<String, Location> homes = new HashMap<>();
	
	public HomeCommands(Kommander instance)
	{
		plugin = instance;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(!(sender instanceof Player))
		{
			plugin.logMessage(plugin.consoleError);
			return true;
		}
		
		Player player = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("home"))
		{
			if(player.hasPermission("Kommander.home"))
			{
				if(args.length==0)
				{
					Location home = homes.get(player.getName());
					if(home==null)
					{
						player.sendMessage("You have not set a home");
						return true;
					}
					player.teleport(home);
					return true;
				}
				
				return false;
			}
			
			player.sendMessage(plugin.unauthorized);
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("sethome"))
		{
			if(player.hasPermission("Kommander.home.set"))
			{
				if(args.length==0)
				{
					homes.put(player.getName(), player.getLocation());
					player.sendMessage("Home set");
					return true;
				}
				
				return false;
			}
			
			player.sendMessage(plugin.unauthorized);
			return true;
		}
		
		return false;
	}
}
