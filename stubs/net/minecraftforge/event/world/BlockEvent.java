// Forge stand-in.
package net.minecraftforge.event.world;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockEvent {
    public static class BreakEvent {
        private final World world;
        private final BlockPos pos;
        private final PlayerEntity player;
        public BreakEvent(World world, BlockPos pos, PlayerEntity player) { this.world = world; this.pos = pos; this.player = player; }
        public World getWorld() { return world; }
        public BlockPos getPos() { return pos; }
        public PlayerEntity getPlayer() { return player; }
        /**
         * Reads the world live; Forge returns the state captured at construction.
         */
        public BlockState getState() { return world.func_180495_p(pos); }
    }
}
