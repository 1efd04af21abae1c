package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The base that PhotoTimelineState extends; it holds no state of its own. The profile badges row
 * (ProfileContentLambda) calls foundation's scroll state, horizontal scroll and Image under its
 * name.
 */
public class Format2 {
    /** The card's insets (SunScreenContent2 case 1): ContentAlpha's, and the padding they give. */
    public static ShapeHolder2 currentInsets(Composer composer) {
        return ContentAlpha.current(composer);
    }

    public static Modifier insetsPadding(Modifier modifier, ShapeHolder2 insets, boolean consume) {
        return Arrangement2.insetsPadding(modifier, insets);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter); mask as {@link Images}. */
    public static void image(Painter painter, String description, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter2 colorFilter, Composer composer, int changed, int mask) {
        Images.image(painter, description, modifier, alignment, contentScale, alpha,
                colorFilter == null ? null : colorFilter.filter, composer, changed, mask);
    }

    /** The same Image under its minified name. */
    public static void c(Painter painter, String description, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter2 colorFilter, Composer composer, int changed, int mask) {
        image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /**
     * The sized content that RecomposeLambda restarts with its captured arguments (read from that call: the
     * changed flags, the packed size, the content and the size mode): the content composed in place.
     */
    public static void format(int changed, long size, kotlin.jvm.functions.Function2 content, Composer composer, SizeMode sizeMode) {
        content.invoke(composer, 0);
    }

    public static CompletionTask forResult(Object result) {
        return new CompletionTask(result);
    }

    /**
     * Tasks.whenAll as DelegatingHolder's kind 14 calls it: it returns a completed task.
     */
    public static TaskHandle whenAll(java.util.List<TaskHandle> tasks) {
        return forResult(null);
    }

    /** A completed fetch holding the value. */
    public static FetchResult wrap(Object value) {
        return new FetchResult(value);
    }

    /** kotlin-reflect's Annotations.hasAnnotation default: an annotation is there when it is found. */
    public static boolean containsDefault(Annotations annotations, AnnotationKey key) {
        return annotations.find(key) != null;
    }

    /** Tasks.call: runs the task on the executor. */
    public static void addTask(java.util.concurrent.Executor executor, java.util.concurrent.Callable<?> task) {
        executor.execute(() -> {
            try {
                task.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** ObservableScopeInvalidator.invalidateScope (LambdaBlock kinds 12 and 16): a write that makes its readers run again. */
    public static void invalidate(androidx.compose.runtime.MutableState scope) {
        scope.setValue(kotlin.Unit.INSTANCE);
    }

    /** The reorderable list's drag handle (SunHoursCard): a long press starts the drag, its end stops it. */
    public static Modifier reorderHandle(ItemScope scope, Modifier modifier, ValueMapper onDragStarted, kotlin.jvm.functions.Function0 onDragStopped) {
        return HomeCardPartsKt.reorderHandle(modifier, onDragStarted, onDragStopped);
    }

    /** Foundation's verticalScroll with its default fling and direction. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
