// Minecraft stand-in.
package net.minecraft.block;
public class Block {
    public final String name;
    public Block(String name) { this.name = name; }
}
