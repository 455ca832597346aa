/*
 * Hooks the mod's seven machines into JEI, which finds this class by its annotation and calls its
 * registration methods itself. registerCategories builds one recipe category per machine and keeps
 * each one in a field. registerRecipes first adds text info pages for the machines, seeds, crops
 * and mineral nuggets, then reads those fields' uids to attach each machine's static recipe list.
 * registerGuiHandlers and registerRecipeCatalysts link each machine's screen and block to the
 * matching category through that category's static ID, so they do not depend on the fields.
 */
package solrilix.moreitems.Compat.JEI;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

import solrilix.moreitems.Blocks.AutoCrusher.AutoCrusherScreen;
import solrilix.moreitems.Blocks.AutoFreezer.AutoFreezerScreen;
import solrilix.moreitems.Blocks.AutoGrower.AutoGrowerScreen;
import solrilix.moreitems.Blocks.AutoHammer.AutoHammerScreen;
import solrilix.moreitems.Blocks.FluidBucketer.FluidBucketerScreen;
import solrilix.moreitems.Blocks.Upgrader.UpgraderScreen;
import solrilix.moreitems.Blocks.WitherKiller.WitherKillerScreen;
import solrilix.moreitems.Compat.JEI.Machines.AutoCrusherCategory;
import solrilix.moreitems.Compat.JEI.Machines.AutoFreezerCategory;
import solrilix.moreitems.Compat.JEI.Machines.AutoGrowerCategory;
import solrilix.moreitems.Compat.JEI.Machines.AutoHammerCategory;
import solrilix.moreitems.Compat.JEI.Machines.FluidBucketerCategory;
import solrilix.moreitems.Compat.JEI.Machines.UpgraderCategory;
import solrilix.moreitems.Compat.JEI.Machines.WitherKillerCategory;
import solrilix.moreitems.Init.MIBlockItems;
import solrilix.moreitems.Init.MIBlocks;
import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.MachineRecipes.AutoCrusher.AutoCrusherRecipesJEI;
import solrilix.moreitems.MachineRecipes.AutoFreezer.AutoFreezerRecipesJEI;
import solrilix.moreitems.MachineRecipes.AutoGrower.AutoGrowerRecipesJEI;
import solrilix.moreitems.MachineRecipes.AutoHammer.AutoHammerRecipesJEI;
import solrilix.moreitems.MachineRecipes.FluidBucketer.FluidBucketerRecipesJEI;
import solrilix.moreitems.MachineRecipes.Upgrader.UpgraderRecipesJEI;
import solrilix.moreitems.MachineRecipes.WitherKiller.WitherKillerRecipesJEI;

@JeiPlugin
public class JEIPlugin implements IModPlugin {

    /**
     * Plugin uid "moreitems:main", returned by getPluginUid; JEI tells plugins apart by this uid,
     * so it must not clash with another plugin's.
     */
    private static final ResourceLocation ID = new ResourceLocation("moreitems","main");

    /**
     * Category instances are kept in fields because registerRecipes needs their getUid() later;
     * each field stays null until registerCategories assigns it.
     */
    private UpgraderCategory upgraderCategory;
    private WitherKillerCategory wither_killerCategory;
    private AutoHammerCategory auto_hammerCategory;
    private AutoCrusherCategory auto_crusherCategory;
    private AutoFreezerCategory auto_freezerCategory;
    private AutoGrowerCategory auto_growerCategory;
    private FluidBucketerCategory fluid_bucketerCategory;

    @Override
    public ResourceLocation getPluginUid() {
        return ID;
    }

    /**
     * Each category is built with JEI's GUI helper taken from the registry and is added to JEI as
     * soon as it exists, one call per machine.
     */
    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        // Upgrader Category Start
        upgraderCategory = new UpgraderCategory(registry.getJeiHelpers().getGuiHelper());
        registry.addRecipeCategories(upgraderCategory);
        // Upgrader Category End

        wither_killerCategory = new WitherKillerCategory(registry.getJeiHelpers().getGuiHelper());
        registry.addRecipeCategories(wither_killerCategory);

        auto_hammerCategory = new AutoHammerCategory(registry.getJeiHelpers().getGuiHelper());
        registry.addRecipeCategories(auto_hammerCategory);

        auto_crusherCategory = new AutoCrusherCategory(registry.getJeiHelpers().getGuiHelper());
        registry.addRecipeCategories(auto_crusherCategory);

        auto_freezerCategory = new AutoFreezerCategory(registry.getJeiHelpers().getGuiHelper());
        registry.addRecipeCategories(auto_freezerCategory);

        auto_growerCategory = new AutoGrowerCategory(registry.getJeiHelpers().getGuiHelper());
        registry.addRecipeCategories(auto_growerCategory);

