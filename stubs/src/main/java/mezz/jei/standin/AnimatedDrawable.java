// Stand-in for JEI (1.15 line): what JEI hands a plugin, written for this mod's build and tests.
package mezz.jei.standin;

import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;

public class AnimatedDrawable extends Drawable implements IDrawableAnimated {
    public final IDrawableStatic drawable;
    public final int ticksPerCycle;
    public final StartDirection startDirection;
    public final boolean inverted;

    AnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, StartDirection startDirection, boolean inverted) {
        super(drawable.getWidth(), drawable.getHeight());
        this.drawable = drawable;
        this.ticksPerCycle = ticksPerCycle;
        this.startDirection = startDirection;
        this.inverted = inverted;
    }
}
