// Stand-in.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements Entity, CommandSender {

	private String name;
	private Set<String> permissions = new HashSet<>();
	private Location location;

	public Player(String name) { this.name = name; }

	public String getName() { return name; }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	public void addPermission(String permission) { permissions.add(permission.toLowerCase()); }
	public boolean hasPermission(String permission) { return permissions.contains(permission.toLowerCase()); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	/**
	 * Prints the vector; Bukkit's would change the player's motion.
	 */
	public void setVelocity(Vector velocity) { System.out.println(name + " velocity " + velocity); }
}
