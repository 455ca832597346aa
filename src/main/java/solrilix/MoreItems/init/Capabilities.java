/*
 * Holds the Forge capability handle for IFireproof, which Forge fills in through
 * @CapabilityInject, together with a Capability.IStorage implementation for that interface.
 */
package solrilix.moreitems.Init;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

import solrilix.moreitems.Capabilities.IFireproof;

public class Capabilities {

    /**
     * Forge writes the capability into this field once IFireproof is registered; until then it
     * holds null, so code must not use it earlier.
     */
    @CapabilityInject(IFireproof.class)
    public static Capability<IFireproof> CAPABILITY_FIREPROOF = null;

    public static void registerCapabilities() {
    }

    public static class CapabilityFireproof implements Capability.IStorage<IFireproof> {

        @Override
        public INBT writeNBT(Capability<IFireproof> capability, IFireproof instance, Direction side) {
            return null;
        }

        @Override
        public void readNBT(Capability<IFireproof> capability, IFireproof instance, Direction side, INBT nbt) {

        }
    }
}
