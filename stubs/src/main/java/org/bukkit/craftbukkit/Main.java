// Stand-in for the Minecraft server; see README.md.
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {

	public final PluginDescriptionFile description = new PluginDescriptionFile();
	private PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Where CraftBukkit's Main starts a real server, this enables the plugin named in plugin.yml
	 * and runs text commands from standard input until end of input or a stop line, printing
	 * results.
	 */
	public static void main(String[] args) throws Exception {
		Main server = new Main();
		PluginDescriptionFile yml = server.description;
		yml.load(Main.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.init(server);
		plugin.onEnable();
		World world = new World();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			String[] w = line.split(" ");
			if (w[0].equals("block")) {
				at(world, w, 1).getBlock().setType(Material.valueOf(w[4]));
				continue;
			}
			if (w.length < 2) continue;
			boolean command = w[1].startsWith("/");
			Player player = players.computeIfAbsent(command ? w[0] : w[1], Player::new);
			if (command) {
				if (!plugin.onCommand(player, new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length))) player.sendMessage(yml.getProperty("usage"));
			} else if (w[0].equals("perm")) {
				player.addPermission(w[2]);
			} else if (w[0].equals("move")) {
				player.teleport(at(world, w, 2));
				server.pluginManager.callEvent(new PlayerMoveEvent(player));
			} else if (w[0].equals("fall")) {
				EntityDamageEvent event = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL);
				server.pluginManager.callEvent(event);
				System.out.println(w[1] + " fall " + (event.isCancelled() ? "spared" : "damaged"));
			}
		}
		plugin.onDisable();
	}

	private static Location at(World world, String[] w, int i) {
		return new Location(world, Double.parseDouble(w[i]), Double.parseDouble(w[i + 1]), Double.parseDouble(w[i + 2]));
	}
}
