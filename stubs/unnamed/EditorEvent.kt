// Foundation's TextLayoutResultProxy under the name the text field's state gives it: `layout` is the
// served text layout.
package unnamed

import androidx.compose.ui.text.TextLayoutResult

class EditorEvent(@JvmField val layout: TextLayoutResult) {
    /** The inner text field's coordinates, set when it is placed. */
    @JvmField var coordinates: androidx.compose.ui.layout.LayoutCoordinates? = null
}
