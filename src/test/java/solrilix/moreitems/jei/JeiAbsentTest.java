package solrilix.moreitems.jei;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import solrilix.moreitems.ModHarness;

/** A client with Curios but without JEI: the plugin is never called and no JEI class of the mod is initialised. */
class JeiAbsentTest {
    @Test
    void withoutJeiNothingOfTheIntegrationLoads() throws Exception {
        ModHarness.load("--side", "client", "--mods", "curios");
        assertNull(ModHarness.launcher.jei);
        assertFalse(ModHarness.launcher.imc.isEmpty()); // the client did load the rest
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Method uninitialised = theUnsafe.getType().getMethod("shouldBeInitialized", Class.class);
        int jeiClasses = 0;
        for (Class<?> c : ModHarness.launcher.classes)
            if (c.getName().startsWith("solrilix.moreitems.Compat.JEI.")) {
                jeiClasses++;
                assertTrue((Boolean) uninitialised.invoke(theUnsafe.get(null), c), c.getName());
            }
        assertEquals(9, jeiClasses);
    }
}
