/*
 * The auto freezer's screen, drawn entirely by MachineScreen from these arguments.
 */
package solrilix.moreitems.Blocks.AutoFreezer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

import solrilix.moreitems.Util.MachineScreen;

public class AutoFreezerScreen extends MachineScreen<AutoFreezerContainer> {

	public AutoFreezerScreen(AutoFreezerContainer container, PlayerInventory inv, ITextComponent name) {
		// Texture textures/gui/auto_freezer.png; 44 is the arrow's x offset from the GUI's left
		// edge.
		super(container, inv, name, "auto_freezer", 44);
	}

	@Override
	protected float getProcessPercentage() {
		// Forwards the container's synced fraction, which the base turns into the arrow's width.
		return this.getContainer().getProcessPercentage();
	}
}
