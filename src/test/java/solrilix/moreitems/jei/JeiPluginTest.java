/*
 * Checks what the mod's JEI plugin handed to JEI on a client with JEI and Curios, reading the
 * Registrations object that start takes from the harness client. page turns one category into a
 * single text line: it reads the background and icon, reads the animatedArrow field by reflection,
 * draws the first recipe to record where the arrow lands, and adds the catalysts, matching info
 * pages and click areas. The first test compares seven such lines with a table. layout replays
 * JEI's two-step layout and prints one line per slot, and the second test compares those lines for
 * three machines. Both helpers need jei to be set by start first.
 */
package solrilix.moreitems.jei;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.standin.AnimatedDrawable;
import mezz.jei.standin.IngredientDrawable;
import mezz.jei.standin.Ingredients;
import mezz.jei.standin.RecipeLayout;
import mezz.jei.standin.Registrations;
import mezz.jei.standin.StaticDrawable;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.ModHarness;

/** The JEI plugin as JEI receives it, on a client with JEI and Curios. */
class JeiPluginTest {
    /**
     * Expected stack list for every upgrade-card slot: each card slot offers all four speed cards,
     * so this string is repeated three times per layout.
     */
    private static final String CARDS = "[1 moreitems:machine_upgrade_card_speed_1, 1 moreitems:machine_upgrade_card_speed_2, "
            + "1 moreitems:machine_upgrade_card_speed_3, 1 moreitems:machine_upgrade_card_speed_creative]";
    /**
     * Set once in start and then only read by the tests and the two helpers.
     */
    private static Registrations jei;

    @BeforeAll
    static void start() {
        jei = ModHarness.client().jei;
    }

