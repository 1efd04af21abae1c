/*
 * A Compose content lambda that renders a fixed-size input field from its stored settings. It
 * builds the modifier chain in steps. An optional semantics-and-padding block is added when a
 * trailing slot exists, a description is added when highlighted, and the size is set to 280 by 56.
 * It then picks a solid brush color from the colors holder by highlight state. The decoration
 * (value, slots, colors, layout) is wrapped in a keyed composable lambda. The stored value,
 * handlers, options, brush and that lambda all go to ic0.b.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ButtonContent2 implements Function2 {
    public final Modifier modifier;
    public final Function2 trailing;
    public final boolean highlighted;
    /**
     * Supplies the active and inactive colors that invoke picks between by highlight state.
     */
    public final Shape colors;
    public final FieldValue value;
    public final ValueMapper onValueChange;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final st9 transformation;
    public final eu5 alignment;
    public final Function2 leading;
    public final Function2 placeholder;
    public final Layout2 layout;

    public ButtonContent2(Modifier modifier2, Function2 function2, boolean z, Shape shape, FieldValue fieldValue, ValueMapper valueMapper, boolean z2, TextStyleSpec inputStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z3, int i2, int i3, st9 transformation, eu5 alignment, Function2 function22, Function2 function23, Layout2 layout2) {
        this.modifier = modifier2;
        this.trailing = function2;
        this.highlighted = z;
        this.colors = shape;
        this.value = fieldValue;
        this.onValueChange = valueMapper;
        this.enabled = z2;
        this.textStyle = inputStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = z3;
        this.maxLines = i2;
        this.minLines = i3;
        this.transformation = transformation;
        this.alignment = alignment;
        this.leading = function22;
        this.placeholder = function23;
        this.layout = layout2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Composes unless the low two changed-flag bits equal 2 and the composer allows skipping.
        // In that case the whole group is skipped and nothing is rebuilt.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            Function2 trailing = this.trailing;
            Modifier base = ModifierCompanion.EMPTY;
            if (trailing != null) {
                // Both branches open a replace group with their own key. This keeps the slot table
                // aligned when trailing switches between null and non-null.
                composer.startReplaceGroup(-1901539802);
                // The mapper is created on first composition and then reused from the remembered
                // slot, so semantics get the same instance on every recomposition.
                Object slot = composer.rememberedValue();
                if (slot == ComposerConstants.EMPTY) {
                    slot = new Payload(12);
                    composer.updateRememberedValue(slot);
                }
                // Semantics and a padding apply only when a trailing slot exists. The padding's
                // one nonzero value is computed from the composer.
                base = DescriptorResolver.paddingFromEdgesDefaulted(Semantics.semantics(base, true, (ValueMapper) slot), 0.0f, k35.J(composer), 0.0f, 0.0f, 13);
                composer.endReplaceGroup();
            } else {
                // An empty group stands in for the trailing branch, so the group structure is the
                // same either way.
                composer.startReplaceGroup(-1901156115);
                composer.endReplaceGroup();
            }
            Modifier d2 = this.modifier.then(base);
            String description = ComposeLayout.string(2132017460, composer);
            boolean z = this.highlighted;
            // When highlighted, the field also gets semantics carrying the resource string as a
            // label.
            Modifier b3 = z ? Semantics.semantics(d2, false, new LabelSetter(description, 22)) : d2;
            Modifier a2 = SizeFactory.size(b3, 280.0f, 56.0f);
            Shape colors = this.colors;
            // A highlighted field uses activeColor for its brush; otherwise it uses inactiveColor.
            long j2 = z ? colors.activeColor : colors.inactiveColor;
            SolidColor brush = new SolidColor(j2);
            // The decoration content is captured in a composable lambda under a fixed key, so it
            // keeps its identity across recompositions.
            ComposableLambda content = BitUtil.composableLambda(674541106, new ButtonInnerContent(this.value, this.enabled, this.singleLine, this.transformation, this.alignment, this.highlighted, this.trailing, this.leading, this.placeholder, colors, this.layout), composer);
            ic0.b(this.value, this.onValueChange, a2, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.transformation, null, this.alignment, brush, content, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
