/*
 * Builds item tag wrappers in the forge namespace; each constant is created once, when the nested
 * Items class is initialized.
 */
package solrilix.moreitems.Tags;

import net.minecraft.item.Item;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;

public class ForgeTags
{
    public static class Items
    {
        public static final Tag<Item> INGOTS_ULTIMATE = tag("ingots/ultimate");
        public static final Tag<Item> DUSTS = tag("dusts");
        public static final Tag<Item> INGOTS = tag("ingots");
        public static final Tag<Item> NUGGETS = tag("nuggets");
        public static final Tag<Item> PLATES = tag("plates");

        private static Tag<Item> tag(String name)
        {
            // For example, tag("dusts") yields the location forge:dusts.
            return new ItemTags.Wrapper(new ResourceLocation("forge", name));
        }
    }
}
