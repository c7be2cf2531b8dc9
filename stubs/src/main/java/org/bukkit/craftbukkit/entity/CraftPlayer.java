// Stand-in for CraftBukkit's player, which is its own handle here.
package org.bukkit.craftbukkit.entity;

import net.minecraft.server.NetServerHandler;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
    public NetServerHandler netServerHandler = new NetServerHandler();
    public CraftPlayer getHandle() { return this; }
}
