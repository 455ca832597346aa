// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected final T container;
    protected final PlayerInventory field_213127_e;
    protected int field_147003_i;
    protected int field_147009_r;
    protected Slot hoveredSlot;

    public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
        super(title);
        this.container = container;
        this.field_213127_e = playerInventory;
    }

    @Override
    protected void init() {
        field_147003_i = (width - field_146999_f) / 2;
        field_147009_r = (height - field_147000_g) / 2;
    }

    /**
     * This draws only the two layers, while the game also draws the slots and their items and
     * finds the hovered slot itself.
     */
    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {
    }

    /**
     * Only the display name is kept here, while the game shows the stack's full tooltip.
     */
    protected void func_191948_b(int x, int y) {
        if (minecraft.field_71439_g.field_71071_by.func_70445_o().func_190926_b() && hoveredSlot != null && hoveredSlot.func_75216_d())
            renderTooltip(hoveredSlot.func_75211_c().func_200301_q().getString(), x, y);
    }

    public Slot getSlotUnderMouse() {
        return hoveredSlot;
    }

    /** Stand-in: the slot the mouse is over. */
    public void setHoveredSlot(Slot slot) {
        hoveredSlot = slot;
    }

    public T getContainer() {
        return container;
    }
}
