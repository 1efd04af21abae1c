package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' EmptyList (the shared empty list) under the name that the files use. */
public final class EmptyListObject {
    private EmptyListObject() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
