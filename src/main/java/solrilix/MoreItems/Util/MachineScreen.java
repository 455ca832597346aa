package solrilix.moreitems.Util;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

import solrilix.moreitems.MoreItems;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;

/**
 * The machine screen of AutoCrusherScreen, for the machines that differ from it only in their
 * texture (assets/moreitems/textures/gui/<texture>.png) and the x offset of the progress arrow.
 */
public abstract class MachineScreen<T extends Container> extends ContainerScreen<T> {
	private final ResourceLocation GUI;
	private final int arrowX;

	protected MachineScreen(T container, PlayerInventory inv, ITextComponent name, String texture, int arrowX) {
		super(container, inv, name);
		this.GUI = new ResourceLocation(MoreItems.modId, "textures/gui/" + texture + ".png");
		this.arrowX = arrowX;
	}

	/** The container's share of the job done, from 0 to 1. */
	protected abstract float getProcessPercentage();

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.font.func_211126_b(this.title.func_150254_d(), this.field_146999_f / 2 - this.font.func_78256_a(this.title.func_150254_d()) / 2 + 3, 8.0F, 4210752);
		this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 122.0F, (float) (this.field_147000_g - 94), 4210752);
		if (this.minecraft.field_71439_g.field_71071_by.func_70445_o().func_190926_b() && this.getSlotUnderMouse() != null) {
			Slot slot = this.getSlotUnderMouse();
			if (slot instanceof MINamedSlot && !slot.func_75216_d()) {
				MINamedSlot slotMI = ((MINamedSlot) slot);
				this.renderTooltip(slotMI.getSlotName(), mouseX - this.field_147003_i, mouseY - this.field_147009_r);
			}
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.minecraft.func_110434_K().func_110577_a(GUI);
		int x = (this.width - this.field_146999_f) / 2;
		int y = (this.height - this.field_147000_g) / 2;
		this.blit(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
		int processPercentage = (int) (this.getProcessPercentage() * 22);
		this.blit(x + arrowX, y + 36, 176, 14, processPercentage, 16);
	}
}
