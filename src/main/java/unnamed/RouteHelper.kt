/*
 * Collects, in the companion of a kind-tagged value holder, static helpers for a sky chart, for
 * several composables, for message delivery logging, for reflecting annotations into argument
 * visitors and for making Kotlin types non-null. For the sky chart, createPoint turns azimuth and
 * elevation into unit vectors, and SkyChartScreen samples and remembers those points per day and
 * location. projectPoint, drawPolyline, drawConnectors and drawAzElLabel then turn the points into
 * strokes and labels whose alpha follows depth. Each composable folds per-argument change bits
 * into a dirty mask, skips its body when nothing changed and the composer allows it, and registers
 * a restart block carrying its arguments. Those that remember values read their slots in a fixed
 * order. For messaging, exportDeliveryMetrics runs isExportFlagged and logToAnalytics first, then
 * uses isBigQueryExportEnabled to decide whether to build and schedule a delivery event.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed
import kotlinx.coroutines.Job

import androidx.compose.runtime.Composer
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.location.Location
import android.os.BaseBundle
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import com.google.firebase.messaging.FirebaseMessaging
import java.lang.reflect.Method
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.chrono.ChronoZonedDateTime
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

/**
 * Each instance carries a kind tag. Subclasses supply value(), and the tag alone decides whether
 * toString shows that value or the default object string.
 */
abstract class RouteHelper(@JvmField val kind: Int) {

    /**
     * Kind 15 prints the wrapped value's own string. Every other kind falls back to the default
     * object string, so the same subclass prints differently depending on the kind it was built
     * with.
     */
    override fun toString(): String {
        return when (kind) {
            15 -> value().toString()
            else -> super.toString()
        }
    }

    /**
     * Supplies the payload that toString prints for kind 15. The return type is non-null Any, so
     * every implementation must produce a value.
     */
    abstract fun value(): Any

