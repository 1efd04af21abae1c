/*
 * Runs as a draw block: each call reads the scope's current size, so the shape scales to whatever
 * area it is drawn into, and returns Unit.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The toolbar's drawn icons (ToolbarIconContent): kind 2 an arrow up to the right (↗), any other
 * kind an arc (⌒), stroked in the tint.
 */
class IconDrawer(private val tint: Long, private val kind: Int) : ValueMapper {
    override fun invoke(value: Any?): Any? {
        val scope = DrawScope.of(value)
        // The tint holds a color's packed bits, so it is reinterpreted as unsigned rather than
        // converted.
        val color = Color(tint.toULong())
        val w = scope.size.width
        val h = scope.size.height
        // Line width scales with the icon: a 24-pixel-wide icon draws 2-pixel strokes.
        val stroke = w / 12f
        if (kind == 2) {
            // The shaft runs from lower left to this tip, and the two short strokes from the tip,
            // left along the top and down the right, form the arrowhead.
            val tip = Offset(w * 0.8f, h * 0.2f)
            scope.drawLine(color, Offset(w * 0.2f, h * 0.8f), tip, stroke, StrokeCap.Round)
            scope.drawLine(color, tip, Offset(w * 0.4f, h * 0.2f), stroke, StrokeCap.Round)
            scope.drawLine(color, tip, Offset(w * 0.8f, h * 0.6f), stroke, StrokeCap.Round)
        } else {
            // A 180° start with a 180° sweep draws the oval's upper half, from 0.3h down to its
            // centre at 0.7h.
            scope.drawArc(color, 180f, 180f, false, Offset(w * 0.1f, h * 0.3f), Size(w * 0.8f, h * 0.8f),
                style = Stroke(stroke, cap = StrokeCap.Round))
        }
        return kotlin.Unit
    }
}
