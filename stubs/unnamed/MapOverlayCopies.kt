package unnamed

import androidx.compose.ui.graphics.Color

// Compose's names as MapOverlayContent (the lowered map overlay) reads them.

/** Dp.compareTo on raw dp values. */
object n92 {
    @JvmStatic fun a(first: Float, second: Float) = first.compareTo(second)
}

/** The map panels' background colour: white (no file gives its value: a guess). */
object o95 {
    @JvmField val a: Long = Color.White.value.toLong()
}
