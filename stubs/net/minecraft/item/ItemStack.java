// Minecraft stand-in.
package net.minecraft.item;
import java.util.function.Consumer;
import net.minecraft.block.BlockState;
public class ItemStack {
    private final int maxDamage;
    private int damage;
    public ItemStack(int maxDamage) { this.maxDamage = maxDamage; }
    /**
     * True whenever maxDamage is positive, unlike Minecraft's tool check.
     */
    public boolean func_150998_b(BlockState state) { return maxDamage > 0; }
    public int func_77952_i() { return damage; }
    public int func_77958_k() { return maxDamage; }
    public <T> void func_222118_a(int amount, T entity, Consumer<T> onBroken) { damage += amount; if (damage >= maxDamage) onBroken.accept(entity); }
}
