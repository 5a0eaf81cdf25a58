// Example: the server's part; the arguments are a galbeno command line run by Steve, an operator.
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;

public class Example {
	public static void main(String[] args) throws Exception {
		Player steve = start();
		Bukkit.dispatchCommand(steve, "galbeno " + String.join(" ", args));
		shoot(steve);
		steve.messages().forEach(System.out::println);
		steve.getWorld().arrows().forEach(System.out::println);
	}

	static Player start() throws Exception {
		Bukkit.load();
		Bukkit.online.add(new Player("Steve", new Location(new Location.World(new ArrayList<>(), new ArrayList<>()), 0, 64, 0), true));
		return Bukkit.online.get(0);
	}

	static void shoot(Player player) throws Exception {
		Arrow arrow = new Arrow(new Location(player.getWorld(), 10, 64, 10), null, new HashSet<>());
		Bukkit.getPluginManager().callEvent(new EntityShootBowEvent(player, arrow));
		// Unlike a server, the hit fires at once, at the launch spot.
		Bukkit.getPluginManager().callEvent(new ProjectileHitEvent(arrow));
	}
}
