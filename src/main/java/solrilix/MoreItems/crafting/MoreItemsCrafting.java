/*
 * Registers the mod's crafting recipes with the Forge GameRegistry in one static pass, using the
 * ConfigHandler flags to choose which groups are added. Recipes built as ShapedOreRecipe or
 * ShapelessOreRecipe can name an ore dictionary entry by string, so any item registered under that
 * name fills the slot. The addShapedRecipe and addShapelessRecipe calls accept only the stacks
 * given. Several groups feed each other: coal blocks pack and unpack in steps of nine, and mineral
 * seeds become essence that turns back into items.
 */
package solrilix.MoreItems.crafting;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import solrilix.MoreItems.init.MoreItemsArmor;
import solrilix.MoreItems.init.MoreItemsBlocks;
import solrilix.MoreItems.init.MoreItemsFood;
import solrilix.MoreItems.init.MoreItemsItems;
import solrilix.MoreItems.init.MoreItemsTools;
import solrilix.MoreItems.main.ConfigHandler;

/**
 * Has no fields; its only member is the static initRecipes, which does all the work.
 */
public class MoreItemsCrafting {
	
	
	/**
	 * The method reads static fields of the init classes and ConfigHandler at call time, so those
	 * must be set first; changing a flag afterwards does not change what was registered. The first
	 * recipe fills all nine grid slots: eight foodFlour plus one listAllmilk give 8 dough.
	 */
	public static void initRecipes()
	{
		/** Common Items **/
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(MoreItemsItems.dough,8), new Object[]{"foodFlour","foodFlour","foodFlour","foodFlour","foodFlour","foodFlour","foodFlour","foodFlour","listAllmilk"}));

		/** Common Blocks **/	
		/** 
		 * cobblestone to gravel
		 * gravel to sand
		 * 1 sandstone to 4 sand
		 * 1 glowstone block to 4 glowstone dust
		 */
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150351_n), new Object[]{new ItemStack(Blocks.field_150347_e),"hammer"}));
		// Shapeless, so the block and any item registered as hammer can sit in any slots. This
		// recipe takes the output of the one above (Blocks.field_150351_n), so
		// Blocks.field_150347_e reaches Blocks.field_150354_m in two crafts.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150354_m), new Object[]{new ItemStack(Blocks.field_150351_n), "hammer"}));
		// Same output block as the line above but from a different input, and one craft yields 4
		// instead of 1.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150354_m,4), new Object[]{new ItemStack(Blocks.field_150322_A), "hammer"}));
		// One Blocks.field_150426_aN plus a hammer gives a stack of 4 Items.field_151114_aO; the
		// hammer slot is matched through the ore dictionary like the others.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Items.field_151114_aO, 4), new Object[]{new ItemStack(Blocks.field_150426_aN), "hammer"}));

		/**
		 * Ice is made with the Freezer and a water source
		 * Packed Ice is made with a freezer and Ice
		 * Stone is made with a colorful block and a water source
		 */
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150432_aD), new Object[]{"freezer", "listAllwater"}));
		// Chains on the recipe above: its output Blocks.field_150432_aD is the input here, so
		// reaching Blocks.field_150403_cj from one listAllwater takes two freezer crafts.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150403_cj), new Object[]{new ItemStack(Blocks.field_150432_aD), "freezer"}));
		// ColorfulBlocks is an ore dictionary name, so any item registered under it works; with
		// nothing registered, no grid can match.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150348_b), new Object[]{"ColorfulBlocks","listAllwater"}));

		/** Foods **/
		
		/**lemonade**/
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(MoreItemsFood.blueberry_lemonade,2), new Object[]{new ItemStack(MoreItemsItems.ice_cubes),new ItemStack(MoreItemsItems.ice_cubes), new ItemStack(MoreItemsItems.blender), "cropBlueberry", "cropBlueberry",}));
		// The trailing comma in the array initializer adds no element, so the recipe has five
		// ingredients: two ice_cubes, the blender and two cropLemon, giving 2 lemonade.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(MoreItemsFood.lemonade,2), new Object[]{new ItemStack(MoreItemsItems.ice_cubes),new ItemStack(MoreItemsItems.ice_cubes), new ItemStack(MoreItemsItems.blender), "cropLemon", "cropLemon",}));

		/**Ice Cream **/
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(MoreItemsFood.chocolate_ice_cream,8), new Object[]{new ItemStack(Items.field_151100_aR,1,3), new ItemStack(MoreItemsItems.ice_cubes), new ItemStack(MoreItemsItems.blender), "listAllmilk"}));
		// The ice cream recipes share the ice_cubes, blender and listAllmilk base and differ only
		// in the flavouring. This one has no flavour, so a grid holding just the base matches it;
		// adding any extra item must match one of the flavoured recipes instead.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(MoreItemsFood.vanilla_ice_cream,8), new Object[]{new ItemStack(MoreItemsItems.ice_cubes), new ItemStack(MoreItemsItems.blender), "listAllmilk"}));
		// The flavour slot uses the cropBlueberry ore name, so any item registered as a blueberry
		// fills it.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(MoreItemsFood.blueberry_ice_cream,8), new Object[]{new ItemStack(MoreItemsItems.ice_cubes), new ItemStack(MoreItemsItems.blender), "listAllmilk","cropBlueberry"}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(MoreItemsFood.lemon_ice_cream,8), new Object[]{new ItemStack(MoreItemsItems.ice_cubes), new ItemStack(MoreItemsItems.blender), "listAllmilk","cropLemon"}));
		// Items.field_151127_ba is also an input of the watermelon lemonade recipe further down.
		// The two don't collide, because this one needs listAllmilk and a single ice_cubes.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(MoreItemsFood.watermelon_ice_cream,8), new Object[]{new ItemStack(Items.field_151127_ba), new ItemStack(MoreItemsItems.ice_cubes), new ItemStack(MoreItemsItems.blender), "listAllmilk"}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(MoreItemsFood.cookie_dough_ice_cream,8), new Object[]{new ItemStack(Items.field_151106_aX), new ItemStack(MoreItemsItems.ice_cubes), new ItemStack(MoreItemsItems.blender), "listAllmilk"}));
		// Like every ice cream recipe here, one craft consumes one of each listed input and yields
		// 8.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(MoreItemsFood.cake_batter_ice_cream,8), new Object[]{new ItemStack(Items.field_151105_aU), new ItemStack(MoreItemsItems.ice_cubes), new ItemStack(MoreItemsItems.blender), "listAllmilk"}));

		/**Pizza**/
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(MoreItemsFood.tomato_pizza), new Object[]{new ItemStack(MoreItemsFood.pizza), "cropTomato"}));

		/**Blocks */
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.coal_block_1), new Object[]{"###","###","###", '#', Blocks.field_150402_ci});
		// Each tier packs a full 3x3 of the tier below, starting from the recipe above. So one
		// coal_block_4 stands for 9^4 = 6561 Blocks.field_150402_ci; the shapeless recipes further
		// down undo each step.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.coal_block_2), new Object[]{"###","###","###", '#', MoreItemsBlocks.coal_block_1});
		// Every # slot must be filled, so eight coal_block_2 match nothing.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.coal_block_3), new Object[]{"###","###","###", '#', MoreItemsBlocks.coal_block_2});
		// coal_block_4 is the top of the chain; no recipe here packs it further.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.coal_block_4), new Object[]{"###","###","###", '#', MoreItemsBlocks.coal_block_3});
		
		/**Decorative Blocks**/
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.high_five,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', new ItemStack(Items.field_151100_aR,1,8)});
		// All decorative recipes place eight Blocks.field_150348_b around one centre item and give
		// 16, so each craft doubles the stone count. Only the centre item tells the recipes apart.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.flowers,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', Blocks.field_150328_O});
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.bulls_eye,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', Blocks.field_150430_aB});
		// Centres given as an ItemStack with metadata match that exact value only. Each decorative
		// block uses a different value, which keeps the recipes from overlapping.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.checkers,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', new ItemStack(Items.field_151100_aR,1,1)});
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.pastel,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', new ItemStack(Items.field_151100_aR,1,9)});
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.picnic,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', new ItemStack(Items.field_151100_aR,1,13)});
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.easter,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', new ItemStack(Items.field_151100_aR,1,5)});
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.sprinkles,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', new ItemStack(Items.field_151100_aR,1,15)});
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.taco,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', new ItemStack(Items.field_151100_aR,1,4)});
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.summer,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', new ItemStack(Items.field_151100_aR,1,11)});
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.temple,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', new ItemStack(Items.field_151100_aR,1,14)});
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.aqua,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', new ItemStack(Items.field_151100_aR,1,6)});
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.fireworks,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', new ItemStack(Items.field_151100_aR,1,0)});
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.faded,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', new ItemStack(Items.field_151100_aR,1,2)});
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.rasta,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', new ItemStack(Items.field_151100_aR,1,10)});
		// Last of the sixteen decorative recipes; metadata 3 and 12 are not used as centres here,
		// so a new block can take one of them without matching an existing pattern.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsBlocks.wtf,16), new Object[]{"###","#$#","###", '#', Blocks.field_150348_b, '$', new ItemStack(Items.field_151100_aR,1,7)});
		
		/**Coal Shapeless**/
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150402_ci,9), new Object[]{new ItemStack(MoreItemsBlocks.coal_block_1)});
		// Each unpacking recipe returns nine of the tier below, the same nine the shaped recipe
		// consumed, so a round trip neither gains nor loses blocks.
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItemsBlocks.coal_block_1,9), new Object[]{new ItemStack(MoreItemsBlocks.coal_block_2)});
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItemsBlocks.coal_block_2,9), new Object[]{new ItemStack(MoreItemsBlocks.coal_block_3)});
		// Unpacking one coal_block_4 fully takes four crafting steps and ends with 6561
		// Blocks.field_150402_ci.
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItemsBlocks.coal_block_3,9), new Object[]{new ItemStack(MoreItemsBlocks.coal_block_4)});

		
		/**Armor Upgrades**/
		
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsArmor.uultimate_helmet), new Object[]{
			" U ",
			"#A#",
			" U ",
			'A',MoreItemsArmor.ultimate_helmet,
			'U',MoreItemsItems.armor_upgrader,
			'#',Items.field_151150_bK});

		// Each upgrade puts the matching ultimate piece in the centre, one armor_upgrader above it
		// and one below, and two of a per-piece item at the sides. The pattern is a full 3x3, so
		// it cannot shift in the grid.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsArmor.uultimate_chestplate), new Object[]{
			" U ",
			"#A#",
			" U ",
			'A',MoreItemsArmor.ultimate_chestplate,
			'U',MoreItemsItems.armor_upgrader,
			'#',Items.field_151065_br});

		// The centre must be MoreItemsArmor.ultimate_leggings; the side item differs per piece, so
		// each upgrade needs its own material.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsArmor.uultimate_leggings), new Object[]{
			" U ",
			"#A#",
			" U ",
			'A',MoreItemsArmor.ultimate_leggings,
			'U',MoreItemsItems.armor_upgrader,
			'#',Items.field_151008_G});
		
		// Like the other three upgrades, this one consumes two armor_upgrader, eight for a full
		// set.
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsArmor.uultimate_boots), new Object[]{
			" U ",
			"#A#",
			" U ",
			'A',MoreItemsArmor.ultimate_boots,
			'U',MoreItemsItems.armor_upgrader,
			'#',Items.field_151102_aT});
		
		
		/**Ultimate Demolisher**/
		GameRegistry.addShapedRecipe(new ItemStack(MoreItemsTools.ultimate_demolisher), new Object[]{
			"ASP",
			" # ",
			" X ",
			'#', MoreItemsTools.ultimate_hoe,
			'A', MoreItemsTools.ultimate_axe,
			'S', MoreItemsTools.ultimate_spade,
			'P', MoreItemsTools.ultimate_pickaxe,
			'X', MoreItemsTools.ultimate_sword
		});
		

		/**Misc**/
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItemsFood.watermelon_lemonade,2), new Object[]{new ItemStack(MoreItemsItems.ice_cubes),new ItemStack(MoreItemsItems.ice_cubes),new ItemStack(Items.field_151127_ba),new ItemStack(Items.field_151127_ba),new ItemStack(MoreItemsItems.blender)});
		// These pizza recipes use plain addShapelessRecipe, which matches only the given stacks.
		// One pizza plus one topping becomes one topped pizza.
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItemsFood.bacon_pizza), new Object[]{new ItemStack(MoreItemsFood.pizza), new ItemStack(Items.field_151147_al)});
		// Shares the pizza base with the tomato and bacon recipes; only the second ingredient
		// differs, so no grid matches two of them.
		GameRegistry.addShapelessRecipe(new ItemStack(MoreItemsFood.pepperoni_pizza), new Object[]{new ItemStack(MoreItemsFood.pizza), new ItemStack(Items.field_151082_bd)});
		
		
		
		/**Dye Crops**/

		if(ConfigHandler.ColorCrop){

			// With ColorCrop on, each dye metadata is crafted from three color_seeds, and where
			// the seeds sit selects the metadata. Every row string is three wide, so the pattern
			// is fixed in place and its spaces must stay empty.
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,0),new Object[]{"#  ","#  ","#  ",'#',MoreItemsItems.color_seeds});
			// The same three seeds as the recipe above, moved one column right, give a different
			// metadata.
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,1),new Object[]{" # "," # "," # ",'#',MoreItemsItems.color_seeds});
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,2),new Object[]{"###","   ","   ",'#',MoreItemsItems.color_seeds});
			// A row of three in the middle row; the top row gives metadata 2 above, and no recipe
			// here uses the bottom row alone.
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,3),new Object[]{"   ","###","   ",'#',MoreItemsItems.color_seeds});
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,5),new Object[]{"#  ","#  "," # ", '#',MoreItemsItems.color_seeds});
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,6),new Object[]{"#  "," # "," # ", '#',MoreItemsItems.color_seeds});
			// When adding a shape, compare it against all fifteen in this group, since a repeated
			// layout would let two recipes match the same grid.
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,7),new Object[]{" ##","#  ","   ", '#',MoreItemsItems.color_seeds});
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,8),new Object[]{"  #","## ","   ", '#',MoreItemsItems.color_seeds});
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,9),new Object[]{"## ","#  ","   ", '#',MoreItemsItems.color_seeds});
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,10),new Object[]{"   ","#  ","## ", '#',MoreItemsItems.color_seeds});
			// This V of three seeds and the one in the next recipe are the same shape flipped top
			// to bottom, giving metadata 11 and 12.
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,11),new Object[]{"# #"," # ","   ", '#',MoreItemsItems.color_seeds});
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,12),new Object[]{"   "," # ","# #", '#',MoreItemsItems.color_seeds});
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,13),new Object[]{"#  "," # ","#  ",'#',MoreItemsItems.color_seeds});
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,14),new Object[]{" # ","## ","   ",'#',MoreItemsItems.color_seeds});
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,15),new Object[]{"   "," ##"," # ",'#',MoreItemsItems.color_seeds});

		}

		// The test is the exact opposite of the ColorCrop group above, so for a given flag value
		// only one of the two dye groups is registered. Each recipe here turns one dye into
		// another, one in and one out, so no dye is created or lost.
		if(!ConfigHandler.ColorCrop){
			// Wraps the cycle: metadata 15 feeds metadata 0, so with the recipes below every value
			// n becomes (n + 1) mod 16. Getting metadata 3 from 15 takes four crafts: 15, 0, 1, 2,
			// 3.
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,0),new Object[]{new ItemStack(Items.field_151100_aR,1,15)});
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,1),new Object[]{new ItemStack(Items.field_151100_aR,1,0)});
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,2),new Object[]{new ItemStack(Items.field_151100_aR,1,1)});
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,3),new Object[]{new ItemStack(Items.field_151100_aR,1,2)});
			// In this group, metadata 4 comes only from metadata 3 through this step.
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,4),new Object[]{new ItemStack(Items.field_151100_aR,1,3)});
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,5),new Object[]{new ItemStack(Items.field_151100_aR,1,4)});
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,6),new Object[]{new ItemStack(Items.field_151100_aR,1,5)});
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,7),new Object[]{new ItemStack(Items.field_151100_aR,1,6)});
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,8),new Object[]{new ItemStack(Items.field_151100_aR,1,7)});
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,9),new Object[]{new ItemStack(Items.field_151100_aR,1,8)});
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,10),new Object[]{new ItemStack(Items.field_151100_aR,1,9)});
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,11),new Object[]{new ItemStack(Items.field_151100_aR,1,10)});
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,12),new Object[]{new ItemStack(Items.field_151100_aR,1,11)});
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,13),new Object[]{new ItemStack(Items.field_151100_aR,1,12)});
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,14),new Object[]{new ItemStack(Items.field_151100_aR,1,13)});
			// Closes the loop: every metadata from 0 to 15 is the input of exactly one recipe in
			// this group and the output of exactly one other.
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,1,15),new Object[]{new ItemStack(Items.field_151100_aR,1,14)});
		}
		
		/**Mineral Crops**/
		if(ConfigHandler.MineralCrop){
			
			//Crops
			GameRegistry.addShapedRecipe(new ItemStack(MoreItemsItems.mineral_seeds), new Object[]{
				"DGR",
				"SCS",
				"EIL",
				'D', Items.field_151045_i,
				'G', Items.field_151043_k,
				'R', Items.field_151137_ax,
				'S', Items.field_151014_N,
				'C', Items.field_151044_h,
				'E', Items.field_151166_bC,
				'I', Items.field_151042_j,
				'L', new ItemStack(Items.field_151100_aR,1,4)
			});
			
			//Essance
			GameRegistry.addShapedRecipe(new ItemStack(MoreItemsItems.mineral_essence), new Object[]{
				"###",
				"###",
				"###",
				'#', MoreItemsItems.mineral_seeds
			});
			
			//Mineral Recipes
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151045_i), new Object[]{
				"# #",
				"###",
				"###",
				'#', MoreItemsItems.mineral_essence
			});
			
			// In the MineralCrop group, one mineral_seeds takes nine different items, nine seeds
			// make one mineral_essence, and each mineral item comes back from essence laid out
			// with gaps in its own spots. This pattern leaves the bottom centre empty and uses 8
			// essences, that is 8 × 9 = 72 seeds for one Items.field_151166_bC.
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151166_bC), new Object[]{
				"###",
				"###",
				"# #",
				'#', MoreItemsItems.mineral_essence
			});
			
			// The gap is the middle-left slot; the rows are three wide, so the pattern cannot
			// shift, and the gap position alone separates it from the other eight-essence recipes.
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151137_ax), new Object[]{
				"###",
				" ##",
				"###",
				'#', MoreItemsItems.mineral_essence
			});
			
			// The only mineral recipe with a metadata result; it gives the same stack as seed
			// ingredient 'L'. Together with the other six, these recipes produce every seed
			// ingredient except 'S' (Items.field_151014_N).
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151100_aR,1,4), new Object[]{
				" ##",
				"###",
				"###",
				'#', MoreItemsItems.mineral_essence
			});
			
			// An X of five essences, the cheapest mineral recipe here: 5 × 9 = 45 seeds.
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151044_h), new Object[]{
				"# #",
				" # ",
				"# #",
				'#', MoreItemsItems.mineral_essence
			});
			
			// The gap is the bottom-left slot; the recipe two above with its gap at top-left gives
			// a different item.
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151043_k), new Object[]{
				"###",
				"###",
				" ##",
				'#', MoreItemsItems.mineral_essence
			});
			
			// A ring of eight with the centre empty; an essence in the centre makes a full nine,
			// which no mineral recipe accepts.
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151042_j), new Object[]{
				"###",
				"# #",
				"###",
				'#', MoreItemsItems.mineral_essence
			});
	
		}
		
		/**Clay**/
		if(ConfigHandler.ClayRecipe){
			// Registered only when ClayRecipe is set: one Blocks.field_150435_aG gives four
			// Items.field_151119_aD, in any single slot.
			GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151119_aD,4), new Object[]{new ItemStack(Blocks.field_150435_aG)});
		}
		
		/**Leather Plate Recipe**/
		
		if(!ConfigHandler.LeatherPlateRecipe){
			// Registered only when LeatherPlateRecipe is false, the reverse of how PlateRecipe
			// gates the metal recipes below. A two-row pattern like this can sit in the top two or
			// the bottom two rows, since a shaped recipe smaller than the grid may be placed at
			// any offset that fits.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151024_Q), new Object[]{
				"###",
				"# #",
				'#', "plateLeather"}));
			
			// Eight plates, with the top-centre slot left empty.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151027_R), new Object[]{
				"# #",
				"###",
				"###",
				'#', "plateLeather"}));
			
			// Seven plates; the centre slots of the middle and bottom rows stay empty.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151026_S), new Object[]{
				"###",
				"# #",
				"# #",
				'#', "plateLeather"}));

			// Four plates in two columns with a gap; being three wide it cannot shift sideways,
			// but being two rows tall it fits either the upper or the lower pair of rows.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151021_T), new Object[]{
				"# #",
				"# #",
				'#', "plateLeather"}));
		}

		
		/** Metal Armor from Plates**/
		if(ConfigHandler.PlateRecipe){
			
			//Iron Armor
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(Items.field_151028_Y), new Object[]{
				"###",
				"# #",
				'#', "plateIron"}));
			
			// With PlateRecipe on, each armor set uses the same four shapes as the leather set: 5
			// plates for the helmet, 8 for the chestplate, 7 for the leggings and 4 for the boots,
			// so a full set costs 24 plates of one ore name.
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(Items.field_151030_Z), new Object[]{
				"# #",
				"###",
				"###",
				'#', "plateIron"}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151165_aa), new Object[]{
				"###",
				"# #",
				"# #",
				'#', "plateIron"}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151167_ab), new Object[]{
				"# #",
				"# #",
				'#', "plateIron"}));
						
			//Steel Armor
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsArmor.steel_helmet), new Object[]{
				"###",
				"# #",
				'#', "plateSteel"}));
			
			// In this method, steel armor and the other mod armor sets get recipes only from these
			// plate recipes; the PlateRecipe-off group at the end registers tools only.
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(MoreItemsArmor.steel_chestplate), new Object[]{
				"# #",
				"###",
				"###",
				'#', "plateSteel"}));
			
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(MoreItemsArmor.steel_leggings), new Object[]{
				"###",
				"# #",
				"# #",
				'#', "plateSteel"}));
			
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(MoreItemsArmor.steel_boots), new Object[]{
				"# #",
				"# #",
				'#', "plateSteel"}));
			
			//Gold Armor
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151169_ag), new Object[]{
				"###",
				"# #",
				'#', "plateGold"}));
			
			// Gold pieces reuse the same four shapes with plateGold; only the ore name separates
			// them from the other sets.
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(Items.field_151171_ah), new Object[]{
				"# #",
				"###",
				"###",
				'#', "plateGold"}));
			
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(Items.field_151149_ai), new Object[]{
				"###",
				"# #",
				"# #",
				'#', "plateGold"}));
			
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(Items.field_151151_aj), new Object[]{
				"# #",
				"# #",
				'#', "plateGold"}));
			
			//Obsidian Armor
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsArmor.obsidian_helmet), new Object[]{
				"###",
				"# #",
				'#', "plateObsidian"}));
			
			// plateObsidian is an ore name; with nothing registered under it, none of the obsidian
			// armor pieces can be crafted here.
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(MoreItemsArmor.obsidian_chestplate), new Object[]{
				"# #",
				"###",
				"###",
				'#', "plateObsidian"}));
			
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(MoreItemsArmor.obsidian_leggings), new Object[]{
				"###",
				"# #",
				"# #",
				'#', "plateObsidian"}));
			
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(MoreItemsArmor.obsidian_boots), new Object[]{
				"# #",
				"# #",
				'#', "plateObsidian"}));
			
			//Diamond Armor
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151161_ac), new Object[]{
				"###",
				"# #",
				'#', "plateDiamond"}));
			
			// Same chestplate shape with plateDiamond.
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(Items.field_151163_ad), new Object[]{
				"# #",
				"###",
				"###",
				'#', "plateDiamond"}));
			
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(Items.field_151173_ae), new Object[]{
				"###",
				"# #",
				"# #",
				'#', "plateDiamond"}));
			
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(Items.field_151175_af), new Object[]{
				"# #",
				"# #",
				'#', "plateDiamond"}));
			
			//Emerald Armor
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsArmor.emerald_helmet), new Object[]{
				"###",
				"# #",
				'#', "plateEmerald"}));
			
			// Same chestplate shape with plateEmerald.
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(MoreItemsArmor.emerald_chestplate), new Object[]{
				"# #",
				"###",
				"###",
				'#', "plateEmerald"}));
			
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(MoreItemsArmor.emerald_leggings), new Object[]{
				"###",
				"# #",
				"# #",
				'#', "plateEmerald"}));
			
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(MoreItemsArmor.emerald_boots), new Object[]{
				"# #",
				"# #",
				'#', "plateEmerald"}));
			
			//Ultimate Armor
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsArmor.ultimate_helmet), new Object[]{
				"###",
				"# #",
				'#', "plateUltimate"}));
			
			// The ultimate pieces made here are the centre ingredients of the armor upgrade
			// recipes earlier in the method.
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(MoreItemsArmor.ultimate_chestplate), new Object[]{
				"# #",
				"###",
				"###",
				'#', "plateUltimate"}));
			
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(MoreItemsArmor.ultimate_leggings), new Object[]{
				"###",
				"# #",
				"# #",
				'#', "plateUltimate"}));
			
			GameRegistry.addRecipe(new  ShapedOreRecipe(new ItemStack(MoreItemsArmor.ultimate_boots), new Object[]{
				"# #",
				"# #",
				'#', "plateUltimate"}));
			
		}
		
		/** Tool Recipes **/
		/**Metals**/
		if(ConfigHandler.PlateRecipe){
			
			//Iron Tools
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151035_b), new Object[]{
				"###",
				" S ",
				" S ",
				'#', "plateIron",
				'S', Items.field_151055_y
			}));
			
			// The tool group tests PlateRecipe again, so it always follows the armor group's
			// setting. Every tool uses Items.field_151055_y as the handle: pickaxe 3 heads and 2
			// handles, axe 3 and 2, spade 1 and 2, hoe 2 and 2, sword 2 and 1.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151036_c), new Object[]{
				"##",
				"#S",
				" S",
				'#', "plateIron",
				'S', Items.field_151055_y
			}));
			
			// A one-column pattern like the spade or sword can go in any of the three columns;
			// only the top-to-bottom order of head and handles is fixed.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151037_a), new Object[]{
				"#",
				"S",
				"S",
				'#', "plateIron",
				'S', Items.field_151055_y
			}));
			
			// The hoe and the axe differ only in the slot left of the upper handle: filled for the
			// axe, empty for the hoe. So a plate put there turns a hoe grid into an axe.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151019_K), new Object[]{
				"##",
				" S",
				" S",
				'#', "plateIron",
				'S', Items.field_151055_y
			}));
			
			// Sword: two heads above one handle, three rows tall, so the pattern can shift
			// sideways but not up or down.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151040_l), new Object[]{
				"#",
				"#",
				"S",
				'#', "plateIron",
				'S', Items.field_151055_y
			}));
			
			/** Steel **/
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.steel_pickaxe), new Object[]{
				"###",
				" S ",
				" S ",
				'#', "plateSteel",
				'S', Items.field_151055_y
			}));
			
			// The steel tools repeat the iron shapes with plateSteel. The no-plate group at the
			// end registers the same outputs from ingotSteel, and since the flag picks one group,
			// the two never coexist.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.steel_axe), new Object[]{
				"##",
				"#S",
				" S",
				'#', "plateSteel",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.steel_spade), new Object[]{
				"#",
				"S",
				"S",
				'#', "plateSteel",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.steel_hoe), new Object[]{
				"##",
				" S",
				" S",
				'#', "plateSteel",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.steel_sword), new Object[]{
				"#",
				"#",
				"S",
				'#', "plateSteel",
				'S', Items.field_151055_y
			}));
			
			/** Gold **/
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151005_D), new Object[]{
				"###",
				" S ",
				" S ",
				'#', "plateGold",
				'S', Items.field_151055_y
			}));
			
			// Vanilla tools such as these gold ones get plate recipes only in this group; the
			// no-plate group registers none for them.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151006_E), new Object[]{
				"##",
				"#S",
				" S",
				'#', "plateGold",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151011_C), new Object[]{
				"#",
				"S",
				"S",
				'#', "plateGold",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151013_M), new Object[]{
				"##",
				" S",
				" S",
				'#', "plateGold",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151010_B), new Object[]{
				"#",
				"#",
				"S",
				'#', "plateGold",
				'S', Items.field_151055_y
			}));
			
			/**Obsidian**/
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.obsidian_pickaxe), new Object[]{
				"###",
				" S ",
				" S ",
				'#', "plateObsidian",
				'S', Items.field_151055_y
			}));
			
			// With plates off, the same obsidian tools take Blocks.field_150343_Z directly instead
			// of plateObsidian.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.obsidian_axe), new Object[]{
				"##",
				"#S",
				" S",
				'#', "plateObsidian",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.obsidian_spade), new Object[]{
				"#",
				"S",
				"S",
				'#', "plateObsidian",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.obsidian_hoe), new Object[]{
				"##",
				" S",
				" S",
				'#', "plateObsidian",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.obsidian_sword), new Object[]{
				"#",
				"#",
				"S",
				'#', "plateObsidian",
				'S', Items.field_151055_y
			}));
			
			/** Diamond **/
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151046_w), new Object[]{
				"###",
				" S ",
				" S ",
				'#', "plateDiamond",
				'S', Items.field_151055_y
			}));
			
			// Same axe shape with plateDiamond; the hole below the top-left plate stays empty.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151056_x), new Object[]{
				"##",
				"#S",
				" S",
				'#', "plateDiamond",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151047_v), new Object[]{
				"#",
				"S",
				"S",
				'#', "plateDiamond",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151012_L), new Object[]{
				"##",
				" S",
				" S",
				'#', "plateDiamond",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151048_u), new Object[]{
				"#",
				"#",
				"S",
				'#', "plateDiamond",
				'S', Items.field_151055_y
			}));
			
			
			/** Emerald **/
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.emerald_pickaxe), new Object[]{
				"###",
				" S ",
				" S ",
				'#', "plateEmerald",
				'S', Items.field_151055_y
			}));
			
			// In the no-plate group, the emerald tools take Items.field_151166_bC as the head, the
			// same item a mineral essence recipe produces.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.emerald_axe), new Object[]{
				"##",
				"#S",
				" S",
				'#', "plateEmerald",
				'S', Items.field_151055_y
			}));

			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.emerald_spade), new Object[]{
				"#",
				"S",
				"S",
				'#', "plateEmerald",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.emerald_hoe), new Object[]{
				"##",
				" S",
				" S",
				'#', "plateEmerald",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.emerald_sword), new Object[]{
				"#",
				"#",
				"S",
				'#', "plateEmerald",
				'S', Items.field_151055_y
			}));		
			

			/** Ultimate **/
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.ultimate_pickaxe), new Object[]{
				"###",
				" S ",
				" S ",
				'#', "plateUltimate",
				'S', Items.field_151055_y
			}));
			
			// Each of the five ultimate tools made here is one input of the ultimate_demolisher
			// recipe earlier, which consumes one of each.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.ultimate_axe), new Object[]{
				"##",
				"#S",
				" S",
				'#', "plateUltimate",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.ultimate_spade), new Object[]{
				"#",
				"S",
				"S",
				'#', "plateUltimate",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.ultimate_hoe), new Object[]{
				"##",
				" S",
				" S",
				'#', "plateUltimate",
				'S', Items.field_151055_y
			}));
			
			// Last plate recipe; each tool result is a single item, so no stack count is passed.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.ultimate_sword), new Object[]{
				"#",
				"#",
				"S",
				'#', "plateUltimate",
				'S', Items.field_151055_y
			}));

		}
		
		// Runs only when PlateRecipe is false and registers tools for the four mod materials from
		// raw ingredients: ingotSteel and ingotUltimate by ore name, obsidian and emerald as fixed
		// items. The shapes match the plate group exactly, so switching the flag changes only the
		// head material.
		if(!ConfigHandler.PlateRecipe){
			
			//Tools
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.steel_pickaxe), new Object[]{
				"###",
				" S ",
				" S ",
				'#', "ingotSteel",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.steel_axe), new Object[]{
				"##",
				"#S",
				" S",
				'#', "ingotSteel",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.steel_spade), new Object[]{
				"#",
				"S",
				"S",
				'#', "ingotSteel",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.steel_hoe), new Object[]{
				"##",
				" S",
				" S",
				'#', "ingotSteel",
				'S', Items.field_151055_y
			}));
			
			// The steel_sword takes two ingotSteel; any item registered under that ore name is
			// accepted.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.steel_sword), new Object[]{
				"#",
				"#",
				"S",
				'#', "ingotSteel",
				'S', Items.field_151055_y
			}));
			
			//Obsidian
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.obsidian_pickaxe), new Object[]{
				"###",
				" S ",
				" S ",
				'#', Blocks.field_150343_Z,
				'S', Items.field_151055_y
			}));
			
			// ShapedOreRecipe also accepts a Block as an ingredient and matches its item form, so
			// obsidian needs no ore name here.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.obsidian_axe), new Object[]{
				"##",
				"#S",
				" S",
				'#', Blocks.field_150343_Z,
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.obsidian_spade), new Object[]{
				"#",
				"S",
				"S",
				'#', Blocks.field_150343_Z,
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.obsidian_hoe), new Object[]{
				"##",
				" S",
				" S",
				'#', Blocks.field_150343_Z,
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.obsidian_sword), new Object[]{
				"#",
				"#",
				"S",
				'#', Blocks.field_150343_Z,
				'S', Items.field_151055_y
			}));

			//Emerald
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.emerald_pickaxe), new Object[]{
				"###",
				" S ",
				" S ",
				'#', Items.field_151166_bC,
				'S', Items.field_151055_y
			}));
			
			// The emerald head is the fixed Items.field_151166_bC, so only that item fits, not
			// others that might share an ore name with it.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.emerald_axe), new Object[]{
				"##",
				"#S",
				" S",
				'#', Items.field_151166_bC,
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.emerald_spade), new Object[]{
				"#",
				"S",
				"S",
				'#', Items.field_151166_bC,
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.emerald_hoe), new Object[]{
				"##",
				" S",
				" S",
				'#', Items.field_151166_bC,
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.emerald_sword), new Object[]{
				"#",
				"#",
				"S",
				'#', Items.field_151166_bC,
				'S', Items.field_151055_y
			}));			
			
			//Ultimate
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.ultimate_pickaxe), new Object[]{
				"###",
				" S ",
				" S ",
				'#', "ingotUltimate",
				'S', Items.field_151055_y
			}));
			
			// These ingotUltimate tools can also go into the ultimate_demolisher recipe, the same
			// as the plate-made ones.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.ultimate_axe), new Object[]{
				"##",
				"#S",
				" S",
				'#', "ingotUltimate",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.ultimate_spade), new Object[]{
				"#",
				"S",
				"S",
				'#', "ingotUltimate",
				'S', Items.field_151055_y
			}));
			
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.ultimate_hoe), new Object[]{
				"##",
				" S",
				" S",
				'#', "ingotUltimate",
				'S', Items.field_151055_y
			}));
			
			// Ends the no-plate group; no flag-gated recipe follows, so the method returns once
			// these are added.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MoreItemsTools.ultimate_sword), new Object[]{
				"#",
				"#",
				"S",
				'#', "ingotUltimate",
				'S', Items.field_151055_y
			}));
			
		}
		
	}
}
