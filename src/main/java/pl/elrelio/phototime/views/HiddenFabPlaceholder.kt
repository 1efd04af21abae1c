/*
 * A View that draws nothing of its own; hide() sets it GONE, which also removes it from layout.
 */
package pl.elrelio.phototime.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class HiddenFabPlaceholder(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    fun hide() {
        visibility = GONE
    }
}
