// Stand-in for JEI (1.15 line): what JEI hands a plugin, written for this mod's build and tests.
package mezz.jei.standin;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;

/** Keeps the inputs and outputs a category sets, per ingredient type, in order. */
public class Ingredients implements IIngredients {
    private final Map<IIngredientType<?>, List<?>> inputs = new HashMap<>();
    private final Map<IIngredientType<?>, List<?>> outputs = new HashMap<>();

    @Override
    public <T> void setInputLists(IIngredientType<T> ingredientType, List<List<T>> input) {
        inputs.put(ingredientType, input);
    }

    @Override
    public <T> void setOutput(IIngredientType<T> ingredientType, T output) {
        outputs.put(ingredientType, Collections.singletonList(Collections.singletonList(output)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<List<T>> getInputs(IIngredientType<T> ingredientType) {
        return (List<List<T>>) inputs.getOrDefault(ingredientType, Collections.emptyList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<List<T>> getOutputs(IIngredientType<T> ingredientType) {
        return (List<List<T>>) outputs.getOrDefault(ingredientType, Collections.emptyList());
    }
}
