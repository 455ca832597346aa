/*
 * The upgrader's screen; MachineScreen does all drawing from these values.
 */
package solrilix.moreitems.Blocks.Upgrader;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

import solrilix.moreitems.Util.MachineScreen;

public class UpgraderScreen extends MachineScreen<UpgraderContainer> {

	public UpgraderScreen(UpgraderContainer container, PlayerInventory inv, ITextComponent name) {
		// Loads textures/gui/upgrader.png and places the progress arrow 44 px from the GUI's left
		// edge.
		super(container, inv, name, "upgrader", 44);
	}

	@Override
	protected float getProcessPercentage() {
		return this.getContainer().getProcessPercentage();
	}
}
