/*
 * On login, checks the update URL for the joining player when the common config's VersionChecker
 * flag is on, and always passes that player to PlayerLogIn.SendMessage afterwards.
 */
package solrilix.moreitems.Util;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import solrilix.moreitems.Config.MoreItemsConfig;
import solrilix.moreitems.MoreItems;

public class PlayerEvents
{
    @SubscribeEvent
    public void onPlayerJoinEvent(PlayerEvent.PlayerLoggedInEvent event)
    {
        if(MoreItemsConfig.COMMON.VersionChecker.get())
        {
            VersionChecker.CheckForUpdate(MoreItems.updateURL, MoreItems.currentVersion, event.getPlayer());
        }

        PlayerLogIn.SendMessage(event.getPlayer());
    }
}
