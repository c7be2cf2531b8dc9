// Stand-in for Bukkit's player death event.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Takes no drops or experience, unlike Bukkit.
 */
public class PlayerDeathEvent extends EntityDeathEvent {
    public String deathMessage;
    public PlayerDeathEvent(Player player) { super(player); }
    public Player getEntity() { return (Player) entity; }
    public void setDeathMessage(String message) { deathMessage = message; }
}
