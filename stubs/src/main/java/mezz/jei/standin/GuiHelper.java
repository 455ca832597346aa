// Stand-in for JEI (1.15 line): what JEI hands a plugin, written for this mod's build and tests.
package mezz.jei.standin;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import net.minecraft.util.ResourceLocation;

public class GuiHelper implements IGuiHelper, IJeiHelpers {
    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
        // Unlike JEI, whose drawable renders the texture region, this one draws nothing and only
        // records the offsets it is drawn at.
        return new StaticDrawable(resourceLocation, u, v, width, height);
    }

    @Override
    public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
        return new AnimatedDrawable(drawable, ticksPerCycle, startDirection, inverted);
    }

    @Override
    public <V> IDrawable createDrawableIngredient(V ingredient) {
        return new IngredientDrawable(ingredient);
    }
}
