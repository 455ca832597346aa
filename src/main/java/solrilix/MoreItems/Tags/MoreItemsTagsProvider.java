/*
 * Fills this mod's own tool-type tags from MoreItemsTags.Items with items from MIItems, the same
 * way as the shared tag provider: parent setup first, then each tag's members.
 */
package solrilix.moreitems.Tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.ItemTagsProvider;

import solrilix.moreitems.Init.MIItems;

public class MoreItemsTagsProvider extends ItemTagsProvider {

    public MoreItemsTagsProvider(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    public void func_200432_c() {
        super.func_200432_c();

        // BLENDER has only one member, so it uses the single-item add instead of the multi-item
        // one.
        this.func_200426_a(MoreItemsTags.Items.BLENDER).func_200048_a(MIItems.blender);
        this.func_200426_a(MoreItemsTags.Items.CRUSHERS).func_200573_a(
                MIItems.crusher,
                MIItems.ultimate_crusher
        );
        this.func_200426_a(MoreItemsTags.Items.FREEZERS).func_200573_a(
                MIItems.freezer,
                MIItems.ultimate_freezer
        );
        this.func_200426_a(MoreItemsTags.Items.HAMMERS).func_200573_a(
                MIItems.hammer,
                MIItems.ultimate_hammer
        );
    }
}
