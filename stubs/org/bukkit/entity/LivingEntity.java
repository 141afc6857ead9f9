// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity {
	public Location location;
	public Player killer;
	public boolean baby;

	public Location getLocation() { return location; }
	public Player getKiller() { return killer; }
	public void setBaby() { baby = true; }
	@Override
	public String toString() { return (baby ? "baby " : "") + getClass().getSimpleName(); }
}
