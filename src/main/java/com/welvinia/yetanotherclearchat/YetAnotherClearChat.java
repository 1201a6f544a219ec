/*
 * On enable, writes the default config first so that loading it finds a file, wraps the loaded
 * values in a ClearChatConfig, then binds the yacc command executor and the event listener to this
 * instance.
 */
package com.welvinia.yetanotherclearchat;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class YetAnotherClearChat extends JavaPlugin {
    static boolean debug;
    static Logger logger = Logger.getLogger("Minecraft");
    ClearChatConfig chatConfig;

    @Override
    public void onEnable()
    {
        saveDefaultConfig();
        chatConfig = new ClearChatConfig(this, getConfig());
        getCommand("yacc").setExecutor(new YetAnotherClearChatCommandExecutor(this));
        Bukkit.getPluginManager().registerEvents(new YetAnotherClearChatEventListener(this), this);
    }
}
