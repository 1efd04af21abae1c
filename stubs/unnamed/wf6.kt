// material3's outlined text field container lambda under its minified name `wf6` (the role is read
// from MapContent, which passes it as DecorationBox's container): hands on to the served
// OutlinedTextFieldDefaults.Container with the field's states, colours and shape.
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

@Suppress("ClassName")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class wf6(private val enabled: Boolean, private val isError: Boolean, private val interactionSource: InteractionSource,
          private val colors: TextFieldColors, private val shape: Shape) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, colors = colors, shape = shape)
    }
}
