// Stand-ins: Compose foundation-layout's, Kotlin's and coroutines' classes under the
// minified names the home and weather panels name: pl4 the weight element (Modifier.weight), uj6 Kotlin's
// Pair (w first, x second), BufferedQueue a channel with its undelivered-element handler.
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.channels.Channel

class pl4(weight: Float, fill: Boolean) : Modifier by WeightModifier(weight, fill)

typealias uj6 = Pair<Any?, Any?>

val Pair<*, *>.w: Any? get() = first

val Pair<*, *>.x: Any? get() = second

class BufferedQueue<E>(capacity: Int, @JvmField val onUndelivered: ((E) -> Unit)?) :
    Channel<E> by Channel(capacity, onUndeliveredElement = onUndelivered)
