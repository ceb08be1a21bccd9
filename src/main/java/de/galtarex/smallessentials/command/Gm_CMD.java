/*
 * Handles the gamemode command. A player with the GM permission passes one digit and is switched
 * to the matching game mode, then notified both in the action bar and in chat. Every branch
 * returns true, so Bukkit never echoes the command's usage text.
 */
package de.galtarex.smallessentials.command;

import static de.galtarex.smallessentials.Smallessentials.GmPrefix;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gm_CMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-player senders, such as the console, are rejected here, and the pattern variable p
        // is used by everything below.
        if (!(sender instanceof Player p)) {
            sender.sendMessage(GmPrefix + "§cEs muss ein Spieler sein");
            return true;
        }

        if (p.hasPermission("GM")){
            // Exactly one argument is needed; any other count gets the hint below.
            if (args.length == 1){
                // Mode 1 is Creative / Mode 0 is Survival / etc.
                if (args[0].equalsIgnoreCase("1")){
                    // The action-bar text goes through the BungeeCord chat API via spigot(), next
                    // to the prefixed chat line.
                    p.spigot().sendMessage(ChatMessageType.ACTION_BAR,new TextComponent("§bDu bist nun im Creative Modus"));
                    p.sendMessage(GmPrefix + "§bDu bist nun im Creative Modus");
                    p.setGameMode(GameMode.CREATIVE);
                }
                else if (args[0].equalsIgnoreCase("2")){
                    p.spigot().sendMessage(ChatMessageType.ACTION_BAR,new TextComponent("§bDu bist nun im adventure Modus"));
                    p.sendMessage(GmPrefix + "§bDu bist nun im adventure Modus");
                    p.setGameMode(GameMode.ADVENTURE);
                }
                else if (args[0].equalsIgnoreCase("3")){
                    p.spigot().sendMessage(ChatMessageType.ACTION_BAR,new TextComponent("§bDu bist nun im Spectator Modus"));
                    p.sendMessage(GmPrefix + "§bDu bist nun im Spectator Modus");
                    p.setGameMode(GameMode.SPECTATOR);
                }
                else if (args[0].equalsIgnoreCase("0")){
                    p.spigot().sendMessage(ChatMessageType.ACTION_BAR,new TextComponent("§bDu bist nun im Survival Modus"));
                    p.sendMessage(GmPrefix + "§bDu bist nun im Survival Modus");
                    p.setGameMode(GameMode.SURVIVAL);
                }
            }
            else {
                p.sendMessage(GmPrefix + "§cBitte gebe mehr Argumente an 0/1/2/3");
            }
        }
        else {
            p.sendMessage(GmPrefix + "§cKeine Rechte");
        }
        return true;
    }
}
