/*
 * Draws the auto crusher's machine GUI through MachineScreen, passing it the name auto_crusher and
 * a fixed 44, and taking the progress value from the container.
 */
package solrilix.moreitems.Blocks.AutoCrusher;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

import solrilix.moreitems.Util.MachineScreen;

public class AutoCrusherScreen extends MachineScreen<AutoCrusherContainer> {

	public AutoCrusherScreen(AutoCrusherContainer container, PlayerInventory inv, ITextComponent name) {
		super(container, inv, name, "auto_crusher", 44);
	}

	@Override
	protected float getProcessPercentage() {
		return this.getContainer().getProcessPercentage();
	}
}
