// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.HashMap;

import org.bukkit.event.Event.Priority;
import org.bukkit.event.Event.Type;
import org.bukkit.event.player.PlayerListener;

public class PluginManager
{
	public HashMap<Type, PlayerListener> listeners = new HashMap<>();
	
	/**
	 * One listener per type, with priority and plugin ignored, unlike Bukkit.
	 */
	public void registerEvent(Type type, PlayerListener listener, Priority priority, Object plugin)
	{
		listeners.put(type, listener);
	}
}
