package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for the Compose runtime's helpers that lowered code calls: {@code updateChangedFlags}
 * and {@code rememberComposableLambda}, under the names the lowered code uses.
 */
public final class BitUtil {
    /** kotlin-reflect's packageFragments: the fragments a provider holds for a package. */
    public static java.util.List packageFragments(FragmentProvider provider, PackageName packageName) {
        java.util.ArrayList fragments = new java.util.ArrayList();
        provider.collectFragments(packageName, fragments);
        return fragments;
    }

    /** ReportPanelLambda's empty-state and footer items (ReportListItems'). */
    public static final Content EMPTY_STATE = ReportListItems.EMPTY_STATE;
    public static final Content LIST_FOOTER = ReportListItems.LIST_FOOTER;

    private BitUtil() {
    }

    /** Play services' Preconditions.checkNotNull: the measurement service must be bound. */
    public static Object requireInitialized(Object value) {
        return java.util.Objects.requireNonNull(value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int m0(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int sanitize(int flags) {
        return updateChangedFlags(flags);
    }

    /** A tracked composable lambda remembered under {@code key}; its type is the caller's. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        // ComposeLambda kind 4 (the credits scaffold's content) is called with the padding, but it also implements
        // Function2, which Compose's arity check reads first: it is handed on in its three-argument form only.
        if (block instanceof ComposeLambda && ((ComposeLambda) block).kind == 4) {
            block = ComposableArity.threeArgs(block);
        }
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T lambdaOf(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T composableLambdaOf(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Kotlin's name of a reflected type: a class's name, an array class's element name with "[]" per dimension. */
    public static String typeToString(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            Class<?> c = (Class<?>) type;
            StringBuilder dims = new StringBuilder();
            while (c.isArray()) {
                c = c.getComponentType();
                dims.append("[]");
            }
            return c.getName() + dims;
        }
        return type.toString();
    }

    /** Kotlin's {@code Intrinsics.checkNotNull}: a null value throws NullPointerException. */
    /** Play services' Preconditions.checkNotNull with a message: a null value throws NullPointerException. */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Play services' Preconditions.checkNotNull under the tree's name: fails on null, hands the value back. */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Constraints.constrainHeight: the height held between the packed constraints' minimum and maximum height. */
    public static int constrainHeight(int height, long constraints) {
        return ConstraintsCompat.constrainHeight(height, constraints);
    }

    /** Play services' Preconditions.checkArgument: a false condition throws IllegalArgumentException with the message. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Preconditions.checkArgument with a format and its argument. */
    public static void checkArgumentFormat(boolean condition, String format, int arg) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, arg));
        }
    }

    /** ComposeSlotLambda kind 6's tinted content (SlotScreens.kt). */
    public static void labelledContent(androidx.compose.ui.Modifier modifier, Tint tint, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        SlotScreensKt.labelledContent(modifier, tint, content, composer);
    }

    /** Koin's getKoinScope for an Android component that is no KoinComponent: the global Koin's root scope. */
    public static ViewModelOwner ownerOf(android.content.ComponentCallbacks component) {
        return KoinScopes.root(org.koin.core.context.GlobalContext.INSTANCE.get());
    }

    /**
     * The date picker that DatePickerInvoker restarts, written from that call alone (no file draws it): its
     * restart group, handing the same arguments to the restart; it draws nothing of its own (a guess).
     */
    public static void render(java.util.Date date, ValueMapper content, kotlin.jvm.functions.Function0 header,
            androidx.compose.ui.Modifier modifier, String title, boolean shown, boolean enabled,
            kotlin.jvm.functions.Function0 footer, long timeoutMillis, kotlin.Pair config, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1163456418);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DatePickerInvoker(date, content, header, modifier, title, enabled, footer, timeoutMillis, config, changed));
        }
    }
}
