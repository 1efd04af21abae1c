/*
 * Adds a zero default flag value on top of FlagBase.
 */
package unnamed;

public abstract class FlagConstants extends FlagBase {
    public static final int DEFAULT_FLAGS = 0;
}
