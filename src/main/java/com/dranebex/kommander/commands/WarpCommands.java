/*
 * Handles warp, setwarp and delwarp by keeping named locations in a map owned by this executor.
 * Each command is accepted only from an in-game player. The player must hold that command's
 * permission node and pass exactly one argument, the warp name. Returning false makes Bukkit print
 * the command's usage text. Returning true means the command was handled, including when it was
 * refused.
 */
package com.dranebex.kommander.commands;

import com.dranebex.kommander.Kommander;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarpCommands implements CommandExecutor
{
	private Kommander plugin;
	/**
	 * Keys are exact, case-sensitive warp names; setting an existing name replaces its location.
	 */
	private HashMap<String, Location> warps = new HashMap<>();
	
	public WarpCommands(Kommander instance)
	{
		plugin = instance;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{	
		// Console senders get the error only in the server log, not as a reply.
		if(!(sender instanceof Player))
		{
			plugin.logMessage(plugin.consoleError);
			return true;
		}
		
		Player player = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("warp"))
		{
			if(player.hasPermission("Kommander.warp"))
			{
				if(args.length==1)
				{
					Location warp = warps.get(args[0]);
					if(warp==null)
					{
						player.sendMessage("Unknown warp");
						return true;
					}
					player.teleport(warp);
					return true;
				}
				
				return false;
			}
			
			player.sendMessage(plugin.unauthorized);
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("setwarp"))
		{
			if(player.hasPermission("Kommander.warp.set"))
			{
				if(args.length==1)
				{
					warps.put(args[0], player.getLocation());
					player.sendMessage("Warp set");
					return true;
				}
				
				return false;
			}
			
			player.sendMessage(plugin.unauthorized);
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("delwarp"))
		{
			if(player.hasPermission("Kommander.warp.delete"))
			{
				if(args.length==1)
				{
					// Removing a name that does not exist changes nothing, but the player is still
					// told "Warp deleted".
					warps.remove(args[0]);
					player.sendMessage("Warp deleted");
					return true;
				}
				
				return false;
			}
			
			player.sendMessage(plugin.unauthorized);
			return true;
		}
		
		// Reached only for a command name this executor does not recognize.
		return false;
	}
}
