package unnamed;

public final class LazyValueHolder {

    public final SelectionCallback dataRefresh;

    /**
     * Starts null and is only assigned after construction.
     */
    public ValueProducer valueSupplier;

    public final ChangeListener preferenceListener = new ChangeListener(0, this);

    public LazyValueHolder(ValueReader valueReader) {
        this.dataRefresh = new SelectionCallback(this, valueReader);
    }
}
