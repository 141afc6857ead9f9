/*
 * One shared instance; setup has the plugin write its bundled default config when none exists.
 */
package io.github.AltaVan.MobRevival;

public class ReloadHandler {
	
	private static ReloadHandler instance = new ReloadHandler();
	
	public static ReloadHandler getInstance(){
		return instance;
	}
	
	public void setup(MobRevival plugin){
		plugin.saveDefaultConfig();
	}
}
