// Stand-in for Bukkit's entity.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * Ids come from one static counter and UUIDs from the id; teleport just sets location, unlike
 * Bukkit.
 */
public class Entity {
    static int count;
    public int id = ++count;
    public EntityType type;
    public World world;
    public Location location, velocity = new Location(0, 0, 0);
    public Entity passenger;
    public EntityDamageEvent lastDamageCause;
    public int getEntityId() { return id; }
    public UUID getUniqueId() { return new UUID(0, id); }
    public EntityType getType() { return type; }
    public World getWorld() { return world; }
    public Location getLocation() { return location; }
    public Location getVelocity() { return velocity; }
    public Entity getPassenger() { return passenger; }
    public EntityDamageEvent getLastDamageCause() { return lastDamageCause; }
    public void setVelocity(Location v) { velocity = v; }
    public void setPassenger(Entity e) { passenger = e; }
    public void teleport(Location l) { location = l; }
    public void remove() { world.entities.remove(this); }
}
