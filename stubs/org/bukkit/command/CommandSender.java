// Stand-in for the Bukkit API, served by no registry here.
package org.bukkit.command;

import java.util.*;
import org.bukkit.permissions.Permissible;

public class CommandSender implements Permissible {
    public static boolean echo;
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final List<String> permissions;

    public CommandSender(String spec)
    {
        name = spec.split(":")[0];
        permissions = Arrays.asList(spec.substring(name.length()).split("[:,]"));
    }

    /**
     * Bukkit shows this to the sender; this stub appends it to messages instead.
     */
    public void sendMessage(String message)
    {
        messages.add(message);
        if (echo) System.out.println("[" + name + "] " + message);
    }

    public String getName() { return name; }
    public boolean isOp() { return permissions.contains("op"); }
    public boolean hasPermission(String permission) { return isOp() || permissions.contains(permission); }
}
