/*
 * Adds a Forge mod that breaks touching blocks of the same kind when the player breaks a block
 * whose registry name contains an ore-like substring while the vein-mine key binding is active.
 * The constructor sends setup to the mod bus, which creates the key binding, and sends this
 * instance to the Forge bus, which delivers break events. onBlockBreak filters with isOre and
 * canMineBlock, then mineConnectedBlocks runs a depth-first walk over all 26 neighbours that
 * shares one visited set.
 */
package com.example.chainmining;

import java.util.HashSet;
import java.util.Set;

import org.lwjgl.glfw.GLFW;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(ChainMining.MODID)
public class ChainMining {
    public static final String MODID = "chainmining";
    private static boolean veinMiningEnabled = false;
    /**
     * Stays null until setup runs, so onBlockBreak checks for null before using it.
     */
    private static KeyBinding veinMineKey;

    public ChainMining() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Registering the instance is what makes the @SubscribeEvent method onBlockBreak receive
        // BlockEvent.BreakEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(FMLClientSetupEvent event) {
        veinMineKey = new KeyBinding("key.chainmining.veinmine", 
            GLFW.GLFW_KEY_V, 
            "key.categories.chainmining");
        ClientRegistry.registerKeyBinding(veinMineKey);
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        PlayerEntity player = event.getPlayer();
        World level = (World) event.getWorld();
        BlockPos pos = event.getPos();
        BlockState state = event.getState();
        Block block = state.func_177230_c();

        // Vein mining is considered only when the key exists, func_151470_d is true and
        // func_213453_ef is false; any other break is left to the normal handling.
        if (veinMineKey != null && veinMineKey.func_151470_d() && !player.func_213453_ef()) {
            if (isOre(block)) {
                if (canMineBlock(player, state)) {
                    mineConnectedBlocks(level, pos, block, player);
                    // The message is sent after the whole walk returns, so it also appears when
                    // the walk stopped early.
                    player.func_145747_a(new StringTextComponent("Vein mining activated!"), 
                        player.func_110124_au());
                } else {
                    player.func_145747_a(new StringTextComponent("Need appropriate tool for vein mining!"), 
                        player.func_110124_au());
                }
            }
        }
    }

    private boolean canMineBlock(PlayerEntity player, BlockState state) {
        return player.func_184614_ca().func_150998_b(state);
    }

    private boolean isOre(Block block) {
        // Matching is by substring on the full registry name, so "minecraft:iron_ore" passes
        // through "ore" and "minecraft:cobblestone" passes through "cobblestone".
        String blockName = ForgeRegistries.BLOCKS.getKey(block).toString();
        return blockName.contains("ore") || 
               blockName.contains("cobblestone") ||
               blockName.contains("raw_ore") ||
               isCustomOre(blockName);
    }

    private boolean isCustomOre(String blockName) {
        return blockName.contains("copper") ||
               blockName.contains("tin") ||
               blockName.contains("aluminum") ||
               blockName.contains("silver") ||
               blockName.contains("uranium");
    }

    private void mineConnectedBlocks(World level, BlockPos startPos, Block targetBlock, PlayerEntity player) {
        Set<BlockPos> visited = new HashSet<>();
        mineRecursively(level, startPos, targetBlock, visited, player);
    }

    private void mineRecursively(World level, BlockPos pos, Block targetBlock, Set<BlockPos> visited, PlayerEntity player) {
        // Visited also records positions that turned out not to match, so the cap counts examined
        // positions rather than broken ones; adds happen while the size is at most 1024, which
        // allows 1025 entries.
        if (visited.contains(pos) || visited.size() > 1024) return;
        
        visited.add(pos);
        BlockState state = level.func_180495_p(pos);
        Block block = state.func_177230_c();
        
        if (block == targetBlock) {
            // 检查工具耐久
            if (player.func_184614_ca().func_77952_i() >= player.func_184614_ca().func_77958_k() - 1) {
                player.func_145747_a(
                    new StringTextComponent("Tool about to break! Stopping vein mine."), 
                    player.func_110124_au()
                );
                // This return leaves only the current call, so sibling neighbours in the caller's
                // loop are still tried and each matching one sends the message again.
                return;
            }
            
            level.func_225521_a_(pos, true, player);
            player.func_184614_ca().func_222118_a(1, player, p -> p.func_213334_d(Hand.MAIN_HAND));
            
            // A single mutable position is reused for all 26 offsets and overwritten each
            // iteration.
            BlockPos.Mutable mutablePos = new BlockPos.Mutable();
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        // Skipping the zero offset avoids revisiting the centre, though the
                        // visited check would also catch it.
                        if (x == 0 && y == 0 && z == 0) continue;
                        mutablePos.func_181079_c(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z);
                        if (!visited.contains(mutablePos)) {
                            // The recursive call gets func_185334_h's result instead of
                            // mutablePos, because mutablePos is overwritten on the next iteration.
                            mineRecursively(level, mutablePos.func_185334_h(), targetBlock, visited, player);
                        }
                    }
                }
            }
        }
    }
}
