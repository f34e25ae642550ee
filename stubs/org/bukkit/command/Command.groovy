// Bukkit stand-in: commands
package org.bukkit.command

class Command { String name; CommandExecutor executor }

interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args)
}

interface CommandSender {
	boolean hasPermission(String name)
	void sendMessage(String message)
}
