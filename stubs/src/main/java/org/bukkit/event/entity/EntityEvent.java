// Stand-in for Bukkit's entity event.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Unlike Bukkit's, extends no Event class.
 */
public class EntityEvent {
    protected Entity entity;
    public EntityEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
    public EntityType getEntityType() { return entity.getType(); }
}
