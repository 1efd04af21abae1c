package unnamed;

/** Stands for androidx.collection's empty IntObjectMap (emptyIntObjectMap) as an IntKeyMap. */
public final class IntKeyMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap();

    private IntKeyMaps() {
    }
}
