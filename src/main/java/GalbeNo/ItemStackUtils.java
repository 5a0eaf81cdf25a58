/*
 * Builds an item stack of the given material, amount and damage value, then sets the given display
 * name on its item meta before returning it.
 */
package GalbeNo;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStackUtils{

	@SuppressWarnings("deprecation")
	public static ItemStack getItem(Material material, int amount, short damage, String displayName){
		ItemStack itemStack = new ItemStack(material, amount, damage);
		ItemMeta itemMeta = itemStack.getItemMeta();
		itemMeta.setDisplayName(displayName);
		itemStack.setItemMeta(itemMeta);
		return itemStack;
	}

}
