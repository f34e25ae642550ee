// Bukkit stand-in: plugins
package org.bukkit.plugin

import org.bukkit.event.*

class PluginManager {
	Map plugins = [:], listeners = [:]

	def getPlugin(String name) { plugins[name] }
	void registerEvents(Listener listener, plugin) { listeners[listener] = plugin }
	void enablePlugin(plugin) { plugin.onEnable() }

	void disablePlugin(plugin) {
		plugin.onDisable()
		listeners.values().removeAll { it == plugin }
	}

	void callEvent(event) {
		listeners.keySet().each { listener ->
			listener.class.methods.findAll { it.isAnnotationPresent(EventHandler) && it.parameterTypes[0].isInstance(event) }*.invoke(listener, event)
		}
	}
}

class PluginDescriptionFile { String name, version }
