// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

/** No language file is loaded: a key translates to itself, formatted with the parameters where it can be. */
public class I18n {
    public static String func_135052_a(String translateKey, Object... parameters) {
        try {
            return String.format(translateKey, parameters);
        } catch (IllegalFormatException e) {
            return translateKey;
        }
    }
}
