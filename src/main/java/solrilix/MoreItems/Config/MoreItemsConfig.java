/*
 * Declares the mod's common Forge config: a version checker switch and one bounded integer per
 * machine. The static block builds the spec once, when the class loads. COMMON holds the value
 * handles that code reads, and COMMON_SPEC is the spec that Forge loads the file against. Both
 * come from the same Common constructor run.
 */
package solrilix.moreitems.Config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class MoreItemsConfig
{
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final Common COMMON;
    static {
        // configure runs the Common constructor on a fresh builder and returns it together with
        // the built spec, so COMMON and COMMON_SPEC describe the same keys.
        Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }
    /**
     * Each field is a handle bound to its key in the spec. Reading it returns the value Forge
     * loaded, not a copy taken at construction.
     */
    public static class Common {
        public final ForgeConfigSpec.BooleanValue VersionChecker;
        public final ForgeConfigSpec.IntValue MAX_AutoCrusher;
        public final ForgeConfigSpec.IntValue MAX_AutoFreezer;
        public final ForgeConfigSpec.IntValue MAX_AutoGrower;
        public final ForgeConfigSpec.IntValue MAX_AutoHammer;
        public final ForgeConfigSpec.IntValue MAX_FluidBucketer;
        public final ForgeConfigSpec.IntValue MAX_Upgrader;
        public final ForgeConfigSpec.IntValue MAX_WitherKiller;

        public Common(ForgeConfigSpec.Builder builder){
            // A pending builder comment attaches to the next push or define, so this text labels
            // the General section.
            builder.comment("More Items Common Config File");
            // push and pop must pair up, so each value is filed under its section's path, such as
            // General.VersionChecker.
            builder.push("General");
                VersionChecker = builder.comment("This controls if version checker is on. This change updates on world re-entry.")
                        .define("VersionChecker", true);
            builder.pop();
            builder.push("Machine Config");
                // Each machine value defaults to 200 and must lie between 1 and 999999 inclusive,
                // so the spec never accepts zero or a negative value.
                MAX_AutoCrusher = builder.comment("This controls how long it take for a process to complete. This change updates live.")
                        .defineInRange("MAX_AutoCrusher", 200, 1, 999999);
                MAX_AutoFreezer = builder.comment("This controls how long it take for a process to complete. This change updates live.")
                        .defineInRange("MAX_AutoFreezer", 200, 1, 999999);
                MAX_AutoGrower = builder.comment("This controls how long it take for a process to complete. This change updates live.")
                        .defineInRange("MAX_AutoGrower", 200, 1, 999999);
                MAX_AutoHammer = builder.comment("This controls how long it take for a process to complete. This change updates live.")
                        .defineInRange("MAX_AutoHammer", 200, 1, 999999);
                MAX_FluidBucketer = builder.comment("This controls how long it take for a process to complete. This change updates live.")
                        .defineInRange("MAX_FluidBucketer", 200, 1, 999999);
                MAX_Upgrader = builder.comment("This controls how long it take for a process to complete. This change updates live.")
                        .defineInRange("MAX_Upgrader", 200, 1, 999999);
                // The Wither Killer differs from the others, defaulting to 2000 within the same 1
                // to 999999 range.
                MAX_WitherKiller = builder.comment("This controls how long it take for a process to complete. This change updates live.")
                        .defineInRange("MAX_WitherKiller", 2000, 1, 999999);
            builder.pop();
        }
    }
}
