/*
 * Opens a player's own ender chest when they run echest with no arguments; otherwise it answers
 * with a message from the plugin config behind a bracketed server-name prefix.
 */
package me.MimeRio.playerinv.commands;

import me.MimeRio.playerinv.Main;
import me.MimeRio.playerinv.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /echest: a player with playerinv.echest opens their own ender chest.
 */
public class echest implements CommandExecutor {

    private Main plugin;
    public echest(Main plugin) {
        this.plugin = plugin;
        plugin.getCommand("echest").setExecutor(this);
    }


    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            // With servername S and console_error C this sends "&8[S&8]&f C" through Utils.chat.
            sender.sendMessage(Utils.chat("&8[" + plugin.getConfig().getString("servername") + "&8]&f" + " " + plugin.getConfig().getString("console_error")));
            return true;
        }
        Player p = (Player) sender;

        if (p.hasPermission("playerinv.echest")) {
            if (args.length == 0) {
                p.openInventory(p.getEnderChest());
                return true;
            } else {
                p.sendMessage(Utils.chat("&8[" + plugin.getConfig().getString("servername") + "&8]&f" + " " + plugin.getConfig().getString("incorrectusage")));
            }
        } else {
            p.sendMessage(Utils.chat("&8[" + plugin.getConfig().getString("servername") + "&8]&f" + " " + plugin.getConfig().getString("notenoughperms_cmd")));
        }
        // Refusals to a player return false, so the server also shows the command's usage text;
        // the console refusal and a successful open return true.
        return false;

    }
}
