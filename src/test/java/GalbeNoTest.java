/*
 * Tests load the plugin into a stubbed server with an operator named Steve, dispatch galbeno
 * commands and check the resulting chat messages, inventory slots, dropped items and spawned
 * arrows.
 */
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class GalbeNoTest {
	static final String PREFIX = "§7[§cGalbeNo§7] §7";
	Player steve;

	@Before
	public void start() throws Exception {
		steve = Example.start();
	}

	/**
	 * The list is never cleared, so each result also holds replies to earlier commands.
	 */
	List<String> run(Player sender, String args) {
		Bukkit.dispatchCommand(sender, "galbeno " + args);
		return sender.messages();
	}

	@Test
	public void commandAnswersAdminsOnly() {
		run(steve, "");
		run(steve, "give Steve five");
		assertEquals(List.of(PREFIX + "/galbeno give <player> <amount>", PREFIX + "five is not a valid number!", PREFIX + "Alex is not online"),
				run(steve, "give Alex 5"));
		assertEquals(List.of(), run(new Player("Alex", steve.getLocation(), false), ""));
	}

	@Test
	public void giveAddsArrowsAndDropsWhatDoesNotFit() {
		assertEquals(List.of(PREFIX + "Added §e5 §7arrows to §6Steve's §7Inventory"), run(steve, "give Steve 5"));
		// No empty slot remains, so the next give cannot fit.
		Arrays.fill(steve.getInventory().getContents(), steve.getInventory().getContents()[0]);
		assertEquals(PREFIX + "Dropped §e5 §7arrows at §6Steve's §7Location because the Inventory is full", run(steve, "give Steve 5").get(2));
		assertEquals(5, steve.getWorld().drops().get(0).getAmount());
	}

	@Test
	public void firstArrowStackDecidesTheBurst() throws Exception {
		steve.getInventory().addItem(new ItemStack(Material.ARROW, 5, (short) 0));
		run(steve, "give Steve 5");
		Example.shoot(steve);
		// Live list: it also gets arrows from the later shot.
		List<Arrow> arrows = steve.getWorld().arrows();
		assertEquals(List.of(), arrows);
		// Emptying slot 0 leaves the stack from give as the first arrow stack.
		steve.getInventory().getContents()[0] = null;
		Example.shoot(steve);
		assertEquals(9, arrows.size());
		// Velocity is (1, 2.5, 0) normalized by its length sqrt(1 + 6.25) = sqrt(7.25) and scaled
		// to 0.5.
		double speed = 0.5 / Math.sqrt(7.25);
		assertEquals("11.0,64.0,10.0 " + speed + "," + 2.5 * speed + ",-0.0", arrows.get(8).getLocation() + " " + arrows.get(8).getVelocity());
	}
}
