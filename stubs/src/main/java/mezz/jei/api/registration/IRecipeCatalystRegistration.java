// Stand-in for the JEI API (1.15 line), written for this mod's build and tests.
package mezz.jei.api.registration;

import net.minecraft.util.ResourceLocation;

public interface IRecipeCatalystRegistration {
    void addRecipeCatalyst(Object ingredient, ResourceLocation... recipeCategoryUids);
}
