/*
 * Creates the items, blocks, armor pieces, tools, crops and foods declared here, gives each its
 * names, texture string and creative tab, and registers them with the game registry, all during
 * FML's pre-initialization phase. The static fields hold these objects so other code can reach
 * them once preInit has filled them; until then they are null. The armor and tool materials are
 * static finals built when the class loads, before any handler runs, so preInit can pass them
 * straight to constructors. init then calls RecipeAdder and RecipeRemover and registers a
 * FuelHandler, and at that point every object from preInit already exists. Configuration is loaded
 * at the start of preInit and reloaded by onConfigChanged when a change targets this mod's id.
 */
package solrilix.MoreItems.main;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

import solrilix.MoreItems.armor.ItemEArmor;
import solrilix.MoreItems.armor.ItemHIArmor;
import solrilix.MoreItems.armor.ItemOArmor;
import solrilix.MoreItems.armor.ItemUArmor;
import solrilix.MoreItems.armor.ItemUUArmor;
import solrilix.MoreItems.blocks.ColoredBlocks;
import solrilix.MoreItems.blocks.CompressedCoalBlock;
import solrilix.MoreItems.crops.BlueberryCrop;
import solrilix.MoreItems.crops.LemonCrop;
import solrilix.MoreItems.crops.TomatoCrop;
import solrilix.MoreItems.handler.FuelHandler;
import solrilix.MoreItems.items.ItemArmorUpgrader;
import solrilix.MoreItems.items.ItemBlender;
import solrilix.MoreItems.items.ItemDough;
import solrilix.MoreItems.items.ItemFlatDough;
import solrilix.MoreItems.items.ItemFlour;
import solrilix.MoreItems.items.ItemHammer;
import solrilix.MoreItems.items.ItemHardenedIronIngot;
import solrilix.MoreItems.items.ItemIceCubes;
import solrilix.MoreItems.items.ItemMetalPlating;
import solrilix.MoreItems.items.ItemUltimatePlating;
import solrilix.MoreItems.items.ItemUnfiredHardenedIronIngot;
import solrilix.MoreItems.items.ItemWaterFreezer;
import solrilix.MoreItems.tools.ItemEAxe;
import solrilix.MoreItems.tools.ItemEHoe;
import solrilix.MoreItems.tools.ItemEPickaxe;
import solrilix.MoreItems.tools.ItemEShovel;
import solrilix.MoreItems.tools.ItemESword;
import solrilix.MoreItems.tools.ItemHIAxe;
import solrilix.MoreItems.tools.ItemHIHoe;
import solrilix.MoreItems.tools.ItemHIPickaxe;
import solrilix.MoreItems.tools.ItemHIShovel;
import solrilix.MoreItems.tools.ItemHISword;
import solrilix.MoreItems.tools.ItemOAxe;
import solrilix.MoreItems.tools.ItemOHoe;
import solrilix.MoreItems.tools.ItemOPickaxe;
import solrilix.MoreItems.tools.ItemOShovel;
import solrilix.MoreItems.tools.ItemOSword;
import solrilix.MoreItems.tools.ItemUAxe;
import solrilix.MoreItems.tools.ItemUDemolisher;
import solrilix.MoreItems.tools.ItemUHoe;
import solrilix.MoreItems.tools.ItemUPckaxe;
import solrilix.MoreItems.tools.ItemUShovel;
import solrilix.MoreItems.tools.ItemUSword;

/**
 * Three places share the modid "mi": this annotation, the check in onConfigChanged, and the "mi:"
 * prefix at the start of every texture string below.
 */
@Mod(modid = "mi", name = "More Items", version = "2.0")
public class MoreItems
{
	/**
	 * Shared configuration handle, created in preInit from FML's suggested file. It is null before
	 * preInit runs, so nothing may use it earlier.
	 */
	public static Configuration config;

	/**
	 * FML fills this with the mod object it constructs, so static code can reach the running
	 * instance.
	 */
	@Mod.Instance
	public static MoreItems instance;

	/**
	 * Item references are assigned once in preInit and registered there. Each stays null until
	 * then, so other classes must not read them during class loading.
	 */
	public static Item itemArmorUpgrader;
	public static Item itemMetalPlating;
	public static Item itemUltimatePlating;
	public static Item itemUnfiredHardenedIronIngot;
	public static Item itemHardenedIronIngot;
	public static Item itemHammer;
	public static Item itemWaterFreezer;
	public static Item itemBlender;
	public static Item itemIceCubes;
	public static Item itemFlour;
	public static Item itemDough;
	public static Item itemFlatDough;

	/**
	 * Block references. The first four are built as CompressedCoalBlock and the rest as
	 * ColoredBlocks, all in preInit.
	 */
	public static Block blockCoalBlock1;
	public static Block blockCoalBlock2;
	public static Block blockCoalBlock3;
	public static Block blockCoalBlock4;
	public static Block blockHighFive;
	public static Block blockFlowers;
	public static Block blockBullseye;
	public static Block blockCheckers;
	public static Block blockPastel;
	public static Block blockPicnic;
	public static Block blockEaster;
	public static Block blockSprinkles;
	public static Block blockTaco;
	public static Block blockSummer;
	public static Block blockTemple;
	public static Block blockAqua;
	public static Block blockFireworks;
	public static Block blockFaded;
	public static Block blockRasta;
	public static Block blockWTF;

