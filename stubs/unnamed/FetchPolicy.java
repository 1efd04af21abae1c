package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's LazyThreadSafetyMode under the name DispatchLambda's case 15 reads it by. */
public final class FetchPolicy {
    private FetchPolicy() {}

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
