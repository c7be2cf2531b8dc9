// Stand-in for Bukkit's event of one entity damaging another.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
    Entity damager;
    public EntityDamageByEntityEvent(Entity damager, Entity entity) { super(entity); this.damager = damager; }
    public Entity getDamager() { return damager; }
}
