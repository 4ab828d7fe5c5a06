// Stand-in.
package org.bukkit;

public enum Material {
	AIR(0), SPONGE(19);

	private final int id;

	Material(int id) { this.id = id; }

	public int getId() { return id; }
}
