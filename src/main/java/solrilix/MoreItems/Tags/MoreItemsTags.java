/*
 * Builds item tag wrappers in the moreitems namespace, created once when the nested Items class is
 * initialized. MUC is the tag that WitherKillerRecipesJEI uses for the eighth ingredient entry of
 * its recipe.
 */
package solrilix.moreitems.Tags;

import net.minecraft.item.Item;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;

public class MoreItemsTags
{
    public static class Items
    {
        public static final Tag<Item> HAMMERS = tag("craftingtools/hammers");
        public static final Tag<Item> CRUSHERS = tag("craftingtools/crushers");
        public static final Tag<Item> FREEZERS = tag("craftingtools/freezers");
        public static final Tag<Item> BLENDER = tag("craftingtools/blender");
        public static final Tag<Item> MUC = tag("machine_upgrade_cards_speed");

        private static Tag<Item> tag(String name)
        {
            // For example, MUC resolves to moreitems:machine_upgrade_cards_speed.
            return new ItemTags.Wrapper(new ResourceLocation("moreitems", name));
        }
    }
}
