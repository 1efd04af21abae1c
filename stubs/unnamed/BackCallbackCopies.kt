// Minified copies that SelectionCallback and LazyValueHolder name: py5 is a back-event callback handing on to
// androidx.activity's OnBackPressedCallback (a: cancelled, b: pressed, c: progressed, d: started), my5 its back event
// (BackEventCompat); j90 (its owner, which ValueReader is) and be1 (a holder of the action run on back) are a guess.
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback

abstract class py5 : OnBackPressedCallback(true) {
    @JvmField var a: j90? = null
    @JvmField var b = false

    abstract fun a()
    abstract fun b()
    abstract fun c(event: my5)
    abstract fun d(event: my5)

    override fun handleOnBackCancelled() = a()
    override fun handleOnBackPressed() = b()
    override fun handleOnBackProgressed(backEvent: BackEventCompat) = c(my5(backEvent))
    override fun handleOnBackStarted(backEvent: BackEventCompat) = d(my5(backEvent))
}

class my5(@JvmField val event: BackEventCompat)

open class j90

open class ValueReader : j90()

open class be1 {
    @JvmField var c: Function0<*> = {}
}
