// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player extends LivingEntity implements CommandSender {
	private final List<String> permissions;
	public final List<String> messages = new ArrayList<>();

	public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }
	/**
	 * Checks only the listed names; Bukkit also applies op status and permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { messages.add(message); System.out.println(message); }
}
