/*
 * Gathers unrelated static helpers in one companion object: JSON error messages and input
 * trimming, HTTP method checks, coroutine context merging and view model scopes, camera2 option
 * mapping, Kotlin type and JVM signature building, anchored drag targeting and animation, and
 * Compose UI for a season event list, a map symbol, a looping composition animation and a lock
 * icon. Some helpers feed others: truncateAround trims input for the JSON error builders,
 * foldCopies merges contexts for newCoroutineContext, computeJvmDescriptor builds descriptors for
 * computeJvmSignature, and animateToWithDefaultSpecs picks specs for animateToWithDecay. Each
 * composable follows the same order: start a restart group and compute change flags, then either
 * run the body or skip to the group end, then register a restart lambda. The only shared mutable
 * state is the cached lock icon and the view model scope stored under its lock.
 */
package unnamed

import androidx.compose.runtime.Composer
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CaptureRequest
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import android.util.TypedValue
import android.view.View

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.google.gson.JsonElement
import com.google.gson.JsonNull

import java.lang.reflect.Method
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.Executor
import java.util.regex.Matcher

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonEncodingException

import org.maplibre.android.geometry.LatLng

import pl.elrelio.phototime.views.PremiumActivity

abstract class AppHelpers2 {

    companion object {

        /**
         * Default size of 24 by 24, shared by width and height.
         */
        @JvmField val defaultWidth: Float = 24.0f

        @JvmField val defaultHeight: Float = 24.0f

        @JvmField val defaultCallback: y2 = y2(6)

        @JvmField val defaultDecaySpec: ex1 = ex1(kv9(2))

        @JvmField val composableContent: be1 = be1(y4(16), -1667541205, false)

        @JvmField val defaultFactory: m53 = m53(13)

        @JvmField val lock: Any = Any()

        /** Monitor guarding creation of the view model coroutine scope. */
        @JvmField val viewModelScopeLock: nu4 = nu4(21)

        @JvmField var cachedMethod: Method? = null

        @JvmField var initialized: Boolean = false

        /** Lazily built lock icon, see [getLockIcon]. */
        @JvmField var cachedLockIcon: kx3? = null

        /**
         * Marker that truncateAround places on each side where it cut the text.
         */
        private const val ELLIPSIS = "....."

        @JvmStatic
        fun failTrailingComma(lexer: uy0, entity: String) {
            val message = "Trailing comma before the end of JSON $entity"
            lexer.o(
                lexer.x - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them."
            )
            throw NullPointerException()
        }

        /**
         * Returns true for the HTTP methods POST, PATCH, PUT, DELETE and MOVE.
         */
        @JvmStatic
        fun hasRequestBody(method: String): Boolean =
            method == "POST" ||
                    method == "PATCH" ||
                    method == "PUT" ||
                    method == "DELETE" ||
                    method == "MOVE"

        /**
         * Invokes each function in [functions] with [value].
         */
        @JvmStatic
        fun invokeAll(functions: List<fb3>, value: qi5?) {
            // Functions run in list order, so an exception thrown by one stops the ones after it.
            for (function in functions) {
                function.invoke(value)
            }
        }

        /**
         * Appends a [jj4] element holding [key] to the modifier chain.
         */
        @JvmStatic
        fun withKey(mr: mr5, key: Any?): mr5 = mr
            .d(jj4(key))

        /**
         * Trims [sequence] around given index and adds indicators
         * if there is more data before or after given trimmed bounds
         */
        @JvmStatic
        fun truncateAround(sequence: CharSequence, position: Int): CharSequence {
            // Inputs shorter than 200 characters come back unchanged, so short JSON appears whole
            // in error messages.
            if (sequence.length < 200) return sequence
            val radius = 30
            // Position -1 means no offset is known, so only the last 60 characters are kept.
            // Example: for length 250 the result is the marker followed by indices 190 to 249.
            if (position == -1) {
                // Short-circuit for start of stream
                val right = sequence.length - 60
                if (right > 0) return "$ELLIPSIS${sequence.subSequence(right, sequence.length)}"
                return sequence
            }

            // Otherwise up to 30 characters are kept on each side of position. Example: length 250
            // and position 100 give left 70 and right 130, so the result is marker, characters 70
            // to 129, marker. Position 10 gives left -20, which means no leading marker and a
            // start of 0.
            val left = position - radius
            val right = position + radius
            val l = if (left <= 0) "" else ELLIPSIS
            val r = if (right >= sequence.length) "" else ELLIPSIS
            val start = left.coerceAtLeast(0)
            val end = right.coerceAtMost(sequence.length)
            return "$l${sequence.subSequence(start, end)}$r"
        }

        @JvmStatic
        fun mapOfEntries(vararg entries: m6): wv5 {
            val pairs = ArrayList<uj6>(entries.size)
            if (entries.isNotEmpty()) {
                val first = entries[0]
                throw NullPointerException()
            }
            val array = pairs.toTypedArray()
            val map = vg5.b0(*array)
            return wv5(map)
        }

        /**
         * Combines the scope's context with [context] and adds the default dispatcher
         * when no continuation interceptor is present.
         */
        @JvmStatic
        fun newCoroutineContext(scope: wo1, context: lo1): lo1 {
            // The scope's context is the original side and context the appended side, with
            // isNewCoroutine passed as true.
            val combined = foldCopies(scope.L(), context, true)
            val defaultDispatcher = k82.a
            // The default dispatcher is added only when the merged context is not already that
            // dispatcher and has no element under key cy8.s0. An element already there is kept as
            // it is.
            return if (combined !== defaultDispatcher && combined.get(cy8.s0) == null) combined.plus(defaultDispatcher) else combined
        }

        /**
         * Returns true unless the HTTP method is GET or HEAD.
         */
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            // Any other method passes, including unknown ones. hasRequestBody names the five
            // methods that carry a body, while this check only rules out GET and HEAD.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun shadow(modifier: mr5, elevation: Float, shape: w38?, mask: Int): mr5 {
            // clip needs both the bit with value 4 in mask and an elevation that ga2.a rates above
            // zero. Example: mask 4 with elevation 0 gives clip false.
            val clip = (mask and 4) != 0 && ga2.a(elevation, 0.0f) > 0
            val color = ql3.a
            // clip can only be true when elevation is positive, so any elevation at or below zero
            // returns the modifier unchanged. Otherwise an s38 element is appended, with ql3.a
            // used for both colors.
            if (ga2.a(elevation, 0.0f) <= 0 && !clip) {
                return modifier
            }
            return modifier.d(s38(elevation, shape, clip, color, color))
        }

