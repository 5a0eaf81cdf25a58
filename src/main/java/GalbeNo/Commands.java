/*
 * Handles /galbeno for senders with the galbeno.admin permission. With no arguments it prints
 * usage. With "give <player> <amount>" it gives an online player arrows named with the configured
 * ArrowName, the name ArrowHandler checks for. Arrows that do not fit are dropped at the player's
 * location, and both counts are reported back to the sender.
 */
package GalbeNo;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Commands implements CommandExecutor{
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("galbeno")){
			if(sender.hasPermission("galbeno.admin")){
				// Senders without the permission get no reply at all.
				if(args.length == 0){
					sender.sendMessage(Main.getInstance().getConfiguration().getPrefix() + "§7/galbeno give <player> <amount>");
				}
				
				if(args.length == 3 && args[0].equalsIgnoreCase("give")){
					String searchedPlayer = args[1];
					int amount;
					
					try{
						amount = Integer.parseInt(args[2]);
					}catch(Exception e){
						sender.sendMessage(Main.getInstance().getConfiguration().getPrefix() + "§7" + args[2] + " is not a valid number!");
						// A failed parse ends here, before any player lookup.
						return false;
					}
					
					Player player = Bukkit.getPlayerExact(searchedPlayer);
					
					if(player == null){
						sender.sendMessage(Main.getInstance().getConfiguration().getPrefix() + "§7" + searchedPlayer + " is not online");
						return false;
					}else{
						// addItem returns the leftover stacks that did not fit; an empty map means
						// every arrow was added.
						Map<Integer, ItemStack> fullInventory = player.getInventory().addItem(new ItemStack[]{
								ItemStackUtils.getItem(Material.ARROW, amount, (short) 0, Main.getInstance().getConfiguration().getMessage("ArrowName"))});
						int droppedAmount = 0;
						if(!fullInventory.isEmpty()){
							for(ItemStack itemStack : fullInventory.values()){
								player.getWorld().dropItem(player.getLocation(), itemStack);
								droppedAmount = droppedAmount + itemStack.getAmount();
							}
						}
						// Example: giving 100 arrows to a player with room for 64 leaves a
						// leftover of 36, so this reports 64 added and the next message reports 36
						// dropped.
						sender.sendMessage(Main.getInstance().getConfiguration().getPrefix()
								+ "§7Added §e" + (amount-droppedAmount) + " §7arrows to §6" + player.getName() + "'s §7Inventory");
						if(droppedAmount > 0){
							sender.sendMessage(Main.getInstance().getConfiguration().getPrefix()
									+ "§7Dropped §e" + droppedAmount + " §7arrows at §6" + player.getName() + "'s §7Location because the Inventory is full");
						}
					}
					
				}
			}
		}
		return false;
	}

}
