// Stand-in for the JEI API (1.15 line), written for this mod's build and tests.
package mezz.jei.api.registration;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.util.ResourceLocation;

public interface IGuiHandlerRegistration {
    <T extends ContainerScreen<?>> void addRecipeClickArea(Class<? extends T> guiContainerClass, int xPos, int yPos, int width, int height, ResourceLocation... recipeCategoryUids);
}
