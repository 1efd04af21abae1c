/*
 * Exposes one shared scrim style, assigned once in the static initializer.
 */
package unnamed;

public abstract class ScrimDefaults {

    public static final ScrimStyle scrim;

    static {
        scrim = ScrimStyle.Scrim;
    }
}
