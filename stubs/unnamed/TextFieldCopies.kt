// Minified material3 text field names that ButtonContent (the lowered TextField's body) calls, each handing on to the
// served Compose: `fy8` TextFieldColors (`i` its cursor colour), `ie4` KeyboardOptions, `he4` KeyboardActions, `st9` a
// VisualTransformation, `ic0` BasicTextField, and `ButtonContentDecoration`, the field's decoration box
// (TextFieldDefaults.DecorationBox with its label, trailing icon, colours and shape).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** TextFieldColors: `i` the cursor colour, packed. */
class fy8(@JvmField val colors: TextFieldColors) {
    @JvmField val i: Long = colors.cursorColor.value.toLong()
}

/** KeyboardOptions. */
class ie4(@JvmField val options: KeyboardOptions)

/** KeyboardActions. */
class he4(@JvmField val actions: KeyboardActions)

/** A VisualTransformation. */
class st9(@JvmField val transformation: VisualTransformation)

/** BasicTextField of a string, its decoration box a lowered (inner field, composer, changed) lambda. */
object ic0 {
    @JvmStatic fun b(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, textStyle: TextStyleSpec,
        keyboardOptions: ie4, keyboardActions: he4, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: st9, onTextLayout: Function1<*, *>?, interactionSource: eu5, cursorBrush: zc8,
        decorationBox: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = runComposable(composer) {
        BasicTextField(
            value = value,
            onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
            modifier = modifier,
            enabled = enabled,
            textStyle = textStyle.style,
            keyboardOptions = keyboardOptions.options,
            keyboardActions = keyboardActions.actions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation.transformation,
            interactionSource = interactionSource.source,
            cursorBrush = cursorBrush.brush,
            decorationBox = { inner ->
                (decorationBox as Function3<Any?, Any?, Any?, Any?>).invoke(
                    androidx.compose.runtime.internal.composableLambdaInstance(-6, false) { c: Composer, _: Int ->
                        runComposable(c) { inner() }
                    },
                    currentComposer, 0)
            },
        )
    }
}

/** TextField's decoration box: its label ([content]), trailing icon, colours and shape around the inner field. */
class ButtonContentDecoration(
    private val value: String, private val enabled: Boolean, private val singleLine: Boolean,
    private val visualTransformation: st9, private val interactionSource: eu5, private val content: Function2<*, *, *>?,
    private val trailingIcon: Function2<*, *, *>?, private val colors: fy8, private val shape: m18,
) : Function3<Any?, Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        TextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = { slotOf(innerTextField)?.invoke() },
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation.transformation,
            interactionSource = interactionSource.source,
            label = slotOf(content),
            trailingIcon = slotOf(trailingIcon),
            shape = shape.shape,
            colors = colors.colors,
        )
    }
}
