/*
 * Runs the plugin on the stub server and checks that a fresh config gives horsenPercentage 50,
 * that mrreload needs mobrevival.reload, and which kills leave a baby once the rewritten file is
 * reloaded.
 */
package io.github.AltaVan.MobRevival;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MobRevivalTest {

	@Test
	public void revivesByPermissionAndReloadedConfig() throws Exception {
		File file = new File("plugins/MobRevival/config.yml");
		// With no leftover file, the expected 50 must come from the default written on enable.
		file.delete();
		MobRevival plugin = new MobRevival();
		plugin.onEnable();
		assertEquals(50, plugin.getConfig().getInt("horsenPercentage"));
		// getConfig caches its map, so these values are expected to count only after the permitted
		// mrreload below.
		Files.writeString(file.toPath(), "horse: true\nhorsenPercentage: 100\ncow: false\n");
		Player denied = new Player();
		plugin.onCommand(denied, () -> "mrreload", "mrreload", new String[0]);
		assertEquals(List.of(ChatColor.RED + "You do not have permission!"), denied.messages);
		plugin.onCommand(new Player("mobrevival.reload"), () -> "mrreload", "mrreload", new String[0]);
		assertEquals("[baby Horse]", Bukkit.kill(EntityType.HORSE, new Player("mobrevival.horse")));
		assertEquals("[]", Bukkit.kill(EntityType.HORSE, denied));
		assertEquals("[]", Bukkit.kill(EntityType.HORSE, null));
		assertEquals("[]", Bukkit.kill(EntityType.COW, new Player("mobrevival.cow")));
	}
}
