/*
 * Draws the chest's container screen: a 179 by 256 background texture centred in the window, the
 * title and the player inventory label, then tooltips for the slot under the mouse.
 */
package solrilix.moreitems.Blocks.UltimateChest;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class UltimateChestScreen extends ContainerScreen<UltimateChestContainer> {
    private ResourceLocation GUI = new ResourceLocation("moreitems", "textures/gui/ultimate_chest.png");

    public UltimateChestScreen(UltimateChestContainer container, PlayerInventory inv, ITextComponent name) {
        super(container, inv, name);
        this.field_146999_f = 179;
        this.field_147000_g = 256;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.renderBackground();
        super.render(mouseX, mouseY, partialTicks);
        // Tooltips are drawn after everything else so they appear above the slots.
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.font.func_211126_b(this.title.func_150254_d(), 8.0F, 6.0F, 4210752);
        // The inventory label sits 92 pixels above the bottom of the 256-high panel, at y 164.
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F,
                this.field_147000_g - 92, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.minecraft.func_110434_K().func_110577_a(GUI);
        // Centring example: a 427-wide window gives x = (427 - 179) / 2 = 124.
        int x = (this.width - this.field_146999_f) / 2;
        int y = (this.height - this.field_147000_g) / 2;
        this.blit(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
