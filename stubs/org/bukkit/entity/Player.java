// Stand-in for the Bukkit API, served by no registry here.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String spec)
    {
        super(spec);
        Bukkit.getOnlinePlayers().add(this);
    }
}
