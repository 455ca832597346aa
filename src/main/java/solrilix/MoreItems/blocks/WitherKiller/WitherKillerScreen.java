/*
 * The wither killer's screen, drawn by MachineScreen from these arguments.
 */
package solrilix.moreitems.Blocks.WitherKiller;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

import solrilix.moreitems.Util.MachineScreen;

public class WitherKillerScreen extends MachineScreen<WitherKillerContainer> {

	public WitherKillerScreen(WitherKillerContainer container, PlayerInventory inv, ITextComponent name) {
		// The arrow sits 77 px in, unlike the 44 used by the other machine screens.
		super(container, inv, name, "wither_killer", 77);
	}

	@Override
	protected float getProcessPercentage() {
		// Forwards the container's progress fraction.
		return this.getContainer().getProcessPercentage();
	}
}