	/**
	 * Armor comes in five sets of four pieces, one per slot. HI, E and O each use their own
	 * material, while both the U and UU sets use UArmorMaterial.
	 */
	public static Item HIHelmet;
	public static Item HIChestplate;
	public static Item HILeggings;
	public static Item HIBoots;
	public static Item EHelmet;
	public static Item EChestplate;
	public static Item ELeggings;
	public static Item EBoots;
	public static Item OHelmet;
	public static Item OChestplate;
	public static Item OLeggings;
	public static Item OBoots;
	public static Item UHelmet;
	public static Item UChestplate;
	public static Item ULeggings;
	public static Item UBoots;
	public static Item UUHelmet;
	public static Item UUChestplate;
	public static Item UULeggings;
	public static Item UUBoots;

	/**
	 * Custom armor materials, added through Forge's EnumHelper when the class loads. The arguments
	 * are the enum name, a durability factor, four per-slot damage-reduction values and an
	 * enchantability. The reductions total 2+5+3+1 = 11 for HI, 2+6+5+2 = 15 for E and 3+8+6+3 =
	 * 20 for O.
	 */
	public static final ItemArmor.ArmorMaterial HIArmorMaterial = EnumHelper.addArmorMaterial("HIArmorMaterial",3000,new int[]{2,5,3,1},22);
	public static final ItemArmor.ArmorMaterial EArmorMaterial = EnumHelper.addArmorMaterial("EArmorMaterial",3000,new int[]{2,6,5,2},14);
	public static final ItemArmor.ArmorMaterial OArmorMaterial = EnumHelper.addArmorMaterial("OArmorMaterial",5000,new int[]{3,8,6,3},10);
	/**
	 * U sits far above the other tiers: 20 reduction in each of the four slots (80 in total), a
	 * durability factor of 99999999 and enchantability 50.
	 */
	public static final ItemArmor.ArmorMaterial UArmorMaterial = EnumHelper.addArmorMaterial("UArmorMaterial",99999999,new int[]{20,20,20,20},50);

	/**
	 * Tools come in four tiers of pickaxe, axe, shovel, hoe and sword. UDemolisher is an extra
	 * tool that shares the U tier's material.
	 */
	public static Item HIPickaxe;
	public static Item HIAxe;
	public static Item HIShovel;
	public static Item HIHoe;
	public static Item HISword;
	public static Item EPickaxe;
	public static Item EAxe;
	public static Item EShovel;
	public static Item EHoe;
	public static Item ESword;
	public static Item OPickaxe;
	public static Item OAxe;
	public static Item OShovel;
	public static Item OHoe;
	public static Item OSword;
	public static Item UPickaxe;
	public static Item UAxe;
	public static Item UShovel;
	public static Item UHoe;
	public static Item USword;
	public static Item UDemolisher;

	/**
	 * Tool materials, also built through EnumHelper at class load. The arguments in order are the
	 * enum name, harvest level, maximum uses, efficiency, attack damage bonus and enchantability.
	 * HI therefore has the highest efficiency of the first three tiers at 12.0F, but harvest level
	 * 0 and no damage bonus, while O has level 3, 5000 uses and a 3.0F bonus.
	 */
	public static final Item.ToolMaterial HIToolMaterial = EnumHelper.addToolMaterial("HIToolMaterial", 0, 1000, 12.0F, 0.0F, 22);
	public static final Item.ToolMaterial EToolMaterial = EnumHelper.addToolMaterial("EToolMaterial", 2, 3000, 6.0F, 2.0F, 14);
	public static final Item.ToolMaterial OToolMaterial = EnumHelper.addToolMaterial("OToolMaterial", 3, 5000, 8.0F, 3.0F, 10);
	/**
	 * The U tier has harvest level 50, efficiency 100.0F, a 22.0F damage bonus, enchantability 50
	 * and -1 as its maximum uses.
	 */
	public static final Item.ToolMaterial UToolMaterial = EnumHelper.addToolMaterial("UToolMaterial", 50, -1, 100.0F, 22.0F, 50);

	/**
	 * Each crop is a pair of a seed item and the plant block it places. preInit builds the block
	 * first because the seed constructor takes it as an argument.
	 */
	public static Item itemBlueberrySeeds;
	public static Block cropBlueberryPlant;
	public static Item itemLemonSeeds;
	public static Block cropLemonPlant;
	public static Item itemTomatoSeeds;
	public static Block cropTomatoPlant;

	/**
	 * Food fields. Every one is assigned a plain ItemFood from the game, so no custom class backs
	 * any of them.
	 */
	public static Item itemBlueberry;
	public static Item itemLemon;
	public static Item itemBlueberryLemonade;
	public static Item itemLemonade;
	public static Item itemWatermelonLemonade;
	public static Item itemChocolateIceCream;
	public static Item itemVanillaIceCream;
	public static Item itemBlueberryIceCream;
	public static Item itemLemonIceCream;
	public static Item itemWatermelonIceCream;
	public static Item itemCookieDoughIceCream;
	public static Item itemCakeBatterIceCream;
	public static Item itemPizza;
	public static Item itemTomato;

	/**
	 * Pizza variants, also plain ItemFood instances.
	 */
	public static Item itemBaconPizza;
	public static Item itemPepperoniPizza;
	public static Item itemTomatoPizza;

