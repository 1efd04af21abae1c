/*
 * Wraps the single suspending call owner.delay in a two-state lambda: label 0 starts the call and
 * label 1 handles its resumption. `invoke` makes a fresh instance through `create` and starts it
 * with Unit. The variant is carried into the new instance but selects the same call.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * Suspends on [FlowSource.delay] of [owner]; both variants do the same.
 */
class DelayedSuspendCoroutine(
    @JvmField val owner: FlowSource,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the call and 1 once it has been started. Any other value makes invokeSuspend throw.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (variant) {
            0 -> DelayedSuspendCoroutine(
                owner = owner,
                continuation = completion as Continuation<Any?>?,
                variant = 0
            )
            else -> DelayedSuspendCoroutine(
                owner = owner,
                continuation = completion as Continuation<Any?>?,
                variant = 1
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as DelayedSuspendCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                // Set before the call, so a suspended delay resumes into stage 1, which only
                // checks for failure.
                label = 1
                val output = (when (variant) {
                    0 -> owner.delay(this)
                    else -> owner.delay(this)
                })
                // A non-suspended output is dropped, so the lambda yields Unit in both the direct
                // and the resumed case.
                if (output === COROUTINE_SUSPENDED) return output
            }
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
