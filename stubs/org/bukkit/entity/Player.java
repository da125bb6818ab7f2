// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.potion.*;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	public final List<PotionEffectType> effects = new ArrayList<>();

	public String getName() {
		return "Steve";
	}

	public boolean hasPermission(String permission) {
		// Grants every permission, unlike Bukkit, which checks the player's actual permissions.
		return true;
	}

	public void sendMessage(String message) {
		System.out.println(message);
		messages.add(message);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect.type);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}
}
