package unnamed;

import java.util.List;

/** Stands for Kotlin's EmptyList under its shrunk name ({@code w} its instance). */
public final class zi2 {
    private zi2() {}

    public static final List w = kotlin.collections.CollectionsKt.emptyList();
}
