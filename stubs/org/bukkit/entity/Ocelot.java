// Bukkit stand-in.
package org.bukkit.entity;

public class Ocelot extends LivingEntity {
}
