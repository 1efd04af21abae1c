/*
 * Four coroutine bodies share this class, and kind picks which one runs. Kinds 0, 1 and 3 move a
 * ControlState's value to threshold. Kind 0 chooses a spec from the interaction, kind 1 uses a
 * given spec, and kind 3 snaps or animates depending on a boolean state. Kind 2 awaits frames in a
 * loop for as long as its scope is active. invoke always goes through create, so each run starts
 * at label 0 on a copy holding the same arguments.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")
package unnamed
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionHost
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.DragInteraction.Start as DragEvent
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEvent
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusEvent
import unnamed.AnimSpec
import unnamed.AnimSpec as MotionSpec

class ThresholdRoutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * This is the resume label. Kinds 0 and 3 use 1 or 2 after their single call, and kinds 1 and
     * 2 use 1.
     */
    @JvmField var state: Int = 0
    /**
     * The constructors set kind to 0 or 2 directly; the five-argument constructor takes 1 or 3
     * from its caller. create treats any other value as kind 3.
     */
    @JvmField val kind: Int
    /**
     * Holds the incoming interaction (kind 0), the MotionSpec (kind 1), the FrameTarget (kind 2)
     * or the boolean ValueState (kind 3).
     */
    @JvmField val extra: Any?
    @JvmField var owner: Any? = null
    /**
     * For kinds 0, 1 and 3 this is the target value. For kind 2 it holds the value read from the
     * context on the first pass.
     */
    @JvmField var threshold: Float = 0f

    /**
     * Builds kind 0. host is not stored, and create passes null for it.
     */
    constructor(
        target: ControlState,
        threshold: Float,
        host: InteractionHost?,
        interaction: InteractionEvent?,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        kind = 0
        owner = target
        this.threshold = threshold
        extra = interaction
    }

    /**
     * Builds kind 2. The scope arrives later through create.
     */
    constructor(target: FrameTarget, completion: Continuation<Any?>) : super(2, completion) {
        kind = 2
        extra = target
    }

    /**
     * Builds kind 1 (ControlStateHolder and MotionSpec) or kind 3 (ControlState and ValueState),
     * as the caller chooses.
     */
    constructor(
        owner: Any?,
        threshold: Float,
        extra: Any?,
        completion: Continuation<Any?>,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.threshold = threshold
        this.extra = extra
    }

    /**
     * Only kind 2 keeps value, storing the scope in owner. The other kinds copy their fields and
     * ignore it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val extra = this.extra
        when (kind) {
            0 -> return ThresholdRoutine(owner as ControlState, threshold, null, extra as InteractionEvent?, completion)
            1 -> return ThresholdRoutine(owner as ControlStateHolder, threshold, extra as MotionSpec, completion, 1)
            2 -> {
                val routine = ThresholdRoutine(extra as FrameTarget, completion)
                routine.owner = value
                return routine
            }
            else -> return ThresholdRoutine(owner as ControlState, threshold, extra as ValueState, completion, 3)
        }
    }

    /**
     * All branches do the same thing: they run a fresh copy bound to completion with Unit as the
     * first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val done = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        when (kind) {
            0 -> return (create(scope, completion) as ThresholdRoutine).invokeSuspend(done)
            1 -> return (create(scope, completion) as ThresholdRoutine).invokeSuspend(done)
            2 -> return (create(scope, completion) as ThresholdRoutine).invokeSuspend(done)
            else -> return (create(scope, completion) as ThresholdRoutine).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val extra = this.extra
        var spec: AnimSpec? = null
        when (kind) {
            0 -> {
                val target = owner as ControlState
                val threshold = this.threshold
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // If the value already equals threshold, this returns Unit without animating
                    // or snapping.
                    if (!FloatValue.areEqual((target.valueState.value as FloatValue).value, threshold)) {
                        val current = (target.valueState.value as FloatValue).value
                        // Infers the previous interaction from the current value: 8.0 gives a
                        // press and 4.0 gives a hover; anything else gives null.
                        val previous: Any? = if (FloatValue.areEqual(current, 8.0f)) {
                            PressEvent(0L)
                        } else if (FloatValue.areEqual(current, 4.0f)) {
                            HoverEvent()
                        } else if (FloatValue.areEqual(current, 4.0f)) {
                            FocusEvent()
                        } else {
                            null
                        }
                        val change = owner as ControlState
                        val interaction = extra as InteractionEvent?
                        this.state = 2
                        val exitSpec = ElevationSpecs.exitSpec
                        val enterSpec = ElevationSpecs.enterSpec
                        // An incoming press, drag, hover or focus uses the enter spec. Any other
                        // incoming interaction leaves spec null, so the value snaps.
                        if (interaction != null) {
                            if (interaction is PressEvent || interaction is DragEvent || interaction is HoverEvent || interaction is FocusEvent) {
                                spec = enterSpec
                            }
                        } else if (previous != null) {
                            if (previous !is PressEvent && previous !is DragEvent) {
                                if (previous is HoverEvent) {
                                    spec = ElevationSpecs.hoverExitSpec
                                } else if (previous is FocusEvent) {
                                    spec = exitSpec
                                }
                            } else {
                                spec = exitSpec
                            }
                        }
                        // Any result other than the suspension marker is replaced by Unit, so this
                        // kind returns Unit or suspends.
                        var animation: Any?
                        if (spec != null) {
                            animation = ControlState.animate(change, FloatValue(threshold), spec, null, this, 12)
                            if (animation !== suspended) {
                                animation = outcome
                            }
                        } else {
                            animation = change.snapTo(this, FloatValue(threshold))
                            if (animation !== suspended) {
                                animation = outcome
                            }
                        }
                        if (animation === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The holder's control is read only once, at the start. The animation targets
                    // the ControlState that is current at that moment.
                    val target = (owner as ControlStateHolder).control as ControlState
                    val threshold = this.threshold
                    val duration = extra as MotionSpec
                    this.state = 1
                    if (ControlState.animate(target, threshold, duration, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                var threshold: Float
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    threshold = this.threshold
                    scope = owner as CoroutineScope
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = owner as CoroutineScope
                    // The value is read only on the first pass and kept in the threshold field, so
                    // each resume reuses it.
                    threshold = MotionDurations.scaleOf(scope.coroutineContext)
                }
                // The routine ends with Unit once the scope is no longer active. Each pass awaits
                // one frame from this coroutine's frame clock, handing it a new FrameStep.
                while (ScopeFactory.isActive(scope)) {
                    val frameTarget = extra as FrameTarget
                    val step = FrameStep(frameTarget, threshold, 4)
                    // Saved before the call because locals are lost if awaitFrame suspends.
                    owner = scope
                    this.threshold = threshold
                    this.state = 1
                    if (FrameClocks.clockOf(context).awaitFrame(this, step) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            else -> {
                val threshold = this.threshold
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The boolean is read once at the start. A true value snaps to threshold and a
                    // false one animates.
                    val immediate = (extra as ValueState).value as Boolean
                    val target = owner as ControlState
                    if (immediate) {
                        this.state = 1
                        if (target.snapTo(this, threshold) !== suspended) {
                            return outcome
                        }
                    } else {
                        // Built afresh on each run with the standard easing. Label 2 marks the
                        // animate path and label 1 the snap path.
                        val durationSpec = AnimationSpecs.durationSpec(260, 0, Easings.standard, 2)
                        this.state = 2
                        if (ControlState.animate(target, threshold, durationSpec, null, this, 12) !== suspended) {
                            return outcome
                        }
                    }
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
