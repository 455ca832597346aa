// Stand-in for the Curios API (1.15 line), written for this mod's build and tests.
package top.theillusivec4.curios.api.imc;

public class CurioIMCMessage {
    private final String identifier;

    public CurioIMCMessage(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
