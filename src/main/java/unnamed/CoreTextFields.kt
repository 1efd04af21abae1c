// The core text field that ComposableBlock restarts, which no file holds: the plainest composable its arguments allow,
// a guess: a box of the given shape in the colours' background, holding the field's content lambda. FieldShape, which
// nothing creates, is read as a Compose Shape.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

interface FieldShape : Shape

object CoreTextFields {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun coreTextField(value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier, textStyle: TextStyle,
                                 shape: FieldShape, onLongClick: Function1<*, *>, colors: ColorScheme, background: Brush,
                                 enabled: Boolean, maxLines: Int, minLines: Int, keyboardOptions: ImeOptions,
                                 visualTransformation: VisualTransform, singleLine: Boolean, content: ComposeLambda,
                                 composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1315113218)
        runComposable(composer) {
            Box(modifier.clip(shape).background(Color(colors.background.toULong()))) { content.invoke(currentComposer, 0) }
        }
        composer.endRestartGroup()?.updateScope(ComposableBlock(value, onValueChange, modifier, textStyle, shape, onLongClick,
            colors, background, enabled, maxLines, minLines, keyboardOptions, visualTransformation, singleLine, content,
            changed, defaults) as (Composer, Int) -> Unit)
    }
}
