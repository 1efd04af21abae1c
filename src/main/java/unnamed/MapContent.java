/*
 * Builds the decoration of an outlined text field around the inner field content its caller passes
 * in. The constructor fixes the field's value, flags, colours, shape and slot lambdas. invoke
 * passes them to OutlinedTextFieldDefaults.DecorationBox together with a composable container
 * built from the enabled and error flags, interaction source, colours and shape.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class MapContent implements Function3 {

    public final TextFieldValue state;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final TextFieldColors colors;
    public final Shape markers;

    public MapContent(TextFieldValue state, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource,
            boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, TextFieldColors colors, Shape markers) {
        this.state = state;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.markers = markers;
    }

    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        Function2 innerContent = (Function2) content;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the inner-content bits (mask 6) empty, they are filled in here: 4
        // when the lambda instance differs from last time, 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerContent) ? 4 : 2;
        }
        // Example: the caller passes 16 with the same lambda, so changed becomes 18 and 18 & 0x13
        // is 18, which skips when the composer allows it; a new lambda gives 20, masked to 16, and
        // the box is composed again.
        if ((changed & 0x13) != 18 || !composer.getSkipping()) {
            OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
            String text = state.getText();
            Shape markers = this.markers;
            boolean enabled = this.enabled;
            boolean isError = this.isError;
            MutableInteractionSource interactionSource = this.interactionSource;
            TextFieldColors colors = this.colors;
            Function2 container = BitUtil.composableLambda(1409265477, new wf6(enabled, isError, interactionSource, colors, markers), composer);
            // The inner content is DecorationBox's second parameter, so its bits move up three
            // places into mask 0x70; changed 20 becomes 160, masked to 32.
            defaults.DecorationBox(text, innerContent, enabled, singleLine, this.visualTransformation, interactionSource, isError, label,
                    placeholder, leadingIcon, null, null, null, null, colors, null, container, composer, changed << 3 & 0x70, 14155776, 32768);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
