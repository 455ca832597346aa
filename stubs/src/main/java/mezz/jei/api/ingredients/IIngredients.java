// Stand-in for the JEI API (1.15 line), written for this mod's build and tests.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
    <T> void setInputLists(IIngredientType<T> ingredientType, List<List<T>> input);

    <T> void setOutput(IIngredientType<T> ingredientType, T output);

    <T> List<List<T>> getInputs(IIngredientType<T> ingredientType);

    <T> List<List<T>> getOutputs(IIngredientType<T> ingredientType);
}
