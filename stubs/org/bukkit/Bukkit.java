// Minecraft server stand-in, and its own plugin manager; main is the example that does the server's part.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import tools.jackson.dataformat.yaml.YAMLMapper;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Ignores the plugin, whereas Bukkit ties the listener to it and throws if it is disabled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static String kill(EntityType type, Player killer) throws ReflectiveOperationException {
		World world = new World();
		LivingEntity mob = type.create.get();
		mob.location = () -> world;
		mob.killer = killer;
		EntityDeathEvent event = () -> mob;
		// Calls every matching handler in registration order, ignoring the priorities Bukkit sorts
		// by.
		for (Listener listener : server.listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && List.of(method.getParameterTypes()).equals(List.of(EntityDeathEvent.class)))
					method.invoke(listener, event);
		return world.entities.toString();
	}

	public static void main(String[] args) throws Exception {
		Map<?, ?> yml = new YAMLMapper().readValue(Bukkit.class.getResourceAsStream("/plugin.yml"), Map.class);
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(args);
		for (EntityType type : EntityType.values())
			System.out.println(type + " " + kill(type, player));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			plugin.onCommand(player, name::toString, name.toString(), new String[0]);
		plugin.onDisable();
	}
}
