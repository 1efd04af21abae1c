/*
 * Maps a size spec to EXPAND only for an ExpandSizeSpec; any other spec, including null, yields
 * WRAP.
 */
package unnamed;

public final class SizeModeResolver {
    public static final SizeModeResolver INSTANCE = new SizeModeResolver();

    public final SizeMode resolve(SizeSpec size) {
        if (size instanceof ExpandSizeSpec) {
            return SizeMode.EXPAND;
        }
        return SizeMode.WRAP;
    }
}
