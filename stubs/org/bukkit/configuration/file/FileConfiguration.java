// Stand-in for the Bukkit API, served by no registry here.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) { this.values = values; }

    public String getString(String path, String def) { return String.valueOf(values.getOrDefault(path, def)); }
    /**
     * A non-integer value throws here; Bukkit returns def instead.
     */
    public int getInt(String path, int def) { return (Integer) values.getOrDefault(path, def); }
    public void set(String path, Object value) { values.put(path, value); }
}
