/*
 * Implements three suspend lambdas over one BillingManager as a hand-written state machine, where
 * `variant` picks the body and `label` records the step to resume from. `invoke` builds a fresh
 * instance through `create` and starts it with Unit. Each later resumption re-enters
 * `invokeSuspend` with the outcome of the call that suspended. Before each suspending call,
 * `label` is advanced first, so a COROUTINE_SUSPENDED return can be passed straight up and the
 * resume continues after that step.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * Variant 0 updates the premium status, runs a billing task on the main dispatcher and initializes billing.
 * Variant 1 polls every 200 ms until the billing client is ready.
 * Variant 2 updates the premium status and initializes billing.
 */
class ConditionWaitCoroutine(
    @JvmField val owner: BillingManager,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point. 0 means not started, and each body stores the number of the next step here
     * right before a suspending call.
     */
    @JvmField var label: Int = 0

    /**
     * Copies owner and variant into a new instance bound to completion, and the scope value is not
     * kept. The branches differ only in the constant they pass, so any variant other than 0 or 1
     * becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (variant) {
            0 -> ConditionWaitCoroutine(
                owner = owner,
                continuation = completion as Continuation<Any?>?,
                variant = 0
            )
            1 -> ConditionWaitCoroutine(
                owner = owner,
                continuation = completion as Continuation<Any?>?,
                variant = 1
            )
            else -> ConditionWaitCoroutine(
                owner = owner,
                continuation = completion as Continuation<Any?>?,
                variant = 2
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starting with Unit lets the first throwOnFailure pass at stage 0.
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as ConditionWaitCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val stage = label
        when (variant) {
            0 -> {
                // Stage 3 is the resume after initializeBilling suspended. Only a failure of that
                // call matters, and its value is dropped.
                if (stage == 3) {
                    Results.throwOnFailure(result)
                    return Unit
                }
                // Only stages 0 to 2 may fall through. Anything else means the coroutine was
                // resumed without having been started.
                if (stage != 0 && stage != 1 && stage != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwOnFailure(result)
                if (stage == 0) {
                    label = 1
                    if (owner.updatePremiumStatus(true, this) === suspended) return suspended
                }
                // The steps fall through: stage 0 runs all three, stage 1 (back from
                // updatePremiumStatus) starts at the main-thread task, and stage 2 skips straight
                // to initializeBilling.
                if (stage <= 1) {
                    label = 2
                    // The result of the main-dispatcher task is only checked for suspension and
                    // otherwise ignored.
                    val outcome = CoroutineBuilders.withContext(MainDispatcherHolder.dispatcher, MainThreadBillingTask(owner, null), this)
                    if (outcome === suspended) return suspended
                }
                label = 3
                if (owner.initializeBilling(this) !== suspended) return Unit
                return suspended
            }
            1 -> {
                if (stage != 0 && stage != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwOnFailure(result)
                // Readiness is checked before any wait, so a client that is already ready returns
                // true with no delay. If the client becomes ready 450 ms in, the checks at 0, 200
                // and 400 ms fail and the one after the third delay succeeds.
                do {
                    if (owner.getBillingClient().isReady()) {
                        // The loop has no other exit, so it keeps polling until the client reports
                        // ready or a call throws.
                        return true
                    }
                    label = 1
                } while (DelayUtil.delay(200L, this) !== suspended)
                return suspended
            }
            else -> {
                // Stage 2 is the resume after initializeBilling, and only its failure is checked.
                if (stage == 2) {
                    Results.throwOnFailure(result)
                    return Unit
                }
                if (stage != 0 && stage != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Results.throwOnFailure(result)
                // Same sequence as variant 0 without the main-thread task, so stage 1 goes
                // straight to initializeBilling.
                if (stage == 0) {
                    label = 1
                    if (owner.updatePremiumStatus(true, this) === suspended) return suspended
                }
                label = 2
                if (owner.initializeBilling(this) !== suspended) return Unit
                return suspended
            }
        }
    }
}
