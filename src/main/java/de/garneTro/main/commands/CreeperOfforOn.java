/*
 * Handles a command with one argument, on or off, stores it as the boolean config key creeper and
 * saves the config file.
 */
package de.garneTro.main.commands;

import de.garneTro.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class CreeperOfforOn implements CommandExecutor, Listener {

	main plugin;

	public CreeperOfforOn(main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Any other argument count or word returns false, so Bukkit shows the usage; on stores
		// true, off stores false.
		if (args.length == 1 && args[0].matches("on|off")) {
			plugin.getConfig().set("creeper", args[0].equals("on"));
			plugin.saveConfig();
			sender.sendMessage("Creeper-Explosionen werden jetzt " + (args[0].equals("on") ? "blockiert!" : "erlaubt!"));
			return true;
		}
		return false;
	}
}
