/*
 * Draws the fluid_bucketer texture with the arrow at x offset 44, its fill read from the
 * container's progress.
 */
package solrilix.moreitems.Blocks.FluidBucketer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

import solrilix.moreitems.Util.MachineScreen;

public class FluidBucketerScreen extends MachineScreen<FluidBucketerContainer> {

	public FluidBucketerScreen(FluidBucketerContainer container, PlayerInventory inv, ITextComponent name) {
		super(container, inv, name, "fluid_bucketer", 44);
	}

	@Override
	protected float getProcessPercentage() {
		// The width is truncated: 0.04 gives (int) 0.88, so no arrow shows.
		return this.getContainer().getProcessPercentage();
	}
}
