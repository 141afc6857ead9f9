/*
 * Reacts to each entity death that has a player killer and, with a configured chance, spawns a
 * baby of the same animal kind where the mob died. One random roll from 0 to 99 is drawn per death
 * and shared by all eight animal checks. Each check needs the killer to hold that animal's
 * permission, the animal's config flag to read true ignoring case, and the roll to be at or below
 * the animal's percentage key. The config is fetched through the plugin on every check, so a
 * reload takes effect on the next death.
 */
package io.github.AltaVan.MobRevival;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Rabbit;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class DeathListener implements Listener {

	/**
	 * Owning plugin, used only to read its config while handling deaths.
	 */
	public MobRevival plugin;
	
	public DeathListener(MobRevival instance) { 
		plugin=instance;
	}
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent e){
	// Null when no player killed the entity; the instanceof test below is then false and nothing
	// spawns.
	Player p = e.getEntity().getKiller();
	Random random = new Random();
	int randomChance = 100;
	// Rolls 0 to 99 inclusive, once per death; with a percentage of 25 the rolls 0 through 25
	// pass, which is 26 of the 100 values.
	int SPAWN_CHANCE = random.nextInt(randomChance);
	if (p instanceof Player){
		LivingEntity mobKilled = e.getEntity();
		
		if(p.hasPermission("mobrevival.chicken")){
		// The flag is read as text and lowercased, so True or TRUE also enable it and any other
		// text disables it.
		if(plugin.getConfig().getString("chicken").toLowerCase().equals("true")){
		if(mobKilled instanceof Chicken){
			if(SPAWN_CHANCE<= plugin.getConfig().getInt("chickenPercentage")){
				Location loc = mobKilled.getLocation();
			    World w = loc.getWorld();
				// Spawns at the dead mob's location; the cast matches because the requested type
				// is CHICKEN.
				Chicken c = (Chicken) w.spawnEntity (loc, EntityType.CHICKEN);
				c.setBaby();
			}
		}
		}
		}
		
		if(p.hasPermission("mobrevival.cow")){
		if(plugin.getConfig().getString("cow").toLowerCase().equals("true")){
		if(mobKilled instanceof Cow){
			if(SPAWN_CHANCE<= plugin.getConfig().getInt("cowPercentage")){
			    Location loc = mobKilled.getLocation();
			    World w = loc.getWorld();
					Cow c = (Cow) w.spawnEntity (loc, EntityType.COW);
					c.setBaby();
			}
		}
		}
		}
		
		if(p.hasPermission("mobrevival.pig")){
		if(plugin.getConfig().getString("pig").toLowerCase().equals("true")){
		if(mobKilled instanceof Pig){
			if(SPAWN_CHANCE<= plugin.getConfig().getInt("pigPercentage")){
			    Location loc = mobKilled.getLocation();
			    World w = loc.getWorld();
					Pig c = (Pig) w.spawnEntity (loc, EntityType.PIG);
					c.setBaby();
			}
		}
		}
		}
		
		if(p.hasPermission("mobrevival.sheep")){
		if(plugin.getConfig().getString("sheep").toLowerCase().equals("true")){
		if(mobKilled instanceof Sheep){
			if(SPAWN_CHANCE<= plugin.getConfig().getInt("sheepPercentage")){
			    Location loc = mobKilled.getLocation();
			    World w = loc.getWorld();
					Sheep c = (Sheep) w.spawnEntity (loc, EntityType.SHEEP);
					c.setBaby();
			}
		}
		}
		}
		
		if(p.hasPermission("mobrevival.horse")){
		if(plugin.getConfig().getString("horse").toLowerCase().equals("true")){
		if(mobKilled instanceof Horse){
			// The horse chance is read from the key horsenPercentage exactly as written, so the
			// config must use that name.
			if(SPAWN_CHANCE<= plugin.getConfig().getInt("horsenPercentage")){
			    Location loc = mobKilled.getLocation();
			    World w = loc.getWorld();
				Horse c = (Horse) w.spawnEntity (loc, EntityType.HORSE);
				c.setBaby();
			}
		}
		}
		}
		
		if(p.hasPermission("mobrevival.rabbit")){
		if(plugin.getConfig().getString("rabbit").toLowerCase().equals("true")){
		if(mobKilled instanceof Rabbit){
			if(SPAWN_CHANCE<= plugin.getConfig().getInt("rabbitPercentage")){
			    Location loc = mobKilled.getLocation();
			    World w = loc.getWorld();
				Rabbit c = (Rabbit) w.spawnEntity (loc, EntityType.RABBIT);
				c.setBaby();
			}
		}
		}
		}
		
		if(p.hasPermission("mobrevival.ocelot")){
		if(plugin.getConfig().getString("ocelot").toLowerCase().equals("true")){
		if(mobKilled instanceof Ocelot){
			if(SPAWN_CHANCE<= plugin.getConfig().getInt("ocelotPercentage")){
			    Location loc = mobKilled.getLocation();
			    World w = loc.getWorld();
				Ocelot c = (Ocelot) w.spawnEntity (loc, EntityType.OCELOT);
				c.setBaby();
			}
		}
		}
		}
		
		if(p.hasPermission("mobrevival.wolf")){
		if(plugin.getConfig().getString("wolf").toLowerCase().equals("true")){
		if(mobKilled instanceof Wolf){
			if(SPAWN_CHANCE<= plugin.getConfig().getInt("wolfPercentage")){
			    Location loc = mobKilled.getLocation();
			    World w = loc.getWorld();
					Wolf c = (Wolf) w.spawnEntity (loc, EntityType.WOLF);
					c.setBaby();
			}
		}
		}
		}
		
		
	}
	
}
}
