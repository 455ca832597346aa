// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    /**
     * The game registers this type under the name generic_9x3; this stub never registers it.
     */
    public static final ContainerType<ChestContainer> GENERIC_9X3 = new ContainerType<>((id, inv) -> ChestContainer.func_216992_a(id, inv, new Inventory(27)));
    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) {
        this.factory = factory;
    }

    public T create(int windowId, PlayerInventory inv) {
        return factory.create(windowId, inv);
    }

    public interface IFactory<T extends Container> {
        T create(int windowId, PlayerInventory inv);
    }
}
