package unnamed

/**
 * The map screen's callback (MapFragment's Callback and ArgCallback): its lowered code hands one
 * lambda class to no-argument slots (clicks, back) and one-argument slots (taps, effects) alike.
 * A class gives the form that it is called in; the other one hands on to it.
 */
interface MapCallback : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? = invoke(null as Any?)

    override fun invoke(arg: Any?): Any? = invoke()
}
