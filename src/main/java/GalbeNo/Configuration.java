/*
 * Loads plugin settings once from Main's config file into memory. The constructor registers
 * defaults, writes any missing ones to disk, reloads, then caches the colour-translated prefix and
 * arrow name and the numeric arrow options. Callers read these through getters by short keys that
 * differ from the file paths, such as Amount for ArrowAmount.
 */
package GalbeNo;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;

public class Configuration {

    private Map<String, String> messages = new HashMap<String, String>();
    private Map<String, Double> options = new HashMap<String, Double>();
    private String prefix;

    /**
     * Needs Main.getInstance() to already return the plugin, so it must be built after that
     * instance exists; file edits made after construction are not seen by this object.
     */
    public Configuration() {
        Main.getInstance().getConfig().options().copyDefaults(true);
        Main.getInstance().getConfig().addDefault("Prefix", "&7[&cGalbeNo&7] ");
        Main.getInstance().getConfig().addDefault("Messages.ArrowName", "&6Explosion Arrow");
        Main.getInstance().getConfig().addDefault("ArrowAmount", 9);
        Main.getInstance().getConfig().addDefault("ArrowVelocity.Speed", 0.5);
        Main.getInstance().getConfig().addDefault("ArrowVelocity.Spread", 0.0);
        Main.getInstance().getConfig().addDefault("ArrowVelocity.YChange", -2.5);
        Main.getInstance().getConfig().addDefault("ArrowVelocity.Multiply", -1.0);
        Main.getInstance().saveConfig();
        Main.getInstance().reloadConfig();

        this.prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Prefix"));
        this.messages.put("ArrowName", ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Messages.ArrowName")));
        this.options.put("Amount", Main.getInstance().getConfig().getDouble("ArrowAmount"));
        this.options.put("Speed", Main.getInstance().getConfig().getDouble("ArrowVelocity.Speed"));
        this.options.put("Spread", Main.getInstance().getConfig().getDouble("ArrowVelocity.Spread"));
        this.options.put("YChange", Main.getInstance().getConfig().getDouble("ArrowVelocity.YChange"));
        this.options.put("Multiply", Main.getInstance().getConfig().getDouble("ArrowVelocity.Multiply"));
    }

    public String getPrefix() {
        return this.prefix;
    }

    public String getMessage(String path) {
        // Only ArrowName is stored; any other path gets null from the map and throws
        // NullPointerException here.
        return this.messages.get(path).replace("%prefix%", this.prefix);
    }

    public Float getOption(String path) {
        // Values are stored as doubles but returned narrowed to float, which fits the float speed
        // and spread that spawnArrow takes; an unknown key throws NullPointerException.
        return this.options.get(path).floatValue();
    }

}