        fluid_bucketerCategory = new FluidBucketerCategory(registry.getJeiHelpers().getGuiHelper());
        registry.addRecipeCategories(fluid_bucketerCategory);
    }

    /**
     * Info pages are added first, then the recipe lists. Each addIngredientInfo attaches a text
     * page to one item stack. Every slot-usage text starts with "SLOT USAGE:\n" and each entry
     * begins with another "\n", so one blank line separates the heading from the colour list,
     * which gives the colour key for that machine's slots.
     */
    @Override
    public void registerRecipes(IRecipeRegistration registry) {
        // Upgrader Custom Slot Usage page START
        registry.addIngredientInfo(new ItemStack(MIBlockItems.upgrader), VanillaTypes.ITEM, "SLOT USAGE:\n" +
                "\nBLUE: Input" +
                "\nRED: Upgrade Card" +
                "\nORANGE: Output" +
                "\nBLACK: Machine Upgrade Cards");
        // Upgrader Custom Slot Usage page END

        registry.addIngredientInfo(new ItemStack(MIBlockItems.wither_killer), VanillaTypes.ITEM, "SLOT USAGE:\n" +
                "\nBLUE: Wither Skeleton Skulls" +
                "\nRED: Soul Sand" +
                "\nORANGE: Output" +
                "\nBLACK: Machine Upgrade Cards");

        registry.addIngredientInfo(new ItemStack(MIBlockItems.auto_hammer), VanillaTypes.ITEM, "SLOT USAGE:\n" +
                "\nBLUE: Input" +
                "\nRED: Hammer or Ultimate Hammer" +
                "\nORANGE: Output" +
                "\nBLACK: Machine Upgrade Cards");

        registry.addIngredientInfo(new ItemStack(MIBlockItems.auto_crusher), VanillaTypes.ITEM, "SLOT USAGE:\n" +
                "\nBLUE: Input" +
                "\nRED: Crusher or Ultimate Crusher" +
                "\nORANGE: Output" +
                "\nBLACK: Machine Upgrade Cards");

        // The freezer is the only machine here with a fifth entry, PURPLE, for an output bucket
        // slot.
        registry.addIngredientInfo(new ItemStack(MIBlockItems.auto_freezer), VanillaTypes.ITEM, "SLOT USAGE:\n" +
                "\nBLUE: Input" +
                "\nRED: Freezer or Ultimate Freezer" +
                "\nORANGE: Output" +
                "\nPURPLE: Output Bucket" +
                "\nBLACK: Machine Upgrade Cards");

        registry.addIngredientInfo(new ItemStack(MIBlockItems.auto_grower), VanillaTypes.ITEM, "SLOT USAGE:\n" +
                "\nBLUE: Seeds/Item" +
                "\nRED: Growing Block" +
                "\nORANGE: Output" +
                "\nBLACK: Machine Upgrade Cards");

        // On the bucketer the RED slot is described as holding the liquid's upgrade card, separate
        // from the BLACK upgrade-card slots that every machine page lists.
        registry.addIngredientInfo(new ItemStack(MIBlockItems.fluid_bucketer), VanillaTypes.ITEM, "SLOT USAGE:\n" +
                "\nBLUE: Empty Bucket" +
                "\nRED: Machine Upgrade Card for Liquid" +
                "\nORANGE: Output" +
                "\nBLACK: Machine Upgrade Cards");

        // The four crop seeds share one text saying they drop from broken grass; the mineral seeds
        // page instead says to grow them on farmland.
        registry.addIngredientInfo(new ItemStack(MIItems.blueberry_seeds), VanillaTypes.ITEM, "Break Grass to obtain this item");
        registry.addIngredientInfo(new ItemStack(MIItems.lemon_seeds), VanillaTypes.ITEM, "Break Grass to obtain this item");
        registry.addIngredientInfo(new ItemStack(MIItems.tomato_seeds), VanillaTypes.ITEM, "Break Grass to obtain this item");
        registry.addIngredientInfo(new ItemStack(MIItems.color_seeds), VanillaTypes.ITEM, "Break Grass to obtain this item");
        registry.addIngredientInfo(new ItemStack(MIItems.mineral_seeds), VanillaTypes.ITEM, "Grow Mineral Seeds on Farmland to produce this item");

        // Each crop page points back to its own seeds grown on farmland.
        registry.addIngredientInfo(new ItemStack(MIItems.blueberry), VanillaTypes.ITEM, "Grow Blueberry Seeds on Farmland to produce this item");
        registry.addIngredientInfo(new ItemStack(MIItems.lemon), VanillaTypes.ITEM, "Grow Lemon Seeds on Farmland to produce this item");
        registry.addIngredientInfo(new ItemStack(MIItems.tomato), VanillaTypes.ITEM, "Grow Tomato Seeds on Farmland to produce this item");
        // Nugget pages work in reverse: each nugget's text names the block that mineral seeds must
        // be grown on to yield it, one block per nugget.
        registry.addIngredientInfo(new ItemStack(MIItems.ultimate_nugget), VanillaTypes.ITEM, "Grow Mineral Seeds on Ultimate Block to obtain this item");
        registry.addIngredientInfo(new ItemStack(MIItems.steel_nugget), VanillaTypes.ITEM, "Grow Mineral Seeds on Steel Block to obtain this item");
        // Vanilla results use the game's Items entries rather than the mod's MIItems, but get the
        // same style of text as the mod's own nuggets.
        registry.addIngredientInfo(new ItemStack(Items.field_191525_da), VanillaTypes.ITEM, "Grow Mineral Seeds on Iron Block to obtain this item");
        registry.addIngredientInfo(new ItemStack(Items.field_151074_bl), VanillaTypes.ITEM, "Grow Mineral Seeds on Gold Block to obtain this item");
        registry.addIngredientInfo(new ItemStack(MIItems.diamond_nugget), VanillaTypes.ITEM, "Grow Mineral Seeds on Diamond Block to obtain this item");
        registry.addIngredientInfo(new ItemStack(MIItems.emerald_nugget), VanillaTypes.ITEM, "Grow Mineral Seeds on Emerald Block to obtain this item");
        registry.addIngredientInfo(new ItemStack(MIItems.coal_nugget), VanillaTypes.ITEM, "Grow Mineral Seeds on Coal Block to obtain this item");
        registry.addIngredientInfo(new ItemStack(Items.field_196128_bn), VanillaTypes.ITEM, "Grow Mineral Seeds on Lapis Block to obtain this item");
        registry.addIngredientInfo(new ItemStack(Items.field_151137_ax), VanillaTypes.ITEM, "Grow Mineral Seeds on Redstone Block to obtain this item");
        registry.addIngredientInfo(new ItemStack(Items.field_151128_bU), VanillaTypes.ITEM, "Grow Mineral Seeds on Quartz Block to obtain this item");

        // These getUid() calls read the category fields set in registerCategories, so this method
        // depends on JEI having run that one first; a field left unassigned there would throw a
        // NullPointerException here. Each RECIPES list goes to exactly one machine's category.
        registry.addRecipes(UpgraderRecipesJEI.RECIPES, upgraderCategory.getUid());
        registry.addRecipes(WitherKillerRecipesJEI.RECIPES, wither_killerCategory.getUid());
        registry.addRecipes(AutoHammerRecipesJEI.RECIPES, auto_hammerCategory.getUid());
        registry.addRecipes(AutoCrusherRecipesJEI.RECIPES, auto_crusherCategory.getUid());
        registry.addRecipes(AutoFreezerRecipesJEI.RECIPES, auto_freezerCategory.getUid());
        registry.addRecipes(AutoGrowerRecipesJEI.RECIPES, auto_growerCategory.getUid());
        registry.addRecipes(FluidBucketerRecipesJEI.RECIPES, fluid_bucketerCategory.getUid());
    }

    /**
     * Click areas are given as x, y, width and height relative to the screen's GUI origin.
     * Clicking that 22 by 15 region opens the recipes of the category named by the static ID.
     * Every screen uses the area at 45,36 except the wither killer's, which sits at 78,36.
     */
    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registry) {
        registry.addRecipeClickArea(UpgraderScreen.class, 45, 36, 22, 15, UpgraderCategory.ID);
        registry.addRecipeClickArea(WitherKillerScreen.class, 78, 36, 22, 15, WitherKillerCategory.ID);
        registry.addRecipeClickArea(AutoHammerScreen.class, 45, 36, 22, 15, AutoHammerCategory.ID);
        registry.addRecipeClickArea(AutoCrusherScreen.class, 45, 36, 22, 15, AutoCrusherCategory.ID);
        registry.addRecipeClickArea(AutoFreezerScreen.class, 45, 36, 22, 15, AutoFreezerCategory.ID);
        registry.addRecipeClickArea(AutoGrowerScreen.class, 45, 36, 22, 15, AutoGrowerCategory.ID);
        registry.addRecipeClickArea(FluidBucketerScreen.class, 45, 36, 22, 15, FluidBucketerCategory.ID);
    }

    /**
     * Catalysts show each machine in its category's list of crafting stations, marking which block
     * performs those recipes. These stacks are built from MIBlocks entries, whereas the info pages
     * above use MIBlockItems entries.
     */
    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registry) {
        registry.addRecipeCatalyst(new ItemStack(MIBlocks.upgrader), UpgraderCategory.ID);
        registry.addRecipeCatalyst(new ItemStack(MIBlocks.wither_killer), WitherKillerCategory.ID);
        registry.addRecipeCatalyst(new ItemStack(MIBlocks.auto_hammer), AutoHammerCategory.ID);
        registry.addRecipeCatalyst(new ItemStack(MIBlocks.auto_crusher), AutoCrusherCategory.ID);
        registry.addRecipeCatalyst(new ItemStack(MIBlocks.auto_freezer), AutoFreezerCategory.ID);
        registry.addRecipeCatalyst(new ItemStack(MIBlocks.auto_grower), AutoGrowerCategory.ID);
        registry.addRecipeCatalyst(new ItemStack(MIBlocks.fluid_bucketer), FluidBucketerCategory.ID);
    }
}
