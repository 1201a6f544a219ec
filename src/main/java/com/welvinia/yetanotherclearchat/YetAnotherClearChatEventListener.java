/*
 * Bukkit listener with no event handlers and no stored state.
 */
package com.welvinia.yetanotherclearchat;

import org.bukkit.event.Listener;

public class YetAnotherClearChatEventListener implements Listener {
    public YetAnotherClearChatEventListener(YetAnotherClearChat plugin) {}
}
