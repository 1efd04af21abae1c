/*
 * Renders a fixed-size text input: each run assembles a modifier chain, a cursor brush and a
 * decoration lambda, then passes them to ic0.b with the stored value, change callback and keyboard
 * and line settings. All sixteen constructor values sit in final fields and are read only inside
 * invoke. When content is non-null, the chain gains an sw7.b semantics step and top padding before
 * the size is applied.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class ButtonContent implements Function2 {
    public final Modifier $modifier;
    public final Function2 $content;
    public final fy8 $colors;
    public final String $value;
    public final Function1 $onValueChange;
    public final boolean $enabled;
    public final h29 $textStyle;
    public final ie4 $keyboardOptions;
    public final he4 $keyboardActions;
    public final boolean $singleLine;
    public final int $maxLines;
    public final int $minLines;
    public final st9 $visualTransformation;
    public final eu5 $interactionSource;
    public final Function2 $trailingIcon;
    public final m18 $shadowElevation;

    public ButtonContent(Modifier modifier, Function2 content, fy8 colors, String value, Function1 onValueChange, boolean enabled, h29 textStyle, ie4 keyboardOptions, he4 keyboardActions, boolean singleLine, int maxLines, int minLines,
            st9 visualTransformation, eu5 interactionSource, Function2 trailingIcon, m18 shadowElevation) {
        this.$modifier = modifier;
        this.$content = content;
        this.$colors = colors;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$visualTransformation = visualTransformation;
        this.$interactionSource = interactionSource;
        this.$trailingIcon = trailingIcon;
        this.$shadowElevation = shadowElevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two change bits equal 2 and the composer may skip; then
        // skipToGroupEnd keeps the previous output.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier semanticsModifier = Modifier.Companion;
            if (this.$content != null) {
                // Each branch opens a replace group with its own key, the else branch an empty
                // one, so the slot table keeps its shape as content switches between null and
                // non-null.
                composer.startReplaceGroup(-903490605);
                // Payload(12) is created only when the slot is empty and reused afterwards, so
                // sw7.b receives the same function object on every recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new Payload(12);
                    composer.updateRememberedValue(remembered);
                }
                // Of the four edge values only the second is non-zero, taken from k35.J(composer).
                semanticsModifier = PaddingModifiers.padding(sw7.b(semanticsModifier, true, (Function1) remembered), 0.0f, k35.J(composer), 0.0f, 0.0f, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endReplaceGroup();
            }
            // The caller's modifier comes first, ahead of the semantics and padding; the 280 by 56
            // size is added after both.
            Modifier combined = this.$modifier.then(semanticsModifier);
            jw1.I(2132017460, composer);
            Modifier sized = SizeModifiers.size(combined, 280.0f, 56.0f);
            fy8 colors = this.$colors;
            long j = colors.i;
            zc8 cursorBrush = new zc8(j);
            // The decoration lambda is keyed so recomposition matches it to the same slot; only it
            // receives the colors and shadow elevation.
            ld1 decorationBox = BitUtil.composableLambda(-1189274459, new ButtonContentDecoration(this.$value, this.$enabled, this.$singleLine, this.$visualTransformation, this.$interactionSource, this.$content, this.$trailingIcon, colors, this.$shadowElevation), composer);
            ic0.b(this.$value, this.$onValueChange, sized, this.$enabled, this.$textStyle, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$visualTransformation, null, this.$interactionSource, cursorBrush, decorationBox, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
