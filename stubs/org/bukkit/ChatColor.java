// Bukkit API stand-in.
package org.bukkit;

/**
 * Holds only six of Bukkit's color constants.
 */
public enum ChatColor {
	DARK_AQUA, DARK_GRAY, GRAY, GREEN, RED, WHITE;

	@Override
	public String toString() {
		return "\u00A7" + "387acf".charAt(ordinal());
	}
}
