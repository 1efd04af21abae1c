package unnamed

// Stand-in: kotlin-reflect's declaration container with its descriptor and the descriptor's member scope, under the
// names LazyValue calls. The role is read from those calls alone (a guess); nothing in the tree creates one.
open class DeclarationOwner(val descriptor: Descriptor) {
    /** The resource a lazy value owns (TaskRunnable kind 18): none until made. */
    @JvmField val resource = java.util.concurrent.atomic.AtomicReference<Any?>()

    /** The owner's descriptor: its name and member scope. */
    class Descriptor(val name: String, val scope: Scope)

    /** A member scope: its primary type, and the types it resolves by marker. */
    class Scope(val primaryType: ResolvedType?, val types: Map<Any, Any?>)
}
