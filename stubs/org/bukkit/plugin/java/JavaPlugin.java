// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
	public Server server;
	public PluginDescriptionFile description;
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public Server getServer()
	{
		return server;
	}
	
	public PluginDescriptionFile getDescription()
	{
		return description;
	}
	
	public Command getCommand(String name)
	{
		// Looks up the description's map; Bukkit asks the server instead.
		return description.commands.get(name);
	}
}
