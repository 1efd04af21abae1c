/*
 * Each Text call here goes on to TextDisplay.show or AnnotatedTexts.text, and the changed masks
 * and any autoSize argument are dropped on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Stands for material3's {@code Text} under another renamed copy: text and Text are TextDisplay's (inherited). */
public final class TextComposables extends TextDisplay {
    private TextComposables() {
    }

    public static void textComposable(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextDisplay.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, defaults);
    }

    public static void basicText(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextDisplay.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, defaults);
    }

    // The same calls with the style held in a TextStyleSpec (the lowered copies' TextStyle); typed Object so that a null style picks the TextStyle form.
    public static void textComposable(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        textComposable(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : ((TextStyleSpec) style).style, composer, changed, changed1, defaults);
    }

    public static void basicText(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        basicText(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style == null ? null : ((TextStyleSpec) style).style, composer, changed, changed1, defaults);
    }

    /** material3's Text of an annotated string: (text, modifier, color, fontSize, fontStyle, fontWeight,
     *  letterSpacing, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    /** The same for the tree's StyledText. */
    public static void annotatedText(StyledText text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        annotatedText(text.served, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
            long letterSpacing, Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text, modifier, color, overflow, softWrap, line limits and style reach
        // AnnotatedTexts.text. The fontSize, letterSpacing, fontWeight, lineHeight, inlineContent
        // and onTextLayout arguments are ignored here, whereas material3's Text applies them and
        // calls onTextLayout with each new layout.
        AnnotatedTexts.text(text, modifier, color, overflow, softWrap, maxLines, minLines, style, composer);
    }
}
