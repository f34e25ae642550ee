// Bukkit stand-in: plugins
package org.bukkit.plugin

import org.bukkit.event.*

class PluginManager {
	Map plugins = [:]
	List listeners = []

	def getPlugin(String name) { plugins[name] }
	void registerEvents(Listener listener, plugin) { listeners << [listener, plugin] }
	void enablePlugin(plugin) { plugin.onEnable() }

	void disablePlugin(plugin) {
		plugin.onDisable()
		listeners.removeAll { it[1] == plugin }
	}

	void callEvent(event) {
		listeners.each { listener, owner ->
			listener.class.methods.findAll { it.isAnnotationPresent(EventHandler) && it.parameterTypes[0].isInstance(event) }*.invoke(listener, event)
		}
	}
}

class PluginDescriptionFile { String name, version }
