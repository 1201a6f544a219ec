// Stand-in for the Bukkit API, served by no registry here.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public static final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    private final Map<String, Command> commands = new HashMap<>();
    private final Path config = Paths.get("plugins/" + description.get("name") + "/config.yml");

    public void onEnable() {}

    public void saveDefaultConfig()
    {
        try {
            Files.createDirectories(config.getParent());
            if (!Files.exists(config)) Files.copy(getClass().getResourceAsStream("/config.yml"), config);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig()
    {
        try {
            // Reads and parses the file on every call, unlike Bukkit, which loads it once and then
            // returns the cached configuration.
            return new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(config), "UTF-8")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Command getCommand(String name)
    {
        if (!((Map<?, ?>) description.get("commands")).containsKey(name)) return null;
        return commands.computeIfAbsent(name, key -> new Command());
    }
}
