/*
 * Contract for one setup call plus access to the client world and player.
 */
package solrilix.moreitems.Proxy;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public interface IProxy
{
    void init();

    World getClientWorld();

    PlayerEntity getClientPlayer();
}
