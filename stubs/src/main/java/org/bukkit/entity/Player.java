// Bukkit stand-in (see README).
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public interface Player extends CommandSender {
    Spigot spigot();

    void setGameMode(GameMode mode);

    PlayerInventory getInventory();

    InventoryView openInventory(Inventory inventory);

    Location getLocation();

    void playSound(Location location, Sound sound, float volume, float pitch);

    class Spigot {
        /**
         * Empty here; real servers deliver the components to the player.
         */
        public void sendMessage(ChatMessageType position, BaseComponent... components) {
        }
    }
}
