package unnamed;

/**
 * Holds a constant whose static initializer forces DefaultsHolder to load first.
 */
public abstract class DefaultsHolder2 {
    public static final int NONE_INDEX;

    static {
        NONE_INDEX = 0;
        // Touches DefaultsHolder so that it is initialized first.
        Defaults holderDefaults = DefaultsHolder.defaults;
    }
}
