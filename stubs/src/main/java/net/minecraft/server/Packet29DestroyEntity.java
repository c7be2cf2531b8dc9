// Stand-in for the Minecraft server's packet that removes an entity from a client.
package net.minecraft.server;

public class Packet29DestroyEntity {
    public int id;
    public Packet29DestroyEntity(int id) { this.id = id; }
}
