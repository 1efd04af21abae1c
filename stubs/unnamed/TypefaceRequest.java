// Stands for Compose's TypefaceRequest, which LambdaBlock kind 3 names Job (a name javac binds to
// kotlinx's Job): the family, weight, style, synthesis and the loader's cache key, read from that case.
package unnamed;

public final class TypefaceRequest {
    public final Object family;
    public final TextColors colors;
    public final int mode;
    public final int flags;
    public final Object key;

    public TypefaceRequest(Object family, TextColors colors, int mode, int flags, Object key) {
        this.family = family;
        this.colors = colors;
        this.mode = mode;
        this.flags = flags;
        this.key = key;
    }
}
