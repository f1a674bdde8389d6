// Stand-in for Bukkit's Inventory: only whose it is.
package org.bukkit.inventory;

public record Inventory(String title) {
}
