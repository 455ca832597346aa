/*
 * Bootstraps the mod under Forge: the constructor registers the common config file and the setup
 * listener, and Forge then drives everything else through events. Mod-bus subscribers in
 * RegistryEvents fill the block, item, tile-entity and container registries, set crop render
 * layers on the client, send Curios messages and add tag providers for data generation. CuriosIcon
 * adds empty-slot sprites during texture stitching. Static fields hold the state these handlers
 * share: the mod id used in logs and resource locations, the logger, the side-specific proxy and
 * the two creative tabs. Each machine's tile entity and its container are registered under the
 * same name.
 */
package solrilix.moreitems;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import solrilix.moreitems.Blocks.AutoCrusher.AutoCrusherContainer;
import solrilix.moreitems.Blocks.AutoCrusher.AutoCrusherTileEntity;
import solrilix.moreitems.Blocks.AutoFreezer.AutoFreezerContainer;
import solrilix.moreitems.Blocks.AutoFreezer.AutoFreezerTileEntity;
import solrilix.moreitems.Blocks.AutoGrower.AutoGrowerContainer;
import solrilix.moreitems.Blocks.AutoGrower.AutoGrowerTileEntity;
import solrilix.moreitems.Blocks.AutoHammer.AutoHammerContainer;
import solrilix.moreitems.Blocks.AutoHammer.AutoHammerTileEntity;
import solrilix.moreitems.Blocks.DataEncoder.DataEncoderContainer;
import solrilix.moreitems.Blocks.DataEncoder.DataEncoderTileEntity;
import solrilix.moreitems.Blocks.FluidBucketer.FluidBucketerContainer;
import solrilix.moreitems.Blocks.FluidBucketer.FluidBucketerTileEntity;
import solrilix.moreitems.Blocks.UltimateChest.UltimateChestContainer;
import solrilix.moreitems.Blocks.UltimateChest.UltimateChestTileEntity;
import solrilix.moreitems.Blocks.Upgrader.UpgraderContainer;
import solrilix.moreitems.Blocks.Upgrader.UpgraderTileEntity;
import solrilix.moreitems.Blocks.WitherKiller.WitherKillerContainer;
import solrilix.moreitems.Blocks.WitherKiller.WitherKillerTileEntity;
import solrilix.moreitems.Compat.Curios.CuriosPlugin;
import solrilix.moreitems.Compat.ExternalMods;
import solrilix.moreitems.Config.MoreItemsConfig;
import solrilix.moreitems.CreativeTab.MoreItemsBlocksTab;
import solrilix.moreitems.CreativeTab.MoreItemsItemsTab;
import solrilix.moreitems.Init.MIBlockItems;
import solrilix.moreitems.Init.MIBlocks;
import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.Proxy.ClientProxy;
import solrilix.moreitems.Proxy.IProxy;
import solrilix.moreitems.Proxy.ServerProxy;
import solrilix.moreitems.Tags.ForgeTagsProvider;
import solrilix.moreitems.Tags.MoreItemsTagsProvider;

@Mod("moreitems")
public class MoreItems {
	public static MoreItems instance;
	public static final String modId = "moreitems";
	public static String currentVersion = "1.5.0";
	public static String updateURL = "https://downloads.example/VersionChecker1.15.2.json?dl=1";
	public static final Logger logger = LogManager.getLogger(modId);
	/**
	 * Each entry becomes a sprite path curios/empty_<entry>_slot under the mod namespace in
	 * stitchTextures, so {"airtank"} yields moreitems:curios/empty_airtank_slot.
	 */
	public static String[] icons = {"airtank"};
	/**
	 * Chosen once at class load: DistExecutor runs only the supplier for the current physical
	 * side, so the client builds a ClientProxy and a dedicated server a ServerProxy. The nested
	 * lambdas keep the other side's class from being touched, and setup later calls init on
	 * whichever one was built.
	 */
	public static IProxy proxy = DistExecutor.runForDist(() -> () -> new ClientProxy(), () -> () -> new ServerProxy());
	public static final ItemGroup moreitemsblocks = new MoreItemsBlocksTab("tabMoreItemsBlocks");
	public static final ItemGroup moreitemsitems = new MoreItemsItemsTab("tabMoreItemsItems");

	public MoreItems() {
		IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MoreItemsConfig.COMMON_SPEC, "MoreItems-common.toml");
		eventBus.addListener(this::setup);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs in the common setup phase on both sides: it calls the proxy's init, then logs whether
	 * Curios and JEI are present, printed as TRUE or FALSE by String.valueOf followed by
	 * toUpperCase.
	 */
	private void setup(final FMLCommonSetupEvent event) {
		proxy.init();
		logger.info(modId + ": " + "Setup method registered");
		logger.info(modId + "-Compat: " + "Curios API(curios)" + "- " + String.valueOf(ExternalMods.CURIOS.isLoaded()).toUpperCase());
		logger.info(modId + "-Compat: " + "Just Enough Items(jei)" + "- " + String.valueOf(ExternalMods.JEI.isLoaded()).toUpperCase());

	}

