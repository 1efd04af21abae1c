// The lazy initializer lambdas of a renamed Koin copy, picked by kind as the lowered code numbers
// them; only the kind that a compiled caller names is written: 19, SavedPlansFragment's
// `inject()` of the saved-plans store from App's Koin.
package unnamed

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class LazyInitializer(private val kind: Int, private val owner: Any) : () -> Any {
    override fun invoke(): Any = when (kind) {
        19 -> (owner as ComponentCallbacks).getKoin().get<RoomTransactor>()
        else -> throw IllegalArgumentException("LazyInitializer kind $kind")
    }
}
