/*
 * Holds a zero constant and fetches its class loader when the class initialises, discarding the
 * result.
 */
package unnamed;

public abstract class LoaderHolder {
    public static final int VALUE;

    static {
        VALUE = 0;
        LoaderHolder.class.getClassLoader();
    }
}
