// Minecraft stand-in.
package net.minecraft.util.math;
public class BlockPos {
    int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
    public int hashCode() { return (x * 31 + y) * 31 + z; }
    public static class Mutable extends BlockPos {
        public Mutable() { super(0, 0, 0); }
        public Mutable func_181079_c(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
        public BlockPos func_185334_h() { return new BlockPos(x, y, z); }
    }
}
