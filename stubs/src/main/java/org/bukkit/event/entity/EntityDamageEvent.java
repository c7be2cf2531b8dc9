// Stand-in for Bukkit's damage event.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Cause is always ENTITY_ATTACK, unlike Bukkit.
 */
public class EntityDamageEvent extends EntityEvent {
    public enum DamageCause { ENTITY_ATTACK }
    public EntityDamageEvent(Entity entity) { super(entity); }
    public DamageCause getCause() { return DamageCause.ENTITY_ATTACK; }
}
