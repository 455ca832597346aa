/*
 * Draws the auto_grower texture with its progress arrow at x offset 44, filled from the
 * container's progress.
 */
package solrilix.moreitems.Blocks.AutoGrower;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

import solrilix.moreitems.Util.MachineScreen;

public class AutoGrowerScreen extends MachineScreen<AutoGrowerContainer> {

	public AutoGrowerScreen(AutoGrowerContainer container, PlayerInventory inv, ITextComponent name) {
		super(container, inv, name, "auto_grower", 44);
	}

	@Override
	protected float getProcessPercentage() {
		// Example: 0.5 draws 11 of the arrow's 22 pixels.
		return this.getContainer().getProcessPercentage();
	}
}
