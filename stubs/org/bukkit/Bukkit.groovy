// Bukkit stand-in: server and console
package org.bukkit

import org.bukkit.entity.*
import org.bukkit.event.entity.EntityExplodeEvent
import org.bukkit.plugin.PluginManager
import org.yaml.snakeyaml.Yaml

class Bukkit {
	static Server server
	static PluginManager getPluginManager() { server }
}

class Server extends PluginManager {
	PluginManager getPluginManager() { this }

	static void main(String[] lines) {
		def server = Bukkit.server = new Server()
		def plugin = Class.forName(new Yaml().load(Server.getResourceAsStream('/plugin.yml')).main).newInstance()
		server.plugins[plugin.description.name] = plugin
		server.enablePlugin(plugin)
		lines.each { server.run(it) }
	}

	boolean run(String line) {
		def player = new Player(location: new Location(world: new World()), op: !line.startsWith('/'))
		if (line == 'explode') {
			def e = new EntityExplodeEvent(entity: new Creeper(), location: player.location)
			callEvent(e)
			println "blocks destroyed: ${!e.cancelled}"
			return e.cancelled
		}
		def words = line.tokenize(' /')
		def command = plugins.values()[0].getCommand(words[0])
		boolean done = command.executor.onCommand(player, command, words[0], words.tail() as String[])
		if (!done) println "/${words[0]}"
		done
	}
}

enum ChatColor {
	GOLD, BOLD, BLUE, GREEN
	String toString() { '' }
}

enum Effect { GHAST_SHRIEK }

class Location { World world }

class World {
	void createExplosion(Location at, float power) { println "explosion of power $power" }
	void playEffect(Location at, Effect effect, int data) { println "effect $effect" }
}
