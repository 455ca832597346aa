/*
 * Declares item tag contents for data generation: each block pairs one tag from ForgeTags.Items
 * with a fixed set of this mod's items from MIItems. The generator builds the provider, and the
 * overridden method first runs the parent's setup, then fills four groups: dusts, ingots, nuggets
 * and plates.
 */
package solrilix.moreitems.Tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.ItemTagsProvider;

import solrilix.moreitems.Init.MIItems;

public class ForgeTagsProvider extends ItemTagsProvider {

    public ForgeTagsProvider(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    public void func_200432_c() {
        super.func_200432_c();

        // Each chain takes the object returned for a tag and adds the listed items to it, so an
        // item can be moved or removed by editing its list.
        this.func_200426_a(ForgeTags.Items.DUSTS).func_200573_a(
                MIItems.diamond_dust,
                MIItems.emerald_dust,
                MIItems.gold_dust,
                MIItems.iron_dust,
                MIItems.obsidian_dust,
                MIItems.steel_dust,
                MIItems.ultimate_dust
        );

        this.func_200426_a(ForgeTags.Items.INGOTS).func_200573_a(
                MIItems.steel_ingot,
                MIItems.ultimate_ingot
        );

        this.func_200426_a(ForgeTags.Items.NUGGETS).func_200573_a(
                MIItems.coal_nugget,
                MIItems.diamond_nugget,
                MIItems.emerald_nugget,
                MIItems.steel_nugget,
                MIItems.ultimate_nugget
        );

        this.func_200426_a(ForgeTags.Items.PLATES).func_200573_a(
                MIItems.diamond_plating,
                MIItems.emerald_plating,
                MIItems.gold_plating,
                MIItems.iron_plating,
                MIItems.leather_plating,
                MIItems.obsidian_plating,
                MIItems.steel_plating,
                MIItems.ultimate_plating
        );
    }
}
