package unnamed

// Stand-ins: material3's anchored-drag pieces as LayoutModifierNode reads them: the drag lock's holder, the offset
// animation that a snap moves, and the boxed constraints handed to the anchors' function. Nothing creates the node,
// so each is the plainest class its lines need, the role read from those lines (a guess).

/** The anchored-drag state's drag lock (its MutatorMutex). */
class MutexHolder(@JvmField val lock: MutexLock)

/** The anchored-drag state's offset: a snap sets it at once. */
class FloatAnimation {
    @JvmField val offset = androidx.compose.runtime.mutableFloatStateOf(Float.NaN)

    companion object {
        @JvmStatic fun snapTo(animation: FloatAnimation, offset: Float) {
            animation.offset.floatValue = offset
        }
    }
}

/** ui's Constraints, boxed (packed bits). */
class Constraint(@JvmField val value: Long)
