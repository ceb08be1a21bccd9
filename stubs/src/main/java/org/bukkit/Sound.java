// Bukkit stand-in (see README).
package org.bukkit;

public enum Sound { ENTITY_ITEM_PICKUP }
