/*
 * Has no event handlers, so registering it reacts to nothing.
 */
package de.galtarex.smallessentials.listener;

import org.bukkit.event.Listener;

public class AllList implements Listener {
}
