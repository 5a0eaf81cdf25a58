// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Arrow;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Location extends Vector {
	private final World world;

	public Location(World world, double x, double y, double z) { super(x, y, z); this.world = world; }
	public World getWorld() { return world; }
	public Location clone() { return new Location(world, x, y, z); }
	public Vector toVector() { return new Vector(x, y, z); }

	public record World(List<Arrow> arrows, List<ItemStack> drops) {
		public void spawnArrow(Location location, Vector direction, double speed, double spread) {
			// Spread is ignored here, so arrows fly exactly along direction; Bukkit scatters them
			// by spread.
			arrows.add(new Arrow(location, direction.normalize().multiply(speed), new HashSet<>()));
		}

		public void dropItem(Location location, ItemStack item) { drops.add(item); }
	}
}
