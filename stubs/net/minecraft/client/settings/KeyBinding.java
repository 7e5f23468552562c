// Minecraft stand-in.
package net.minecraft.client.settings;
public class KeyBinding {
    public static int heldKey;
    private final int key;
    public KeyBinding(String description, int key, String category) { this.key = key; }
    /**
     * Reads static heldKey, not keyboard input.
     */
    public boolean func_151470_d() { return heldKey == key; }
}
