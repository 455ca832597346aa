// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util.text;

public interface ITextComponent {
    /** The text of this component. */
    String getUnformattedComponentText();

    Style getStyle();

    ITextComponent func_150255_a(Style style);

    default String getString() {
        return getUnformattedComponentText();
    }

    /** Styles carry no formatting here, so this is the text with the codes written into it. */
    default String func_150254_d() {
        return getString();
    }
}
