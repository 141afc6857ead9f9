// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
	public final List<LivingEntity> entities = new ArrayList<>();

	/**
	 * Only records the entity; nothing is spawned.
	 */
	public LivingEntity spawnEntity(Location loc, EntityType type) { LivingEntity e = type.create.get(); e.location = loc; entities.add(e); return e; }
}
