package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics (equality, comparison and lateinit checks) under the
 * name that the files use; each member hands on to it. Also a restarted content that no file holds (renderContent).
 */
public final class ChoreographerUtil {
    private ChoreographerUtil() {
        measurer = null;
    }

    /** Also the tools grid's text measurer (GridComposables.z), and its measure under the minified name `a`. */
    public final TextMeasurer measurer;

    ChoreographerUtil(TextMeasurer measurer) {
        this.measurer = measurer;
    }

    public static MeasuredText a(ChoreographerUtil measurer, String text, TextStyleSpec style, long constraints, int mask) {
        return TextMeasurer.measure(measurer.measurer, text, style, constraints, mask);
    }

    /** The content ContentRenderer restarts (see RenderContentNames.kt; the state, colours, shape and wrapper unread). */
    public static void renderContent(ContentState state, boolean enabled, kotlin.jvm.functions.Function0 onClick, Layout2 layout,
            androidx.compose.ui.Modifier modifier, boolean visible, ContentColors colors, ContentShape shape,
            androidx.compose.foundation.interaction.InteractionSource interactionSource, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.internal.ComposableLambda contentWrapper, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        ContentBodies.render(enabled, onClick, layout, modifier, visible, interactionSource, content, composer);
    }

    /** The titled text MultiTargetLambda case 8 restarts, which no file holds (MultiTargetNames.kt: the details unread, a guess). */
    public static void render(String title, String text, EventDetails details, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        MultiTargetBodies.titledText(title, text, modifier, composer);
    }

    /** The map overlay's delete button content: a delete icon (a guess: no file gives its text). */
    public static final kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> BUTTON_CONTENT =
        ComposeSlotCopiesKt.getDELETE_CONTENT();

    /** offset(x, y) in dp (mask bit n: the n-th at 0), as SizeModifiers.offset. */
    /** ui's onPlaced: the callback gets the node's LayoutCoordinates. */
    public static androidx.compose.ui.Modifier onPlaced(androidx.compose.ui.Modifier modifier, ValueMapper onPlaced) {
        return androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, coordinates -> {
            onPlaced.invoke(coordinates);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return SizeModifiers.offset(modifier, x, y, mask);
    }

    /** A segmented button row (see SegmentedRows); a space of 0 is the served default of none. */
    public static void container(androidx.compose.ui.Modifier modifier, float space, Object content, androidx.compose.runtime.Composer composer, int changed) {
        SegmentedRows.row(modifier, space, (androidx.compose.runtime.internal.ComposableLambda) content, composer);
    }

    /** An iterable with no elements (a map's overflow entries when it has none). */
    public static final Iterable EMPTY_ITERABLE = java.util.Collections.emptySet();

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    /** Compose's Snapshot.observe(readObserver, null, block) for DerivedStateImpl's calculation (see SnapshotState). */
    public static Object observeReads(Object readObserver, kotlin.jvm.functions.Function0 block) { return SnapshotState.observeReads((ValueMapper) readObserver, block); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean A(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    /** Foundation-layout's Modifier.aspectRatio. */
    public static androidx.compose.ui.Modifier B(androidx.compose.ui.Modifier modifier, float ratio) { return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false); }
    public static boolean equalsNullable(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean safeEquals(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean isSame(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean sameAs(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean sameKey(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean sameItem(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equalStrings(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean isSameDay(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }
    public static int compare(long a, long b) { return Intrinsics.compare(a, b); }

    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void requireNonNull(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void fail(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwNullParameter(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static void unexpected() { throw new NoWhenBranchMatchedException(); }

    /** foundation-layout's aspectRatio, as the tool card's icon keeps its shape. */
    public static androidx.compose.ui.Modifier fixedSize(androidx.compose.ui.Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** The messaging preferences, the file that RouteHelper's messaging code reads as well. */
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /** ComposeSlotLambda's navigation bar item (SlotScreens.kt). */
    public static void interactiveItem(kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 label, androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer, int changed) {
        SlotScreensKt.interactiveItem(content, label, source, composer);
    }
}
