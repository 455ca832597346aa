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
 * The screen of a machine with a progress arrow; machines differ only in their texture (resolved
 * as assets/moreitems/textures/gui/<texture>.png) and the x offset of the arrow.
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
		// Background first, then slots, then the hover tooltip, so the tooltip is drawn on top.
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Title is centered across the GUI width, then shifted 3 pixels right.
		this.font.func_211126_b(this.title.func_150254_d(), this.field_146999_f / 2 - this.font.func_78256_a(this.title.func_150254_d()) / 2 + 3, 8.0F, 4210752);
		// The inventory label sits at x 122, 94 pixels above the GUI's bottom edge.
		this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 122.0F, this.field_147000_g - 94, 4210752);
		if (this.minecraft.field_71439_g.field_71071_by.func_70445_o().func_190926_b() && this.getSlotUnderMouse() != null) {
			Slot slot = this.getSlotUnderMouse();
			if (slot instanceof MINamedSlot && !slot.func_75216_d()) {
				MINamedSlot slotMI = ((MINamedSlot) slot);
				// The mouse position is shifted by the two offset fields so the tooltip lands in
				// this layer's coordinate space.
				this.renderTooltip(slotMI.getSlotName(), mouseX - this.field_147003_i, mouseY - this.field_147009_r);
			}
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.minecraft.func_110434_K().func_110577_a(GUI);
		// Centers the GUI: a 176-wide GUI on a 400-wide screen starts at x 112.
		int x = (this.width - this.field_146999_f) / 2;
		int y = (this.height - this.field_147000_g) / 2;
		this.blit(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
		// The fraction scales a 22-pixel bar: 0.5 gives 11 pixels. The cast truncates, so 0.99
		// gives 21, and only 1.0 fills it.
		int processPercentage = (int) (this.getProcessPercentage() * 22);
		// Copies the filled bar from texture column 176, row 14 onto the arrow area at offset
		// arrowX, 36.
		this.blit(x + arrowX, y + 36, 176, 14, processPercentage, 16);
	}
}
