/*
 * Sets up client-side behavior: init binds each of nine mod container types to the screen that
 * displays it, then registers a PlayerEvents listener on the Forge event bus. The two getters hand
 * back the client world and player, read from fields of the object that func_71410_x returns.
 */
package solrilix.moreitems.Proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import solrilix.moreitems.Blocks.AutoCrusher.AutoCrusherScreen;
import solrilix.moreitems.Blocks.AutoFreezer.AutoFreezerScreen;
import solrilix.moreitems.Blocks.AutoGrower.AutoGrowerScreen;
import solrilix.moreitems.Blocks.AutoHammer.AutoHammerScreen;
import solrilix.moreitems.Blocks.DataEncoder.DataEncoderScreen;
import solrilix.moreitems.Blocks.FluidBucketer.FluidBucketerScreen;
import solrilix.moreitems.Blocks.UltimateChest.UltimateChestScreen;
import solrilix.moreitems.Blocks.Upgrader.UpgraderScreen;
import solrilix.moreitems.Blocks.WitherKiller.WitherKillerScreen;
import solrilix.moreitems.Init.MIContainers;
import solrilix.moreitems.Util.PlayerEvents;

public class ClientProxy implements IProxy
{
    @Override
    public void init()
    {
        // Each call pairs a container type with the constructor reference of its matching screen
        // class.
        ScreenManager.func_216911_a(MIContainers.UPGRADER_CONTAINER, UpgraderScreen::new);
        ScreenManager.func_216911_a(MIContainers.ULTIMATECHEST_CONTAINER, UltimateChestScreen::new);
        ScreenManager.func_216911_a(MIContainers.WITHERKILLER_CONTAINER, WitherKillerScreen::new);
        ScreenManager.func_216911_a(MIContainers.AUTOHAMMER_CONTAINER, AutoHammerScreen::new);
        ScreenManager.func_216911_a(MIContainers.AUTOCRUSHER_CONTAINER, AutoCrusherScreen::new);
        ScreenManager.func_216911_a(MIContainers.AUTOFREEZER_CONTAINER, AutoFreezerScreen::new);
        ScreenManager.func_216911_a(MIContainers.AUTOGROWER_CONTAINER, AutoGrowerScreen::new);
        ScreenManager.func_216911_a(MIContainers.FLUIDBUCKETER_CONTAINER, FluidBucketerScreen::new);
        ScreenManager.func_216911_a(MIContainers.DATAENCODER_CONTAINER, DataEncoderScreen::new);

        // Once registered, the listener's login handler runs the optional version check and then
        // the greeting for every player who logs in.
        MinecraftForge. EVENT_BUS.register(new PlayerEvents());
    }

    @Override
    public World getClientWorld()
    {
        // field_71441_e is read again on each call instead of being cached, so the result follows
        // whatever value it holds at that moment.
        return Minecraft.func_71410_x().field_71441_e;
    }

    @Override
    public PlayerEntity getClientPlayer()
    {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
