package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for the same Compose runtime helpers as {@link BitUtil}, under a second renamed copy. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** ui's Measurable.layoutId: the id its layoutId modifier gave it, if any. */
    public static Object getLayoutId(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof androidx.compose.ui.layout.LayoutIdParentData ? ((androidx.compose.ui.layout.LayoutIdParentData) data).getLayoutId() : null;
    }

    /** Kotlin's KClass.java and Annotation.annotationClass. */
    public static Class javaClass(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    public static kotlin.reflect.KClass annotationClass(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** DepthSortedSet's order: shallower layout nodes first, then by identity. */
    public static final java.util.Comparator<androidx.compose.ui.node.LayoutNode> COMPARATOR = (a, b) -> {
        int depth = Integer.compare(a.getDepth$ui_release(), b.getDepth$ui_release());
        return depth != 0 ? depth : Integer.compare(a.hashCode(), b.hashCode());
    };

    /** Kotlin's sequence iterator builder: runs the suspend body as the iterator asks for values. */
    public static java.util.Iterator iteratorOf(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** A node's owner as SharedHelpers.observeReads reads it: the app's one OwnerView (ObserveReadsCopies.kt). */
    public static OwnerView requireOwner(Object node) {
        return OwnerView.SHARED;
    }

    /** The copied precondition: the value, or a NullPointerException with the message. */
    public static <T> T requireNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Koin's scope for an Android component (koin-android's getKoinScope): the root scope of its Koin. */
    public static DependencyScope scopeOf(android.content.ComponentCallbacks component) {
        return new DependencyScope(org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(component));
    }

    public static int updateChangedFlags(int flags) {
        return BitUtil.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name ShapeRenderer calls. */
    public static int defaultDuration(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return BitUtil.updateChangedFlags(flags);
    }

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return BitUtil.composableLambda(key, block, composer);
    }

    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return BitUtil.composableLambda(key, block, composer);
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return BitUtil.composableLambda(key, block, composer);
    }

    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return NodeUtils.mutableStateOf(value);
    }

    public static <T> T Z(int key, Object block, Composer composer) {
        return BitUtil.composableLambda(key, block, composer);
    }

    public static StringBuilder appendFour(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Play services' Preconditions.checkNotEmpty: an empty string throws (ComponentState). */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Kotlin's last() and toList() on a list (ComponentState). */
    public static Object last(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static java.util.List toList(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    /** Play services' Preconditions.checkNotNull: a null value throws. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
