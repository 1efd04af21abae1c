package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for material3's {@code Text} as the lowered code calls it: the later Text with an
 * auto-size argument (unused here: null) and without fontStyle and onTextLayout, whose defaults mask
 * counts the 18 parameters of that Text. It hands on to the served material3 Text (its mangled
 * JVM name is called through a method handle), with the mask moved to the served parameter order.
 */
public class TextDisplay {
    private static final MethodHandle TEXT;

    static {
        try {
            Class<?> c = Class.forName("androidx.compose.ui.text.style.TextDecoration");
            TEXT = MethodHandles.lookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class, String.class,
                    Modifier.class, long.class, long.class, Class.forName("androidx.compose.ui.text.font.FontStyle"),
                    Class.forName("androidx.compose.ui.text.font.FontWeight"), Class.forName("androidx.compose.ui.text.font.FontFamily"),
                    long.class, c, Class.forName("androidx.compose.ui.text.style.TextAlign"), long.class, int.class, boolean.class,
                    int.class, int.class, Class.forName("kotlin.jvm.functions.Function1"), TextStyle.class, Composer.class,
                    int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    TextDisplay() {
    }

    /**
     * The caller's mask has autoSize at bit 3 and fontStyle at bit 5 of 18; the served Text has
     * fontStyle at bit 4 of 17: bits below 3 stay, autoSize's goes, the rest move down one.
     */
    static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int defaults) {
        int mask = (defaults & 0x7) | ((defaults >>> 4) << 3);
        try {
            // The served Text gets null for fontStyle and onTextLayout and never sees the caller's
            // autoSize argument, so text shown here is not auto-sized even when one is given. Its
            // changed and changed1 flags go in as 0, which in Compose's changed-flag convention
            // marks every argument as uncertain, so the served Text compares its arguments itself
            // instead of relying on the caller's flags.
            TEXT.invokeWithArguments(text, modifier, color, fontSize, null, TextColors.served(fontWeight), fontFamily, letterSpacing, textDecoration,
                    textAlign instanceof TextOverflowStyle ? ((TextOverflowStyle) textAlign).served()
                    : textAlign instanceof TextAlignValue ? ((TextAlignValue) textAlign).served() : textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, 0, 0, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // A checked throwable from the served Text comes out wrapped in IllegalStateException,
            // whereas a direct call to Text would let it through unchanged.
            throw new IllegalStateException(e);
        }
    }

    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, defaults);
    }

    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, defaults);
    }

    public static void displayText(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, defaults);
    }

    public static void display(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, defaults);
    }

    public static void render(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, defaults);
    }

    // The same calls with the style held in a TextStyleSpec (the lowered copies' TextStyle); typed Object so that a null style picks the TextStyle form.
    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : ((TextStyleSpec) style).style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : ((TextStyleSpec) style).style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : ((TextStyleSpec) style).style, composer, changed, changed1, defaults);
    }

    public static void display(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        display(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : ((TextStyleSpec) style).style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : ((TextStyleSpec) style).style, composer, changed, changed1, defaults);
    }
}
