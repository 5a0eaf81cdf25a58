// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Material getType, int getAmount, ItemMeta getItemMeta) {
	public ItemStack(Material type, int amount, short damage) { this(type, amount, new ItemMeta()); }
	public boolean hasItemMeta() { return getItemMeta.hasDisplayName(); }
	/**
	 * Copies the display name only.
	 */
	public void setItemMeta(ItemMeta itemMeta) { getItemMeta.setDisplayName(itemMeta.getDisplayName()); }
}
