// Stand-in for the JEI API (1.15 line), written for this mod's build and tests.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
    Class<? extends T> getIngredientClass();
}
