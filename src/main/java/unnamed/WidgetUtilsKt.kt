/*
 * Shared top-level helpers for a larger Android app, grouped by concern. Flow helpers use holder
 * objects and sentinel values to run terminal operations. updateState and compareAndSetState
 * update version-stamped vj8 records under the file-level lock. Other helpers build app-widget
 * Intents and PendingIntents, read place-search JSON, pick protobuf types by flag bits and adjust
 * the low six bits of packed Long values. The Compose functions all follow one pattern: fold
 * per-parameter check results into bit flags, rebuild remembered values only when a keyed check
 * fires, emit nested layouts, then register a restart object. SunTimesSection drives SunEventCard,
 * which in turn calls DisplayWeatherIcon, and DividerLine separates the cards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.glance.appwidget.action.ActionTrampolineActivity
import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Collections
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.AbortFlowException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the vector built by getBugReportIcon. It stays null until that function first runs; after
 * that, the stored instance is returned and the path is not rebuilt.
 */
var bugReportIcon: kx3? = null

var cachedIcon: kx3? = null

val composableLambda1: be1 = be1(ComposableContent(27), -1777910530, false)

val composableLambda2: be1 = be1(ComposableContent(28), -681255577, false)

val composableLambda3: be1 = be1(ComposableContentSet(11), 143952605, false)

val composableLambda4: be1 = be1(ComposableContentSet(12), 2042716038, false)

/**
 * Guards reads and writes of vj8 records. updateState reads the version and value under this lock,
 * and compareAndSetState checks and bumps the version under it. A version check and its write
 * therefore cannot interleave with another writer's check.
 */
val lock = Any()

// Firebase user property names and their short keys, index for index
val userPropertyNames = arrayOf(
    "firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer",
    "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement",
    "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid",
    "session_number", "session_id",
)

/**
 * Matches userPropertyNames by position, so both arrays must keep the same length and order. Two
 * short keys repeat: "_sno" belongs to both ga_session_number and session_number, and "_sid" to
 * both ga_session_id and session_id. Mapping short keys back to long names is therefore not one to
 * one.
 */
val userPropertyShortNames = arrayOf(
    "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid",
    "_lgclid", "_sno", "_sid",
)

/**
 * Calls h4a.A with zeroed numbers and null in the slot where withBackgroundSpec passes a shape.
 * The masks 1044479 and 1042431 differ only by 2048, matching that one differing argument.
 */
fun mr5.withDefaultSize(): mr5 {
    return h4a.A(
        this,
        0f,
        0f,
        0f,
        0f,
        0f,
        0L,
        null,
        true,
        0L,
        0L,
        1044479,
    )
}

/**
 * Wraps block in gz1 and builds a u11 over flow with the ak2.w context, capacity -2 and SUSPEND.
 * It then passes this through withBuffer with capacity 0, which is non-negative and keeps SUSPEND,
 * and starts collection with a(m46.w).
 */
suspend fun collectFlow(flow: g03, block: tb3) {
    withBuffer(u11(gz1(block, null, 1), flow, ak2.w, -2, cj0.SUSPEND), 0)!!.a(m46.w)
}

/**
 * Boxes a Throwable in zk7, the one type throwIfFailure checks for and rethrows from its w field.
 */
fun wrapFailure(e: Throwable): zk7 {
    return zk7(e)
}

/**
 * Takes keys from from's items via m() and values from to's items wrapped as xi8(U()). zip stops
 * at the shorter list, so 3 keys and 2 values give 2 entries. toMap keeps the last value for a
 * repeated key. The two size reads above have no effect on the result.
 */
fun mergeDisplayItems(from: sr5, to: sr5): yi8 {
    from.j0().size
    to.j0().size
    val keys = (from.j0() as Iterable<hi9>).map { it.m() }
    val values = (to.j0() as Iterable<hi9>).map { xi8(it.U()) }
    return yi8(1, keys.zip(values).toMap())
}

/**
 * Returns nj8 and h92 flows as they are and wraps any other flow in h92, so repeated calls never
 * stack wrappers.
 */
fun asSafeFlow(flow: g03): g03 =
    when (flow) {
        is nj8 -> flow
        is h92 -> flow
        else -> h92(flow)
    }

/**
 * Passes target.c the w() result of source.p0() together with that record's y field cast to ml3. A
 * y of another type fails the cast.
 */
fun forwardFlowValue(source: cd2, target: ml3) {
    target.c(source.p0().w(), source.p0().y as ml3)
}

/**
 * Wraps df2(2) in an ex1; evaluateAt later reads the wrapped value back as transform.a.
 */
fun createDefaultTransform(): ex1 {
    val df = df2(2)
    return ex1(df)
}

/**
 * optString gives an empty string for a missing key, so blank checks cover both absent and empty
 * fields. "text" wins when present. Otherwise the part of "place_name" before its first comma is
 * used, trimmed, so "Springfield, Region, Country" yields "Springfield". A null object, or one
 * with neither field, gives null.
 */
fun extractPlaceLabel(obj: JSONObject?): String? {
    if (obj == null) return null
    val text = obj.optString("text").takeIf { it.isNotBlank() }
    if (text != null) return text
    val placeName = obj.optString("place_name").substringBefore(",").trim()
    return placeName.takeIf { it.isNotBlank() }
}

suspend fun firstElement(flow: g03): Any? {
    // bj5.d marks "nothing stored yet", which lets a null first element be told apart from an
    // empty flow.
    val noValue = bj5.d
    val holder = kc7()
    holder.w = noValue
    val collector = a13(0, holder)
    try {
        flow.a(collector)
    } catch (e: AbortFlowException) {
        // Only an abort raised by this very collector means the first element was taken. An abort
        // owned by another collector belongs to an outer operator and is rethrown so that operator
        // can stop too.
        if (e.owner !== collector) {
            throw e
        }
        qj0.m(coroutineContext)
    }
    val value = holder.w
    // If holder.w still equals the sentinel, the flow completed without emitting, and lq7.g is
    // given the empty-flow message.
    if (value !== noValue) {
        return value
    }
    lq7.g("Expected at least one element")
    return null
}

/**
 * Uses the same sentinel and abort scheme as firstElement, but mo0 receives the predicate, so only
 * an accepted element is stored. If nothing matches, holder.w still equals the sentinel and the
 * message mentions the predicate.
 */
