/*
 * Holds one ModelDelegate, fixed at construction.
 */
package unnamed;

public final class DataHolder {

    public final ModelDelegate delegate;

    public DataHolder(ModelDelegate delegate) {
        this.delegate = delegate;
    }
}
