// Stand-in for the Curios API (1.15 line), written for this mod's build and tests.
package top.theillusivec4.curios.api;

public final class CuriosAPI {
    public static final class IMC {
        public static final String REGISTER_TYPE = "register_type";
        public static final String REGISTER_ICON = "register_icon";
    }
}
