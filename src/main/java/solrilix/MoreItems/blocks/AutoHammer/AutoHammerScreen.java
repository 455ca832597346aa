/*
 * Same machine screen, here with the auto_hammer texture and the arrow at x offset 44.
 */
package solrilix.moreitems.Blocks.AutoHammer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

import solrilix.moreitems.Util.MachineScreen;

public class AutoHammerScreen extends MachineScreen<AutoHammerContainer> {

	public AutoHammerScreen(AutoHammerContainer container, PlayerInventory inv, ITextComponent name) {
		super(container, inv, name, "auto_hammer", 44);
	}

	@Override
	protected float getProcessPercentage() {
		// Read straight from the container; 1.0 fills all 22 arrow pixels.
		return this.getContainer().getProcessPercentage();
	}
}
