/*
 * Sends Curios two messages per name in MoreItems.icons: one registers a slot type, the other
 * pairs it with a texture in MoreItems.modId's namespace.
 */
package solrilix.moreitems.Compat.Curios;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Tuple;
import net.minecraftforge.fml.InterModComms;

import top.theillusivec4.curios.api.CuriosAPI;
import top.theillusivec4.curios.api.imc.CurioIMCMessage;

import solrilix.moreitems.MoreItems;

public class CuriosPlugin {

    /**
     * Registers each slot type of MoreItems.icons with Curios, with the icon CuriosIcon stitches.
     */
    public static void sendImc() {
        for (String icon : MoreItems.icons) {
            InterModComms.sendTo("curios", CuriosAPI.IMC.REGISTER_TYPE, () -> new CurioIMCMessage(icon));
            // Example: a name "ring" maps to curios/empty_ring_slot; the suppliers build each
            // message only when Curios asks for it.
            InterModComms.sendTo("curios", CuriosAPI.IMC.REGISTER_ICON, () -> new Tuple<>(icon, new ResourceLocation(MoreItems.modId, "curios/empty_" + icon + "_slot")));
        }
    }
}
