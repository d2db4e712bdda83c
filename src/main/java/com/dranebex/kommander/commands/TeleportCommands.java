/*
 * Handles tp, tphere and tpother for players. Each command checks its own permission node, looks
 * up the named players through the server, and passes the move to plugin.teleport(who, where).
 * Console senders only get the plugin's console error logged. A wrong argument count returns false
 * so the server prints usage, while a name that matches no player sends unknownPlayer and returns
 * true.
 */
package com.dranebex.kommander.commands;

import com.dranebex.kommander.Kommander;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TeleportCommands implements CommandExecutor
{
	private Kommander plugin;
	
	public TeleportCommands(Kommander instance)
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
		
		if(cmd.getName().equalsIgnoreCase("tp"))
		{
			if(player.hasPermission("Kommander.tp"))
			{
				if(args.length==1)
				{
					Player destination = plugin.getServer().getPlayer(args[0]);
					if(destination==null)
					{
						player.sendMessage(plugin.unknownPlayer);
						return true;
					}
					plugin.teleport(player, destination);
					return true;
				}
				
				return false;
			}
			
			player.sendMessage(plugin.unauthorized);
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("tphere"))
		{
			if(player.hasPermission("Kommander.tp.here"))
			{
				if(args.length==1)
				{
					Player target = plugin.getServer().getPlayer(args[0]);
					if(target==null)
					{
						player.sendMessage(plugin.unknownPlayer);
						return true;
					}
					// Arguments are reversed from tp: the named player is moved to the sender's
					// position.
					plugin.teleport(target, player);
					return true;
				}
				
				return false;
			}
			
			player.sendMessage(plugin.unauthorized);
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("tpother"))
		{
			if(player.hasPermission("Kommander.tp.other"))
			{
				if(args.length==2)
				{
					Player target = plugin.getServer().getPlayer(args[0]);
					Player destination = plugin.getServer().getPlayer(args[1]);
					// Either name failing to resolve stops the command, and the message does not
					// say which name failed.
					if(target==null || destination==null)
					{
						player.sendMessage(plugin.unknownPlayer);
						return true;
					}
					plugin.teleport(target, destination);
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
