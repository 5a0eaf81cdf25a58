/*
 * Plugin entry point: on enable it stores itself for static access, builds the configuration,
 * registers the arrow listener and gives the galbeno command its executor.
 */
package GalbeNo;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	private static Main instance;
	private Configuration configuration;

	@Override
	public void onEnable(){
		instance = this;
		this.configuration = new Configuration();
		Bukkit.getPluginManager().registerEvents(new ArrowHandler(), this);
		getCommand("galbeno").setExecutor(new Commands());
	}

	/**
	 * Null until onEnable has run.
	 */
	public static Main getInstance(){
		return instance;
	}

	public Configuration getConfiguration(){
		return this.configuration;
	}

}
