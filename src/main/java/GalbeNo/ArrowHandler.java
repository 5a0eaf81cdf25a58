/*
 * Turns specially named arrows into a ring burst. When a player shoots a bow and their first arrow
 * stack carries the configured display name, the projectile gets a metadata tag. When a tagged
 * arrow hits, new arrows spawn in a circle around the impact point. The two handlers share state
 * only through that tag, and all counts and velocities come from Main's Configuration.
 */
package GalbeNo;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.util.Vector;

public class ArrowHandler implements Listener{
	
	@EventHandler
	public void explode(ProjectileHitEvent e){
		if(e.getEntity() instanceof Arrow && e.getEntity().hasMetadata("GalbeNo")){
			int amount = Main.getInstance().getConfiguration().getOption("Amount").intValue();
			// With the default Amount of 9 the step is 2π/9 ≈ 0.70 rad; i runs from 1 to amount,
			// so the last arrow sits at 2π and each of the nine positions is used once.
			double increment = (2 * Math.PI) / amount;
			// spawn the configured number of arrows evenly around the impact point
			for (int i = 1; i <= amount; i++) {
				double angle = i * increment;
				Location location = e.getEntity().getLocation().clone();
				Vector vectorDefault = location.toVector();
				location.add(Math.cos(angle), 0, Math.sin(angle));
				Vector vectorDirection = location.toVector();
				// Subtracting gives (-cos, 0, -sin), a unit vector pointing back at the impact.
				// setY replaces its height, so the defaults (YChange -2.5, Multiply -1) turn it
				// into (cos, 2.5, sin), which points outward and upward.
				location.getWorld().spawnArrow(location,
						vectorDefault.subtract(vectorDirection).normalize().setY(
								Main.getInstance().getConfiguration().getOption("YChange"))
								.multiply(Main.getInstance().getConfiguration().getOption("Multiply")),
						Main.getInstance().getConfiguration().getOption("Speed"),
						Main.getInstance().getConfiguration().getOption("Spread"));
			}
		
		}
	}
	
	
	
	@EventHandler
	public void shoot(EntityShootBowEvent e){
		if(e.getEntity() instanceof Player){
			Player player = (Player) e.getEntity();
			if(hasArrow(player)){
				// Only the presence of the key matters to explode, so the value is empty; arrows
				// spawned in explode never get this tag.
				e.getProjectile().setMetadata("GalbeNo",new FixedMetadataValue(Main.getInstance(), ""));
			}
		}
	}
		
	
	// only the first arrow stack in the inventory is checked, since that is the one the bow uses
	@SuppressWarnings("deprecation")
	private boolean hasArrow(Player player){
		int firstId = 0;
		for(ItemStack itemStack : player.getInventory().getContents()){
			if(itemStack != null){
				if(itemStack.getType() == Material.ARROW){
					if(firstId == 0){
						if(itemStack.hasItemMeta()){
							if(itemStack.getItemMeta().hasDisplayName()){
								if(itemStack.getItemMeta().getDisplayName().equals(
										Main.getInstance().getConfiguration().getMessage("ArrowName"))){
									return true;
								}
							}
						}	
						firstId++;
					}
				}
			}
		}
		return false;
	}
	
}
