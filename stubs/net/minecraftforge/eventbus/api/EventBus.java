// Forge stand-in: register keeps nothing; the example hands game events to the mod.
package net.minecraftforge.eventbus.api;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
public class EventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
    /**
     * Ignores event type, unlike Forge.
     */
    public void post(Object event) { listeners.forEach(l -> l.accept(event)); }
    public void register(Object target) {}
}
