/*
 * Function2 invoked with a Composer and changed flags, working in one of two modes. When built
 * with the three-argument constructor it forwards each call to a ComposableFunction. Otherwise it
 * replays seventeen stored arguments into CoreTextFields.coreTextField. Either way the text field
 * arguments are final and set only at construction.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ComposableBlock implements Function2 {
    /**
     * The constructor takes these fields in a different order than they are declared here, so
     * match constructor arguments to fields by name, not by position.
     */
    public final TextFieldValue layoutState;
    public final Brush background;
    public final FieldShape shape;
    public final ImeOptions keyboardOptions;
    public final ComposeLambda contentBuilder;
    public final ColorScheme colors;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextStyle textStyle;
    public final VisualTransform visualTransformation;
    public final int maxLines;
    public final int minLines;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int changedArg;
    public final int defaultsArg;
    public final Modifier modifier;

    /** The other shape: a composable lambda as ProfileSectionsContent builds its rows (the served one, ComposableFunction). */
    public ComposableFunction lambda;

    /**
     * All text field fields get null, false or 0 through the long constructor. Only lambda is set,
     * which makes invoke take its delegate branch.
     */
    public ComposableBlock(Object block, int key, boolean tracked) {
        this(null, null, null, null, null, null, null, null, false, 0, 0, null, null, false, null, 0, 0);
        this.lambda = new ComposableFunction(block, key, tracked);
    }

    public ComposableBlock(TextFieldValue layoutState, Function1 onClick, Modifier modifier, TextStyle textStyle, FieldShape shape, Function1 onLongClick, ColorScheme colors, Brush background, boolean enabled, int maxLines, int minLines, ImeOptions keyboardOptions, VisualTransform visualTransformation, boolean singleLine, ComposeLambda contentBuilder, int changedArg, int defaultsArg) {
        this.layoutState = layoutState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.background = background;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.contentBuilder = contentBuilder;
        this.changedArg = changedArg;
        this.defaultsArg = defaultsArg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The delegate branch runs before the changed value is null-checked, and it returns
        // whatever ComposableFunction returns instead of Unit.
        if (this.lambda != null) return this.lambda.invoke(composer2, (Integer) changed);
        ((Integer) changed).getClass();
        // The stored changed flags get their lowest bit set before ComposeUtils.updateChangedFlags
        // adjusts them; the defaults mask is adjusted without that bit.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changedArg | 1);
        int defaultsFlags = ComposeUtils.updateChangedFlags(this.defaultsArg);
        CoreTextFields.coreTextField(this.layoutState, this.onClick, this.modifier, this.textStyle, this.shape, this.onLongClick, this.colors, this.background, this.enabled, this.maxLines, this.minLines, this.keyboardOptions, this.visualTransformation, this.singleLine, this.contentBuilder, composer2, changedFlags, defaultsFlags);
        return Unit.INSTANCE;
    }
}
