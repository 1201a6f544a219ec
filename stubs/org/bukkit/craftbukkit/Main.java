// Stand-in for a Bukkit server's console, served by no registry here.
package org.bukkit.craftbukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
    public static void main(String[] args) throws Exception
    {
        // Loads only the one plugin named in plugin.yml, unlike a real server, which loads every
        // plugin jar in its plugins folder.
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).newInstance();
        plugin.onEnable();
        CommandSender.echo = true;
        Map<String, CommandSender> senders = new HashMap<>();
        senders.put("console", new ConsoleCommandSender());
        for (String arg : args) senders.put(arg.split(":")[0], new Player(arg));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split("[ /]+");
            Command command = plugin.getCommand(words[1]);
            if (command == null) System.out.println("Unknown command");
            else command.execute(senders.get(words[0]), words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }
}
