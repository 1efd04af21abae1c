/*
 * Holds three shared zero constants: a RefCounter from RouteHelper.boxInt(0) and two separate
 * ZeroValue objects whose value is set to 0L in the static block.
 */
package unnamed;

public abstract class ZeroDefaults {
    public static final RefCounter ZERO_TIMING = RouteHelper.boxInt(0);
    public static final ZeroValue ZERO_CACHE;
    public static final ZeroValue ZERO_CONFIG;

    static {
        ZeroValue zeroCache = new ZeroValue();
        zeroCache.value = 0L;
        ZERO_CACHE = zeroCache;
        ZeroValue zeroConfig = new ZeroValue();
        zeroConfig.value = 0L;
        ZERO_CONFIG = zeroConfig;
    }
}
