// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.Location;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.util.Vector;

public record Arrow(Location getLocation, Vector getVelocity, Set<String> metadata) {
	/**
	 * Only the key is kept; the value is dropped.
	 */
	public void setMetadata(String key, FixedMetadataValue value) { metadata.add(key); }
	public boolean hasMetadata(String key) { return metadata.contains(key); }
}
