// Minified material3 text field names that ButtonContent (the lowered TextField's body) calls, each handing on to the
// served Compose: `fy8` TextFieldColors (`i` its cursor colour), `ie4` KeyboardOptions, `he4` KeyboardActions, `st9` a
// VisualTransformation, `ic0` BasicTextField, and `ButtonContentDecoration`, the field's decoration box
// (TextFieldDefaults.DecorationBox with its label, trailing icon, colours and shape); ButtonContent2's forms: `ic0.b` of a
// `FieldValue` (BasicTextField of a TextFieldValue) and `ButtonInnerContent`, its decoration box.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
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

    /** ButtonContent2's form: BasicTextField of a [FieldValue]. */
    @JvmStatic fun b(
        value: FieldValue, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, textStyle: TextStyleSpec,
        keyboardOptions: unnamed.KeyboardOptions, keyboardActions: unnamed.KeyboardActions, singleLine: Boolean, maxLines: Int,
        minLines: Int, visualTransformation: st9, onTextLayout: Function1<*, *>?, interactionSource: eu5, cursorBrush: SolidColor,
        decorationBox: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = runComposable(composer) {
        BasicTextField(
            value = FieldValues.toTextFieldValue(value),
            onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(FieldValues.of(it)) },
            modifier = modifier,
            enabled = enabled,
            textStyle = textStyle.style,
            keyboardOptions = FieldValues.toKeyboardOptions(keyboardOptions),
            keyboardActions = KeyboardActions(onDone = { keyboardActions.onDone?.invoke(this) }, onNext = { keyboardActions.onNext?.invoke(this) }),
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation.transformation,
            interactionSource = interactionSource.source,
            cursorBrush = androidx.compose.ui.graphics.SolidColor(Color(cursorBrush.value.toULong())),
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

/** BasicTextField of a [FieldValue] (text and packed selection), as ButtonContent2 calls it; a change is handed on as one. */
object FieldValues {
    @JvmStatic fun of(value: TextFieldValue): FieldValue = object : FieldValue {
        override val selection = (value.selection.start.toLong() shl 32) or value.selection.end.toLong()
        override val text = value.text
    }

    /** The tree's keyboard options (its type and action in Compose's numbering, -1 or 0 unspecified) as Compose's. */
    @JvmStatic fun toKeyboardOptions(options: unnamed.KeyboardOptions) = KeyboardOptions(
        autoCorrectEnabled = options.autoCorrectEnabled,
        keyboardType = with(KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
            .getOrNull(options.keyboardType) ?: KeyboardType.Unspecified,
        imeAction = with(ImeAction) { listOf(None, Default, Go, Search, Send, Previous, Next, Done) }.getOrNull(options.imeAction) ?: ImeAction.Unspecified,
    )

    @JvmStatic fun toTextFieldValue(value: FieldValue) =
        TextFieldValue(value.text, TextRange((value.selection shr 32).toInt(), (value.selection and 0xffffffffL).toInt()))
}

/**
 * ButtonContent2's decoration box: its first slot as the label (it takes the label's top inset there), the leading
 * icon and placeholder, its shape, and the container in its active or inactive colour as it is highlighted.
 */
class ButtonInnerContent(
    private val value: FieldValue, private val enabled: Boolean, private val singleLine: Boolean,
    private val visualTransformation: st9, private val interactionSource: eu5, private val highlighted: Boolean,
    private val label: Function2<*, *, *>?, private val leading: Function2<*, *, *>?, private val placeholder: Function2<*, *, *>?,
    private val colors: Shape, private val shape: Layout2,
) : Function3<Any?, Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        val container = Color((if (highlighted) colors.activeColor else colors.inactiveColor).toULong())
        TextFieldDefaults.DecorationBox(
            value = value.text,
            innerTextField = { slotOf(innerTextField)?.invoke() },
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation.transformation,
            interactionSource = interactionSource.source,
            label = slotOf(label),
            placeholder = slotOf(placeholder),
            leadingIcon = slotOf(leading),
            shape = shape,
            colors = TextFieldDefaults.colors(focusedContainerColor = container, unfocusedContainerColor = container),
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