suspend fun firstMatching(flow: g03, predicate: tb3): Any? {
    val noValue = bj5.d
    val holder = kc7()
    holder.w = noValue
    val collector = mo0(5, predicate, holder)
    try {
        flow.a(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        qj0.m(coroutineContext)
    }
    val value = holder.w
    if (value !== noValue) {
        return value
    }
    lq7.g("Expected at least one element matching the predicate")
    return null
}

/**
 * Collects through a13 in mode 1 rather than mode 0 and sets no sentinel. holder.w is returned as
 * it stands after collection, which is kc7's initial value when the flow is empty.
 */
suspend fun lastElement(flow: g03): Any? {
    val holder = kc7()
    val collector = a13(1, holder)
    try {
        flow.a(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        qj0.m(coroutineContext)
    }
    return holder.w
}

/**
 * Rejects a context that has an entry under x72.u0, reporting it through ly5.q and returning null.
 * The empty context ak2.w returns the flow unchanged. Any other context goes through cd3.c with
 * capacity 0.
 */
fun ensureFlowContext(flow: ln0, context: cn3): g03? {
    if (context.get(x72.u0) == null) {
        if (context == ak2.w) return flow
        return cd3.c(flow, context, 0, null, 6)
    }
    ly5.q("Flow context cannot contain job in it. Had ", context)
    return null
}

/**
 * Queries available dynamic range profiles only on API 33 and higher, where that camera key
 * exists. On older devices, or when the query yields null, the fallback kf2.a is returned instead
 * of an n26 built from the profiles.
 */
fun xt0.getDynamicRangeCompat(): n26? {
    val sdk = Build.VERSION.SDK_INT
    var result: n26? = null
    if (sdk >= 33) {
        val key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
        val profiles = (this as cp0).c(key) as DynamicRangeProfiles?
        if (profiles != null) {
            if (sdk < 33) {
                ly5.f(
                    he3.k(
                        sdk,
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                        " (requires API 33)",
                    ),
                )
                return null
            }
            result = n26(18, jf2(profiles))
        }
    }
    if (result == null) {
        return kf2.a
    }
    return result
}

/**
 * Builds a 24 by 24 vector named "Filled.BugReport" on the first call and caches it in
 * bugReportIcon. The path has three subpaths, each closed by e(), and all are filled with the one
 * fill from x81.b.
 */
fun getBugReportIcon(): kx3 {
    val icon = bugReportIcon
    if (icon != null) return icon
    val builder = jx3("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = mf8(x81.b)
    val pathBuilder = yg1(3)
    pathBuilder.l(20.0f, 8.0f)
    pathBuilder.i(-2.81f)
    pathBuilder.g(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f)
    pathBuilder.j(17.0f, 4.41f)
    pathBuilder.j(15.59f, 3.0f)
    pathBuilder.k(-2.17f, 2.17f)
    pathBuilder.f(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f)
    pathBuilder.g(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f)
    pathBuilder.j(8.41f, 3.0f)
    pathBuilder.j(7.0f, 4.41f)
    pathBuilder.k(1.62f, 1.63f)
    pathBuilder.f(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f)
    pathBuilder.j(4.0f, 8.0f)
    pathBuilder.p(2.0f)
    pathBuilder.i(2.09f)
    pathBuilder.g(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f)
    pathBuilder.p(1.0f)
    pathBuilder.j(4.0f, 12.0f)
    pathBuilder.p(2.0f)
    pathBuilder.i(2.0f)
    pathBuilder.p(1.0f)
    pathBuilder.g(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f)
    pathBuilder.j(4.0f, 16.0f)
    pathBuilder.p(2.0f)
    pathBuilder.i(2.81f)
    pathBuilder.g(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f)
    pathBuilder.n(4.15f, -1.21f, 5.19f, -3.0f)
    pathBuilder.j(20.0f, 18.0f)
    pathBuilder.p(-2.0f)
    pathBuilder.i(-2.09f)
    pathBuilder.g(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f)
    pathBuilder.p(-1.0f)
    pathBuilder.i(2.0f)
    pathBuilder.p(-2.0f)
    pathBuilder.i(-2.0f)
    pathBuilder.p(-1.0f)
    pathBuilder.g(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f)
    pathBuilder.j(20.0f, 10.0f)
    pathBuilder.j(20.0f, 8.0f)
    pathBuilder.e()
    pathBuilder.l(14.0f, 16.0f)
    pathBuilder.i(-4.0f)
    pathBuilder.p(-2.0f)
    pathBuilder.i(4.0f)
    pathBuilder.p(2.0f)
    pathBuilder.e()
    pathBuilder.l(14.0f, 12.0f)
    pathBuilder.i(-4.0f)
    pathBuilder.p(-2.0f)
    pathBuilder.i(4.0f)
    pathBuilder.p(2.0f)
    pathBuilder.e()
    jx3.b(builder, pathBuilder.b, 0, fill, 1.0f, null, 1.0f, 0, 2, 1.0f)
    val imgVec: kx3 = builder.c()
    bugReportIcon = imgVec
    return imgVec
}

/**
 * Returns a fill-in Intent for one action at position index. zi8 actions return their own Intent
 * with extras added. fi4 actions get a lambda broadcast wrapped in a trampoline Intent. Any other
 * type is reported through qy3.e and yields null.
 */
fun createActionIntent(
    action: m5,
    context: df9,
    index: Int,
    paramsFor: fb3,
): Intent? {
    if (action is zi8) {
        val intent = createActionIntentExtras(action, paramsFor.invoke(action.b) as wv5)!!
        // A data URI is added only when the action's Intent has none. It comes from xm1.p with
        // this index and CALLBACK, so fill-ins at different positions can carry different data.
        if (intent.data == null) {
            intent.data = xm1.p(context, index, o6.CALLBACK, "")
        }
        return intent
    } else if (action is fi4) {
        val componentName = context.n
        if (componentName != null) {
            val intent: Intent =
                Intent()
                    .setComponent(componentName)
                    .setAction("ACTION_TRIGGER_LAMBDA")
                    .putExtra("EXTRA_ACTION_KEY", action.a)
                    .putExtra("EXTRA_APPWIDGET_ID", context.b)
            // type is fixed to BROADCAST, so the ACTIVITY test below never holds here and
            // InvisibleActionTrampolineActivity is always the target class.
            val type = o6.BROADCAST
            val trampolineClass: Class<*> =
                if (type == o6.ACTIVITY) {
                    ActionTrampolineActivity::class.java
                } else {
                    InvisibleActionTrampolineActivity::class.java
                }
            // The broadcast Intent rides inside the trampoline Intent under "ACTION_INTENT", with
            // the type name under "ACTION_TYPE". The outer data comes from xm1.p with the
            // BROADCAST type.
            val trampolineIntent = Intent(context.a, trampolineClass)
            trampolineIntent.data = xm1.p(context, index, type, "")
            trampolineIntent.putExtra("ACTION_TYPE", type.name)
            trampolineIntent.putExtra("ACTION_INTENT", intent)
            return trampolineIntent
        }
        // Without context.n there is no component to address the broadcast to, so the lambda
        // action cannot fire. Checks.h reports this and null is returned.
        Checks.h("In order to use LambdaAction, actionBroadcastReceiver must be provided")
        return null
    } else {
        qy3.e(
            "Cannot create fill-in Intent for action type: ",
            action,
        )
        return null
    }
}

/**
 * Same dispatch as createActionIntent, but it returns PendingIntents directly. zi8 actions open an
 * activity, fi4 actions send the broadcast with no trampoline, and other types are reported and
 * yield null.
 */
fun createActionPendingIntent(
    action: m5,
    context: df9,
    index: Int,
    paramsFor: fb3,
): PendingIntent? {
    val a = context.a
    if (action is zi8) {
        val intent: Intent = createActionIntentExtras(action, paramsFor.invoke(action.b) as wv5)!!
        if (intent.data == null) {
            intent.data = xm1.p(context, index, o6.CALLBACK, "")
        }
        // 67_108_864 is PendingIntent.FLAG_IMMUTABLE and 134_217_728 is FLAG_UPDATE_CURRENT.
        // Request code 0 is shared by all calls, so only the Intent's data, set just above, can
        // keep PendingIntents for different items apart.
        return PendingIntent.getActivity(a, 0, intent, 67_108_864 or 134_217_728, null)
    } else if (action is fi4) {
        val componentName = context.n
        if (componentName != null) {
            val intent: Intent =
                Intent()
                    .setComponent(componentName)
                    .setAction("ACTION_TRIGGER_LAMBDA")
                    .putExtra("EXTRA_ACTION_KEY", action.a)
                    .putExtra("EXTRA_APPWIDGET_ID", context.b)
            // The fresh broadcast intent always gets its data for this index and the lambda's key from xm1.p.
            intent.data = xm1.p(context, index, o6.CALLBACK, action.a)
            // Uses the same request code 0 and flags as the activity branch. The data built from
            // index and action.a is what can make each lambda's PendingIntent distinct.
            return PendingIntent.getBroadcast(a, 0, intent, 67_108_864 or 134_217_728)
        }
        Checks.h("In order to use LambdaAction, actionBroadcastReceiver must be provided")
        return null
    } else {
        qy3.e(
            "Cannot create PendingIntent for action type: ",
            action,
        )
        return null
    }
}

/**
 * Passes the record held in w and this object to fe8.t and casts the result to vj8.
 * getStateVersion reads the same w record through fe8.h instead.
 */
fun re8.getCurrentState(): vj8 {
    return fe8.t(this.w, this) as vj8
}

/**
 * Adds params as extras to the action's own Intent and returns that same instance. Callers that
 * then set data on the result change action.a itself.
 */
fun createActionIntentExtras(action: zi8, params: wv5): Intent? {
    if (action is zi8) {
        val intent = action.a
        // Each key is cast to l6 and its a field becomes the extra's name. A key of another type
        // fails the cast.
        val map = Collections.unmodifiableMap(params.a as Map<*, *>)
        val pairs = ArrayList<uj6>(map.size)
        for ((key, value) in map) {
            pairs.add(uj6((key as l6).a, value))
        }
        // The pairs are spread into h4a.j, and the result is merged into the Intent with
        // putExtras. An empty params map adds nothing.
        intent.putExtras(h4a.j(*pairs.toTypedArray()))
        return intent
    }
    qy3.e("Action type not defined in app widget package: ", action)
    return null
}

/**
 * Returns field e of the record read through fe8.h. compareAndSetState increments e on a
 * successful write when countModification is true, and updateState always passes true.
 */
fun re8.getStateVersion(): Int {
    return (fe8.h(this.w) as vj8).e
}

/**
 * Runs block against a builder made from the current value, then commits the built value only if
 * the record's version is unchanged. On a lost race it rereads and reruns block, so block may run
 * more than once. The Boolean block returns is passed back to the caller.
 */
fun updateState(state: re8, block: fb3): Boolean {
    while (true) {
        val version: Int
        val current: j2
        // Version d and value c are read together under lock so they belong to the same write.
        // compareAndSetState later checks d against this version.
        synchronized(lock) {
            val record = fe8.h(state.w) as vj8
            version = record.d
            current = record.c
        }
        val builder = current.l()
        val result = block.invoke(builder)
        val updated = builder.e()
        // When c64.k finds the built value equal to the current one, nothing is written and the
        // version stays the same. block's result is still returned.
        if (!c64.k(updated, current)) {
            val snapshot: ae8
            val applied: Boolean
            // The record to write is resolved through fe8.w while fe8.c is held. fe8.n then runs
            // with the snapshot from fe8.j whether or not the write succeeded.
            synchronized(fe8.c) {
                snapshot = fe8.j()
                applied = compareAndSetState(fe8.w(state.w, state, snapshot) as vj8, version, updated, true)
            }
            fe8.n(snapshot, state)
            // A failed compare means another writer bumped d after the read. For example, if 5 was
            // read and d is now 6, the loop restarts and reads 6.
            if (!applied) continue
        }
        return result as Boolean
    }
}

/**
 * Chains a z33 element built from cb onto this modifier through d.
 */
fun mr5.withOnSizeChanged(cb: fb3): mr5 =
    this.d(z33(cb))

/**
 * Chains an h96 element built from cb onto this modifier through d.
 */
fun mr5.withOnPositionedCallback(cb: fb3): mr5 =
    this.d(h96(cb))

/**
 * Picks one label from a place-search response. Every feature with a label and at least one
 * place_type found in PlaceTypes.priorities competes. Malformed JSON throws JSONException from the
 * JSONObject constructor; null or blank input returns null before any parsing.
 */
@Throws(JSONException::class)
fun parsePlaceName(s: String?): String? {
    var best: uj6? = null
    if (s.isNullOrBlank()) return null
    val features = JSONObject(s).optJSONArray("features") ?: return null
    val length = features.length()
    for (index in 0 until length) {
        val feature = features.optJSONObject(index) ?: continue
        val label = extractPlaceLabel(feature) ?: continue
        // A missing place_type array counts as empty, so that feature gets no priority and cannot
        // become best. It can still win through the first-feature fallback at the end.
        val placeTypes = feature.optJSONArray("place_type") ?: JSONArray()
        val builder = xua.o()
        for (pos in 0 until placeTypes.length()) {
            builder.add(placeTypes.optString(pos))
        }
        val types = xua.j(builder)
        val priorities = ArrayList<Int>()
        val iterator = types.listIterator(0)
        while (iterator.hasNext()) {
            val type = iterator.next() as String
            // Types without an entry in PlaceTypes.priorities are skipped. The feature's score is
            // whatever t81.L0 picks from the priorities that remain, and null when none remain.
            val priority = PlaceTypes.priorities.get(type) as Int?
            if (priority != null) {
                priorities.add(priority)
            }
        }
        val bestPriority = t81.L0(priorities) as Int?
        if (bestPriority != null) {
            val current = best
            // A feature replaces the current best only with a strictly smaller score. With scores
            // 3 then 1 the second wins; with 2 then 2 the first is kept.
            if (current != null && bestPriority >= (current.w as Number).toInt()) {
                continue
            }
            best = uj6(bestPriority, label)
        }
    }
    val bestLabel = best?.x as String?
    if (bestLabel != null) {
        return bestLabel
    }
    // When no feature was scored, the label of the first feature is used, and null if that feature
    // has no usable label either.
    return extractPlaceLabel(features.optJSONObject(0))
}

/**
 * Flag bit 8 means the return type is stored inline in Z. Bit 16 means o0 is an index resolved
 * through typeTable. With flags 24 both are set and the inline type wins. With neither bit, k3.n
 * reports the missing type.
 */
fun getFunctionReturnType(function: x17, typeTable: yy4): p27? {
    val flags = function.y
    if ((flags and 8) == 8) {
        return function.Z
    }
    if ((flags and 16) == 16) {
        return typeTable.a(function.o0)
    }
    k3.n("No returnType in ProtoBuf.Function")
    return null
}

/**
 * Same bit rule as getFunctionReturnType, applied to a property: 8 selects the inline Z and 16 the
 * typeTable index in o0.
 */
fun getPropertyReturnType(
    property: f27,
    typeTable: yy4,
): p27? {
    val flags = property.y
    if ((flags and 8) == 8) {
        return property.Z
    }
    if ((flags and 16) == 16) {
        return typeTable.a(property.o0)
    }
    k3.n("No returnType in ProtoBuf.Property")
    return null
}

/**
 * Collects four season markers for each of four years, from the year before date to two years
 * after. For 2024 that covers 2023 through 2026, giving 16 entries sorted by EntryComparators(2).
 */
fun getSeasonalEvents(date: LocalDate): List<Any?> {
    val entries = ArrayList<SeasonEntry>()
    // Seasons of the previous year up to two years ahead
    for (year in date.year - 1..date.year + 2) {
        val seasons = SeasonData.events.filter { it.type == SeasonKind.SEASON && it.date.year == year }
        // Keys known season events by month. If two events share a month in one year, the later
        // one in the list overwrites the earlier.
        val yearMap = LinkedHashMap<Int, AstronomyEvent>(maxOf(vg5.Y(seasons.size), 16))
        for (season in seasons) {
            yearMap[season.date.monthValue] = season
        }
        entries.addAll(
            listOf(
                yearMap.createSeasonEntry(year, 3, 20, SeasonEvent.MARCH_EQUINOX, R.string.equinox_vernal),
                yearMap.createSeasonEntry(year, 6, 21, SeasonEvent.JUNE_SOLSTICE, R.string.solstice_summer),
                yearMap.createSeasonEntry(year, 9, 23, SeasonEvent.SEPTEMBER_EQUINOX, R.string.equinox_autumnal),
                yearMap.createSeasonEntry(year, 12, 21, SeasonEvent.DECEMBER_SOLSTICE, R.string.solstice_winter),
            ),
        )
    }
    return entries.sortedWith(EntryComparators(2))
}

/**
 * Uses the known event for month when one exists, taking its date and name. Otherwise it falls
 * back to the given fixed day and the default string resource.
 */
fun LinkedHashMap<Int, AstronomyEvent>.createSeasonEntry(
    year: Int,
    month: Int,
    day: Int,
    event: SeasonEvent,
    defaultNameRes: Int,
): SeasonEntry {
    val known = this[month]
    val date: LocalDate = known?.date ?: LocalDate.of(year, month, day)
    val nameRes: Int = if (known != null) known.nameRes else defaultNameRes
    return SeasonEntry(date, event, nameRes)
}

/**
 * Makes one provided value visible to content. The merged locals map is either reused from what
 * was stored last time or extended with the new state, and yd.w is set from whether that map
 * changed.
 */
fun rememberProvidedValue(
    value: l47,
    content: tb3,
    yd: yd3,
    changed: Int,
) {
    yd.g0(-149765515)
    val providersInvalid = yd.x
    var locals: tn6 = yd.m()
    yd.a0(201, wf1.b)
    val remembered = yd.R()
    // uf1.a marks that nothing was stored yet, so previous is null on the first pass. local.d
    // derives the new state from value and previous, and only a changed state is written back
    // through yd.o0.
    val previous: jq9? = if (c64.k(remembered, uf1.a)) null else remembered as jq9
    val local = value.a
    val state = local.d(value, previous)
    val unchanged = state == previous
    if (!unchanged) {
        yd.o0(state)
    }
    val invalid: Boolean
    if (yd.S) {
        // In the yd.S branch the map gains this entry when value.g is set or the key is absent. An
        // existing entry is kept otherwise, and invalid is always false here.
        if (value.g || !locals.containsKey(local)) {
            locals = locals.d(local, state)
        }
        yd.J = true
        invalid = false
    } else {
        val reader = yd.G
        val stored = reader.b(reader.b, reader.g) as tn6
        // The stored map is reused when yd.F() holds and the state is unchanged, or when value.g
        // is clear and the key already exists. Any other case rebuilds the map with the new state,
        // and a map that differs by identity from the stored one makes invalid true.
        if (yd.F() && unchanged || !value.g && locals.containsKey(local)) {
            if (unchanged && !yd.w || !yd.w) {
                locals = stored
            }
        } else {
            locals = locals.d(local, state)
        }
        invalid = yd.y || stored !== locals
    }
    if (invalid && !yd.S) {
        yd.P(locals)
    }
    // The old yd.w is recorded through providersInvalid.d, as 1 or 0, before being overwritten. It
    // is read back through providersInvalid.c after content runs, so the flag set for this content
    // does not outlast it.
    providersInvalid.d(if (yd.w) 1 else 0)
    yd.w = invalid
    yd.K = locals
    yd.Y(wf1.c, 202, locals, 0)
    // changed shr 3 and 0xe moves content's bits into the lowest field. For example, 0x30 becomes
    // 6.
    he3.w((changed shr 3) and 0xe, content, yd, false, false)
    yd.w = providersInvalid.c() != 0
    yd.K = null
    // Registers x6 with value, content and changed so this call can be repeated with the same
    // arguments.
    val ma = yd.v()
    if (ma != null) {
        ma.d = x6(value, content, changed, 7)
    }
}

/**
 * Array form of rememberProvidedValue. It merges all provided values over the parent locals and
 * stores both the merged map and the provided map as two slots, read back later as slots 0 and 1.
 */
fun provideLocalValues(
    values: Array<l47>,
    content: tb3,
    yd: yd3,
    changed: Int,
) {
    yd.g0(415205898)
    val providersInvalid = yd.x
    val parentLocals: tn6 = yd.m()
    yd.a0(201, wf1.b)
    val providerValuesKey = wf1.d
    val locals: tn6
    val invalid: Boolean
    if (yd.S) {
        // vg5.p0 builds the provided map from values against parentLocals, with tn6.z as the
        // previous map on the first pass. builder.Z is set to parentLocals before putAll so the
        // merge starts from the parent.
        val provided: tn6 = vg5.p0(values, parentLocals, tn6.z)
        val builder = sn6(parentLocals)
        builder.Z = parentLocals
        builder.putAll(provided)
        locals = builder.a()
        yd.a0(204, providerValuesKey)
        yd.J()
        yd.p0(locals)
        yd.J()
        yd.p0(provided)
        yd.q(false)
        yd.J = true
        invalid = false
    } else {
        val reader = yd.G
        val oldLocals = reader.h(reader.g, 0) as tn6
        val reader1 = yd.G
        val oldValues = reader1.h(reader1.g, 1) as tn6
        val provided: tn6 = vg5.p0(values, parentLocals, oldValues)
        // When yd.F() holds, yd.y is clear and the freshly provided map equals the stored one,
        // nothing is rebuilt. The stored merged map is reused and yd.l is advanced by yd.G.s().
        if (yd.F() && !yd.y && oldValues == provided) {
            val skipped = yd.l
            yd.l = yd.G.s() + skipped
            locals = oldLocals
            invalid = false
        } else {
            val builder = sn6(parentLocals)
            builder.Z = parentLocals
            builder.putAll(provided)
            locals = builder.a()
            yd.a0(204, providerValuesKey)
            yd.J()
            yd.p0(locals)
            yd.J()
            yd.p0(provided)
            yd.q(false)
            // After a rebuild, invalid is true when yd.y is set or the new merged map differs from
            // the stored one according to c64.k.
            invalid = yd.y || !c64.k(locals, oldLocals)
        }
    }
    if (invalid && !yd.S) {
        yd.P(locals)
    }
    providersInvalid.d(if (yd.w) 1 else 0)
    yd.w = invalid
    yd.K = locals
    yd.Y(wf1.c, 202, locals, 0)
    he3.w((changed shr 3) and 0xe, content, yd, false, false)
    yd.w = providersInvalid.c() != 0
    yd.K = null
    val ma = yd.v()
    if (ma != null) {
        ma.d = x6(values, content, changed, 6)
    }
}

/**
 * Starts sharing upstream in scope and returns the shared holder with its job. started equal to
 * q78.a launches with DEFAULT; any other strategy launches UNDISPATCHED. The job runs wh with
 * m55.k as its initial value.
 */
fun shareFlowIn(
    flow: g03,
    scope: rm1,
    started: gj8,
): u97 {
    val config = di9.x(flow)
    val shared = m55.f(1, config.w, config.y as cj0)
    val context = config.z as lo1
    val upstream = config.x as g03
    val noValue = m55.k
    val job = vg5.V(
        scope,
        context,
        if (started == q78.a) ap1.DEFAULT else ap1.UNDISPATCHED,
        wh(started, upstream, shared, noValue, null),
    )
    return u97(shared, job)
}

/**
 * Shows a small weather icon over a precipitation row. A null weather skips both and leaves only
 * the outer column.
 */
fun DisplayWeatherIcon(weather: WeatherSummary?, yd: yd3, changed: Int) {
    var iconRes: Int? = 2131231689
    yd.g0(-1420987524)
    // Bits 1 and 2 hold the result of yd.g(weather), 4 when true and 2 when false. The block runs
    // unless bit 0 is clear and that field is 2.
    val flags = changed or (if (yd.g(weather)) 4 else 2)
    if (yd.U(flags and 1, (flags and 3) != 2)) {
        val base = jr5.a
        val columnModifier = ia8.s(base, 44.0f)
        val horizontal = go3.v0
        val column = x91.a(b64.c, horizontal, yd, 48)
        val keyHash = yd.T.hashCode()
        val locals = yd.m()
        val materialized = ke5.B(yd, columnModifier)
        yd.i0()
        val factory = ak4.a1
        if (yd.S) {
            yd.l(factory)
        } else {
            yd.r0()
        }
        val setMeasurePolicy = cy8.p0
        c69.h(setMeasurePolicy, yd, column)
        val setLocals = cy8.o0
        c69.h(setLocals, yd, locals)
        val setKeyHash = cy8.q0
        c69.h(setKeyHash, yd, keyHash)
        c69.g(yd)
        val setModifier = cy8.Z
        c69.h(setModifier, yd, materialized)
        yd.e0(2052558947)
        if (weather == null) {
            yd.q(false)
        } else {
            val code = weather.weatherCode
            // Codes 3, 45 and 48 and the 71 to 86 group keep the starting resource, which is also
            // the one the precipitation row draws. Codes not listed give null, and then no icon is
            // drawn.
            iconRes =
                when (code) {
                    0 -> 2131231688
                    1, 2 -> 2131231691
                    3, 45, 48 -> iconRes
                    51, 53, 55, 56, 57, 61, 63, 65, 66, 67, 80, 81, 82 -> 2131231692
                    71, 73, 75, 77, 85, 86 -> iconRes
                    95, 96, 99 -> 2131231693
                    else -> null
                }
            val theme = yd.k(WeatherIcons.LocalTheme) as WeatherIconTheme
            if (iconRes != null) {
                yd.e0(2053061580)
                val iconModifier = l55.v(ia8.o(base, 24.0f), 0.8f)
                yd.e0(1313161119)
                WeatherIcons.WeatherIcon(code ?: 3, 0, yd, iconModifier)
                yd.q(false)
            } else {
                yd.e0(2038992912)
            }
            yd.q(false)
            val vertical = go3.s0
            val row = rp7.a(jz(2.0f, true, k3(4)), vertical, yd, 54)
            val rowKeyHash = yd.T.hashCode()
            val rowLocals = yd.m()
            val rowModifier = ke5.B(yd, base)
            yd.i0()
            if (yd.S) {
                yd.l(factory)
            } else {
                yd.r0()
            }
            c69.h(setMeasurePolicy, yd, row)
            c69.h(setLocals, yd, rowLocals)
            c41.w(rowKeyHash, yd, setKeyHash, yd)
            c69.h(setModifier, yd, rowModifier)
            val painter = vr1.Q(2131231689, 6, yd)
            val description = p4a.H(2132018762, yd)
            val tint = x81.b(0.35f, (WeatherIcons.colors.get(2) as x81).a)
            zv3.b(painter, description, ia8.o(base, 10.0f), tint, yd, 392, 0)
            val chance = weather.precipitationChance
            // A missing chance shows an em dash. Otherwise the value is truncated with toInt
            // before c41.k joins it with "%", so 42.7 shows as 42.
            val chanceText = if (chance != null) c41.k(chance.toInt(), "%") else "\u2014"
            val fontSize = n59.g(11)
            val lineHeight = n59.g(13)
            val textStyle = g59(0L, 0L, null, null, null, 0L, 0L, null, 0, 0L, br6(), 16252927)
            z39.b(
                chanceText, null, x81.b(0.75f, x81.f), null, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 1, 0,
                textStyle, yd, 24960, 24624, 112618,
            )
            yd.q(true)
            yd.q(false)
        }
        yd.q(true)
    } else {
        yd.X()
    }
    val ma = yd.v()
    if (ma != null) {
        ma.d = RestartWithValue(weather, changed, 10)
    }
}

/**
 * Same launch rule as shareFlowIn, but the holder comes from di9.d(initial) and initial is handed
 * to wh. The returned w97 therefore carries a value before upstream emits.
 */
fun stateInFlow(
    flow: g03,
    scope: wo1,
    started: r78,
    initial: Any?,
): w97 {
    val config = di9.x(flow)
    val state = di9.d(initial)
    val context = config.z as lo1
    val upstream = config.x as g03
    val job = vg5.V(
        scope,
        context,
        if (started == q78.a) ap1.DEFAULT else ap1.UNDISPATCHED,
        wh(started, upstream, state, initial, null),
    )
    return w97(state, job)
}

/**
 * Draws one twilight card: icon, title, time range, weather and an info button. Tapping the card
 * and tapping the info button are separate actions, each rebuilt only when its own keys change.
 */
fun SunEventCard(
    labelRes: Int,
    startTime: String,
    endTime: String,
    iconRes: Int,
    period: SunEventType,
    onClick: fb3,
    twilight: TwilightPeriod,
    style: RecordingState,
    viewModel: WeatherViewModel,
    events: List<*>,
    onSelect: tb3,
    selected: Boolean,
    onInfo: fb3,
    weather: Map<Any?, Any?>,
    enabled: Boolean,
    yd: yd3,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    yd.g0(-523387684)
    // Each parameter's check result fills a two-bit field, using the lower value (2, 16, 128, ...)
    // when the yd check returns false. A field that changed already fills is left untouched.
    // onClick and style are never checked here and rely solely on changed.
    var flags = if ((changed and 6) == 0) (if (yd.e(labelRes)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        flags = flags or (if (yd.g(startTime)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (yd.g(endTime)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (yd.e(iconRes)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (yd.e(period.ordinal)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        flags = flags or (if (yd.h(false)) 131072 else 65536)
    }
    if ((changed and 0xc00000) == 0) {
        flags = flags or (if (yd.g(twilight)) 8388608 else 4194304)
    }
    val flags0 = if ((changed and 0x30000000) == 0) flags or (if (yd.i(viewModel)) 536870912 else 268435456) else flags
    var flags1 = if ((changed1 and 0x30) == 0) changed1 or (if (yd.i(onSelect)) 32 else 16) else changed1
    if ((changed1 and 0x180) == 0) {
        flags1 = flags1 or (if (yd.h(selected)) 256 else 128)
    }
    if ((changed1 and 0x6000) == 0) {
        flags1 = flags1 or (if (yd.i(weather)) 16384 else 8192)
    }
    // A set 0x8000 default bit forces enabled's field to 0x30000 and later sets isEnabled to true,
    // whatever the caller passed.
    val enabledDefault = defaults and 0x8000
    if (enabledDefault != 0) {
        flags1 = flags1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        flags1 = flags1 or (if (yd.h(enabled)) 131072 else 65536)
    }
    var isEnabled = enabled
    // The body runs unless bit 0 is clear and every masked field holds its lower value in both
    // words. For example, if only labelRes's check returned true, bit 1 is clear, the masked value
    // is 0x10412490, and the card is drawn.
    if (yd.U(flags0 and 1, (flags0 and 0x10412493) != 272704658 || (0x12091 and flags1) != 73872)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val view = yd.k(LocalView) as View
        val info = viewModel.uiState.value as LocationInfo
        val timeFormat = info.timeFormat
        val location = info.location
        val plainFormat = am8.W0(hm8.l0(timeFormat, "a", "")).toString()
        val sunTimes = info.sunTimes
        // The twilight window is looked up only when sun times exist, and window.w and window.x
        // are read as start and end Dates.
        val window: uj6? = if (sunTimes != null) TimeUtils.twilightWindow(sunTimes, twilight) else null
        val start =
            if (am8.r0(timeFormat, "a", false) && (window?.w as Date?) != null) {
                DateFormatter.format(window!!.w as Date, location, plainFormat, false)
            } else {
                startTime
            }
        // The end is reformatted only for a non-empty endTime, so cards given a single time stay
        // single. It follows the same rule as the start, but uses window.x.
        val end =
            if (endTime.length > 0 && am8.r0(timeFormat, "a", false) && (window?.x as Date?) != null) {
                DateFormatter.format(window!!.x as Date, location, plainFormat, false)
            } else {
                endTime
            }
        val cardModifier = ia8.e(TwilightStyles.cardModifier(twilight, yd, 2), 1.0f)
        val background: Long
        // A selected card blends between two fixed colours by the float read from pi3.a. An
        // unselected card uses x81.i.
        if (selected) {
            yd.e0(-464347897)
            val from = x81.b(0.1f, x81.f)
            val to = x81.b(0.13f, mva.e(4291795006L))
            background = mva.c0((yd.k(pi3.a) as Number).toFloat(), from, to)
            yd.q(false)
        } else {
            yd.e0(-464344185)
            yd.q(false)
            background = x81.i
        }
        val shape = dh0.g
        val backgroundModifier = l55.z(cardModifier, background, shape)
        // Each flag test checks whether that parameter's field holds its higher value. 256 means
        // selected changed, 32 means onSelect changed and 8388608 means twilight changed. Any of
        // these, or a change of the View, rebuilds the click action.
        val selectedChanged = ((flags1 and 0x380) == 256) or yd.i(view)
        val onSelectBits = flags1 and 0x70
        val twilightBits = flags0 and 0x1c00000
        val clickChanged = selectedChanged or (onSelectBits == 32) or (twilightBits == 8388608)
        var clickAction = yd.R()
        val empty = uf1.a
        if (clickChanged || clickAction === empty) {
            clickAction = SunEventClickAction(2, view, onSelect, twilight, selected)
            yd.o0(clickAction)
        }
        val clickable = s08.A(backgroundModifier, isEnabled, null, null, clickAction as db3, 14)
        val morning = SunEventType.MORNING
        // The top padding shrinks to 2.7 for MorningBlueHour in the morning or EveningGoldenHour
        // in the evening; the bottom shrinks to 2.7 for MorningGoldenHour or EveningBlueHour.
        // These are the first and last phases SunTimesSection lists for each period, so outer
        // cards get tighter edges. For example, MorningBlueHour in the morning gets top 2.7 and
        // bottom 5.
        val padded = ia8.i(
            di9.k0(
                clickable,
                14.0f,
                if (twilight == (if (period == morning) MorningBlueHour else EveningGoldenHour)) 2.7f else 9.0f,
                14.0f,
                if (twilight != (if (period == morning) MorningGoldenHour else EveningBlueHour)) 5.0f else 2.7f,
            ),
            47.0f,
            0.0f,
            2,
        )
        val centerVertically = go3.s0
        val startArrangement = b64.a
        val row = rp7.a(startArrangement, centerVertically, yd, 54)
        val keyHash = yd.T.hashCode()
        val locals = yd.m()
        val materialized = ke5.B(yd, padded)
        yd.i0()
        val factory = ak4.a1
        if (yd.S) {
            yd.l(factory)
        } else {
            yd.r0()
        }
        val setMeasurePolicy = cy8.p0
        c69.h(setMeasurePolicy, yd, row)
        val setLocals = cy8.o0
        c69.h(setLocals, yd, locals)
        val setKeyHash = cy8.q0
        c69.h(setKeyHash, yd, keyHash)
        c69.g(yd)
        val setModifier = cy8.Z
        c69.h(setModifier, yd, materialized)
        val icon = vr1.Q(iconRes, (flags0 shr 9) and 0xe, yd)
        val base = jr5.a
        // The tint is chosen by period class: blue-hour periods use b91.a, golden-hour periods one
        // fixed colour, Sunset another, and every other period a third.
        zv3.b(
            icon,
            null,
            ia8.o(di9.l0(base, 0.0f, 0.0f, 8.0f, 0.0f, 11), 32.0f),
            if (twilight is BlueHourPeriod) {
                b91.a
            } else if (twilight is GoldenHourPeriod) {
                mva.e(4294947356L)
            } else if (twilight == Sunset) {
                mva.e(4294940011L)
            } else {
                mva.e(4294940991L)
            },
            yd,
            440,
            0,
        )
        val spacing = jz(-4.0f, true, k3(4))
        val weight = pl4(1.0f, true)
        val textColumn = x91.a(spacing, go3.u0, yd, 6)
        val columnKeyHash = yd.T.hashCode()
        val columnLocals = yd.m()
        val columnModifier = ke5.B(yd, weight)
        yd.i0()
        if (yd.S) {
            yd.l(factory)
        } else {
            yd.r0()
        }
        c69.h(setMeasurePolicy, yd, textColumn)
        c69.h(setLocals, yd, columnLocals)
        c41.w(columnKeyHash, yd, setKeyHash, yd)
        c69.h(setModifier, yd, columnModifier)
        val titleRow = rp7.a(startArrangement, go3.t0, yd, 48)
        val titleKeyHash = yd.T.hashCode()
        val titleLocals = yd.m()
        val titleModifier = ke5.B(yd, base)
        yd.i0()
        if (yd.S) {
            yd.l(factory)
        } else {
            yd.r0()
        }
        c69.h(setMeasurePolicy, yd, titleRow)
        c69.h(setLocals, yd, titleLocals)
        c41.w(titleKeyHash, yd, setKeyHash, yd)
        c69.h(setModifier, yd, titleModifier)
        if (selected) {
            yd.e0(-1127847322)
            TwilightIcons.Icon(twilight, ia8.o(base, 20.0f), yd, ((flags0 shr 21) and 0xe) or 0x30)
            vla.h(yd, ia8.s(base, 1.0f))
        } else {
            yd.e0(-1138618520)
        }
        yd.q(false)
        val title = p4a.H(labelRes, yd)
        val typography = ei9.b
        val titleStyle = g59.a((yd.k(typography) as dr2).e, 0L, n59.g(14), z63.o0, null, 0L, 0, 0L, null, null, 16777209)
        z39.b(
            title, null, mva.e(4289448414L), null, 0L, null, null, 0L, null, lz8(5), 0L, 2, false, 1, 0, titleStyle, yd,
            384, 24960, 109562,
        )
        yd.q(true)
        val timeRow = rp7.a(startArrangement, go3.r0, yd, 48)
        val timeKeyHash = yd.T.hashCode()
        val timeLocals = yd.m()
        val timeRowModifier = ke5.B(yd, base)
        yd.i0()
        if (yd.S) {
            yd.l(factory)
        } else {
            yd.r0()
        }
        c69.h(setMeasurePolicy, yd, timeRow)
        c69.h(setLocals, yd, timeLocals)
        c41.w(timeKeyHash, yd, setKeyHash, yd)
        c69.h(setModifier, yd, timeRowModifier)
        // An empty end shows the start alone. Otherwise c41.o joins start and end with a spaced en
        // dash.
        val timeText = if (end.length == 0) start else c41.o(start, " \u2013 ", end)
        val highlight = (yd.k(b91.h) as br2).u
        val white = x81.f
        val font = up6.a.value as k04
        val shadow = b88(white, font)
        val edgeStart = bd3.y
        val edgeEnd = bd3.z
        val timeModifier = ke5.s(base, wp6(edgeStart, edgeEnd, shadow, highlight, shape))
        val timeStyle = g59.a((yd.k(typography) as dr2).g, 0L, n59.g(22), z63.r0, null, 0L, 0, n59.g(26), null, null, 16646137)
        z39.b(
            timeText, timeModifier, mva.e(4292733166L), null, 0L, null, null, 0L, null, lz8(5), 0L, 2, false, 1, 0, timeStyle,
            yd, 384, 24960, 109560,
        )
        yd.q(true)
        yd.q(true)
        // Only the weather entry for this card's twilight is passed on. SunTimesSection has
        // already filtered the map to today's periods, so other days show no icon.
        DisplayWeatherIcon(weather.get(twilight) as WeatherSummary?, yd, 0)
        val infoModifier = ia8.i(ia8.s(base, 32.0f), 47.0f, 0.0f, 2)
        val rememberedSource = yd.R()
        val interactionSource = (if (rememberedSource === empty) c41.f(yd) else rememberedSource) as dw5
        // The info action is keyed on onSelect and twilight alone, unlike the card click, which
        // also watches selected and the View.
        val infoChanged = (onSelectBits == 32) or (twilightBits == 8388608)
        var infoAction = yd.R()
        if (infoChanged || infoAction === empty) {
            infoAction = SunEventInfoAction(1, onSelect, twilight)
            yd.o0(infoAction)
        }
        val infoClickable = s08.z(infoModifier, interactionSource, null, isEnabled, null, infoAction as db3, 24)
        val box = th0.d(go3.Z, false)
        val boxKeyHash = yd.T.hashCode()
        val boxLocals = yd.m()
        val boxModifier = ke5.B(yd, infoClickable)
        yd.i0()
        if (yd.S) {
            yd.l(factory)
        } else {
            yd.r0()
        }
        c69.h(setMeasurePolicy, yd, box)
        c69.h(setLocals, yd, boxLocals)
        c41.w(boxKeyHash, yd, setKeyHash, yd)
        c69.h(setModifier, yd, boxModifier)
        zv3.a(bj5.u(), p4a.H(2132018282, yd), ia8.o(base, 24.0f), mva.e(4292010729L), yd, 3456, 0)
        yd.q(true)
        yd.q(true)
    } else {
        yd.X()
    }
    // The restart receives isEnabled rather than enabled, so a default-resolved true is replayed
    // as an explicit value.
    val ma = yd.v()
    if (ma != null) {
        ma.d = SunEventCardRestart(
            labelRes, startTime, endTime, iconRes, period, onClick, twilight, style, viewModel, events, onSelect, selected,
            onInfo, weather, isEnabled, changed, changed1, defaults,
        )
    }
}

/**
 * Rethrows the throwable stored by wrapFailure. Any value that is not a zk7 passes silently.
 */
fun throwIfFailure(value: Any?) {
    if (value is zk7) {
        throw value.w
    }
}

/**
 * Resolves a lifecycle owner, keeps an ft4 built from its lifecycle, and hands both with effects
 * to BindLifecycleEffect.
 */
fun ObserveLifecycle(key1: Boolean?, key2: Any?, lifecycleOwner: xs4?, effects: fb3, yd: yd3, changed: Int) {
    var owner: xs4? = lifecycleOwner
    yd.g0(696924721)
    var flags = if ((changed and 6) == 0) (if (yd.i(key1)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        flags = flags or (if (yd.i(key2)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The owner field is fixed to its lower value 0x80 and never checked, so it always counts
        // as unchanged in the mask test below.
        flags = flags or 0x80
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (yd.i(effects)) 2048 else 1024)
    }
    if (yd.U(flags and 1, (flags and 0x493) != 1170)) {
        yd.Z()
        // The passed owner is kept only when bit 0 of changed is set and yd.C() is false. In every
        // other case it is replaced by the value read from ax4.a.
        if ((changed and 1) != 0 && !yd.C()) {
            yd.X()
        } else {
            owner = yd.k(ax4.a) as xs4
        }
        // Clears the owner field, then shifts right by 3 and masks with 0x380, which moves
        // effects' field from 0xc00 to 0x180, the third position in BindLifecycleEffect. A changed
        // effects value of 2048 arrives as 256, which BindLifecycleEffect tests for.
        val innerFlags = flags and 0x380.inv()
        yd.r()
        val keysChanged = yd.g(key1) or yd.g(key2) or yd.g(owner)
        var lifecycleScope = yd.R()
        if (keysChanged || lifecycleScope === uf1.a) {
            lifecycleScope = ft4(owner!!.lifecycle)
            yd.o0(lifecycleScope)
        }
        BindLifecycleEffect(owner!!, lifecycleScope as ft4, effects, yd, (innerFlags shr 3) and 0x380)
    } else {
        yd.X()
    }
    val restartOwner = owner
    val ma = yd.v()
    if (ma != null) {
        ma.d = x8(changed, 4, key1, key2, restartOwner, effects)
    }
}

/**
 * Rewrites the id held in the low six bits of a packed value. Ids up to 15 are returned unchanged.
 */
fun Long.fixColorDepth(): Long {
    val low = 0x3fL and this
    val id = low.toInt()
    if (id <= 15) {
        return this
    }
    if (id == n91.u.c) {
        return mva.l0(this)
    }
    // Ids equal to n91.v or n91.w go through mva.l0 below API 34. n91.x goes through mva.l0 below
    // API 36. All other ids, and these ids on newer APIs, have the low field lowered by one.
    if (id != n91.v.c && id != n91.w.c || Build.VERSION.SDK_INT >= 34) {
        if (id == n91.x.c && Build.VERSION.SDK_INT < 36) {
            return mva.l0(this)
        }
        // Keeps the upper bits and stores low minus one. For example, if 20 matches no named id,
        // it becomes 19.
        return (this and 0x3fL.inv()) or (low - 1L)
    }
    return mva.l0(this)
}

/**
 * Wraps effects in an il bound to owner and lifecycleScope and passes it to l24.c. The wrapper is
 * rebuilt when any of the three changes.
 */
fun BindLifecycleEffect(
    owner: xs4,
    lifecycleScope: ft4,
    effects: fb3,
    yd: yd3,
    changed: Int,
) {
    yd.g0(228371534)
    var flags = if ((changed and 6) == 0) (if (yd.i(owner)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        flags = flags or (if (yd.i(lifecycleScope)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (yd.i(effects)) 256 else 128)
    }
    if (yd.U(flags and 1, (flags and 0x93) != 146)) {
        // Rebuilds on a yd.i change of lifecycleScope or owner, or when effects' field holds 256.
        // That last value is how a changed effects arrives from ObserveLifecycle.
        val invalid = yd.i(lifecycleScope) or ((flags and 0x380) == 256) or yd.i(owner)
        var effect = yd.R()
        if (invalid || effect === uf1.a) {
            effect = il(owner, lifecycleScope, effects, 21)
            yd.o0(effect)
        }
        l24.c(owner, lifecycleScope, effect as fb3, yd)
    } else {
        yd.X()
    }
    val ma = yd.v()
    if (ma != null) {
        ma.d = vj(changed, 11, owner, lifecycleScope, effects)
    }
}

/**
 * Maps -1 to 3 to names, and every other value to "Invalid".
 */
fun getBreakStrategyName(i: Int): String {
    return when (i) {
        -1 -> "Unspecified"
        0 -> "None"
        1 -> "Characters"
        2 -> "Words"
        3 -> "Sentences"
        else -> "Invalid"
    }
}

/**
 * Draws a 1-unit-high full-width bar with horizontal padding 14, coloured by blending two fixed
 * colours by the float from pi3.a.
 */
fun DividerLine(changed: Int, yd: yd3) {
    yd.g0(-1713654453)
    if (yd.U(changed and 1, changed != 0)) {
        val modifier = ia8.g(di9.j0(ia8.e(jr5.a, 1.0f), 14.0f, 0.0f, 2), 1.0f)
        val from = mva.e(4279845977L)
        val to = x81.b(0.65f, mva.e(4285550645L))
        th0.a(l55.z(modifier, mva.c0((yd.k(pi3.a) as Number).toFloat(), from, to), dh0.g), yd, 0)
    } else {
        yd.X()
    }
    val ma = yd.v()
    if (ma != null) {
        ma.d = RestartWithFlags(changed, 24)
    }
}

/**
 * Makes a de0 from the simple class name of o. Anonymous classes have an empty simple name.
 */
fun createTag(o: Any): de0 {
    return de0(o.javaClass.simpleName)
}

/**
 * Before the location is ready, shows a placeholder. Once ready, shows a map card with the sun's
 * position at a chosen minute of the selected day, plus timeline controls. Every derived value is
 * remembered and rebuilt only when its inputs change.
 */
fun LocationTimelineCard(viewModel: WeatherViewModel, animate: Boolean, yd: yd3, changed: Int) {
    val setModifier = cy8.Z
    val setKeyHash = cy8.q0
    val setLocals = cy8.o0
    val setMeasurePolicy = cy8.p0
    yd.g0(-1173466054)
    var flags = if ((changed and 6) == 0) changed or (if (yd.i(viewModel)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        flags = flags or (if (yd.h(animate)) 32 else 16)
    }
    if (yd.U(flags and 1, (flags and 0x13) != 18)) {
        val info = viewModel.uiState.value as LocationInfo
        val context = yd.k(LocalContext) as Context
        val ready = viewModel.isLocationReady()
        val base = jr5.a
        val factory = ak4.a1
        // The placeholder path registers its own restart and returns early, so the restart at the
        // end of the function is not reached on this path.
        if (!ready) {
            yd.e0(-1988129750)
            val placeholder = l55.z(c64.l(di9.j0(ia8.e(base, 1.0f), 24.0f, 0.0f, 2), 1.2f), mva.e(4293981423L), ep7.b(26.0f))
            val horizontal = go3.v0
            val column = x91.a(b64.e, horizontal, yd, 54)
            val keyHash = yd.T.hashCode()
            val locals = yd.m()
            val materialized = ke5.B(yd, placeholder)
            yd.i0()
            if (yd.S) {
                yd.l(factory)
            } else {
                yd.r0()
            }
            c69.h(setMeasurePolicy, yd, column)
            c69.h(setLocals, yd, locals)
            c69.h(setKeyHash, yd, keyHash)
            c69.g(yd)
            c69.h(setModifier, yd, materialized)
            if (info.isLocating) {
                yd.e0(500514491)
                g07.a(null, mva.e(4289735437L), 0.0f, 0L, 0, 0.0f, yd, 48, 61)
                vla.h(yd, ia8.g(base, 16.0f))
            } else {
                yd.e0(497648665)
            }
            yd.q(false)
            z39.b(
                p4a.H(if (info.isLocating) 2132018213 else 2132018211, yd), null, mva.e(4279247165L), null, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, yd, 384, 0, 262138,
            )
            yd.q(true)
            yd.q(false)
            val ma = yd.v()
            if (ma != null) {
                ma.d = LocationCardRestart(viewModel, animate, changed, 4)
            }
            return
        }
        yd.e0(-1990667224)
        yd.q(false)
        val location = info.location
        val latitude = location.latitude
        val longitude = location.longitude
        val locationChanged = yd.c(latitude) or yd.c(longitude)
        var rememberedPosition = yd.R()
        val empty = uf1.a
        // Each remembered value depends on the one before: coordinates give the position, the
        // position gives the zone, the zone and date give the start of day, and those give the
        // path. A change upstream therefore rebuilds everything after it.
        if (locationChanged || rememberedPosition === empty) {
            rememberedPosition = LatLng(location.latitude, location.longitude)
            yd.o0(rememberedPosition)
        }
        val position = rememberedPosition as LatLng
        val positionChanged = yd.g(position)
        var rememberedZone = yd.R()
        if (positionChanged || rememberedZone === empty) {
            rememberedZone = DateFormatter.zoneIdAt(position.latitude, position.longitude)
            yd.o0(rememberedZone)
        }
        val zone = rememberedZone as ZoneId
        // The selected instant is read in the location's zone, not the device zone, so the day
        // shown is the local day at that place.
        val date = info.selectedDate.toInstant().atZone(zone).toLocalDate()
        val dayChanged = yd.g(date) or yd.g(zone)
        var rememberedStart = yd.R()
        if (dayChanged || rememberedStart === empty) {
            rememberedStart = date.atStartOfDay(zone)
            yd.o0(rememberedStart)
        }
        val startOfDay = rememberedStart as ZonedDateTime
        val pathChanged = yd.g(position) or yd.g(startOfDay)
        var rememberedPath = yd.R()
        // The range runs from 0 to 1440 inclusive in steps of 10, giving 145 points. The last
        // point is midnight at the end of the day.
        if (pathChanged || rememberedPath === empty) {
            // Sun position every ten minutes of the day
            rememberedPath =
                (0..1440 step 10).map { minute ->
                    val parameters = tr8().j(Date.from(startOfDay.plusMinutes(minute.toLong()).toInstant())) as tr8
                    parameters.a(position.latitude, position.longitude)
                    val sun = parameters.k() as ur8
                    SunPathPoint(sun.a, sun.b, minute)
                }
            yd.o0(rememberedPath)
        }
        val path = rememberedPath as List<SunPathPoint>
        val pathValueChanged = yd.g(path)
        var rememberedVisible = yd.R()
        if (pathValueChanged || rememberedVisible === empty) {
            // The visible points are those with altitude at or above 0, taken from the full path.
            rememberedVisible = path.filter { it.altitude >= 0.0 }
            yd.o0(rememberedVisible)
        }
        val visible = rememberedVisible as List<SunPathPoint>
        // With no visible point, as on a polar night, the range falls back to minutes 360 and
        // 1080.
        val startMinute = visible.firstOrNull()?.minute ?: 360.0f
        val endMinute = visible.lastOrNull()?.minute ?: 1080.0f
        var rememberedTime = yd.R()
        // Created only on the first pass, with no keys, so later changes of startMinute do not
        // reset it. SunAnimationEffect receives both range ends instead.
        if (rememberedTime === empty) {
            rememberedTime = ys1.a(startMinute)
            yd.o0(rememberedTime)
        }
        val time = rememberedTime as bm
        var rememberedDragging = yd.R()
        if (rememberedDragging === empty) {
            rememberedDragging = TimeUtils.stateOf(false)
            yd.o0(rememberedDragging)
        }
        val dragging = rememberedDragging as dx5
        var rememberedScope = yd.R()
        if (rememberedScope === empty) {
            rememberedScope = l24.P(yd)
            yd.o0(rememberedScope)
        }
        val coroutineScope = rememberedScope as wo1
        val isDragging = dragging.value as Boolean
        val animateBits = flags and 0x70
        val effectChanged = (animateBits == 32) or yd.i(time) or yd.d(startMinute) or yd.d(endMinute)
        var rememberedEffect = yd.R()
        if (effectChanged || rememberedEffect === empty) {
            rememberedEffect = SunAnimationEffect(animate, time, startMinute, endMinute, dragging, null, 1)
            yd.o0(rememberedEffect)
        }
        l24.k(animate, path, isDragging, rememberedEffect as tb3, yd)
        val minute = wfa.v((time.d() as Number).toFloat(), 0.0f, 1439.0f)
        // The minute is first bounded between 0 and 1439, so minute/10 is at most 143 and index
        // plus one stays inside the 145 points. For example, minute 725 gives index 72 and a
        // fraction of 0.5 from minute 720.
        val index = wfa.w((minute / 10.0f).toInt(), 0, xua.v(path) - 1)
        val current = path[index]
        val next = path[index + 1]
        // With azimuths 350 and 10 at a fraction of 0.5, the step is (10 - 350 + 540) % 360 - 180
        // = 20, giving 360. Altitude is interpolated linearly without wrapping.
        val fraction = (minute - current.minute) / 10.0
        // Interpolate the azimuth along the shorter way round the circle
        val azimuth = ((next.azimuth - current.azimuth + 540.0) % 360.0 - 180.0) * fraction + current.azimuth
        val altitude = (next.altitude - current.altitude) * fraction + current.altitude
        // Converts the fractional minute to whole seconds past the start of day, so 725.5 becomes
        // 43530 seconds.
        val selectedTime = Date.from(startOfDay.plusSeconds((minute * 60.0f).toLong()).toInstant())
        val changeChanged = yd.i(zone) or yd.i(selectedTime) or yd.i(context) or yd.i(info) or yd.i(date) or
            yd.i(viewModel) or yd.i(coroutineScope) or yd.i(time)
        var rememberedChange = yd.R()
        if (changeChanged || rememberedChange === empty) {
            rememberedChange = SunPositionChangeAction(
                zone, context, selectedTime, info, date, viewModel, coroutineScope, dragging, time, 1,
            )
            yd.o0(rememberedChange)
        }
        val onPositionChange = rememberedChange as db3
        // Both map flags are recreated as false when the position changes or animate's field holds
        // 32.
        val loadedChanged = yd.g(position) or (animateBits == 32)
        var rememberedLoaded = yd.R()
        if (loadedChanged || rememberedLoaded === empty) {
            rememberedLoaded = TimeUtils.stateOf(false)
            yd.o0(rememberedLoaded)
        }
        val mapLoaded = rememberedLoaded as dx5
        val movedChanged = yd.g(position) or (animateBits == 32)
        var rememberedMoved = yd.R()
        if (movedChanged || rememberedMoved === empty) {
            rememberedMoved = TimeUtils.stateOf(false)
            yd.o0(rememberedMoved)
        }
        val userMovedMap = rememberedMoved as dx5
        val cameraChanged = yd.g(position)
        var rememberedCamera = yd.R()
        if (cameraChanged || rememberedCamera === empty) {
            rememberedCamera = ff5(position, 16.5, 0.0, 60.0, 0, 20)
            yd.o0(rememberedCamera)
        }
        val camera = rememberedCamera as ff5
        val columnModifier = di9.j0(ia8.e(base, 1.0f), 24.0f, 0.0f, 2)
        val column = x91.a(b64.c, go3.u0, yd, 0)
        val keyHash = yd.T.hashCode()
        val locals = yd.m()
        val materialized = ke5.B(yd, columnModifier)
        yd.i0()
        if (yd.S) {
            yd.l(factory)
        } else {
            yd.r0()
        }
        c69.h(setMeasurePolicy, yd, column)
        c69.h(setLocals, yd, locals)
        c69.h(setKeyHash, yd, keyHash)
        c69.g(yd)
        c69.h(setModifier, yd, materialized)
        val shape = ep7.b(26.0f)
        val mapModifier = l55.z(c64.l(ia8.e(base, 1.0f), 1.2f).withBackgroundSpec(shape), mva.e(4293981423L), dh0.g)
        ke5.d(
            c64.m(1.0f, mva.e(4292337882L), mapModifier, shape),
            null,
            h4a.N(
                -1617638930,
                SunMapContent(animate, camera, position, azimuth, altitude, mapLoaded, userMovedMap, info, selectedTime, zone),
                yd,
            ),
            yd,
            3072,
            6,
        )
        vla.h(yd, ia8.g(base, 8.0f))
        val timeFormat = info.timeFormat
        val coordinates = uj6(position.latitude, position.longitude)
        val mapEnabled = !info.mapOptions.isEnabled()
        val dateChanged = yd.i(zone) or yd.i(date) or yd.i(viewModel) or yd.i(coroutineScope) or yd.i(time)
        var rememberedDate = yd.R()
        if (dateChanged || rememberedDate === empty) {
            rememberedDate = DateSelectedAction(zone, date, viewModel, coroutineScope, dragging, time, 1)
            yd.o0(rememberedDate)
        }
        // The remembered value is cast to fd4, then to fb3, so it must implement both types.
        val onDateSelected = rememberedDate as fd4 as fb3
        val timeChanged = yd.i(zone) or yd.i(date) or yd.i(viewModel) or yd.i(coroutineScope) or yd.i(time)
        var rememberedTimeAction = yd.R()
        if (timeChanged || rememberedTimeAction === empty) {
            rememberedTimeAction = TimeSelectedAction(zone, date, viewModel, coroutineScope, dragging, time, 1)
            yd.o0(rememberedTimeAction)
        }
        val onTimeSelected = rememberedTimeAction as db3
        var rememberedCallback = yd.R()
        if (rememberedCallback === empty) {
            rememberedCallback = ud0(8)
            yd.o0(rememberedCallback)
        }
        TimelineControls.Content(
            selectedTime, onDateSelected, onPositionChange, onTimeSelected, timeFormat, false, zone, true, true, true, false,
            false, true, 16.0f, null, mapEnabled, rememberedCallback as db3, coordinates, null, false, false, false, null,
            null, null, yd, 100663296, 100887606, 0, 133239456,
        )
        yd.q(true)
    } else {
        yd.X()
    }
    val ma = yd.v()
    if (ma != null) {
        ma.d = LocationCardRestart(viewModel, animate, changed, 3)
    }
}

/**
 * Ids n91.x, n91.s and n91.t are first converted with x81.a into n91.e. Every value then goes
 * through fixColorDepth.
 */
fun Long.fixHdrColorSpace(): Long {
    val id = (0x3fL and this).toInt()
    if (id != n91.x.c && id != n91.s.c && id != n91.t.c) {
        return this.fixColorDepth()
    }
    return x81.a(this, n91.e).fixColorDepth()
}

/**
 * Marks dragging as true and animates time towards the time of day of selected in zone. The view
 * model's date changes only when selected falls on a different local day than date.
 */
fun onDateChanged(
    zone: ZoneId,
    date: LocalDate,
    viewModel: WeatherViewModel,
    scope: wo1,
    dragging: dx5,
    time: bm,
    selected: Date,
) {
    dragging.value = true
    if (!c64.k(selected.toInstant().atZone(zone).toLocalDate(), date)) {
        viewModel.selectDate(selected)
    }
    val localTime: LocalTime = selected.toInstant().atZone(zone).toLocalTime()
    vg5.W(scope, null, null, AnimateSunTimeEffect(time, localTime, null, 1), 3)
}

fun getValueParameterType(
    parameter: x27,
    typeTable: yy4,
): p27? {
    val flags = parameter.y
    if ((flags and 4) == 4) {
        return parameter.Y
    }
    if ((flags and 8) == 8) {
        return typeTable.a(parameter.Z)
    }
    k3.n("No type in ProtoBuf.ValueParameter")
    return null
}

/**
 * Lays out text and action in two boxes tagged "text" and "action" under a remembered qg(12)
 * policy. The policy is created once, without keys.
 */
fun LabeledRow(text: be1, action: tb3, yd: yd3, changed: Int) {
    yd.g0(1302703572)
    // Both checks are always made, even when changed already holds their fields, and the results
    // are ORed into it.
    val flags = (if (yd.i(text)) 4 else 2) or changed or (if (yd.i(action)) 32 else 16)
    if (yd.U(flags and 1, (flags and 0x13) != 18)) {
        val base = jr5.a
        val rowModifier = di9.l0(base, 16.0f, 0.0f, 8.0f, 0.0f, 10)
        var rememberedPolicy = yd.R()
        if (rememberedPolicy === uf1.a) {
            rememberedPolicy = qg(12)
            yd.o0(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as androidx.compose.ui.layout.MeasurePolicy
        val keyHash = yy3.y(yd)
        val locals = yd.m()
        val materialized = ke5.B(yd, rowModifier)
        yd.i0()
        val factory = ak4.a1
        if (yd.S) {
            yd.l(factory)
        } else {
            yd.r0()
        }
        val setMeasurePolicy = cy8.p0
        c69.h(setMeasurePolicy, yd, measurePolicy)
        val setLocals = cy8.o0
        c69.h(setLocals, yd, locals)
        val setKeyHash = cy8.q0
        // The key hash is written only for a new node or when it differs from what yd.R returns.
        // The two child boxes repeat the same rule.
        if (yd.S || !c64.k(yd.R(), keyHash)) {
            io1.z(keyHash, yd, keyHash, setKeyHash)
        }
        val setModifier = cy8.Z
        c69.h(setModifier, yd, materialized)
        val textModifier = di9.j0(w11.D(base, "text"), 0.0f, 6.0f, 1)
        val topStart = go3.x
        val textBox = th0.d(topStart, false)
        val textKeyHash = yy3.y(yd)
        val textLocals = yd.m()
        val textMaterialized = ke5.B(yd, textModifier)
        yd.i0()
        if (yd.S) {
            yd.l(factory)
        } else {
            yd.r0()
        }
        c69.h(setMeasurePolicy, yd, textBox)
        c69.h(setLocals, yd, textLocals)
        if (yd.S || !c64.k(yd.R(), textKeyHash)) {
            io1.z(textKeyHash, yd, textKeyHash, setKeyHash)
        }
        c69.h(setModifier, yd, textMaterialized)
        c41.v(flags and 0xe, text, yd, true)
        val actionModifier = w11.D(base, "action")
        val actionBox = th0.d(topStart, false)
        val actionKeyHash = yy3.y(yd)
        val actionLocals = yd.m()
        val actionMaterialized = ke5.B(yd, actionModifier)
        yd.i0()
        if (yd.S) {
            yd.l(factory)
        } else {
            yd.r0()
        }
        c69.h(setMeasurePolicy, yd, actionBox)
        c69.h(setLocals, yd, actionLocals)
        if (yd.S || !c64.k(yd.R(), actionKeyHash)) {
            io1.z(actionKeyHash, yd, actionKeyHash, setKeyHash)
        }
        c69.h(setModifier, yd, actionMaterialized)
        he3.w((flags shr 3) and 0xe, action, yd, true, true)
    } else {
        yd.X()
    }
    val ma = yd.v()
    if (ma != null) {
        ma.d = bd8(text, action, changed)
    }
}

/**
 * Wraps content, together with an optional action, as surface content and passes the visual
 * arguments on to ge7.d.
 */
fun SunProgressBar(
    modifier: mr5,
    action: tb3?,
    shape: w38,
    containerColor: Long,
    contentColor: Long,
    elevation: Float,
    content: be1,
    yd: yd3,
    changed: Int,
) {
    yd.g0(-662779944)
    var flags = if ((changed and 6) == 0) (if (yd.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        flags = flags or (if (yd.i(action)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (yd.h(false)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (yd.g(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (yd.f(containerColor)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (yd.f(contentColor)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        flags = flags or (if (yd.d(elevation)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        flags = flags or (if (yd.i(content)) 8388608 else 4194304)
    }
    // The body runs unless bit 0 is clear and every field holds its lower value, 0x492492 under
    // mask 0x492493.
    if (yd.U(flags and 1, (0x492493 and flags) != 4793490)) {
        yd.Z()
        if ((changed and 1) != 0 && !yd.C()) {
            yd.X()
        }
        yd.r()
        val surfaceContent = h4a.N(-1429068516, bd8(action, content, 0), yd)
        val shifted = flags shr 6
        // Shifts move each argument's field to where ge7.d expects it. For example, shape's 0xc00
        // shifted right by 6 becomes 0x30, containerColor's 0x6000 becomes 0x180, contentColor's
        // 0x30000 becomes 0xc00, and elevation's 0x180000 shifted right by 3 becomes 0x30000.
        ge7.d(
            modifier, shape, containerColor, contentColor, elevation, surfaceContent, yd,
            0x180000 or (flags and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                ((flags shr 3) and 0x70000),
            16,
        )
    } else {
        yd.X()
    }
    val ma = yd.v()
    if (ma != null) {
        ma.d = ed8(modifier, action, shape, containerColor, contentColor, elevation, content, changed)
    }
}

/**
 * Fills in default theme colours, shape, elevation and modifier, then draws data through
 * SunProgressBar. An action slot is added only when data.b is non-null.
 */
fun SunArcCard(
    data: vc8,
    modifier: mr5,
    shape: w38,
    containerColor: Long,
    contentColor: Long,
    actionColor: Long,
    elevation: Float,
    yd: yd3,
    changed: Int,
) {
    var container = containerColor
    var contentTint = contentColor
    var actionTint = actionColor
    var elevationValue = elevation
    yd.g0(258660814)
    val flags =
        if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) yd.g(data) else yd.i(data)) 4 else 2) or changed
        } else {
            changed
        }
    // Only data is checked; the later fields get fixed patterns. 0x1b0 sets both bits of the
    // fields at 0x30 and 0x180, 0x400 is added when changed leaves shape's field empty, and
    // 0x2000, 0x10000 and 0x80000 set lower bits unless changed fills them.
    var flags2 = flags or 0x1b0
    if ((changed and 0xc00) == 0) {
        flags2 = flags or 0x5b0
    }
    if ((changed and 0x6000) == 0) {
        flags2 = flags2 or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        flags2 = flags2 or 0x10000
    }
    val flags3 = (if ((0x180000 and changed) == 0) flags2 or 0x80000 else flags2) or 0xc00000
    val resolvedShape: w38
    val resolvedModifier: mr5
    if (yd.U(flags3 and 1, (0x492493 and flags3) != 4793490)) {
        yd.Z()
        val flags4: Int
        // Only when bit 0 of changed is set and yd.C() is false are the caller's modifier and
        // shape kept. In the other branch all of shape, colours, elevation and modifier are
        // replaced by theme values, whatever the caller passed.
        if ((changed and 1) != 0 && !yd.C()) {
            yd.X()
            resolvedModifier = modifier
            resolvedShape = shape
            flags4 = flags3 and 0x3ffc00.inv()
        } else {
            resolvedShape = (yd.k(n58.a) as k58).a
            val colors = u91.a
            container = mva.I(x81.b(0.8f, (yd.k(colors) as t91).c()), (yd.k(colors) as t91).e())
            contentTint = (yd.k(colors) as t91).e()
            val scheme = yd.k(colors) as t91
            if (scheme.f()) {
                val d = scheme.d()
                actionTint = mva.I(x81.b(0.6f, scheme.e()), d)
            } else {
                actionTint = (scheme.b.value as x81).a
            }
            flags4 = flags3 and 0x3ffc00.inv()
            elevationValue = 6.0f
            resolvedModifier = jr5.a
        }
        yd.r()
        val actionLabel = data.b
        val actionContent: be1?
        if (actionLabel != null) {
            yd.e0(593497188)
            actionContent = h4a.N(1843479216, gg(actionTint, data, actionLabel), yd)
            yd.q(false)
        } else {
            yd.e0(593796152)
            yd.q(false)
            actionContent = null
        }
        // flags3 always contains 0xc00000. This survives the 0x3ffc00 clear and, shifted right by
        // 3, becomes 0x180000 in the value passed to SunProgressBar.
        SunProgressBar(
            di9.h0(resolvedModifier, 12.0f), actionContent, resolvedShape, container, contentTint, elevationValue,
            h4a.N(-261845785, pc8(data, 1), yd), yd,
            (flags4 and 0x380) or 0xc00000 or ((flags4 shr 3) and 0x380000),
        )
    } else {
        yd.X()
        resolvedModifier = modifier
        resolvedShape = shape
    }
    val ma = yd.v()
    if (ma != null) {
        ma.d = cd8(data, resolvedModifier, resolvedShape, container, contentTint, actionTint, elevationValue, changed)
    }
}

/**
 * Lists the twilight cards for one period in a column. Weather is filtered to today, and a load
 * effect is keyed on the sun times, view model and coordinates.
 */
fun SunTimesSection(
    modifier: mr5,
    onClick: fb3,
    period: SunEventType,
    labels: SunTimeLabels,
    selectedTwilight: TwilightPeriod,
    style: RecordingState,
    viewModel: WeatherViewModel,
    sunTimes: SunTimes?,
    onSelect: tb3,
    onInfo: fb3,
    visiblePhases: Set<Any?>?,
    animate: Boolean,
    enabled: Boolean,
    yd: yd3,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    yd.g0(49671351)
    var flags = if ((changed and 6) == 0) (if (yd.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        flags = flags or (if (yd.i(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (yd.e(period.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (yd.h(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (if ((0x8000 and changed) == 0) yd.g(labels) else yd.i(labels)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (yd.g(selectedTwilight)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        flags = flags or (if (yd.g(style)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        flags = flags or (if (yd.i(viewModel)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        flags = flags or (if (if ((changed and 0x8000000) == 0) yd.g(sunTimes) else yd.i(sunTimes)) 67108864 else 33554432)
    }
    val flags0 = if ((changed and 0x30000000) == 0) flags or (if (yd.i(onSelect)) 536870912 else 268435456) else flags
    val infoFlags = if ((changed1 and 6) == 0) changed1 or (if (yd.i(onInfo)) 4 else 2) else changed1
    var phases = visiblePhases
    // When default bit 0x800 is set, phases' field is fixed at 16, and the default phase set from
    // SunPhase.defaultPhases replaces the argument later.
    val phasesFlags = if ((defaults and 0x800) == 0) (if (yd.i(visiblePhases)) 32 else 16) else 16
    var flags1 = infoFlags or phasesFlags
    if ((changed1 and 0x180) == 0) {
        flags1 = flags1 or (if (yd.h(animate)) 256 else 128)
    }
    val enabledDefault = defaults and 0x2000
    if (enabledDefault != 0) {
        flags1 = flags1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        flags1 = flags1 or (if (yd.h(enabled)) 2048 else 1024)
    }
    var isEnabled = enabled
    if (yd.U(flags0 and 1, (flags0 and 0x12492493) != 306783378 || (flags1 and 0x493) != 1170)) {
        yd.Z()
        if ((changed and 1) != 0 && !yd.C()) {
            yd.X()
            if ((defaults and 0x800) != 0) {
                flags1 = flags1 and 0x70.inv()
            }
        } else {
            // Defaults are applied only on the branch that does not keep the previous arguments.
            // Either way, phases' field is cleared from flags1 when the default bit is set.
            if ((defaults and 0x800) != 0) {
                phases = t81.m1(SunPhase.defaultPhases())
                flags1 = flags1 and 0x70.inv()
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
        }
        yd.r()
        val events = TimeUtils.collectState(viewModel.sunEvents, yd)
        val location = (viewModel.uiState.value as LocationInfo).location
        val latitude = location.latitude
        val longitude = location.longitude
        val coordinates = mi4(latitude, longitude)
        val weatherState = TimeUtils.collectState(viewModel.twilightWeather, yd)
        val coordinatesChanged = yd.g(coordinates)
        var rememberedZone = yd.R()
        val empty = uf1.a
        if (coordinatesChanged || rememberedZone === empty) {
            rememberedZone = DateFormatter.zoneIdAt(latitude, longitude)
            yd.o0(rememberedZone)
        }
        val zone = rememberedZone as ZoneId
        val today = LocalDate.now(zone)
        val weatherByTwilight = weatherState.value as Map<*, *>
        // Keep only the weather of twilight periods that fall on today
        val todayWeather = LinkedHashMap<Any?, Any?>()
        for (entry in weatherByTwilight.entries) {
            val twilight = entry.key as TwilightPeriod
            var day: LocalDate? = null
            if (sunTimes != null) {
                // An entry is kept only when its twilight window has a start Date whose local day
                // in zone passes vla.R against today. Without sun times, every entry is dropped.
                val start = TimeUtils.twilightWindow(sunTimes, twilight).w as Date?
                if (start != null) {
                    day = start.toInstant().atZone(zone).toLocalDate()
                }
            }
            if (day != null && vla.R(today, day)) {
                todayWeather[entry.key] = entry.value
            }
        }
        val animateKey: Boolean = animate
        // The sun times test accepts either a changed field value of 67108864, or, when bit
        // 0x8000000 is set, a yd.i change. This matches the two ways the flags were filled above.
        val effectChanged = ((flags1 and 0x380) == 256) or
            ((flags0 and 0xe000000) == 67108864 || (flags0 and 0x8000000) != 0 && yd.i(sunTimes)) or
            yd.i(viewModel) or yd.g(coordinates)
        var rememberedEffect = yd.R()
        if (effectChanged || rememberedEffect === empty) {
            rememberedEffect = SunTimesLoadEffect(animate, sunTimes, viewModel, coordinates, null)
            yd.o0(rememberedEffect)
        }
        val highFlags = flags0 shr 24
        l24.k(sunTimes, coordinates, animateKey, rememberedEffect as tb3, yd)
        val column = x91.a(b64.e, go3.u0, yd, 54)
        val keyHash = yd.T.hashCode()
        val locals = yd.m()
        val materialized = ke5.B(yd, modifier)
        yd.i0()
        if (yd.S) {
            yd.l(ak4.a1)
        } else {
            yd.r0()
        }
        c69.h(cy8.p0, yd, column)
        c69.h(cy8.o0, yd, locals)
        c69.h(cy8.q0, yd, keyHash)
        c69.g(yd)
        c69.h(cy8.Z, yd, materialized)
        val morning = period == SunEventType.MORNING
        // Morning lists blue hour, sunrise and golden hour; evening reverses this order.
        // SunEventCard's tighter edge padding depends on which phase comes first and which comes
        // last.
        val ordered =
            if (morning) {
                listOf(SunPhase.BLUE_HOUR, SunPhase.SUNRISE, SunPhase.GOLDEN_HOUR)
            } else {
                listOf(SunPhase.GOLDEN_HOUR, SunPhase.SUNSET, SunPhase.BLUE_HOUR)
            }
        val shown = ordered.filter { phases!!.contains(it) }
        yd.e0(306591649)
        for ((index, phase) in shown.withIndex()) {
            // A divider only between two cards that are both not selected
            if (index > 0 && resolveTwilightPhase(morning, phase) != selectedTwilight &&
                resolveTwilightPhase(morning, shown[index - 1]) != selectedTwilight
            ) {
                yd.e0(1138163893)
                DividerLine(0, yd)
            } else {
                yd.e0(1131607145)
            }
            yd.q(false)
            val twilight = resolveTwilightPhase(morning, phase)
            val startLabel =
                when (phase) {
                    SunPhase.BLUE_HOUR -> if (morning) labels.morningBlueStart else labels.eveningBlueStart
                    SunPhase.GOLDEN_HOUR -> if (morning) labels.morningGoldenStart else labels.eveningGoldenStart
                    SunPhase.SUNRISE -> labels.sunrise
                    else -> labels.sunset
                }
            val endLabel =
                when (phase) {
                    SunPhase.BLUE_HOUR -> if (morning) labels.morningBlueEnd else labels.eveningBlueEnd
                    SunPhase.GOLDEN_HOUR -> if (morning) labels.morningGoldenEnd else labels.eveningGoldenEnd
                    else -> ""
                }
            val isSelected = selectedTwilight == twilight
            val shiftedFlags = flags0 shl 6
            // Moves fields into SunEventCard's layout. A left shift by 6 takes period from 0x180
            // to 0x6000, style from 0x180000 to 0x6000000 and viewModel from 0xc00000 to
            // 0x30000000. A left shift by 15 takes onClick from 0x30 to 0x180000. In the second
            // word, onSelect moves from 0x30000000 to 0x30, onInfo from 6 to 0xc00 and enabled
            // from 0xc00 to 0x30000.
            SunEventCard(
                phase.labelRes(), startLabel, endLabel, phase.iconRes(), period, onClick, twilight, style, viewModel,
                events.value as List<*>, onSelect, isSelected, onInfo, todayWeather, isEnabled, yd,
                (shiftedFlags and 0x7e000) or ((flags0 shl 15) and 0x380000) or (shiftedFlags and 0xe000000) or
                    (shiftedFlags and 0x70000000),
                (highFlags and 0x70) or ((flags1 shl 9) and 0x1c00) or ((flags1 shl 6) and 0x70000),
                0,
            )
        }
        yd.q(false)
        yd.q(true)
    } else {
        yd.X()
    }
    val ma = yd.v()
    if (ma != null) {
        ma.d = SunTimesSectionRestart(
            modifier, onClick, period, labels, selectedTwilight, style, viewModel, sunTimes, onSelect, onInfo, phases,
            animate, isEnabled, changed, changed1, defaults,
        )
    }
}

/**
 * The morning flag matters only for blue and golden hour. Sunrise and sunset map to the same
 * period either way.
 */
fun resolveTwilightPhase(
    morning: Boolean,
    phase: SunPhase,
): TwilightPeriod {
    return when (phase) {
        SunPhase.BLUE_HOUR -> if (morning) MorningBlueHour else EveningBlueHour
        SunPhase.GOLDEN_HOUR -> if (morning) MorningGoldenHour else EveningGoldenHour
        SunPhase.SUNRISE -> Sunrise
        SunPhase.SUNSET -> Sunset
    }
}

/**
 * Puts content in a padded box inside a row laid out with the shared qg.k policy, remembered once.
 * content gets only its own bits, flags and 0xe.
 */
fun IconLabelRow(content: be1, yd: yd3, changed: Int) {
    yd.g0(343813818)
    val flags = (if (yd.i(content)) 4 else 2) or changed
    if (yd.U(flags and 1, (flags and 3) != 2)) {
        var rememberedPolicy = yd.R()
        if (rememberedPolicy === uf1.a) {
            rememberedPolicy = qg.k
            yd.o0(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as androidx.compose.ui.layout.MeasurePolicy
        val keyHash = yy3.y(yd)
        val locals = yd.m()
        val base = jr5.a
        val materialized = ke5.B(yd, base)
        yd.i0()
        val factory = ak4.a1
        if (yd.S) {
            yd.l(factory)
        } else {
            yd.r0()
        }
        val setMeasurePolicy = cy8.p0
        c69.h(setMeasurePolicy, yd, measurePolicy)
        val setLocals = cy8.o0
        c69.h(setLocals, yd, locals)
        val setKeyHash = cy8.q0
        if (yd.S || !c64.k(yd.R(), keyHash)) {
            io1.z(keyHash, yd, keyHash, setKeyHash)
        }
        val setModifier = cy8.Z
        c69.h(setModifier, yd, materialized)
        val boxModifier = di9.i0(base, 16.0f, 6.0f)
        val box = th0.d(go3.x, false)
        val boxKeyHash = yy3.y(yd)
        val boxLocals = yd.m()
        val boxMaterialized = ke5.B(yd, boxModifier)
        yd.i0()
        if (yd.S) {
            yd.l(factory)
        } else {
            yd.r0()
        }
        c69.h(setMeasurePolicy, yd, box)
        c69.h(setLocals, yd, boxLocals)
        if (yd.S || !c64.k(yd.R(), boxKeyHash)) {
            io1.z(boxKeyHash, yd, boxKeyHash, setKeyHash)
        }
        c69.h(setModifier, yd, boxMaterialized)
        content.invoke(yd, flags and 0xe)
        yd.q(true)
        yd.q(true)
    } else {
        yd.X()
    }
    val ma = yd.v()
    if (ma != null) {
        ma.d = ty(content, changed, 16)
    }
}

/**
 * Returns for 0 <= index < size and otherwise reports through ix2.l with both numbers. index equal
 * to size fails, as does any index when size is 0.
 */
fun findNextNonNegativeExponent(
    index: Int,
    size: Int,
) {
    if (index >= 0 && index < size) {
        return
    }
    ix2.l(br8.l(index, size, "index (", ") is out of bound of [0, ", ")"))
}

/**
 * Pairs state with a null job, unlike stateInFlow, which also returns the job it launched.
 */
fun emptyResultOf(state: pj8): w97 = w97(state, null)

/**
 * Writes value only if record.d still equals the version the caller read, then bumps d by one. For
 * example, version 5 against d 5 stores the value and sets d to 6, while d 6 returns false and
 * changes nothing. e counts only writes made with countModification set.
 */
fun compareAndSetState(record: vj8, version: Int, value: j2, countModification: Boolean): Boolean {
    synchronized(lock) {
        val current = record.d
        if (current == version) {
            record.c = value
            if (countModification) {
                record.e++
            }
            record.d = current + 1
            return true
        }
        return false
    }
}

fun mr5.withModifierNode(element: hi0): mr5 =
    this.d(fi0(element))

/**
 * Accepts non-negative capacities plus the two specials -2 and -1. -1 becomes capacity 0 with
 * DROP_OLDEST. Any other negative, such as -3, is reported and yields null. A cd3 flow is
 * reconfigured through cd3.c; other flows are wrapped in q11.
 */
fun withBuffer(flow: g03, capacity: Int): g03? {
    var overflow = cj0.SUSPEND
    var size = capacity
    if (size < 0 && size != -2 && size != -1) {
        k3.m(he3.j(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
        return null
    }
    if (size == -1) {
        overflow = cj0.DROP_OLDEST
        size = 0
    }
    if (flow is cd3) {
        return cd3.c(flow, null, size, overflow, 1)
    }
    return q11(size, overflow, ak2.w, flow)
}

/**
 * Sizes a vector from ho(0.0f) and fills each index from curve.p. Only index 0 receives x and y,
 * and every other index is evaluated at 0 and 0. The vector's a field is then returned.
 */
fun evaluateAt(transform: ex1, x: Float, y: Float): Float {
    val curve = transform.a
    val vector = ho(0.0f)
    val size = vector.b()
    for (index in 0 until size) {
        vector.e(index, curve.p(if (index == 0) x else 0.0f, if (index == 0) y else 0.0f))
    }
    return vector.a
}

/**
 * Uses the same ak2.w context, capacity -2 and SUSPEND that collectFlow passes to u11.
 */
fun createChannelFlow(block: tb3): ln0 {
    return ln0(block, ak2.w, -2, cj0.SUSPEND)
}

/**
 * Returns true only if first equals second and every entry of others equals second. An empty
 * others array reduces this to the first comparison.
 */
fun allEqual(first: Any, second: Any, others: Array<Any?>): Boolean {
    if (first == second) {
        for (other in others) {
            if (second != other) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Returns null when collection completes, and returns an upstream failure instead of throwing it.
 * Failures raised downstream, as recorded in downstreamHolder by g92, and the job's own
 * cancellation are rethrown.
 */
suspend fun collectCatching(flow: g03, collector: i03): Serializable? {
    val downstreamHolder = kc7()
    try {
        flow.a(g92(collector, downstreamHolder))
        return null
    } catch (e: Throwable) {
        val downstream = downstreamHolder.w as Throwable?
        if (downstream == null || downstream != e) {
            val job = coroutineContext.get(x72.u0) as s84?
            val cancellation: CancellationException? = if (job != null && job.isCancelled) job.B() else null
            // An exception equal to the cancellation of the current job is also rethrown
            // unchanged.
            if (cancellation == null || cancellation != e) {
                if (downstream == null) {
                    // With no downstream failure on record, e came from upstream and is returned
                    // as the result.
                    return e
                }
                // When both exist, they are passed to dh0.f. A cancelling e leads to the
                // downstream failure being thrown; otherwise e is thrown.
                if (e is CancellationException) {
                    dh0.f(downstream, e)
                    throw downstream
                }
                dh0.f(e, downstream)
                throw e
            }
        }
        throw e
    }
}

/**
 * Rounds up before converting, so 2.1 gives 3 and -2.5 gives -2.
 */
fun Float.roundUpToInt(): Int = Math.round(Math.ceil(this.toDouble()).toFloat())

/**
 * Same call as withDefaultSize, but passes shape where that function passes null, with a mask 2048
 * lower.
 */
fun mr5.withBackgroundSpec(shape: w38): mr5 =
    h4a.A(
        this,
        0f,
        0f,
        0f,
        0f,
        0f,
        0L,
        shape,
        true,
        0L,
        0L,
        1042431,
    )
