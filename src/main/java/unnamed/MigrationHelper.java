package unnamed;

import pl.elrelio.phototime.userlocation.UserLocationStore;

/**
 * Runs the stored-data migrations at start: the first read of the user location moves a location
 * kept under the legacy keys into user_location_v1.
 */
public final class MigrationHelper {
    /** This process's name, once Application.getProcessName has given one (SharedUtils.getCurrentProcess). */
    public static String cachedProcessName;

    public final UserLocationStore userLocationStore;

    public MigrationHelper(UserLocationStore userLocationStore) {
        this.userLocationStore = userLocationStore;
    }

    /** Guava's Objects.equal under the name that PairKey calls. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** kotlinx.coroutines' resumeCancellableWith (served) under the name that CoroutineRunner calls. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }

    public final void start() {
        this.userLocationStore.getUserLocation();
    }
}
