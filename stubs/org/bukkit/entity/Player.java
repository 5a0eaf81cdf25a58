// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(String getName, Location getLocation, boolean op, Inventory getInventory, List<String> messages) implements CommandSender {
	public Player(String name, Location location, boolean op) { this(name, location, op, new Inventory(new ItemStack[36]), new ArrayList<>()); }
	public Location.World getWorld() { return getLocation().getWorld(); }
	/**
	 * Op alone decides every permission here, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { messages.add(message); }

	public record Inventory(ItemStack[] getContents) {
		public Map<Integer, ItemStack> addItem(ItemStack... items) {
			Map<Integer, ItemStack> left = new HashMap<>();
			for (int i = 0; i < items.length; i++) {
				// Unlike Bukkit, partial matching stacks are skipped.
				int slot = Arrays.asList(getContents).indexOf(null);
				if (slot < 0) left.put(i, items[i]);
				else getContents[slot] = items[i];
			}
			return left;
		}
	}
}
