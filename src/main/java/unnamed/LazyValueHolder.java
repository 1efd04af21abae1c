/*
 * Holds a SelectionCallback built from the given reader, a settable valueSupplier, and a change
 * listener tied to this holder.
 */
package unnamed;

public final class LazyValueHolder extends be1 {

    public final SelectionCallback dataRefresh;

    public ValueProducer valueSupplier;

    public final ChangeListener preferenceListener = new HolderChangeListener(0, this);

    public LazyValueHolder(ValueReader valueReader) {
        this.dataRefresh = new SelectionCallback(this, valueReader);
    }
}
