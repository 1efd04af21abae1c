/*
 * Runs one of several coroutine bodies chosen by an integer kind, casting the three untyped
 * operand fields to whatever that kind needs. invoke wraps run in a suspend block and starts it
 * with the caller's continuation, so the job can stand in for a two-argument suspend lambda. Kinds
 * 0 to 6 drive animation controls, lifecycle-bound work, staged flag reveals and press
 * interactions. Any other kind waits, checks a rating prompt and writes a promo card into a view
 * model's state.
 */
package unnamed
import kotlin.jvm.functions.Function0

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.Month
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.PlanType as PlanTier

/**
 * If kind and the operand types disagree, the mismatch shows up as a ClassCastException only once
 * run reaches that branch.
 */
internal class AnimationSequenceJob(
    private val kind: Int,
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val animated: Boolean,
) : Function2<Any?, Any?, Any?> {

    /** The lowered shape ContentBlock builds (kind 4): owner, flag, first, second, completion, kind. */
    constructor(owner: Any?, animated: Boolean, first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, owner, first, second, animated)

    /** The job as a suspend block (LaunchedEffect's, collectLatest's): the value is run's argument. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, completion: Any?): Any? =
        suspend { run(argument) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run(argument: Any?) {
        when (kind) {
            // Optionally snaps the control to 0, then animates it to 1, handing the owner to the
            // callback from animate's block.
            0 -> {
                val animationOwner = owner as AnimationOwner
                val control = animationOwner.control
                try {
                    if (animated) control.animateTo(0f)
                    val spec = first as MotionSpec
                    val callback = second as Function1<Any?, Unit>
                    control.animate(1f, spec) { callback.invoke(animationOwner) }
                } finally {
                    // The running flag is cleared whether the animation completes, is cancelled or
                    // fails.
                    animationOwner.setRunning(false)
                }
            }
            1 -> {
                // A false flag skips registration entirely.
                if (!animated) return
                val lifecycle = (owner as LifecycleOwner3).lifecycle
                lifecycle.repeatOnLifecycle(LifecycleState2.RESUMED, GlanceSuspendTask(first as WorkerController, second as MutableState<*>))
            }
            2 -> {
                val feedback = owner as Feedback
                val secondShown = second as MutableState<Boolean>
                val firstShown = first as MutableState<Boolean>
                onboardingSteps
                // Both flags are reset before the flag check, so a false flag leaves them both
                // false.
                firstShown.value = false
                secondShown.value = false
                if (!animated) return
                // Cancellation during either delay stops the sequence with the later flag still
                // false.
                DelayUtil.delay(300)
                onboardingSteps
                firstShown.value = true
                feedback.trigger(26)
                DelayUtil.delay(800)
                onboardingSteps
                secondShown.value = true
                feedback.trigger(26)
            }
            3 -> {
                val firstControl = owner as ControlState
                val secondControl = first as ControlState
                val thirdControl = second as ControlState
                // The resets happen before the flag check, so animated=false leaves all three
                // controls at 0.
                firstControl.animateTo(0f)
                secondControl.animateTo(0f)
                thirdControl.animateTo(0f)
                if (!animated) return
                firstControl.animate(1f, ChannelFactory.newTimerPolicy(350), null)
                secondControl.animate(1f, ChannelFactory.newTimerPolicy(700), null)
                thirdControl.animate(1f, ChannelFactory.newConfig(0.5f, 1500f), null)
            }
            4 -> {
                val control = owner as ControlState
                // The callback runs only after animate returns, so it is skipped if animate throws
                // or the job is cancelled.
                val target = if (animated) 1f else 0f
                control.animate(target, first as FloatSpec, null)
                (second as Function0<Unit>).invoke()
            }
            5 -> {
                val control = owner as ControlState
                // Works like kind 4, except that the spec is a ChannelHolder.
                val target = if (animated) 1f else 0f
                control.animate(target, first as ChannelHolder, null)
                (second as Function0<Unit>).invoke()
            }
            6 -> {
                val pending = first as MutableState<PressInteraction.Press?>
                // With no pending press there is nothing to finish, and the sink is left
                // untouched.
                val value = pending.value ?: return
                // A true flag ends the press with Release and a false one with Cancel; both wrap
                // the pending Press.
                val holder: Interaction = if (animated) PressInteraction.Release(value) else PressInteraction.Cancel(value)
                val sink = second as ValueSink?
                if (sink != null) {
                    sink.animate(holder)
                }
                // Cleared afterwards, so a later run finds null and does not finish the same press
                // twice.
                pending.value = null
            }
            else -> {
                val viewModel = second as SunMapViewModel
                // The argument must be a Pair of a Boolean and a plan tier; a true Boolean picks
                // FULL_MOON without checking any dates.
                val pair = argument as Pair<*, *>
                val fullMoon = pair.first as Boolean
                val tier = pair.second as PlanTier
                DelayUtil.delay(2000)
                viewModel.checkRatingPrompt()
                var card: CardType2? = null
                if (fullMoon) card = CardType2.FULL_MOON
                if (card == null) card = seasonalCard(tier, viewModel)
                // copy replaces only enhancedCard, so a null card clears any previous one; the
                // cast fails unless uiState holds a PhototimeState.
                viewModel.uiState.value = (viewModel.uiState.value as PhototimeState).copy(
                    enhancedCard = card
                )
            }
        }
    }

    // Date-based promo card; the sale and holiday cards are only offered on the basic tier.
    private fun seasonalCard(tier: PlanTier, viewModel: SunMapViewModel): CardType2? {
        val today = LocalDate.now()
        // This is checked before the tier, so the Perseids card can appear on any tier while its
        // stored flag is false.
        if (today.month == Month.AUGUST && today.dayOfMonth in 10..13) {
            val shown = viewModel.settings.preferences.getBoolean("SCPERS98", false)
            if (!shown) return CardType2.PERSEIDS_CARD
        }
        // In August, a Perseids card that was already shown falls through to here and ends in
        // null, because no later range covers August.
        if (tier != PlanTier.BASIC) return null
        // The ranges are inclusive and each check reads the date again; for example, December 28
        // or 29 matches none of them and returns null.
        if (LocalDate.now().let { it.month == Month.NOVEMBER && it.dayOfMonth in 23..30 }) return CardType2.BLACK_WEEK
        if (LocalDate.now().let { it.month == Month.DECEMBER && it.dayOfMonth in 23..27 }) return CardType2.CHRISTMAS
        if (LocalDate.now().let { it.month == Month.DECEMBER && it.dayOfMonth in 30..31 }) return CardType2.NEW_YEAR
        if (LocalDate.now().let { it.month == Month.FEBRUARY && it.dayOfMonth in 14..15 }) return CardType2.VALENTINES
        return null
    }
}