	private void FMLCommonSetupEvent() {
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents {

		@SubscribeEvent
		public static void registerBlocks(RegistryEvent.Register<Block> event) {
			// Forge fires block registration before item registration, so the block items added in
			// registerItems come after these blocks are in the registry.
			MIBlocks.register(event.getRegistry());
			logger.info(modId + ": " + "Blocks registered");
		}

		@SubscribeEvent
		public static void registerItems(RegistryEvent.Register<Item> event) {
			// Plain items and block items are both written into the one item registry handed out
			// by this event.
			MIItems.register(event.getRegistry());
			MIBlockItems.register(event.getRegistry());

			logger.info(modId + ": " + "Items registered");
		}

		@SubscribeEvent
		public static void onTileEntityRegistry(final RegistryEvent.Register<TileEntityType<?>> event) {
			// Each line builds a tile entity type from a constructor reference and the one block
			// it is tied to, then names it. setRegistryName without a namespace takes the active
			// mod id, giving for example moreitems:upgrader.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(UpgraderTileEntity::new, MIBlocks.upgrader).func_206865_a(null).setRegistryName("upgrader"));
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(UltimateChestTileEntity::new, MIBlocks.ultimate_chest).func_206865_a(null).setRegistryName("ultimate_chest"));
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(WitherKillerTileEntity::new, MIBlocks.wither_killer).func_206865_a(null).setRegistryName("wither_killer"));
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(AutoHammerTileEntity::new, MIBlocks.auto_hammer).func_206865_a(null).setRegistryName("auto_hammer"));
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(AutoCrusherTileEntity::new, MIBlocks.auto_crusher).func_206865_a(null).setRegistryName("auto_crusher"));
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(AutoFreezerTileEntity::new, MIBlocks.auto_freezer).func_206865_a(null).setRegistryName("auto_freezer"));
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(AutoGrowerTileEntity::new, MIBlocks.auto_grower).func_206865_a(null).setRegistryName("auto_grower"));
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(FluidBucketerTileEntity::new, MIBlocks.fluid_bucketer).func_206865_a(null).setRegistryName("fluid_bucketer"));
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(DataEncoderTileEntity::new, MIBlocks.data_encoder).func_206865_a(null).setRegistryName("data_encoder"));
			logger.info(modId + ": " + "Tile Entities registered");
		}

		@SubscribeEvent
		public static void onContainerRegistry(final RegistryEvent.Register<ContainerType<?>> event) {
			// The factory receives the window id, the player inventory and an extra data buffer.
			// The buffer is ignored here, so each container is built from the window id and
			// inventory alone.
			event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> {
				return new UpgraderContainer(windowId, inv);
			}).setRegistryName("upgrader"));
			event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> {
				return new UltimateChestContainer(windowId, inv);
			}).setRegistryName("ultimate_chest"));
			event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> {
				return new WitherKillerContainer(windowId, inv);
			}).setRegistryName("wither_killer"));
			event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> {
				return new AutoHammerContainer(windowId, inv);
			}).setRegistryName("auto_hammer"));
			event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> {
				return new AutoCrusherContainer(windowId, inv);
			}).setRegistryName("auto_crusher"));
			event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> {
				return new AutoFreezerContainer(windowId, inv);
			}).setRegistryName("auto_freezer"));
			event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> {
				return new AutoGrowerContainer(windowId, inv);
			}).setRegistryName("auto_grower"));
			event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> {
				return new FluidBucketerContainer(windowId, inv);
			}).setRegistryName("fluid_bucketer"));
			event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> {
				return new DataEncoderContainer(windowId, inv);
			}).setRegistryName("data_encoder"));
			logger.info(modId + ": " + "Containers registered");
		}

		@SubscribeEvent
		public static void onClientSetupEvent(FMLClientSetupEvent event) {
			// FMLClientSetupEvent fires only on the physical client, so these render-layer calls
			// never run on a dedicated server, even though this class is not restricted to a side;
			// all five crops get the same render type.
			RenderTypeLookup.setRenderLayer(MIBlocks.blueberry_crop, RenderType.func_228645_f_());
			RenderTypeLookup.setRenderLayer(MIBlocks.lemon_crop, RenderType.func_228645_f_());
			RenderTypeLookup.setRenderLayer(MIBlocks.tomato_crop, RenderType.func_228645_f_());
			RenderTypeLookup.setRenderLayer(MIBlocks.color_crop, RenderType.func_228645_f_());
			RenderTypeLookup.setRenderLayer(MIBlocks.mineral_crop, RenderType.func_228645_f_());

		}

		@SubscribeEvent
		public static void sendImc(InterModEnqueueEvent event) {
			// Messages go to Curios only when it is loaded, so CuriosPlugin is used only in that
			// case.
			if (ExternalMods.CURIOS.isLoaded())
				CuriosPlugin.sendImc();

		}

		@SubscribeEvent
		public static void gatherData(GatherDataEvent event) {
			// Both tag providers are added only when this event fires during a data generation
			// run, where the generator writes their output; normal play does not reach this code.
			event.getGenerator().addProvider(new ForgeTagsProvider(event.getGenerator()));
			event.getGenerator().addProvider(new MoreItemsTagsProvider(event.getGenerator()));
		}
	}
	/**
	 * value = Dist.CLIENT limits this subscriber to the client, the only side where textures are
	 * stitched.
	 */
	@Mod.EventBusSubscriber(modid = MoreItems.modId, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class CuriosIcon {
		@SubscribeEvent
		public static void stitchTextures(TextureStitchEvent.Pre evt) {
			// Sprites are added only when Curios is loaded and the map being stitched matches the
			// PlayerContainer constant, so the slot icons go into that one atlas and are skipped
			// for every other map.
			if (ExternalMods.CURIOS.isLoaded() && evt.getMap().func_229223_g_() == PlayerContainer.field_226615_c_) {
				for (String icon : icons) {
					evt.addSprite(new ResourceLocation(MoreItems.modId, "curios/empty_" + icon + "_slot"));
				}
			}
		}
	}
}
