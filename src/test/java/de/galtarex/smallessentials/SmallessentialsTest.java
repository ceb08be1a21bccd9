/*
 * Drives the plugin through the stub server's text commands and compares the exact log lines, with
 * color codes stripped. Each run boots a fresh server, joins Alice with the GM, Invsee and
 * ChatClear nodes and Bob with none, then feeds the given lines.
 */
package de.galtarex.smallessentials;

import static java.util.Collections.frequency;
import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.StubServer;
import org.junit.Test;

public class SmallessentialsTest {

    private static List<String> run(String... lines) throws Exception {
        StubServer server = new StubServer();
        server.handle("join Alice GM Invsee ChatClear");
        server.handle("join Bob");
        // Clearing drops the registration line so the returned log holds only the commands'
        // output.
        server.log.clear();
        for (String line : lines) {
            server.handle(line);
        }
        return server.log;
    }

    @Test
    public void start() throws Exception {
        // A bare server logs only the listener registration from onEnable.
        assertEquals(List.of("Registered de.galtarex.smallessentials.listener.AllList"), new StubServer().log);
    }

    @Test
    public void gamemode() throws Exception {
        String[] modes = {"Survival", "Creative", "adventure", "Spectator"};
        for (int i = 0; i < 4; i++) {
            String text = "Du bist nun im " + modes[i] + " Modus";
            assertEquals(List.of("Alice ACTION_BAR: " + text, "Alice: ▶ GM ╬ " + text,
                    "Alice is now in " + modes[i].toUpperCase()), run("Alice /gamemode " + i));
        }
        // Four commands but three expected lines, so one of Alice's two calls must log nothing.
        assertEquals(List.of("Bob: ▶ GM ╬ Keine Rechte", "console: ▶ GM ╬ Es muss ein Spieler sein",
                "Alice: ▶ GM ╬ Bitte gebe mehr Argumente an 0/1/2/3"),
                run("Bob /gamemode 1", "console /gamemode 1", "Alice /gamemode", "Alice /gamemode 4"));
    }

    @Test
    public void invsee() throws Exception {
        String a = "Alice: ▶ Invsee ╬ ";
        assertEquals(List.of("Alice opens the inventory of Bob", "Alice hears ENTITY_ITEM_PICKUP",
                a + "Du hast das invent geöffnet", a + "Der Spieler ist nicht online",
                a + "Du kannst nicht dein eigenes Inventar öffnen", "Bob: ▶ Invsee ╬ Dazu hast du keine Rechte",
                "console: ▶ Invsee ╬ Es muss ein Spieler sein"), run("Alice /invsee bob", "Alice /invsee Carl",
                "Alice /invsee Alice", "Bob /invsee Alice", "console /invsee Bob"));
        assertEquals(a + "Benutze: </invsee <Name>", run("Alice /invsee").get(2));
    }

    @Test
    public void chatclear() throws Exception {
        List<String> log = run("console /chatclear", "Bob /chatclear");
        for (String name : List.of("Alice", "Bob")) {
            // Only the console's clear goes through, since it has every permission and Bob lacks
            // the node, so each player gets exactly 100 blank lines.
            assertEquals(100, frequency(log, name + ": "));
            assertEquals(name + ": ▶ ChatClear ╬ Der Chat wurde geleert", log.get(log.indexOf(name + ": ") + 100));
        }
        // Players are visited in join order: Alice fills 0–100, Bob 101–201, so Bob's refusal
        // lands at 202.
        assertEquals("Bob: ▶ ChatClear ╬ Keine Rechte", log.get(202));
    }
}
