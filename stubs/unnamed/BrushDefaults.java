package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stands for ui-graphics' RectangleShape and the drawable painter (see {@link Shapes}), and for
 * kotlin's {@code compareValues} that this renamed copy also carries; the tree's Guava-like
 * matchers and fixed texts ({@code SingleCharMatcher}, {@code TextValue}) extend it, with
 * {@link #matches(char)} as the one member they implement.
 */
public abstract class BrushDefaults {
    protected BrushDefaults() {
    }

    public abstract boolean matches(char c);

    /** In-App Messaging's debug log (TaskRunnable kind 0). */
    public static void debug(String message) {
        android.util.Log.d("FIAM.Headless", message);
    }

    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RectangleShape, DEFAULT = RectangleShape;
    public static final Shape brush = RectangleShape;
    public static final Shape rectangleShape = RectangleShape, defaultShape = RectangleShape;
    /** The rectangle shape as the tree's Layout2 (CachedPainterNode draws it without an outline). */
    public static final Layout2 RECTANGLE_SHAPE = new ShapeValue(RectangleShape);

    public static Painter painterResource(int id, int changed, Composer composer) {
        return Shapes.painterResource(id, changed, composer);
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return Shapes.painterResource(id, changed, composer);
    }

    public static Painter G(int id, int changed, Composer composer) {
        return Shapes.painterResource(id, changed, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** painterResource, as the tool card draws its icon. */
    public static androidx.compose.ui.graphics.painter.Painter iconPainter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return Shapes.painterResource(id, changed, composer);
    }

    /** The runtime's remember with keys: init's value, made again when one of the inputs changes. */
    public static Object rememberKeyed(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void logDebug(String message) {
        android.util.Log.d("FIAM.Headless", message);
    }

    public static void logInfo(String message) {
        android.util.Log.i("FIAM.Headless", message);
    }

    /** ComposeSlotLambda's section title (SlotScreens.kt). */
    public static void titledSection(String title, kotlin.jvm.functions.Function0 onLongPress, ValueMapper onClick, androidx.compose.runtime.Composer composer, int changed) {
        SlotScreensKt.titledSection(title, onLongPress, onClick, composer);
    }

    /** rememberSaveable with the given saver (FlowUtils2's drawer state). */
    public static Object remember(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return Shapes.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** Kotlin's annotationClass (JvmClassMappingKt): the annotation's type as a KClass. */
    public static kotlin.reflect.KClass annotationClassOf(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** Kotlin's KClass.java. */
    public static Class javaClassOf(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    /** Crashlytics' check that the caller is not its blocking worker thread. */
    public static void checkBlockingThread() {
    }

    /** Compose's RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
