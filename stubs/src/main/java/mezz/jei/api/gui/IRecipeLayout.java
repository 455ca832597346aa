// Stand-in for the JEI API (1.15 line), written for this mod's build and tests.
package mezz.jei.api.gui;

import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;

public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();
}
