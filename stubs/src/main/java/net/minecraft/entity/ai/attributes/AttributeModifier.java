// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final double amount;

    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public enum Operation {
        ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
    }
}
