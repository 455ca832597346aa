// Stand-in for JEI (1.15 line): what JEI hands a plugin, written for this mod's build and tests.
package mezz.jei.standin;

import mezz.jei.api.gui.drawable.IDrawableStatic;
import net.minecraft.util.ResourceLocation;

public class StaticDrawable extends Drawable implements IDrawableStatic {
    public final ResourceLocation texture;
    public final int u;
    public final int v;

    StaticDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        super(width, height);
        this.texture = texture;
        this.u = u;
        this.v = v;
    }
}
