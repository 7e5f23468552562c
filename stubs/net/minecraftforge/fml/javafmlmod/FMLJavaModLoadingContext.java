// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.EventBus;
public class FMLJavaModLoadingContext {
    private static final EventBus MOD_BUS = new EventBus();
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    /**
     * Shared bus, unlike Forge's per-mod one.
     */
    public EventBus getModEventBus() { return MOD_BUS; }
}
