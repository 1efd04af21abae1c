/*
 * Two unrelated coroutine bodies share this class, and kind picks which one runs. Kind 0 looks up
 * an alarm by alarmId through the receiver's repository and, if one is found, calls notifyAlarm
 * and then updateAlarm. Kind 1 keeps taking frame-loop steps for as long as each step returns
 * true. The fields serve different roles in each kind, so they keep whatever must survive a
 * suspension. invoke always goes through create, so each run starts on a fresh instance at label
 * 0, and invokeSuspend is re-entered with each resumed result.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

import pl.elrelio.phototime.alarms.Alarm
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver

class AlarmRescheduleRoutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * For kind 1 this is the resume label, 0 at the start and 1 after a loop step. For kind 0 it
     * is stored as 0 before notifyAlarm and copied back afterwards.
     */
    @JvmField var state: Int = 0
    /**
     * The constructors assign 0 for the alarm path and 1 for the frame-iteration path. Every
     * branch treats any nonzero value as the frame path.
     */
    @JvmField val kind: Int
    /**
     * Holds an AlarmBroadcastReceiver when kind is 0 and an IterationSource otherwise. The casts
     * in create and invokeSuspend fail if this does not match kind.
     */
    @JvmField val receiver: Any?
    @JvmField val alarmId: Int
    /**
     * Holds the IterationMode for kind 1. For kind 0 it keeps the receiver across the notifyAlarm
     * suspension and is cleared afterwards.
     */
    @JvmField var holder: Any? = null
    /**
     * For kind 0 this is the resume label (0, 1, 2, 3). For kind 1 it is the count used as the
     * normal loop limit.
     */
    @JvmField var progress: Int = 0
    /**
     * Holds the AnimationLoop for kind 1. For kind 0 it keeps the found Alarm while notifyAlarm is
     * suspended.
     */
    @JvmField var extra: Any? = null

    /**
     * Builds the frame-iteration routine. fallbackCount is kept in alarmId and becomes the limit
     * only when the mode waits for iteration to finish and the source is not yet complete.
     */
    constructor(
        mode: IterationMode,
        source: IterationSource,
        count: Int,
        fallbackCount: Int,
        loop: AnimationLoop,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        kind = 1
        holder = mode
        receiver = source
        progress = count
        alarmId = fallbackCount
        extra = loop
    }

    /**
     * Builds the alarm routine. Its progress starts at 0, so the first invokeSuspend performs the
     * lookup.
     */
    constructor(alarmId: Int, completion: Continuation<Any?>, receiver: AlarmBroadcastReceiver) : super(2, completion) {
        kind = 0
        this.receiver = receiver
        this.alarmId = alarmId
    }

    /**
     * Returns a new instance that carries the same arguments but starts at label 0. The scope
     * passed as value is not stored.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val receiver = this.receiver
        when (kind) {
            0 -> {
                val alarmReceiver = receiver as AlarmBroadcastReceiver
                return AlarmRescheduleRoutine(alarmId, completion, alarmReceiver)
            }
            else -> {
                val mode = holder as IterationMode
                val source = receiver as IterationSource
                val count = progress
                val loop = extra as AnimationLoop
                return AlarmRescheduleRoutine(mode, source, count, alarmId, loop, completion)
            }
        }
    }

    /**
     * Both branches do the same thing: they bind a fresh copy to completion and run it with Unit
     * as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val done = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        when (kind) {
            0 -> return (create(scope, completion) as AlarmRescheduleRoutine).invokeSuspend(done)
            else -> return (create(scope, completion) as AlarmRescheduleRoutine).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        var saved = 0
        val alarmId = this.alarmId
        val receiver = this.receiver
        when (kind) {
            0 -> {
                var alarmReceiver = receiver as AlarmBroadcastReceiver
                val suspended = COROUTINE_SUSPENDED
                val progress = this.progress
                var value = result
                lateinit var alarm: Alarm
                // This block runs once. break@resume skips straight to the updateAlarm step when
                // resuming after notifyAlarm.
                resume@ do {
                    if (progress != 0) {
                        if (progress != 1) {
                            if (progress != 2) {
                                if (progress == 3) {
                                    ResultUtils.throwOnFailure(value)
                                    return outcome
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // On a resume after notifyAlarm, the alarm and receiver are restored
                            // from extra and holder, because the locals did not survive the
                            // suspension.
                            saved = this.state
                            alarm = extra as Alarm
                            alarmReceiver = holder as AlarmBroadcastReceiver
                            ResultUtils.throwOnFailure(value)
                            break@resume
                        }
                        // On a resume after findByIndex, the resumed result is the looked-up alarm
                        // and falls through to the null check below.
                        ResultUtils.throwOnFailure(value)
                    } else {
                        ResultUtils.throwOnFailure(value)
                        val repository = alarmReceiver.getRepository()
                        this.progress = 1
                        // Label 1 is stored before the call so that, if the call suspends, the
                        // next invokeSuspend treats its result as the alarm.
                        value = repository.findByIndex(alarmId, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // A null lookup ends the routine with Unit, so neither notifyAlarm nor
                    // updateAlarm runs.
                    alarm = (value as Alarm?) ?: return outcome
                    holder = alarmReceiver
                    extra = alarm
                    this.state = 0
                    this.progress = 2
                    if (alarmReceiver.notifyAlarm(alarm, this) === suspended) {
                        return suspended
                    }
                } while (false)
                // References are dropped before the final call. Label 3 makes a later resume only
                // rethrow a failure and return Unit.
                holder = null
                extra = null
                this.state = saved
                this.progress = 3
                if (alarmReceiver.updateAlarm(alarm, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            else -> {
                // On this path progress is the count, not a label; state is the label.
                val count = this.progress
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // A false result from the step that was resumed ends the routine, which
                    // matches the while condition below.
                    if (!(result as Boolean)) {
                        return outcome
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                do {
                    val mode = holder as IterationMode
                    // The limit is recomputed on each pass. Example: with mode OnIterationFinish,
                    // count 3 and fallback 5, a complete source gives 3 and an incomplete one
                    // gives 5; any other mode gives 3.
                    val limit: Int = when (mode) {
                        IterationMode.OnIterationFinish -> if ((receiver as IterationSource).isComplete()) count else alarmId
                        else -> count
                    }
                    val loop = extra as AnimationLoop
                    this.state = 1
                    // A limit of Int.MAX_VALUE sends the step through FrameLoops.run. Any other
                    // limit awaits one frame from the frame clock of this coroutine's context.
                    val next: Any? = if (limit == Int.MAX_VALUE) {
                        FrameLoops.run(LoopStep(loop, limit, 0), this)
                    } else {
                        val step = LoopStep(loop, limit, 1)
                        FrameClocks.clockOf(context).awaitFrame(this, step)
                    }
                    // On suspension the loop exits, and the step's later result re-enters above
                    // with state 1.
                    if (next === suspended) {
                        outcome = suspended
                        break
                    }
                } while (next as Boolean)
                return outcome
            }
        }
    }
}
