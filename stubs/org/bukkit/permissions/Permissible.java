// Stand-in for the Bukkit API, served by no registry here.
package org.bukkit.permissions;

public interface Permissible {
    boolean hasPermission(String permission);
    boolean isOp();
}
