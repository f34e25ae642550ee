// Bukkit stand-in: YAML files
package org.bukkit.configuration.file

import org.yaml.snakeyaml.*

class FileConfiguration extends LinkedHashMap {
	String getString(String key) { get(key) }
	boolean getBoolean(String key) { get(key) == true }
	void set(String key, value) { put(key, value) }
	void save(File file) throws IOException { file.text = new Yaml(new DumperOptions(defaultFlowStyle: 'BLOCK')).dump(this) }
	FileConfiguration options() { this }
	void copyDefaults(boolean copy) {}
}

class YamlConfiguration extends FileConfiguration {
	static YamlConfiguration loadConfiguration(File file) { new YamlConfiguration().tap { putAll(new Yaml().load(file.text)) } }
}
