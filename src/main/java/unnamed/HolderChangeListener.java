package unnamed;

/**
 * The listener LazyValueHolder keeps (kind 0): what it does on a change is in no file; the plainest guess is that it
 * reads the holder's value again through its supplier, when one is set.
 */
public final class HolderChangeListener implements ChangeListener {
    private final int kind;
    private final Object owner;

    public HolderChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(EditValue oldValue, EditValue newValue) {
        ValueProducer supplier = ((LazyValueHolder) owner).valueSupplier;
        if (kind == 0 && supplier != null) {
            supplier.invoke();
        }
    }
}
