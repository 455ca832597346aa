// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

    public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        factories.put(type, factory);
    }

    /** What the client does when the server opens a menu: builds it and its screen, shown at 427x240. */
    @SuppressWarnings("unchecked")
    public static <T extends Container> void openScreen(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title) {
        IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) factories.get(type);
        if (factory == null) return;
        PlayerInventory inv = mc.field_71439_g.field_71071_by;
        ContainerScreen<T> screen = factory.create(type.create(windowId, inv), inv, title);
        mc.field_71439_g.openContainer = screen.getContainer();
        screen.init(mc, 427, 240);
        mc.currentScreen = screen;
    }

    /** Stand-in: whether a screen is bound to the menu type. */
    public static boolean isBound(ContainerType<?> type) {
        return factories.containsKey(type);
    }

    /** Stand-in: how many menu types have a screen. */
    public static int getFactoryCount() {
        return factories.size();
    }

    public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
        U create(T container, PlayerInventory inv, ITextComponent title);
    }
}
