// Stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.Main;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	private Main server;

	public void init(Main server) { this.server = server; }
	public Main getServer() { return server; }
	public PluginDescriptionFile getDescription() { return server.description; }

	/**
	 * Abstract here; Bukkit gives it an empty default.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
