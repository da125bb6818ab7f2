/*
 * Starts the plugin through JavaPlugin.run with one "nv t" command, then checks effect and message
 * counts after a further join event and a second toggle.
 */
package me.lanteMex.nightvision;

import static org.junit.Assert.assertEquals;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class mainTest {
	@Test
	public void togglesNightVision() throws Exception {
		main plugin = (main) JavaPlugin.run("nv", "nv t");
		assertEquals(1, plugin.player.effects.size());
		plugin.OnPlayerJoin(new org.bukkit.event.player.PlayerJoinEvent(plugin.player));
		plugin.onCommand(plugin.player, null, "nv", new String[] {"t"});
		assertEquals(5, plugin.player.messages.size());
		assertEquals(0, plugin.player.effects.size());
		// This sender is not a Player and passes no arguments, so the test only requires that no
		// exception is thrown.
		plugin.onCommand(new org.bukkit.command.CommandSender() {}, null, "nv", new String[0]);
	}
}
