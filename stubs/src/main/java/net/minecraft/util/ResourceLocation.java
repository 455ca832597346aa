// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    /** "ns:path"; a name without ':' is in the "minecraft" namespace. */
    public ResourceLocation(String name) {
        // Characters go unchecked here; the game throws for a namespace or path with characters it
        // does not allow.
        int i = name.indexOf(':');
        this.namespace = i < 0 ? "minecraft" : name.substring(0, i);
        this.path = i < 0 ? name : name.substring(i + 1);
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && namespace.equals(((ResourceLocation) o).namespace) && path.equals(((ResourceLocation) o).path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }
}
