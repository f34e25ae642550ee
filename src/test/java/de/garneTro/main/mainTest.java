package de.garneTro.main;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.codehaus.groovy.runtime.ResourceGroovyMethods;
import org.junit.Test;

public class mainTest {

	@Test
	public void jobs() {
		ResourceGroovyMethods.deleteDir(new File("plugins"));
		Server.main(new String[0]);
		Server server = Bukkit.getServer();
		assertTrue(server.run("explode"));
		assertTrue(server.run("creeper off"));
		assertFalse(server.run("creeper maybe"));
		assertTrue(server.run("/creeperreload"));
		assertFalse(server.run("creeperreload"));
		assertFalse(server.run("explode"));
	}
}
