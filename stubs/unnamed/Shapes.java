package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the served shapes, the drawable painter (painterResource) and rememberSaveable as the
 * lowered code calls them (its renamed copy takes the changed flags before the composer).
 */
public final class Shapes {
    /** Kotlin's annotationClass, as DispatchLambda5's runtime class scan reads an annotation's type. */
    public static kotlin.reflect.KClass annotationTypeOf(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static Class toJavaClass(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    private Shapes() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    /** background's default shape. */
    public static final Shape defaultShape = rectangle;
    public static final Shape RECTANGLE = rectangle;
    public static final Shape Rectangle = rectangle;
    /** foundation's background shape by default. */
    public static final Shape DEFAULT = rectangle;
    public static final Shape CIRCLE = RoundedCornerShapeKt.getCircleShape();
    public static final Shape FULLY_ROUNDED = CIRCLE;
    /** material3's card shape (medium corners, 12 dp). */
    public static final Shape CARD = rounded(12.0f);

    public static Shape rounded(float radius) {
        return DpUnit.rounded(radius);
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter loadImage(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    /** rememberSaveable with the default saver and key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        Saver<Object, ?> saver = (Saver) SaverKt.autoSaver();
        Function0<Object> initial = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, initial, composer, 0, 4);
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaved(inputs, init, composer, changed);
    }

    /** Kotlin's {@code KClass.java}. */
    public static <T> Class<T> getJavaClass(kotlin.reflect.KClass<T> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The weather card's rounded shape (16 dp corners). */
    public static final Shape ROUNDED = rounded(16.0f);
    /** The explore icon, built on first use (ContentLambda3's kind 1). */
    public static androidx.compose.ui.graphics.vector.ImageVector explore;

    /** rememberSaveable with the given saver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer, 0, 4);
    }
}
