/*
 * Clears chat for everyone: a sender with the ChatClear node sends each online player 100 empty
 * lines and a notice; others get a no-rights reply, all prefixed by ChatClear.
 */
package de.galtarex.smallessentials.command;

import static de.galtarex.smallessentials.Smallessentials.ChatClear;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatClear_CMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender.hasPermission("ChatClear")) {
            for (Player all : Bukkit.getOnlinePlayers()) {
                // 100 leere Zeilen schieben den alten Chat aus dem Blick
                for (int i = 0; i < 100; i++) {
                    all.sendMessage("");
                }
                all.sendMessage(ChatClear + "§bDer Chat wurde geleert");
            }
        } else {
            sender.sendMessage(ChatClear + "§cKeine Rechte");
        }
        // Returning true even on refusal stops Bukkit from also echoing the command's usage text.
        return true;
    }
}