	/**
	 * Runs in FML's pre-initialization phase, before init. It loads the config, then constructs
	 * every object, then registers them all. Registration comes after construction because the
	 * register calls read the objects, and for most items also read back their names.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// config is assigned before Config.syncConfig() is called. That call takes no argument, so
		// any configuration it reads has to come from shared state such as this field.
		config = new Configuration(event.getSuggestedConfigurationFile());
		// onConfigChanged repeats this same call, so the first load and every later reload go
		// through one path.
		Config.syncConfig();

		//Items
		itemArmorUpgrader = new ItemArmorUpgrader().func_77655_b("ItemArmorUpgrader").func_111206_d("mi:item_Armor_Upgrader").func_77637_a(tabMoreItems);
		// Each chain, here and on the line above, builds a custom item, passes its name to
		// func_77655_b, a "mi:" texture string to func_111206_d and tabMoreItems to func_77637_a.
		// tabMoreItems is a static field initialised when the class loads, so it already exists
		// here even though it is declared at the end of the class.
		itemMetalPlating = new ItemMetalPlating().func_77655_b("ItemMetalPlating").func_111206_d("mi:item_Metal_Plating").func_77637_a(tabMoreItems);
		itemUltimatePlating = new ItemUltimatePlating().func_77655_b("ItemUltimatePlating").func_111206_d("mi:item_Ultimate_Plating").func_77637_a(tabMoreItems);
		itemUnfiredHardenedIronIngot = new ItemUnfiredHardenedIronIngot().func_77655_b("ItemUnfiredHardenedIronIngot").func_111206_d("mi:item_Unfired_Hardened_Iron_Ingot").func_77637_a(tabMoreItems);
		itemHardenedIronIngot = new ItemHardenedIronIngot().func_77655_b("ItemHardenedIronIngot").func_111206_d("mi:item_Hardened_Iron_Ingot").func_77637_a(tabMoreItems);
		itemHammer = new ItemHammer().func_77655_b("ItemHammer").func_111206_d("mi:item_Hammer").func_77637_a(tabMoreItems);
		itemWaterFreezer = new ItemWaterFreezer().func_77655_b("ItemWaterFreezer").func_111206_d("mi:item_Water_Freezer").func_77637_a(tabMoreItems);
		itemBlender = new ItemBlender().func_77655_b("ItemBlender").func_111206_d("mi:item_Blender").func_77637_a(tabMoreItems);
		itemIceCubes = new ItemIceCubes().func_77655_b("ItemIceCubes").func_111206_d("mi:item_Ice_Cubes").func_77637_a(tabMoreItems);

		// Flour, dough and flat dough are placed in CreativeTabs.field_78039_h rather than the
		// mod's own tab, the same as the food items further down.
		itemFlour = new ItemFlour().func_77655_b("ItemFlour").func_111206_d("mi:item_Flour").func_77637_a(CreativeTabs.field_78039_h);
		itemDough = new ItemDough().func_77655_b("ItemDough").func_111206_d("mi:item_Dough").func_77637_a(CreativeTabs.field_78039_h);
		itemFlatDough = new ItemFlatDough().func_77655_b("ItemFlatDough").func_111206_d("mi:item_Flat_Dough").func_77637_a(CreativeTabs.field_78039_h);

		//Blocks
		blockCoalBlock1 = new CompressedCoalBlock(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F).func_149663_c("BlockCoalBlock1").func_149647_a(tabMoreBlocks).func_149658_d("mi:CoalBlock1");
		// This line and the one above build the four CompressedCoalBlock variants on
		// Material.field_151576_e, each with 5.0F passed to func_149711_c and 10.0F to
		// func_149752_b. They differ only in name and texture string, and all go in tabMoreBlocks.
		blockCoalBlock2 = new CompressedCoalBlock(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F).func_149663_c("BlockCoalBlock2").func_149647_a(tabMoreBlocks).func_149658_d("mi:CoalBlock2");
		blockCoalBlock3 = new CompressedCoalBlock(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F).func_149663_c("BlockCoalBlock3").func_149647_a(tabMoreBlocks).func_149658_d("mi:CoalBlock3");
		blockCoalBlock4 = new CompressedCoalBlock(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F).func_149663_c("BlockCoalBlock4").func_149647_a(tabMoreBlocks).func_149658_d("mi:CoalBlock4");
		// Every ColoredBlocks entry uses the same material, passes 0.5F to func_149711_c and 10.0F
		// to func_149752_b, and goes in tabMoreBlocks. Only the name and texture string change
		// from one to the next.
		blockHighFive = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockHighFive").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_High_Five");
		blockFlowers = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockFlowers").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_Flowers");
		blockBullseye = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockBullseye").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_Bullseye");
		blockCheckers = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockCheckers").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_Checkers");
		blockPastel = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockPastel").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_Pastel");
		blockPicnic = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockPicnic").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_Picnic");
		blockEaster = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockEaster").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_Easter");
		blockSprinkles = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockSprinkles").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_Sprinkles");
		blockTaco = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockTaco").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_Taco");
		blockSummer = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockSummer").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_Summer");
		blockTemple = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockTemple").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_Temple");
		blockAqua = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockAqua").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_Aqua");
		blockFireworks = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockFireworks").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_Fireworks");
		blockFaded = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockFaded").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_Faded");
		blockRasta = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockRasta").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_Rasta");
		blockWTF = new ColoredBlocks(Material.field_151576_e).func_149711_c(0.5F).func_149752_b(10.0F).func_149663_c("BlockWTF").func_149647_a(tabMoreBlocks).func_149658_d("mi:block_WTF");

		//Armors
		HIHelmet = new ItemHIArmor(HIArmorMaterial, 0, 0).func_77655_b("ItemHIHelmet").func_111206_d("mi:item_HI_Helmet").func_77637_a(tabMoreItems);
		// In each set, the third constructor argument runs 0, 1, 2, 3 across helmet, chestplate,
		// leggings and boots, matching the order of the four per-slot entries in the material's
		// array. The second argument is 0 for every piece.
		HIChestplate = new ItemHIArmor(HIArmorMaterial, 0, 1).func_77655_b("ItemHIChestplate").func_111206_d("mi:item_HI_Chestplate").func_77637_a(tabMoreItems);
		HILeggings = new ItemHIArmor(HIArmorMaterial, 0, 2).func_77655_b("ItemHILeggings").func_111206_d("mi:item_HI_Leggings").func_77637_a(tabMoreItems);
		HIBoots = new ItemHIArmor(HIArmorMaterial, 0, 3).func_77655_b("ItemHIBoots").func_111206_d("mi:item_HI_Boots").func_77637_a(tabMoreItems);
		EHelmet = new ItemEArmor(EArmorMaterial, 0, 0).func_77655_b("ItemEHelmet").func_111206_d("mi:item_E_Helmet").func_77637_a(tabMoreItems);
		EChestplate = new ItemEArmor(EArmorMaterial, 0, 1).func_77655_b("ItemEChestplate").func_111206_d("mi:item_E_Chestplate").func_77637_a(tabMoreItems);
		ELeggings = new ItemEArmor(EArmorMaterial, 0, 2).func_77655_b("ItemELeggings").func_111206_d("mi:item_E_Leggings").func_77637_a(tabMoreItems);
		EBoots = new ItemEArmor(EArmorMaterial, 0, 3).func_77655_b("ItemEBoots").func_111206_d("mi:item_E_Boots").func_77637_a(tabMoreItems);
		OHelmet = new ItemOArmor(OArmorMaterial, 0, 0).func_77655_b("ItemOHelmet").func_111206_d("mi:item_O_Helmet").func_77637_a(tabMoreItems);
		OChestplate = new ItemOArmor(OArmorMaterial, 0, 1).func_77655_b("ItemOChestplate").func_111206_d("mi:item_O_Chestplate").func_77637_a(tabMoreItems);
		OLeggings = new ItemOArmor(OArmorMaterial, 0, 2).func_77655_b("ItemOLeggings").func_111206_d("mi:item_O_Leggings").func_77637_a(tabMoreItems);
		OBoots = new ItemOArmor(OArmorMaterial, 0, 3).func_77655_b("ItemOBoots").func_111206_d("mi:item_O_Boots").func_77637_a(tabMoreItems);
		UHelmet = new ItemUArmor(UArmorMaterial, 0, 0).func_77655_b("ItemUHelmet").func_111206_d("mi:item_U_Helmet").func_77637_a(tabMoreItems);
		UChestplate = new ItemUArmor(UArmorMaterial, 0, 1).func_77655_b("ItemUChestplate").func_111206_d("mi:item_U_Chestplate").func_77637_a(tabMoreItems);
		ULeggings = new ItemUArmor(UArmorMaterial, 0, 2).func_77655_b("ItemULeggings").func_111206_d("mi:item_U_Leggings").func_77637_a(tabMoreItems);
		UBoots = new ItemUArmor(UArmorMaterial, 0, 3).func_77655_b("ItemUBoots").func_111206_d("mi:item_U_Boots").func_77637_a(tabMoreItems);
		// The UU set is built from ItemUUArmor with UArmorMaterial. Its func_77655_b names carry a
		// UU prefix, and these are the strings its registry names are derived from below.
		UUHelmet = new ItemUUArmor(UArmorMaterial, 0, 0).func_77655_b("ItemUUHelmet").func_111206_d("mi:item_U_Helmet").func_77637_a(tabMoreItems);
		UUChestplate = new ItemUUArmor(UArmorMaterial, 0, 1).func_77655_b("ItemUUChestplate").func_111206_d("mi:item_U_Chestplate").func_77637_a(tabMoreItems);
		UULeggings = new ItemUUArmor(UArmorMaterial, 0, 2).func_77655_b("ItemUULeggings").func_111206_d("mi:item_U_Leggings").func_77637_a(tabMoreItems);
		UUBoots = new ItemUUArmor(UArmorMaterial, 0, 3).func_77655_b("ItemUUBoots").func_111206_d("mi:item_U_Boots").func_77637_a(tabMoreItems);

		//Tools
		HIPickaxe = new ItemHIPickaxe(HIToolMaterial).func_77655_b("ItemHIPickaxe").func_111206_d("mi:item_HI_Pickaxe").func_77637_a(tabMoreItems);
		// Each tool takes only its tier's material, and that material alone supplies the harvest
		// level, uses, efficiency and damage set in the fields above.
		HIAxe = new ItemHIAxe(HIToolMaterial).func_77655_b("ItemHIAxe").func_111206_d("mi:item_HI_Axe").func_77637_a(tabMoreItems);
		HIShovel = new ItemHIShovel(HIToolMaterial).func_77655_b("ItemHIShovel").func_111206_d("mi:item_HI_Shovel").func_77637_a(tabMoreItems);
		HIHoe = new ItemHIHoe(HIToolMaterial).func_77655_b("ItemHIHoe").func_111206_d("mi:item_HI_Hoe").func_77637_a(tabMoreItems);
		HISword = new ItemHISword(HIToolMaterial).func_77655_b("ItemHISword").func_111206_d("mi:item_HI_Sword").func_77637_a(tabMoreItems);
		EPickaxe = new ItemEPickaxe(EToolMaterial).func_77655_b("ItemEPickaxe").func_111206_d("mi:item_E_Pickaxe").func_77637_a(tabMoreItems);
		EAxe = new ItemEAxe(EToolMaterial).func_77655_b("ItemEAxe").func_111206_d("mi:item_E_Axe").func_77637_a(tabMoreItems);
		EShovel = new ItemEShovel(EToolMaterial).func_77655_b("ItemEShovel").func_111206_d("mi:item_E_Shovel").func_77637_a(tabMoreItems);
		EHoe = new ItemEHoe(EToolMaterial).func_77655_b("ItemEHoe").func_111206_d("mi:item_E_Hoe").func_77637_a(tabMoreItems);
		ESword = new ItemESword(EToolMaterial).func_77655_b("ItemESword").func_111206_d("mi:item_E_Sword").func_77637_a(tabMoreItems);
		OPickaxe = new ItemOPickaxe(OToolMaterial).func_77655_b("ItemOPickaxe").func_111206_d("mi:item_O_Pickaxe").func_77637_a(tabMoreItems);
		OAxe = new ItemOAxe(OToolMaterial).func_77655_b("ItemOAxe").func_111206_d("mi:item_O_Axe").func_77637_a(tabMoreItems);
		OShovel = new ItemOShovel(OToolMaterial).func_77655_b("ItemOShovel").func_111206_d("mi:item_O_Shovel").func_77637_a(tabMoreItems);
		OHoe = new ItemOHoe(OToolMaterial).func_77655_b("ItemOHoe").func_111206_d("mi:item_O_Hoe").func_77637_a(tabMoreItems);
		OSword = new ItemOSword(OToolMaterial).func_77655_b("ItemOSword").func_111206_d("mi:item_O_Sword").func_77637_a(tabMoreItems);
		UPickaxe = new ItemUPckaxe(UToolMaterial).func_77655_b("ItemUPickaxe").func_111206_d("mi:item_U_Pickaxe").func_77637_a(tabMoreItems);
		UAxe = new ItemUAxe(UToolMaterial).func_77655_b("ItemUAxe").func_111206_d("mi:item_U_Axe").func_77637_a(tabMoreItems);
		UShovel = new ItemUShovel(UToolMaterial).func_77655_b("ItemUShovel").func_111206_d("mi:item_U_Shovel").func_77637_a(tabMoreItems);
		UHoe = new ItemUHoe(UToolMaterial).func_77655_b("ItemUHoe").func_111206_d("mi:item_U_Hoe").func_77637_a(tabMoreItems);
		USword = new ItemUSword(UToolMaterial).func_77655_b("ItemUSword").func_111206_d("mi:item_U_Sword").func_77637_a(tabMoreItems);
		// UDemolisher is built from UToolMaterial and goes in tabMoreItems, like the rest of the U
		// tier.
		UDemolisher = new ItemUDemolisher(UToolMaterial).func_77655_b("ItemUDemolisher").func_111206_d("mi:item_U_Demolisher").func_77637_a(tabMoreItems);

		//Crops
		cropBlueberryPlant = new BlueberryCrop().func_149663_c("BlueberryPlant");
		// The crop block is built first, then its seeds, because ItemSeeds takes the plant block
		// together with Blocks.field_150458_ak, so the block has to exist before the seed item is
		// made. The plant blocks get a func_149663_c name here but no tab or texture string; only
		// the seeds go in tabMoreItems.
		itemBlueberrySeeds = new ItemSeeds(cropBlueberryPlant, Blocks.field_150458_ak).func_77655_b("ItemBlueberrySeeds").func_111206_d("mi:item_Blueberry_Seeds").func_77637_a(tabMoreItems);
		cropLemonPlant = new LemonCrop().func_149663_c("LemonPlant");
		itemLemonSeeds = new ItemSeeds(cropLemonPlant, Blocks.field_150458_ak).func_77655_b("ItemLemonSeeds").func_111206_d("mi:item_Lemon_Seeds").func_77637_a(tabMoreItems);
		cropTomatoPlant = new TomatoCrop().func_149663_c("TomatoPlant");
		itemTomatoSeeds = new ItemSeeds(cropTomatoPlant, Blocks.field_150458_ak).func_77655_b("ItemTomatoSeeds").func_111206_d("mi:item_Tomato_Seeds").func_77637_a(tabMoreItems);

		//Food
		itemBlueberry = new ItemFood(2, 0.3F, false).func_77655_b("ItemBlueberry").func_111206_d("mi:item_Blueberry").func_77637_a(CreativeTabs.field_78039_h);
		// ItemFood's constructor takes the hunger restored, a saturation modifier and whether
		// wolves treat the food as meat; that last flag is false throughout. The values step up: 2
		// and 0.3F for raw fruit, 4 and 0.5F for lemonades, plain ice creams and the tomato, and 6
		// and 0.7F for flavoured ice creams.
		itemLemon = new ItemFood(2, 0.3F, false).func_77655_b("ItemLemon").func_111206_d("mi:item_Lemon").func_77637_a(CreativeTabs.field_78039_h);
		itemBlueberryLemonade = new ItemFood(4, 0.5F, false).func_77655_b("ItemBlueberryLemonade").func_111206_d("mi:item_Blueberry_Lemonade").func_77637_a(CreativeTabs.field_78039_h);
		itemLemonade = new ItemFood(4, 0.5F, false).func_77655_b("ItemLemonade").func_111206_d("mi:item_Lemonade").func_77637_a(CreativeTabs.field_78039_h);
		itemWatermelonLemonade = new ItemFood(4, 0.5F, false).func_77655_b("ItemWatermelonLemonade").func_111206_d("mi:item_Watermelon_Lemonade").func_77637_a(CreativeTabs.field_78039_h);
		itemChocolateIceCream = new ItemFood(4, 0.5F, false).func_77655_b("ItemChocolateIceCream").func_111206_d("mi:item_Chocolate_Icecream").func_77637_a(CreativeTabs.field_78039_h);
		itemVanillaIceCream = new ItemFood(4, 0.5F, false).func_77655_b("ItemVanillaIceCream").func_111206_d("mi:item_Vanilla_Icecream").func_77637_a(CreativeTabs.field_78039_h);
		itemBlueberryIceCream = new ItemFood(6, 0.7F, false).func_77655_b("ItemBlueberryIceCream").func_111206_d("mi:item_Blueberry_Icecream").func_77637_a(CreativeTabs.field_78039_h);
		itemLemonIceCream = new ItemFood(6, 0.7F, false).func_77655_b("ItemLemonIceCream").func_111206_d("mi:item_Lemon_Icecream").func_77637_a(CreativeTabs.field_78039_h);
		itemWatermelonIceCream = new ItemFood(6, 0.7F, false).func_77655_b("ItemWatermelonIceCream").func_111206_d("mi:item_Watermelon_Icecream").func_77637_a(CreativeTabs.field_78039_h);
		itemCookieDoughIceCream = new ItemFood(6, 0.7F, false).func_77655_b("ItemCookieDoughIceCream").func_111206_d("mi:item_Cookie_Dough_Icecream").func_77637_a(CreativeTabs.field_78039_h);
		// Cake batter ice cream stands out at 16 hunger and a 5.0F saturation modifier, well above
		// every other food here.
		itemCakeBatterIceCream = new ItemFood(16, 5.0F, false).func_77655_b("ItemCakeBatterIceCream").func_111206_d("mi:item_Cake_Batter_Icecream").func_77637_a(CreativeTabs.field_78039_h);
		// Plain and tomato pizza restore 7 at 0.6F, while bacon and pepperoni pizza restore 10 at
		// 0.9F.
		itemPizza = new ItemFood(7, 0.6F, false).func_77655_b("ItemPizza").func_111206_d("mi:item_Pizza").func_77637_a(CreativeTabs.field_78039_h);
		itemTomato = new ItemFood(4, 0.5F, false).func_77655_b("ItemTomato").func_111206_d("mi:item_Tomato").func_77637_a(CreativeTabs.field_78039_h);

		itemBaconPizza = new ItemFood(10, 0.9F, false).func_77655_b("ItemBaconPizza").func_111206_d("mi:item_Bacon_Pizza").func_77637_a(CreativeTabs.field_78039_h);
		itemPepperoniPizza = new ItemFood(10, 0.9F, false).func_77655_b("ItemPepperoniPizza").func_111206_d("mi:item_Pepperoni_Pizza").func_77637_a(CreativeTabs.field_78039_h);
		itemTomatoPizza = new ItemFood(7, 0.6F, false).func_77655_b("ItemTomatoPizza").func_111206_d("mi:item_Tomato_Pizza").func_77637_a(CreativeTabs.field_78039_h);

		//Items
		GameRegistry.registerItem(itemArmorUpgrader, itemArmorUpgrader.func_77658_a().substring(5));
		// Registry names for custom items are derived rather than literal. func_77658_a is read
		// back and substring(5) drops its first five characters, so the registry name is that
		// string minus those characters. A result shorter than five characters would throw
		// StringIndexOutOfBoundsException, and calling this on a field not yet assigned above
		// would throw NullPointerException.
		GameRegistry.registerItem(itemUltimatePlating, itemUltimatePlating.func_77658_a().substring(5));
		GameRegistry.registerItem(itemMetalPlating, itemMetalPlating.func_77658_a().substring(5));
		GameRegistry.registerItem(itemUnfiredHardenedIronIngot, itemUnfiredHardenedIronIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(itemHardenedIronIngot, itemHardenedIronIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(itemHammer, itemHammer.func_77658_a().substring(5));
		GameRegistry.registerItem(itemWaterFreezer, itemWaterFreezer.func_77658_a().substring(5));
		GameRegistry.registerItem(itemBlender, itemBlender.func_77658_a().substring(5));
		GameRegistry.registerItem(itemIceCubes, itemIceCubes.func_77658_a().substring(5));
		GameRegistry.registerItem(itemFlour, itemFlour.func_77658_a().substring(5));
		GameRegistry.registerItem(itemDough, itemDough.func_77658_a().substring(5));
		GameRegistry.registerItem(itemFlatDough, itemFlatDough.func_77658_a().substring(5));

		//Blocks
		GameRegistry.registerBlock(blockCoalBlock1, "CoalBlock1");
		// Blocks are registered under literal names, not names derived from func_149663_c.
		// Changing a block's func_149663_c string therefore leaves its registry name unchanged.
		GameRegistry.registerBlock(blockCoalBlock2, "CoalBlock2");
		GameRegistry.registerBlock(blockCoalBlock3, "CoalBlock3");
		GameRegistry.registerBlock(blockCoalBlock4, "CoalBlock4");
		GameRegistry.registerBlock(blockHighFive, "HighFive");
		GameRegistry.registerBlock(blockFlowers, "Flowers");
		GameRegistry.registerBlock(blockBullseye, "Bullseye");
		GameRegistry.registerBlock(blockCheckers, "Checkers");
		GameRegistry.registerBlock(blockPastel, "Pastel");
		GameRegistry.registerBlock(blockPicnic, "Picnic");
		GameRegistry.registerBlock(blockEaster, "Easter");
		GameRegistry.registerBlock(blockSprinkles, "Sprinkles");
		GameRegistry.registerBlock(blockTaco, "Taco");
		GameRegistry.registerBlock(blockSummer, "Summer");
		GameRegistry.registerBlock(blockTemple, "Temple");
		GameRegistry.registerBlock(blockAqua, "Aqua");
		GameRegistry.registerBlock(blockFireworks, "Fireworks");
		GameRegistry.registerBlock(blockFaded, "Faded");
		GameRegistry.registerBlock(blockRasta, "Rasta");
		GameRegistry.registerBlock(blockWTF, "WTF");

		//Armors
		GameRegistry.registerItem(HIHelmet, HIHelmet.func_77658_a().substring(5));
		// Armor registry names are derived from func_77658_a in the same way as the items above.
		// Every piece must already have been constructed, or the call on its null field throws
		// NullPointerException.
		GameRegistry.registerItem(HIChestplate, HIChestplate.func_77658_a().substring(5));
		GameRegistry.registerItem(HILeggings, HILeggings.func_77658_a().substring(5));
		GameRegistry.registerItem(HIBoots, HIBoots.func_77658_a().substring(5));
		GameRegistry.registerItem(EHelmet, EHelmet.func_77658_a().substring(5));
		GameRegistry.registerItem(EChestplate, EChestplate.func_77658_a().substring(5));
		GameRegistry.registerItem(ELeggings, ELeggings.func_77658_a().substring(5));
		GameRegistry.registerItem(EBoots, EBoots.func_77658_a().substring(5));
		GameRegistry.registerItem(OHelmet, OHelmet.func_77658_a().substring(5));
		GameRegistry.registerItem(OChestplate, OChestplate.func_77658_a().substring(5));
		GameRegistry.registerItem(OLeggings, OLeggings.func_77658_a().substring(5));
		GameRegistry.registerItem(OBoots, OBoots.func_77658_a().substring(5));
		GameRegistry.registerItem(UHelmet, UHelmet.func_77658_a().substring(5));
		GameRegistry.registerItem(UChestplate, UChestplate.func_77658_a().substring(5));
		GameRegistry.registerItem(ULeggings, ULeggings.func_77658_a().substring(5));
		GameRegistry.registerItem(UBoots, UBoots.func_77658_a().substring(5));
		GameRegistry.registerItem(UUHelmet, UUHelmet.func_77658_a().substring(5));
		GameRegistry.registerItem(UUChestplate, UUChestplate.func_77658_a().substring(5));
		GameRegistry.registerItem(UULeggings, UULeggings.func_77658_a().substring(5));
		GameRegistry.registerItem(UUBoots, UUBoots.func_77658_a().substring(5));

		//Tools
		GameRegistry.registerItem(HIPickaxe, HIPickaxe.func_77658_a().substring(5));
		// Tools follow the same derived-name scheme and the same need to be constructed before
		// this point.
		GameRegistry.registerItem(HIAxe, HIAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(HIShovel, HIShovel.func_77658_a().substring(5));
		GameRegistry.registerItem(HIHoe, HIHoe.func_77658_a().substring(5));
		GameRegistry.registerItem(HISword, HISword.func_77658_a().substring(5));
		GameRegistry.registerItem(EPickaxe, EPickaxe.func_77658_a().substring(5));
		GameRegistry.registerItem(EAxe, EAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(EShovel, EShovel.func_77658_a().substring(5));
		GameRegistry.registerItem(EHoe, EHoe.func_77658_a().substring(5));
		GameRegistry.registerItem(ESword, ESword.func_77658_a().substring(5));
		GameRegistry.registerItem(OPickaxe, OPickaxe.func_77658_a().substring(5));
		GameRegistry.registerItem(OAxe, OAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(OShovel, OShovel.func_77658_a().substring(5));
		GameRegistry.registerItem(OHoe, OHoe.func_77658_a().substring(5));
		GameRegistry.registerItem(OSword, OSword.func_77658_a().substring(5));
		GameRegistry.registerItem(UPickaxe, UPickaxe.func_77658_a().substring(5));
		GameRegistry.registerItem(UAxe, UAxe.func_77658_a().substring(5));
		GameRegistry.registerItem(UShovel, UShovel.func_77658_a().substring(5));
		GameRegistry.registerItem(UHoe, UHoe.func_77658_a().substring(5));
		GameRegistry.registerItem(USword, USword.func_77658_a().substring(5));
		GameRegistry.registerItem(UDemolisher, UDemolisher.func_77658_a().substring(5));

		//Crops
		GameRegistry.registerItem(itemBlueberrySeeds, "BlueberrySeeds");
		// Each seed item and its plant block are registered together under literal names, so the
		// seeds' func_77655_b names play no part in their registry names.
		GameRegistry.registerBlock(cropBlueberryPlant, "BlueberryPlant");
		GameRegistry.registerItem(itemLemonSeeds, "LemonSeeds");
		GameRegistry.registerBlock(cropLemonPlant, "LemonPlant");
		GameRegistry.registerItem(itemTomatoSeeds, "TomatoSeeds");
		GameRegistry.registerBlock(cropTomatoPlant, "TomatoPlant");

		//Seeds dropped from grass
		MinecraftForge.addGrassSeed(new ItemStack(itemBlueberrySeeds), 10);
		// Forge adds each seed stack, together with the one on the line above, to the drops from
		// grass with weight 10. The three equal weights give the three seeds the same chance
		// relative to one another.
		MinecraftForge.addGrassSeed(new ItemStack(itemLemonSeeds), 10);
		MinecraftForge.addGrassSeed(new ItemStack(itemTomatoSeeds), 10);

		//Food
		GameRegistry.registerItem(itemBlueberry, "Blueberry");
		// Food registry names are literal and independent of the func_77655_b names. For example,
		// itemChocolateIceCream registers as "CocolateIceCream", while its func_77655_b name is
		// "ItemChocolateIceCream".
		GameRegistry.registerItem(itemLemon, "Lemon");
		GameRegistry.registerItem(itemBlueberryLemonade, "BlueberryLemonade");
		GameRegistry.registerItem(itemLemonade, "Lemonade");
		GameRegistry.registerItem(itemWatermelonLemonade, "WatermelonLemonade");
		GameRegistry.registerItem(itemChocolateIceCream, "CocolateIceCream");
		GameRegistry.registerItem(itemVanillaIceCream, "VanillaIceCream");
		GameRegistry.registerItem(itemBlueberryIceCream, "BlueberryIceCream");
		GameRegistry.registerItem(itemLemonIceCream, "LemonIceCream");
		GameRegistry.registerItem(itemWatermelonIceCream, "WatermelonIceCream");
		GameRegistry.registerItem(itemCookieDoughIceCream, "CookieDoughIceCream");
		GameRegistry.registerItem(itemCakeBatterIceCream, "CakeBatterIceCream");
		GameRegistry.registerItem(itemPizza, "Pizza");
		GameRegistry.registerItem(itemTomato, "Tomato");
		GameRegistry.registerItem(itemBaconPizza, "BaconPizza");
		GameRegistry.registerItem(itemPepperoniPizza, "PepperoniPizza");
		GameRegistry.registerItem(itemTomatoPizza, "TomatoPizza");
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		if (event.modID.equals("mi"))
		{
			Config.syncConfig();
		}
	}

	/**
	 * Runs after preInit, so every item and block field is set by the time recipes are added.
	 * RecipeAdder.MainClass() runs before RecipeRemover.removerecipe(), and the fuel handler is
	 * registered last.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		RecipeAdder.MainClass();
		RecipeRemover.removerecipe();
		GameRegistry.registerFuelHandler(new FuelHandler());
	}

	/**
	 * No work is done in the post-initialization phase; the handler is empty.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
	}

	/**
	 * Creative tab for the mod's items. As a static field it is created when the class loads,
	 * before preInit, which is why preInit can already pass it to func_77637_a.
	 */
	public static CreativeTabs tabMoreItems = new CreativeTabs("tabMoreItems")
	{
		@Override
		public Item func_78016_d()
		{
			// Each time the icon method runs it calls func_78025_a with "gui.png", then reads
			// itemArmorUpgrader. That field is only assigned in preInit, so the icon depends on
			// preInit having run first.
			this.func_78025_a("gui.png");
			// Returns the Item read back through func_77973_b from a stack built around
			// itemArmorUpgrader.
			return new ItemStack(itemArmorUpgrader).func_77973_b();
		}
	};

	/**
	 * Block tab, set up the same way as the item tab. Its icon comes from blockFlowers through the
	 * ItemStack constructor that takes a Block, so it likewise needs preInit to have assigned that
	 * field.
	 */
	public static CreativeTabs tabMoreBlocks = new CreativeTabs("tabMoreBlocks")
	{
		@Override
		public Item func_78016_d()
		{
			this.func_78025_a("gui.png");
			return new ItemStack(blockFlowers).func_77973_b();
		}
	};
}
