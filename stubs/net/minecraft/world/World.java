// Minecraft stand-in.
package net.minecraft.world;
import java.util.HashMap;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
public class World extends HashMap<BlockPos, BlockState> {
    /**
     * Empty positions give a null block, not air.
     */
    public BlockState func_180495_p(BlockPos pos) { return getOrDefault(pos, new BlockState(null)); }
    public boolean func_225521_a_(BlockPos pos, boolean dropBlock, PlayerEntity entity) { return remove(pos) != null; }
}
