// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	public String name;
	public boolean op;
	public Location location;
	
	public Player(String name)
	{
		this.name = name;
		location = new Location();
		location.name = name;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getDisplayName()
	{
		return name;
	}
	
	/**
	 * Any node is granted to ops and refused to others here, whereas Bukkit checks the node
	 * itself.
	 */
	public boolean hasPermission(String node)
	{
		return op;
	}
	
	public void sendMessage(String message)
	{
		System.out.println("to " + name + ": " + message);
	}
	
	public Location getLocation()
	{
		return location;
	}
	
	public void teleport(Location location)
	{
		this.location = location;
		System.out.println(name + " is at " + location.name);
	}
	
	public void teleport(Player destination)
	{
		teleport(destination.location);
	}
}
