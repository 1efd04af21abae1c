// The composable ComposableWrapper restarts (`ControlRenderer.render`), which no file holds: written from that
// call alone, so what it shows is a guess: a Material chip, its colours, border and these argument names not read.
@file:JvmName("ControlRenderer")
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** A selectable chip (the restart's own names aside, its shape argument is a [Layout2] shape): tapping it calls
 *  [onClick] while [enabled]; it shows [label] after [leadingIcon]. */
@Composable
fun render(selected: Boolean, onClick: () -> Unit, label: ComposableLambda, modifier: Modifier = Modifier,
           enabled: Boolean = true, leadingIcon: (@Composable () -> Unit)? = null, shape: Layout2? = null,
           colors: ColorSet? = null, border: FloatPoint? = null, contentPadding: PaddingValues = PaddingValues()) {
    FilterChip(selected, onClick, { label.invoke(currentComposer, 0) }, modifier.padding(contentPadding), enabled,
        leadingIcon, shape = shape ?: FilterChipDefaults.shape)
}
