/*
 * Keeps one shared instance that loads messages.yml from the plugin's data folder; setup must run
 * before getData or saveData, whose fields are null until then.
 */
package de.garneTro.main.folders;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class einstellungen {

	static einstellungen instance = new einstellungen();
	FileConfiguration data;
	File dfile;

	public static einstellungen getInstance() {
		return instance;
	}

	public void setup(JavaPlugin plugin) {
		dfile = new File(plugin.getDataFolder(), "messages.yml");
		// With false, the bundled file is copied only when none exists, so edits on disk are kept.
		plugin.saveResource("messages.yml", false);
		data = YamlConfiguration.loadConfiguration(dfile);
	}

	public FileConfiguration getData() {
		return data;
	}

	public void saveData() {
		try {
			data.save(dfile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
