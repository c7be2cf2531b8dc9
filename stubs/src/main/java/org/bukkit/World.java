// Stand-in for Bukkit's world.
package org.bukkit;

import java.util.*;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.bukkit.entity.*;

/**
 * Unlike Bukkit, spawnCreature only records the entity, making a CraftPlayer for PLAYER.
 */
public class World {
    public List<Entity> entities = new ArrayList<>();
    public List<Entity> getEntities() { return new ArrayList<>(entities); }
    public List<Player> getPlayers() {
        List<Player> players = new ArrayList<>();
        for (Entity e : entities) if (e instanceof Player) players.add((Player) e);
        return players;
    }
    public Entity spawnCreature(Location location, EntityType type) {
        Entity e = type == EntityType.PLAYER ? new CraftPlayer() : new Entity();
        e.type = type;
        e.world = this;
        e.location = location;
        entities.add(e);
        return e;
    }
}
