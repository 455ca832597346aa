// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style {
    private ClickEvent clickEvent;

    public Style func_150241_a(ClickEvent event) {
        this.clickEvent = event;
        return this;
    }

    public ClickEvent getClickEvent() {
        return clickEvent;
    }
}
