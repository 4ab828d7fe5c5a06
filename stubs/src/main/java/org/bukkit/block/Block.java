// Stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {

	private World world;
	private int x, y, z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// DOWN is the only face.
	public Block getRelative(BlockFace face) { return new Block(world, x, y - 1, z); }
	public Location getLocation() { return new Location(world, x, y, z); }
	public Material getType() { return world.getOrDefault(key(), Material.AIR); }
	/**
	 * This only stores the type, while Bukkit's setType also applies block physics.
	 */
	public void setType(Material type) { world.put(key(), type); }
	private String key() { return x + " " + y + " " + z; }
	public int getTypeId() { return getType().getId(); }
}
