// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent {
    private Style style = new Style();

    @Override
    public Style getStyle() {
        return style;
    }

    @Override
    public ITextComponent func_150255_a(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public String toString() {
        return getString();
    }
}
