// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.Map;

import org.bukkit.command.Command;

public class PluginDescriptionFile
{
	/**
	 * Public here; Bukkit reads these from plugin.yml.
	 */
	public String name, main, version;
	public Map<String, Command> commands;
	
	public String getName()
	{
		return name;
	}
}
