// Stand-in: the blocks of the one world, by "X Y Z".
package org.bukkit;

import java.util.HashMap;

public class World extends HashMap<String, Material> {
}
