/*
 * Hands every overload, painter or vector, to material3's Icon through a method handle looked up
 * once per image type; unlike a direct Icon call, a name or signature missing from the served
 * IconKt fails class initialisation, and a checked throwable from the call comes back wrapped in
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for material3's {@code Icon} (a painter or a vector, its tint as packed colour bits), as the
 * lowered code calls it; the served Icon's mangled JVM name is called through a method handle.
 */
public final class Icon2 {
    private static final MethodHandle PAINTER_ICON = icon(Painter.class);
    private static final MethodHandle VECTOR_ICON = icon(ImageVector.class);

    private Icon2() {
    }

    private static MethodHandle icon(Class<?> image) {
        try {
            return MethodHandles.lookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class, image,
                    String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void show(MethodHandle handle, Object image, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            handle.invokeWithArguments(image, description, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void icon(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        show(PAINTER_ICON, painter, description, modifier, tint, composer, changed, defaults);
    }

    public static void icon(lv3 vector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(vector.vector, description, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector vector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        show(VECTOR_ICON, vector, description, modifier, tint, composer, changed, defaults);
    }

    public static void draw(ImageVector vector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(vector, description, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(ImageVector vector, String description, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        icon(vector, description, modifier, tint, composer, changed, defaults);
    }

    public static void render(ImageVector vector, String description, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        icon(vector, description, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}
