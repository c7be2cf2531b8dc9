// Stand-in for Bukkit's player.
package org.bukkit.entity;

public class Player extends Entity {
    /**
     * Every player is Steve, unlike Bukkit's real names.
     */
    public String name = "Steve";
    public String getName() { return name; }
}
