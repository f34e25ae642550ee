// Bukkit stand-in: entities
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.command.CommandSender

class Creeper {}

class Player implements CommandSender {
	Location location
	boolean op
	World getWorld() { location.world }
	boolean hasPermission(String name) { op }
	void sendMessage(String message) { println message }
}
