package unnamed

// Minified names only DispatchLambda4 uses, whose role shows from its lines.

/** Kotlin's Ref.BooleanRef (its element is w): the animation's "ended" flag. */
class y97 {
    @JvmField var w = false
}

/** A disposable effect's result that has nothing to release (kind 1, the remote registration's). */
class ij(@JvmField val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = Unit
}
