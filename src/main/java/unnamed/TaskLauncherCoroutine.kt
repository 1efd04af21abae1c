/*
 * Uses a two-state machine for all three bodies: label 0 starts the chosen suspending call and
 * label 1 handles its resumption. `invoke` builds a fresh instance with `create` and starts it
 * with Unit. Variants 0 and 2 pass each collected value to a SunPathCollector tagged 0 or 1.
 * Completion of variant 2's collection is treated as unreachable.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * Variant 0 collects the updates of the AR repository, variant 1 refreshes the sun position and
 * variant 2 collects the location state of [owner].
 */
class TaskLauncherCoroutine(
    @JvmField val owner: SunPathViewModel,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the call and 1 after it has been started. Any other value throws.
     */
    @JvmField var label: Int = 0

    /**
     * Only the owner and the variant are copied. An unknown variant becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (variant) {
            0 -> TaskLauncherCoroutine(
                owner = owner,
                continuation = completion as Continuation<Any?>?,
                variant = 0
            )
            1 -> TaskLauncherCoroutine(
                owner = owner,
                continuation = completion as Continuation<Any?>?,
                variant = 1
            )
            else -> TaskLauncherCoroutine(
                owner = owner,
                continuation = completion as Continuation<Any?>?,
                variant = 2
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as TaskLauncherCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                when (variant) {
                    0 -> {
                        val updates = owner.arRepository.observe()
                        // Tag 0 routes the AR updates, and tag 1 below routes the location state.
                        val collector = SunPathCollector(owner, 0)
                        label = 1
                        if (updates.collect(collector, this) === suspended) return suspended
                    }
                    1 -> {
                        label = 1
                        if (SunPathViewModel.refreshSunPosition(owner, this) === suspended) return suspended
                    }
                    else -> {
                        val state = owner.locationRepository.state
                        val collector = SunPathCollector(owner, 1)
                        label = 1
                        // If this collection ever returns, either directly or on resume,
                        // UnreachableCode.fail is reached instead of a normal result.
                        if (state.flow.collect(collector, this) === suspended) return suspended
                        UnreachableCode.fail()
                        return null
                    }
                }
            }
            1 -> {
                Results.throwOnFailure(result)
                // On resume, variants 0 and 1 finish with Unit, while variant 2 goes to
                // UnreachableCode.fail.
                if (variant != 0 && variant != 1) {
                    UnreachableCode.fail()
                    return null
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
