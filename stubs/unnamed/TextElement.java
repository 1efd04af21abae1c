package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in: foundation's modifier element for plain-string text (TextStringSimpleElement), which
 * the lowered BasicText builds under this name; its node and updates are the served element's
 * (made through the constructor that Kotlin exposes for the value-class overflow, by a method
 * handle, as Java source cannot name it).
 */
public final class TextElement extends ModifierNodeElement<TextStringSimpleNode> {
    private static final MethodHandle CREATE;

    static {
        try {
            CREATE = MethodHandles.lookup().findConstructor(TextStringSimpleElement.class, MethodType.methodType(void.class, String.class,
                    TextStyle.class, FontFamily.Resolver.class, int.class, boolean.class, int.class, int.class,
                    ColorProducer.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final TextStringSimpleElement served;

    public TextElement(String text, TextStyle style, FontFamily.Resolver resolver, int overflow, boolean softWrap,
            int maxLines, int minLines, ColorProducer color) {
        try {
            this.served = (TextStringSimpleElement) CREATE.invoke(text, style, resolver, overflow, softWrap, maxLines,
                    minLines, color, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public TextStringSimpleNode create() {
        return served.create();
    }

    @Override
    public void update(TextStringSimpleNode node) {
        served.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextElement && served.equals(((TextElement) other).served);
    }

    @Override
    public int hashCode() {
        return served.hashCode();
    }
}
