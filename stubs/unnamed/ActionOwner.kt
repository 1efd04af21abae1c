// The state that DispatchAction's two kinds read (its class is in no file, and nothing creates it yet): a callback
// run once (kind 0 marks it run), and a painter drawn at an offset (the other kind).
package unnamed

class ActionOwner(@JvmField val callback: () -> Any?, @JvmField val painter: Painter, @JvmField val offsetX: Float, @JvmField val offsetY: Float) {
    @JvmField var callbackInvoked = false
}

/** What ActionOwner draws: content that draws itself into the scope (not Compose's Painter, whose draw takes a size). */
fun interface Painter {
    fun draw(scope: DrawScope)
}
