package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections' EmptyMap (the shared empty map) under the name that the files use. */
public final class EmptyMapObject {
    private EmptyMapObject() {}

    public static final Map INSTANCE = MapsKt.emptyMap();
}