    companion object {
        /** The card background colour (SunFragmentContentLambda kind 8), as CardColors reads it. */
        @JvmStatic
        fun getCurrentColor(composer: androidx.compose.runtime.Composer): Long = CardColors.background(composer)

        /** The same, under ProtoCardContent's name (its dark cards' ground). */
        @JvmStatic
        fun backgroundColor(composer: androidx.compose.runtime.Composer): Long = CardColors.background(composer)

        /** PainterTask case 1's pin: a bitmap of the layout's size holding a disc of [radius] with a square bottom-right quarter, drawn turned by 45° (a guess). */
        @JvmStatic
        fun buildPath(scope: LayoutScope, radius: Float): Route {
            // The layout size arrives packed in a long: the high 32 bits hold the width's float
            // bits and the low 32 bits hold the height's.
            val size = scope.params.size()
            // Each dimension is truncated to an int and raised to at least 1, because createBitmap
            // rejects zero sizes. For example, a 0.4 by 120.7 layout yields a 1 by 120 bitmap.
            val bitmap = android.graphics.Bitmap.createBitmap(maxOf(1, Float.fromBits((size shr 32).toInt()).toInt()), maxOf(1, Float.fromBits(size.toInt()).toInt()), android.graphics.Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
            // A default Paint fills in opaque black. The disc is centred at (radius, radius), so
            // it touches the bitmap's left and top edges.
            canvas.drawCircle(radius, radius, radius, paint)
            // The square runs from the disc's centre to (2·radius, 2·radius), so it covers the
            // disc's bottom-right quarter and leaves that corner square. Anything past the bitmap
            // edge is clipped.
            canvas.drawRect(radius, radius, 2 * radius, 2 * radius, paint)
            // Only the bitmap is handed on; the canvas and paint are dropped after drawing.
            return Route(bitmap)
        }

        /** A counter starting at [value] (ZeroDefaults' shared zero). */
        @JvmStatic
        fun boxInt(value: Int) = RefCounter(value)

        /**
         * Public mutable static slot that starts null. Any caller may replace it, so readers must
         * handle null.
         */
        @JvmField
        var cachedResult: CachedResult? = null
        /**
         * Public mutable static slot that starts null, like cachedResult.
         */
        @JvmField
        var boolSaver: BooleanSaver? = null
        /**
         * Final field, so the init block below must assign it exactly once. It wraps
         * IndexedAction(5) with its fixed key.
         */
        @JvmField
        val sharedState: ComposableLambdaHolder
        /**
         * Holder built in init from NodeSetter(13) and its key.
         */
        @JvmField
        val stringSaver: ComposableLambdaHolder
        /**
         * Holder built in init from NodeSetter(14) and its key.
         */
        @JvmField
        val floatSaver: ComposableLambdaHolder
        /**
         * Holder built in init from NodeSetter(15) and its key.
         */
        @JvmField
        val longSaver: ComposableLambdaHolder
        /**
         * Holder built in init from IndexedFunction(28) and its key.
         */
        @JvmField
        val identityMapper: ComposableLambdaHolder
        /**
         * Bare indexed provider with no key, built in init.
         */
        @JvmField
        val emptyHandler: IndexedProvider
        /**
         * Bare indexed handler with no key, built in init.
         */
        @JvmField
        val intSaver: IndexedHandler

        /**
         * Runs once, when the companion is first initialised. Each holder pairs an indexed lambda
         * with a fixed key and false. All final fields must be assigned here before the companion
         * can be used.
         */
        init {
            val first = IndexedAction(4)
            ComposableLambdaHolder(first, 759698998, false)
            val second = IndexedAction(5)
            sharedState = ComposableLambdaHolder(second, 486633673, false)
            val setter = NodeSetter(13)
            stringSaver = ComposableLambdaHolder(setter, -1343785260, false)
            val setter2 = NodeSetter(14)
            floatSaver = ComposableLambdaHolder(setter2, 1701893693, false)
            val setter3 = NodeSetter(15)
            longSaver = ComposableLambdaHolder(setter3, 97889820, false)
            val function = IndexedFunction(28)
            identityMapper = ComposableLambdaHolder(function, -1870600793, false)
            // Unlike the five holders above, emptyHandler and intSaver are plain indexed objects
            // with no key and no holder around them.
            emptyHandler = IndexedProvider(22)
            intSaver = IndexedHandler(2)
        }

        /** atomicfu's atomic(Boolean), for camera2 pipe's StartedOutput. */
        @JvmStatic
        fun atomicFlag(initial: Boolean) = AtomicFlag(initial)

        /**
         * Maps a projected depth to a stroke-alpha factor. Any depth at or above zero gives 1, and
         * anything below gives 0.25, so the far side of the sphere is drawn faint. For example,
         * 0.0 gives 1 and -0.01 gives 0.25. NaN fails the comparison and also gives 0.25.
         */
        @JvmStatic
        fun alphaScale(linearAlpha: Float): Float {
            return if ((linearAlpha >= 0f)) 1f else 0.25f
        }

        /**
         * Draws a path through the points in order, breaking it wherever a point lies below the
         * horizon. Each above-horizon run becomes its own stroke, with alpha set by that run's
         * mean depth.
         */
        @JvmStatic
        fun drawPolyline(scope: DrawingScope, points: List<PointData>, angles: ViewAngles, center: Long, scale: Float, strokeColor: Long, baseAlpha: Float, strokePx: Float, pathEffect: LinePathEffect?) {
            // The run state lives in mutable boxes so that flushPolyline can draw and reset the
            // current run in place, both inside the loop and after it.
            val path = ObjectBox()
            path.value = Path2.create()
            val hasSegment = BooleanBox()
            val alphaSum = FloatBox()
            val segmentCount = IntBox()
            for (point in points) {
                // A point with negative elevation ends the current run and is not drawn itself.
                // flushPolyline does nothing if no run was open, so consecutive below-horizon
                // points are harmless.
                if (point.elevation < 0f) {
                    flushPolyline(hasSegment, segmentCount, alphaSum, scope, path, strokeColor, baseAlpha, strokePx, pathEffect)
                } else {
                    // Only above-horizon points are projected. The result carries the packed
                    // screen offset and the depth.
                    val projected = projectPoint(point, angles, center, scale)
                    val screen = projected.offset
                    val segmentStarted = hasSegment.value
                    val currentPath = path.value
                    // The first point of a run moves the pen and marks the run open; each later
                    // point adds a line segment. The high 32 bits of the offset give x and the low
                    // 32 bits give y.
                    if (segmentStarted) {
                        (currentPath as AndroidPathImpl).lineTo(java.lang.Float.intBitsToFloat((screen shr 32).toInt()), java.lang.Float.intBitsToFloat((screen and 0xffffffffL).toInt()))
                    } else {
                        (currentPath as AndroidPathImpl).moveTo(java.lang.Float.intBitsToFloat((screen shr 32).toInt()), java.lang.Float.intBitsToFloat((screen and 0xffffffffL).toInt()))
                        hasSegment.value = true
                    }
                    // Depth is summed per run so the flush can average it. For example, depths
                    // 0.2, -0.1 and 0.5 give a mean of 0.2 and therefore full alpha.
                    alphaSum.value += projected.depth
                    segmentCount.value++
                }
            }
            // Flushes the last open run. Without this call it would never be drawn, because inside
            // the loop a flush happens only at below-horizon points.
            flushPolyline(hasSegment, segmentCount, alphaSum, scope, path, strokeColor, baseAlpha, strokePx, pathEffect)
        }

        /**
         * Strokes the accumulated run, then clears all four boxes so the next run starts with a
         * fresh path and zeroed sums.
         */
        @JvmStatic
        fun flushPolyline(hasSegment: BooleanBox, segmentCount: IntBox, alphaSum: FloatBox, scope: DrawingScope, path: ObjectBox, strokeColor: Long, baseAlpha: Float, strokePx: Float, pathEffect: LinePathEffect?) {
            // If no run is open, nothing was moved to, so there is nothing to stroke and the boxes
            // are left as they are.
            if (!hasSegment.value) {
                return
            }
            val count = segmentCount.value
            // Mean depth over the run's points. The zero branch guards the division when the count
            // is zero.
            val alpha = if (count > 0) alphaSum.value / count else 0f
            // The stroke colour is strokeColor with alpha alphaScale(mean)·baseAlpha. For example,
            // baseAlpha 0.8 gives 0.8 for a front run and 0.2 for a back run. The stroke width is
            // strokePx, with the given path effect.
            DrawingScope.drawPathDefault(scope, path.value as AndroidPathImpl, Color2.withAlpha(alphaScale(alpha) * baseAlpha, strokeColor), StrokeStyle(strokePx, 0f, 1, 0, pathEffect, 10), 52)
            // A new path replaces the drawn one instead of being cleared, so the path object just
            // handed to the draw call is never touched again.
            path.value = Path2.create()
            hasSegment.value = false
            alphaSum.value = 0f
            segmentCount.value = 0
        }

        /**
         * Writes the body's name and, on the line below, its azimuth and elevation next to the
         * anchor. The text goes to the right of the anchor when the anchor is at or left of the x
         * held in size, and to the left otherwise.
         */
        @JvmStatic
        fun drawAzElLabel(scope: DrawingScope, labelAnchor: ScreenPoint, point: PointData, name: String, labelColor: Long, size: Long) {
            val screen = labelAnchor.offset
            // Compares the anchor's x with the float in the high 32 bits of size. The drawLabel
            // wrapper passes the chart centre here, so labels left of the centre extend rightward
            // and labels right of it extend leftward.
            val onLeft = java.lang.Float.intBitsToFloat((screen shr 32).toInt()) <= java.lang.Float.intBitsToFloat((size shr 32).toInt())
            val offset = scope.toPx(24f)
            // The gap is 24 dp. It is positive with left-aligned text and negative with
            // right-aligned text, so the text always starts clear of the anchor on the chosen
            // side.
            val gap = if (!onLeft) -offset else offset
            // A platform Paint is needed because the text goes straight to the native canvas. The
            // same paint serves both lines, with its size and bold flag changed in between.
            val natPaint = Paint()
            natPaint.color = ColorUtils.toArgb(labelColor)
            natPaint.textSize = scope.toPx(10f)
            natPaint.textAlign = if (onLeft) Paint.Align.LEFT else Paint.Align.RIGHT
            natPaint.isAntiAlias = true
            natPaint.isFakeBoldText = true
            val labelLeft = java.lang.Float.intBitsToFloat((screen shr 32).toInt()) + gap
            // The baseline sits 3 dp above the anchor's y, which comes from the low 32 bits of the
            // offset.
            val labelBaseline = java.lang.Float.intBitsToFloat((0xffffffffL and screen).toInt()) - scope.toPx(3f)
            CanvasBridge.nativeCanvas(scope.drawContext().canvas()).drawText(name, labelLeft, labelBaseline, natPaint)
            natPaint.textSize = scope.toPx(8.5f)
            natPaint.isFakeBoldText = false
            val canvas: Canvas = CanvasBridge.nativeCanvas(scope.drawContext().canvas())
            val locale = Locale.getDefault()
            // Kotlin's % keeps the sign of the dividend, so a negative azimuth is still negative
            // here.
            val azWrapped = point.azimuth % 360f
            // A negative remainder is lifted by 360, so -30 becomes 330 and every shown azimuth
            // lies in [0, 360). The second line is drawn 11 dp below the name's baseline, at 8.5
            // dp and not bold, with one decimal per angle in the default locale.
            canvas.drawText(String.format(locale, "Az: %.1f\u00b0  El: %.1f\u00b0",
                    *Arrays.copyOf(arrayOf<Any?>(if (azWrapped != 0f && Math.signum(azWrapped) != Math.signum(360f))
                    azWrapped + 360f else azWrapped, point.elevation), 2)), labelLeft, scope.toPx(11f) + labelBaseline, natPaint)
        }

        /**
         * Draws a straight segment between each consecutive pair of samples, with no breaks at the
         * horizon. Each segment fades by the mean depth of its two ends: depths 0.3 and -0.5
         * average -0.1, which gives 0.25·baseAlpha.
         */
        @JvmStatic
        fun drawConnectors(scope: DrawingScope, samples: ArrayList<*>, angles: ViewAngles, center: Long, scale: Float, strokeColor: Long, baseAlpha: Float, strokePx: Float) {
            // zipWithNext yields n-1 pairs for n samples, so an empty or single-item list draws
            // nothing. Every element must be a PointData, or the casts below throw.
            for (pair in ListUtils.zipWithNext(samples) as List<PairValue>) {
                val previous = pair.first as PointData
                val current = pair.second as PointData
                val p1 = projectPoint(previous, angles, center, scale)
                val p2 = projectPoint(current, angles, center, scale)
                DrawingScope.drawLineDefault(scope, Color2.withAlpha(alphaScale((p1.depth + p2.depth) / 2f) * baseAlpha, strokeColor), p1.offset, p2.offset, strokePx, 1, null, 480)
            }
        }

        // The same helpers under the names SunPathChartDrawer calls, on the lowered draw scope.
        @JvmStatic fun project(point: PointData, angles: ViewAngles, center: Long, scale: Float) = projectPoint(point, angles, center, scale)

        /**
         * Applies the same depth rule as alphaScale under the name the chart drawer uses.
         */
        @JvmStatic fun fraction(depth: Float) = alphaScale(depth)

        /**
         * Wraps the lowered draw scope through DrawingScope.of before drawing the connectors.
         */
        @JvmStatic fun drawLine(scope: unnamed.DrawScope, samples: ArrayList<*>, angles: ViewAngles, center: Long, scale: Float, strokeColor: Long, baseAlpha: Float, strokePx: Float) =
            drawConnectors(DrawingScope.of(scope), samples, angles, center, scale, strokeColor, baseAlpha, strokePx)

        /**
         * PathEffectHolder.of turns the untyped effect into the LinePathEffect that the polyline
         * stroke expects.
         */
        @JvmStatic fun drawPolyline(scope: unnamed.DrawScope, points: List<PointData>, angles: ViewAngles, center: Long, scale: Float, strokeColor: Long, baseAlpha: Float, strokePx: Float, pathEffect: Any?) =
            drawPolyline(DrawingScope.of(scope), points, angles, center, scale, strokeColor, baseAlpha, strokePx, PathEffectHolder.of(pathEffect))

        /**
         * The centre argument lands in drawAzElLabel's size parameter, and only its high-32-bit x
         * is read from it.
         */
        @JvmStatic fun drawLabel(scope: unnamed.DrawScope, labelAnchor: ScreenPoint, point: PointData, name: String, labelColor: Long, center: Long) =
            drawAzElLabel(DrawingScope.of(scope), labelAnchor, point, name, labelColor, center)

        /**
         * Uses the scheme from SchemeLocals when one is present, with the scheme's own alpha
         * applied. Otherwise it blends warmAmber toward deepAmber by the sparkle value: 0 gives
         * warmAmber and 1 gives deepAmber.
         */
        @JvmStatic
        fun themeAccentColor(composer: Composer2): Long {
            val paletteName = composer.consume(SchemeLocals.LOCAL_SCHEME) as SchemeValue?
            val paletteColor: Color2?
            if (paletteName != null) {
                val baseColor = paletteName.color
                val paletteArgb = Color2.withAlpha(paletteName.alpha, baseColor)
                paletteColor = Color2(paletteArgb)
            } else {
                paletteColor = null
            }
            if (paletteColor == null) {
                // Each branch opens its own replace group with a distinct key. This lets the
                // composer tell which branch ran last time and keeps the slot table aligned when
                // the scheme appears or disappears.
                composer.startReplaceGroup(-138479723)
                val warmAmber = Color2.withAlpha(0.8f, ColorUtils.fromArgb(4278922301L))
                val deepAmber = Color2.withAlpha(0.9f, ColorUtils.fromArgb(4280948752L))
                // lerp takes the fraction first, so a sparkle value of 0.5 yields the colour
                // halfway between the two.
                val shifted = ColorUtils.lerp((composer.consume(SparkleLocals.SPARKLE_KEY) as Number).toFloat(), warmAmber, deepAmber)
                composer.endReplaceGroup()
                return shifted
            }
            // This group is empty, but it keeps the branch's group structure matching across
            // recompositions.
            composer.startReplaceGroup(-138482296)
            composer.endReplaceGroup()
            return paletteColor.value
        }

        /**
         * Blends from textColor toward a 65%-alpha cloudColor by the sparkle value. ModeToggleRow
         * uses the result for its toggle border.
         */
        @JvmStatic
        fun secondaryColor(composer: Composer2): Long {
            val textColor = ColorUtils.fromArgb(4281096304L)
            val cloudColor = Color2.withAlpha(0.65f, ColorUtils.fromArgb(4287918157L))
            return ColorUtils.lerp((composer.consume(SparkleLocals.SPARKLE_KEY) as Number).toFloat(), textColor, cloudColor)
        }

        /**
         * Picks the main-axis extent from the packed viewport size: the low 32 bits when the
         * layout is vertical, the high 32 bits otherwise. Both halves are read as plain ints, not
         * as float bits.
         */
        @JvmStatic
        fun getOrientedSize(info: ViewportInfo): Int {
            return (if (info.orientation == LayoutOrientation.Vertical) info.viewportSize() and 0xffffffffL else info.viewportSize() shr 32).toInt()
        }

        /**
         * Asks SQLite how many rows the most recent INSERT, UPDATE or DELETE on this connection
         * changed. The prepared statement is closed on both the success path and the failure path.
         */
        @JvmStatic
        fun getChangesCount(database: Database2): Int {
            val compiledStatement = database.prepare("SELECT changes()")
            val count = try {
                // One step moves to the single result row, and column 0 holds the count.
                compiledStatement.step()
                compiledStatement.getLong(0)
            } catch (throwable: Throwable) {
                // Rethrows the caught failure only after closeFinally has closed the statement,
                // passing the throwable along with it.
                try {
                    throw throwable
                } finally {
                    ExceptionUtil.closeFinally(compiledStatement, throwable)
                }
            }
            ExceptionUtil.closeFinally(compiledStatement, null)
            // The long count is narrowed to Int, so counts beyond the Int range would wrap.
            return count.toInt()
        }

        /**
         * Appends an OwnerElement after the existing chain, so it comes after every earlier
         * modifier.
         */
        @JvmStatic
        fun attachOwner(modifier: ModifierChain, owner: NodeOwner): ModifierChain {
            return modifier.then(OwnerElement(owner))
        }

        /**
         * Turns horizon coordinates into a unit vector, with x toward azimuth 90°, y up and z
         * toward azimuth 0°, and keeps the degrees and the minute for labels. For example, azimuth
         * 90 and elevation 0 give (1, 0, ~0).
         */
        @JvmStatic
        fun createPoint(azimuthDegrees: Double, elevationDegrees: Double, minute: Int): PointData {
            val azRad = azimuthDegrees * 3.141592653589793 / 180.0
            val elRad = 3.141592653589793 * elevationDegrees / 180.0
            val cosEl = Math.cos(elRad)
            // cos(elevation) scales the horizontal part, so elevation 90 gives (0, 1, 0) whatever
            // the azimuth.
            return PointData((Math.sin(azRad) * cosEl).toFloat(), Math.sin(elRad).toFloat(), (Math.cos(azRad) * cosEl).toFloat(), azimuthDegrees.toFloat(),
                    elevationDegrees.toFloat(), minute)
        }

        /**
         * True exactly when parent() returns null.
         */
        @JvmStatic
        fun hasNoParent(node: ParentNode): Boolean {
            return node.parent() == null
        }

        /**
         * Handles delivery reporting for a received message intent. It first logs the '_nr'
         * analytics event when the intent is flagged. Then, for a non-direct-boot intent with
         * export enabled, it builds a MessageEvent from the extras and schedules it on the
         * transport.
         */
        @JvmStatic
        fun exportDeliveryMetrics(intent: Intent?) {
            // isExportFlagged returns false for a null intent, so the !! below is reached only
            // with a non-null intent.
            if (isExportFlagged(intent)) {
                logToAnalytics("_nr", intent!!.extras)
            }
            // Declared outside the event block. It stays 0 unless the priority parsing below sets
            // it to 5 or 10.
            var messagePriority = 0
            // Direct-boot deliveries are skipped. Because && short-circuits,
            // isBigQueryExportEnabled runs only for a non-null, non-direct-boot intent.
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action && isBigQueryExportEnabled()) {
                val eventType = TrackingEventType.MESSAGE_DELIVERED
                // Without a transport factory nothing can be scheduled, so the method logs an
                // error and returns.
                val factory = FirebaseMessaging.getTransportFactory() as TransportFactoryApi?
                if (factory == null) {
                    Log.e("FirebaseMessaging",
                            "TransportFactory is null. Skip exporting message delivery metrics to Big Query")
                    return
                }
                val event: MessageEvent?
                if (intent == null) {
                    event = null
                } else {
                    // Absent extras fall back to an empty bundle, so every lookup below returns
                    // null instead of failing.
                    val bundle = intent.extras ?: Bundle.EMPTY
                    // The TTL may arrive as an Int or as a numeric String. A non-numeric string
                    // logs a warning and becomes 0, and any other type also becomes 0. For
                    // example, "3600" gives 3600 and "1h" gives 0.
                    val ttl = bundle.get("google.ttl")
                    val ttlValue: Int
                    if (ttl is Int) {
                        ttlValue = ttl
                    } else if (ttl is String) {
                        ttlValue = try {
                            Integer.parseInt(ttl)
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "Invalid TTL: $ttl")
                            0
                        }
                    } else {
                        ttlValue = 0
                    }
                    // An empty or absent recipient is replaced by the installation id, fetched by
                    // blocking on its task. An execution or interrupt failure goes to
                    // Errors.propagate and ends the method without sending anything.
                    var to = bundle.getString("google.to")
                    if (TextUtils.isEmpty(to)) {
                        try {
                            val defaultApp = FirebaseAppInstance.getInstance()
                            InstallationsImpl.LOCK
                            to = TaskUtils.await((defaultApp.get(InstallationsApi::class.java) as InstallationsImpl).getId()) as String?
                        } catch (e: ExecutionException) {
                            Errors.propagate(e)
                            return
                        } catch (e: InterruptedException) {
                            Errors.propagate(e)
                            return
                        }
                    }
                    val defaultApp = FirebaseAppInstance.getInstance()
                    defaultApp.checkNotDeleted()
                    // The app name recorded in the event is the default app context's package
                    // name.
                    val appName = defaultApp.applicationContext.packageName
                    val platform = Platform.ANDROID
                    // Bundles that NotificationParams treats as notifications count as display
                    // notifications; everything else counts as a data message.
                    val messageType = if (NotificationParams.isNotification(bundle)) MessageType.DISPLAY_NOTIFICATION else MessageType.DATA_MESSAGE
                    // The delivered priority is read first. If it is absent, a reduced flag of "1"
                    // decides; otherwise the requested priority is read. "high" maps to 10, while
                    // "normal" or a reduced message maps to 5. Anything else, including null,
                    // leaves 0.
                    var priority = bundle.getString("google.delivered_priority")
                    val priorityBase: Int
                    if (priority == null && "1" == bundle.getString("google.priority_reduced")) {
                        priorityBase = 2
                    } else {
                        if (priority == null) {
                            priority = bundle.getString("google.priority")
                        }
                        priorityBase = if ("high" == priority) {
                            1
                        } else if ("normal" != priority) {
                            0
                        } else {
                            2
                        }
                    }
                    if (priorityBase == 2) {
                        messagePriority = 5
                    } else if (priorityBase == 1) {
                        messagePriority = 10
                    }
                    // The message id prefers the google-prefixed key, then falls back to the plain
                    // key, and finally to an empty string.
                    var rawMessageId = bundle.getString("google.message_id")
                    if (rawMessageId == null) {
                        rawMessageId = bundle.getString("message_id")
                    }
                    val messageId = rawMessageId ?: ""
                    // Only a sender that starts with /topics/ counts as a topic. Any other sender,
                    // or no sender at all, ends up as an empty string.
                    var topicName = bundle.getString("from")
                    if (topicName == null || !topicName.startsWith("/topics/")) {
                        topicName = null
                    }
                    if (topicName == null) {
                        topicName = ""
                    }
                    // An absent collapse key or composer label defaults to an empty string, so the
                    // event never carries nulls in these fields.
                    val collapseKey = bundle.getString("collapse_key") ?: ""
                    val composedMessage = bundle.getString("google.c.a.m_l") ?: ""
                    val composedTitle = bundle.getString("google.c.a.c_l") ?: ""
                    // Project number: explicit sender id, then the GCM sender id, then the app id
                    var projectNumber = 0L
                    var found = false
                    // A sender id that is present but cannot be parsed logs a warning and falls
                    // through to the next source.
                    if (bundle.containsKey("google.c.sender.id")) {
                        try {
                            projectNumber = java.lang.Long.parseLong(bundle.getString("google.c.sender.id"))
                            found = true
                        } catch (ex: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing project number", ex)
                        }
                    }
                    // The next source is the GCM sender id from the default app's options, tried
                    // only when the explicit sender id gave nothing.
                    if (!found) {
                        val app = FirebaseAppInstance.getInstance()
                        val options = app.options
                        app.checkNotDeleted()
                        val gcmSenderId = options.gcmSenderId
                        if (gcmSenderId != null) {
                            try {
                                projectNumber = java.lang.Long.parseLong(gcmSenderId)
                                found = true
                            } catch (ex: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing sender ID", ex)
                            }
                        }
                        if (!found) {
                            app.checkNotDeleted()
                            val applicationId = options.applicationId
                            // An app id of the form 1:<number>:... yields the number between the
                            // first two colons, so "1:123:android:abc" gives 123. Any other app id
                            // is parsed as a whole number.
                            if (!applicationId.startsWith("1:")) {
                                try {
                                    projectNumber = java.lang.Long.parseLong(applicationId)
                                    found = true
                                } catch (ex: NumberFormatException) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", ex)
                                }
                            } else {
                                // split keeps empty pieces, so "1::x" gives an empty second part.
                                // That part is skipped and the project number stays unset.
                                val parts = applicationId.split(":")
                                if (parts.size >= 2) {
                                    val projectPart = parts[1]
                                    if (!projectPart.isEmpty()) {
                                        try {
                                            projectNumber = java.lang.Long.parseLong(projectPart)
                                            found = true
                                        } catch (ex: NumberFormatException) {
                                            Log.w("FirebaseMessaging", "error parsing app ID", ex)
                                        }
                                    }
                                }
                            }
                            // If every source fails, the project number is 0.
                            if (!found) {
                                projectNumber = 0L
                            }
                        }
                    }
                    // A negative project number is reported as 0, so the sender id is never below
                    // 0.
                    val senderId = if (projectNumber > 0L) projectNumber else 0L
                    event = MessageEvent(senderId, messageId, to, messageType, platform, appName, collapseKey, messagePriority, ttlValue, topicName, eventType, composedMessage, composedTitle)
                }
                if (event != null) {
                    try {
                        // The product id comes from the intent extra and falls back to a fixed
                        // constant when the extra is absent.
                        val productId: Int? = intent.getIntExtra("google.product_id", 111881503)
                        val productData = ProductData(productId)
                        val encoding = TransportEncoding("proto")
                        val transformer = PayloadTransformer(19)
                        // The transport is named FCM_CLIENT_EVENT_LOGGING, uses proto encoding,
                        // and takes indexed transformer 19 for its payloads.
                        val transport = (factory as TransportFactoryImpl).getTransport("FCM_CLIENT_EVENT_LOGGING", encoding, transformer)
                        val sender = Sender(event)
                        // The event is scheduled with default priority and the product data, and a
                        // SendCallback receives the outcome. A RuntimeException from building or
                        // scheduling is logged and not thrown to the caller.
                        transport.schedule(TransportEvent(sender, TransportPriority.DEFAULT, productData), SendCallback(28))
                    } catch (e: RuntimeException) {
                        Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
                    }
                }
            }
        }

        /**
         * Builds an analytics payload from the message extras and logs it under the fcm origin
         * with the given event name. If no default app exists, it logs an error and returns early.
         */
        @JvmStatic
        fun logToAnalytics(event: String, intentExtras: Bundle?) {
            try {
                FirebaseAppInstance.getInstance()
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }
            // Null extras become an empty bundle, so every key below reads as absent.
            var bundle = intentExtras
            if (bundle == null) {
                bundle = Bundle()
            }
            val payload = Bundle()
            // The campaign id and the composer label are copied only when non-null. The message
            // label and channel are copied only when non-empty, since TextUtils.isEmpty treats
            // null and "" alike.
            val campaignId = bundle.getString("google.c.a.c_id")
            if (campaignId != null) {
                payload.putString("_nmid", campaignId)
            }
            val title = bundle.getString("google.c.a.c_l")
            if (title != null) {
                payload.putString("_nmn", title)
            }
            val label = bundle.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(label)) {
                payload.putString("label", label)
            }
            val channel = bundle.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(channel)) {
                payload.putString("message_channel", channel)
            }
            // Only a sender starting with /topics/ is added as the topic.
            var topicName = bundle.getString("from")
            var udtValue: String? = null
            if (topicName == null || !topicName.startsWith("/topics/")) {
                topicName = null
            }
            if (topicName != null) {
                payload.putString("_nt", topicName)
            }
            // The timestamp must parse as an Int. Any other text logs a warning and leaves the key
            // out of the payload.
            val timestampValue = bundle.getString("google.c.a.ts")
            if (timestampValue != null) {
                try {
                    payload.putInt("_nmt", Integer.parseInt(timestampValue))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
                }
            }
            // udt is read only when its key exists, and it is added only if it parses as an Int.
            if (bundle.containsKey("google.c.a.udt")) {
                udtValue = bundle.getString("google.c.a.udt")
            }
            if (udtValue != null) {
                try {
                    payload.putInt("_ndt", Integer.parseInt(udtValue))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
                }
            }
            // The message kind is added only for the '_nr' and '_nf' events. Every other event
            // name is logged without it.
            val messageKind = if (NotificationParams.isNotification(bundle)) "display" else "data"
            if ("_nr" == event || "_nf" == event) {
                payload.putString("_nmc", messageKind)
            }
            // Level 3 is Log.DEBUG, so the full payload is printed only when debug logging is on
            // for this tag.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$payload")
            }
            // If the analytics component is absent, a warning is logged and the event is dropped.
            val analytics = FirebaseAppInstance.getInstance().get(AnalyticsBridge::class.java) as AnalyticsBridge?
            if (analytics != null) {
                analytics.logEvent("fcm", event, payload)
            } else {
                Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
            }
        }

        /**
         * Makes a type non-null by the strongest means available. It first tries a
         * definitely-not-null form from NullabilityKit. If that fails, it tries an intersection
         * whose nullable members are made non-null. As a last resort it marks the type not
         * nullable. This method and makeIntersectionNotNull call each other.
         */
        @JvmStatic
        fun makeDefinitelyNotNullOrNotNull(type: UnwrappedTypeRef, useCorrectedNullability: Boolean): UnwrappedTypeRef {
            val definitelyNotNull = NullabilityKit.makeDefinitelyNotNull(type, useCorrectedNullability)
            if (definitelyNotNull != null) {
                return definitelyNotNull
            }
            val intersection = makeIntersectionNotNull(type)
            if (intersection != null) {
                return intersection
            }
            return type.makeNullableAsSpecified(false)
        }

        /**
         * Returns a new intersection type in which every nullable supertype has been made
         * non-null. It returns null when the type is not an intersection or when no member was
         * nullable, so the caller can fall through to plain non-null marking.
         */
        @JvmStatic
        fun makeIntersectionNotNull(type: UnwrappedTypeRef): SimpleTypeRef? {
            val constructor = type.getConstructor()
            val intersection: IntersectionConstructor? = if (constructor is IntersectionConstructor) constructor else null
            if (intersection != null) {
                val supertypes: Iterable<*> = intersection.supertypes
                val list = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(supertypes, 10))
                var changed = 0
                // Each nullable supertype goes through makeDefinitelyNotNullOrNotNull, so nested
                // intersections are handled by recursion. Non-nullable supertypes are kept as they
                // are.
                for (supertype in supertypes as Iterable<KotlinTypeRef>) {
                    var item: KotlinTypeRef = supertype
                    if (TypeKit.isNullable(item)) {
                        item = makeDefinitelyNotNullOrNotNull(item.unwrap(), false)
                        // A single changed member is enough to build a new constructor.
                        changed = 1
                    }
                    list.add(item)
                }
                val result: IntersectionConstructor?
                if (changed == 0) {
                    result = null
                } else {
                    // The alternative type, if there is one, gets the same treatment so that it
                    // stays consistent with the new members.
                    var alternative = intersection.alternative
                    if (alternative != null) {
                        if (TypeKit.isNullable(alternative)) {
                            alternative = makeDefinitelyNotNullOrNotNull(alternative.unwrap(), false)
                        }
                    } else {
                        alternative = null
                    }
                    list.isEmpty()
                    // A LinkedHashSet drops members that have become equal after conversion and
                    // keeps them in first-seen order.
                    val set = LinkedHashSet<Any?>(list)
                    set.hashCode()
                    result = IntersectionConstructor(set)
                    result.alternative = alternative
                }
                if (result != null) {
                    return result.createType()
                }
            }
            return null
        }

        /**
         * Computes the sun's horizon position for the location and moment, then turns it into a
         * chart point tagged with minute. SkyChartScreen passes -1 for points that do not belong
         * to a minute-sampled day path.
         */
        @JvmStatic
        fun computeSunPoint(location: Location, moment: Date, minute: Int): PointData {
            // on() returns the builder as a broader type, so it is cast back before at() sets the
            // coordinates.
            val request = SunRequest().on(moment) as SunRequest
            request.at(location.latitude, location.longitude)
            val result = request.execute() as SunPosition
            return createPoint(result.azimuth, result.altitude, minute)
        }

        @JvmStatic
        fun loadAnnotation(visitor: AnnotationVisitor, annotation: Annotation) {
            val annotationClass: Class<*> = SharedKt.javaClassOf(SharedKt.annotationClassOf(annotation))
            val argumentVisitor = visitor.visitAnnotation(ClassIds.classIdOf(annotationClass), ReflectAnnotationSource(annotation))
            // A null visitor means the caller does not want this annotation's arguments.
            if (argumentVisitor != null) {
                visitAnnotationArguments(argumentVisitor, annotation, annotationClass)
            }
        }

        /**
         * Reflects every declared element method of the annotation type, invokes it on the
         * instance and dispatches on the value's runtime class. Class literals, simple constants,
         * enums, nested annotations and arrays each go to their own visitor call. Any other value
         * throws UnsupportedOperationException. visitEnd is called once, after all elements.
         */
        @JvmStatic
        fun visitAnnotationArguments(visitor: ArgumentVisitor, annotation: Annotation, annotationClass: Class<*>) {
            val declaredMethods: Array<Method> = annotationClass.declaredMethods
            for (method in declaredMethods) {
                val value: Any
                // Elements that cannot be accessed are skipped silently; other reflective failures
                // propagate to the caller.
                try {
                    value = method.invoke(annotation)
                } catch (e: IllegalAccessException) {
                    continue
                }
                val name = SimpleName.identifier(method.name)
                var valueClass: Class<*> = value.javaClass
                // A Class value becomes a class literal, and classLiteralOf resolves its array
                // dimensions and primitives.
                if (valueClass == Class::class.java) {
                    visitor.visitClassLiteral(name, classLiteralOf(value as Class<*>))
                } else if (ConstantTypes.TYPES.contains(valueClass)) {
                    visitor.visit(name, value)
                } else {
                    ClassIds.KNOWN_CLASSES
                    // An enum constant with its own body is an instance of an anonymous subclass,
                    // and isEnum is false for that subclass. In that case the enclosing enum class
                    // is used to build the class id.
                    if (Enum::class.java.isAssignableFrom(valueClass)) {
                        if (!valueClass.isEnum) {
                            valueClass = valueClass.enclosingClass
                        }
                        visitor.visitEnum(name, ClassIds.classIdOf(valueClass), SimpleName.identifier((value as Enum<*>).name))
                    } else if (Annotation::class.java.isAssignableFrom(valueClass)) {
                        // A nested annotation value is a runtime proxy that implements its
                        // annotation interface. That interface names the nested annotation type,
                        // and the method recurses into its arguments.
                        val interfaces: Array<Class<*>> = valueClass.interfaces
                        val nestedClass = ArrayUtils.single(interfaces) as Class<*>
                        val nestedVisitor = visitor.visitAnnotation(ClassIds.classIdOf(nestedClass), name)
                        if (nestedVisitor != null) {
                            visitAnnotationArguments(nestedVisitor, value as Annotation, nestedClass)
                        }
                    } else {
                        // Whatever remains must be an array. Otherwise the value's class and text
                        // are reported in the exception.
                        if (!valueClass.isArray) {
                            throw UnsupportedOperationException("Unsupported annotation argument value (" + valueClass
                                    + "): " + value)
                        }
                        val arrayVisitor = visitor.visitArray(name)
                        if (arrayVisitor != null) {
                            // Array elements are dispatched by the array's component type, not by
                            // each element's class, so the enum class id is computed only once for
                            // all elements.
                            val componentType: Class<*> = valueClass.componentType
                            if (componentType.isEnum) {
                                val enumClassId = ClassIds.classIdOf(componentType)
                                for (element in value as Array<Any>) {
                                    arrayVisitor.visitEnum(enumClassId, SimpleName.identifier((element as Enum<*>).name))
                                }
                            } else if (componentType == Class::class.java) {
                                for (element in value as Array<Any>) {
                                    arrayVisitor.visitClassLiteral(classLiteralOf(element as Class<*>))
                                }
                            } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                                // Each annotation element gets its own nested visitor. A null
                                // visitor skips just that element.
                                for (element in value as Array<Any>) {
                                    val nestedVisitor = arrayVisitor.visitAnnotation(ClassIds.classIdOf(componentType))
                                    if (nestedVisitor != null) {
                                        visitAnnotationArguments(nestedVisitor, element as Annotation, componentType)
                                    }
                                }
                            } else {
                                // Remaining arrays are passed element by element to visit.
                                val elements = value as Array<Any?>
                                for (element in elements) {
                                    arrayVisitor.visit(element)
                                }
                            }
                            // visitEnd closes the array visitor, and only when one was returned.
                            arrayVisitor.visitEnd()
                        }
                    }
                }
            }
            visitor.visitEnd()
        }

        /**
         * Rotates the point about the vertical axis by yaw, then tilts it about the horizontal
         * screen axis by pitch. The rotated z is returned as depth, and x and y are scaled and
         * offset from center into a packed screen offset. At yaw 0 and pitch 0, the zenith (0, 1,
         * 0) lands scale pixels above center with depth 0, and (0, 0, 1) lands on center with
         * depth 1.
         */
        @JvmStatic
        fun projectPoint(point: PointData, angles: ViewAngles, center: Long, scale: Float): ScreenPoint {
            // Angles arrive in degrees and are converted with a float pi.
            val yawRad = angles.yaw * 3.1415927f / 180f
            val pitchRad = angles.pitch * 3.1415927f / 180f
            val px = point.x
            val yaw = yawRad.toDouble()
            val rotatedX = px * Math.cos(yaw).toFloat()
            val pz = point.z
            // The yaw step computes x1 = x·cos(yaw) + z·sin(yaw) and z1 = z·cos(yaw) − x·sin(yaw).
            // Yaw 90 therefore swings (0, 0, 1) to x1 = 1 and z1 ≈ 0.
            val x1 = Math.sin(yaw).toFloat() * pz + rotatedX
            val negX = -point.x * Math.sin(yaw).toFloat()
            val z1 = pz * Math.cos(yaw).toFloat() + negX
            val py = point.y
            val pitch = pitchRad.toDouble()
            // The pitch step computes y1 = y·cos(pitch) − z1·sin(pitch) and depth = z1·cos(pitch)
            // + y·sin(pitch). Positive pitch gives the zenith depth sin(pitch) and drops the point
            // with z1 = 1 below center.
            val y1 = Math.cos(pitch).toFloat() * py - Math.sin(pitch).toFloat() * z1
            val tilt = py * Math.sin(pitch).toFloat()
            val depth = z1 * Math.cos(pitch).toFloat() + tilt
            val screenX = x1 * scale + java.lang.Float.intBitsToFloat((center shr 32).toInt())
            // y is subtracted because screen coordinates grow downward, so a positive y1 appears
            // above center.
            val screenY = java.lang.Float.intBitsToFloat((center and 0xffffffffL).toInt()) - y1 * scale
            val hiX = java.lang.Float.floatToRawIntBits(screenX).toLong()
            // Packs x's float bits into the high 32 bits and y's into the low 32 bits. Every
            // reader in this file unpacks the offset with shr 32 and the 0xffffffff mask.
            val packed = (java.lang.Float.floatToRawIntBits(screenY).toLong() and 0xffffffffL) or (hiX shl 32)
            return ScreenPoint(depth, packed)
        }

        /**
         * Registers an ObserveTask, pairing the listener with the handler, to run when the
         * listener's job completes. The listener must also be a ListenerJob, or the cast throws
         * ClassCastException.
         */
        @JvmStatic
        fun observeOn(listener: Listener, handler: Handler) {
            val task = ObserveTask(17, listener, handler)
            (listener as ListenerJob).invokeOnCompletion(task)
        }

        /**
         * True only for a non-null, non-direct-boot intent whose extras hold the string "1" under
         * google.c.a.e. Absent extras, any other value or a direct-boot action all give false.
         */
        @JvmStatic
        fun isExportFlagged(intent: Intent?): Boolean {
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras: BaseBundle? = intent.extras
                if (extras == null) {
                    return false
                }
                return "1" == extras.getString("google.c.a.e")
            }
            return false
        }

        /**
         * Same as computeSunPoint but for the moon, so both bodies share the point layout and are
         * drawn by the same helpers.
         */
        @JvmStatic
        fun computeMoonPoint(location: Location, moment: Date, minute: Int): PointData {
            val request = MoonRequest().on(moment) as MoonRequest
            request.at(location.latitude, location.longitude)
            val result = request.execute() as MoonPosition
            return createPoint(result.azimuth, result.altitude, minute)
        }

        /**
         * Applies, in order, a shadow of the given elevation and shape, a background of color
         * clipped to shape, and finally a clip, so content placed after this chain is cut to the
         * same shape.
         */
        @JvmStatic
        fun withShadow(elevation: Float, color: Long, modifier: ModifierChain, shape: ShapeSpec): ModifierChain {
            return BoxLayout.clip(BackgroundModifier.background(Button2.shadow(modifier, elevation, shape, 24).then(ModifierCompanion.instance), color, shape), shape)
        }

        /**
         * Returns targetColor unchanged unless it equals the theme's surface colour and an overlay
         * is supplied. In that case, on a dark palette with positive elevation, it composites a
         * content-colour tint over the colour, with an alpha that grows with the logarithm of
         * elevation.
         */
        @JvmStatic
        fun resolveColorAlpha(targetColor: Long, overlay: ElevationOverlay?, elevation: Float, composer: Composer2): Long {
            var color = targetColor
            val colorsKey = Tokens2.LOCAL_COLORS
            if (Color2.sameColor(color, (composer.consume(colorsKey) as Palette).surface()) && overlay != null) {
                // The nested replace groups have distinct keys, and every start is matched by an
                // end before returning. This keeps the slot table in step whichever branch runs.
                composer.startReplaceGroup(-1124614454)
                composer.startReplaceGroup(-1687113661)
                val palette = composer.consume(colorsKey) as Palette
                // DpValue.compare must report elevation above 0, and the palette must not be
                // light; otherwise the colour is returned untouched.
                if (DpValue.compare(elevation, 0f) > 0 && !palette.isLight()) {
                    composer.startReplaceGroup(-1095627978)
                    ElevationLocals.OVERLAY
                    // The overlay alpha is (4.5·ln(elevation + 1) + 2) / 100. Elevation 1 gives
                    // about 0.051 and elevation 8 about 0.119, so the tint strengthens slowly as
                    // height increases.
                    color = ColorUtils.compositeOver(Color2.withAlpha((Math.log((elevation + 1f).toDouble()).toFloat() * 4.5f + 2f) / 100f, Tokens2.contentColorFor(color, composer)), color)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1095489470)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                return color
            }
            composer.startReplaceGroup(-1124546347)
            composer.endReplaceGroup()
            return color
        }

        @JvmStatic
        fun withCompositeElement(modifier: ModifierChain, state: ElementState, config: ElementConfig, behavior: ElementBehavior, scope: ElementScope): ModifierChain {
            // Appends a CompositeElement built from the four parts after the existing chain.
            return modifier.then(CompositeElement(state, config, behavior, scope))
        }

        /**
         * Maps an overflow code to its name. Codes outside 1–5 give "Invalid", and the order of
         * the cases does not affect the result.
         */
        @JvmStatic
        fun getTextOverflowName(i: Int): String {
            when (i) {
                1 -> {
                    return "Clip"
                }
                2 -> {
                    return "Ellipsis"
                }
                5 -> {
                    return "MiddleEllipsis"
                }
                3 -> {
                    return "Visible"
                }
                4 -> {
                    return "StartEllipsis"
                }
                else -> {}
            }
            return "Invalid"
        }

        /**
         * Maps a token-class byte, such as one from tokenClassOf, to a readable description. 127
         * is the invalid class, and any code not listed, including 0, reads as "valid token".
         */
        @JvmStatic
        fun describeJsonToken(b: Byte): String {
            return when (b.toInt()) {
                1 -> "quotation mark '\"'"
                2 -> "string escape sequence '\\'"
                4 -> "comma ','"
                5 -> "colon ':'"
                6 -> "start of the object '{'"
                7 -> "end of the object '}'"
                8 -> "start of the array '['"
                9 -> "end of the array ']'"
                10 -> "end of the input"
                127 -> "invalid token"
                else -> "valid token"
            }
        }

        /**
         * java.util.concurrent.CancellationException has no constructor that takes a cause, so the
         * cause is attached afterwards with initCause. This instance is fresh, so initCause cannot
         * find an existing cause.
         */
        @JvmStatic
        fun newCancellation(message: String, cause: Throwable): CancellationException {
            val cancellation = CancellationException(message)
            cancellation.initCause(cause)
            return cancellation
        }

        /**
         * Builds in matrix the transform from view-local coordinates to window coordinates. It
         * first recurses up to the top-most View ancestor. Then, for each view from the top down,
         * it undoes the scroll, moves by the view's position and applies the view's own
         * transformation matrix. temp is scratch space shared by the whole recursion, and location
         * receives the top view's window position.
         */
        @JvmStatic
        fun applyViewTransform(view: View, matrix: FloatArray, temp: FloatArray, location: IntArray) {
            val parent: ViewParent? = view.parent
            // Ancestors are processed before this view, so the matrix already holds the parent
            // chain when this view's offsets are applied.
            if (parent is View) {
                applyViewTransform(parent, matrix, temp, location)
                SharedKt.preTranslate(matrix, -view.scrollX.toFloat(), -view.scrollY.toFloat(), temp)
                SharedKt.preTranslate(matrix, view.left.toFloat(), view.top.toFloat(), temp)
            } else {
                // The top-most View uses its window position instead of left and top, which also
                // takes in any offset of the window content.
                view.getLocationInWindow(location)
                SharedKt.preTranslate(matrix, -view.scrollX.toFloat(), -view.scrollY.toFloat(), temp)
                SharedKt.preTranslate(matrix, location[0].toFloat(), location[1].toFloat(), temp)
            }
            val viewMatrix: Matrix = view.matrix
            // An identity matrix is skipped to avoid a needless multiply. Otherwise the view's
            // rotation, scale and translation properties are folded in last.
            if (!viewMatrix.isIdentity) {
                ComposeKit.matrixToValues(viewMatrix, temp)
                SharedKt.multiplyMatrix(matrix, temp)
            }
        }

        /**
         * Composes the sky chart screen for a location. It keeps the current moment in remembered
         * state and derives and caches from it the sun and moon day paths, the galactic band, the
         * current sun and moon positions and a past-event flag. It also keeps yaw, pitch and zoom
         * states, and hands everything to a scaffold with a top bar and the chart content.
         */
        @JvmStatic
        fun SkyChartScreen(location: Location, title: String, onBack: Callback0, composer: Composer2, changed: Int) {
            composer.startRestartGroup(482193839)
            // Each argument owns a 3-bit slot. The values 4, 32 and 256 mean changed, and 2, 16
            // and 128 mean unchanged, as reported by the composer's comparison.
            val dirty = changed or (if (composer.changedInstance(location)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or (if (composer.changedInstance(onBack)) 256 else 128)
            // Mask 0x93 picks bit 0 and one bit from each slot. The body is skipped only when bit
            // 0 is clear, all three slots read unchanged (2|16|128 = 146) and the composer is
            // skipping.
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                // Remembered slots are read strictly in the order below. Adding, removing or
                // reordering one would shift every later slot and mix up the cached values.
                var nowValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (nowValue === empty) {
                    // now starts as the moment of first composition. Every derived value below is
                    // keyed on it.
                    nowValue = SnapshotStates.mutableStateOf(Date())
                    composer.updateRememberedValue(nowValue)
                }
                val now = nowValue as androidx.compose.runtime.MutableState<*>
                val latitude = location.latitude
                val longitude = location.longitude
                val moonDay = now.value as Date
                val moonCalendar = Calendar.getInstance()
                moonCalendar.time = moonDay
                // Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR, so the key is year·1000 +
                // day. It changes once per calendar day, which lets the day path survive changes
                // to now within the same day.
                val moonYear = moonCalendar.get(1) * 1000
                val moonDayKey = moonCalendar.get(6) + moonYear
                // Using or instead of || calls changed for all three keys on every pass. No
                // comparison is skipped by short-circuiting, so the slot layout stays fixed.
                val moonChanged = composer.changed(latitude) or composer.changed(longitude) or composer.changed(moonDayKey)
                var moonValue = composer.rememberedValue()
                if (moonChanged || moonValue === empty) {
                    val day = now.value as Date
                    // Minutes 0, 10, …, 1430 give 144 samples across the day, since until excludes
                    // 1440.
                    val minutes = Helpers.stepBy(Helpers.until(0, 1440), 10)
                    val moonPath = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(minutes, 10))
                    val iterator = minutes.iterator()
                    while ((iterator as IntProgressionIterator).hasNextValue) {
                        val minute = (iterator as IntIteratorBase).nextInt()
                        val calendar = Calendar.getInstance()
                        calendar.time = day
                        // Fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and
                        // MILLISECOND. Minute 135 therefore becomes 02:15:00.000 on the remembered
                        // day, in the default time zone.
                        calendar.set(11, minute / 60)
                        calendar.set(12, minute % 60)
                        calendar.set(13, 0)
                        calendar.set(14, 0)
                        val time = calendar.time
                        moonPath.add(computeMoonPoint(location, time, minute))
                    }
                    composer.updateRememberedValue(moonPath)
                    moonValue = moonPath
                }
                val moonPath = moonValue as List<*>
                val latitude1 = location.latitude
                val longitude1 = location.longitude
                val sunDay = now.value as Date
                val sunCalendar = Calendar.getInstance()
                sunCalendar.time = sunDay
                val sunYear = sunCalendar.get(1) * 1000
                val sunDayKey = sunCalendar.get(6) + sunYear
                // The sun path uses the same keys and sampling as the moon path, so both are
                // recomputed together when the day or the location changes.
                val sunChanged = composer.changed(latitude1) or composer.changed(longitude1) or composer.changed(sunDayKey)
                var sunValue = composer.rememberedValue()
                if (sunChanged || sunValue === empty) {
                    val day = now.value as Date
                    val minutes = Helpers.stepBy(Helpers.until(0, 1440), 10)
                    val sunPath = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(minutes, 10))
                    val iterator = minutes.iterator()
                    while ((iterator as IntProgressionIterator).hasNextValue) {
                        val minute = (iterator as IntIteratorBase).nextInt()
                        val calendar = Calendar.getInstance()
                        calendar.time = day
                        calendar.set(11, minute / 60)
                        calendar.set(12, minute % 60)
                        calendar.set(13, 0)
                        calendar.set(14, 0)
                        val time = calendar.time
                        sunPath.add(computeSunPoint(location, time, minute))
                    }
                    composer.updateRememberedValue(sunPath)
                    sunValue = sunPath
                }
                val sunPath = sunValue as List<*>
                val latitude2 = location.latitude
                val longitude2 = location.longitude
                val galaxyMoment = now.value as Date
                // Keyed on the exact moment rather than the day, because the band turns with
                // sidereal time.
                val galaxyChanged = composer.changed(latitude2) or composer.changed(longitude2) or composer.changed(galaxyMoment)
                var galaxyValue = composer.rememberedValue()
                if (galaxyChanged || galaxyValue === empty) {
                    // Sidereal time in degrees at the current moment
                    val siderealDegrees = ((now.value as Date).time / 8.64E07 + 2.4405875E06 - 2.451545E06) * 360.98564736629 + 280.46061837
                    // Adds the longitude to get local sidereal time. % keeps a negative sign, so a
                    // negative result is lifted by 360 into [0, 360).
                    var localSidereal = (location.longitude + siderealDegrees) % 360.0
                    if (localSidereal != 0.0 && Math.signum(localSidereal) != Math.signum(360.0)) {
                        localSidereal += 360.0
                    }
                    val latRad = location.latitude * 3.141592653589793 / 180.0
                    // Galactic longitudes 0, 2, …, 360 give 181 points. The last repeats the
                    // first, so the band closes on itself.
                    val longitudes = Helpers.stepBy(ClosedIntRange(0, 360, 1), 2)
                    val galaxyBand = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(longitudes, 10))
                    val iterator = longitudes.iterator()
                    // Galactic equator converted from galactic to equatorial and then horizontal coordinates
                    while ((iterator as IntProgressionIterator).hasNextValue) {
                        val galacticLon = (iterator as IntIteratorBase).nextInt() * 3.141592653589793 / 180.0
                        val cos = Math.cos(galacticLon)
                        val sin = Math.sin(galacticLon)
                        val rightAscension = Math.atan2(-0.8734370902 * cos - 0.44482963 * sin,
                                0.4941094279 * sin + -0.0548755604 * cos)
                        val declination = Math.asin(sin * 0.7469822445 + cos * -0.4838350155)
                        // The hour angle, in radians, is local sidereal time minus right
                        // ascension.
                        val hourAngle = localSidereal * 3.141592653589793 / 180.0 - rightAscension
                        val sinDec = Math.sin(declination)
                        val sinPart = Math.sin(latRad) * sinDec
                        val cosDec = Math.cos(declination)
                        val cosPart = Math.cos(latRad) * cosDec
                        // Altitude comes from sin(alt) = sin(lat)·sin(dec) +
                        // cos(lat)·cos(dec)·cos(H).
                        val altitude = Math.asin(Math.cos(hourAngle) * cosPart + sinPart)
                        val sinHour = Math.sin(hourAngle)
                        val cosHour = Math.cos(hourAngle)
                        val latCosHour = Math.sin(latRad) * cosHour
                        val tanDec = Math.tan(declination)
                        // The atan2 azimuth is measured from south. Adding π converts it to a
                        // measurement from north, matching createPoint. Minute -1 marks these as
                        // points outside the day samples.
                        galaxyBand.add(createPoint((Math.atan2(sinHour, latCosHour - Math.cos(latRad) * tanDec) + 3.141592653589793) * 180.0
                                / 3.141592653589793, altitude * 180.0 / 3.141592653589793, -1))
                    }
                    composer.updateRememberedValue(galaxyBand)
                    galaxyValue = galaxyBand
                }
                val galaxyBand = galaxyValue as List<*>
                val latitude3 = location.latitude
                val longitude3 = location.longitude
                val moonMoment = now.value as Date
                val moonNowChanged = composer.changed(latitude3) or composer.changed(longitude3) or composer.changed(moonMoment)
                var moonNowValue = composer.rememberedValue()
                if (moonNowChanged || moonNowValue === empty) {
                    // The current moon position, tagged -1 because it is not a sample of the day
                    // path.
                    moonNowValue = computeMoonPoint(location, now.value as Date, -1)
                    composer.updateRememberedValue(moonNowValue)
                }
                val moonNow = moonNowValue as PointData
                val latitude4 = location.latitude
                val longitude4 = location.longitude
                val sunMoment = now.value as Date
                val sunNowChanged = composer.changed(latitude4) or composer.changed(longitude4) or composer.changed(sunMoment)
                var sunNowValue = composer.rememberedValue()
                if (sunNowChanged || sunNowValue === empty) {
                    sunNowValue = computeSunPoint(location, now.value as Date, -1)
                    composer.updateRememberedValue(sunNowValue)
                }
                val sunNow = sunNowValue as PointData
                val latitude5 = location.latitude
                val longitude5 = location.longitude
                val eventMoment = now.value as Date
                val eventChanged = composer.changed(latitude5) or composer.changed(longitude5) or composer.changed(eventMoment)
                var pastEventValue = composer.rememberedValue()
                // True when now is at or after the day's sun event time in the location's own
                // zone. If no event time is returned, the flag is false.
                if (eventChanged || pastEventValue === empty) {
                    val moment = now.value as Date
                    val lat = location.latitude
                    val lon = location.longitude
                    val instant: Instant = moment.toInstant()
                    // The zone comes from the coordinates rather than the device, so the day
                    // starts at the location's local midnight.
                    val zone: ZoneId = TimeZoneLookup.zoneFor(lat, lon, instant)
                    val date: LocalDate = moment.toInstant().atZone(zone).toLocalDate()
                    val builder = SunEventTimes.compute()
                    // Sets midnight of the local date in the builder's current zone.
                    // withZoneSameLocal then relabels that same wall-clock midnight in the
                    // location's zone.
                    builder.on(ZonedDateTime.of(date.year, date.monthValue, date.dayOfMonth, 0, 0, 0, 0,
                            builder.dateTime.zone))
                    builder.at(location.latitude, location.longitude)
                    builder.on(builder.dateTime.withZoneSameLocal(zone))
                    val eventTime: ChronoZonedDateTime<*>? = (builder.execute() as SunEventTimes).eventTime
                    val eventInstant: Instant? = eventTime?.toInstant()
                    val pastEvent: Boolean
                    if (eventTime != null && eventInstant != null) {
                        // !isBefore makes the exact event instant count as past.
                        pastEvent = !moment.toInstant().isBefore(eventInstant)
                    } else {
                        pastEvent = false
                    }
                    pastEventValue = pastEvent
                    composer.updateRememberedValue(pastEventValue)
                }
                val pastEvent = pastEventValue as Boolean
                val latitudeChanged = composer.changed(location.latitude)
                var yawValue = composer.rememberedValue()
                // Yaw is re-seeded whenever latitude changes: 180° at or north of the equator, 0°
                // south of it. Any user rotation is therefore lost on a latitude change but kept
                // when only longitude changes.
                if (latitudeChanged || yawValue === empty) {
                    val startYaw = if (location.latitude >= 0.0) 180.0f else 0.0f
                    yawValue = FloatState(startYaw)
                    composer.updateRememberedValue(yawValue)
                }
                val yaw = yawValue as FloatState
                var pitchValue = composer.rememberedValue()
                // Pitch starts at 18° and zoom at 1. Neither is ever re-seeded, so both keep their
                // current values across location changes.
                if (pitchValue === empty) {
                    pitchValue = FloatState(18.0f)
                    composer.updateRememberedValue(pitchValue)
                }
                val pitch = pitchValue as FloatState
                var zoomValue = composer.rememberedValue()
                if (zoomValue === empty) {
                    zoomValue = FloatState(1.0f)
                    composer.updateRememberedValue(zoomValue)
                }
                val zoom = zoomValue as FloatState
                val background = Color2.CLEAR
                // The scaffold fills the screen inside the safe-drawing insets with a clear
                // background. The chart content receives every cached value plus the yaw, pitch,
                // zoom and now state objects themselves.
                ScaffoldKit.scaffold(Insets.safeDrawingPadding(SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0f)), ComposableLambdas.rememberLambda(-89791117, TopBarContent(0, onBack), composer), null, null, null, 0, background, 0L,
                        null,
                        ComposableLambdas.rememberLambda(133447038,
                        SkyChartContent(background, yaw, title, location, pitch, zoom, moonPath, moonNow, sunPath, sunNow, galaxyBand, pastEvent, now), composer), composer,
                        806879280, 444)
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope means this group can restart. The restart block re-invokes the
            // screen with the same arguments and the changed bits it was called with.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SkyChartRestart(changed, 3, location, title, onBack))
            }
        }

        @JvmStatic
        fun attachOwnerModifier(modifier: ModifierChain, owner: NodeOwner): ModifierChain {
            // Appends an OwnerModifierElement after the existing chain.
            return modifier.then(OwnerModifierElement(owner))
        }

        /**
         * Shows content in a popup placed by a remembered HandlePositionProvider. The provider is
         * rebuilt only when the alignment or the offset provider is reported changed.
         */
        @JvmStatic
        fun HandlePopup(offsetProvider: OffsetProvider, alignment: AlignmentSpec, content: ComposableLambdaHolder, composer: Composer2, changed: Int) {
            composer.startRestartGroup(-1090171650)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 of changed chooses whether the offset provider is compared with changed or
                // with changedInstance. Non-zero bits in mask 6 mean the caller already knows the
                // answer, so no comparison happens.
                dirty = (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            val one = 1
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                // Rebuilds when the alignment slot reads 32 (changed) or the provider slot reads
                // 4. It also rebuilds when bit 8 is set and changed(offsetProvider) reports a
                // change.
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(offsetProvider))) 0 else one)
                var positionProvider = composer.rememberedValue()
                if (invalid != 0 || positionProvider === ComposerConstants.EMPTY) {
                    positionProvider = HandlePositionProvider(alignment, offsetProvider)
                    composer.updateRememberedValue(positionProvider)
                }
                // The content's slot bits are shifted up three places, to the position the popup
                // call expects for content.
                PopupKit.popup(positionProvider as HandlePositionProvider, null, PopupOptions(false, SecurePolicy.Inherit, false, 0), content, composer, ((dirty shl 3) and 0x1c00) or 0x180, 2)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PopupRestart(changed, 0, offsetProvider, alignment, content))
            }
        }

        /**
         * Error types are returned unchanged; any other type is wrapped together with its
         * abbreviation.
         */
        @JvmStatic
        fun withAbbreviation(type: SimpleTypeRef, abbreviation: SimpleTypeRef): SimpleTypeRef {
            if (SnapshotStates.isErrorType(type)) {
                return type
            }
            return AbbreviatedTypeRef(type, abbreviation)
        }

        /**
         * Composes a 166 dp tall card. It holds a drawn gauge with drag and tap handling, a large
         * centred label, an optional progress bar, a status text and two accent-tinted icons. The
         * primary flag picks the level, the colours and the order of the icons.
         */
        @JvmStatic
        fun GaugeCard(changed: Int, onTap: Callback0, onDrag: Callback1, composer: Composer2, state: GaugeState) {
            val status = state.status
            val primary = state.primary
            composer.startRestartGroup(1042549741)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(onDrag)) 32 else 16) or (if (composer.changedInstance(onTap)) 256 else 128)
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                // Updated-state refs let the remembered gesture handler read the latest state and
                // callbacks without being rebuilt each time they change.
                val stateRef = SnapshotStates.rememberUpdatedState(state, composer)
                val dragRef = SnapshotStates.rememberUpdatedState(onDrag, composer)
                val tapRef = SnapshotStates.rememberUpdatedState(onTap, composer)
                // The level is clamped into [0, 1], so 1.4 draws as full and -0.2 as empty.
                val level = Helpers.coerceIn(if (primary) state.primaryLevel else state.secondaryLevel, 0.0f, 1.0f)
                val accent = ColorUtils.fromArgb(if (primary) 4293238861L else 4286019003L)
                val highlight = ColorUtils.fromArgb(if (primary) 4294956163L else 4287479268L)
                var semanticsValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (semanticsValue === empty) {
                    // The semantics block takes no inputs, so it is created once and never keyed.
                    semanticsValue = EmptySemantics(5)
                    composer.updateRememberedValue(semanticsValue)
                }
                val semanticsBlock = semanticsValue as Callback1
                val base = ModifierCompanion.instance
                val semanticModifier = SemanticsKit.semantics(base, semanticsBlock)
                val accentChanged = composer.changed(accent)
                var glowValue = composer.rememberedValue()
                if (accentChanged || glowValue === empty) {
                    // The glow drawer is rebuilt only when the accent colour changes. Both icons
                    // share it through iconModifier.
                    glowValue = GlowDrawer(accent, 5)
                    composer.updateRememberedValue(glowValue)
                }
                val iconModifier = DrawModifiers.drawWithBlock(semanticModifier, glowValue as Callback1)
                val rawProgress = state.progress
                var boxedProgress: Float? = rawProgress
                val abs = Math.abs(rawProgress)
                // abs(NaN) and infinities fail the ≤ MAX_VALUE test, so non-finite progress
                // becomes 0. Finite values are clamped; for example, 1.7 gives 1.
                if (!(abs <= Float.MAX_VALUE)) {
                    boxedProgress = null
                }
                val progress: Float
                if (boxedProgress != null) {
                    progress = Helpers.coerceIn(boxedProgress, 0.0f, 1.0f)
                } else {
                    progress = 0.0f
                }
                // The bar shows only when progress is positive and the status is one of the seven
                // listed. Any other status hides the bar even when progress is non-zero.
                val showBar = if (progress > 0.0f && ComposeKit.listOf(arrayOf<GaugeStatus>(ActiveStatus.INSTANCE, RunningStatus.INSTANCE, ProgressStatus.INSTANCE, PendingStatus.INSTANCE, SyncingStatus.INSTANCE, WorkingStatus.INSTANCE, BusyStatus.INSTANCE)).contains(status)) 1 else 0
                val cardModifier = SizeModifiers.height(PaddingKit.paddingHorizontal(SizeModifiers.fillMaxWidth(base, 1.0f), 18.0f, 0.0f, 2), 166.0f)
                val boxAlignment = Alignments.BOX_DEFAULT
                val boxPolicy = BoxKit.boxMeasurePolicy(boxAlignment, false)
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materializeModifier(composer, cardModifier)
                // Each layout node is opened, created on insert or reused otherwise, then given
                // its measure policy, locals, compound hash and modifier in that order. It is then
                // filled with children and closed. Every startReusableNode below has a matching
                // endNode.
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeConstructors.LAYOUT_NODE
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, boxPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(setLocals, composer, locals)
                val setHash = NodeSetters.SET_HASH
                NodeUpdater.set(setHash, composer, hash)
                NodeUpdater.finishHash(composer)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, materialized)
                val boxScope = BoxScopeImpl.INSTANCE
                // The canvas is 132 dp tall, with symmetric padding of 28 and 8 dp inside the
                // card.
                val canvasModifier = PaddingKit.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 132.0f), 28.0f, 8.0f)
                val gestureChanged = composer.changed(dragRef) or composer.changed(stateRef) or composer.changed(tapRef)
                var gestureValue = composer.rememberedValue()
                // The handler is keyed on the ref objects, which stay the same across
                // recompositions, so pointer input does not restart when only their contents
                // change.
                if (gestureChanged || gestureValue === empty) {
                    gestureValue = GaugeGestureHandler(stateRef, dragRef, tapRef, 1)
                    composer.updateRememberedValue(gestureValue)
                }
                val handler = gestureValue as PointerInputEventHandler
                // Unit as the key means pointerInput never restarts because of a key change; fresh
                // values come from the refs instead.
                val gestureModifier = PointerInputKit.pointerInput(canvasModifier, Unit, handler)
                // The drawer depends on the state instance, both colours and the clamped level. A
                // change in any of them gives a new drawer and a redraw.
                val drawerChanged = composer.changedInstance(state) or composer.changed(accent) or composer.changed(highlight) or composer.changed(level)
                var drawerValue = composer.rememberedValue()
                if (drawerChanged || drawerValue === empty) {
                    drawerValue = GaugeCardDrawer(state, accent, highlight, level)
                    composer.updateRememberedValue(drawerValue)
                }
                CanvasKit.drawCanvas(gestureModifier, drawerValue as Callback1, composer, 0)
                val labelModifier = PaddingKit.padding(boxScope.align(base, Alignments.LABEL_ANCHOR), 0.0f, 0.0f, 0.0f, 14.0f, 7)
                val columnAlignment = Alignments.COLUMN_CENTER
                val columnPolicy = ColumnKit.columnMeasurePolicy(BoxLayout.ARRANGE_CENTER, columnAlignment, composer, 54)
                val hash1 = composer.compoundKeyHash
                val locals1 = composer.currentCompositionLocalMap
                val materialized1 = ComposedModifiers.materializeModifier(composer, labelModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                NodeUpdater.set(setLocals, composer, locals1)
                ComposeSupport.applyCompositeHash(hash1, composer, setHash, composer)
                NodeUpdater.set(setModifier, composer, materialized1)
                val label = state.label
                val light = Color2.LIGHT
                // The label is 36 sp, in the light colour with emphasis weight.
                TextKit.text(label, null, light, null, TextUnits.sp(36), FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058)
                val barModifier = SizeModifiers.height(SizeModifiers.width(base, 104.0f), 8.0f)
                val barPolicy = BoxKit.boxMeasurePolicy(Alignments.BAR_ALIGNMENT, false)
                val hash2 = composer.compoundKeyHash
                val locals2 = composer.currentCompositionLocalMap
                val materialized2 = ComposedModifiers.materializeModifier(composer, barModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, barPolicy)
                NodeUpdater.set(setLocals, composer, locals2)
                ComposeSupport.applyCompositeHash(hash2, composer, setHash, composer)
                NodeUpdater.set(setModifier, composer, materialized2)
                // The two branches use different replace-group keys, so showing or hiding the bar
                // swaps the content cleanly. The shared endReplaceGroup closes whichever group was
                // opened.
                if (showBar != 0) {
                    composer.startReplaceGroup(352948241)
                    val trackModifier = BackgroundModifier.background(BoxLayout.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 4.0f), RoundedShapes.rounded(2.0f)), Color2.withAlpha(0.15f, light), SharedKt.RECTANGLE)
                    val trackPolicy = BoxKit.boxMeasurePolicy(boxAlignment, false)
                    val hash3 = composer.compoundKeyHash
                    val locals3 = composer.currentCompositionLocalMap
                    val materialized3 = ComposedModifiers.materializeModifier(composer, trackModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setPolicy, composer, trackPolicy)
                    NodeUpdater.set(setLocals, composer, locals3)
                    ComposeSupport.applyCompositeHash(hash3, composer, setHash, composer)
                    NodeUpdater.set(setModifier, composer, materialized3)
                    // The fill spans progress times the track width, so 0.25 fills a quarter. Its
                    // colour comes from the status.
                    BoxKit.box(BackgroundModifier.backgroundDefault(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(base, progress), 1.0f), StatusStyles.colorFor(status), null, 6), composer, 0)
                    composer.endNode()
                } else {
                    composer.startReplaceGroup(342744343)
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The status text sits under the bar. Its string resource is chosen by the status.
                TextKit.text(ResourceKit.stringResource(StatusStyles.labelFor(status), composer), null, ColorUtils.fromArgb(4289448414L), null, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 262122)
                composer.endNode()
                // primary decides which of the two drawables goes on the left and which on the
                // right. Both icons get the accent tint and the shared glow.
                IconKit.icon(SharedKt.painterResource(if (primary) 2131231199 else 2131231202, 0, composer), null,
                        SizeModifiers.squareSize(PaddingKit.padding(boxScope.align(base, Alignments.LEFT_ICON_ANCHOR), 15.5f, 0.0f, 0.0f, 14.0f, 6), 25.0f).then(iconModifier), accent, composer, 56, 0)
                IconKit.icon(SharedKt.painterResource(if (!primary) 2131231199 else 2131231202, 0, composer), null,
                        SizeModifiers.squareSize(PaddingKit.padding(boxScope.align(base, Alignments.RIGHT_ICON_ANCHOR), 0.0f, 0.0f, 15.5f, 14.0f, 3), 25.0f).then(iconModifier), accent, composer, 56, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block re-invokes the card with the same state, callbacks and changed
                // bits.
                scope.updateScope(CompassRestart(state, onDrag, onTap, changed))
            }
        }

        /**
         * Composes a vertical lazy list. It derives an item provider from the latest content and
         * remembers a scroll-position tracker, a coroutine scope and a measure policy, each keyed
         * on its inputs. It then lays out the items with semantics, scrolling, beyond-bounds
         * handling and prefetch.
         */
        @JvmStatic
        fun ScrollingList(modifier: ModifierChain, state: ListState, padding: ListPadding, policy: androidx.compose.ui.Alignment.Horizontal, fling: FlingSpec, userScrollEnabled: Boolean, overscroll: OverscrollSpec, horizontalArrangement: HorizontalArrangementSpec, verticalArrangement: VerticalArrangementSpec, content: Callback1,
                composer: Composer2, changed: Int, changed1: Int) {
            composer.startRestartGroup(708740370)
            var dirty: Int
            // Each of the ten arguments tracked in the first mask has a 3-bit slot. If the caller
            // already set bits in a slot of changed, those bits are trusted and no comparison is
            // made.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(padding) else composer.changedInstance(padding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(policy)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The constants false and true are still compared, so they occupy their slots and
                // keep the mask layout fixed.
                dirty = dirty or (if (composer.changed(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(fling)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 67108864 else 33554432)
            }
            // The last slot of the first mask belongs to horizontalArrangement;
            // verticalArrangement and content continue in changed1.
            val dirtyAll = if ((changed and 0x30000000) == 0) dirty or (if (composer.changed(horizontalArrangement)) 536870912 else 268435456) else dirty
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
            }
            // 0x12492493 picks bit 0 and one bit from each slot; 306783378 means every slot reads
            // unchanged. dirty1 must read 18 in the same way. The body is skipped only when all
            // arguments are unchanged and skipping is allowed.
            if (((dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18 || !composer.skipping)) {
                composer.startDefaults()
                // When the caller asks to keep its defaults and they are still valid, the defaults
                // group is skipped.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // Shifting right three places moves the state slot down to the low slot position,
                // so it can be combined with content's bits from dirty1.
                val shifted = dirtyAll shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                // content is read through an updated-state ref, so the derived provider always
                // sees the latest lambda without recreating itself.
                val contentRef = SnapshotStates.rememberUpdatedState(content, composer)
                // The provider is recreated when the state slot reads changed. It is also
                // recreated when the slot is uncertain and changed(state) reports a change.
                val providerInvalid = if (((providerBits and 0xe) xor 6) > 4 && composer.changed(state) || (providerBits and 6) == 4) 1 else 0
                var providerValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (providerInvalid != 0 || providerValue === empty) {
                    val ownerClass = StateHolder::class.java
                    val structural = Alignments.STRUCTURAL
                    // Two chained derived states are built. The first reads the content ref, and
                    // the second builds the provider from it and from the state. Both use
                    // structural comparison, so equal results do not notify readers.
                    val contentState = SnapshotStates.derivedStateOf(StateReader(19, contentRef), structural)
                    val providerState = SnapshotStates.derivedStateOf(ItemProviderFactory(6, contentState, state), structural)
                    // The provider is exposed as a property reference to the derived state's
                    // value, so each read fetches the current provider.
                    providerValue = PropertyRef(0, 1, ownerClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as ItemProviderRef
                val trackerBits = stateBits or ((dirtyAll shr 9) and 0x70)
                // The tracker is rebuilt when the state changes or when the slot of the constant
                // false reads changed.
                val trackerInvalid = (if (((trackerBits and 0xe) xor 6) > 4 && composer.changed(state) || (trackerBits and 6) == 4) 1 else 0) or (if (((trackerBits and 0x70) xor 0x30) > 32 && composer.changed(false) || (trackerBits and 0x30) == 32) 1 else 0)
                var trackerValue = composer.rememberedValue()
                if (trackerInvalid != 0 || trackerValue === empty) {
                    trackerValue = ScrollPositionTracker(state)
                    composer.updateRememberedValue(trackerValue)
                }
                val tracker = trackerValue as ScrollPositionTracker
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    // The coroutine scope is remembered once and is never rebuilt while this slot
                    // lives.
                    scopeValue = ScopeKit.rememberCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as HostScope
                val graphicsContext = composer.consume(UiLocals.GRAPHICS_CONTEXT) as GraphicsContextRef
                // In preview mode no scheduler is passed, so prefetch is off.
                val scheduler: PrefetchScheduler? = if (!(composer.consume(UiLocals.IN_PREVIEW) as Boolean)) PrefetchDefaults.SCHEDULER else null
                val stateChangedBit = dirtyAll and 0x70
                // Re-packs the relevant slots of both masks into one word. The measure-policy
                // check can then test padding, state, alignment, the two constants and both
                // arrangements, each in its own position.
                val policyBits = (dirtyAll and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirtyAll shr 6) and 0x1c00000)
                val stateChanged = ((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state) || (policyBits and 0x30) == 32
                // The measure policy is rebuilt when any of its inputs changes or the graphics
                // context differs. Each term either trusts a slot that reads changed or asks the
                // composer when the slot is uncertain.
                val policyInvalid = (((policyBits and 0x380) xor 0x180) > 256 && composer.changed(padding) || (policyBits and 0x180) == 256) or stateChanged or
                        (((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(policy) || (policyBits and 0xc00) == 2048) or
                        (((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changed(false) || (policyBits and 0x6000) == 16384) or
                        (((0x70000 and policyBits) xor 0x30000) > 131072 && composer.changed(true) || (policyBits and 0x30000) == 131072) or
                        (((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(verticalArrangement) || (policyBits and 0x180000) == 1048576) or
                        (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(horizontalArrangement) || (policyBits and 0xc00000) == 8388608) or composer.changed(graphicsContext)
                var policyValue = composer.rememberedValue()
                if (policyInvalid || policyValue === empty) {
                    val measurePolicy = ListMeasurePolicy(state, policy, itemProvider, padding, horizontalArrangement, verticalArrangement, coroutineScope, graphicsContext, scheduler)
                    composer.updateRememberedValue(measurePolicy)
                    policyValue = measurePolicy
                }
                val measurePolicy = policyValue as MeasurePolicyRef
                // The scroll-state lambda is rebuilt only when the state slot reads changed.
                val lambdaInvalid = if (stateChangedBit == 32) 1 else 0
                var lambdaValue = composer.rememberedValue()
                if (lambdaInvalid != 0 || lambdaValue === empty) {
                    lambdaValue = StateLambda(17, state)
                    composer.updateRememberedValue(lambdaValue)
                }
                val scrollbarState = SharedKt.rememberScrollState((dirtyAll shr 12) and 0x7e, lambdaValue as Callback0, composer, true)
                val orientation = LayoutOrientation.Vertical
                val semanticsModifier: ModifierChain
                // Beyond-bounds semantics are added only when the user may scroll. Otherwise an
                // empty modifier is used and the group keys still match.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(27471107)
                    val semanticInvalid = if ((stateBits xor 6) > 4 && composer.changed(state) || (shifted and 6) == 4) 1 else 0
                    var semanticValue = composer.rememberedValue()
                    if (semanticInvalid != 0 || semanticValue === empty) {
                        semanticValue = ListSemanticState(state)
                        composer.updateRememberedValue(semanticValue)
                    }
                    semanticsModifier = LazyKit.beyondBounds(semanticValue as ListSemanticState, state.boundsInfo, orientation)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(27767312)
                    composer.endReplaceGroup()
                    semanticsModifier = ModifierCompanion.instance
                }
                // The modifiers apply in order: remeasurement and await-layout first, then lazy
                // semantics, beyond-bounds and placement. Scrolling, with overscroll, fling, the
                // interaction source and the scrollbar state, comes last.
                LazyKit.lazyLayout(itemProvider,
                        ListModifiers.scrollable(ResourceKit.withPlacement(ListModifiers.lazySemantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, tracker, orientation, userScrollEnabled).then(semanticsModifier), state.placementInfo), state, orientation, overscroll, userScrollEnabled, fling, state.interactionSource,
                        scrollbarState), state.prefetchState, measurePolicy, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LazyListRestart(modifier, state, padding, policy, fling, userScrollEnabled, overscroll, horizontalArrangement, verticalArrangement, content, changed, changed1))
            }
        }

        /**
         * Seeds a builder with the default pulsing colour, a maximum pulsing radius of 10, the
         * accuracy-ring colours and heading-based bearing. block may override any of them. Every
         * builder field is then copied into LocationSettings together with the puck, so fields
         * that block leaves alone keep the builder's own defaults.
         */
        @JvmStatic
        fun buildLocationSettings(locationPuck: LocationPuck2, block: SettingsBlock): LocationSettings {
            val builder = LocationSettingsBuilder()
            builder.pulsingColor = Color.parseColor("#4A90E2")
            builder.pulsingMaxRadius = 10.0f
            builder.accuracyRingColor = Color.parseColor("#4d89cff0")
            builder.accuracyRingBorderColor = Color.parseColor("#4d89cff0")
            builder.puckBearing = BearingSource.HEADING
            block.invoke(builder)
            return LocationSettings(builder.enabled, builder.pulsingEnabled, builder.pulsingColor, builder.pulsingMaxRadius, builder.showAccuracyRing, builder.accuracyRingColor, builder.accuracyRingBorderColor, builder.layerAbove, builder.layerBelow, builder.puckBearingEnabled, builder.puckBearing, builder.slot, locationPuck)
        }

        /**
         * Shows a selection handle in a popup. Left or right alignment is chosen from the handle
         * kind, the layout direction and whether the handles crossed, and semantics for the
         * handle's role and side are attached.
         */
        @JvmStatic
        fun SelectionHandle(offsetProvider: OffsetProvider, isStartHandle: Boolean, direction: LayoutDirectionKind, handlesCrossed: Boolean, size: Long, width: Float, modifier: ModifierChain, composer: Composer2, changed: Int) {
            var handleSize = size
            composer.startRestartGroup(-466280168)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(direction.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The size slot is always marked unchanged, so a change in size alone never
                // prevents skipping. width has no slot at all.
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
            }
            val restartSize: Long
            // 0x82493 covers bit 0 and the slots of the provider, isStartHandle, direction,
            // handlesCrossed, size and modifier. The value 533650 means all of them are unchanged.
            if (((0x82493 and dirty) != 533650 || !composer.skipping)) {
                composer.startDefaults()
                val resolved: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Both branches clear the size slot, so later checks ignore size.
                    resolved = dirty and 0xe000.inv()
                } else {
                    resolved = dirty and 0xe000.inv()
                    // When defaults apply, size keeps the caller's value, and the restart block
                    // receives that resolved size.
                    handleSize = size
                }
                composer.endDefaults()
                val isLeft: Boolean
                if (isStartHandle) {
                    HandleDefaults.SIZE
                    // A start handle sits on the left in left-to-right text unless the handles
                    // have crossed, and in right-to-left text only when they have crossed. The end
                    // handle takes the opposite side. For example, right-to-left with crossed
                    // handles puts the start handle on the left and the end handle on the right.
                    isLeft = direction == LayoutDirectionKind.Ltr && !handlesCrossed || direction == LayoutDirectionKind.Rtl && handlesCrossed
                } else {
                    HandleDefaults.SIZE
                    if (direction == LayoutDirectionKind.Ltr && !handlesCrossed || direction == LayoutDirectionKind.Rtl && handlesCrossed) {
                        isLeft = false
                    } else {
                        isLeft = true
                    }
                }
                val alignment = if (isLeft) ScaffoldKit.LEFT_HANDLE_ALIGNMENT else ScaffoldKit.RIGHT_HANDLE_ALIGNMENT
                val providerBits = resolved and 0xe
                // Semantics are rebuilt when the provider slot or the isStartHandle slot reads
                // changed, when the provider is compared by instance and differs, or when the
                // chosen side flips.
                val invalid = (providerBits == 4 || (resolved and 8) != 0 && composer.changedInstance(offsetProvider)) or ((resolved and 0x70) == 32) or composer.changed(isLeft)
                var semanticsValue = composer.rememberedValue()
                if (invalid || semanticsValue === ComposerConstants.EMPTY) {
                    semanticsValue = HandleSemantics(offsetProvider, isStartHandle, isLeft)
                    composer.updateRememberedValue(semanticsValue)
                }
                val handleModifier = SemanticsModifiers.semantics(modifier, false, semanticsValue as Callback1)
                val viewConfig = composer.consume(UiLocals.VIEW_CONFIG) as ViewConfig
                restartSize = handleSize
                // The popup receives the provider's slot bits plus 0x180 for the content. The
                // handle content receives the view configuration, size, side, modifier and
                // provider.
                HandlePopup(offsetProvider, alignment, ComposableLambdas.rememberLambda(1365123137, HandleContent(viewConfig, handleSize, isLeft, handleModifier, offsetProvider), composer), composer, providerBits or 0x180)
            } else {
                composer.skipToGroupEnd()
                restartSize = handleSize
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed, restartSize, width, modifier, changed))
            }
        }

        /**
         * Draws the handle on a 25 by 25 dp spacer, with HandleDrawer painting behind it from
         * colorSource and the start-handle flag.
         */
        @JvmStatic
        fun HandleIcon(changed: Int, colorSource: Callback0, composer: Composer2, modifier: ModifierChain, isStartHandle: Boolean) {
            composer.startRestartGroup(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or (if (composer.changedInstance(colorSource)) 32 else 16) or (if (composer.changed(isStartHandle)) 256 else 128)
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                HandleDefaults.SIZE
                SpacerKit.spacer(composer, ComposedModifiers.drawBehindModifier(SizeModifiers.size(modifier, 25.0f, 25.0f), HandleDrawer(colorSource, isStartHandle, 0)))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HandleIconRestart(changed, 0, modifier, colorSource, isStartHandle))
            }
        }

        /**
         * Wraps the time controls in a full-width card with 18 dp rounded corners and default card
         * colours. Every argument except the modifier and composer goes to the remembered content
         * lambda.
         */
        @JvmStatic
        fun TimeControlCard(date: Date, label: String, range: PairValue, start: Float, end: Float, onDateChange: Callback1, onValueChange: Callback1, onRangeChange: Callback1, modifier: ModifierChain, composer: Composer2,
                changed: Int) {
            composer.startRestartGroup(599812926)
            // Change slots are set for date, label, range, start, end and onValueChange. The
            // 0x2492493 skip test checks those slots and bit 0.
            val dirty = changed or (if (composer.changedInstance(date)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or (if (composer.changed(range)) 256 else 128) or (if (composer.changed(start)) 2048 else 1024) or
                    (if (composer.changed(end)) 16384 else 8192) or (if (composer.changedInstance(onValueChange)) 1048576 else 524288)
            if (((0x2492493 and dirty) != 38347922 || !composer.skipping)) {
                ColorUtils.card(SizeModifiers.fillMaxWidth(modifier, 1.0f), RoundedShapes.rounded(18.0f), ComposeKit.cardColors(Insets.CARD_DEFAULTS, composer, 6), null,
                        ComposableLambdas.rememberLambda(-1380599284, TimeCardContent(date, onDateChange, label, range, end, onRangeChange, start, onValueChange), composer), composer, 196608, 24)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TimeCardRestart(date, label, range, start, end, onDateChange, onValueChange, onRangeChange, modifier, changed))
            }
        }

        /**
         * Stacks a full-width row above a 28 dp slider. The row holds the label on one side and
         * the rounded value with a degree sign on the other.
         */
        @JvmStatic
        fun LabeledSlider(label: String, value: Float, range: ValueRange, activeColor: Long, onValueChange: Callback1, composer: Composer2, changed: Int) {
            composer.startRestartGroup(-1515997347)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or (if (composer.changed(range)) 256 else 128) or (if (composer.changedInstance(onValueChange)) 16384 else 8192)
            if (((dirty and 0x2493) != 9362 || !composer.skipping)) {
                val columnPolicy = ColumnKit.columnMeasurePolicy(SpacedArrangement(0.0f, true, IndexedAlignment(4)), Alignments.START_HORIZONTAL, composer, 6)
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val base = ModifierCompanion.instance
                val materialized = ComposedModifiers.materializeModifier(composer, base)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeConstructors.LAYOUT_NODE
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(setLocals, composer, locals)
                val setHash = NodeSetters.SET_HASH
                NodeUpdater.set(setHash, composer, hash)
                NodeUpdater.finishHash(composer)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, materialized)
                val rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
                val rowPolicy = RowKit.rowMeasurePolicy(BoxLayout.ARRANGE_SPREAD, Alignments.ROW_VERTICAL, composer, 6)
                val hash1 = composer.compoundKeyHash
                val locals1 = composer.currentCompositionLocalMap
                val materialized1 = ComposedModifiers.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                NodeUpdater.set(setLocals, composer, locals1)
                ComposeSupport.applyCompositeHash(hash1, composer, setHash, composer)
                NodeUpdater.set(setModifier, composer, materialized1)
                // The label's own change bits are passed through, so the text can skip when only
                // other arguments changed.
                TextKit.text(label, null, ColorUtils.fromArgb(4289574600L), null, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, (dirty and 0xe) or 0x6180, 0, 262122)
                // The value is made whole by MathKit.roundToInt before the degree sign is
                // appended.
                val valueText = ComposeSupport.concat(MathKit.roundToInt(value), "\u00b0")
                val light = Color2.LIGHT
                TextKit.text(valueText, null, light, null, TextUnits.sp(12), FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058)
                composer.endNode()
                val sliderModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 28.0f)
                SliderStyles.INSTANCE
                // The value, range and callback bits are shifted from this function's slots into
                // the slider's slot positions, so the slider can skip on its own.
                SliderKit.slider(value, onValueChange, sliderModifier, false, range, 0, SliderStyles.colors(light, activeColor, 0L, Color2.withAlpha(0.22f, light), 0L, composer, 1012), null, composer,
                        ((dirty shr 3) and 0xe) or 0x180 or ((dirty shr 9) and 0x70) or (0xe000 and (dirty shl 6)), 360)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SliderRowRestart(label, value, range, activeColor, onValueChange, changed))
            }
        }

        /**
         * Lays out content in a weighted box that takes the remaining width. When showToggle is
         * set, it adds a bordered pill with two icon buttons, one for true and one for false. The
         * one equal to selected is highlighted, and tapping either runs ToggleClick with its
         * option, the current selection and onToggle.
         */
        @JvmStatic
        fun ModeToggleRow(selected: Boolean, onToggle: Callback0, content: ComposableLambdaHolder, showToggle: Boolean, composer: Composer2, changed: Int) {
            composer.startRestartGroup(590075933)
            // Only selected, onToggle and showToggle get slots, so they alone decide skipping
            // (mask 0x493, unchanged value 1170).
            val dirty = changed or (if (composer.changed(selected)) 4 else 2) or (if (composer.changedInstance(onToggle)) 32 else 16) or (if (composer.changed(showToggle)) 2048 else 1024)
            if (((dirty and 0x493) != 1170 || !composer.skipping)) {
                val base = ModifierCompanion.instance
                val rowModifier = PaddingKit.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0f), 14.0f, 14.0f, 14.0f, 4.0f)
                val centerVertical = Alignments.ROW_CENTER_VERTICAL
                val startArrangement = BoxLayout.ARRANGE_START
                val rowPolicy = RowKit.rowMeasurePolicy(startArrangement, centerVertical, composer, 48)
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeConstructors.LAYOUT_NODE
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(setLocals, composer, locals)
                val setHash = NodeSetters.SET_HASH
                NodeUpdater.set(setHash, composer, hash)
                NodeUpdater.finishHash(composer)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, materialized)
                // Weight 1 with fill true makes the content box take all the width left over by
                // the toggle.
                val weighted = WeightModifier(1.0f, true)
                val boxPolicy = BoxKit.boxMeasurePolicy(Alignments.BOX_DEFAULT, false)
                val hash1 = composer.compoundKeyHash
                val locals1 = composer.currentCompositionLocalMap
                val materialized1 = ComposedModifiers.materializeModifier(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy)
                NodeUpdater.set(setLocals, composer, locals1)
                ComposeSupport.applyCompositeHash(hash1, composer, setHash, composer)
                NodeUpdater.set(setModifier, composer, materialized1)
                ComposeSupport.invokeContent(6, content, composer, true)
                if (showToggle) {
                    composer.startReplaceGroup(-630631886)
                    SpacerKit.spacer(composer, SizeModifiers.width(base, 8.0f))
                    val clipped = BoxLayout.clip(base, RoundedShapes.rounded(12.0f))
                    // The border colour comes from secondaryColor, so it follows the sparkle blend
                    // as well.
                    val bordered = ComposedModifiers.border(1.0f, secondaryColor(composer), clipped, RoundedShapes.rounded(12.0f))
                    val togglePolicy = RowKit.rowMeasurePolicy(startArrangement, Alignments.ROW_VERTICAL, composer, 0)
                    val hash2 = composer.compoundKeyHash
                    val locals2 = composer.currentCompositionLocalMap
                    val materialized2 = ComposedModifiers.materializeModifier(composer, bordered)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setPolicy, composer, togglePolicy)
                    NodeUpdater.set(setLocals, composer, locals2)
                    ComposeSupport.applyCompositeHash(hash2, composer, setHash, composer)
                    NodeUpdater.set(setModifier, composer, materialized2)
                    composer.startReplaceGroup(686372833)
                    // The two options are emitted in a fixed order, true then false, so their
                    // remembered slots line up on every pass.
                    val iterator = ComposeKit.listOf(arrayOf<Boolean>(java.lang.Boolean.TRUE, java.lang.Boolean.FALSE)).iterator()
                    while (iterator.hasNext()) {
                        val option = iterator.next() as Boolean
                        val painter = SharedKt.painterResource(if (option) 2131231073 else 2131231132, 0, composer)
                        val description = ResourceKit.stringResource(if (option) 2132018620 else 2132018605, composer)
                        // The selected option is drawn at 96% alpha and the other at 72%.
                        val tint = Color2.withAlpha(if (option == selected) 0.96f else 0.72f, Color2.LIGHT)
                        val optionClip = BoxLayout.clip(base, RoundedShapes.rounded(10.0f))
                        val optionBackground: Long
                        // Only the selected option gets a background, blended by the sparkle
                        // value; the other stays clear. Distinct group keys keep the two branches'
                        // slots apart.
                        if (option == selected) {
                            composer.startReplaceGroup(-303849978)
                            val darkSelected = ColorUtils.fromArgb(4280044645L)
                            val lightSelected = ColorUtils.fromArgb(4285550649L)
                            optionBackground = ColorUtils.lerp((composer.consume(SparkleLocals.SPARKLE_KEY) as Number).toFloat(), darkSelected, lightSelected)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-303848932)
                            composer.endReplaceGroup()
                            optionBackground = Color2.CLEAR
                        }
                        val optionModifier = BackgroundModifier.background(optionClip, optionBackground, SharedKt.RECTANGLE)
                        // The click lambda is rebuilt when the option differs, or when the
                        // selected or onToggle slot reads changed. The option comparison runs on
                        // every pass.
                        val clickChanged = composer.changed(option) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                        var clickValue = composer.rememberedValue()
                        if (clickChanged || clickValue === ComposerConstants.EMPTY) {
                            clickValue = ToggleClick(option, selected, onToggle, 0)
                            composer.updateRememberedValue(clickValue)
                        }
                        // A 22 dp icon with 10 and 6 dp padding sits on the clickable, clipped
                        // background.
                        IconKit.icon(painter, description, SizeModifiers.squareSize(PaddingKit.paddingSymmetric(Helpers.clickableDefault(optionModifier, false, null, null, clickValue as Callback0, 15), 10.0f, 6.0f), 22.0f), tint, composer, 8,
                                0)
                    }
                    GroupEnds.close(composer, false, true, false)
                } else {
                    composer.startReplaceGroup(-633682751)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ModeToggleRestart(selected, onToggle, content, showToggle, changed))
            }
        }

        /**
         * Provides the content colour and the accumulated absolute elevation to its content, then
         * draws the surface with the resolved shape, colour and elevation. Defaults bits 2, 8 and
         * 0x20 let the caller leave the shape, content colour and elevation at their defaults.
         */
        @JvmStatic
        fun ElevatedSurface(modifier: ModifierChain, shape: ShapeSpec, color: Long, contentColor: Long, elevation: Float, content: ComposableLambdaHolder, composer: Composer2, changed: Int, defaults: Int) {
            var shapeValue = shape
            var contentColorValue = contentColor
            var elevationValue = elevation
            composer.startRestartGroup(174096871)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // A defaulted shape is marked static (0x30) and is not compared.
            val shapeDefault = defaults and 2
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                val contentBits: Int
                // A defaulted content colour is never compared and always reads unchanged.
                if ((defaults and 8) == 0 && composer.changed(contentColorValue)) {
                    contentBits = 2048
                } else {
                    contentBits = 1024
                }
                dirty = dirty or contentBits
            }
            // The 0x6000 slot is always marked unchanged, so it never blocks skipping.
            var dirtyAll = dirty or 0x6000
            val elevationDefault = defaults and 0x20
            if (elevationDefault != 0) {
                dirtyAll = 0x36000 or dirty
            } else if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(elevationValue)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            if (((0x92493 and dirtyAll) != 599186 || !composer.skipping)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    // Defaults apply only when the caller is not keeping previous defaults. They
                    // are a rectangle shape, a content colour derived from color, and zero
                    // elevation.
                    if (shapeDefault != 0) {
                        shapeValue = SharedKt.RECTANGLE
                    }
                    if ((defaults and 8) != 0) {
                        contentColorValue = Tokens2.contentColorFor(color, composer)
                    }
                    if (elevationDefault != 0) {
                        elevationValue = 0.0f
                    }
                }
                composer.endDefaults()
                val values = arrayOfNulls<ProvidedValue>(2)
                val absolute = ElevationLocals.ABSOLUTE_ELEVATION
                // Absolute elevation adds this surface's elevation to the inherited one. For
                // example, a 4 dp surface inside a 2 dp surface provides 6 dp to its children.
                val absoluteElevation = (composer.consume(absolute) as DpValue).value + elevationValue
                values[0] = LocalProviders.provides(contentColorValue, ContentColorLocal.KEY)
                values[1] = absolute.provides(DpValue(absoluteElevation))
                // The content lambda receives the modifier, the resolved shape, the colour and
                // both the absolute and the own elevation.
                ProviderKit.provide(values, ComposableLambdas.rememberLambda(-2004281689, ElevatedSurfaceContent(modifier, shapeValue, color, absoluteElevation, elevationValue, content), composer), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the resolved shape, content colour and elevation,
                // together with the defaults bits as they were passed in.
                scope.updateScope(SurfaceRestart(modifier, shapeValue, color, contentColorValue, elevationValue, content, changed, defaults))
            }
        }

        /**
         * Provides values the same way as ElevatedSurface but adds a click handler and an
         * interaction source. There is no default resolution: every argument is used as given.
         */
        @JvmStatic
        fun ClickableSurface(onClick: Callback0, modifier: ModifierChain, shape: ShapeSpec, color: Long, contentColor: Long, elevation: Float, interactionSource: InteractionSourceRef?, content: ComposableLambdaHolder, composer: Composer2, changed: Int) {
            composer.startRestartGroup(2141308794)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The constants true and null are compared so that their slots exist and the mask
                // layout stays fixed.
                dirty = dirty or (if (composer.changed(true)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(contentColor)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(elevation)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(interactionSource)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            if (((0x12492493 and dirty) != 306783378 || !composer.skipping)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val values = arrayOfNulls<ProvidedValue>(2)
                val absolute = ElevationLocals.ABSOLUTE_ELEVATION
                // Inherited elevation plus this surface's elevation is provided downward, exactly
                // as in ElevatedSurface.
                val absoluteElevation = (composer.consume(absolute) as DpValue).value + elevation
                values[0] = LocalProviders.provides(contentColor, ContentColorLocal.KEY)
                values[1] = absolute.provides(DpValue(absoluteElevation))
                ProviderKit.provide(values, ComposableLambdas.rememberLambda(-1766606150, ClickableSurfaceContent(modifier, shape, color, absoluteElevation, elevation, interactionSource, onClick, content), composer), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ClickableSurfaceRestart(onClick, modifier, shape, color, contentColor, elevation, interactionSource, content, changed))
            }
        }

        /**
         * Runs a session block after starting a reader and a writer in a child scope. Everything
         * is torn down in the finally block, whether the block returns, throws or is cancelled.
         */
        @JvmStatic
        suspend fun runSession(host: ScopedHost, context: Context, runner: SessionRunner, config: SessionConfig, input: SessionInput) {
            val tracker = ScopeTracker(host)
            val idleJob = BackgroundModifier.launch(host, null, null, IdleTask(2, null, 2), 3)
            val hostScope = host.coroutineScope
            // The channel and the writer share a bounded buffer of 50 entries.
            val buffer = BoundedBuffer(50)
            // ready starts false. The writer receives it, and the session block starts only once
            // it reads true.
            val ready = FlowKit.mutableStateFlowOf(java.lang.Boolean.FALSE)
            val errorHandler = SessionErrorHandler(host, runner, context)
            val supervisor = JobFactory.newSupervisorJob()
            // When the host scope has a job, its completion runs a CompletionForwarder that holds
            // the supervisor.
            val parentJob = hostScope.currentContext().get(Job.Key) as Job?
            if (parentJob != null) {
                parentJob.invokeOnCompletion(CompletionForwarder(11, supervisor))
            }
            // The child context is the host's context plus the supervisor job and errorHandler.
            // The channel and its scope run in that context.
            val sessionContext = hostScope.currentContext().plus(supervisor).plus(errorHandler)
            val childScope = ChildScope(sessionContext)
            val bufferChannel = BufferChannel(buffer)
            val channel = SessionChannel(childScope, bufferChannel)
            try {
                // The reader is launched first and gets the tracker; the writer is launched second
                // with ready, the buffer and config.
                BackgroundModifier.launch(host, tracker, null, SessionReader(channel, runner, context, childScope, host, null), 2)
                BackgroundModifier.launch(host, null, null, SessionWriter(childScope, runner, ready, context, buffer, host, config, null), 3)
                // Wait until the writer reports readiness before running the session block
                FlowKit.awaitFirst(ready, FlagPredicate(2, null))
                // The block receives the host, config and tracker, and the tracker is released
                // once the block returns or fails.
                runner.run(context, SessionBlock(host, config, tracker, 3))
            } finally {
                // Teardown runs in a fixed order: close the channel, release the tracker, cancel
                // the idle job, then cancel the child scope. It runs on success, failure and
                // cancellation alike.
                channel.close()
                tracker.release()
                idleJob.cancel(null)
                childScope.cancelScope()
            }
        }

        @JvmStatic
        fun booleanArg(value: Boolean): BooleanArg {
            val arg = BooleanArg()
            // true is stored as 1 and false as 0.
            arg.value = if (value) 1 else 0
            return arg
        }

        @JvmStatic
        fun intArg(value: Int): IntArg {
            val arg = IntArg()
            arg.value = value
            return arg
        }

        @JvmStatic
        fun objectArg(value: Any?): ObjectArg {
            val arg = ObjectArg()
            arg.value = value
            return arg
        }

        /**
         * Looks up a character's token class in CharTables for codes below '~' (126). '~' and
         * every higher code, including all non-ASCII characters, give 0, which describeJsonToken
         * reads as a valid token.
         */
        @JvmStatic
        fun tokenClassOf(c: Char): Byte {
            if (c < '~') {
                return CharTables.TOKEN_CLASS[c.code]
            }
            return 0
        }

        @JvmStatic
        fun checkProvided(value: Any?) {
            // A non-null value passes silently. A null value throws a NullPointerException with a
            // fixed message.
            if (value != null) {
                return
            }
            Failures.throwNullPointer("Cannot return null from a non-@Nullable @Provides method")
        }

        /**
         * Counts the array dimensions down to the element class. void becomes Unit, and a
         * primitive array uses the primitive array type for its innermost dimension. Other classes
         * are mapped to their Kotlin counterpart when one exists. For example, int[][] gives the
         * int-array type with 1 dimension.
         */
        @JvmStatic
        fun classLiteralOf(type: Class<*>): ClassLiteralValue {
            var current: Class<*> = type
            var dimensions = 0
            while (current.isArray) {
                dimensions++
                current = current.componentType
            }
            if (current.isPrimitive) {
                if (current == java.lang.Void.TYPE) {
                    return ClassLiteralValue(ClassIdentity.topLevel(BuiltinNames.UNIT.toSafe()), dimensions)
                }
                val primitive: PrimitiveKind = JvmPrimitives.byName(current.name).primitiveKind()
                if (dimensions > 0) {
                    // The pre-decrement lets the primitive array type absorb the innermost
                    // dimension, so int[] yields the int-array class with 0 dimensions.
                    return ClassLiteralValue(ClassIdentity.topLevel(primitive.arrayTypeFqName()), --dimensions)
                }
                return ClassLiteralValue(ClassIdentity.topLevel(primitive.typeFqName()), dimensions)
            }
            val classId = ClassIds.classIdOf(current)
            JavaToKotlinMap.TAG
            val mapped = JavaToKotlinMap.mapJavaToKotlin(classId.asSingleFqName())
            // A Java class without a Kotlin counterpart keeps its own class id.
            val resolved = if (mapped != null) mapped else classId
            return ClassLiteralValue(resolved, dimensions)
        }

        /**
         * Resolves the colour resource against the current context's theme, so themed colour state
         * applies, then converts the ARGB int to the packed colour form.
         */
        @JvmStatic
        fun colorFromResource(resId: Int, composer: Composer2): Long {
            val context = composer.consume(LocalContext) as Context
            val resources = composer.consume(LocalResources) as Resources
            val theme = context.theme
            TypedValueCache.CACHE
            return ColorUtils.fromArgbInt(resources.getColor(resId, theme))
        }

        /**
         * Paints a mask into a shared cached bitmap at least 2·ceil(radius) on each side. It fills
         * a radius-by-radius square at the top-left and a disc of radius centred at (radius,
         * radius). The cached bitmap, canvas and draw scope are reused when the bitmap is large
         * enough. The scope's density, direction, canvas and size are swapped in for the drawing
         * and restored afterwards.
         */
        @JvmStatic
        fun shadowMaskBitmap(host: DrawHost, radius: Float): ImageBitmapImpl {
            // ceil, then double: radius 4.3 gives 10 and radius 4 gives 8.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            val cachedBitmap = ShadowCache.bitmap
            val cachedCanvas = ShadowCache.canvas
            var drawScope = ShadowCache.drawScope
            val target: ImageBitmapImpl
            val targetCanvas: CanvasImpl
            // A cached bitmap is reused when it is at least size in both directions, so the cache
            // only grows. A larger radius replaces both the bitmap and its canvas.
            if (cachedBitmap != null && cachedCanvas != null && size <= cachedBitmap.bitmap.width && size <= cachedBitmap.bitmap.height) {
                target = cachedBitmap
                targetCanvas = cachedCanvas
            } else {
                target = LazyKit.createImageBitmap(size, size, 1)
                ShadowCache.bitmap = target
                targetCanvas = PaddingKit.canvasFor(target)
                ShadowCache.canvas = targetCanvas
            }
            if (drawScope == null) {
                // The offscreen draw scope is created once, on first use, and kept in ShadowCache.
                drawScope = OffscreenDrawScope()
                ShadowCache.drawScope = drawScope
            }
            val params = drawScope.drawParams
            val layoutDirection = host.owner.layoutDirection
            val bitmap = target.bitmap
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            // The size of the whole bitmap is packed with the width's bits high and the height's
            // bits low. It can exceed size when a bigger cached bitmap is reused.
            val packedSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
            val savedDensity = params.density
            val savedDirection = params.layoutDirection
            val savedCanvas = params.canvas
            val savedSize = params.size
            // host acts as the density for dp conversions during this drawing.
            params.density = host
            params.layoutDirection = layoutDirection
            params.canvas = targetCanvas
            params.size = packedSize
            targetCanvas.save()
            // The first rect covers the whole bitmap with BASE_FILL, so marks left from an
            // earlier, larger radius do not remain.
            DrawingScope.drawRectDefault(drawScope, Color2.BASE_FILL, 0L, drawScope.drawSize(), 0.0f, null, 58)
            DrawingScope.drawRectDefault(drawScope, ColorUtils.fromArgb(4278190080L), 0L,
                    (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL), 0.0f, null, 120)
            DrawingScope.drawCircleDefault(drawScope, ColorUtils.fromArgb(4278190080L), radius,
                    (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL), 0.0f, null, 120)
            targetCanvas.restore()
            // All four saved parameters are restored, so the shared scope is left as it was found.
            params.density = savedDensity
            params.layoutDirection = savedDirection
            params.canvas = savedCanvas
            params.size = savedSize
            return target
        }

        /**
         * Decides whether delivery metrics are exported. The result is false when no default app
         * exists. Otherwise an explicit shared-preferences flag wins, then the manifest metadata
         * key. When neither is set, or the package cannot be found, the result is false.
         */
        @JvmStatic
        fun isBigQueryExportEnabled(): Boolean {
            try {
                FirebaseAppInstance.getInstance()
            } catch (e: IllegalStateException) {
                Log.i("FirebaseMessaging",
                        "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query")
                return false
            }
            val app = FirebaseAppInstance.getInstance()
            app.checkNotDeleted()
            val context: Context = app.applicationContext
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
            // A stored preference overrides the manifest value whether it is true or false.
            if (sharedPreferences.contains("export_to_big_query")) {
                return sharedPreferences.getBoolean("export_to_big_query", false)
            }
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled in.
                    val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(context.packageName, 128)
                    if (applicationInfo != null) {
                        val metaData: BaseBundle? = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                            return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled",
                                    false)
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return false
        }

        /** ElevatedSurface under the names that MathUtil and ComposableCase call it by. */
        @JvmStatic
        fun surface(modifier: ModifierChain, shape: ShapeSpec?, color: Long, contentColor: Long, elevation: Float, content: ComposableLambdaHolder, composer: Composer2, changed: Int, defaults: Int) =
            ElevatedSurface(modifier, shape ?: SharedKt.RECTANGLE, color, contentColor, elevation, content, composer, changed, defaults)

        /**
         * Another name for surface, which substitutes the rectangle shape for a null shape before
         * calling ElevatedSurface.
         */
        @JvmStatic
        fun Surface(modifier: ModifierChain, shape: ShapeSpec?, color: Long, contentColor: Long, elevation: Float, content: ComposableLambdaHolder, composer: Composer2, changed: Int, defaults: Int) =
            surface(modifier, shape, color, contentColor, elevation, content, composer, changed, defaults)

        /** themeAccentColor, as MathUtil's highlighted card background calls it. */
        @JvmStatic
        fun highlightColor(composer: Composer2): Long = themeAccentColor(composer)
    }
}