        /**
         * Builds the star projection type of [typeParameter] from the type parameters of its owner.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun starProjectionType(typeParameter: hi9): rh4? {
            // The kind of owner decides where the full list of sibling type parameters comes from.
            // Both branches then do the same work on that list.
            val owner = typeParameter.h_3()
            if (owner is i51) {
                val parameters = owner.m().parameters as Iterable<hi9>
                val list = ArrayList<mh9>(u81.k0(parameters, 10))
                // Each sibling parameter adds its constructor in declaration order. The list
                // becomes the target of the substitution built by yi8(0, list).
                for (parameter in parameters) {
                    val constructor: mh9 = parameter.m()
                    list.add(constructor)
                }
                val upperBounds = typeParameter.upperBounds
                val builtIns = n42.e(typeParameter)
                val substitution = yi8(0, list)
                // The first upper bound, taken by t81.y0, is run through the substitution with out
                // variance. A null result falls back to builtIns.m() of the type parameter.
                val type = vi9(substitution).h(t81.y0(upperBounds) as rh4, sq9.OUT_VARIANCE)
                if (type == null) {
                    return builtIns.m()
                }
                return type
            }
            if (owner is mc3) {
                val typeParameters = owner.typeParameters as Iterable<hi9>
                val list = ArrayList<mh9>(u81.k0(typeParameters, 10))
                for (parameter in typeParameters) {
                    val constructor: mh9 = parameter.m()
                    list.add(constructor)
                }
                val upperBounds = typeParameter.upperBounds
                val builtIns = n42.e(typeParameter)
                val substitution = yi8(0, list)
                val type = vi9(substitution).h(t81.y0(upperBounds) as rh4, sq9.OUT_VARIANCE)
                if (type == null) {
                    return builtIns.m()
                }
                return type
            }
            // An owner that is neither an i51 nor an mc3 is reported through Checks.h and gets
            // null.
            Checks.h("Unsupported descriptor type to build star projection type based on type parameters of it")
            return null
        }

        @JvmStatic
        fun failSpecialFloat(lexer: uy0, value: Number) {
            uy0.p(
                lexer,
                "Unexpected special floating-point value $value" +
                        ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0, 2
            )
            throw NullPointerException()
        }

        /**
         * Collects the options of [config] that are capture request keys into a map.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun toCaptureRequestMap(config: nh1): LinkedHashMap<CaptureRequest.Key<*>, Any> {
            // An option is skipped when its c field is not a CaptureRequest.Key or when config.g
            // returns null for it. LinkedHashMap keeps the order in which config.e() yields the
            // options.
            val map = LinkedHashMap<CaptureRequest.Key<*>, Any>()
            for (option in config.e() as Set<f50>) {
                val key = option.c as? CaptureRequest.Key<*> ?: continue
                val value = config.g(option) ?: continue
                map.put(key, value)
            }
            return map
        }

        /**
         * Finds the undispatched completion in the caller frames of [continuation] and stores
         * [oldValue] in it.
         */
        @JvmStatic
        fun updateUndispatchedCompletion(continuation: um1, context: lo1, oldValue: Any?): kk9? {
            // The walk happens only when continuation is a yo1 frame and the context holds an
            // element under oy0.z. Otherwise null is returned and nothing is stored.
            val isStackFrame = continuation is yo1
            var completion: kk9? = null
            if (isStackFrame && context.get(oy0.z) != null) {
                var frame: yo1 = continuation as yo1
                // The walk starts at the caller of continuation and never tests continuation
                // itself. It stops at an e82 frame, at the end of the caller chain, or at the
                // first kk9 frame found.
                while (frame !is e82) {
                    frame = frame.callerFrame ?: break
                    if (frame is kk9) {
                        completion = frame
                        break
                    }
                }
                // Only a kk9 frame that was found receives context and oldValue through u0. That
                // frame is returned, or null when none was found.
                completion?.u0(context, oldValue)
                return completion
            }
            return completion
        }

        /**
         * Passing -1 to truncateAround means any output of 200 characters or more shows only its
         * last 60 characters, after the marker.
         */
        @JvmStatic
        fun unexpectedSpecialValueError(output: String, value: Number): JsonEncodingException =
            JsonEncodingException(
                "Unexpected special floating-point value $value. By default, non-finite floating point " +
                        "values are prohibited because they do not conform JSON specification. " +
                        "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                        "Current output: ${truncateAround(output, -1)}"
            )

        /**
         * The message shows the descriptor's a() value as the type name and its j() value as the
         * kind.
         */
        @JvmStatic
        fun invalidMapKeyError(mapDescriptor: h08): JsonEncodingException =
            JsonEncodingException(
                "Value of type '${mapDescriptor.a()}' can't be used in JSON as a key " +
                        "in the map. It should have either primitive or enum kind, " +
                        "but its kind is '${mapDescriptor.j()}'.\n" +
                        "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
            )

        @JvmStatic
        fun createDecodingError(position: Int, input: CharSequence, message: String): JsonDecodingException {
            // Example: position 5 gives "Unexpected JSON token at offset 5: " followed by the
            // message and the trimmed input. A negative position drops that prefix, and the input
            // is trimmed to its tail.
            val err = "$message\nJSON input: ${truncateAround(input, position)}"
            val messageWithOffset = if (position >= 0) "Unexpected JSON token at offset $position: $err" else err
            return JsonDecodingException(messageWithOffset)
        }

