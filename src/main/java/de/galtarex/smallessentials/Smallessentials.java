/*
 * Plugin entry point: on enable it binds three command executors by name and registers one event
 * listener, and it holds the chat prefixes those commands prepend.
 */
package de.galtarex.smallessentials;

import de.galtarex.smallessentials.command.ChatClear_CMD;
import de.galtarex.smallessentials.command.Gm_CMD;
import de.galtarex.smallessentials.command.Invsee_CMD;
import de.galtarex.smallessentials.listener.AllList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Smallessentials extends JavaPlugin {

    /**
     * The prefixes use § colour codes and are imported statically by the commands.
     */
    public static final String GmPrefix = "§7▶§b§l §b§lGM §7╬ ";
    public static final String ChatClear = "§7▶§b§l §b§lChatClear §7╬ ";
    public static final String Invsee = "§7▶§b§l §b§lInvsee §7╬ ";



    /**
     * Each name must be declared as a command of this plugin, because getPluginCommand returns
     * null for unknown names.
     */
    @Override
    public void onEnable() {

        // Registriere List und Befehle
        Bukkit.getPluginCommand("Gamemode").setExecutor(new Gm_CMD());
        Bukkit.getPluginCommand("Invsee").setExecutor(new Invsee_CMD());
        Bukkit.getPluginCommand("ChatClear").setExecutor(new ChatClear_CMD());
        getServer().getPluginManager().registerEvents(new AllList(), this);

    }

    @Override
    public void onDisable() {

    }
}
