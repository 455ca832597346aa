// Stand-in for the JEI API (1.15 line), written for this mod's build and tests.
package mezz.jei.api.gui.drawable;

public interface IDrawableAnimated extends IDrawable {
    enum StartDirection {
        TOP, BOTTOM, LEFT, RIGHT
    }
}
