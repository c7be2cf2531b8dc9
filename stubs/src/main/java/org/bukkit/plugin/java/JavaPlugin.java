// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {
    public Server server;
    public Server getServer() { return server; }
    public void onEnable() {}
}
