/*
 * Bukkit plugin entry point that, when enabled, connects one player listener and three command
 * executors to the server and logs that it is enabled or disabled. The listener and executors are
 * created at field initialization with a reference back to this plugin. They call back into it for
 * the shared message strings, logging, display names, teleporting and the ban, mute and freeze
 * checks. The command names passed to getCommand must be declared in the plugin description;
 * otherwise getCommand returns null and the setExecutor call throws.
 */
package com.dranebex.kommander;

import com.dranebex.kommander.commands.HomeCommands;
import com.dranebex.kommander.commands.TeleportCommands;
import com.dranebex.kommander.commands.WarpCommands;
import com.dranebex.kommander.handlers.KommanderPlayerListener;

import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.Event.Priority;
import org.bukkit.event.Event.Type;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Kommander extends JavaPlugin
{
	/**
	 * Writes to the server's shared "Minecraft" logger, so plugin lines appear in the main console
	 * log.
	 */
	private Logger                log             = Logger.getLogger("Minecraft");
	private KommanderPlayerListener playerListener = new KommanderPlayerListener(this);
	private TeleportCommands 	  teleportCommands = new TeleportCommands(this);
	private HomeCommands		  homeCommands = new HomeCommands(this);
	private WarpCommands		  warpCommands = new WarpCommands(this);

	/**
	 * Public message texts that the executors and listener read directly and send to players or
	 * the log.
	 */
	public String unauthorized = "You do not have permission to use this command";
	public String consoleError = "This command can only be used in-game";
	public String unknownPlayer = "Invalid player";
	
	@Override
	public void onEnable()
	{
		PluginManager pm = getServer().getPluginManager();
		// Each event type is registered separately, and the listener's handler for a type is only
		// called once that type is registered here.
		pm.registerEvent(Type.PLAYER_LOGIN, playerListener, Priority.Normal, this);
		pm.registerEvent(Type.PLAYER_JOIN, playerListener, Priority.Normal, this);
		pm.registerEvent(Type.PLAYER_CHAT, playerListener, Priority.Normal, this);
		pm.registerEvent(Type.PLAYER_MOVE, playerListener, Priority.Normal, this);
		pm.registerEvent(Type.PLAYER_QUIT, playerListener, Priority.Normal, this);
		
		// One executor instance serves several commands and tells them apart by cmd.getName().
		getCommand("tp").setExecutor(teleportCommands);
		getCommand("tphere").setExecutor(teleportCommands);
		getCommand("tpother").setExecutor(teleportCommands);
		
		getCommand("home").setExecutor(homeCommands);
		getCommand("sethome").setExecutor(homeCommands);
		
		getCommand("warp").setExecutor(warpCommands);
		getCommand("setwarp").setExecutor(warpCommands);
		getCommand("delwarp").setExecutor(warpCommands);
		
		logMessage("Enabled");
	}
	
	@Override
	public void onDisable()
	{
		logMessage("Disabled");
	}
	
	public void logMessage(String message)
	{
		PluginDescriptionFile pdFile = getDescription();
		// For a plugin named "Kommander", logMessage("Enabled") logs "[Kommander] Enabled".
		String prefix = "[" + pdFile.getName() + "]";
		log.info(prefix + " " + message);
	}
	
	public String getDisplayName(Player player)
	{
		return player.getDisplayName();
	}
	
	public boolean isMuted(Player player)
	{
		return false;
	}
	
	public boolean isFrozen(Player player)
	{
		return false;
	}
	
	public boolean isBanned(Player player)
	{
		return false;
	}
	
	/**
	 * The Player overload moves the player to the destination player's current location.
	 */
	public void teleport(Player player, Player destination)
	{
		
		player.teleport(destination);
	}
}
