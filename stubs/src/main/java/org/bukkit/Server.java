// Stand-in for the Minecraft server; its main is the example.
package org.bukkit;

import java.util.*;
import net.minecraft.server.Packet29DestroyEntity;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads the class named by the main key of plugin.yml, read as Java properties, and enables it,
 * then main drives sample events; unlike Bukkit, the server is its own scheduler, which ignores
 * delay and period and runs each task once per tick call.
 */
public class Server {
    public World world = new World();
    PluginManager pluginManager = new PluginManager();
    List<Runnable> tasks = new ArrayList<>();

    public Server() throws Exception {
        Properties yml = new Properties();
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }
    public List<World> getWorlds() { return Arrays.asList(world); }
    public PluginManager getPluginManager() { return pluginManager; }
    public Server getScheduler() { return this; }
    public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) { tasks.add(task); }
    public void tick() { for (Runnable task : tasks) task.run(); }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        PluginManager events = server.pluginManager;
        World world = server.world;
        CraftPlayer steve = (CraftPlayer) world.spawnCreature(new Location(0, 0, 0), EntityType.PLAYER);
        Entity last = null;
        for (String x : args) last = world.spawnCreature(new Location(Double.parseDouble(x), 0, 0), EntityType.CHICKEN);
        Entity hit = world.entities.get(1);
        events.callEvent(new EntityDamageByEntityEvent(hit, last));
        for (int i = 0; i < 2; i++) events.callEvent(new EntityDamageByEntityEvent(steve, hit));
        for (Entity s : world.getEntities()) {
            if (s.passenger == null) continue;
            s.teleport(new Location(s.location.x, s.location.y + 1, s.location.z));
            s.velocity = new Location(0, 1, 0);
            EntityChangeBlockEvent dig = new EntityChangeBlockEvent(s);
            events.callEvent(dig);
            System.out.println(s.type + " " + s.id + " carries " + s.passenger.id + ", dig cancelled: " + dig.cancelled);
            steve.lastDamageCause = new EntityDamageByEntityEvent(s, steve);
            events.callEvent(steve.lastDamageCause);
        }
        server.tick();
        PlayerDeathEvent death = new PlayerDeathEvent(steve);
        events.callEvent(death);
        events.callEvent(new EntityDeathEvent(hit));
        hit.remove();
        for (Entity e : world.entities) System.out.println(e.type + " " + e.id + " y " + e.location.y + " velocity y " + e.velocity.y);
        System.out.println(death.deathMessage);
        for (Packet29DestroyEntity p : steve.netServerHandler.sent) System.out.println("Destroy packet for " + p.id);
    }
}
