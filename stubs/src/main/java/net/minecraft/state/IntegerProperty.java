// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends AbstractProperty<Integer> {
    protected IntegerProperty(String name, List<Integer> values) {
        super(name, Integer.class, values);
    }

    public static IntegerProperty create(String name, int min, int max) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) values.add(i);
        return new IntegerProperty(name, values);
    }
}
