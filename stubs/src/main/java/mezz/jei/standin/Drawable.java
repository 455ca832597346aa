// Stand-in for JEI (1.15 line): what JEI hands a plugin, written for this mod's build and tests.
package mezz.jei.standin;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.drawable.IDrawable;

/** Draws nothing: keeps the positions it was drawn at. */
public abstract class Drawable implements IDrawable {
    public final int width;
    public final int height;
    public final List<int[]> draws = new ArrayList<>();

    Drawable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void draw(int xOffset, int yOffset) {
        draws.add(new int[] { xOffset, yOffset });
    }
}
