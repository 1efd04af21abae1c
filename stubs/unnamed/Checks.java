package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * Stand-in: Kotlin's precondition helpers (error, check, require, checkNotNull and
 * kotlin.jvm.internal.Intrinsics) under the name that the files use, each throwing what Kotlin
 * throws; and init(Context), which stands for ThreeTenABP's AndroidThreeTen.init: that library is
 * not served, and the served threetenbp loads its zone rules from its own jar, so init loads them.
 */
public final class Checks {
    private Checks() {}

    /** Compose's requireLayoutNode for a layout modifier's node: the layout whose placement it asks again. */
    public static LayoutRef requireLayout(androidx.compose.ui.node.LayoutModifierNode node) { return new LayoutRef(node); }

    public static final class LayoutRef {
        private final androidx.compose.ui.node.LayoutModifierNode node;
        LayoutRef(androidx.compose.ui.node.LayoutModifierNode node) { this.node = node; }
        /** Lays the node out again; forced or not, Compose's public call places it anew. */
        public void invalidate(boolean force) { androidx.compose.ui.node.LayoutModifierNodeKt.invalidatePlacement(node); }
    }

    /** Also the alignment lambda that a spaced arrangement is built with; SpacedArrangement's served spacedBy gives its own. */
    public Checks(int arity) {}

    public static void init(Context context) { ZoneRulesProvider.getAvailableZoneIds(); }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void fail(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void illegalState(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void throwIllegalState(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void checkFailed(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void rejectState(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void report(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void abort(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void limitExceeded(Object message) { throw new IllegalStateException(String.valueOf(message)); }
    public static void failWith(Object first, Object second, Object third) {
        throw new IllegalStateException(String.valueOf(first) + second + third);
    }

    public static void illegalArgument(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void illegalArgument(Object message, Object subject) { throw new IllegalArgumentException(String.valueOf(message) + subject); }
    public static void throwIllegalArgument(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void h(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void requireFailed(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void failRequirement(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void rejectArgument(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void failArgument(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void invalidArgument(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void reject(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void require(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static <T> T requireNonNull(String message, T value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static <T> T checkNotNull(String name, T value) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }

    public static <T> T notNull(String name, T value) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }

    public static void reportNull(String name) { throw new NullPointerException(name); }

    public static void unsupported() { throw new UnsupportedOperationException(); }

    public static void propagate(Throwable cause) { throw new AssertionError(cause); }

    public static void warn(String message) { Log.w("Checks", message); }

    /** Kotlin's assert(first == second), checked only where assertions are on. */
    public static void compare(Object first, Object second) { assert java.util.Objects.equals(first, second); }

    /** CameraX's DeferrableSurfaces.incrementAll (BackgroundWorkContinuation variant 11). */
    public static void incrementAll(java.util.List surfaces) throws androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException {
        androidx.camera.core.impl.DeferrableSurfaces.incrementAll(surfaces);
    }
}
