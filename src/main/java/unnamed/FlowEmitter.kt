/*
 * Routes each value a flow delivers to one of several behaviours chosen by switching_field,
 * treating receiver and element as that behaviour's collaborators and casting them to the types it
 * expects. Some branches pass a derived value to a downstream collector: a settings map, a
 * forecast list, filtered values or a full-moon flag. Others change shared state such as camera
 * connections, an annotation layer, interaction buffers, press counters or a ripple highlight
 * layer, and some launch coroutines in a supplied scope. Branches 4 and 5 end collection early by
 * throwing AbortFlowException tagged with this emitter. Every cast is unchecked, so a selector
 * paired with the wrong collaborators fails at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import com.mapbox.geojson.Point
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.internal.AbortFlowException
import pl.elrelio.phototime.views.newHome.SunFragment
// The names that the tree holds in another shape, or that are Compose's and kotlinx's own classes.
import androidx.compose.foundation.interaction.DragInteraction.Cancel as DragCancelled
import androidx.compose.foundation.interaction.DragInteraction.Start as DragStarted
import androidx.compose.foundation.interaction.DragInteraction.Stop as DragStopped
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusGained
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusLost
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverStarted
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverEnded
import androidx.compose.foundation.interaction.Interaction as UiInteraction
import androidx.compose.foundation.interaction.PressInteraction as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancelled
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStarted
import androidx.compose.foundation.interaction.PressInteraction.Release as PressReleased
import androidx.compose.material.ripple.RippleAlpha as RippleAlphaSet
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import org.shredzone.commons.suncalc.MoonPhase.Phase as MoonPhase
import unnamed.AlphaProvider as ValueProvider
import unnamed.AvailabilityListener as Listener
import unnamed.CameraControllerState as ControllerState
import unnamed.ConfigParameterLookup as ParameterLookup
import unnamed.FlagRef as FlagHolder
import unnamed.FlowValueCollector as ValueCollector
import unnamed.OffsetAnimatable as OffsetAnimation

/**
 * The three fields are read on every emit and never reassigned, so one instance always performs
 * the same single behaviour with the same collaborators.
 */
