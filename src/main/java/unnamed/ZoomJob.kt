/*
 * Animates a ZoomTarget's offset toward the position of a given anchor. Kind 0 uses the primary
 * scope and anchor types, and any other kind uses the secondary ones. Both branches return Unit
 * without animating when the anchor's position is NaN. Otherwise they start from the current
 * offset, or from 0 when it is NaN, and call ValueAnimations.animate with the speed, a spec and a
 * step object sharing a FloatHolder.
 */
package unnamed

class ZoomJob(
    private val target: Any?,
    private val speed: Float,
    private val kind: Int,
) {
    suspend fun invoke(scope: Any?, anchors: Any?, anchor: Any?): Any? {
        return when (kind) {
            0 -> {
                val primaryScope = scope as PrimaryScope
                val primaryAnchors = anchors as PrimaryAnchors
                val state = target as ZoomTarget
                val targetValue = primaryAnchors.positionOf(anchor)
                if (targetValue.isNaN()) {
                    return Unit
                }
                val current = FloatHolder()
                var start = 0f
                if (!state.offset.current().isNaN()) start = state.offset.current()
                current.value = start
                // The primary branch unwraps the spec through SpecProvider and SpecWrapper, while
                // the secondary branch casts the animation directly to AnimSpec. A target whose
                // animation has the other shape throws ClassCastException.
                val spec = ((state.animation as SpecProvider).source as SpecWrapper).spec
                ValueAnimations.animate(
                    start,
                    targetValue,
                    speed,
                    spec,
                    PrimaryStep(primaryScope, current, 0)
                )
                Unit
            }
            else -> {
                val secondaryScope = scope as SecondaryScope
                val secondaryAnchors = anchors as SecondaryAnchors
                val state = target as ZoomTarget
                val targetValue = secondaryAnchors.positionOf(anchor)
                if (targetValue.isNaN()) {
                    return Unit
                }
                val current = FloatHolder()
                val start = if (!state.offset.current().isNaN()) state.offset.current() else 0f
                current.value = start
                val spec = state.animation as AnimSpec
                ValueAnimations.animate(
                    start,
                    targetValue,
                    speed,
                    spec,
                    SecondaryStep(1, secondaryScope, current)
                )
                Unit
            }
        }
    }
}
