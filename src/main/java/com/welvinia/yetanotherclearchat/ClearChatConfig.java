/*
 * Reads the local and global clear messages and the blank-line count from the config, using
 * built-in defaults for missing keys.
 */
package com.welvinia.yetanotherclearchat;

import org.bukkit.configuration.file.FileConfiguration;

final class ClearChatConfig {
    String localClearMsg;
    String globalClearMsg;
    int numberOfLines;

    ClearChatConfig(YetAnotherClearChat plugin, FileConfiguration config){
        // Every '&' becomes '§', the chat color-code prefix, so "&a" in config text renders as a
        // color.
        localClearMsg = config.getString("LocalClearMsg","&a[YACC] &bYou have cleared your own chat history.").replace('&', '§');
        globalClearMsg = config.getString("GlobalClearMsg","&a[YACC] &bChat has been cleared by &e%player%&b.").replace('&', '§');
        numberOfLines = config.getInt("NumberOfLines", 120);
    }
    
}