class FlowEmitter(
    @JvmField val switching_field: Int,
    @JvmField val receiver: Any?,
    @JvmField val element: Any?,
) : ValueCollector {

    // Emits START once, the first time the subscriber count becomes positive.
    suspend fun onSubscriptionCount(count: Int) {
        // Counts of zero or below are ignored and nothing in this method clears the flag, so START
        // is not emitted again after the subscriber count drops and rises again.
        if (count > 0) {
            val started = receiver as FlagHolder
            if (!started.value) {
                started.value = true
                (element as ValueCollector).emit(ShareCommand.START)
            }
        }
    }

    /**
     * The branch is fixed for the instance; exceptions thrown inside a branch, including the
     * aborts in branches 4 and 5, propagate to whoever is collecting.
     */
    override suspend fun emit(value: Any?) {
        when (switching_field) {
            0 -> {
                // Branch 0: receiver is the camera id being waited for; ids that don't match are
                // dropped without logging.
                val cameraId = (value as CameraKey).value
                if (cameraId == (receiver as String)) {
                    Log.d("CXCP", CameraKey.describe(cameraId) + " has become available! Notifying listeners...")
                    // Listeners are notified in iteration order, and an exception from one
                    // listener stops the remaining ones from being notified.
                    val iterator = (element as AvailabilityMonitor).listeners.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as Listener).onAvailable(Unit)
                    }
                }
            }
            1 -> {
                // Branch 1: the controller is read from the holder on every event, so a controller
                // replaced between events is the one acted on.
                val event = value as DeviceEvent
                if (event is DeviceOpened) {
                    val controller = (receiver as LastValueHolder).value as DeviceController
                    val device = event.device
                    // The state check and the device assignment share the controller lock, so a
                    // device opened while the controller is closing or closed is neither stored
                    // nor given a task.
                    synchronized(controller.lock) {
                        val state = controller.state
                        if (state != ControllerState.CLOSING && state != ControllerState.CLOSED) {
                            controller.device = device
                            Coroutines.launch(controller.scope, null, null, DeviceControllerTask(controller, null, 0), 3)
                        }
                    }
                } else if (event is DeviceClosed) {
                    ((receiver as LastValueHolder).value as DeviceController).close()
                } else if (event is DeviceFailed) {
                    ((receiver as LastValueHolder).value as DeviceController).close()
                    // On failure the controller is closed first; the connection is then updated
                    // under its own lock, and one that is already closed is left as it is.
                    val connection = element as CameraConnection
                    synchronized(connection.lock) {
                        if (!connection.isClosed()) {
                            val error = event.error
                            if (error != null) {
                                connection.lastError = error
                                val code = error.code
                                // Codes 6, 1 and 2 set DISCONNECTED and any other code sets ERROR;
                                // for example code 3 logs its described error and sets ERROR.
                                if (code == 6 || (code == 1 || code == 2)) {
                                    connection.status = ConnectionStatus.DISCONNECTED
                                    Log.d("CXCP", "$connection is disconnected")
                                } else {
                                    connection.status = ConnectionStatus.ERROR
                                    Log.d("CXCP", "$connection encountered error: " + CameraError.describe(error.code))
                                }
                            } else {
                                // A failure with no error object records UNKNOWN and keeps
                                // whatever lastError was already stored.
                                connection.status = ConnectionStatus.UNKNOWN
                            }
                            // The session is closed before the connection is released, and both
                            // steps run only while the connection is still open.
                            connection.session.close()
                            connection.release()
                        }
                    }
                }
            }
            2 -> {
                // Branch 2 adds each point through a one-element vararg; points that arrive while
                // the layer is null are discarded rather than queued.
                val point = value as Point
                val points = arrayOf(point)
                val layer = (receiver as PointAnnotationSource).layer
                if (layer != null) {
                    layer.add(*points)
                }
            }
            3 -> {
                val collector = receiver as ValueCollector
                val keys = value as List<String>
                // Branch 3 resolves a list of keys into one map. An empty list emits an empty map,
                // and a duplicate key is resolved twice with the later result kept.
                val values = HashMap<String, Any>()
                // Resolves each key from the activated values first, then from the defaults.
                keys.map { key ->
                    val repository = element as RemoteSettingsRepository
                    // Keys with no default, or whose default is not a String, Boolean or Long,
                    // keep this initial placeholder.
                    var resolved: Any = ""
                    val settings = repository.settings
                    val lookup = settings.lookup
                    val defaultValue = SettingDefaults.values[key]
                    if (defaultValue is String) {
                        val activated = lookup.activatedCache
                        val activatedValue = ParameterLookup.readCached(activated, key)
                        if (activatedValue != null) {
                            // Listeners are notified only when an activated value is used, never
                            // when the value comes from the defaults cache.
                            lookup.notifyListeners(key, activated.current())
                            resolved = activatedValue
                        } else {
                            val fallback = ParameterLookup.readCached(lookup.defaultCache, key)
                            if (fallback != null) {
                                resolved = fallback
                            } else {
                                // When neither cache holds the key, the miss is logged and the
                                // placeholder stays in the map.
                                ParameterLookup.logMissing(key, "String")
                            }
                        }
                    } else if (defaultValue is Boolean) {
                        val falsePattern = ParameterLookup.FALSE_PATTERN
                        val truePattern = ParameterLookup.TRUE_PATTERN
                        val activated = lookup.activatedCache
                        val activatedValue = ParameterLookup.readCached(activated, key)
                        // An activated value counts only if it matches one of the two patterns;
                        // otherwise the defaults cache decides. For example, activated "maybe"
                        // with default "true" resolves to true and notifies no listener.
                        val flag: Boolean = run {
                            if (activatedValue != null) {
                                if (truePattern.matcher(activatedValue).matches()) {
                                    lookup.notifyListeners(key, activated.current())
                                    return@run true
                                }
                                if (falsePattern.matcher(activatedValue).matches()) {
                                    lookup.notifyListeners(key, activated.current())
                                    return@run false
                                }
                            }
                            val fallback = ParameterLookup.readCached(lookup.defaultCache, key)
                            if (fallback != null) {
                                if (truePattern.matcher(fallback).matches()) {
                                    true
                                } else {
                                    // A default that matches neither pattern also resolves to
                                    // false, and it is logged just like a missing key.
                                    if (!falsePattern.matcher(fallback).matches()) {
                                        ParameterLookup.logMissing(key, "Boolean")
                                    }
                                    false
                                }
                            } else {
                                ParameterLookup.logMissing(key, "Boolean")
                                false
                            }
                        }
                        resolved = flag
                    } else if (defaultValue is Long) {
                        // Long values are read through the settings object itself and bypass the
                        // two caches used above.
                        resolved = settings.getLong(key)
                    }
                    values[key] = resolved
                }
                // The map is emitted once, after every key has been resolved, not once per key.
                collector.emit(values)
            }
            4 -> {
                // Branch 4 forwards values while the predicate holds. The first false throws
                // AbortFlowException carrying this emitter so that collection stops, and that
                // value is not forwarded.
                if (!((receiver as SuspendPredicate).invoke(value) as Boolean)) {
                    throw AbortFlowException(this)
                }
                (element as ValueCollector).emit(value)
            }
            5 -> {
                // Branch 5 skips values until the predicate is true, stores that first match in
                // the holder and then aborts; nothing is emitted downstream.
                if ((receiver as SuspendCall).invoke(value) as Boolean) {
                    (element as LastValueHolder).value = value
                    throw AbortFlowException(this)
                }
            }
            6 -> {
                // Branch 6 runs the call before forwarding, so an exception from the call keeps
                // the value from reaching the collector.
                val collector = receiver as ValueCollector
                (element as SuspendCall).invoke(value)
                collector.emit(value)
            }
            7 -> {
                // Branch 7 keeps the hover, focus and press starts that are still active; each end
                // event removes the start it refers to, and other interaction types only trigger a
                // recount.
                val interaction = value as UiInteraction
                val scope = element as InteractionFlagsHolder
                val interactions = receiver as ObjectBuffer
                if (interaction is HoverStarted) {
                    interactions.add(interaction)
                } else if (interaction is FocusGained) {
                    interactions.add(interaction)
                } else if (interaction is PressStarted) {
                    interactions.add(interaction)
                } else if (interaction is HoverEnded) {
                    interactions.remove(interaction.start)
                } else if (interaction is FocusLost) {
                    interactions.remove(interaction.start)
                } else if (interaction is PressReleased) {
                    interactions.remove(interaction.start)
                } else if (interaction is PressCancelled) {
                    interactions.remove(interaction.start)
                }
                // The flags are rebuilt from the whole buffer instead of being toggled, so a start
                // with no matching end keeps its bit set. For example, an active hover plus an
                // active press gives 2 or 4 = 6.
                val items = interactions.content
                val count = interactions.size
                // Bit 1: focused, bit 2: hovered, bit 4: pressed.
                var flags = 0
                for (i in 0 until count) {
                    val item = items[i] as UiInteraction
                    if (item is HoverStarted) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStarted) {
                        flags = flags or 4
                    }
                }
                // The combined flags are written after every event, even when they have not
                // changed.
                scope.flagState.set(flags)
            }
            8 -> {
                val interaction = value as UiInteraction
                // Branch 8: press events go straight to the ripple host once it is ready; until
                // then they wait in pendingPresses.
                val isPress = interaction is PressEvent
                val node = receiver as RippleHost
                if (isPress) {
                    if (node.ready) {
                        node.handlePress(interaction as PressEvent)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val indicationScope = element as TaskScope
                    var layer = node.highlightLayer
                    var targetAlpha = 0.0f
                    // The highlight layer is created lazily, starting at alpha 0, before the
                    // interaction type is checked, so even an interaction that is ignored below
                    // creates it and marks the node dirty.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaProvider = node.alphaProvider
                        layer = HighlightLayer()
                        layer.bounded = bounded
                        layer.alphaProvider = alphaProvider
                        layer.animatedAlpha = AnimatableFactory.create(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        NodeHelpers.markDirty(node)
                        node.highlightLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    // Unsupported interaction types return from emit here, so the current
                    // highlight and its animation are left untouched.
                    when (interaction) {
                        is HoverStarted -> interactions.add(interaction)
                        is HoverEnded -> interactions.remove(interaction.start)
                        is FocusGained -> interactions.add(interaction)
                        is FocusLost -> interactions.remove(interaction.start)
                        is DragStarted -> interactions.add(interaction)
                        is DragStopped -> interactions.remove(interaction.start)
                        is DragCancelled -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recently added interaction that is still active decides the
                    // highlight, and no animation starts while it is the one already shown.
                    val lastAnimatedInteraction = ListUtils.lastOrNull(interactions) as UiInteraction?
                    if ((layer.currentInteraction as UiInteraction?) != lastAnimatedInteraction) {
                        if (lastAnimatedInteraction != null) {
                            val alphas = (layer.alphaProvider as ValueProvider).invoke() as RippleAlphaSet
                            val isHover = lastAnimatedInteraction is HoverStarted
                            // The target alpha is read from the provider at the moment of the
                            // change, choosing its hovered, focused or dragged value.
                            if (isHover) {
                                targetAlpha = alphas.hovered
                            } else if (lastAnimatedInteraction is FocusGained) {
                                targetAlpha = alphas.focused
                            } else if (lastAnimatedInteraction is DragStarted) {
                                targetAlpha = alphas.dragged
                            }
                            // Hover keeps the default spec, while focus and drag use a tween built
                            // with 45 and the default easing.
                            var spec = AnimationDefaults.defaultSpec
                            if (!isHover) {
                                if (lastAnimatedInteraction is FocusGained) {
                                    spec = TweenAnimation(45, Easings.defaultEasing, 2)
                                } else if (lastAnimatedInteraction is DragStarted) {
                                    spec = TweenAnimation(45, Easings.defaultEasing, 2)
                                }
                            }
                            Coroutines.launch(indicationScope, null, null, HighlightTask(layer, targetAlpha, spec, null, 1), 3)
                        } else {
                            // When no interaction remains, the fade-out uses a tween built with
                            // 150 only if the previous interaction was a drag; otherwise it uses
                            // the default spec.
                            val current = layer.currentInteraction as UiInteraction?
                            var spec = AnimationDefaults.defaultSpec
                            if (current !is HoverStarted && (current !is FocusGained && current is DragStarted)) {
                                spec = TweenAnimation(150, Easings.defaultEasing, 2)
                            }
                            Coroutines.launch(indicationScope, null, null, SharedTask(layer, spec, null, 8), 3)
                        }
                        // Recording the shown interaction after launching means repeated events
                        // with the same newest entry don't relaunch an animation.
                        layer.currentInteraction = lastAnimatedInteraction
                    }
                }
            }
            9 -> {
                // Branch 9 moves the offset animation toward each emitted packed target.
                val target = (value as PackedOffset).packedValue
                val animation = receiver as OffsetAnimation
                // Animates only when both offsets are specified and their low halves differ; otherwise snaps.
                if (((animation.current() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animation.current() as PackedOffset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // The animated path runs in element's scope, so emit returns without waiting;
                    // the snap path instead runs inline on this collector's continuation and may
                    // suspend it until the snap is done.
                    Coroutines.launch(element as TaskScope, null, null, OffsetAnimationTask(animation, target, null, 5), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animation.snap(continuation, PackedOffset(target))
                    }
                }
            }
            // Branch 10 accepts any Number and truncates it to Int before checking it.
            10 -> onSubscriptionCount((value as Number).toInt())
            11 -> {
                val collector = receiver as ValueCollector
                val text = value as String
                // Branch 11 builds the forecasts from the raw text, with the sunset option
                // defaulting to true when it has never been stored.
                val settings = (element as SunFragment).settings()
                val forecasts = ForecastListBuilder.build(text, settings.prefs.getBoolean("SHOW_SUNSET_FORECAST", true))
                collector.emit(forecasts)
            }
            12 -> {
                val interaction = value as UiInteraction
                // Branch 12 counts outstanding presses: a start adds one and a release or cancel
                // subtracts one, so the node counts as pressed while the count is above zero.
                val counter = receiver as CountHolder
                if (interaction is PressStarted) {
                    counter.value++
                } else if (interaction is PressReleased) {
                    counter.value--
                } else if (interaction is PressCancelled) {
                    counter.value--
                }
                val isPressed = counter.value > 0
                val node = element as PressIndicatorNode
                // The node is invalidated only when the pressed state flips; for example, a second
                // overlapping press moves the count from 1 to 2 with no invalidation.
                if (node.pressed != isPressed) {
                    node.pressed = isPressed
                    NodeInvalidator.invalidate(node)
                }
            }
            else -> {
                // Every selector without its own branch lands here. It emits true only when the
                // current phase is a full moon and the stored date is not later than four days
                // before the requested date.
                val state = (element as MoonScreenModel).state
                val collector = receiver as ValueCollector
                val input = value as String?
                val requestedDate = (state.value as MoonUiState).requestedTime.toInstant()
                    .atZone(ZoneId.systemDefault()).toLocalDate()
                // Without a stored date, the window start itself is used.
                val lastDate: LocalDate? = if (input != null && input.length != 0) {
                    DateFormats.storageFormat.parse(input)?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()
                } else {
                    requestedDate.minusDays(4L)
                }
                // isBefore is strict. With a requested day 10, the window starts on day 6: a
                // stored day 7 counts as recent, while day 6 or an empty input does not.
                val shownRecently = requestedDate.minusDays(4L).isBefore(lastDate)
                var phase: Any? = null
                // If the moon data or its phase info is missing, phase stays null and the branch
                // emits false.
                val moonData = (state.value as MoonUiState).moonData
                if (moonData != null) {
                    val phaseInfo = moonData.phaseInfo
                    if (phaseInfo != null) {
                        phase = phaseInfo.phase
                    }
                }
                collector.emit(phase == MoonPhase.FULL_MOON && !shownRecently)
            }
        }
    }
}
