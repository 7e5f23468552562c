// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.block.Block;
public class ForgeRegistries {
    public static final ForgeRegistries BLOCKS = new ForgeRegistries();
    /**
     * Returns a String, not ResourceLocation.
     */
    public String getKey(Block block) { return block.name; }
}
