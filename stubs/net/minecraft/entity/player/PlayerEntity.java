// Minecraft stand-in.
package net.minecraft.entity.player;
import java.util.UUID;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
public class PlayerEntity {
    public ItemStack mainHand;
    public boolean crouching;
    public boolean func_213453_ef() { return crouching; }
    public ItemStack func_184614_ca() { return mainHand; }
    /**
     * Returns null, unlike Minecraft, where each entity has a UUID.
     */
    public UUID func_110124_au() { return null; }
    public void func_145747_a(StringTextComponent text, UUID sender) { System.out.println(text); }
    public void func_213334_d(Hand hand) {}
}
