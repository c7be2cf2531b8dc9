// Stand-in for the server's connection to a player; it keeps what was sent.
package net.minecraft.server;

import java.util.*;

public class NetServerHandler {
    public List<Packet29DestroyEntity> sent = new ArrayList<>();
    public void sendPacket(Packet29DestroyEntity p) { sent.add(p); }
}
