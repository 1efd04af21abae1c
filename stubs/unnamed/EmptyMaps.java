package unnamed;

import java.util.Map;

/** Stands for Kotlin's EmptyMap (kotlin.collections.EmptyMap, internal) under the name the files use: the empty map; hands on to EmptyMapObject, the one empty map. */
public final class EmptyMaps {
    public static final Map EMPTY = EmptyMapObject.INSTANCE;
}