    /** What JEI shows of a category: uid, title, recipe count, background, icon, arrow, catalysts, info pages, click area. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static String page(ResourceLocation uid, IRecipeCategory category) throws ReflectiveOperationException {
        // The casts assume the background and the arrow's inner drawable are StaticDrawable; a
        // category built another way fails here with a ClassCastException.
        StaticDrawable bg = (StaticDrawable) category.getBackground();
        // getDeclaredField only looks at the category's own class, so the arrow field must be
        // declared there and not inherited from a superclass.
        Field arrowField = category.getClass().getDeclaredField("animatedArrow");
        arrowField.setAccessible(true);
        AnimatedDrawable arrow = (AnimatedDrawable) arrowField.get(category);
        StaticDrawable still = (StaticDrawable) arrow.drawable;
        // get(0) is read below, so this also requires every category to have at least one recipe.
        List<Object> recipes = jei.recipes.get(uid);
        // Drawing must come first: the arrow position is read from the last entry of arrow.draws,
        // which only exists after a draw call.
        category.draw(recipes.get(0), 0, 0);
        int[] at = arrow.draws.get(arrow.draws.size() - 1);
        List<Object> catalysts = jei.catalysts.get(uid);
        // Only info pages for the first catalyst are counted, by comparing string forms; the table
        // expects exactly one per machine.
        long infos = jei.infos.stream().filter(i -> i.ingredient.toString().equals(catalysts.get(0).toString())).count();
        // Joins every click area whose uid list is exactly this one uid. No match gives an empty
        // string, and two matches would both appear side by side.
        String area = jei.clickAreas.stream().filter(a -> a.categoryUids.equals(Collections.singletonList(uid)))
                .map(a -> a.screen.getSimpleName() + Arrays.toString(a.area)).reduce("", String::concat);
        // For the upgrader this yields "moreitems:upgrader 'Upgrader' 19 bg
        // moreitems:textures/gui/upgrader.png 4,10 140x72 icon 1 moreitems:upgrader arrow true
        // 176,14 24x17 200 LEFT false at 40,25 catalysts [1 moreitems:upgrader] info 1 click
        // UpgraderScreen[45, 36, 22, 15]".
        return category.getUid() + " '" + category.getTitle() + "' " + recipes.size() + " bg " + bg.texture + " " + bg.u + "," + bg.v
                + " " + bg.width + "x" + bg.height + " icon " + ((IngredientDrawable) category.getIcon()).ingredient + " arrow "
                + still.texture.equals(bg.texture) + " " + still.u + "," + still.v + " " + still.width + "x" + still.height + " "
                + arrow.ticksPerCycle + " " + arrow.startDirection + " " + arrow.inverted + " at " + at[0] + "," + at[1] + " catalysts "
                + catalysts + " info " + infos + " click " + area;
    }

    @Test
    void sevenCategoriesArriveWithRecipesCatalystsInfoPagesAndClickAreas() throws Exception {
        // Each row holds the id, title, recipe count, arrow x and click-area x. The wither
        // killer's arrow (73) and click area (78) sit 33 further right than the others' 40 and 45.
        String[][] machines = { { "upgrader", "Upgrader", "19", "40", "45" }, { "wither_killer", "Wither Killer", "1", "73", "78" },
                { "auto_hammer", "Auto Hammer", "15", "40", "45" }, { "auto_crusher", "Auto Crusher", "27", "40", "45" },
                { "auto_freezer", "Auto Freezer", "4", "40", "45" }, { "auto_grower", "Auto Grower", "24", "40", "45" },
                { "fluid_bucketer", "Fluid Bucketer", "3", "40", "45" } };
        StringBuilder expected = new StringBuilder(), actual = new StringBuilder();
        // The screen class name is the title with spaces removed plus "Screen", so "Wither Killer"
        // becomes WitherKillerScreen.
        for (String[] machine : machines)
            expected.append("moreitems:").append(machine[0]).append(" '").append(machine[1]).append("' ").append(machine[2]).append(" bg moreitems:textures/gui/")
                    .append(machine[0]).append(".png 4,10 140x72 icon 1 moreitems:").append(machine[0]).append(" arrow true 176,14 24x17 200 LEFT false at ")
                    .append(machine[3]).append(",25 catalysts [1 moreitems:").append(machine[0]).append("] info 1 click ").append(machine[1].replace(" ", ""))
                    .append("Screen[").append(machine[4]).append(", 36, 22, 15]\n");
        // The whole text is compared at once, so the map's iteration order must match the order of
        // the machines table.
        for (Map.Entry<ResourceLocation, IRecipeCategory<?>> entry : jei.categories.entrySet())
            actual.append(page(entry.getKey(), entry.getValue())).append('\n');
        assertEquals(expected.toString(), actual.toString());
        // No category lacks recipes, and no recipes are registered under a uid that has no
        // category.
        assertEquals(jei.categories.keySet(), jei.recipes.keySet());
        assertEquals(7, jei.clickAreas.size());
        // Info pages total 25, though the page check matches only seven of them, one per
        // category's first catalyst.
        assertEquals(25, jei.infos.size());
    }

    /** Lays out a recipe as JEI does: setIngredients, then setRecipe; one line per slot. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static String layout(String category) {
        // The category uid is the machine id under the moreitems namespace, the same as in the
        // table above.
        ResourceLocation uid = new ResourceLocation("moreitems", category);
        IRecipeCategory c = jei.categories.get(uid);
        Object recipe = jei.recipes.get(uid).get(0);
        Ingredients ingredients = new Ingredients();
        // JEI's order is kept: setIngredients fills the Ingredients object, which setRecipe then
        // receives.
        c.setIngredients(recipe, ingredients);
        RecipeLayout layout = new RecipeLayout();
        c.setRecipe(layout, recipe, ingredients);
        StringBuilder out = new StringBuilder();
        // A slot prints as " in " only when its third value is 1; any other value prints " out ",
        // so the card slots appear as outputs.
        layout.slots.forEach((id, slot) -> out.append(id).append(" ").append(slot[0]).append(",").append(slot[1]).append(slot[2] == 1 ? " in " : " out ")
                .append(layout.stacks.get(id)).append('\n'));
        return out.toString();
    }

    /**
     * The hammer slot lists both hammer items, so tag inputs are expanded to their items. The card
     * slots sit 18 pixels apart at x 57, 75 and 93, y 53, in all three layouts.
     */
    @Test
    void recipesLayOutInTheirSlotsWithTagsResolvedToItems() {
        // two inputs, output, three card slots (as upgrader, crusher, grower, bucketer)
        assertEquals("0 21,0 in [1 moreitems:ultimate_ingot]\n"
                + "1 21,48 in [1 moreitems:hammer, 1 moreitems:ultimate_hammer]\n"
                + "2 76,25 out [1 moreitems:ultimate_plating]\n"
                + "3 57,53 out " + CARDS + "\n4 75,53 out " + CARDS + "\n5 93,53 out " + CARDS + "\n", layout("auto_hammer"));
        // a seven-slot grid, output at 110
        String skull = " in [1 minecraft:wither_skeleton_skull]\n", sand = " in [1 minecraft:soul_sand]\n";
        // Three skull slots run along y 6, three sand slots along y 25 and one more at 21,44, all
        // in columns 2, 21 and 40; the output is at x 110, not 76.
        assertEquals("0 2,6" + skull + "1 21,6" + skull + "2 40,6" + skull + "3 2,25" + sand + "4 21,25" + sand + "5 40,25" + sand
                + "6 21,44" + sand + "7 110,25 out [1 minecraft:nether_star]\n"
                + "8 57,53 out " + CARDS + "\n9 75,53 out " + CARDS + "\n10 93,53 out " + CARDS + "\n", layout("wither_killer"));
        // three inputs, output and the bucket slot beside it
        assertEquals("0 11,0 in [1 minecraft:water_bucket]\n1 31,0 in [1 minecraft:barrier]\n"
                + "2 21,48 in [1 moreitems:freezer, 1 moreitems:ultimate_freezer]\n"
                + "3 76,25 out [1 minecraft:ice]\n4 101,25 in [1 minecraft:barrier]\n"
                + "5 57,53 out " + CARDS + "\n6 75,53 out " + CARDS + "\n7 93,53 out " + CARDS + "\n", layout("auto_freezer"));
    }
}
