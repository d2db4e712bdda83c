// Bukkit server stand-in: enables the plugin that plugin.yml names, then runs typed lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event.Type;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private PluginManager pluginManager = new PluginManager();
	private HashMap<String, Player> players = new HashMap<>();
	
	public PluginManager getPluginManager()
	{
		return pluginManager;
	}
	
	public Player getPlayer(String name)
	{
		// Exact names only, unlike Bukkit's prefix matching.
		return players.get(name);
	}
	
	/**
	 * Not part of Bukkit: this loads plugin.yml and enables its main class. It then runs
	 * standard-input lines made of a name plus join, op, quit or /command until the input ends.
	 */
	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		PluginDescriptionFile description = new Yaml().loadAs(Server.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
		description.commands.forEach((name, command) -> command.name = name);
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.main).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.description = description;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String[] words = in.nextLine().split(" ");
			Player player = server.getPlayer(words[0]);
			if(words[1].equals("join"))
			{
				player = new Player(words[0]);
				server.players.put(words[0], player);
				PlayerJoinEvent event = new PlayerJoinEvent();
				event.player = player;
				server.pluginManager.listeners.get(Type.PLAYER_JOIN).onPlayerJoin(event);
				System.out.println(event.message);
			}
			else if(words[1].equals("op"))
			{
				player.op = true;
			}
			else if(words[1].equals("quit"))
			{
				server.players.remove(words[0]);
				PlayerQuitEvent event = new PlayerQuitEvent();
				event.player = player;
				server.pluginManager.listeners.get(Type.PLAYER_QUIT).onPlayerQuit(event);
				System.out.println(event.message);
			}
			else
			{
				String label = words[1].substring(1);
				Command command = description.commands.get(label);
				CommandSender sender = player != null ? player : System.out::println;
				if(!command.executor.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length)))
				{
					sender.sendMessage(command.usage.replace("<command>", label));
				}
			}
		}
		plugin.onDisable();
	}
}
