/*
 * Plugin entry point: on enable it passes itself to the shared ReloadHandler, then registers a
 * DeathListener bound to this instance so deaths read this plugin's config. On disable it saves
 * the current config, and the mrreload command rereads the config for senders holding
 * mobrevival.reload.
 */
package io.github.AltaVan.MobRevival;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class MobRevival extends JavaPlugin {
	
	/**
	 * Fetched when the plugin object is constructed, before onEnable runs.
	 */
	ReloadHandler rlHandler = ReloadHandler.getInstance();
	
	@Override
	public void onEnable(){
		
		rlHandler.setup(this);
		getLogger().info("MobRevival enabled!");
	    Bukkit.getServer().getPluginManager().registerEvents(new DeathListener(this), this);	
	}
	
	@Override
	public void onDisable(){
		getLogger().info("MobRevival disabled!");
		saveConfig();
	}
	
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if (cmd.getName().equalsIgnoreCase("mrreload")){
			if (sender.hasPermission("mobrevival.reload")){ 
				this.reloadConfig();
				sender.sendMessage(ChatColor.GREEN + "MobRevival has been reloaded");
		    } else {
		    	sender.sendMessage(ChatColor.RED+"You do not have permission!");
		    }
	}
		return false;
}
	
	
	
}
