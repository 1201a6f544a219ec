// Stand-in for the Bukkit API, served by no registry here.
package org.bukkit.command;

public class ConsoleCommandSender extends CommandSender {
    public ConsoleCommandSender() { super("console:op"); }
}
