/*
 * Abstract HolderBase that is also a ServiceCallback; its constructor passes 0 to HolderBase, and
 * defaultFlags is 0.
 */
package unnamed;

public abstract class AbstractHolder extends HolderBase implements ServiceCallback {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected AbstractHolder() {
        super(0);
    }
}
