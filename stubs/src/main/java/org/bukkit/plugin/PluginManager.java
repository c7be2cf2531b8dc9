// Stand-in for Bukkit's plugin manager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Keeps only the last registered listener, unlike Bukkit.
 */
public class PluginManager {
    Listener listener;
    public void registerEvents(Listener l, JavaPlugin plugin) { listener = l; }
    public void callEvent(Object event) throws Exception {
        for (Method m : listener.getClass().getMethods())
            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
    }
}
