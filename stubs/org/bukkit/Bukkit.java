// Stand-in for the Bukkit API, served by no registry here.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    private static final List<Player> onlinePlayers = new ArrayList<>();

    /**
     * A mutable list filled by the Player constructor, unlike Bukkit's read-only view.
     */
    public static List<Player> getOnlinePlayers() { return onlinePlayers; }
    public static PluginManager getPluginManager() { return new PluginManager(); }
}
