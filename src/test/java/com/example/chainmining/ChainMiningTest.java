// Plays Forge's part: loads the mod and hands it block breaks.
package com.example.chainmining;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ChainMiningTest {
    /**
     * Static initializers run in textual order, so this exists before the setup event below is
     * posted.
     */
    static final ChainMining MOD = new ChainMining();
    static final Block IRON_ORE = new Block("minecraft:iron_ore");
    static final Block STONE = new Block("minecraft:stone");
    /**
     * Replaced on each breakBlock call so tests can read its damage.
     */
    static ItemStack tool;

    static {
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        KeyBinding.heldKey = GLFW.GLFW_KEY_V;
    }

    /**
     * Places four kind blocks, joined only by the diagonal step from (1,0,0) to (2,1,0), and one
     * stone, breaks the origin and returns how many of the five remain.
     */
    static int breakBlock(Block kind, int durability, boolean crouching) {
        PlayerEntity player = new PlayerEntity();
        player.mainHand = tool = new ItemStack(durability);
        player.crouching = crouching;
        World world = new World();
        for (int[] p : new int[][] {{0, 0, 0}, {1, 0, 0}, {2, 1, 0}, {3, 1, 0}})
            world.put(new BlockPos(p[0], p[1], p[2]), new BlockState(kind));
        world.put(new BlockPos(0, 1, 0), new BlockState(STONE));
        // The stub event removes nothing, so every missing block was removed by the mod.
        MOD.onBlockBreak(new BlockEvent.BreakEvent(world, new BlockPos(0, 0, 0), player));
        return world.size();
    }

    public static void main(String[] args) {
        System.out.println(breakBlock(IRON_ORE, 250, false) + " blocks left");
    }

    @Test
    public void veinMinesOnlyWithVHeldAToolAndAnOre() {
        // 5 - 1 = 4 removed, the diagonal ones included, matching 4 damage.
        assertEquals(1, breakBlock(IRON_ORE, 250, false));
        assertEquals(4, tool.func_77952_i());
        // Max damage 3: only 5 - 3 = 2 removed.
        assertEquals(3, breakBlock(IRON_ORE, 3, false));
        // The stub tool cannot harvest with max damage 0, so even the origin is expected to stay.
        assertEquals(5, breakBlock(IRON_ORE, 0, false));
        assertEquals(5, breakBlock(STONE, 250, false));
        assertEquals(5, breakBlock(IRON_ORE, 250, true));
        // heldKey is static and stays A afterwards.
        KeyBinding.heldKey = GLFW.GLFW_KEY_A;
        assertEquals(5, breakBlock(IRON_ORE, 250, false));
    }
}
