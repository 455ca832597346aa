// Stand-in for JEI (1.15 line): what JEI hands a plugin, written for this mod's build and tests.
package mezz.jei.standin;

public class IngredientDrawable extends Drawable {
    public final Object ingredient;

    IngredientDrawable(Object ingredient) {
        super(16, 16);
        this.ingredient = ingredient;
    }
}
