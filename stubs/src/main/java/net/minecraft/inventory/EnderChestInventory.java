// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.inventory;

public class EnderChestInventory extends Inventory {
    public EnderChestInventory() {
        super(27);
    }
}
