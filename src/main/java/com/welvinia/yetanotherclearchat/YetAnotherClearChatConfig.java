/*
 * Keeps the plugin's error, local-clear and global-clear messages, reading them from a Bukkit
 * configuration at construction and writing them back on save. Messages are held with '§' colour
 * codes in memory and stored with '&' codes in the config.
 */
package com.welvinia.yetanotherclearchat;

import org.bukkit.configuration.file.FileConfiguration;

public class YetAnotherClearChatConfig {
	YetAnotherClearChat plugin;

	String error_msg;
	String local_msg;
	String global_msg;
	
	YetAnotherClearChatConfig(YetAnotherClearChat plugin, FileConfiguration config) {
		this.plugin = plugin;
		
		load(config);
	}

	void load(FileConfiguration config) {
		
		// Each missing key falls back to its default text.
		error_msg 	= config.getString("error_msg", "&c [HC] : Some error occured.").replace('&', '§');
		local_msg 	= config.getString("LocalClearMsg", "&a[YACC] &bYou have cleared your own chat history.").replace('&', '§');
		global_msg 	= config.getString("GlobalClearMsg", "&a[YACC] &bChat has been cleared by &e%player%&b.").replace('&', '§');
	}

	void setErrorMsg(String msg) {
		error_msg = msg.replace('&', '§');
	}
	
	String getErrorMsg() {
		return error_msg;
	}
	
	void save(FileConfiguration config) {
		// Converts '§' back to '&' for storage.
		config.set("error_msg", error_msg.replace('§','&'));
		config.set("LocalClearMsg", local_msg.replace('§','&'));
		config.set("GlobalClearMsg", global_msg.replace('§','&'));
	}
}
