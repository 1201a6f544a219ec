package com.welvinia.yetanotherclearchat;

import org.bukkit.configuration.file.FileConfiguration;

final class ClearChatConfig {
    String localClearMsg;
    String globalClearMsg;
    int numberOfLines;

    ClearChatConfig(YetAnotherClearChat p, FileConfiguration c){
        c.getString("error_msg", "&c [HC] : Some error occured.");
        localClearMsg = (c.getString("LocalClearMsg","&a[YACC] &bYou have cleared your own chat history.")).replace('&', (char)167);
        globalClearMsg = (c.getString("GlobalClearMsg","&a[YACC] &bChat has been cleared by &e%player%&b.")).replace('&', (char)167);
        numberOfLines = (c.getInt("NumberOfLines", 120));
    }
    
}
