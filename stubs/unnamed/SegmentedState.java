package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in: foundation's modifier element for annotated text (TextAnnotatedStringElement), which the
 * lowered BasicText builds under this name; its node and updates are the served element's (made by
 * a method handle on the constructor that Kotlin exposes for the value-class overflow, as in
 * TextElement). The served 1.7.5 element has no auto-size: the text keeps its style's size.
 * A translated text shown by accessibility is handed to onTextUpdate as the tree's annotated text.
 */
public final class SegmentedState extends ModifierNodeElement<TextAnnotatedStringNode> {
    private static final MethodHandle CREATE;

    static {
        try {
            CREATE = MethodHandles.lookup().findConstructor(TextAnnotatedStringElement.class, MethodType.methodType(void.class,
                    AnnotatedString.class, TextStyle.class, FontFamily.Resolver.class, Function1.class, int.class, boolean.class,
                    int.class, int.class, List.class, Function1.class, SelectionController.class, ColorProducer.class,
                    Function1.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final TextAnnotatedStringElement served;

    public SegmentedState(Bounds2 text, TextStyle style, FontFamily.Resolver resolver, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, ColorProducer color,
            AutoSize autoSize, Function1 onTextUpdate) {
        Function1 onShowTranslation = onTextUpdate == null ? null : value -> {
            TextAnnotatedStringNode.TextSubstitutionValue shown = (TextAnnotatedStringNode.TextSubstitutionValue) value;
            AnnotatedString current = shown.isShowingSubstitution() ? shown.getSubstitution() : shown.getOriginal();
            return onTextUpdate.invoke(new Bounds2(current.getText()));
        };
        try {
            this.served = (TextAnnotatedStringElement) CREATE.invoke(AnnotatedTexts.served(text), style, resolver, onTextLayout,
                    overflow, softWrap, maxLines, minLines, AnnotatedTexts.placeholders(placeholders), onPlaceholderLayout,
                    (SelectionController) null, color, onShowTranslation, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public TextAnnotatedStringNode create() {
        return served.create();
    }

    @Override
    public void update(TextAnnotatedStringNode node) {
        served.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SegmentedState && served.equals(((SegmentedState) other).served);
    }

    @Override
    public int hashCode() {
        return served.hashCode();
    }
}
