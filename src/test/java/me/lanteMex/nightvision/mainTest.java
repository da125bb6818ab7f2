package me.lanteMex.nightvision;

import static org.junit.Assert.assertEquals;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class mainTest {
	@Test
	public void togglesNightVision() throws Exception {
		Player steve = JavaPlugin.run("nv", "nv t").player;
		assertEquals(4, steve.messages.size());
		assertEquals(1, steve.effects.size());
		steve = JavaPlugin.run("nv t", "nv t").player;
		assertEquals(2, steve.messages.size());
		assertEquals(0, steve.effects.size());
	}
}
