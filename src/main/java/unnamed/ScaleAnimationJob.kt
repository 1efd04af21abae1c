/*
 * Animates the owner's control to the value ScaleInterpolators gives for the spec's target.
 */
package unnamed

internal class ScaleAnimationJob(
    private val owner: ScaleOwner,
    private val spec: ScaleSpec,
    private val kind: Int,
) {

    suspend fun run() {
        owner.control.animateTo(ScaleInterpolators.interpolate(spec.target))
    }
}
