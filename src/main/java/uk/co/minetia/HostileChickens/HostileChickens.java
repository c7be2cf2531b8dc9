package uk.co.minetia.HostileChickens;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.server.Packet29DestroyEntity;

import org.bukkit.World;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * <h1>The main class that holds everything! FEAR ME CHICKEN!</h1>
 *
 */
public class HostileChickens extends JavaPlugin implements Listener {

    /**
     * HashMap of chickens UUID's to silverfish UUID's
     */
    private HashMap<UUID, UUID> dis = new HashMap<UUID, UUID>();
    private int TURN_RADIUS = 16;

    /**
     * Override method called on startup
     */
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        // A delay of 0 and a period of 1 tick means the hidden mounts are re-synced every server
        // tick, starting immediately.
        getServer().getScheduler().scheduleSyncRepeatingTask(this, new LookTheRightWayDammit(), 0L, 1L);
    }

    /**
     * Called when an Entity is damaged by an entity, used for attacks on chickens
     * @param e the event
     */
    @EventHandler
    public void onEntityDamageByEntityEvent(EntityDamageByEntityEvent e) {
        if(!e.getDamager().getType().equals(EntityType.PLAYER)) return;
        if(!e.getEntityType().equals(EntityType.CHICKEN)) return;
        for(Entity chick : e.getEntity().getWorld().getEntities()) {
            // The containsKey check ensures each chicken gets only one silverfish. The strict
            // less-than means chickens exactly TURN_RADIUS blocks away are left alone.
            if(chick.getType().equals(EntityType.CHICKEN) && chick.getLocation().distance(e.getEntity().getLocation()) < TURN_RADIUS && !dis.containsKey(chick.getUniqueId()))
                disguiseMob(chick);
        }
    }

    /**
     * Mounts the chicken on a silverfish that is hidden from players
     * @param e the entity to disguise
     */
    private void disguiseMob(Entity e) {
        Entity silverfish = e.getWorld().spawnCreature(e.getLocation(), EntityType.SILVERFISH);
        dis.put(e.getUniqueId(), silverfish.getUniqueId());
        // The silverfish does the moving and attacking. The chicken rides it as the visible body.
        silverfish.setPassenger(e);

        // The destroy packet removes the silverfish from the clients of players in the world; the
        // tick sends it again. The server keeps the entity, so it still moves and deals damage.
        Packet29DestroyEntity p = new Packet29DestroyEntity(silverfish.getEntityId());
        for(Player pl : silverfish.getWorld().getPlayers())
            ((CraftPlayer)pl).getHandle().netServerHandler.sendPacket(p);
    }

    /**
     * Called when an entity dies, used to remove the silverfish of a disguised chicken
     * @param e the event
     */
    @EventHandler
    public void onEntityDeathEvent(EntityDeathEvent e) {
        dis.values().remove(e.getEntity().getUniqueId());
        if(!dis.containsKey(e.getEntity().getUniqueId())) return;

        UUID sil = dis.get(e.getEntity().getUniqueId());
        for(Entity et : e.getEntity().getWorld().getEntities()) {
            if(et.getUniqueId().equals(sil)) {
                et.remove();
                // The mapping is dropped only when the silverfish is found in the chicken's world.
                dis.remove(e.getEntity().getUniqueId());
            }
        }
    }

    /**
     * Called when a player dies, used to check if dies by chicken
     * @param e the event
     */
    @EventHandler
    public void onPlayerDeathEvent(PlayerDeathEvent e) {
        if(e.getEntity().getLastDamageCause() == null) return;
        if(!e.getEntity().getLastDamageCause().getCause().equals(EntityDamageEvent.DamageCause.ENTITY_ATTACK)) return;
        // This cast relies on the ENTITY_ATTACK check above.
        EntityDamageByEntityEvent event = (EntityDamageByEntityEvent)e.getEntity().getLastDamageCause();
        // Only deaths caused by a silverfish mapped in dis get the chicken death message.
        if(!dis.values().contains(event.getDamager().getUniqueId())) return;
        e.setDeathMessage(e.getEntity().getName() + " was slain by a chicken");
    }

    /**
     * Keeps the chickens riding silverfish moving along with them
     */
    protected class LookTheRightWayDammit implements Runnable{

        public void run() {
            for(World w : getServer().getWorlds())
                for(Entity e : w.getEntities())
                    if(e.getType().equals(EntityType.SILVERFISH))
                        if(e.getPassenger() != null) {
                            // Each tick the passenger is given the mount's velocity and snapped to
                            // its location, so the chicken keeps pace with the hidden silverfish.
                            e.getPassenger().setVelocity(e.getVelocity());
                            e.getPassenger().teleport(e.getLocation());
                            if(dis.containsValue(e.getUniqueId()))
                                for(Player pl : w.getPlayers())
                                    ((CraftPlayer)pl).getHandle().netServerHandler.sendPacket(new Packet29DestroyEntity(e.getEntityId()));
                        }
        }

    }


    /**
     * Used to stop the disguised silverfish entering blocks
     * @param e the event
     */
    @EventHandler
    public void onEntityChangeBlockEvent(EntityChangeBlockEvent e) {
        // Only silverfish recorded as chicken mounts are stopped. Other entities change blocks as
        // usual.
        if(dis.values().contains(e.getEntity().getUniqueId())) {
            System.out.println("Stopped silverfish entering the block");
            e.setCancelled(true);
        }
    }
}
