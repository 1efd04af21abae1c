/*
 * Holds three coroutine bodies selected by variant. One reads a count into a DateCounter and emits
 * a value, one streams boolean preference values into a channel until it is closed, and one loads
 * a date range and writes the outcome into the UI state. create keeps the value passed to invoke
 * in savedScope, and each body reads it as its receiver: a ValueEmitter, a PrefsChannelScope or a
 * CoroutineScope. Between suspensions, pendingArg and savedScope carry the locals a body needs
 * after resuming, and label marks the step to continue from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import android.content.SharedPreferences
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PrefsDateSyncLambda : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    var label = 0
    /**
     * A temporary slot for variants 0 and 1, but the AppSettings input for variant 2, so variant 2
     * never uses it for anything else.
     */
    var pendingArg: Any? = null
    val variant: Int
    val argA: Any?
    val argB: Any?
    val argC: Any?
    val enabled: Boolean
    /**
     * Holds the receiver passed to invoke; variants 0 and 1 also reuse it to keep the emitter or
     * channel scope across a suspension, and clear it once it is no longer needed.
     */
    var savedScope: Any? = null

    /**
     * In variant 0, argB is the value that is emitted and posted, and argC holds the formatter
     * that supplies the count source.
     */
    constructor(counter: DateCounter, formatter: DateFormatter, emitted: Any?, enabled: Boolean, completion: Continuation<Unit>?) : super(2, completion as Continuation<Any?>?) {
        variant = 0
        argA = counter
        argC = formatter
        argB = emitted
        this.enabled = enabled
    }

    /**
     * enabled is the value sent when key is absent and the default for getBoolean; an empty
     * otherKey skips the second read.
     */
    constructor(store: PreferenceStore, key: String, enabled: Boolean, otherKey: String, completion: Continuation<Unit>?) : super(2, completion as Continuation<Any?>?) {
        variant = 1
        argA = store
        argB = key
        this.enabled = enabled
        argC = otherKey
    }

    /**
     * settings goes into pendingArg because argA to argC already hold the range and the two dates.
     */
    constructor(settings: AppSettings, enabled: Boolean, range: DateRange, startDate: LocalDate, endDate: LocalDate, completion: Continuation<Unit>?) : super(2, completion as Continuation<Any?>?) {
        variant = 2
        pendingArg = settings
        this.enabled = enabled
        argA = range
        argB = startDate
        argC = endDate
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            // Each branch rebuilds the same variant with the same inputs and stores value as the
            // receiver that the body will read from savedScope.
            0 -> { val lambda = PrefsDateSyncLambda(argA as DateCounter, argC as DateFormatter, argB, enabled, completion as Continuation<Unit>); lambda.savedScope = value; lambda }
            1 -> { val lambda = PrefsDateSyncLambda(argA as PreferenceStore, argB as String, enabled, argC as String, completion as Continuation<Unit>); lambda.savedScope = value; lambda }
            else -> { val lambda = PrefsDateSyncLambda(pendingArg as AppSettings, enabled, argA as DateRange, argB as LocalDate, argC as LocalDate, completion as Continuation<Unit>); lambda.savedScope = value; lambda }
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return when (variant) {
            // All three branches do the same thing: a fresh copy starts with a successful Unit
            // result.
            0 -> (create(p1, p2) as PrefsDateSyncLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2) as PrefsDateSyncLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as PrefsDateSyncLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(stepResult: Result<Any?>): Any? {
        val result: Any? = stepResult.value
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val formatter = argC as DateFormatter
                val counter = argA as DateCounter
                // Label 2 means the emit has already run, so only the event post remains.
                if (label != 2) {
                    val target: DateCounter
                    val emitter: ValueEmitter
                    val count: Any?
                    if (label == 0) {
                        Results.throwOnFailure(result)
                        emitter = savedScope as ValueEmitter
                        val source = formatter.countSource()
                        // Saves the emitter and the counter before counting, since after a
                        // suspension these fields are the only place to restore them from.
                        savedScope = emitter
                        pendingArg = counter
                        label = 1
                        count = source.count(this)
                        if (count === suspended) {
                            return suspended
                        }
                        target = counter
                    } else if (label == 1) {
                        target = pendingArg as DateCounter
                        emitter = savedScope as ValueEmitter
                        Results.throwOnFailure(result)
                        count = result
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The count is stored as an Int, so a Long 42 becomes 42. The fields are then
                    // cleared and label moves to 2 before emitting.
                    target.value = (count as Number).toInt()
                    savedScope = null
                    pendingArg = null
                    label = 2
                    if (emitter.emit(argB, this) === suspended) {
                        return suspended
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                if (enabled) {
                    // When enabled, posts argB, its hash code (or 0 when argB is null), and the
                    // count just stored.
                    formatter.events.post(CountEvent(argB, argB?.hashCode() ?: 0, counter.value))
                }
                return Unit
            }
            1 -> {
                val otherKey = argC as String
                val key = argB as String
                val store = argA as PreferenceStore
                val scope = savedScope as PrefsChannelScope?
                val listener: SharedPreferences.OnSharedPreferenceChangeListener
                val checkOtherKey: Boolean
                // Label 1 follows sending a present key's value and label 2 follows sending the
                // default for an absent key; label 3 follows sending otherKey's value, and label 4
                // follows the return of awaitClose.
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)

                        // Register for changes, then emit the current value, or the default when the key is absent.
                        val prefsListener = PrefsListener(key, scope, store, enabled)
                        val prefs = store.preferences
                        prefs.registerOnSharedPreferenceChangeListener(prefsListener)
                        if (prefs.contains(key)) {
                            val current = prefs.getBoolean(key, enabled)
                            savedScope = scope
                            pendingArg = prefsListener
                            label = 1
                            // Sent at label 1, so a resume from this send takes the same route as
                            // one from the absent-key send at label 2.
                            if (scope!!.channel.send(this, current) === suspended) {
                                return suspended
                            }
                        } else {
                            val current = enabled
                            savedScope = scope
                            pendingArg = prefsListener
                            label = 2
                            if (scope!!.channel.send(this, current) === suspended) {
                                return suspended
                            }
                        }
                        // Reached only when neither send suspended; listener and the flag feed the
                        // shared step below.
                        listener = prefsListener
                        checkOtherKey = true
                    }
                    1, 2 -> {
                        listener = pendingArg as SharedPreferences.OnSharedPreferenceChangeListener
                        Results.throwOnFailure(result)
                        checkOtherKey = true
                    }
                    3 -> {
                        listener = pendingArg as SharedPreferences.OnSharedPreferenceChangeListener
                        Results.throwOnFailure(result)
                        // After label 3 the second key has already been sent, so that step is
                        // skipped.
                        checkOtherKey = false
                    }
                    4 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Also emit the second key's value when it is set.
                if (checkOtherKey && otherKey.isNotEmpty() && store.preferences.contains(otherKey)) {
                    // For example, when otherKey is empty, no second value is sent and the flow
                    // goes straight to awaitClose.
                    val current = store.preferences.getBoolean(otherKey, enabled)
                    savedScope = scope
                    pendingArg = listener
                    label = 3
                    if (scope!!.channel.send(this, current) === suspended) {
                        return suspended
                    }
                }

                // PrefsReader receives the store and the registered listener and is passed to
                // awaitClose with the scope. The body suspends there until awaitClose returns, and
                // then ends at label 4.
                val onClose = PrefsReader(store, listener, 0)
                savedScope = null
                pendingArg = null
                label = 4
                if (CoroutineLauncher.awaitClose(scope, onClose, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            else -> {
                val settings = pendingArg as AppSettings
                val scope = savedScope as CoroutineScope
                // Label 0 starts the load, and label 1 resumes with the loader's result.
                if (label != 0 && label != 1) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    Results.throwOnFailure(result)
                }
                // Any failure other than cancellation is published as a failed load.
                val loadResult: LoadResult = try {
                    val loaded: Any?
                    if (label == 1) {
                        // This check sits inside the try, so a load that failed while suspended
                        // becomes LoadFailed, unless it failed through cancellation.
                        Results.throwOnFailure(result)
                        loaded = result
                    } else {
                        val loader = settings.loader
                        val range = argA as DateRange
                        val startDate = argB as LocalDate
                        val endDate = argC as LocalDate
                        // Saves the scope so the active check still has it after resuming.
                        savedScope = scope
                        label = 1
                        loaded = loader.load(enabled, range, startDate, endDate, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    loaded as LoadResult
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LoadFailed
                }
                // Publish the result only while the scope is still active.
                if (CoroutineRunner.isActive(scope)) {
                    val uiState = settings.uiState
                    // loadResult is the value placed into the copied state; the other arguments go
                    // to PhototimeState.copy exactly as written.
                    uiState.value = PhototimeState.copy(uiState.value as PhototimeState, null, null, null, false, false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false, false, false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false, null, null, loadResult, null, -1, -1, 191)
                }
                return Unit
            }
        }
    }
}
