package unnamed;

/**
 * Renamed library copy: kotlin-reflect's ArrayMap (the storage of TypeAttributes), values kept
 * under small integer ids; EmptyStorage, SingleEntryStorage and ArrayStorage are its forms.
 */
public abstract class IdStorage implements Iterable {
    public abstract int size();

    public abstract void put(int id, Object value);
}
