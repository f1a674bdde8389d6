// Stand-in for Bukkit's Player: prints what the player's screen would show.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() {
        return name;
    }

    /**
     * Ignores the name and returns op; Bukkit also checks permissions granted to the player.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public Inventory getInventory() {
        return new Inventory(name + "'s inventory");
    }

    public Inventory getEnderChest() {
        return new Inventory(name + "'s ender chest");
    }

    public void openInventory(Inventory inventory) {
        System.out.println(name + " opens " + inventory.title());
    }

    public void sendMessage(String message) {
        System.out.println(name + " sees " + message);
    }
}
