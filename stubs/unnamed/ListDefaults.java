package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: Kotlin's empty list (emptyList()) under the name that the weather view model uses. */
public final class ListDefaults {
    private ListDefaults() {}

    public static final List EMPTY = CollectionsKt.emptyList();

    /** The list MapActionFunction kinds 27 and 28 read (nothing creates them): the empty one. */
    public static final List values = EMPTY;
}
