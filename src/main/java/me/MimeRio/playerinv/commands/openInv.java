/*
 * Handles the openInv command. A player with the playerinv.openinv permission names an online
 * player, and that player's inventory opens for viewing. Every reply is a config string prefixed
 * with the servername tag and colour-translated by Utils.chat.
 */
package me.MimeRio.playerinv.commands;

import me.MimeRio.playerinv.Main;
import me.MimeRio.playerinv.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class openInv implements CommandExecutor {

    private Main plugin;
    public openInv(Main plugin) {
        this.plugin = plugin;
        // Binds this object as the executor, so the command must be declared for the plugin or
        // getCommand has nothing to bind.
        plugin.getCommand("openInv").setExecutor(this);
    }


    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console and other non-player senders have no inventory view to open. They get
        // console_error and true, so no usage text is shown.
        if (!(sender instanceof Player)) {
            sender.sendMessage(Utils.chat("&8[" + plugin.getConfig().getString("servername") + "&8]&f" + " " + plugin.getConfig().getString("console_error")));
            return true;
        }
        Player p = (Player) sender;

        if (p.hasPermission("playerinv.openinv")) {
            if (args.length == 1) {
                boolean playerFound = false;
                for (Player invplayer : Bukkit.getServer().getOnlinePlayers()) {
                    // The name match ignores case, so "steve" finds Steve. The first match wins
                    // and the loop stops.
                    if (invplayer.getName().equalsIgnoreCase(args[0])) {
                        p.openInventory(invplayer.getInventory());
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
        // A wrong argument count or a missing permission returns false after the message, so
        // Bukkit also shows the command's usage text.
        return false;

    }
}
