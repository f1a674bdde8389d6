/*
 * Plugin entry point that, on enable, writes the default config if absent and then registers the
 * three command handlers.
 */
package me.MimeRio.playerinv;

import me.MimeRio.playerinv.commands.echest;
import me.MimeRio.playerinv.commands.openInv;
import me.MimeRio.playerinv.commands.openender;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		saveDefaultConfig();
		new openInv(this);
		new echest(this);
		new openender(this);
	}
}
