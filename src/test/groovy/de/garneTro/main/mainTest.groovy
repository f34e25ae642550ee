package de.garneTro.main

import org.bukkit.Bukkit
import org.bukkit.Server
import org.junit.Test

class mainTest {

	@Test
	void jobs() {
		new File('plugins').deleteDir()
		Server.main()
		Server server = Bukkit.server
		assert server.run('explode')
		assert server.run('creeper off')
		assert !server.run('creeper maybe')
		assert server.run('/creeperreload')
		def messages = new File('plugins/CreeperExplodeBlocker/messages.yml')
		messages.text = 'SystemName: X\n'
		assert server.run('creeperreload')
		assert messages.text == 'SystemName: X\n'
		assert !server.run('explode')
	}
}
