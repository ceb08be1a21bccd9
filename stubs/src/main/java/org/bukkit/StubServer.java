// Bukkit server stand-in (see README).
package org.bukkit;

import java.util.*;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StubServer implements Server, PluginManager {
    public final List<String> log = new ArrayList<>();
    final Map<String, PluginCommand> commands = new HashMap<>();
    final Map<String, Player> players = new LinkedHashMap<>();
    private final JavaPlugin plugin;

    public StubServer() throws Exception {
        Bukkit.server = this;
        Map<String, Map<String, ?>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        yml.get("commands").keySet().forEach(name -> commands.put(name.toLowerCase(), new PluginCommand()));
        plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.handle(in.nextLine());
        }
        server.plugin.onDisable();
    }

    // "join NAME [NODE ...]" oder "NAME|console /befehl [ARG ...]"
    public void handle(String line) {
        String[] w = line.trim().split(" +");
        List<String> rest = Arrays.asList(w).subList(Math.min(2, w.length), w.length);
        if (w[0].equals("join") && w.length > 1) {
            players.put(w[1].toLowerCase(), new StubPlayer(w[1], rest));
            return;
        }
        CommandSender p = w[0].equals("console") ? m -> say("console: " + m) : Bukkit.getPlayer(w[0]);
        String label = w.length > 1 && w[1].startsWith("/") ? w[1].substring(1) : "";
        PluginCommand command = Bukkit.getPluginCommand(label);
        if (p == null || command == null) {
            say("Unknown player or command: " + line);
        } else {
            command.execute(p, label, rest.toArray(new String[0]));
        }
    }

    public PluginManager getPluginManager() {
        return this;
    }

    /**
     * Only logs the listener's class name; Bukkit would register its event handlers, so no events
     * ever reach it here.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        say("Registered " + listener.getClass().getName());
    }

    static void say(String line) {
        line = line.replaceAll("\u00a7.", "");
        Bukkit.server.log.add(line);
        System.out.println(line);
    }

    record StubPlayer(String name, List<String> nodes) implements Player, PlayerInventory {
        public void sendMessage(String message) {
            say(name + ": " + message);
        }

        /**
         * Only nodes listed at join count; Bukkit also grants undefined nodes to operators and
         * applies defaults.
         */
        public boolean hasPermission(String node) {
            return nodes.contains(node);
        }

        public Spigot spigot() {
            return new Spigot() {
                public void sendMessage(ChatMessageType position, BaseComponent... text) {
                    say(name + " " + position + ": " + BaseComponent.toPlainText(text));
                }
            };
        }

        public void setGameMode(GameMode mode) {
            say(name + " is now in " + mode);
        }

        public PlayerInventory getInventory() {
            return this;
        }

        /**
         * Accepts only another StubPlayer's inventory, unlike Bukkit, which opens any Inventory.
         */
        public InventoryView openInventory(Inventory inventory) {
            say(name + " opens the inventory of " + ((StubPlayer) inventory).name);
            return new InventoryView() { };
        }

        public Location getLocation() {
            return new Location();
        }

        /**
         * Location, volume and pitch are ignored, unlike Bukkit.
         */
        public void playSound(Location location, Sound sound, float volume, float pitch) {
            say(name + " hears " + sound);
        }
    }
}
