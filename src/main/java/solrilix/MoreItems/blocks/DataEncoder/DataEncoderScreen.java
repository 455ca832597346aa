/*
 * Draws the Data Encoder menu: the texture as the background, then the title and the
 * player-inventory label. When the cursor holds nothing and hovers over an empty named slot, that
 * slot's name is shown as a tooltip.
 */
package solrilix.moreitems.Blocks.DataEncoder;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

import solrilix.moreitems.Util.MachineSlots.MINamedSlot;

public class DataEncoderScreen extends ContainerScreen<DataEncoderContainer> {

    private ResourceLocation GUI = new ResourceLocation("moreitems","textures/gui/data_encoder.png");

    public DataEncoderScreen(DataEncoderContainer container, PlayerInventory inv, ITextComponent name) {
        super(container, inv, name);
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        // Darkens the world first so the menu draws on top, and draws the hovered-item tooltip
        // last, above everything else.
        this.renderBackground();
        super.render(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // Centres the title in the panel and moves it 3 pixels right; a panel 176 wide with text
        // 60 wide gives x = 88 - 30 + 3 = 61.
        this.font.func_211126_b(title.func_150254_d(), field_146999_f / 2 - this.font.func_78256_a(this.title.func_150254_d()) / 2 + 3, 8, 0x404040);
        this.font.func_211126_b(field_213127_e.func_145748_c_().func_150254_d(), 122, this.field_147000_g - 94, 0x404040);
        if (this.minecraft.field_71439_g.field_71071_by.func_70445_o().func_190926_b() && this.getSlotUnderMouse() != null) {
            Slot slot = this.getSlotUnderMouse();
            if (slot instanceof MINamedSlot && !slot.func_75216_d()) {
                MINamedSlot slotMI = (MINamedSlot) slot;
                // Foreground drawing is offset by the panel's left and top edges, so the mouse
                // position is shifted back by the same amounts.
                this.renderTooltip(slotMI.getSlotName(), mouseX - this.field_147003_i, mouseY - this.field_147009_r);
            }
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.minecraft.func_110434_K().func_110577_a(GUI);
        // Centres the panel on screen; the foreground coordinates above are relative to this
        // corner.
        int x = (this.width - this.field_146999_f) / 2;
        int y = (this.height - this.field_147000_g) / 2;
        this.blit(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
    }

}
