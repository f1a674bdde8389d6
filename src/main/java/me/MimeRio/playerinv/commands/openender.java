/*
 * Handles the openEnder command, the same flow as openInv, but it opens the named online player's
 * ender chest instead of their main inventory. Access needs playerinv.openender, and all feedback
 * uses the same config keys and servername prefix.
 */
package me.MimeRio.playerinv.commands;

import me.MimeRio.playerinv.Main;
import me.MimeRio.playerinv.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class openender implements CommandExecutor {

    private Main plugin;
    public openender(Main plugin) {
        this.plugin = plugin;
        // Ties the openEnder command to this executor. The name must match the plugin's declared
        // command for the lookup to succeed.
        plugin.getCommand("openEnder").setExecutor(this);
    }


    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only a Player can have an inventory window opened, so other senders are turned away
        // early with true.
        if (!(sender instanceof Player)) {
            sender.sendMessage(Utils.chat("&8[" + plugin.getConfig().getString("servername") + "&8]&f" + " " + plugin.getConfig().getString("console_error")));
            return true;
        }
        Player p = (Player) sender;

        if (p.hasPermission("playerinv.openender")) {
            if (args.length == 1) {
                boolean playerFound = false;
                for (Player enderplayer : Bukkit.getServer().getOnlinePlayers()) {
                    // The target is matched ignoring case. Offline players are never found,
                    // because only the online list is searched. For two or more arguments, or
                    // none, this branch is skipped.
                    if (enderplayer.getName().equalsIgnoreCase(args[0])) {
                        p.openInventory(enderplayer.getEnderChest());
                        playerFound = true;
                        break;
                    }
                }
                if (!playerFound) {
                    p.sendMessage(Utils.chat("&8[" + plugin.getConfig().getString("servername") + "&8]&f" + " " + plugin.getConfig().getString("player_notfound")));
                }
                return true;
            } else {
                p.sendMessage(Utils.chat("&8[" + plugin.getConfig().getString("servername") + "&8]&f" + " " + plugin.getConfig().getString("incorrectusage")));
            }
        } else {
            p.sendMessage(Utils.chat("&8[" + plugin.getConfig().getString("servername") + "&8]&f" + " " + plugin.getConfig().getString("notenoughperms_cmd")));
        }
        // Returning false here makes Bukkit append the command's usage text to the error already
        // sent.
        return false;

    }
}
