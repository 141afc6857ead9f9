// Bukkit stand-in.
package org.bukkit.entity;

import java.util.function.Supplier;

public enum EntityType {
	CHICKEN(Chicken::new), COW(Cow::new), PIG(Pig::new), SHEEP(Sheep::new), HORSE(Horse::new), RABBIT(Rabbit::new), OCELOT(Ocelot::new), WOLF(Wolf::new);

	public final Supplier<LivingEntity> create;

	EntityType(Supplier<LivingEntity> create) { this.create = create; }
}
