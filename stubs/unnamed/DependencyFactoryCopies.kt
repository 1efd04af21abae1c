// Compose copies that DependencyFactory's lowered blocks name, handed on to the served libraries.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * foundation-layout's `WindowInsets.only(sides)` (its LimitInsets), with the sides as their bits
 * (Top 16, Bottom 32, Left 12, Right 3, Start 9, End 6, as WindowInsetsSides packs them).
 */
class LimitedInsets(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private fun sidesOf(bits: Int): WindowInsetsSides {
    val parts = listOf(16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom, 12 to WindowInsetsSides.Left,
        3 to WindowInsetsSides.Right, 9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End)
    return parts.filter { (mask, _) -> bits and mask == mask }.map { it.second }
        .reduceOrNull { all, side -> all + side } ?: WindowInsetsSides.Top
}
