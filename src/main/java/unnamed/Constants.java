/*
 * Holds defaultFlags, always 0; initializing the class also constructs a FlagSet(0).
 */
package unnamed;

public abstract class Constants {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new FlagSet(0);
    }
}
