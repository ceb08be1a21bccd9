// Bukkit stand-in (see README).
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    // Die Konsole hat alle Rechte
    default boolean hasPermission(String name) {
        return true;
    }
}
