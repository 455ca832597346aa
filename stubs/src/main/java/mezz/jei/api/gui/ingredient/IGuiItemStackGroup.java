// Stand-in for the JEI API (1.15 line), written for this mod's build and tests.
package mezz.jei.api.gui.ingredient;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
    void init(int slotIndex, boolean input, int xPosition, int yPosition);

    void set(int slotIndex, @Nullable List<ItemStack> ingredients);

    void set(int slotIndex, @Nullable ItemStack ingredient);
}
