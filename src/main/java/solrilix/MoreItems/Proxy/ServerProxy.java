package solrilix.moreitems.Proxy;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * The dedicated server: no screens to bind and no client world or player.
 */
public class ServerProxy implements IProxy
{
    @Override
    public void init()
    {
    }

    @Override
    public World getClientWorld()
    {
        return null;
    }

    @Override
    public PlayerEntity getClientPlayer()
    {
        return null;
    }
}
