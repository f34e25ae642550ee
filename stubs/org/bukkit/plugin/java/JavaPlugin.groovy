// Bukkit stand-in: a plugin
package org.bukkit.plugin.java

import org.bukkit.*
import org.bukkit.command.*
import org.bukkit.configuration.file.*
import org.bukkit.plugin.PluginDescriptionFile
import org.yaml.snakeyaml.Yaml

abstract class JavaPlugin implements CommandExecutor {
	PluginDescriptionFile description = new Yaml().load(getClass().getResourceAsStream('/plugin.yml')).with { new PluginDescriptionFile(name: name, version: version) }
	File dataFolder = new File('plugins', description.name)
	FileConfiguration config
	Map commands = [:]

	Server getServer() { Bukkit.server }
	Command getCommand(String name) { commands.computeIfAbsent(name) { new Command(name: it, executor: this) } }

	void reloadConfig() { saveDefaultConfig(); config = YamlConfiguration.loadConfiguration(new File(dataFolder, 'config.yml')) }
	void saveConfig() { config.save(new File(dataFolder, 'config.yml')) }
	void saveDefaultConfig() { saveResource('config.yml', false) }

	void saveResource(String name, boolean replace) {
		def file = new File(dataFolder, name)
		if (replace || !file.exists()) {
			dataFolder.mkdirs()
			file.bytes = getClass().getResourceAsStream('/' + name).bytes
		}
	}

	void onEnable() {}
	void onDisable() {}
}