        /**
         * Lists the next three season events from today, highlighting the one matching [date].
         */
        @JvmStatic
        fun seasonEventList(date: LocalDate?, onSelect: fb3, onAction: fb3, composer: yd3, changed: Int) {
            // The four cy8 values are the setters applied to every layout node created below. They
            // are applied in this order: measure policy, composition locals, key hash, modifier.
            val setModifier = cy8.Z
            val setCompositeKeyHash = cy8.q0
            val setCompositionLocals = cy8.o0
            val setMeasurePolicy = cy8.p0
            val startAlignment = go3.u0
            composer.startRestartGroup(1845128515)
            // dirty merges the caller's flags with whether date, onSelect and onAction changed.
            // Its bits are read again below to decide which remembered lambdas must be rebuilt.
            val dirty = changed or (if (composer.changedInstance(date)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16) or
                    (if (composer.changedInstance(onAction)) 256 else 128)
            // The body runs unless the dirty check finds nothing changed and the composer is able
            // to skip. In that case the else branch jumps to the group end.
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                // today is read once and remembered, so it stays fixed for as long as this call
                // remains in the composition.
                var todaySlot = composer.rememberedValue()
                val empty = uf1.a
                if (todaySlot === empty) {
                    todaySlot = LocalDate.now()
                    composer.updateRememberedValue(todaySlot)
                }
                val today = todaySlot as LocalDate
                val todayChanged = composer.changed(today)
                var eventsSlot = composer.rememberedValue()
                // The list is rebuilt on first run or when today differs from the last
                // composition. It filters yx5.Z(today) down to events dated today or later, then
                // t81.d1 limits it to three.
                if (todayChanged || eventsSlot === empty) {
                    val upcoming = ArrayList<Any?>()
                    for (item in yx5.Z(today)) {
                        if ((item as SeasonEvent).date.compareTo(today) >= 0) {
                            upcoming.add(item)
                        }
                    }
                    eventsSlot = t81.d1(upcoming, 3)
                    composer.updateRememberedValue(eventsSlot)
                }
                val events = eventsSlot as List<*>
                var formatterSlot = composer.rememberedValue()
                if (formatterSlot === empty) {
                    // The medium localized date formatter is remembered once and passed to every
                    // row's o36 content.
                    formatterSlot = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                    composer.updateRememberedValue(formatterSlot)
                }
                val formatter = formatterSlot as DateTimeFormatter
                val scrollState = im2.b(composer)
                val keys = arrayOf<Any?>(date)
                val dateChanged = composer.changedInstance(date)
                var stateFactorySlot = composer.rememberedValue()
                // vp1.R is keyed on date, and a new z16 factory is remembered whenever the date
                // instance changes, so the selected day state follows a new date argument.
                if (dateChanged || stateFactorySlot === empty) {
                    stateFactorySlot = z16(2, date)
                    composer.updateRememberedValue(stateFactorySlot)
                }
                val selectedDay = vp1.R(keys, stateFactorySlot as db3, composer, 0) as vk6
                val modifier = jr5.a
                // The column modifier combines full width, vertical scrolling through scrollState,
                // and the padding applied by di9.j0.
                val columnModifier = di9.j0(l55.z(ia8.e(im2.a(modifier), 1.0f), l00.I(composer), scrollState), 0.0f, 12.0f, 1)
                val columnPolicy = x91.a(b64.e, startAlignment, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val columnMaterialized = ke5.B(composer, columnModifier)
                // Every layout node below follows the same steps: start a reusable node, create it
                // when inserting or reuse it otherwise, then apply the four setters. The matching
                // endNode call comes after the node's children.
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = ak4.a1
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                c69.h(setMeasurePolicy, composer, columnPolicy)
                c69.h(setCompositionLocals, composer, locals)
                c41.w(keyHash, composer, setCompositeKeyHash, composer)
                c69.h(setModifier, composer, columnMaterialized)
                // Header text from a string resource, with horizontal and vertical padding from
                // di9.i0.
                xua.e(p4a.H(2132018572, composer), di9.i0(modifier, 14.0f, 5.0f), 0, 0.0f, 0L, composer, 48, 28)
                composer.startReplaceGroup(-1325070972)
                var index = 0
                // index counts the rows and is passed into each row's o36 content.
                for (item in events) {
                    val nextIndex = index + 1
                    if (index < 0) {
                        xua.c0()
                        throw NullPointerException()
                    }
                    val event = item as SeasonEvent
                    // daysLeft counts whole days from today to the event, with a floor of zero.
                    // Example: an event three days ahead gives 3, and one dated today gives 0.
                    val daysUntil = ChronoUnit.DAYS.between(today, event.date).toInt()
                    val daysLeft = if (daysUntil < 0) 0 else daysUntil
                    // A row counts as selected when the stored selected day equals the event's
                    // epoch day.
                    val selected = selectedDay.h() == event.date.toEpochDay()
                    // The click lambda is rebuilt when the selected day state, the event, or
                    // onSelect (read from its dirty bits) changes.
                    val clickChanged = composer.changed(selectedDay) or composer.changedInstance(event) or ((dirty and 0x70) == 32)
                    var clickSlot = composer.rememberedValue()
                    if (clickChanged || clickSlot === empty) {
                        clickSlot = u8(event as Any, onSelect as Any, selectedDay as Any, 17)
                        composer.updateRememberedValue(clickSlot)
                    }
                    val onClick = clickSlot as db3
                    val rowBase = ia8.e(modifier, 1.0f)
                    // A selected row gets the color that x81.b derives from 0.1 and x81.f, while
                    // other rows get x81.i.
                    val background = if (selected) {
                        x81.b(0.1f, x81.f)
                    } else {
                        x81.i
                    }
                    val rowModifier = di9.l0(l55.z(rowBase, background, dh0.g), 0.0f, 0.0f, 4.0f, 0.0f, 11)
                    val centerVertically = go3.s0
                    val arrangementStart = b64.a
                    val rowPolicy = rp7.a(arrangementStart, centerVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = ke5.B(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    c69.h(setMeasurePolicy, composer, rowPolicy)
                    c69.h(setCompositionLocals, composer, rowLocals)
                    c41.w(rowKeyHash, composer, setCompositeKeyHash, composer)
                    c69.h(setModifier, composer, rowMaterialized)
                    if (!(1.0f > 0.0)) {
                        s04.a("invalid weight; must be greater than zero")
                    }
                    val weightModifier = ia8.i(pl4(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 48.0f, 0.0f, 2)
                    val selectedChanged = composer.changed(selected)
                    val actionMask = dirty and 0x380
                    // The toggle lambda captures onAction, the event, onClick and selected, and is
                    // rebuilt when any of them changes.
                    val toggleChanged = selectedChanged or (actionMask == 256) or composer.changedInstance(event) or composer.changed(onClick)
                    var toggleSlot = composer.rememberedValue()
                    if (toggleChanged || toggleSlot === empty) {
                        toggleSlot = n36(0, onAction, event, onClick, selected)
                        composer.updateRememberedValue(toggleSlot)
                    }
                    // The item row becomes selectable through yy3.Q with the toggle lambda, on top
                    // of the weight and the size constraint from ia8.i.
                    val itemModifier = di9.l0(yy3.Q(weightModifier, selected, null, toggleSlot as db3, 14), 14.0f, 7.0f, 0.0f, 7.0f, 4)
                    val itemPolicy = rp7.a(arrangementStart, centerVertically, composer, 48)
                    val itemKeyHash = composer.compoundKeyHash.hashCode()
                    val itemLocals = composer.currentCompositionLocalMap
                    val itemMaterialized = ke5.B(composer, itemModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    c69.h(setMeasurePolicy, composer, itemPolicy)
                    c69.h(setCompositionLocals, composer, itemLocals)
                    c41.w(itemKeyHash, composer, setCompositeKeyHash, composer)
                    c69.h(setModifier, composer, itemMaterialized)
                    // Each of the four season types maps to its own glyph string, drawn at size 24
                    // inside a box 34 wide.
                    val emoji = when (event.type) {
                        SeasonType.MARCH_EQUINOX -> "\ud83c\udf31"
                        SeasonType.JUNE_SOLSTICE -> "\u2600\ufe0f"
                        SeasonType.SEPTEMBER_EQUINOX -> "\ud83c\udf42"
                        SeasonType.DECEMBER_SOLSTICE -> "\u2744\ufe0f"
                        else -> {
                            do4.b()
                            return
                        }
                    }
                    val emojiSize = n59.g(24)
                    z39.b(
                        emoji, ia8.s(modifier, 34.0f), 0L, null, emojiSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 262124
                    )
                    if (!(1.0f > 0.0)) {
                        s04.a("invalid weight; must be greater than zero")
                    }
                    val textWeight = pl4(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val textPolicy = x91.a(jz(2.0f, true, k3(4)), startAlignment, composer, 6)
                    val textKeyHash = composer.compoundKeyHash.hashCode()
                    val textLocals = composer.currentCompositionLocalMap
                    val textMaterialized = ke5.B(composer, textWeight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    c69.h(setMeasurePolicy, composer, textPolicy)
                    c69.h(setCompositionLocals, composer, textLocals)
                    c41.w(textKeyHash, composer, setCompositeKeyHash, composer)
                    c69.h(setModifier, composer, textMaterialized)
                    // The event name comes from its string resource, drawn at size 16 with z63.q0
                    // and color x81.f.
                    z39.b(
                        p4a.H(event.nameRes, composer), null, x81.f, null, n59.g(16), z63.q0, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597824, 0, 262058
                    )
                    // The detail content o36 receives the event, the remembered formatter,
                    // daysLeft, selected and the row index.
                    tj9.n(
                        null, jz(8.0f, true, k3(4)), null, null, 0, 0,
                        h4a.N(-878429466, o36(event, formatter, daysLeft, selected, index), composer), composer, 1572912, 61
                    )
                    // These two calls close the text column and then the item row. The outer row
                    // stays open for the trailing action.
                    composer.endNode()
                    composer.endNode()
                    val actionChanged = composer.changed(selected) or composer.changed(onClick) or (actionMask == 256) or composer.changedInstance(event)
                    var actionSlot = composer.rememberedValue()
                    if (actionChanged || actionSlot === empty) {
                        // The trailing action has its own lambda built from selected, onClick,
                        // onAction and the event. It is rebuilt under the same conditions as the
                        // toggle.
                        actionSlot = n36(selected, onClick, onAction, event)
                        composer.updateRememberedValue(actionSlot)
                    }
                    qha.a(actionSlot as db3, null, false, null, null, h4a.N(445161477, o0(27, event), composer), composer, 1572864, 62)
                    // Closes the outer row of this event.
                    composer.endNode()
                    index = nextIndex
                }
                composer.endReplaceGroup()
                // Closes the column opened before the loop.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda captures the original changed flags and arguments, so the scope
            // can recompose this function on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ok(changed, 17, date, onSelect, onAction)
            }
        }

        /**
         * Map symbol bound to [state]; registers the image of [imageRes] in the map style
         * before the symbol node is created.
         */
        @JvmStatic
        fun symbol(
            state: v01, size: Float, label: String?, imageRes: Int?, sdf: Boolean, iconColor: String?,
            iconOffset: Array<Float>?, iconAnchor: String?, textAnchor: String?, textOffset: Array<Float>?,
            textColor: String?, haloColor: String?, data: JsonElement?, onClick: fb3?, onLongClick: fb3?,
            onDrag: fb3?, onDragFinished: fb3?, composer: yd3, changed: Int
        ) {
            val zero: Float = 0.0f
            composer.startRestartGroup(-211401051)
            // Only state and onDrag are checked for changes. The other bits are fixed constants
            // combined into dirty and dirty1.
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or 0x5b6c00
            val dirty1 = (if (composer.changedInstance(onDrag)) 256 else 128) or 0xc36
            val resolvedImage: Int?
            val resolvedIconOffset: Array<Float>?
            val resolvedIconAnchor: String?
            val resolvedTextAnchor: String?
            val resolvedTextOffset: Array<Float>?
            val resolvedTextColor: String?
            val resolvedHaloColor: String?
            val resolvedData: JsonElement?
            val resolvedOnClick: fb3?
            val resolvedOnLongClick: fb3?
            val resolvedOnDragFinished: fb3?
            if (((0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170 || !composer.skipping)) {
                composer.startDefaults()
                val empty = uf1.a
                val masked: Int
                // Bit 1 of changed with composer.defaultsInvalid false means the defaults were already
                // resolved in an earlier pass, so the arguments are taken as they are.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resolvedImage = imageRes
                    resolvedIconOffset = iconOffset
                    resolvedIconAnchor = iconAnchor
                    resolvedTextOffset = textOffset
                    resolvedTextColor = textColor
                    resolvedHaloColor = haloColor
                    resolvedOnClick = onClick
                    resolvedOnLongClick = onLongClick
                    resolvedOnDragFinished = onDragFinished
                    masked = dirty and 0xfe3fffff.toInt()
                    resolvedTextAnchor = textAnchor
                    resolvedData = data
                } else {
                    // In this branch the image becomes a fixed drawable resource, the icon offset
                    // (0, 0), the text offset (0, 3), both anchors "center", the text and halo
                    // colors "#000000", and the data JsonNull. The click, long-click and
                    // drag-finished callbacks become remembered zp8 lambdas, so they keep the same
                    // identity across recompositions.
                    resolvedImage = 2131231296
                    masked = dirty and 0xfe3fffff.toInt()
                    resolvedIconOffset = arrayOf(zero, zero)
                    resolvedTextOffset = arrayOf(zero, 3.0f)
                    val jsonNull = JsonNull.INSTANCE
                    var clickSlot = composer.rememberedValue()
                    if (clickSlot === empty) {
                        clickSlot = zp8(8)
                        composer.updateRememberedValue(clickSlot)
                    }
                    resolvedOnClick = clickSlot as fb3
                    var longClickSlot = composer.rememberedValue()
                    if (longClickSlot === empty) {
                        longClickSlot = zp8(9)
                        composer.updateRememberedValue(longClickSlot)
                    }
                    resolvedOnLongClick = longClickSlot as fb3
                    var dragFinishedSlot = composer.rememberedValue()
                    if (dragFinishedSlot === empty) {
                        dragFinishedSlot = zp8(10)
                        composer.updateRememberedValue(dragFinishedSlot)
                    }
                    resolvedOnDragFinished = dragFinishedSlot as fb3
                    resolvedHaloColor = "#000000"
                    resolvedIconAnchor = "center"
                    resolvedTextColor = "#000000"
                    resolvedData = jsonNull
                    resolvedTextAnchor = "center"
                }
                composer.endDefaults()
                // The value read from dc5.a is cast to g75, and its Z field supplies the current
                // map style.
                val applier = composer.consume(dc5.a) as g75
                composer.startReplaceGroup(-1292914088)
                var idSlot = composer.rememberedValue()
                if (idSlot === empty) {
                    // A random id is remembered once, so this node keeps the same id across
                    // recompositions.
                    idSlot = UUID.randomUUID().toString()
                    composer.updateRememberedValue(idSlot)
                }
                val id = idSlot as String
                composer.endReplaceGroup()
                // A null image skips registration. Both branches open a replace group with
                // different keys.
                if (resolvedImage == null) {
                    composer.startReplaceGroup(-1425553935)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1425553934)
                    val imageId: Int = resolvedImage
                    val resources = composer.consume(AndroidCompositionLocals_androidKt.c) as Resources
                    var valueSlot = composer.rememberedValue()
                    if (valueSlot === empty) {
                        valueSlot = TypedValue()
                        composer.updateRememberedValue(valueSlot)
                    }
                    val typedValue = valueSlot as TypedValue
                    // Resolving the resource fills typedValue.string with the resource path, and
                    // that path keys the bitmap cache below. The TypedValue itself is remembered
                    // and reused.
                    resources.getValue(imageId, typedValue, true)
                    val resourceName: CharSequence = typedValue.string
                    val nameChanged = composer.changed(resourceName.toString())
                    var bitmapSlot = composer.rememberedValue()
                    if (nameChanged || bitmapSlot === empty) {
                        val drawable: Drawable = resources.getDrawable(imageId, null)
                        // The drawable must be a BitmapDrawable, and any other type fails this
                        // cast with ClassCastException.
                        val source = (drawable as BitmapDrawable).bitmap
                        bitmapSlot = nh(source)
                        composer.updateRememberedValue(bitmapSlot)
                    }
                    val bitmap: Bitmap = j7a.x(bitmapSlot as nh)
                    try {
                        val style = applier.Z.getValue() as org.maplibre.android.maps.l?
                        if (style != null && style.g(imageId.toString()) == null) {
                            style.a(imageId.toString(), bitmap, sdf)
                        }
                    } catch (ignored: IllegalStateException) {
                    }
                    composer.endReplaceGroup()
                }
                // The node factory is rebuilt when onDrag, the applier, the id, state, the data,
                // the image or either offset changes. Size, label, colors, anchors and the other
                // callbacks are captured in it, but a change to them alone does not rebuild it.
                val factoryChanged = ((dirty1 and 0x380) == 256) or
                        (composer.changedInstance(applier) or composer.changed(id) or ((masked and 0xe) == 4) or composer.changedInstance(resolvedData) or
                                composer.changed(resolvedImage) or composer.changedInstance(resolvedIconOffset) or composer.changedInstance(resolvedTextOffset))
                var factorySlot = composer.rememberedValue()
                if (factoryChanged || factorySlot === empty) {
                    factorySlot = sw8(
                        applier, id, state, resolvedData, resolvedImage, label, size, iconColor, resolvedIconOffset,
                        resolvedTextColor, resolvedHaloColor, resolvedTextAnchor, resolvedIconAnchor, resolvedTextOffset,
                        resolvedOnClick, resolvedOnLongClick, onDrag, resolvedOnDragFinished
                    )
                    composer.updateRememberedValue(factorySlot)
                }
                val factory = factorySlot as db3
                if (composer.a !is g75) {
                    yy3.C()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // After the node is created or reused, the click and long-click callbacks, the
                // position read from state.a, and the label are applied through c69 updaters.
                c69.i(lc5(19, state, resolvedOnClick), composer, resolvedOnClick)
                c69.i(cm4(2, resolvedOnLongClick), composer, resolvedOnLongClick)
                val position = state.a.getValue() as LatLng?
                c69.h(vx6(12, state), composer, position)
                c69.h(ns7(29), composer, null)
                c69.h(tb1(label, 6), composer, label)
                c69.h(ns7(28), composer, null)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                resolvedImage = imageRes
                resolvedIconOffset = iconOffset
                resolvedIconAnchor = iconAnchor
                resolvedTextAnchor = textAnchor
                resolvedTextOffset = textOffset
                resolvedTextColor = textColor
                resolvedHaloColor = haloColor
                resolvedData = data
                resolvedOnClick = onClick
                resolvedOnLongClick = onLongClick
                resolvedOnDragFinished = onDragFinished
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved values, so a restart reuses them as
                // they were passed.
                scope.d = rw8(
                    state, size, label, resolvedImage, sdf, iconColor, resolvedIconOffset, resolvedIconAnchor,
                    resolvedTextAnchor, resolvedTextOffset, resolvedTextColor, resolvedHaloColor, resolvedData,
                    resolvedOnClick, resolvedOnLongClick, onDrag, resolvedOnDragFinished, changed
                )
            }
        }

        /**
         * Animates the offset of [state] from its current value to the position of [target].
         */
        @JvmStatic
        suspend fun animateToOffset(state: rd, velocity: Float, dragScope: nd, anchors: zx1, target: Any?, spec: eo) {
            // The target position comes from anchors.c. The holder starts at the state's current
            // offset, or at 0 when that offset is NaN.
            val targetOffset = anchors.c(target)
            val offset = hc7()
            offset.w = if (state.g.h().isNaN()) 0.0f else state.g.h()
            // Nothing animates when the target has no position (NaN) or the state is already
            // there. The ec callback gets dragScope and the holder to report each animated value.
            if (!targetOffset.isNaN()) {
                val current = offset.w
                if (current != targetOffset) {
                    l00.h(current, targetOffset, velocity, spec, ec(0, dragScope, offset))
                }
            }
        }

        /**
         * Picks the anchor to settle at from [offset], [velocity] and the two thresholds.
         */
        @JvmStatic
        fun computeTarget(anchors: zx1, offset: Float, velocity: Float, positionalThreshold: fb3, velocityThreshold: db3): Any? {
            if (!offset.isNaN()) {
                val speed = Math.abs(velocity)
                var passedThreshold = 0
                val isMoving = speed > 0.0f
                val isMovingForward = isMoving && velocity > 0.0f
                if (!isMoving) {
                    // With zero velocity the result comes from anchors.a(offset) alone.
                    return anchors.a(offset)!!
                }
                // A fling at least as fast as the velocity threshold picks the neighbour in the
                // direction of travel.
                if (Math.abs(velocity) >= Math.abs((velocityThreshold.invoke() as Number).toFloat())) {
                    return anchors.b(offset, isMovingForward)!!
                }
                val lower = anchors.b(offset, false)!!
                val lowerPosition = anchors.c(lower)
                val upper = anchors.b(offset, true)!!
                val upperPosition = anchors.c(upper)
                // A slower move compares the distance covered against positionalThreshold, applied
                // to the gap between the two neighbouring anchors.
                val threshold = Math.abs((positionalThreshold.invoke(Math.abs(lowerPosition - upperPosition)) as Number).toFloat())
                // Example with lower 0, upper 100, offset 60 and threshold 50: moving forward
                // measures |0 - 60| = 60 ≥ 50, which gives upper. Moving backward measures |100 -
                // 60| = 40 < 50, which also gives upper. Offset 40 moving backward measures 60 ≥
                // 50, which gives lower.
                if (Math.abs((if (!isMovingForward) upperPosition else lowerPosition) - offset) >= threshold) {
                    passedThreshold = 1
                }
                if (passedThreshold == 1) {
                    if (isMovingForward) {
                        return upper
                    }
                } else {
                    if (passedThreshold != 0) {
                        do4.b()
                        return null
                    }
                    if (!isMovingForward) {
                        return upper
                    }
                }
                return lower
            }
            // A NaN offset is reported through Checks.h and gives null.
            Checks.h("The offset provided to computeTarget must not be NaN.")
            return null
        }

        @JvmStatic
        fun findNext(matcher: Matcher, from: Int, input: CharSequence?): mh5? {
            // Matcher.find(from) resets the matcher and searches from that index. When there is no
            // match the result is null.
            if (!matcher.find(from)) {
                return null
            }
            return mh5(matcher, input)
        }

        /**
         * Runs the restartable drag block; a finished drag signal ends it quietly.
         */
        @JvmStatic
        suspend fun restartable(inputs: db3, block: tb3) {
            try {
                // Only AnchoredDragFinishedSignal is swallowed. Every other exception, including
                // cancellation, propagates.
                vr1.r(vc(inputs, block, null, 2))
            } catch (ignored: AnchoredDragFinishedSignal) {
            }
        }

        /**
         * Walks the [ContextWrapper] chain of [context] until an [Activity] is found.
         */
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            if (context is Activity) {
                return context
            }
            // A null context, or one that is not a ContextWrapper, ends the walk with null.
            // Otherwise each wrapper's base context is tried in turn, recursively.
            val wrapper = context as? ContextWrapper
            if (wrapper != null) {
                val baseContext: Context? = wrapper.baseContext
                if (baseContext != null) {
                    return findActivity(baseContext)
                }
            }
            return null
        }

        @JvmStatic
        fun anchoredDraggable(modifier: mr5, state: rd, orientation: re6, enabled: Boolean): mr5 {
            return modifier.d(dc<Any?>(state, orientation, enabled))
        }

        /**
         * Remembers an animatable for [composition] and starts playing it for [iterations] runs,
         * scaled by the system animator duration scale.
         */
        @JvmStatic
        fun animateComposition(composition: s25?, iterations: Int, composer: yd3, changed: Int): h25? {
            composer.f0(683659508)
            val isPlaying = true
            val cancellation = r25.Immediately
            // Iterations at or below zero are reported through k3.m and return null. The speed is
            // fixed at 1, so the speed check always passes.
            if (iterations > 0) {
                val speed = 1.0f
                if (!speed.isInfinite() && !speed.isNaN()) {
                    composer.f0(2024497114)
                    composer.f0(-610207850)
                    // The animatable and the playing flag are remembered so they survive
                    // recomposition, and the flag starts as true.
                    var animatableSlot = composer.rememberedValue()
                    val empty = uf1.a
                    if (animatableSlot === empty) {
                        animatableSlot = h25()
                        composer.updateRememberedValue(animatableSlot)
                    }
                    val animatable = animatableSlot as h25
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    composer.f0(-180606964)
                    var playingSlot = composer.rememberedValue()
                    if (playingSlot === empty) {
                        playingSlot = tj9.d0(isPlaying)
                        composer.updateRememberedValue(playingSlot)
                    }
                    val playingState = playingSlot as dx5
                    composer.endReplaceGroup()
                    composer.f0(-180606834)
                    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                    val matrix: Matrix = up9.a
                    // durationScale is the inverse of the system animator duration scale, which is
                    // read with a default of 1. Example: a setting of 0.5 gives 2.0.
                    val durationScale = 1.0f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                    composer.endReplaceGroup()
                    val keys = arrayOf<Any?>(composition, isPlaying, null, durationScale, iterations)
                    // The effect started by l24.l restarts whenever the composition, the playing
                    // flag, durationScale or iterations changes.
                    l24.l(keys, om(true, animatable, composition, iterations, false, durationScale, cancellation, playingState, null), composer)
                    composer.endReplaceGroup()
                    return animatable
                }
                k3.m(io1.k("Speed must be a finite number. It is ", speed, "."))
                return null
            }
            k3.m(he3.k(iterations, "Iterations must be a positive number (", ")."))
            return null
        }

        /**
         * Drags [state] to [target] and returns the part of [velocity] that was not consumed.
         */
        @JvmStatic
        suspend fun animateToWithDecay(state: rd, target: Any?, velocity: Float, snapSpec: eo, decaySpec: ex1): Float {
            // remaining starts at velocity and is handed to the mc block, which may change it. The
            // result is velocity minus what is left. Example: velocity 1000 with 200 left in
            // remaining returns 800.
            val remaining = hc7()
            remaining.w = velocity
            state.c(target, lx5.Default, mc(state, velocity, snapSpec, remaining, decaySpec, null))
            return velocity - remaining.w
        }

        /**
         * Same as [animateToWithDecay] with the specs of [state], or the defaults when it has none.
         */
        @JvmStatic
        suspend fun animateToWithDefaultSpecs(state: rd, target: Any?, velocity: Float): Float {
            val snapSpec: eo
            // When state.k() is true, both specs must come from the state's own l and m fields.
            // Otherwise cc.a and cc.c are used.
            if (state.k()) {
                val spec = state.l as eo?
                if (spec == null) {
                    c64.J("snapAnimationSpec")
                    throw NullPointerException()
                }
                snapSpec = spec
            } else {
                snapSpec = cc.a
            }
            val decaySpec: ex1
            if (state.k()) {
                val spec = state.m as ex1?
                if (spec == null) {
                    c64.J("decayAnimationSpec")
                    throw NullPointerException()
                }
                decaySpec = spec
            } else {
                decaySpec = cc.c
            }
            return animateToWithDecay(state, target, velocity, snapSpec, decaySpec)
        }

        /**
         * Collects [flows] into [collector] inside a new scope started undispatched.
         */
        @JvmStatic
        suspend fun combineFlows(collector: i03, arrayFactory: vb3, flows: Array<g03>) {
            val block = fa1(null, collector, arrayFactory, flows)
            // The k03 coroutine takes the caller's continuation and context. p59.d starts block in
            // it at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val coroutine = k03(continuation, continuation.context)
                p59.d(coroutine, true, coroutine, block)
            }
        }

        /**
         * Builds the JVM method descriptor of [function]; bit 1 of [mask] adds the return type,
         * bit 2 the name.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun computeJvmDescriptor(function: mc3, mask: Int): String {
            // Example: a constructor with no receiver and no parameters, called with mask 3, gives
            // "<init>()V". With mask 0 only the parameter list in parentheses is written.
            val mode = bd3.x
            val withReturnType = (mask and 1) != 0
            val withName = (mask and 2) != 0
            val builder = StringBuilder()
            if (withName) {
                val name: String
                if (function is yk1) {
                    name = "<init>"
                } else {
                    name = (function as gx1).name.b()
                }
                builder.append(name)
            }
            builder.append("(")
            // The extension receiver, when there is one, is written as the first parameter type,
            // ahead of the value parameters.
            val receiver = function.Q()
            if (receiver != null) {
                val type = receiver.type
                builder.append(qha.J(type, gi9.k, mode) as dc4)
            }
            for (parameter in function.I() as List<oq9>) {
                val type = parameter.type
                builder.append(qha.J(type, gi9.k, mode) as dc4)
            }
            builder.append(")")
            if (withReturnType) {
                // Constructors always end in V. Other functions end in V only when eh4.D matches
                // ri8.d, zi9.e is false and the function is not an r07. In every other case they
                // end in the mapped return type.
                if (function !is yk1) {
                    val returnType = function.returnType
                    val builtInsCompanion: zx5 = eh4.e
                    if (eh4.D(returnType, ri8.d)) {
                        val unitReturnType = function.returnType
                        if (!zi9.e(unitReturnType) && function !is r07) {
                            builder.append("V")
                        } else {
                            builder.append(qha.J(function.returnType, gi9.k, mode) as dc4)
                        }
                    } else {
                        builder.append(qha.J(function.returnType, gi9.k, mode) as dc4)
                    }
                } else {
                    builder.append("V")
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun computeJvmSignature(callable: bn0): String? {
            // The result is null unless l42.o returns false, the container is an sr5 whose name
            // has x false, and a() is a u88. In that case qj0.U joins the class with a descriptor
            // that has both name and return type (mask 3).
            if (!l42.o(callable)) {
                val container = callable.h_3()
                val classDescriptor = container as? sr5
                if (classDescriptor != null && !classDescriptor.name.x) {
                    val original = callable.a() as? u88
                    if (original != null) {
                        return qj0.U(classDescriptor, computeJvmDescriptor(original, 3))
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun createCaptureRequestOption(key: CaptureRequest.Key<*>): f50 {
            // The option id is the fixed prefix followed by the key's name, and the key itself is
            // carried by the option.
            val id = "camera2.captureRequest.option." + key.name
            return f50(id, Any::class.java, key)
        }

        @JvmStatic
        fun deserializeFromBytes(bytes: ByteArray, creator: Parcelable.Creator<*>): dr7 {
            mva.D(creator)
            val parcel = Parcel.obtain()
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before the creator reads.
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            val result = creator.createFromParcel(parcel) as dr7
            // The parcel is recycled once the creator has read it, and the created object is cast
            // to dr7.
            parcel.recycle()
            return result
        }

        /**
         * Merges [appended] into [original], folding copyable elements when either context has any.
         */
        @JvmStatic
        fun foldCopies(original: lo1, appended: lo1, isNewCoroutine: Boolean): lo1 {
            // Each context is folded with oe1(29) to find out whether it holds any copyable
            // elements.
            val originalHasCopyable = original.fold(false, oe1(29)) as Boolean
            val appendedHasCopyable = appended.fold(false, oe1(29)) as Boolean
            // When neither context has any, the two are simply added together.
            if (!originalHasCopyable && !appendedHasCopyable) {
                return original.plus(appended)
            }
            val copier = mo1(0)
            val empty = ak2.w
            // Otherwise the original is folded again through mo1(0), starting from the empty
            // context. The appended context goes through mo1(1) only when it has copyable elements
            // of its own.
            return (original.fold(empty, copier) as lo1).plus(
                if (appendedHasCopyable) appended.fold(empty, mo1(1)) as lo1 else appended
            )
        }

        @JvmStatic
        fun asCoroutineDispatcher(executor: Executor?): oo1 {
            return aq2(executor)
        }

        /**
         * Returns the value held by the node of [node] if it is a [kj4], else null.
         */
        @JvmStatic
        fun extractSavedValue(node: ak5): Any? {
            val slot = node.E()
            if (slot is kj4) {
                return slot.v0
            }
            return null
        }

        /**
         * Returns the lock icon, building it on first use.
         */
        @JvmStatic
        fun getLockIcon(): kx3 {
            // The icon is built once and stored in cachedLockIcon, and later calls return that
            // same instance.
            val cached = cachedLockIcon
            if (cached != null) {
                return cached
            }
            // The 22 by 22 builder gets a single path, filled with x81.b and added through jx3.b.
            // The path is made of three closed subpaths, each ended by path.e().
            val builder = jx3("Lock", 22.0f, 22.0f, 22.0f, 22.0f, 0L, 0, false, 224)
            val fill = mf8(x81.b)
            val fillType = ir9.a
            val path = c41.d(6.0f, 10.0f)
            path.f(6.0f, 8.895f, 6.895f, 8.0f, 8.0f, 8.0f)
            path.h(14.0f)
            path.f(15.105f, 8.0f, 16.0f, 8.895f, 16.0f, 10.0f)
            path.o(15.0f)
            path.f(16.0f, 16.105f, 15.105f, 17.0f, 14.0f, 17.0f)
            path.h(8.0f)
            path.f(6.895f, 17.0f, 6.0f, 16.105f, 6.0f, 15.0f)
            path.e()
            path.l(8.0f, 8.0f)
            path.o(6.5f)
            path.f(8.0f, 4.567f, 9.567f, 3.0f, 11.5f, 3.0f)
            path.f(13.433f, 3.0f, 15.0f, 4.567f, 15.0f, 6.5f)
            path.o(8.0f)
            path.h(13.5f)
            path.o(6.5f)
            path.f(13.5f, 5.395f, 12.605f, 4.5f, 11.5f, 4.5f)
            path.f(10.395f, 4.5f, 9.5f, 5.395f, 9.5f, 6.5f)
            path.o(8.0f)
            path.e()
            path.l(11.0f, 11.0f)
            path.f(11.552f, 11.0f, 12.0f, 11.448f, 12.0f, 12.0f)
            path.f(12.0f, 12.37f, 11.798f, 12.693f, 11.5f, 12.866f)
            path.o(14.0f)
            path.h(10.5f)
            path.o(12.866f)
            path.f(10.202f, 12.693f, 10.0f, 12.37f, 10.0f, 12.0f)
            path.f(10.0f, 11.448f, 10.448f, 11.0f, 11.0f, 11.0f)
            path.e()
            jx3.b(builder, path.b, 1, fill, 0.7f, null, 0.0f, 0, 0, 4.0f)
            val icon = builder.c()
            cachedLockIcon = icon
            return icon
        }

        /**
         * Returns the coroutine scope stored in [viewModel], creating it on the main dispatcher
         * when it is missing.
         */
        @JvmStatic
        fun getViewModelScope(viewModel: au9): i71 {
            // Holding viewModelScopeLock makes the look-up and the store one step, so concurrent
            // callers on the same view model get the same scope.
            return synchronized(viewModelScopeLock) {
                var scope = viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as i71?
                if (scope == null) {
                    // The context starts as the empty ak2.w and becomes j55.a.z unless reading it
                    // throws r46 or IllegalStateException.
                    var context: lo1 = ak2.w
                    try {
                        val defaultDispatcher: rz1 = k82.a
                        context = j55.a.z
                    } catch (e: r46) {
                    } catch (e: IllegalStateException) {
                    }
                    // A job from yf.j() is added to the context, and the scope is stored under the
                    // key so later calls find it there.
                    scope = i71(context.plus(yf.j()))
                    viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope)
                }
                scope
            }
        }
    }

    /**
     * These abstract members have no body here, and none of the companion helpers calls them.
     */
    abstract fun report(target: v11, message: String)

    abstract fun reportFormatted(target: v11, format: String, vararg args: Any?)

    abstract fun accepts(c: Char): Boolean

    abstract fun findView(id: Int): View

    abstract fun isActive(): Boolean
}
