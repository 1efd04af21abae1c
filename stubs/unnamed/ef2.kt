// Stands for Compose's easing curves (androidx.compose.animation.core EasingKt) under the minified
// name that the copies use, in the library's order (a guess): `a` FastOutSlowInEasing, `c` FastOutLinearInEasing.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing

@Suppress("ClassName")
object ef2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
}
