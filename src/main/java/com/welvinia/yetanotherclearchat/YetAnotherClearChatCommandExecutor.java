/*
 * Handles the /yacc command. With no arguments or a lone "help", it lists only the subcommands the
 * sender may use; otherwise the first argument selects a local clear, a global clear or the debug
 * toggle. A clear works by sending numberOfLines blank messages from plugin.chatConfig, which
 * pushes older chat out of view, followed by a notice. onCommand returns true on every path, so
 * Bukkit never shows usage text.
 */
package com.welvinia.yetanotherclearchat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permissible;

public class YetAnotherClearChatCommandExecutor implements CommandExecutor {
    
    private YetAnotherClearChat plugin;
    
    public YetAnotherClearChatCommandExecutor(YetAnotherClearChat plugin)
    {
        this.plugin = plugin;
    }
    
    
    private static ChatColor colorForPermission(Permissible permissible, String perm)
    {
        if (permissible.hasPermission(perm)) return ChatColor.AQUA;
        return ChatColor.GRAY;
    }
    private static boolean permissionGranted(Permissible permissible, String perm)
    {
        if (permissible.hasPermission(perm)) return true;
        return false;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args)
    {
        //<editor-fold defaultstate="collapsed" desc="Help menu">
        if ((args == null) || (args.length == 0) || ((args.length==1)&&(args[0].equalsIgnoreCase("help")))) {
            sender.sendMessage("=== "+ChatColor.YELLOW+"["+ChatColor.GREEN+"YetAnotherClearChat Commands List"+ChatColor.YELLOW+"] "+ChatColor.RESET+"===");
            sender.sendMessage("- "+ChatColor.AQUA+"/yacc help : display this help menu.");
            
            if (permissionGranted(sender, "yacc.local"))
            sender.sendMessage("- "+colorForPermission(sender, "yacc.local")+"/yacc local : clears the local chat.");
            if (permissionGranted(sender, "yacc.global"))
            sender.sendMessage("- "+colorForPermission(sender, "yacc.global")+"/yacc global : clears the global chat.");
            return true;
        }
        //</editor-fold>
                
        switch (args[0].toLowerCase()){
            case "local":{clearLocalChat(sender);break;}
            case "global":{clearGlobalChat(sender);break;}
            case "debug":{ //<editor-fold defaultstate="collapsed" desc="debug">
                // Only op players or the console may toggle. Without a second argument nothing
                // changes, and parseBoolean yields true only for "true" in any case, so "/yacc
                // debug yes" turns debug off.
                if ((((sender instanceof Player) && sender.isOp()) || (sender instanceof ConsoleCommandSender)) && args.length > 1 && args[0].equalsIgnoreCase("debug")){
                    YetAnotherClearChat.debug = Boolean.parseBoolean(args[1]);
                    YetAnotherClearChat.logger.info("[YetAnotherClearChat] turned the DEBUG mode "+YetAnotherClearChat.debug);
                }
                
                break;
            }//</editor-fold>
            default:
                break;
        }
        return true;
    }
    
    private void clearLocalChat(CommandSender sender)
    {
        // Requires a Player, so the console cannot clear locally; refused senders get no reply.
        if((sender instanceof Player)&&(permissionGranted(sender, "yacc.local")||sender.isOp())){ //<editor-fold defaultstate="collapsed" desc="local chat clear command.">
            
            Player player = (Player)sender;       
            // With 120 lines, the notice follows the last blank line at i == 119; if numberOfLines
            // is zero or negative, the loop never runs and no notice is sent.
            for (int i = 0; i < (plugin.chatConfig.numberOfLines); i++) {
                player.sendMessage(" ");
                if (i == plugin.chatConfig.numberOfLines-1) {
                    player.sendMessage(plugin.chatConfig.localClearMsg);
                }
            }
                
        }
        //</editor-fold>
    }
    private void clearGlobalChat(CommandSender sender)
    {
        // The grouping lets any sender whose isOp() is true clear globally, not just players
        // holding yacc.global.
        if(((sender instanceof Player)&&permissionGranted(sender, "yacc.global"))||sender.isOp()){ //<editor-fold defaultstate="collapsed" desc="global chat clear command">
                
            for (Player p : Bukkit.getOnlinePlayers()) {
                // Players with yacc.bypass keep their history and receive no notice.
                if (!permissionGranted(p, "yacc.bypass")) {
                    for (int i = 0; i < (plugin.chatConfig.numberOfLines); i++) {

                    p.sendMessage(" ");
                    if (i == plugin.chatConfig.numberOfLines-1) {
                        // The notice names the sender who ran the command.
                        String msg = plugin.chatConfig.globalClearMsg.replace("%player%", sender.getName());
                        p.sendMessage(msg);
                    }
                    }
                }
            }
        }//</editor-fold>
    }
    
}
