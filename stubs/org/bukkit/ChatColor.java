// Stand-in for the Bukkit API, served by no registry here.
package org.bukkit;

public enum ChatColor {
    AQUA, GRAY, GREEN, YELLOW, RESET;

    @Override
    public String toString() { return "§" + "b7aer".charAt(ordinal()); }
}
