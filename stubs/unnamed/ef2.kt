// Stands for Compose's easing curves (androidx.compose.animation.core EasingKt) under the minified
// name that the copies use; `a` is taken to be FastOutSlowInEasing (a guess: the library's first curve).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

@Suppress("ClassName")
object ef2 {
    @JvmField val a: Easing = FastOutSlowInEasing
}
