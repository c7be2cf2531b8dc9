// Stand-in for Bukkit's event of an entity changing a block.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityChangeBlockEvent extends EntityEvent {
    public boolean cancelled;
    public EntityChangeBlockEvent(Entity entity) { super(entity); }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
