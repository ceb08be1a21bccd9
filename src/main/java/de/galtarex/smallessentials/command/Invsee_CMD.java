/*
 * Handles invsee: a permitted player names one online player and gets that player's live inventory
 * opened, with a pickup sound and a chat note. Every outcome except a successful open returns
 * false, which makes Bukkit also print the command's usage text.
 */
package de.galtarex.smallessentials.command;

import static de.galtarex.smallessentials.Smallessentials.Invsee;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Invsee_CMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // label is the alias that was typed, so the command only acts when invoked as invsee in
        // any letter case; other aliases fall straight to return false.
        if (label.equalsIgnoreCase("invsee")) {
            if (sender.hasPermission("Invsee")) {

                // Wenn genau ein Name angegeben ist
                if (args.length == 1) {
                    // Prüft ob der Sender ein Spieler ist
                    if (sender instanceof Player p) {
                        // Wenn Online
                        String name = args[0];
                        // getPlayer returns null when no online player matches, and it is called
                        // again below to get the target.
                        if ((Bukkit.getPlayer(name)) == null) {
                            sender.sendMessage(Invsee + "§cDer Spieler ist nicht online");
                            return false;
                        } else {
                            Player t = Bukkit.getPlayer(name);

                            // Reference comparison: naming yourself yields the sender's own Player
                            // object and is refused.
                            if (p == t) {
                                p.sendMessage(Invsee + "§cDu kannst nicht dein eigenes Inventar öffnen");
                                return false;
                            }
                            p.openInventory(t.getInventory());
                            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1F, 1F);
                            p.sendMessage(Invsee + "§cDu hast das invent geöffnet");
                            return true;
                        }

                    }
                    // Reached only when a non-player sender gave one name; it then falls through
                    // to return false.
                    sender.sendMessage(Invsee + "§cEs muss ein Spieler sein");
                    // Wenn falsche eingaben
                } else {
                    sender.sendMessage(Invsee + "--------------------------------");
                    sender.sendMessage(Invsee);
                    sender.sendMessage(Invsee + "§7Benutze: §c</invsee <Name>");
                    sender.sendMessage(Invsee);
                    sender.sendMessage(Invsee + "--------------------------------");
                }
            } else {
                sender.sendMessage(Invsee + "§cDazu hast du keine Rechte");
            }
        }
        return false;
    }
}
