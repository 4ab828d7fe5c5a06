// Stand-in: a velocity, kept as printed.
package org.bukkit.util;

public class Vector {

	private String text;

	public Vector(double x, double y, double z) { text = x + "," + y + "," + z; }

	public String toString() { return text; }
}
