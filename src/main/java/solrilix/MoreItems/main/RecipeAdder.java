/*
 * Registers the mod's crafting and furnace recipes with the FML GameRegistry, reading the item and
 * block fields of MoreItems and two switches in Config. MainClass runs addCraftingRecipes and then
 * addSmeltingRecipes. Both methods only hand recipes to the registry and keep no state of their
 * own. The recipes form production chains. Smelting turns the unfired ingot, dough and flat dough
 * made by crafting into the hardened ingot, field_151025_P and pizza, which other crafting recipes
 * then consume. Every MoreItems field used must already hold its item or block when these methods
 * run, since each value is read once, at registration.
 */
package solrilix.MoreItems.main;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Holds only static methods; nothing here is instantiated or kept between calls.
 */
public class RecipeAdder
{
	/**
	 * Entry point that registers the whole set. Each call registers every recipe again, since
	 * nothing records an earlier run, so a second call adds duplicate entries to the registry.
	 */
	public static void MainClass()
	{
		addCraftingRecipes();
		addSmeltingRecipes();
	}

	/**
	 * Shaped recipes take up to three row strings, then pairs of a Character key and the
	 * ingredient it stands for, with a space marking an empty slot. Shapeless recipes take a list
	 * of ItemStacks, one slot per stack, so listing a stack twice demands two of that item. The
	 * Config switches are read at call time, so changing them afterwards neither adds nor removes
	 * anything already registered.
	 */
	public static void addCraftingRecipes()
	{
		// Four ultimate plating in the corners around one field_151156_bN give two armor
		// upgraders. Each upgrade recipe further down takes two upgraders, so every upgrade costs
		// four plating and one field_151156_bN.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.itemArmorUpgrader, 2), new Object[] { "U U", " N ", "U U", Character.valueOf('N'), Items.field_151156_bN, Character.valueOf('U'), MoreItems.itemUltimatePlating });
		// Four field_151156_bN around one metal plating give four ultimate plating. A full U armor
		// set needs 5 + 8 + 7 + 4 = 24 plating, which means six runs of this recipe: 24
		// field_151156_bN and 6 metal plating.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.itemUltimatePlating, 4), new Object[] { " N ", "NMN", " N ", Character.valueOf('N'), Items.field_151156_bN, Character.valueOf('M'), MoreItems.itemMetalPlating });
		// Eight Blocks.field_150348_b around one field_151042_j give the unfired ingot. It only
		// becomes the hardened ingot through addSmeltingRecipes, and the hammer and all HI armor
		// and tools depend on that step.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.itemUnfiredHardenedIronIngot), new Object[] { "SSS", "SIS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('I'), Items.field_151042_j });
		// Two hardened ingots and two field_151055_y along a diagonal make the hammer. Later
		// shapeless recipes list it as an ingredient for metal plating, ice cubes, flour and flat
		// dough.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.itemHammer), new Object[] { " H ", " SH", "S  ", Character.valueOf('H'), MoreItems.itemHardenedIronIngot, Character.valueOf('S'), Items.field_151055_y });
		// Eight field_151042_j around one field_151126_ay make the water freezer, which the
		// shapeless field_150432_aD recipe below needs.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.itemWaterFreezer), new Object[] { "III", "ISI", "III", Character.valueOf('I'), Items.field_151042_j, Character.valueOf('S'), Items.field_151126_ay });
		// The blender uses four keys: field_150410_aZ on the sides, field_150333_U top centre,
		// field_151042_j in the middle and a bottom row of field_150348_b. The blender is listed
		// in every drink and ice cream recipe at the end.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.itemBlender), new Object[] { "GXG", "GIG", "SSS", Character.valueOf('G'), Blocks.field_150410_aZ, Character.valueOf('I'), Items.field_151042_j, Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('X'), Blocks.field_150333_U });
		// Registered only when Config.clay is true: one field_150435_aG turns into four
		// field_151119_aD.
		if (Config.clay) GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151119_aD, 4), new Object[] { new ItemStack(Blocks.field_150435_aG) });
		// The freezer plus the stack built from the result of func_77642_a give one
		// field_150432_aD, which the ice cube recipe then turns into twelve cubes.
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150432_aD), new Object[] { new ItemStack(MoreItems.itemWaterFreezer), new ItemStack(Items.field_151131_as.func_77642_a(Items.field_151133_ar)) });
		// One field_151042_j with the hammer gives one metal plating, the base of the ultimate
		// plating chain.
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemMetalPlating), new Object[] { new ItemStack(Items.field_151042_j), new ItemStack(MoreItems.itemHammer) });
		// One field_150432_aD with the hammer gives twelve ice cubes. That covers six drink crafts
		// at two cubes each, or twelve ice cream crafts at one cube each (96 ice creams).
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemIceCubes, 12), new Object[] { new ItemStack(Blocks.field_150432_aD), new ItemStack(MoreItems.itemHammer) });
		// One field_151015_O with the hammer gives four flour. Each dough craft takes one flour,
		// so one field_151015_O leads to sixteen dough.
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemFlour, 4), new Object[] { new ItemStack(Items.field_151015_O), new ItemStack(MoreItems.itemHammer) });
		// One flour plus the same func_77642_a-derived stack that the ice creams use gives four
		// dough.
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemDough, 4), new Object[] { new ItemStack(MoreItems.itemFlour), new ItemStack(Items.field_151117_aB.func_77642_a(Items.field_151133_ar)) });
		// Four dough plus the hammer give four flat dough, a one-for-one exchange. Flat dough
		// smelts into pizza, and the topped pizza recipes take four pizzas each.
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemFlatDough, 4), new Object[] { new ItemStack(MoreItems.itemDough), new ItemStack(MoreItems.itemDough), new ItemStack(MoreItems.itemDough), new ItemStack(MoreItems.itemDough), new ItemStack(MoreItems.itemHammer) });
		// Registered only when Config.dyes is true. These are sixteen single-ingredient recipes
		// that step a field_151100_aR damage value forward by one and wrap 15 back to 0. The
		// damage is given on both sides, so each recipe matches only its exact input value.
		// Starting from 3, thirteen crafts reach 0 and three more return to 3.
		if (Config.dyes)
		{
			// Input damage 15 gives output 0, closing the loop so that no damage value is a dead
			// end.
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 0), new Object[] { new ItemStack(Items.field_151100_aR, 1, 15) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 1), new Object[] { new ItemStack(Items.field_151100_aR, 1, 0) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 2), new Object[] { new ItemStack(Items.field_151100_aR, 1, 1) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 3), new Object[] { new ItemStack(Items.field_151100_aR, 1, 2) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 4), new Object[] { new ItemStack(Items.field_151100_aR, 1, 3) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 5), new Object[] { new ItemStack(Items.field_151100_aR, 1, 4) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 6), new Object[] { new ItemStack(Items.field_151100_aR, 1, 5) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 7), new Object[] { new ItemStack(Items.field_151100_aR, 1, 6) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 8), new Object[] { new ItemStack(Items.field_151100_aR, 1, 7) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 9), new Object[] { new ItemStack(Items.field_151100_aR, 1, 8) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 10), new Object[] { new ItemStack(Items.field_151100_aR, 1, 9) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 11), new Object[] { new ItemStack(Items.field_151100_aR, 1, 10) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 12), new Object[] { new ItemStack(Items.field_151100_aR, 1, 11) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 13), new Object[] { new ItemStack(Items.field_151100_aR, 1, 12) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 14), new Object[] { new ItemStack(Items.field_151100_aR, 1, 13) });
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 15), new Object[] { new ItemStack(Items.field_151100_aR, 1, 14) });
		}
		// Nine field_150402_ci compress into tier 1, and each later tier compresses nine of the
		// tier below. One blockCoalBlock4 therefore stands for 9^4 = 6561 field_150402_ci.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockCoalBlock1), new Object[] { "CCC", "CCC", "CCC", Character.valueOf('C'), Blocks.field_150402_ci });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockCoalBlock2), new Object[] { "CCC", "CCC", "CCC", Character.valueOf('C'), MoreItems.blockCoalBlock1 });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockCoalBlock3), new Object[] { "CCC", "CCC", "CCC", Character.valueOf('C'), MoreItems.blockCoalBlock2 });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockCoalBlock4), new Object[] { "CCC", "CCC", "CCC", Character.valueOf('C'), MoreItems.blockCoalBlock3 });
		// The sixteen decorative blocks share one shape: eight field_150348_b around one center,
		// returning sixteen blocks, or two per field_150348_b spent. Fourteen centers are
		// field_151100_aR with a fixed damage value, each used once: 0, 1 and 4 through 15. With
		// Config.dyes on, the cycle above can produce any of those values.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockHighFive, 16), new Object[] { "SSS", "SDS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 8) });
		// This center and the bullseye center are blocks given directly rather than
		// damage-specific stacks.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockFlowers, 16), new Object[] { "SSS", "SFS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('F'), Blocks.field_150328_O });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockBullseye, 16), new Object[] { "SSS", "SBS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('B'), Blocks.field_150430_aB });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockCheckers, 16), new Object[] { "SSS", "SDS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 1) });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockPastel, 16), new Object[] { "SSS", "SDS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 9) });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockPicnic, 16), new Object[] { "SSS", "SDS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 13) });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockEaster, 16), new Object[] { "SSS", "SDS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 5) });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockSprinkles, 16), new Object[] { "SSS", "SDS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 15) });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockTaco, 16), new Object[] { "SSS", "SDS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 4) });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockSummer, 16), new Object[] { "SSS", "SDS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 11) });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockTemple, 16), new Object[] { "SSS", "SDS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 14) });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockAqua, 16), new Object[] { "SSS", "SDS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 6) });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockFireworks, 16), new Object[] { "SSS", "SDS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 0) });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockFaded, 16), new Object[] { "SSS", "SDS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 12) });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockRasta, 16), new Object[] { "SSS", "SDS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 10) });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.blockWTF, 16), new Object[] { "SSS", "SDS", "SSS", Character.valueOf('S'), Blocks.field_150348_b, Character.valueOf('D'), new ItemStack(Items.field_151100_aR, 1, 7) });
		// The four shapeless reversals undo the compression nine at a time, so every tier
		// round-trips with no loss. One tier 1 block gives back the nine field_150402_ci it took.
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150402_ci, 9), new Object[] { new ItemStack(MoreItems.blockCoalBlock1) });
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.blockCoalBlock1, 9), new Object[] { new ItemStack(MoreItems.blockCoalBlock2) });
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.blockCoalBlock2, 9), new Object[] { new ItemStack(MoreItems.blockCoalBlock3) });
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.blockCoalBlock3, 9), new Object[] { new ItemStack(MoreItems.blockCoalBlock4) });
		// Every row string here is three characters long and blank rows are included, so each
		// pattern fills the full 3x3 grid and can sit in only one position. Helmets and boots are
		// therefore registered once for the top two rows and once for the bottom two. Chestplates
		// and leggings fill all three rows and need only one recipe.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HIHelmet), new Object[] { "III", "I I", "   ", Character.valueOf('I'), MoreItems.itemHardenedIronIngot });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HIHelmet), new Object[] { "   ", "III", "I I", Character.valueOf('I'), MoreItems.itemHardenedIronIngot });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HIChestplate), new Object[] { "I I", "III", "III", Character.valueOf('I'), MoreItems.itemHardenedIronIngot });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HILeggings), new Object[] { "III", "I I", "I I", Character.valueOf('I'), MoreItems.itemHardenedIronIngot });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HIBoots), new Object[] { "I I", "I I", "   ", Character.valueOf('I'), MoreItems.itemHardenedIronIngot });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HIBoots), new Object[] { "   ", "I I", "I I", Character.valueOf('I'), MoreItems.itemHardenedIronIngot });
		// The E, O and U armor sets repeat the HI shapes, each with a single key: field_151166_bC,
		// Blocks.field_150343_Z or ultimate plating. A shape change has to be made in all four
		// sets to stay consistent.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.EHelmet), new Object[] { "EEE", "E E", "   ", Character.valueOf('E'), Items.field_151166_bC });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.EHelmet), new Object[] { "   ", "EEE", "E E", Character.valueOf('E'), Items.field_151166_bC });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.EChestplate), new Object[] { "E E", "EEE", "EEE", Character.valueOf('E'), Items.field_151166_bC });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.ELeggings), new Object[] { "EEE", "E E", "E E", Character.valueOf('E'), Items.field_151166_bC });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.EBoots), new Object[] { "E E", "E E", "   ", Character.valueOf('E'), Items.field_151166_bC });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.EBoots), new Object[] { "   ", "E E", "E E", Character.valueOf('E'), Items.field_151166_bC });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OHelmet), new Object[] { "OOO", "O O", "   ", Character.valueOf('O'), Blocks.field_150343_Z });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OHelmet), new Object[] { "   ", "OOO", "O O", Character.valueOf('O'), Blocks.field_150343_Z });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OChestplate), new Object[] { "O O", "OOO", "OOO", Character.valueOf('O'), Blocks.field_150343_Z });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OLeggings), new Object[] { "OOO", "O O", "O O", Character.valueOf('O'), Blocks.field_150343_Z });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OBoots), new Object[] { "O O", "O O", "   ", Character.valueOf('O'), Blocks.field_150343_Z });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OBoots), new Object[] { "   ", "O O", "O O", Character.valueOf('O'), Blocks.field_150343_Z });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UHelmet), new Object[] { "UUU", "U U", "   ", Character.valueOf('U'), MoreItems.itemUltimatePlating });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UHelmet), new Object[] { "   ", "UUU", "U U", Character.valueOf('U'), MoreItems.itemUltimatePlating });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UChestplate), new Object[] { "U U", "UUU", "UUU", Character.valueOf('U'), MoreItems.itemUltimatePlating });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.ULeggings), new Object[] { "UUU", "U U", "U U", Character.valueOf('U'), MoreItems.itemUltimatePlating });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UBoots), new Object[] { "U U", "U U", "   ", Character.valueOf('U'), MoreItems.itemUltimatePlating });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UBoots), new Object[] { "   ", "U U", "U U", Character.valueOf('U'), MoreItems.itemUltimatePlating });
		// Each upgrade puts the matching U piece in the center, an armor upgrader above and below,
		// and a different side item per slot: field_151150_bK, field_151065_br, field_151008_G or
		// field_151102_aT. The U piece is used up along with two upgraders and two side items.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UUHelmet), new Object[] { " A ", "GUG", " A ", Character.valueOf('U'), MoreItems.UHelmet, Character.valueOf('A'), MoreItems.itemArmorUpgrader, Character.valueOf('G'), Items.field_151150_bK });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UUChestplate), new Object[] { " A ", "BUB", " A ", Character.valueOf('U'), MoreItems.UChestplate, Character.valueOf('A'), MoreItems.itemArmorUpgrader, Character.valueOf('B'), Items.field_151065_br });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UULeggings), new Object[] { " A ", "FUF", " A ", Character.valueOf('U'), MoreItems.ULeggings, Character.valueOf('A'), MoreItems.itemArmorUpgrader, Character.valueOf('F'), Items.field_151008_G });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UUBoots), new Object[] { " A ", "SUS", " A ", Character.valueOf('U'), MoreItems.UBoots, Character.valueOf('A'), MoreItems.itemArmorUpgrader, Character.valueOf('S'), Items.field_151102_aT });
		// Tools use field_151055_y as the handle. The pickaxe head spans the full width, so one
		// recipe covers it. The narrower tools are registered once per position they may take,
		// because the three-character rows pin each pattern to one place in the grid.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HIPickaxe), new Object[] { "III", " S ", " S ", Character.valueOf('I'), MoreItems.itemHardenedIronIngot, Character.valueOf('S'), Items.field_151055_y });
		// The axe head sits left or right of the handle, and the field_151055_y column stays in
		// the middle in both forms.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HIAxe), new Object[] { "II ", "IS ", " S ", Character.valueOf('I'), MoreItems.itemHardenedIronIngot, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HIAxe), new Object[] { " II", " SI", " S ", Character.valueOf('I'), MoreItems.itemHardenedIronIngot, Character.valueOf('S'), Items.field_151055_y });
		// The shovel is one column wide, so it gets one recipe each for the left, middle and right
		// columns. The sword below follows the same scheme.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HIShovel), new Object[] { "I  ", "S  ", "S  ", Character.valueOf('I'), MoreItems.itemHardenedIronIngot, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HIShovel), new Object[] { " I ", " S ", " S ", Character.valueOf('I'), MoreItems.itemHardenedIronIngot, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HIShovel), new Object[] { "  I", "  S", "  S", Character.valueOf('I'), MoreItems.itemHardenedIronIngot, Character.valueOf('S'), Items.field_151055_y });
		// The hoe head extends left or right, while the handle stays in the middle column.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HIHoe), new Object[] { "II ", " S ", " S ", Character.valueOf('I'), MoreItems.itemHardenedIronIngot, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HIHoe), new Object[] { " II", " S ", " S ", Character.valueOf('I'), MoreItems.itemHardenedIronIngot, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HISword), new Object[] { "I  ", "I  ", "S  ", Character.valueOf('I'), MoreItems.itemHardenedIronIngot, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HISword), new Object[] { " I ", " I ", " S ", Character.valueOf('I'), MoreItems.itemHardenedIronIngot, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.HISword), new Object[] { "  I", "  I", "  S", Character.valueOf('I'), MoreItems.itemHardenedIronIngot, Character.valueOf('S'), Items.field_151055_y });
		// The E, O and U tool sets copy the HI shapes with another head material, one recipe per
		// placement as above.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.EPickaxe), new Object[] { "EEE", " S ", " S ", Character.valueOf('E'), Items.field_151166_bC, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.EAxe), new Object[] { "EE ", "ES ", " S ", Character.valueOf('E'), Items.field_151166_bC, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.EAxe), new Object[] { " EE", " SE", " S ", Character.valueOf('E'), Items.field_151166_bC, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.EShovel), new Object[] { "E  ", "S  ", "S  ", Character.valueOf('E'), Items.field_151166_bC, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.EShovel), new Object[] { " E ", " S ", " S ", Character.valueOf('E'), Items.field_151166_bC, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.EShovel), new Object[] { "  E", "  S", "  S", Character.valueOf('E'), Items.field_151166_bC, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.EHoe), new Object[] { "EE ", " S ", " S ", Character.valueOf('E'), Items.field_151166_bC, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.EHoe), new Object[] { " EE", " S ", " S ", Character.valueOf('E'), Items.field_151166_bC, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.ESword), new Object[] { "E  ", "E  ", "S  ", Character.valueOf('E'), Items.field_151166_bC, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.ESword), new Object[] { " E ", " E ", " S ", Character.valueOf('E'), Items.field_151166_bC, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.ESword), new Object[] { "  E", "  E", "  S", Character.valueOf('E'), Items.field_151166_bC, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OPickaxe), new Object[] { "OOO", " S ", " S ", Character.valueOf('O'), Blocks.field_150343_Z, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OAxe), new Object[] { "OO ", "OS ", " S ", Character.valueOf('O'), Blocks.field_150343_Z, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OAxe), new Object[] { " OO", " SO", " S ", Character.valueOf('O'), Blocks.field_150343_Z, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OShovel), new Object[] { "O  ", "S  ", "S  ", Character.valueOf('O'), Blocks.field_150343_Z, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OShovel), new Object[] { " O ", " S ", " S ", Character.valueOf('O'), Blocks.field_150343_Z, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OShovel), new Object[] { "  O", "  S", "  S", Character.valueOf('O'), Blocks.field_150343_Z, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OHoe), new Object[] { "OO ", " S ", " S ", Character.valueOf('O'), Blocks.field_150343_Z, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OHoe), new Object[] { " OO", " S ", " S ", Character.valueOf('O'), Blocks.field_150343_Z, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OSword), new Object[] { "O  ", "O  ", "S  ", Character.valueOf('O'), Blocks.field_150343_Z, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OSword), new Object[] { " O ", " O ", " S ", Character.valueOf('O'), Blocks.field_150343_Z, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.OSword), new Object[] { "  O", "  O", "  S", Character.valueOf('O'), Blocks.field_150343_Z, Character.valueOf('S'), Items.field_151055_y });
		// U tools take ultimate plating as their head: three for the pickaxe or axe, two for the
		// hoe or sword, and one for the shovel.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UPickaxe), new Object[] { "UUU", " S ", " S ", Character.valueOf('U'), MoreItems.itemUltimatePlating, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UAxe), new Object[] { "UU ", "US ", " S ", Character.valueOf('U'), MoreItems.itemUltimatePlating, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UAxe), new Object[] { " UU", " SU", " S ", Character.valueOf('U'), MoreItems.itemUltimatePlating, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UShovel), new Object[] { "U  ", "S  ", "S  ", Character.valueOf('U'), MoreItems.itemUltimatePlating, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UShovel), new Object[] { " U ", " S ", " S ", Character.valueOf('U'), MoreItems.itemUltimatePlating, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UShovel), new Object[] { "  U", "  S", "  S", Character.valueOf('U'), MoreItems.itemUltimatePlating, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UHoe), new Object[] { "UU ", " S ", " S ", Character.valueOf('U'), MoreItems.itemUltimatePlating, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UHoe), new Object[] { " UU", " S ", " S ", Character.valueOf('U'), MoreItems.itemUltimatePlating, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.USword), new Object[] { "U  ", "U  ", "S  ", Character.valueOf('U'), MoreItems.itemUltimatePlating, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.USword), new Object[] { " U ", " U ", " S ", Character.valueOf('U'), MoreItems.itemUltimatePlating, Character.valueOf('S'), Items.field_151055_y });
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.USword), new Object[] { "  U", "  U", "  S", Character.valueOf('U'), MoreItems.itemUltimatePlating, Character.valueOf('S'), Items.field_151055_y });
		// The demolisher uses up one each of the U axe, shovel, pickaxe and sword in fixed slots,
		// plus one plating in the center. Counting the tools' own heads, that is 3 + 1 + 3 + 2 + 1
		// = 10 ultimate plating and 7 field_151055_y.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItems.UDemolisher), new Object[] { "ASP", " U ", " X ", Character.valueOf('A'), MoreItems.UAxe, Character.valueOf('S'), MoreItems.UShovel, Character.valueOf('P'), MoreItems.UPickaxe, Character.valueOf('X'), MoreItems.USword, Character.valueOf('U'), MoreItems.itemUltimatePlating });
		// Each drink takes two ice cubes, two of one fruit and the blender, and gives two drinks.
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemBlueberryLemonade, 2), new Object[] { new ItemStack(MoreItems.itemIceCubes), new ItemStack(MoreItems.itemIceCubes), new ItemStack(MoreItems.itemBlueberry), new ItemStack(MoreItems.itemBlueberry), new ItemStack(MoreItems.itemBlender) });
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemLemonade, 2), new Object[] { new ItemStack(MoreItems.itemIceCubes), new ItemStack(MoreItems.itemIceCubes), new ItemStack(MoreItems.itemLemon), new ItemStack(MoreItems.itemLemon), new ItemStack(MoreItems.itemBlender) });
		// The watermelon drink uses field_151127_ba as its fruit.
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemWatermelonLemonade, 2), new Object[] { new ItemStack(MoreItems.itemIceCubes), new ItemStack(MoreItems.itemIceCubes), new ItemStack(Items.field_151127_ba), new ItemStack(Items.field_151127_ba), new ItemStack(MoreItems.itemBlender) });
		// Ice creams take one flavour item, one ice cube, the func_77642_a-derived stack and the
		// blender, and give eight. Chocolate matches only field_151100_aR with damage 3, a value
		// that none of the decorative blocks use.
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemChocolateIceCream, 8), new Object[] { new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(MoreItems.itemIceCubes), new ItemStack(Items.field_151117_aB.func_77642_a(Items.field_151133_ar)), new ItemStack(MoreItems.itemBlender) });
		// itemVanillaIceCream has no flavour item, so it needs one stack fewer than the other ice
		// creams.
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemVanillaIceCream, 8), new Object[] { new ItemStack(MoreItems.itemIceCubes), new ItemStack(Items.field_151117_aB.func_77642_a(Items.field_151133_ar)), new ItemStack(MoreItems.itemBlender) });
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemBlueberryIceCream, 8), new Object[] { new ItemStack(MoreItems.itemBlueberry), new ItemStack(MoreItems.itemIceCubes), new ItemStack(Items.field_151117_aB.func_77642_a(Items.field_151133_ar)), new ItemStack(MoreItems.itemBlender) });
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemLemonIceCream, 8), new Object[] { new ItemStack(MoreItems.itemLemon), new ItemStack(MoreItems.itemIceCubes), new ItemStack(Items.field_151117_aB.func_77642_a(Items.field_151133_ar)), new ItemStack(MoreItems.itemBlender) });
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemWatermelonIceCream, 8), new Object[] { new ItemStack(Items.field_151127_ba), new ItemStack(MoreItems.itemIceCubes), new ItemStack(Items.field_151117_aB.func_77642_a(Items.field_151133_ar)), new ItemStack(MoreItems.itemBlender) });
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemCookieDoughIceCream, 8), new Object[] { new ItemStack(Items.field_151106_aX), new ItemStack(MoreItems.itemIceCubes), new ItemStack(Items.field_151117_aB.func_77642_a(Items.field_151133_ar)), new ItemStack(MoreItems.itemBlender) });
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemCakeBatterIceCream, 8), new Object[] { new ItemStack(Items.field_151105_aU), new ItemStack(MoreItems.itemIceCubes), new ItemStack(Items.field_151117_aB.func_77642_a(Items.field_151133_ar)), new ItemStack(MoreItems.itemBlender) });
		// Four pizzas plus one topping give four topped pizzas, so each topping item upgrades four
		// pizzas. Plain pizza comes only from smelting flat dough.
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemBaconPizza, 4), new Object[] { new ItemStack(MoreItems.itemPizza), new ItemStack(MoreItems.itemPizza), new ItemStack(MoreItems.itemPizza), new ItemStack(MoreItems.itemPizza), new ItemStack(Items.field_151147_al) });
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemPepperoniPizza, 4), new Object[] { new ItemStack(MoreItems.itemPizza), new ItemStack(MoreItems.itemPizza), new ItemStack(MoreItems.itemPizza), new ItemStack(MoreItems.itemPizza), new ItemStack(Items.field_151082_bd) });
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItems.itemTomatoPizza, 4), new Object[] { new ItemStack(MoreItems.itemPizza), new ItemStack(MoreItems.itemPizza), new ItemStack(MoreItems.itemPizza), new ItemStack(MoreItems.itemPizza), new ItemStack(MoreItems.itemTomato) });
	}

	/**
	 * Each addSmelting call maps an input item to one output stack and the experience granted per
	 * item smelted.
	 */
	public static void addSmeltingRecipes()
	{
		// This is the only route to the hardened ingot, so the hammer and the HI armor and tools
		// all wait on this step. Each ingot smelted grants 0.7 experience.
		GameRegistry.addSmelting(MoreItems.itemUnfiredHardenedIronIngot, new ItemStack(MoreItems.itemHardenedIronIngot), 0.7F);
		// Dough bakes into one field_151025_P for 0.5 experience. Since one field_151015_O yields
		// sixteen dough, it ends as sixteen field_151025_P.
		GameRegistry.addSmelting(MoreItems.itemDough, new ItemStack(Items.field_151025_P), 0.5F);
		// Flat dough bakes into itemPizza, the only source of it in these recipes, and four pizzas
		// feed each topped pizza craft.
		GameRegistry.addSmelting(MoreItems.itemFlatDough, new ItemStack(MoreItems.itemPizza), 0.5F);
	}
}
