package unnamed;

/** The keys of a list's items by position, as SharedUtils.indexOfKey looks one up. */
public interface KeyedList {
    int size();

    Object get(int index);

    int indexOf(Object key);
}
