/*
 * Turns '&'-prefixed colour codes in config messages into Minecraft's colour format.
 */
package me.MimeRio.playerinv.utils;

import net.md_5.bungee.api.ChatColor;

public class Utils {
    public static String chat(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
