// Stand-in for Forge 1.15.2 (net.minecraftforge), written for this mod's build and tests.
package net.minecraftforge.common;

import java.util.Arrays;
import net.minecraft.item.Item;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;

public class Tags {
    public static class Items {
        /** forge:sand, which Forge's data fills with sand and red sand. */
        public static final Tag<Item> SAND = new Tag<>(new ResourceLocation("forge", "sand"),
                Arrays.asList(net.minecraft.item.Items.field_221548_A, net.minecraft.item.Items.field_221549_B));
    }
}
