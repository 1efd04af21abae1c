package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: Kotlin's emptyList() (EmptyList) under the name that the copied code reads. */
public final class EmptyIterables {
    public static final List LIST = Collections.emptyList();

    private EmptyIterables() {
    }
}
