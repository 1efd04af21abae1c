@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.content.BroadcastReceiver
import android.database.Cursor as Cursor2
import androidx.compose.ui.unit.Density as DensityScale
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.LifecycleOwner as LifecycleHolder
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector as IoVector
import unnamed.Phase2 as SkyPhase
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import androidx.compose.ui.unit.LayoutDirection as LayoutDirection2
import androidx.compose.ui.layout.Measurable as MeasurableItem
import unnamed.BoxScopes as BoxScopeInstance
import androidx.compose.ui.MotionDurationScale as Scale
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.View
import android.window.BackEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import com.mapbox.bindgen.Value
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.time.temporal.ChronoUnit
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Subclasses supply only query; every helper sits in the companion and reads no instance state, so
 * the class serves mostly as a holder for statics.
 */
abstract class CursorUtils {

    /**
     * The single abstract member: takes a name and a list and returns a list; no helper in the
     * companion calls it.
     */
    abstract fun query(name: String, items: List<*>): List<*>

    companion object {
        /** ComposeLambdaDispatcher case 13's media viewer: its content. */
        @JvmStatic fun showViewer(viewer: MediaViewer, content: androidx.compose.runtime.internal.ComposableLambda,
            composer: androidx.compose.runtime.Composer, changed: Int) { content.invoke(composer, 0) }
        // Cache filled by getDynamiteClassLoader. Once it holds a loader, later calls return it
        // without touching threads; while it is null, every call repeats the lookup.
        @JvmField var dynamiteClassLoader: ClassLoader? = null
        // Thread whose context class loader getDynamiteClassLoader reads; set by the first call
        // that finds or starts it and reused afterwards, unless that search left it null.
        @JvmField var loaderThread: Thread? = null
        @JvmField var sharedState: StateHolder? = null
        // Shared Content values, each pairing a block with a fixed integer key and a false flag;
        // they are built once when the companion is initialised and handed out as the same
        // instances.
        @JvmField val defaultFactory: Content = Content(DefaultBlock(6), 937349512, false)
        @JvmField val emptyFactory: Content = Content(FactoryBlock(24), -505419337, false)
        @JvmField val fadeFactory: Content = Content(FactoryBlock(25), 687232378, false)
        @JvmField val sliderFactory: Content = Content(SliderBlock(29), -1171101426, false)
        @JvmField val thumbFactory: Content = Content(NodeSetter(16), 684902806, false)
        @JvmField val trackFactory: Content = Content(NodeSetter(17), 1076427916, false)
        @JvmField val invalidModuleNotifier: ModuleNotifier = ModuleNotifier("InvalidModuleNotifier", 4)
        @JvmField val defaultLogger: CameraWeatherHelper = CameraWeatherHelper(10)
        @JvmField val defaultIntConfig: IntConfig = IntConfig(1022)

        // Returns the index of the first column whose name equals name exactly (case-sensitive),
        // or -1. If the plain name is absent it scans again for the name wrapped in backticks, so
        // a cursor column literally named `id` is found when asked for id: the first pass fails
        // and the quoted pass matches. With duplicate column names the lowest index wins.
        @JvmStatic
        fun findColumnIndex(cursor: Cursor2, name: String): Int {
            val columnCount = cursor.getColumnCount()
            var index = 0
            while (true) {
                // Running off the end sets the -1 sentinel that the check after the loop tests; a
                // cursor with zero columns lands here at once.
                if (index >= columnCount) {
                    index = -1
                    break
                }
                if (name == cursor.getColumnName(index)) {
                    break
                }
                index++
            }
            if (index >= 0) {
                return index
            }
            // Retry with the column name wrapped in backticks.
            val quoted = MarkerOptions.quote('`', "`", name)
            // The column count is read again for the second pass; both passes walk the same
            // cursor.
            val quotedCount = cursor.getColumnCount()
            var quotedIndex = 0
            while (true) {
                if (quotedIndex >= quotedCount) {
                    quotedIndex = -1
                    break
                }
                if (quoted == cursor.getColumnName(quotedIndex)) {
                    break
                }
                quotedIndex++
            }
            if (quotedIndex >= 0) {
                return quotedIndex
            }
            // Neither the plain nor the quoted name matched; getColumnIndexOrThrow turns this -1
            // into an error.
            return -1
        }

        // Treats two white points as equal when each axis differs by less than 0.001 (strict). The
        // identity check skips the arithmetic when both arguments are the same instance.
        @JvmStatic
        fun whitePointsAlmostEqual(first: WhitePoint, second: WhitePoint): Boolean {
            if (first === second) {
                return true
            }
            // Example: x values 0.3127 and 0.3130 differ by 0.0003, so with equal y the points
            // count as equal; a difference of 0.002 on either axis does not.
            return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f
        }

        // Returns the one CachedInstance per id, creating and storing it on first request. The
        // whole lookup-and-insert runs under a lock on the shared CachedInstance.cache, so two
        // threads asking for the same new id cannot both create one. If the stored instance's
        // style fails ChoreographerUtil.isSame against the given style, the call throws
        // IllegalStateException instead of returning it, so one id must always be paired with the
        // same style.
        @JvmStatic
        fun getOrCreateInstance(style: MapStyleSpec, id: String): CachedInstance {
            val cache = CachedInstance.cache
            return synchronized(cache) {
                var existing = cache.get(id)
                if (existing == null) {
                    existing = CachedInstance(style, id)
                    cache.put(id, existing)
                }
                val instance = existing as CachedInstance
                // This check also runs on an instance created just above, where the style is the
                // one passed in.
                if (!ChoreographerUtil.isSame(instance.style, style)) {
                    throw IllegalStateException("Check failed.")
                }
                instance
            }
        }

        // The same colour space on both sides yields its identity connector. Two spaces of the
        // RGB kind (the same kind test convertToSrgb uses) get the RGB connector; the casts
        // depend on that kind test. Anything else falls back to the generic connector.
        @JvmStatic
        fun connectColorSpaces(first: ColorSpace, second: ColorSpace): Connector {
            if (first === second) {
                return identityConnector(first, first, 1)
            }
            if (DatabaseUtils.modelEquals(first.kind, 12884901888L) && DatabaseUtils.modelEquals(second.kind, 12884901888L)) {
                return rgbConnector(first as Rgb, second as Rgb)
            }
            return connector(first, second, 0)
        }

        // Advances one animation frame. Play time is the time since state.startTime divided by
        // durationScale: a start of 1,000,000 ns, a frame at 17,000,000 ns and a scale of 2 give
        // 8,000,000 ns. The source supplies value and velocity at that time, a finished source
        // stops the state, then the state is copied into target, and only after that is onFrame
        // called, so the callback sees target already updated.
        @JvmStatic
        fun updateAnimationState(
            state: AnimState,
            frameTimeNanos: Long,
            durationScale: Float,
            source: Source,
            target: Target,
            onFrame: (AnimState) -> Unit,
        ) {
            // A zero scale would divide by zero and give an infinite play time, so the source's
            // full duration is used instead and the frame jumps straight to the end of the source.
            val playTime: Long = if (durationScale == 0.0f) {
                source.durationNanos()
            } else {
                ((frameTimeNanos - state.startTime) / durationScale).toLong()
            }
            // Recorded before the finish check because finishedTime copies lastFrameTime when the
            // source reports it is done.
            state.lastFrameTime = frameTimeNanos
            state.valueState.value = source.valueAt(playTime)
            state.velocityVector = source.velocityAt(playTime)
            if (source.isFinishedAt(playTime)) {
                state.finishedTime = state.lastFrameTime
                state.isRunning.value = false
            }
            // Copying into target before onFrame keeps target's value, velocity and running flag
            // consistent with state inside the callback.
            syncAnimationState(state, target)
            onFrame(state)
        }

        // Reports true when a DerivedFunctionNode and a FunctionNode disagree, for some pair of
        // parameters taken in order, on whether resolveRemoveReturnType maps the parameter to a
        // PrimitiveType. The derived side uses its initial signature's parameters and the other
        // side its original's. Any other pairing of node kinds returns false without comparing.
        @JvmStatic
        fun hasMismatchedParameters(first: CallableNode, second: CallableNode): Boolean {
            if (second is DerivedFunctionNode && first is FunctionNode) {
                second.valueParameters().size
                first.valueParameters().size
                val derivedParameters = second.initialSignature().valueParameters()
                val parameters = first.original().valueParameters()
                // Parameters are paired by position through CollectionUtils.zip; the first pair
                // whose primitiveness differs ends the loop with true.
                for (item in CollectionUtils.zip(derivedParameters, parameters) as ArrayList<*>) {
                    val pair = item as ValuePair
                    val derivedParameter = pair.first as ParameterNode
                    val parameter = pair.second as ParameterNode
                    // second is cast to FunctionNode here; a DerivedFunctionNode that is not also
                    // a FunctionNode would throw ClassCastException.
                    val isPrimitive = resolveRemoveReturnType(second as FunctionNode, derivedParameter) is PrimitiveType
                    if (isPrimitive != resolveRemoveReturnType(first, parameter) is PrimitiveType) {
                        return true
                    }
                }
            }
            return false
        }

        // Walks annotations in array order and wraps the first whose annotation class maps,
        // through its class id, to the fully qualified name given; returns null when none matches
        // or the array is empty.
        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, name: TypeName): AnnotationWrapper? {
            var found: Annotation? = null
            for (annotation in annotations) {
                if (ReflectClassIds.classIdOf(ComposeUtils.javaClass(ComposeUtils.annotationClass(annotation))).asSingleFqName() == name) {
                    found = annotation
                    break
                }
            }
            if (found != null) {
                return AnnotationWrapper(found)
            }
            return null
        }

        // Builds the MeasuredPage for one index. The placeables for an index are measured once
        // with the given constraints and stored in cache; later calls for that index reuse them
        // whatever constraints are passed, so one cache map holds results for one set of
        // constraints only. The page also carries the key at that index, the lane, the offset and
        // the layout settings.
        @JvmStatic
        fun createRowItem(
            source: Cursor2Source,
            index: Int,
            constraints: Long,
            keys: List<*>,
            offset: Long,
            orientation: LayoutOrientation,
            alignment: VerticalAlignment,
            direction: LayoutDirection2,
            lane: Int,
            cache: MutableMap<Int, Any?>,
        ): MeasuredPage {
            // keys and source must both cover index; an index outside keys fails here before
            // anything is measured.
            val key = keys.get(index)
            var placeables = cache.get(index) as List<*>?
            if (placeables == null) {
                val measurables = source.get(index)
                val size = measurables.size
                val measured = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    // Measurables are measured in list order, so the placeable list lines up with
                    // source.get(index).
                    measured.add((measurables[i] as MeasurableItem).measure(constraints))
                }
                cache.put(index, measured)
                placeables = measured
            }
            return MeasuredPage(index, lane, placeables, offset, key, orientation, alignment, direction)
        }

        @JvmStatic
        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<AnnotationWrapper> {
            // Presized to the array length; the result keeps array order, one wrapper per
            // annotation, and is empty for an empty array.
            val list = ArrayList<AnnotationWrapper>(annotations.size)
            for (annotation in annotations) {
                list.add(AnnotationWrapper(annotation))
            }
            return list
        }

        // Returns a formatter for pattern and locale, built at most once per key in the caller's
        // map. The key is "P:" followed by the pattern and the locale's language tag with no
        // separator, so pattern HH with locale en-US gives P:HHen-US. The formatter also takes the
        // locale's DecimalStyle, so digits follow the locale. No locking is done here; concurrent
        // use depends on the map passed in.
        @JvmStatic
        fun getOrCreatePattern(pattern: String, locale: Locale, cache: MutableMap<String, in DateTimeFormatter>): DateTimeFormatter {
            val key = "P:" + pattern + locale.toLanguageTag()
            var formatter = cache[key]
            if (formatter == null) {
                formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
                cache[key] = formatter
            }
            return formatter as DateTimeFormatter
        }

        // Same lookup as findColumnIndex, including the backtick retry, but a missing column goes
        // to Checks2.throwConcat with a message that names the column and lists every available
        // column name in cursor order.
        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor2, name: String): Int {
            val index = findColumnIndex(cursor, name)
            if (index >= 0) {
                return index
            }
            val columnCount = cursor.getColumnCount()
            val columns = ArrayList<Any?>(columnCount)
            for (i in 0 until columnCount) {
                columns.add(cursor.getColumnName(i))
            }
            Checks2.throwConcat(
                "Column '", name, "' does not exist. Available columns: [",
                CollectionUtils.joinToString(columns, null, null, null, null, 63), 93,
            )
            return 0
        }

        // Reads the MotionDurationScale element from the coroutine context through its key and
        // returns its scale factor, or 1.0 when the context has none. A negative factor is passed
        // to Errors.report and then returned unchanged. animate calls this once per frame, so a
        // scale change takes effect on the next frame.
        @JvmStatic
        fun getDensityScale(context: CoroutineContext): Float {
            val scale = context.get(Scale.Key)
            val factor = scale?.scaleFactor() ?: 1.0f
            if (factor >= 0.0f) {
                return factor
            }
            Errors.report("negative scale factor")
            return factor
        }

        // Runs block for a broadcast receiver beyond onReceive. goAsync, which must be called
        // while onReceive is running, returns a pending result that keeps the broadcast open; the
        // scope joins ColorUtils.supervisorJob() with context, and WeatherStateHolder receives
        // block, that scope and the pending result before launch starts it.
        @JvmStatic
        fun launchAsync(receiver: BroadcastReceiver, context: CoroutineContext, block: suspend (CoroutineScope) -> Unit) {
            val scope = CoroutineRunner.scopeOf(BinaryUtils.combineContext(ColorUtils.supervisorJob(), context))
            val result = receiver.goAsync()
            BaseUtils.launch(scope, null, null, WeatherStateHolder(block, scope, result, null, 4), 3)
        }

        // Sums element hash codes, counting null as 0, which is the total the Set.hashCode
        // contract asks for; {1, 2} gives 3. The sum wraps on Int overflow and does not depend on
        // iteration order.
        @JvmStatic
        fun hashCodeOf(set: Set<*>): Int {
            var hash = 0
            for (element in set) {
                hash += element?.hashCode() ?: 0
            }
            return hash
        }

        // Inverts a 3x3 matrix stored column-major (m[0..2] is the first column) by the adjugate:
        // c0, c1 and c2 are cofactors of the first row, det is expanded along that row, and each
        // entry is a cofactor divided by det. A singular matrix gives det 0 and so infinite or NaN
        // entries; nothing checks for it. For diag(2, 2, 2), c0 is 4, det is 8 and result[0] is
        // 0.5.
        @JvmStatic
        fun invertMatrix3x3(m: FloatArray): FloatArray {
            val m00 = m[0]
            val m01 = m[3]
            val m02 = m[6]
            val m10 = m[1]
            val m11 = m[4]
            val m12 = m[7]
            val m20 = m[2]
            val m21 = m[5]
            val m22 = m[8]
            val c0 = m11 * m22 - m12 * m21
            val c1 = m12 * m20 - m10 * m22
            val c2 = m10 * m21 - m11 * m20
            val det = m02 * c2 + (m01 * c1 + m00 * c0)
            // The result has m's length; entries past index 8, if any, stay 0.
            val result = FloatArray(m.size)
            result[0] = c0 / det
            result[1] = c1 / det
            result[2] = c2 / det
            result[3] = (m02 * m21 - m01 * m22) / det
            result[4] = (m22 * m00 - m02 * m20) / det
            result[5] = (m20 * m01 - m21 * m00) / det
            result[6] = (m01 * m12 - m02 * m11) / det
            result[7] = (m02 * m10 - m12 * m00) / det
            result[8] = (m00 * m11 - m01 * m10) / det
            return result
        }

        // True only when the url contains the domain literal below and also contains feedback or
        // contribute; every contains call is case-sensitive, so an upper-case FEEDBACK does not
        // count.
        @JvmStatic
        fun isFeedbackUrl(link: UrlHolder): Boolean {
            val url = link.url
            return url.contains("mapbox.com", false) &&
                (url.contains("feedback", false) || url.contains("contribute", false))
        }

        // Converts each element, which must be a Color2, to its ARGB Int through
        // ColorUtils.toArgb, keeping list order; another element type throws ClassCastException.
        @JvmStatic
        fun toIntArray(colors: List<*>): IntArray {
            val size = colors.size
            val result = IntArray(size)
            for (i in 0 until size) {
                result[i] = ColorUtils.toArgb((colors[i] as Color2).value)
            }
            return result
        }

        // Returns the stops as a float array, or null when no stops were given; colors is not
        // read.
        @JvmStatic
        fun colorStopsToArray(stops: List<*>?, colors: List<*>?): FloatArray? {
            if (stops != null) {
                return CollectionUtils.toFloatArray(stops)
            }
            return null
        }

        // Maps parameter's type for the JVM, making the type nullable first in two cases and
        // mapping it unchanged otherwise. The first case is a single-parameter function named
        // remove, outside Java classes and not a built-in override, whose parameter maps to
        // primitive INT while the function it overrides is declared in the mutable collection
        // built-in with a java/lang/Object parameter, as with remove on a MutableCollection of
        // Int. The second case is a single-parameter member of a class that maps to a Java class,
        // whose parameter's class has that class's class id.
        @JvmStatic
        fun resolveRemoveReturnType(function: FunctionNode, parameter: ParameterNode): JvmType {
            // The same default mode is used in every mapping below, so branches differ only in
            // whether the type is made nullable first.
            val mode = PrimitiveTypes.DEFAULT
            val isRemove = ChoreographerUtil.isSame((function as NamedNode).getName().asString(), "remove")
            if (isRemove && function.valueParameters().size == 1 &&
                DescriptorUtils2.propertyIfAccessor(function).containingDeclaration() !is JavaClassNode &&
                !JavaMapping.isBuiltinOverride(function)
            ) {
                val parameters = function.original().valueParameters()
                val type = (CollectionUtils.single(parameters) as ParameterNode).getType()
                val typeFactory = PrimitiveKind.DEFAULT
                val mapped = TypeMapper.mapType(type, typeFactory, mode) as JvmType
                val primitive = mapped as? PrimitiveType
                // Only an INT mapping continues; any other primitive, or a non-primitive, falls
                // through to the second rule.
                if (primitive?.primitive == PrimitiveKindEnum.INT) {
                    val overridden = BuiltinOverrides.overriddenOf(function)
                    if (overridden != null) {
                        val overriddenParameters = overridden.original().valueParameters()
                        val overriddenType = (CollectionUtils.single(overriddenParameters) as ParameterNode).getType()
                        val overriddenMapped = TypeMapper.mapType(overriddenType, typeFactory, mode) as JvmType
                        val container = overridden.containingDeclaration()
                        val fqName = FqNames.fqNameOf(container)
                        // Both conditions must hold: the overridden function sits in the mutable
                        // collection built-in, and its own parameter maps to the Object class
                        // type.
                        if (fqName == BuiltinNames.mutableCollection.toUnsafe() &&
                            overriddenMapped is ClassType && overriddenMapped.internalName == "java/lang/Object"
                        ) {
                            return TypeMapper.mapType(TypeUtils.makeNullable(parameter.getType(), true), PrimitiveKind.DEFAULT, mode) as JvmType
                        }
                    }
                }
            }
            // The second rule needs exactly one value parameter; anything else gets the plain
            // mapping.
            if (function.valueParameters().size != 1) {
                return TypeMapper.mapType(parameter.getType(), PrimitiveKind.DEFAULT, mode) as JvmType
            }
            val container = function.containingDeclaration()
            // A function whose container is not a ClassNode, such as a package member, gets the
            // plain mapping.
            val classNode = container as? ClassNode
                ?: return TypeMapper.mapType(parameter.getType(), PrimitiveKind.DEFAULT, mode) as JvmType
            val parameters = function.valueParameters()
            val parameterClass = (CollectionUtils.single(parameters) as ParameterNode).getType().typeConstructor().declaration() as? ClassNode
            // Plain mapping unless the parameter's type is a class, the container maps to a Java
            // class, and both share a class id.
            if (parameterClass == null || JavaMapping.mapToJava(classNode) == null ||
                !DescriptorUtils2.classIdOf(classNode).equals(DescriptorUtils2.classIdOf(parameterClass))
            ) {
                return TypeMapper.mapType(parameter.getType(), PrimitiveKind.DEFAULT, mode) as JvmType
            }
            return TypeMapper.mapType(TypeUtils.makeNullable(parameter.getType(), true), PrimitiveKind.DEFAULT, mode) as JvmType
        }

        // Multiplies two column-major 3x3 matrices as a times b: each result entry is a row of a
        // dotted with a column of b, so result[0] is a[0]*b[0] + a[3]*b[1] + a[6]*b[2]. If either
        // array has fewer than 9 entries the all-zero result is returned. With a the identity, the
        // result equals b's first nine entries.
        @JvmStatic
        fun multiplyMatrix3x3(a: FloatArray, b: FloatArray): FloatArray {
            val result = FloatArray(9)
            if (a.size < 9 || b.size < 9) {
                return result
            }
            result[0] = a[6] * b[2] + (a[3] * b[1] + a[0] * b[0])
            result[1] = a[7] * b[2] + (b[1] * a[4] + a[1] * b[0])
            result[2] = b[2] * a[8] + (b[1] * a[5] + a[2] * b[0])
            result[3] = a[6] * b[5] + (a[3] * b[4] + b[3] * a[0])
            result[4] = a[7] * b[5] + (a[4] * b[4] + a[1] * b[3])
            result[5] = b[5] * a[8] + (a[5] * b[4] + b[3] * a[2])
            result[6] = a[6] * b[8] + (a[3] * b[7] + a[0] * b[6])
            result[7] = a[7] * b[8] + (a[4] * b[7] + a[1] * b[6])
            result[8] = a[8] * b[8] + (a[5] * b[7] + a[2] * b[6])
            return result
        }

        // Applies a column-major 3x3 matrix to a vector in place: vector's own entries are
        // overwritten and the same array is returned. Short inputs return vector untouched.
        // adaptMatrix depends on this, since it reads the white points it passes in after the
        // call.
        @JvmStatic
        fun transformVector3(matrix: FloatArray, vector: FloatArray): FloatArray {
            if (matrix.size < 9 || vector.size < 3) {
                return vector
            }
            // x, y and z are saved first because vector[0] is overwritten before vector[1] and
            // vector[2] are computed.
            val x = vector[0]
            val y = vector[1]
            val z = vector[2]
            vector[0] = matrix[6] * z + (matrix[3] * y + matrix[0] * x)
            vector[1] = matrix[7] * z + (matrix[4] * y + matrix[1] * x)
            vector[2] = matrix[8] * z + (matrix[5] * y + matrix[2] * x)
            return vector
        }

        // Returns a HashSet sized so that expectedSize elements fit under the 0.75 default load
        // factor without resizing. Below 3 the capacity is expectedSize + 1, after expectedSize
        // goes through StyleSources.requireNonNegative; from 3 up it is the ceiling of
        // expectedSize / 0.75, capped at Int.MAX_VALUE from 1073741824 on. Examples: 2 gives 3 and
        // 12 gives 16.
        @JvmStatic
        fun newHashSetWithExpectedSize(expectedSize: Int): HashSet<Any?> {
            val capacity: Int
            if (expectedSize < 3) {
                StyleSources.requireNonNegative(expectedSize, "expectedSize")
                capacity = expectedSize + 1
            } else {
                capacity = if (expectedSize < 1073741824) Math.ceil(expectedSize / 0.75).toInt() else Int.MAX_VALUE
            }
            return HashSet(capacity)
        }

        // Stores the package's lastUpdateTime as one 8-byte big-endian long in a marker file in
        // directory, replacing earlier content. installProfile reads the same file name with
        // readLong to decide whether the profile was already written for this update. Any
        // IOException is ignored, so a failed write only means the next run installs again.
        @JvmStatic
        fun writeInstallTimestamp(info: PackageInfo, directory: File) {
            val file = File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
            try {
                DataOutputStream(FileOutputStream(file)).use { stream ->
                    stream.writeLong(info.lastUpdateTime)
                }
            } catch (e: IOException) {
            }
        }

        // The packed size holds one axis in the high 32 bits and the other in the low 32. Vertical
        // orientation reads the low half and every other orientation the high half: for (100 shl
        // 32) or 40, vertical gives 40 and horizontal gives 100.
        @JvmStatic
        fun getAxisSize(size: PackedSize, orientation: LayoutOrientation): Int {
            return (if (orientation == LayoutOrientation.Vertical) size.packed and 0xffffffffL else size.packed shr 32).toInt()
        }

        // A null layout counts as having nothing to show. Otherwise true when visibleButtons is
        // non-empty or the checkbox prompt is VISIBLE; INVISIBLE and GONE both count as hidden.
        @JvmStatic
        fun hasVisibleButtons(layout: DialogActionButtonLayout?): Boolean {
            if (layout == null) {
                return false
            }
            return layout.visibleButtons.isNotEmpty() || layout.checkBoxPrompt.visibility == View.VISIBLE
        }

        // Removes prefix and the dot after it from name. A root prefix returns name as is, name
        // equal to prefix returns the root name, and a name that does not start with prefix plus a
        // dot is returned unchanged. Example: a.b.c with prefix a.b gives c, while a.bc with
        // prefix a.b is returned whole, because the character after a.b is c and not a dot.
        @JvmStatic
        fun stripPackagePrefix(name: TypeName, prefix: TypeName): TypeName {
            if (name != prefix && !prefix.isRoot()) {
                val full = name.asString()
                val start = prefix.asString()
                // The dot test keeps whole segments: a plain string prefix match alone would let
                // a.b strip the front of a.bc.
                if (!TextEdit.startsWith(full, start, false) || full[start.length] != '.') {
                    return name
                }
            }
            // Reached either when name equals prefix or after the checks above found prefix
            // followed by a dot.
            if (!prefix.isRoot()) {
                if (name == prefix) {
                    return TypeName.ROOT
                }
                return TypeName(name.asString().substring(prefix.asString().length + 1))
            }
            return name
        }

        // Composable body of the time ruler. It first folds each argument into dirty bit groups,
        // taking the caller's flags where given and asking the composer otherwise, and skips the
        // whole body when nothing changed. Otherwise it turns date into a list position, remembers
        // derived state and effects, works out colours and sizes, and emits a root box holding a
        // card with the tick strip, the centred label and optional badges, then maybe a hint
        // popup. The restart scope re-runs it with the same arguments.
        @JvmStatic
        fun TimeRulerContent(
            date: Date,
            onDateChange: (Date) -> Unit,
            onLabelClick: () -> Unit,
            onHintAction: () -> Unit,
            timePattern: String,
            dayMode: Boolean,
            showBadges: Boolean,
            zoneId: ZoneId,
            reserved: Boolean,
            lightTheme: Boolean,
            cornerRadius: Float,
            compact: Boolean,
            snapToNow: Boolean,
            formatter: EpochRange?,
            onScrollChange: () -> Unit,
            sunTimes: Pair<*, *>?,
            showHint: Boolean,
            accentColor: Color2?,
            highlightLabel: Boolean,
            onExpand: () -> Unit,
            composer: Composer,
            changed: Int,
            changed1: Int,
            changed2: Int,
        ) {
            // Opens the restart group that endRestartGroup closes on every path, including the
            // skip path.
            composer.startRestartGroup(1614699031)
            // Each argument owns a small bit group in changed. When the caller left its group at
            // zero, the composer is asked and the group becomes 4 for a changed value or 2 for an
            // unchanged one, so date yields 4 or 2 in the lowest group. The same pattern, shifted,
            // repeats for every argument below.
            var dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(date)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDateChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLabelClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onHintAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(timePattern)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(dayMode)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(showBadges)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(zoneId)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(false)) 67108864 else 33554432)
            }
            var dirty1 = if ((changed1 and 0x30) == 0) changed1 or (if (composer.changed(lightTheme)) 32 else 16) else changed1
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(cornerRadius)) 256 else 128)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(snapToNow)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(formatter)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onScrollChange)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(sunTimes)) 8388608 else 4194304)
            }
            if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(showHint)) 67108864 else 33554432)
            }
            if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(accentColor)) 536870912 else 268435456)
            }
            var dirty2 = if ((changed2 and 6) == 0) changed2 or (if (composer.changed(highlightLabel)) 4 else 2) else changed2
            if ((changed2 and 0x30) == 0) {
                dirty2 = dirty2 or (if (!composer.changedInstance(onExpand)) 16 else 32)
            }
            // The masked groups are compared with the pattern meaning every argument is unchanged.
            // Any changed argument, a forced bit or a non-skipping composer runs the body;
            // otherwise the previous output is kept.
            if (((dirty and 0x2492493) != 38347922 || (dirty1 and 0x12492091) != 306782352 || (dirty2 and 0x13) != 18 || !composer.skipping)
            ) {
                val empty = ComposerMarkers.EMPTY
                var remembered: Any? = composer.rememberedValue()
                if (remembered === empty) {
                    // Remembered without keys, so the start of today is fixed for the life of this
                    // composition: it does not move on at midnight and does not follow a later
                    // zoneId change.
                    remembered = LocalDate.now(zoneId).atStartOfDay()
                    composer.updateRememberedValue(remembered)
                }
                val startOfToday = remembered as LocalDateTime
                val zonedDate = date.toInstant().atZone(zoneId)
                // Day mode counts whole days from today to date; minute mode counts minutes from
                // the start of today to the date's local time.
                val offsetFromToday = if (dayMode) {
                    ChronoUnit.DAYS.between(startOfToday.toLocalDate(), zonedDate.toLocalDate())
                } else {
                    ChronoUnit.MINUTES.between(startOfToday, zonedDate.toLocalDateTime())
                }
                // The offset is shifted by 3504000 and clamped to [0, 7007999] to index the list.
                // A date 2 days ahead in day mode gives 3504002; 90 minutes past midnight in
                // minute mode gives 3504090; offsets below -3504000 clamp to 0.
                val position = NumberUtils.coerceIn(offsetFromToday.toInt() + 3504000, 0, 7007999)
                // These dirty1 bits are the group that sunTimes filled, so skyChanged, and
                // cacheChanged below, are true when sunTimes or zoneId changed; 8388608 is that
                // group's changed pattern.
                val zoneBits = dirty1 and 0x1c00000
                val skyChanged = (zoneBits == 8388608) or composer.changed(zoneId)
                var rememberedSky = composer.rememberedValue()
                if (skyChanged || rememberedSky === empty) {
                    rememberedSky = SkyColors(sunTimes, zoneId)
                    composer.updateRememberedValue(rememberedSky)
                }
                val skyColors = rememberedSky as SkyColors
                // position is passed as the list state's starting index; later date changes reach
                // the list through ScrollToEffect, launched below.
                val listState = ListStates.rememberListState(position, composer, 0, 2)
                val dragged = InteractionUtils.collectDragged(listState.interactions, composer, 0)
                // scrollIndex is created once with the first position and handed to both
                // ScrollToEffect and RulerScrollEffect.
                var rememberedIndex = composer.rememberedValue()
                if (rememberedIndex === empty) {
                    rememberedIndex = IntHolder(position)
                    composer.updateRememberedValue(rememberedIndex)
                }
                val scrollIndex = rememberedIndex as IntHolder
                // These three state objects are passed to RulerScrollEffect in place of the raw
                // callbacks and time, and each is part of its change check below.
                val dateChangeState = StateUtils.rememberUpdated(onDateChange, composer)
                val scrollChangeState = StateUtils.rememberUpdated(onScrollChange, composer)
                val timeState = StateUtils.rememberUpdated(zonedDate.toLocalTime(), composer)
                val cacheChanged = (zoneBits == 8388608) or composer.changed(zoneId)
                var rememberedCache = composer.rememberedValue()
                if (cacheChanged || rememberedCache === empty) {
                    rememberedCache = RulerCache()
                    composer.updateRememberedValue(rememberedCache)
                }
                val cache = rememberedCache as RulerCache
                // Tick spacing per list item: 32 in day mode, 6.3 in minute mode; it goes to the
                // tick content.
                val tickSpacing = if (dayMode) 32.0f else 6.3f
                // dirty's 0xe000 group belongs to timePattern; 16384 is its changed pattern.
                val patternChanged = (dirty and 0xe000) == 16384
                var rememberedPattern = composer.rememberedValue()
                if (patternChanged || rememberedPattern === empty) {
                    // Strips the a marker and surrounding space from the time pattern, so h:mm a
                    // becomes h:mm; the result is remembered until timePattern changes.
                    rememberedPattern = TextEdit.replace(timePattern, "a", "").trim()
                    composer.updateRememberedValue(rememberedPattern)
                }
                val shortPattern = rememberedPattern as String
                val feedback = Haptics.rememberFeedback(composer)
                val view = composer.consume(LocalView) as View
                // ScrollToEffect is rebuilt when listState or position changes, and launched keyed
                // on position, so a new date restarts the scroll.
                val scrollKeysChanged = composer.changed(listState) or composer.changed(position)
                var rememberedScroll = composer.rememberedValue()
                if (scrollKeysChanged || rememberedScroll === empty) {
                    rememberedScroll = ScrollToEffect(listState, position, scrollIndex, null, 1)
                    composer.updateRememberedValue(rememberedScroll)
                }
                Effects.launched(rememberedScroll as suspend (CoroutineScope) -> Unit, composer, position)
                // The lambda below is rebuilt when any listed input changes, where dirty's 0x70000
                // group is dayMode and dirty1's 0xe000 group is snapToNow; the launched effect
                // itself restarts only when one of these six keys changes.
                val effectKeys = arrayOf<Any?>(listState, snapToNow, dayMode, zoneId, formatter, sunTimes)
                val effectChanged = ((dirty and 0x70000) == 131072) or
                    ((zoneBits == 8388608) or composer.changedInstance(zoneId) or composer.changed(listState) or composer.changed(dragged)) or
                    composer.changedInstance(startOfToday) or composer.changed(timeState) or ((dirty1 and 0xe000) == 16384) or
                    composer.changed(scrollChangeState) or composer.changedInstance(skyColors) or composer.changedInstance(formatter) or
                    composer.changed(dateChangeState) or composer.changedInstance(feedback)
                var rememberedEffect = composer.rememberedValue()
                if (effectChanged || rememberedEffect === empty) {
                    rememberedEffect = RulerScrollEffect(
                        sunTimes, zoneId, listState, dragged, dayMode, startOfToday, snapToNow, skyColors, formatter, feedback,
                        scrollIndex, timeState, scrollChangeState, dateChangeState, null,
                    )
                    composer.updateRememberedValue(rememberedEffect)
                }
                Effects.launchedMany(effectKeys, rememberedEffect as suspend (CoroutineScope) -> Unit, composer)
                val densityKey = Locals.density
                // Height of 20sp text in dp at the current font scale; it drives the badge and
                // inset sizes below.
                val labelHeight = (composer.consume(densityKey) as DensityScale).spToDp(TextUnits.sp(20))
                val hasSunTimes = !dayMode && sunTimes != null
                val minBadgeHeight = DpValue(24.0f)
                val labelBadgeHeight = DpValue(4.0f + labelHeight)
                // Badge height is the larger of 24 and the label height plus 4. At font scale 1
                // the label is 20, both sides tie at 24 and 24 is kept; at 1.5 the label is 30 and
                // the badge 34.
                val badgeHeight = (if (minBadgeHeight.compareTo(labelBadgeHeight) < 0) labelBadgeHeight else minBadgeHeight).value
                val topInset: Float
                // With sun times the top inset is badge height plus 6 (30 at font scale 1);
                // without them it is the larger of 30 and label height plus 6, also 30 at scale 1.
                if (hasSunTimes) {
                    topInset = badgeHeight + 6.0f
                } else {
                    val minInset = DpValue(30.0f)
                    val labelInset = DpValue(labelHeight + 6.0f)
                    topInset = (if (minInset.compareTo(labelInset) < 0) labelInset else minInset).value
                }
                val tickTop = topInset + 14.0f
                // tickTop adds 14 to the inset, and the ruler height adds 18sp text, tickTop and
                // 8: at font scale 1 without sun times that is 30 + 14 = 44 and 18 + 44 + 8 = 70.
                val rulerHeight = (composer.consume(densityKey) as DensityScale).spToDp(TextUnits.sp(18)) + tickTop + 8.0f
                // The tick strip lambda is remembered under a fixed key and captures every layout
                // value above; it is invoked inside the card further down.
                val ticks = Lambdas.remember(
                    437629310,
                    TickContent(
                        rulerHeight, tickSpacing, listState, dayMode, startOfToday, skyColors, lightTheme, sunTimes, cache,
                        zoneId, snapToNow, badgeHeight, onScrollChange, topInset, timePattern, shortPattern, tickTop, 0,
                    ),
                    composer,
                )
                // Each colour branch opens its own replace group, even when empty, so light and
                // dark compositions keep separate slot groups. In the dark theme the colour is
                // interpolated between two fixed colours by the current ThemeFraction value.
                val background: Long
                if (lightTheme) {
                    composer.startReplaceGroup(1243030440)
                    composer.endReplaceGroup()
                    background = ColorUtils.color(4293390325L)
                } else {
                    composer.startReplaceGroup(1243032160)
                    val from = ColorUtils.color(4279580749L)
                    val to = ColorUtils.color(4283447076L)
                    background = ColorUtils.lerp((composer.consume(ThemeFraction.key) as Number).toFloat(), from, to)
                    composer.endReplaceGroup()
                }
                val foreground: Long = if (lightTheme) ColorUtils.color(4279710540L) else Color2.primaryText
                val secondary: Long
                if (lightTheme) {
                    composer.startReplaceGroup(1243038440)
                    composer.endReplaceGroup()
                    secondary = ColorUtils.color(4291615977L)
                } else {
                    composer.startReplaceGroup(1243039176)
                    secondary = Palette.surface(composer)
                    composer.endReplaceGroup()
                }
                val surface: Long
                if (lightTheme) {
                    composer.startReplaceGroup(1243041224)
                    composer.endReplaceGroup()
                    surface = ColorUtils.color(4294178295L)
                } else {
                    composer.startReplaceGroup(1243042944)
                    val from = ColorUtils.color(4280295973L)
                    val to = ColorUtils.color(4280885789L)
                    surface = ColorUtils.lerp((composer.consume(ThemeFraction.key) as Number).toFloat(), from, to)
                    composer.endReplaceGroup()
                }
                val borderColor: Long
                if (lightTheme) {
                    composer.startReplaceGroup(1243046856)
                    composer.endReplaceGroup()
                    borderColor = ColorUtils.color(4291746017L)
                } else {
                    composer.startReplaceGroup(1243048576)
                    val from = ColorUtils.color(4282142816L)
                    val to = ColorUtils.color(4285550649L)
                    borderColor = ColorUtils.lerp((composer.consume(ThemeFraction.key) as Number).toFloat(), from, to)
                    composer.endReplaceGroup()
                }
                val density = composer.consume(densityKey) as DensityScale
                // The current minute, as epoch milliseconds divided by 60000, is remembered once
                // and handed to MinuteTicker, which is launched with a Unit key and so runs for as
                // long as this composition.
                var rememberedMinute = composer.rememberedValue()
                if (rememberedMinute === empty) {
                    rememberedMinute = LongHolder(System.currentTimeMillis() / 60000L)
                    composer.updateRememberedValue(rememberedMinute)
                }
                val currentMinute = rememberedMinute as LongHolder
                var rememberedTicker = composer.rememberedValue()
                if (rememberedTicker === empty) {
                    rememberedTicker = MinuteTicker(currentMinute, null, 0)
                    composer.updateRememberedValue(rememberedTicker)
                }
                Effects.launched(rememberedTicker as suspend (CoroutineScope) -> Unit, composer, Unit)
                // Compares date's local day in zoneId with the day of the remembered minute; the
                // hint popup below needs this to be false.
                val isToday = ChoreographerUtil.isSame(
                    date.toInstant().atZone(zoneId).toLocalDate(),
                    Instant.ofEpochMilli(currentMinute.longValue() * 60000L).atZone(zoneId).toLocalDate(),
                )
                val hintsEnabled = composer.consume(Features.showHints) as Boolean
                // Starts false and is handed to PositionTracker on the root layout; the hint popup
                // is shown only once it reads true.
                var rememberedPositioned = composer.rememberedValue()
                if (rememberedPositioned === empty) {
                    rememberedPositioned = StateUtils.mutableOf(false)
                    composer.updateRememberedValue(rememberedPositioned)
                }
                val positioned = rememberedPositioned as MutableValue
                // The lifecycle state is collected as state, so the popup condition is evaluated
                // again when the owner moves into or out of RESUMED.
                val lifecycleState = StateUtils.collect(
                    (composer.consume(LifecycleLocals.owner) as LifecycleHolder).lifecycle.currentStateFlow(),
                    composer,
                )
                // Badge width is the larger of 49.45 and the 16.1sp text width in dp plus 28.55;
                // at font scale 1 that is 16.1 + 19.55 + 9 = 44.65, so 49.45 is used.
                val badgeTextSize = TextUnits.sp(16.1)
                val minBadgeWidth = DpValue(49.45f)
                val textBadgeWidth = DpValue(density.spToDp(badgeTextSize) + 19.55f + 9.0f)
                val badgeWidth = (if (minBadgeWidth.compareTo(textBadgeWidth) < 0) textBadgeWidth else minBadgeWidth).value
                val dateBadge = Lambdas.remember(
                    1304483681,
                    DateBadge(badgeWidth, background, secondary, onLabelClick, foreground, zonedDate, badgeTextSize),
                    composer,
                )
                val modeBadge = Lambdas.remember(
                    1922195901,
                    ModeBadge(badgeWidth, background, secondary, dayMode, borderColor, feedback, onExpand, foreground),
                    composer,
                )
                val emptyModifier = EmptyModifier.INSTANCE
                val fillModifier = Sizing.fillMaxWidth(emptyModifier, 1.0f)
                val trackerChanged = composer.changed(density) or composer.changedInstance(view)
                var rememberedTracker = composer.rememberedValue()
                if (trackerChanged || rememberedTracker === empty) {
                    rememberedTracker = PositionTracker(density, view, positioned, 16)
                    composer.updateRememberedValue(rememberedTracker)
                }
                // The tracker runs on layout of the root box and is rebuilt when density or view
                // changes.
                val rootModifier = BaseUtils.onLayout(fillModifier, rememberedTracker as (Any?) -> Unit)
                val topStart = Alignments.topStart
                val rootPolicy = BoxPolicies.remember(topStart, false)
                val rootKeyHash = composer.compoundKeyHash.hashCode()
                val rootLocals = composer.currentCompositionLocalMap
                val rootMaterialized = ModifierUtils.materialize(composer, rootModifier)
                // Inline layout emission: start a reusable node, create it when inserting or reuse
                // the existing one, then set measure policy, locals, key hash and modifier in that
                // order. Each such node must be closed by a matching endNode; this root one closes
                // at the very end of the body.
                composer.startReusableNode()
                val nodeFactory = NodeFactories.layoutNode
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ThemeColors2.measurePolicySetter
                NodeUpdates.set(setPolicy, composer, rootPolicy)
                val setLocals = ThemeColors2.localMapSetter
                NodeUpdates.set(setLocals, composer, rootLocals)
                val setKeyHash = ThemeColors2.keyHashSetter
                NodeUpdates.set(setKeyHash, composer, rootKeyHash)
                NodeUpdates.applyKeyHash(composer)
                val setModifier = ThemeColors2.modifierSetter
                NodeUpdates.set(setModifier, composer, rootMaterialized)
                val boxScope = BoxScopeInstance.INSTANCE
                val shape = Shapes.rounded(cornerRadius)
                val contentModifier = Sizing.fillMaxWidth(emptyModifier, 1.0f)
                // Packs the lightTheme group of dirty1 with the cornerRadius group shifted down to
                // the lowest group, for the radius check in the dark branch.
                val shadowFlags = ((dirty1 shr 6) and 0xe) or (dirty1 and 0x70)
                // The group is opened before the theme branch; the light branch closes it at once
                // with no shadow, the dark branch after building the shadow.
                composer.startReplaceGroup(1726653418)
                val shadowModifier: Modifier
                if (lightTheme) {
                    composer.endReplaceGroup()
                    shadowModifier = emptyModifier
                } else {
                    val applicationContext = (composer.consume(LocalContext) as Context).applicationContext
                    val contextChanged = composer.changed(applicationContext)
                    var rememberedPreferences = composer.rememberedValue()
                    if (contextChanged || rememberedPreferences === empty) {
                        // Shadow settings come from a private preferences file (mode 0 is
                        // Context.MODE_PRIVATE), fetched again only when the application context
                        // changes.
                        rememberedPreferences = applicationContext.getSharedPreferences("time_ruler_shadow_v3", 0)
                        composer.updateRememberedValue(rememberedPreferences)
                    }
                    val preferences = rememberedPreferences as SharedPreferences
                    val preferencesChanged = composer.changed(preferences)
                    var rememberedSettings = composer.rememberedValue()
                    if (preferencesChanged || rememberedSettings === empty) {
                        // The loaded settings live in mutable state; PreferenceListener gets the
                        // preferences and that state and is passed to disposableEffect keyed on
                        // the preferences.
                        rememberedSettings = StateUtils.mutableOf(ShadowPalette.load(preferences))
                        composer.updateRememberedValue(rememberedSettings)
                    }
                    val settingsState = rememberedSettings as MutableValue
                    val listenerChanged = composer.changed(settingsState) or composer.changedInstance(preferences)
                    var rememberedListener = composer.rememberedValue()
                    if (listenerChanged || rememberedListener === empty) {
                        rememberedListener = PreferenceListener(17, preferences, settingsState)
                        composer.updateRememberedValue(rememberedListener)
                    }
                    Effects.disposableEffect(preferences, rememberedListener as (Any?) -> Any?, composer)
                    val settings = settingsState.value as ShadowSettings
                    // colorIndex must be a valid index into the palette, or this throws; the
                    // colour then takes the stored alpha.
                    val baseColor = (ShadowPalette.palette[settings.colorIndex] as Color2).value
                    val shadowColor = Color2.withAlpha(settings.alpha, baseColor)
                    val elevation = settings.elevation
                    val shadowShape = Shapes.rounded(cornerRadius)
                    // Zero or negative elevation adds no shadow element; the drawBehind drawer is
                    // applied on top of whichever modifier results.
                    val elevated: Modifier = if (DpValue.compare(elevation, 0.0f) <= 0) {
                        emptyModifier
                    } else {
                        ShadowElement(elevation, shadowShape, false, shadowColor, shadowColor)
                    }
                    val settingsChanged = composer.changed(settings) or composer.changed(shadowColor)
                    // True when the cornerRadius group says changed, or when it is undecided and
                    // the composer reports a changed radius; a group saying unchanged or static
                    // gives false.
                    val radiusChanged = !((((shadowFlags and 0xe) xor 6) <= 4 || !composer.changed(cornerRadius)) &&
                        (shadowFlags and 6) != 4)
                    var rememberedDrawer = composer.rememberedValue()
                    if ((settingsChanged or radiusChanged) || rememberedDrawer === empty) {
                        rememberedDrawer = ShadowDraw(settings, shadowColor, cornerRadius)
                        composer.updateRememberedValue(rememberedDrawer)
                    }
                    shadowModifier = DrawModifiers.drawBehind(elevated, rememberedDrawer as (Any?) -> Unit)
                    composer.endReplaceGroup()
                }
                // Modifier order is full width, shadow, clip to the rounded shape, 0.96-alpha
                // surface background, 1dp border in the secondary colour, then padding; the shadow
                // precedes the clip in the chain, so the clip governs only what follows it.
                val clipped = Clipping.clip(contentModifier.then(shadowModifier), shape)
                val surfaceColor = Color2.withAlpha(0.96f, surface)
                val rectangleShape = ComposeSupport.rectangleShape
                val cardModifier = Paddings.padding(
                    ModifierUtils.border(1.0f, secondary, BaseUtils.background(clipped, surfaceColor, rectangleShape), shape),
                    0.0f, 3.0f, 0.0f, 5.0f, 5,
                )
                val cardPolicy = BoxPolicies.remember(topStart, false)
                val cardKeyHash = composer.compoundKeyHash.hashCode()
                val cardLocals = composer.currentCompositionLocalMap
                val cardMaterialized = ModifierUtils.materialize(composer, cardModifier)
                // The card node repeats the emission steps with its own policy and modifier; it
                // closes at the endNode after the badge group.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setPolicy, composer, cardPolicy)
                NodeUpdates.set(setLocals, composer, cardLocals)
                StringBuilderUtils.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, cardMaterialized)
                val ticksBase = Sizing.fillMaxWidth(emptyModifier, 1.0f)
                var rememberedSemantics = composer.rememberedValue()
                if (rememberedSemantics === empty) {
                    rememberedSemantics = SemanticsBlock(6)
                    composer.updateRememberedValue(rememberedSemantics)
                }
                val ticksSemantics = TypeMapper.semantics(ticksBase, rememberedSemantics as (Any?) -> Unit)
                // dirty's 0x380000 group belongs to showBadges; the tick strip's layer lambda is
                // rebuilt when it changes.
                val badgesChanged = (dirty and 0x380000) == 1048576
                var rememberedVisibility = composer.rememberedValue()
                if (badgesChanged || rememberedVisibility === empty) {
                    rememberedVisibility = VisibilitySemantics(0, showBadges)
                    composer.updateRememberedValue(rememberedVisibility)
                }
                ticks.invoke(DrawModifiers.graphicsLayer(ticksSemantics, rememberedVisibility as (Any?) -> Unit), composer, 48)
                // A new formatter is built on every run of the body: d MMM in day mode, so the
                // fifth of March shows as 5 Mar in an English locale, otherwise the full
                // timePattern, always in the default locale.
                val label = zonedDate.format(DateTimeFormatter.ofPattern(if (dayMode) "d MMM" else timePattern, Locale.getDefault()))
                val center = Alignments.center
                val aligned = boxScope.align(emptyModifier, center)
                val labelPadding = if (hasSunTimes) Paddings.padding(emptyModifier, 0.0f, 1.0f, 0.0f, 0.0f, 13) else emptyModifier
                // The label gets a rounded surface background only with sun times and either day
                // mode or highlightLabel; the extra top padding depends only on sun times.
                val labelBackground = if (hasSunTimes && (dayMode || highlightLabel)) {
                    BaseUtils.background(Clipping.clip(emptyModifier, Shapes.rounded(6.0f)), surface, rectangleShape)
                } else {
                    emptyModifier
                }
                val labelModifier = Paddings.paddingHV(aligned.then(labelPadding).then(labelBackground), 8.0f, 2.0f)
                // accentColor tints the label only in minute mode; day mode or a null accent uses
                // the foreground colour.
                val labelColor: Long = if (dayMode || accentColor == null) foreground else accentColor.value
                val fontSize = TextUnits.sp(14)
                val lineHeight = TextUnits.sp(20)
                TextViews.text(
                    label, labelModifier, labelColor, null, fontSize, FontWeights.medium, null, 0L, null, null, lineHeight,
                    0, false, 0, 0, null, composer, 1597440, 48, 260008,
                )
                // Both branches open a replace group with different keys and share the
                // endReplaceGroup after the if, so turning badges on or off swaps the whole group.
                if (showBadges) {
                    composer.startReplaceGroup(-951545909)
                    // The date badge box aligns centerEnd and the mode badge box centerStart, each
                    // with a padding of 6, and each node is closed right after its badge.
                    val endModifier = Paddings.padding(boxScope.align(emptyModifier, Alignments.centerEnd), 0.0f, 0.0f, 6.0f, 0.0f, 11)
                    val endPolicy = BoxPolicies.remember(topStart, false)
                    val endKeyHash = composer.compoundKeyHash.hashCode()
                    val endLocals = composer.currentCompositionLocalMap
                    val endMaterialized = ModifierUtils.materialize(composer, endModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setPolicy, composer, endPolicy)
                    NodeUpdates.set(setLocals, composer, endLocals)
                    StringBuilderUtils.setCompositeKeyHash(endKeyHash, composer, setKeyHash, composer)
                    NodeUpdates.set(setModifier, composer, endMaterialized)
                    dateBadge.invoke(composer, 6)
                    composer.endNode()
                    val startModifier = Paddings.padding(boxScope.align(emptyModifier, Alignments.centerStart), 6.0f, 0.0f, 0.0f, 0.0f, 14)
                    val startPolicy = BoxPolicies.remember(topStart, false)
                    val startKeyHash = composer.compoundKeyHash.hashCode()
                    val startLocals = composer.currentCompositionLocalMap
                    val startMaterialized = ModifierUtils.materialize(composer, startModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setPolicy, composer, startPolicy)
                    NodeUpdates.set(setLocals, composer, startLocals)
                    StringBuilderUtils.setCompositeKeyHash(startKeyHash, composer, setKeyHash, composer)
                    NodeUpdates.set(setModifier, composer, startMaterialized)
                    modeBadge.invoke(composer, 6)
                    composer.endNode()
                } else {
                    composer.startReplaceGroup(-976709601)
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The hint shows only when badges and the hint flag are on, the date is not today,
                // the hints feature is on, the root box has been positioned and the lifecycle is
                // at least RESUMED.
                if (showBadges && showHint && !isToday && hintsEnabled && (positioned.value as Boolean) &&
                    (lifecycleState.value as LifecycleStage).isAtLeast(LifecycleStage.RESUMED)
                ) {
                    composer.startReplaceGroup(1671413788)
                    // The offset packs the rounded pixel value of -40 into the low 32 bits with a
                    // zero high half; at density 2 that value is -80.
                    Popups.show(
                        center,
                        density.roundToPx(-40.0f).toLong() and 0xffffffffL,
                        null,
                        PopupOptions(30, false),
                        Lambdas.remember(-586630795, HintContent(background, secondary, onHintAction, foreground), composer),
                        composer,
                        27654,
                        4,
                    )
                } else {
                    composer.startReplaceGroup(1645846693)
                }
                composer.endReplaceGroup()
                // Closes the root box opened before the card.
                composer.endNode()
            } else {
                // Nothing changed and the composer is skipping, so the group's previous output is
                // kept.
                composer.skipToGroupEnd()
            }
            // When a restart scope is returned, it re-calls TimeRulerContent with the same
            // arguments and the original flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TimeRulerContentRestart(
                    date, onDateChange, onLabelClick, onHintAction, timePattern, dayMode, showBadges, zoneId, reserved,
                    lightTheme, cornerRadius, compact, snapToNow, formatter, onScrollChange, sunTimes, showHint, accentColor,
                    highlightLabel, onExpand, changed, changed1, changed2,
                ))
            }
        }

        // Packs each Color2 element with Delay.packColor, keeping list order; a non-Color2 element
        // throws ClassCastException.
        @JvmStatic
        fun toLongArray(colors: List<*>): LongArray {
            val size = colors.size
            val result = LongArray(size)
            for (i in 0 until size) {
                result[i] = Delay.packColor((colors[i] as Color2).value)
            }
            return result
        }

        // Returns the sky tint for time, or Color2.unspecified when skyColors has no phase for it.
        // Within 180 seconds either side of a stored point the colour blends from the previous
        // point's phase colour to this point's, with fraction (seconds + 180) / 360; elsewhere the
        // phase colour is used alone. The result carries alpha 0.6 in day mode and 0.55 otherwise.
        @JvmStatic
        fun getSkyColorForTime(skyColors: SkyColors, dayMode: Boolean, time: LocalDateTime): Long {
            val phase = skyColors.phaseAt(time)
            val blend: SkyColorBlend?
            if (phase != null) {
                // Points are looked up by the time's local date; a date without points uses an
                // empty list, which leaves the plain phase colour.
                var points = skyColors.pointsByDate.get(time.toLocalDate()) as List<*>?
                if (points == null) {
                    points = EmptyItems.INSTANCE as List<*>
                }
                val size = points.size
                // The scan starts at 1 because each blend needs the point before it; the first
                // point is never the centre of a blend, and the first matching point wins.
                var i = 1
                while (true) {
                    if (i >= size) {
                        blend = SkyColorBlend(phase, phase, 0.0f)
                        break
                    }
                    // Blend between neighbouring points within three minutes of a point.
                    val seconds = Duration.between((points[i] as SkyPoint).time, time).seconds
                    // Example: 60 seconds after point i gives (60 + 180) / 360 = 0.667, mostly
                    // this point's colour; 180 seconds before gives 0, all the previous point's.
                    // Duration.seconds rounds toward negative infinity, so half a second before a
                    // point counts as -1.
                    if (-180L <= seconds && seconds < 181L) {
                        blend = SkyColorBlend(
                            (points[i - 1] as SkyPoint).phase,
                            (points[i] as SkyPoint).phase,
                            (seconds + 180L) / 360.0f,
                        )
                        break
                    }
                    i++
                }
            } else {
                blend = null
            }
            if (blend == null) {
                return Color2.unspecified
            }
            val fromColor = getSkyColor(blend.from)
            val toColor = getSkyColor(blend.to)
            return Color2.withAlpha(if (dayMode) 0.6f else 0.55f, ColorUtils.lerp(blend.fraction, fromColor, toColor))
        }

        // Copies the animation state into target: value, each velocity component, finish time,
        // last frame time and running flag. Velocity is written component by component into
        // target's existing vector, for as many components as target's vector has, so state's
        // vector must have at least that many.
        @JvmStatic
        fun syncAnimationState(state: AnimState, target: Target) {
            target.valueState.value = state.valueState.value
            val targetVelocity = target.velocityVector
            val velocity = state.velocityVector
            val size = targetVelocity.size()
            for (i in 0 until size) {
                targetVelocity.set(i, velocity.get(i))
            }
            target.finishedTimeNanos = state.finishedTime
            target.lastFrameTimeNanos = state.lastFrameTime
            target.isRunning = state.isRunning.value as Boolean
        }

        // Maps each of the four sky phases to one fixed colour; any other value goes to
        // Unreachable.fail.
        @JvmStatic
        fun getSkyColor(phase: SkyPhase): Long {
            when (phase) {
                SkyPhase.NIGHT -> return ColorUtils.color(4286079400L)
                SkyPhase.BLUE_HOUR -> return ColorUtils.color(4283796957L)
                SkyPhase.GOLDEN_HOUR -> return ColorUtils.color(4294948654L)
                SkyPhase.DAY -> return ColorUtils.color(4289322485L)
                else -> {
                    Unreachable.fail()
                    return 0L
                }
            }
        }

        // Without stops at least two colors are needed; with stops both lists must have equal
        // length. One colour with null stops fails, three colours with two stops fail, two colours
        // with null stops pass. Failures go to Checks.illegalArgument.
        @JvmStatic
        fun checkColorStops(colors: List<*>, stops: List<*>?) {
            if (stops == null) {
                if (colors.size < 2) {
                    Checks.illegalArgument("colors must have length of at least 2 if colorStops is omitted.")
                    return
                }
            } else if (colors.size != stops.size) {
                Checks.illegalArgument("colors and colorStops arguments must have equal length.")
                return
            }
        }

        // Public entry for the time ruler. It resolves defaults from the defaults bitmask, keeps
        // the ruler's own state (hint visibility, a saveable scrolled flag, the date picker flag
        // and the current day mode), wraps the caller's callbacks so they also receive that state,
        // then calls TimeRulerContent with flags moved into its layout. While the picker flag is
        // set it also shows a date picker dialog.
        @JvmStatic
        fun TimeRuler(
            date: Date,
            onDateChange: (Date) -> Unit,
            onLabelClick: () -> Unit,
            onHintAction: () -> Unit,
            timePattern: String,
            showBadges: Boolean,
            zoneId: ZoneId?,
            reserved: Boolean,
            compact: Boolean,
            startDayMode: Boolean,
            featureHints: Boolean,
            hintEnabled: Boolean,
            lightTheme: Boolean,
            cornerRadius: Float,
            formatter: EpochRange?,
            snapToNow: Boolean,
            onScrollChange: (() -> Unit)?,
            sunTimes: Pair<*, *>?,
            accentColor: Color2?,
            highlightLabel: Boolean,
            onExpandChange: ((Boolean) -> Unit)?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            changed2: Int,
            defaults: Int,
        ) {
            // The defaultable parameters are copied into vars so the defaults step can overwrite
            // them; the restart scope then passes these resolved values on.
            var showBadges = showBadges
            var reserved = reserved
            var compact = compact
            var startDayMode = startDayMode
            var featureHints = featureHints
            var hintEnabled = hintEnabled
            var lightTheme = lightTheme
            var cornerRadius = cornerRadius
            var snapToNow = snapToNow
            var highlightLabel = highlightLabel
            // Java callers pass null for these (their defaults bits set): no-op callbacks, the system zone.
            val onScrollChange: () -> Unit = onScrollChange ?: {}
            val onExpandChange: (Boolean) -> Unit = onExpandChange ?: {}
            composer.startRestartGroup(841528600)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(date)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDateChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLabelClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onHintAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(timePattern)) 16384 else 8192)
            }
            // For each defaultable parameter, a set defaults bit marks its dirty group as static
            // instead of asking the composer; the value itself is replaced inside the defaults
            // group further down.
            val badgesDefault = defaults and 0x20
            if (badgesDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(showBadges)) 131072 else 65536)
            }
            // A null zoneId becomes the system zone here already, so code before the defaults
            // group never sees a null zone.
            var zone = zoneId ?: ZoneId.systemDefault()
            if ((changed and 0x180000) == 0) {
                // A defaulted zone counts as unchanged; otherwise the raw, possibly null, zoneId
                // is compared by instance.
                dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changedInstance(zoneId)) 1048576 else 524288)
            }
            // Groups for arguments that are never compared are forced to the static pattern, so
            // they cannot block skipping.
            var withReserved = dirty or 0xc00000
            val reservedDefault = defaults and 0x100
            if (reservedDefault != 0) {
                withReserved = dirty or 0x6c00000
            } else if ((changed and 0x6000000) == 0) {
                withReserved = withReserved or (if (composer.changed(reserved)) 67108864 else 33554432)
            }
            var dirtyMain = withReserved or 0x30000000
            val compactDefault = defaults and 0x400
            var dirtyFlags: Int
            if (compactDefault != 0) {
                dirtyFlags = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirtyFlags = changed1 or (if (composer.changed(compact)) 4 else 2)
            } else {
                dirtyFlags = changed1
            }
            val dayModeDefault = defaults and 0x800
            if (dayModeDefault != 0) {
                dirtyFlags = dirtyFlags or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirtyFlags = dirtyFlags or (if (composer.changed(startDayMode)) 32 else 16)
            }
            val featureDefault = defaults and 0x1000
            var dirtyOptions: Int = if (featureDefault != 0) {
                dirtyFlags or 0x180
            } else {
                if ((changed1 and 0x180) == 0) dirtyFlags or (if (composer.changed(featureHints)) 256 else 128) else dirtyFlags
            }
            val hintDefault = defaults and 0x2000
            if (hintDefault != 0) {
                dirtyOptions = dirtyOptions or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirtyOptions = dirtyOptions or (if (composer.changed(hintEnabled)) 2048 else 1024)
            }
            val themeDefault = defaults and 0x4000
            if (themeDefault != 0) {
                dirtyOptions = dirtyOptions or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                dirtyOptions = dirtyOptions or (if (composer.changed(lightTheme)) 16384 else 8192)
            }
            val radiusDefault = defaults and 0x8000
            if (radiusDefault != 0) {
                dirtyOptions = dirtyOptions or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                dirtyOptions = dirtyOptions or (if (composer.changed(cornerRadius)) 131072 else 65536)
            }
            val formatterDefault = defaults and 0x10000
            val dirtyFormatter = if (formatterDefault != 0) {
                dirtyOptions or 0x180000
            } else {
                dirtyOptions or (if (composer.changedInstance(formatter)) 1048576 else 524288)
            }
            val snapDefault = defaults and 0x20000
            var dirtySnap = if (snapDefault != 0) {
                dirtyFormatter or 0xc00000
            } else {
                dirtyFormatter or (if (composer.changed(snapToNow)) 8388608 else 4194304)
            }
            val scrollDefault = defaults and 0x40000
            if (scrollDefault != 0) {
                dirtySnap = dirtySnap or 0x6000000
            } else if ((changed1 and 0x6000000) == 0) {
                dirtySnap = dirtySnap or (if (composer.changedInstance(onScrollChange)) 67108864 else 33554432)
            }
            // sunTimes has no defaults bit and its group is always compared.
            val dirty1 = dirtySnap or (if (composer.changed(sunTimes)) 536870912 else 268435456)
            val accentDefault = defaults and 0x100000
            var dirtyAccent: Int
            if (accentDefault != 0) {
                dirtyAccent = changed2 or 6
            } else if ((changed2 and 6) == 0) {
                dirtyAccent = changed2 or (if (composer.changed(accentColor)) 4 else 2)
            } else {
                dirtyAccent = changed2
            }
            val highlightDefault = defaults and 0x200000
            if (highlightDefault != 0) {
                dirtyAccent = dirtyAccent or 0x30
            } else if ((changed2 and 0x30) == 0) {
                dirtyAccent = dirtyAccent or (if (composer.changed(highlightLabel)) 32 else 16)
            }
            val expandDefault = defaults and 0x400000
            val dirty2: Int = if (expandDefault != 0) {
                dirtyAccent or 0x180
            } else {
                if ((changed2 and 0x180) == 0) dirtyAccent or (if (composer.changedInstance(onExpandChange)) 256 else 128) else dirtyAccent
            }
            val resolvedFormatter: EpochRange?
            val resolvedAccent: Color2?
            val resolvedScroll: () -> Unit
            val resolvedExpand: (Boolean) -> Unit
            // Same skip test as in TimeRulerContent, over all three flag words; any changed group
            // or a non-skipping composer runs the body.
            if (((dirtyMain and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146 || !composer.skipping)
            ) {
                // Defaults are evaluated between startDefaults and endDefaults. When bit 0 of
                // changed is set and the composer's defaults are still valid, the group is skipped
                // and the arguments are used as passed, which is how a restart reuses the values
                // it recorded.
                composer.startDefaults()
                val empty = ComposerMarkers.EMPTY
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x40) != 0) {
                        // A defaulted zone's dirty bits are cleared on both paths, so the system
                        // zone is never treated as a changed value.
                        dirtyMain = dirtyMain and 0x380000.inv()
                    }
                    resolvedFormatter = formatter
                    resolvedScroll = onScrollChange
                    resolvedAccent = accentColor
                    resolvedExpand = onExpandChange
                } else {
                    // Defaults: badges shown, system zone, reserved, compact, day mode, feature
                    // hints, light theme and snap off, hints enabled, corner radius 16, no
                    // formatter, no accent, label highlighted, and remembered no-op callbacks for
                    // scroll and expand so their identity stays stable across recompositions.
                    if (badgesDefault != 0) {
                        showBadges = true
                    }
                    if ((defaults and 0x40) != 0) {
                        zone = ZoneId.systemDefault()
                        dirtyMain = dirtyMain and 0x380000.inv()
                    }
                    if (reservedDefault != 0) {
                        reserved = false
                    }
                    if (compactDefault != 0) {
                        compact = false
                    }
                    if (dayModeDefault != 0) {
                        startDayMode = false
                    }
                    if (featureDefault != 0) {
                        featureHints = false
                    }
                    if (hintDefault != 0) {
                        hintEnabled = true
                    }
                    if (themeDefault != 0) {
                        lightTheme = false
                    }
                    if (radiusDefault != 0) {
                        cornerRadius = 16.0f
                    }
                    resolvedFormatter = if (formatterDefault != 0) null else formatter
                    if (snapDefault != 0) {
                        snapToNow = false
                    }
                    if (scrollDefault != 0) {
                        var rememberedAction = composer.rememberedValue()
                        if (rememberedAction === empty) {
                            rememberedAction = NoOpAction(8)
                            composer.updateRememberedValue(rememberedAction)
                        }
                        resolvedScroll = rememberedAction as () -> Unit
                    } else {
                        resolvedScroll = onScrollChange
                    }
                    resolvedAccent = if (accentDefault == 0) accentColor else null
                    if (highlightDefault != 0) {
                        highlightLabel = true
                    }
                    if (expandDefault != 0) {
                        var rememberedCallback = composer.rememberedValue()
                        if (rememberedCallback === empty) {
                            rememberedCallback = NoOpCallback(17)
                            composer.updateRememberedValue(rememberedCallback)
                        }
                        resolvedExpand = rememberedCallback as (Boolean) -> Unit
                    } else {
                        resolvedExpand = onExpandChange
                    }
                }
                composer.endDefaults()
                var rememberedHint = composer.rememberedValue()
                if (rememberedHint === empty) {
                    // Starts false and is shared by the date-change and hint-action wrappers,
                    // which receive it together with the caller's callbacks.
                    rememberedHint = StateUtils.mutableOf(false)
                    composer.updateRememberedValue(rememberedHint)
                }
                val hintVisible = rememberedHint as MutableValue
                // dirtyMain's 0x70 group belongs to onDateChange; the wrapper is rebuilt only when
                // that callback changed.
                val dateChanged = (dirtyMain and 0x70) == 32
                var rememberedDateHandler = composer.rememberedValue()
                if (dateChanged || rememberedDateHandler === empty) {
                    rememberedDateHandler = DateChangeHandler(onDateChange, hintVisible, 0)
                    composer.updateRememberedValue(rememberedDateHandler)
                }
                val dateHandler = rememberedDateHandler as (Date) -> Unit
                val hintActionChanged = (dirtyMain and 0x1c00) == 2048
                var rememberedHintHandler = composer.rememberedValue()
                if (hintActionChanged || rememberedHintHandler === empty) {
                    rememberedHintHandler = StateAction(onHintAction, hintVisible, 1)
                    composer.updateRememberedValue(rememberedHintHandler)
                }
                val hintHandler = rememberedHintHandler as () -> Unit
                val noKeys = arrayOfNulls<Any>(0)
                var rememberedFactory = composer.rememberedValue()
                if (rememberedFactory === empty) {
                    rememberedFactory = FalseStateFactory(28)
                    composer.updateRememberedValue(rememberedFactory)
                }
                // Held with rememberSaveable under no keys, so the scrolled flag survives
                // recreation of the host, unlike the other flags here that use plain remember.
                val scrolled = ComposeSupport.rememberSaveable(noKeys, rememberedFactory as () -> Any?, composer, 48) as MutableValue
                // dirty1's 0xe000000 group belongs to the scroll callback, so the wrapper follows
                // both a new callback and a new state object.
                val scrollChanged = composer.changed(scrolled) or ((dirty1 and 0xe000000) == 67108864)
                var rememberedScrollHandler = composer.rememberedValue()
                if (scrollChanged || rememberedScrollHandler === empty) {
                    rememberedScrollHandler = StateAction(resolvedScroll, scrolled, 2)
                    composer.updateRememberedValue(rememberedScrollHandler)
                }
                val scrollHandler = rememberedScrollHandler as () -> Unit
                var rememberedPicker = composer.rememberedValue()
                if (rememberedPicker === empty) {
                    rememberedPicker = StateUtils.mutableOf(false)
                    composer.updateRememberedValue(rememberedPicker)
                }
                val pickerVisible = rememberedPicker as MutableValue
                val zoneBits = dirtyMain and 0x1c00000
                val dayModeBits = dirty1 and 0x70
                // dirty1's 0x70 group belongs to startDayMode; when it reports a change, day mode
                // state is recreated from the new start value, dropping any mode switched to
                // since.
                val dayModeChanged = (zoneBits == 8388608) or (dayModeBits == 32)
                var rememberedDayMode = composer.rememberedValue()
                if (dayModeChanged || rememberedDayMode === empty) {
                    rememberedDayMode = StateUtils.mutableOf(startDayMode)
                    composer.updateRememberedValue(rememberedDayMode)
                }
                val dayModeState = rememberedDayMode as MutableValue
                val showHints = composer.consume(Features.showHints) as Boolean
                // HintSync is launched keyed on the hint feature flag, featureHints, a constant
                // false and startDayMode, and receives the day mode state.
                val hintKeys = arrayOf<Any?>(showHints, featureHints, false, startDayMode)
                val hintSyncChanged = (dayModeBits == 32) or
                    (composer.changed(showHints) or ((dirty1 and 0x380) == 256) or composer.changed(dayModeState) or (zoneBits == 8388608))
                var rememberedHintSync = composer.rememberedValue()
                if (hintSyncChanged || rememberedHintSync === empty) {
                    rememberedHintSync = HintSync(showHints, featureHints, startDayMode, dayModeState, null)
                    composer.updateRememberedValue(rememberedHintSync)
                }
                Effects.launchedMany(hintKeys, rememberedHintSync as suspend (CoroutineScope) -> Unit, composer)
                val dayModeValue = dayModeState.value as Boolean
                // The group is keyed by the current day mode, so switching modes composes
                // TimeRulerContent in a new group whose remembered values, such as list state and
                // start of today, start afresh. The matching end is the endReplaceGroup after the
                // call.
                composer.startMovableGroup(1255194555, dayModeValue)
                val labelBits = dirtyMain and 0x380
                val toggleChanged = (zoneBits == 8388608) or (labelBits == 256)
                var rememberedToggle = composer.rememberedValue()
                if (toggleChanged || rememberedToggle === empty) {
                    rememberedToggle = ToggleAction(onLabelClick, pickerVisible)
                    composer.updateRememberedValue(rememberedToggle)
                }
                val toggleHandler = rememberedToggle as () -> Unit
                val dayMode = dayModeState.value as Boolean
                // The hint appears only when the caller enables it and hintVisible has been set
                // true.
                val showHint = hintEnabled && (hintVisible.value as Boolean)
                val expandChanged = (zoneBits == 8388608) or (labelBits == 256) or composer.changed(dayModeState) or
                    ((dirty2 and 0x380) == 256)
                var rememberedExpand = composer.rememberedValue()
                if (expandChanged || rememberedExpand === empty) {
                    rememberedExpand = ExpandAction(onLabelClick, resolvedExpand, dayModeState)
                    composer.updateRememberedValue(rememberedExpand)
                }
                val expandHandler = rememberedExpand as () -> Unit
                // The flag words are rebuilt for TimeRulerContent, whose argument order differs:
                // each group is shifted from its position here to its position there. For instance
                // (dirty2 shr 3) and 0xe moves highlightLabel's group from 0x70 of dirty2 to the
                // lowest group of the third word, and (dirty2 shl 27) and 0x70000000 moves
                // accentColor's group to the top group of the second word.
                val shiftedMain = dirtyMain shl 3
                val shifted1 = dirty1 shr 9
                val dateFlags = dirtyMain and 0xe
                TimeRulerContent(
                    date, dateHandler, toggleHandler, hintHandler, timePattern, dayMode, showBadges, zone, reserved, lightTheme,
                    cornerRadius, compact, snapToNow, resolvedFormatter, scrollHandler, sunTimes, showHint, resolvedAccent,
                    highlightLabel, expandHandler, composer,
                    (0xe00e and dirtyMain) or (shiftedMain and 0x380000) or (shiftedMain and 0x1c00000) or
                        (shiftedMain and 0xe000000) or (shiftedMain and 0x70000000),
                    (shifted1 and 0xe000) or
                        ((shifted1 and 0x380) or (((dirtyMain shr 27) and 0xe) or (shifted1 and 0x70)) or ((dirty1 shl 9) and 0x1c00)) or
                        ((dirty1 shr 3) and 0x70000) or ((dirty1 shr 6) and 0x1c00000) or ((dirty2 shl 27) and 0x70000000),
                    (dirty2 shr 3) and 0xe,
                )
                composer.endReplaceGroup()
                // The date picker is shown while pickerVisible is true; dismiss is built from
                // pickerVisible, and the confirm action gets the zone, both wrapped handlers, the
                // formatter, the flag and snapToNow.
                if (pickerVisible.value as Boolean) {
                    composer.startReplaceGroup(257052338)
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = ToggleAction(18, pickerVisible)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as () -> Unit
                    // dirty1's 0x1c00000 group belongs to snapToNow, which the confirm action
                    // captures.
                    val confirmChanged = ((dirty1 and 0x1c00000) == 8388608) or composer.changedInstance(zone) or
                        composer.changed(scrollHandler) or composer.changed(dateHandler) or composer.changedInstance(resolvedFormatter)
                    var rememberedConfirm = composer.rememberedValue()
                    if (confirmChanged || rememberedConfirm === empty) {
                        rememberedConfirm = DialogConfirm(1, zone, scrollHandler, dateHandler, resolvedFormatter, pickerVisible, snapToNow)
                        composer.updateRememberedValue(rememberedConfirm)
                    }
                    RulerWidgets.datePickerDialog(
                        date, zone, timePattern, dismiss, rememberedConfirm as (Any?) -> Unit, composer,
                        dateFlags or 0xc00 or ((dirtyMain shr 15) and 0x70) or ((dirtyMain shr 6) and 0x380),
                    )
                } else {
                    composer.startReplaceGroup(252215594)
                }
                composer.endReplaceGroup()
            } else {
                // On the skip path the passed values stand as resolved, so the restart scope
                // records them unchanged.
                composer.skipToGroupEnd()
                resolvedScroll = onScrollChange
                resolvedAccent = accentColor
                resolvedExpand = onExpandChange
                resolvedFormatter = formatter
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The scope records resolved values, for example the no-op scroll lambda and the
                // non-null zone, together with the original flags and defaults mask.
                scope.updateScope(TimeRulerRestart(
                    date, onDateChange, onLabelClick, onHintAction, timePattern, showBadges, zone, reserved, compact,
                    startDayMode, featureHints, hintEnabled, lightTheme, cornerRadius, resolvedFormatter, snapToNow,
                    resolvedScroll, sunTimes, resolvedAccent, highlightLabel, resolvedExpand, changed, changed1, changed2, defaults,
                ))
            }
        }

        // Writes the app's baseline profile for ahead-of-time compilation. Unless forceWrite is
        // set it first compares the stored lastUpdateTime with the package's and stops when they
        // match. It then needs a desired profile version and a writable target file, reads and
        // checks the profile asset, on API 31 and up merges the metadata asset, transcodes the
        // result into memory and writes it under a file lock. Only a successful write stores the
        // new timestamp, and every path ends in InstallRecorder.record.
        @JvmStatic
        fun installProfile(context: Context, executor: Executor, diagnostics: InstallDiagnostics, forceWrite: Boolean) {
            val applicationContext = context.applicationContext
            val packageName = applicationContext.packageName
            val applicationInfo = applicationContext.applicationInfo
            val assets = applicationContext.assets
            val apkName = File(applicationInfo.sourceDir).name
            val packageManager = context.packageManager
            val packageInfo: PackageInfo
            try {
                // A missing package entry stops the install here, before any file is touched.
                packageInfo = packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                diagnostics.report(7, e)
                InstallRecorder.record(context, false)
                return
            }
            val filesDir = context.filesDir
            if (!forceWrite) {
                val file = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
                var alreadyInstalled = false
                if (file.exists()) {
                    try {
                        // Reads the 8-byte long stored by writeInstallTimestamp; a short or
                        // unreadable file throws IOException, which is swallowed and counts as not
                        // installed.
                        val lastUpdateTime = DataInputStream(FileInputStream(file)).use { stream -> stream.readLong() }
                        alreadyInstalled = lastUpdateTime == packageInfo.lastUpdateTime
                        if (alreadyInstalled) {
                            diagnostics.report(2, null)
                        }
                    } catch (e: IOException) {
                    }
                }
                if (alreadyInstalled) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.packageName)
                    InstallRecorder.record(context, false)
                    return
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.packageName)
            val magic = BinaryUtils.MAGIC_PROF
            // The target is a per-package primary.prof file under the system profile directory;
            // whether it can be written decides the rest.
            val targetFile = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")
            val install = Install(assets, executor, diagnostics, apkName, targetFile)
            // A null desiredVersion ends the install, with result 3 reported alongside the SDK
            // level.
            val desiredVersion = install.desiredVersion as ByteArray?
            if (desiredVersion == null) {
                install.reportResult(3, Build.VERSION.SDK_INT)
                InstallRecorder.record(context, false)
                return
            }
            if (targetFile.exists()) {
                if (!targetFile.canWrite()) {
                    install.reportResult(4, null)
                    InstallRecorder.record(context, false)
                    return
                }
            } else {
                try {
                    if (!targetFile.createNewFile()) {
                        install.reportResult(4, null)
                        InstallRecorder.record(context, false)
                        return
                    }
                } catch (e: IOException) {
                    install.reportResult(4, null)
                    InstallRecorder.record(context, false)
                    return
                }
            }
            // Set once the target exists and is writable; the transcode and write steps both check
            // it.
            install.deviceSupported = true
            val stream: FileInputStream? = try {
                install.openAsset(assets, "dexopt/baseline.prof")
            } catch (e: FileNotFoundException) {
                diagnostics.report(6, e)
                null
            } catch (e: IOException) {
                diagnostics.report(7, e)
                null
            }
            if (stream != null) {
                val profile: Array<DexProfileEntry>? = try {
                    try {
                        // Both the profile and the metadata asset open with a 4-byte magic and a
                        // 4-byte version; a wrong magic throws IllegalStateException, which is
                        // caught below and reported apart from I/O errors.
                        if (!Arrays.equals(magic, StreamUtils.readBytes(4, stream))) {
                            throw IllegalStateException("Invalid magic")
                        }
                        BinaryUtils.readProfile(stream, StreamUtils.readBytes(4, stream), install.apkName as String)
                    } catch (e: IOException) {
                        diagnostics.report(7, e)
                        null
                    } catch (e: IllegalStateException) {
                        diagnostics.report(8, e)
                        null
                    }
                } finally {
                    // The asset stream is closed in every case, and a failure to close is only
                    // reported.
                    try {
                        stream.close()
                    } catch (e: IOException) {
                        diagnostics.report(7, e)
                    }
                }
                install.profile = profile
            }
            val profile = install.profile as Array<DexProfileEntry>?
            if (profile != null && Build.VERSION.SDK_INT >= 31) {
                try {
                    val metaStream = install.openAsset(assets, "dexopt/baseline.profm")
                    // A null stream skips the merge and keeps the unmerged profile.
                    metaStream?.use { input ->
                        if (!Arrays.equals(BinaryUtils.MAGIC_PROFM, StreamUtils.readBytes(4, input))) {
                            throw IllegalStateException("Invalid magic")
                        }
                        install.profile = BinaryUtils.readMeta(input, StreamUtils.readBytes(4, input), desiredVersion, profile)
                    }
                } catch (e: FileNotFoundException) {
                    // A missing metadata asset or an I/O error keeps the unmerged profile; only a
                    // bad magic discards it.
                    diagnostics.report(9, e)
                } catch (e: IOException) {
                    diagnostics.report(7, e)
                } catch (e: IllegalStateException) {
                    install.profile = null
                    diagnostics.report(8, e)
                }
            }
            val callback = install.diagnostics as InstallDiagnostics
            val currentProfile = install.profile as Array<DexProfileEntry>?
            val version = install.desiredVersion as ByteArray?
            if (currentProfile != null && version != null) {
                if (!install.deviceSupported) {
                    Checks.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                    return
                }
                try {
                    // Transcodes into memory: the profile magic, then the desired version, then
                    // the entries in that version's format. If writeProfile returns false the
                    // profile is dropped and nothing is written.
                    ByteArrayOutputStream().use { output ->
                        output.write(magic)
                        output.write(version)
                        if (!BinaryUtils.writeProfile(output, version, currentProfile)) {
                            callback.report(5, null)
                            install.profile = null
                        } else {
                            install.transcoded = output.toByteArray()
                        }
                    }
                } catch (e: IOException) {
                    callback.report(7, e)
                } catch (e: IllegalStateException) {
                    callback.report(8, e)
                }
                // Cleared whatever the outcome; from here on only the transcoded bytes matter.
                install.profile = null
            }
            val transcoded = install.transcoded as ByteArray?
            val written: Boolean
            if (transcoded == null) {
                written = false
            } else {
                if (!install.deviceSupported) {
                    Checks.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                    return
                }
                // Copies the bytes to the target under an exclusive lock from tryLock, which
                // returns null when another process holds one; that case and any other I/O failure
                // report an error and leave written false.
                written = try {
                    ByteArrayInputStream(transcoded).use { input ->
                        FileOutputStream(install.targetFile as File).use { output ->
                            output.channel.use { channel ->
                                channel.tryLock().use { lock ->
                                    if (lock == null || !lock.isValid) {
                                        throw IOException("Unable to acquire a lock on the underlying file channel.")
                                    }
                                    // Copies in 512-byte chunks until read returns -1 at the end
                                    // of the array; result 1 is reported while the lock is still
                                    // held.
                                    val buffer = ByteArray(512)
                                    while (true) {
                                        val read = input.read(buffer)
                                        if (read <= 0) {
                                            break
                                        }
                                        output.write(buffer, 0, read)
                                    }
                                    install.reportResult(1, null)
                                }
                            }
                        }
                    }
                    true
                } catch (e: FileNotFoundException) {
                    install.reportResult(6, e)
                    false
                } catch (e: IOException) {
                    install.reportResult(7, e)
                    false
                } finally {
                    // Both buffers are released whether the write succeeded or not.
                    install.transcoded = null
                    install.profile = null
                }
            }
            // The timestamp is stored only after a successful write, so a failed install is tried
            // again on the next call.
            if (written) {
                writeInstallTimestamp(packageInfo, filesDir)
            }
            // The recorder receives true only when the profile was written and forceWrite was set.
            InstallRecorder.record(context, written && forceWrite)
        }

        // Copies a platform BackEvent into a BackGesture; frameTimeMillis exists only from API 36,
        // so older devices get 0.
        @JvmStatic
        fun toBackGesture(event: BackEvent): BackGesture {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            val frameTime = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            return BackGesture(progress, touchX, touchY, swipeEdge, frameTime)
        }

        // Returns a context class loader taken from a dedicated worker thread, cached after the
        // first non-null result. Under the method's lock it looks for a thread group with the
        // loader group name under the main thread's group, creating it if absent, then for a
        // thread with the worker name inside it, starting a Worker with a null context class
        // loader if none exists. The thread is remembered in loaderThread and its loader read
        // under the thread's monitor.
        @JvmStatic
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            if (dynamiteClassLoader == null) {
                var thread = loaderThread
                var loader: ClassLoader? = null
                if (thread == null) {
                    // Without a thread group on the main thread no worker is found or started, and
                    // the lookup runs again on the next call.
                    val threadGroup = Looper.getMainLooper().thread.threadGroup
                    if (threadGroup == null) {
                        thread = null
                    } else {
                        // This search locks the Void class object, so it is serialised with any
                        // other code that locks that same object.
                        synchronized(Void::class.java) {
                            var failure: SecurityException? = null
                            var group: ThreadGroup? = null
                            try {
                                val activeGroupCount = threadGroup.activeGroupCount()
                                val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                                threadGroup.enumerate(groups)
                                for (i in 0 until activeGroupCount) {
                                    val candidate = groups[i]!!
                                    if ("dynamiteLoader" == candidate.name) {
                                        group = candidate
                                        break
                                    }
                                }
                                if (group == null) {
                                    group = ThreadGroup(threadGroup, "dynamiteLoader")
                                }
                                val activeCount = group.activeCount()
                                val threads = arrayOfNulls<Thread>(activeCount)
                                group.enumerate(threads)
                                thread = null
                                for (i in 0 until activeCount) {
                                    val candidate = threads[i]!!
                                    if ("GmsDynamite" == candidate.name) {
                                        thread = candidate
                                        break
                                    }
                                }
                            } catch (e: SecurityException) {
                                failure = e
                                thread = null
                            }
                            // A worker is started only when the search finished without a
                            // SecurityException and found no thread; any SecurityException is
                            // logged as a warning and leaves the thread null.
                            if (failure == null && thread == null) {
                                try {
                                    val worker = Worker(group, "GmsDynamite")
                                    thread = worker
                                    worker.contextClassLoader = null
                                    worker.start()
                                } catch (e: SecurityException) {
                                    failure = e
                                }
                            }
                            if (failure != null) {
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.message)
                            }
                        }
                    }
                    loaderThread = thread
                }
                if (thread != null) {
                    synchronized(thread) {
                        try {
                            loader = loaderThread!!.contextClassLoader
                        } catch (e: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                        }
                    }
                }
                // A null loader leaves the cache empty, so the next call asks the remembered
                // thread again.
                dynamiteClassLoader = loader
            }
            return dynamiteClassLoader
        }

        // Packs start into the high 32 bits and end into the low 32 bits of a Long; start 2 and
        // end 5 give 2 * 4294967296 + 5 = 8589934597. Negative values go to
        // InlineClassHelper.throwIllegalArgument with both values in the message.
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            if (start < 0 || end < 0) {
                InlineClassHelper.throwIllegalArgument("start and end cannot be negative. [start: $start, end: $end]")
            }
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        // Only an RGB-kind colour space whose white point differs from the reference white (by 0.001
        // or more on an axis) gets a new space with an adapted transform. Every other space is
        // returned as is.
        @JvmStatic
        fun convertToSrgb(colorSpace: ColorSpace): ColorSpace {
            // Adaptation uses the reference white from DatabaseUtils and the matrix of
            // ObserverRegistry.DEFAULT.
            val whitePoint = DatabaseUtils.referenceWhitePoint
            val adaptation = ObserverRegistry.DEFAULT
            if (DatabaseUtils.modelEquals(colorSpace.kind, 12884901888L)) {
                val rgb = colorSpace as Rgb
                val sourceWhite = rgb.whitePoint
                if (!whitePointsAlmostEqual(sourceWhite, whitePoint)) {
                    val targetXyz = whitePoint.toXyz()
                    // The new transform is the adaptation matrix times the space's own transform,
                    // so values are first converted by rgb.transform and then moved from the
                    // source white to the reference white.
                    val transform = multiplyMatrix3x3(
                        adaptMatrix(adaptation.matrix as FloatArray, sourceWhite.toXyz(), targetXyz),
                        rgb.transform,
                    )
                    return adaptedRgb(
                        rgb.name, rgb.primaries, whitePoint, transform, rgb.oetf, rgb.eotf,
                        rgb.minValue, rgb.maxValue, rgb.transferParameters, -1,
                    )
                }
            }
            return colorSpace
        }

        // Attaches suppressed to error, but never to itself: Throwable.addSuppressed rejects
        // self-suppression with IllegalArgumentException. On API 19 and up, or when the level is
        // unknown, it calls addSuppressed directly; on older levels it uses the reflected method
        // when there is one and otherwise does nothing.
        @JvmStatic
        fun addSuppressedSafe(error: Throwable, suppressed: Throwable) {
            if (error !== suppressed) {
                val sdkInt = ApiLevel.sdkInt
                if (sdkInt == null || sdkInt >= 19) {
                    error.addSuppressed(suppressed)
                    return
                }
                // Older runtimes reach addSuppressed through reflection.
                val method = SuppressedMethod.addSuppressed
                method?.invoke(error, suppressed)
            }
        }

        // Animates a float from initialValue to targetValue with animationSpec, reporting each
        // frame through block. The initial velocity is converted to a vector; if the converter
        // yields null, newVector on the initial value's vector supplies one instead.
        // Long.MIN_VALUE as start time tells animate to begin on the next frame rather than at a
        // given time.
        @JvmStatic
        suspend fun animateToValue(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float,
            animationSpec: AnimationSpec<Any?>,
            block: (Float, Float) -> Unit,
        ) {
            val converter = Transformers.floatConverter
            val toVector = converter.convertToVector
            val velocity = toVector.invoke(initialVelocity) as IoVector?
            val velocityVector = velocity ?: (toVector.invoke(initialValue) as IoVector).newVector()
            val source = TargetSource(animationSpec, converter, initialValue, targetValue, velocityVector)
            animate(Target(converter, initialValue, velocityVector, 56), source, Long.MIN_VALUE, ValueVelocityAdapter(2, block))
        }

        // Runs source to completion on frame callbacks, updating target each frame. Long.MIN_VALUE
        // means start on the next frame, where FirstFrameStep builds the state; any other start
        // time builds the state now and applies the first update at once. The loop then waits for
        // a frame while the state runs, re-reading the duration scale each time. Infinite sources
        // wait through ModifierUtils.awaitFrame; finite ones use the frame clock of the coroutine
        // context.
        @JvmStatic
        suspend fun animate(target: Target, source: Source, startTimeNanos: Long, onFrame: (AnimState) -> Unit) {
            val initialValue = source.valueAt(0L)
            val initialVelocity = source.velocityAt(0L)
            val stateRef = StateRef()
            try {
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = getDensityScale(coroutineContext)
                    val firstFrame = FirstFrameStep(stateRef, initialValue, source, initialVelocity, target, durationScale, onFrame)
                    if (source.isInfinite()) {
                        ModifierUtils.awaitFrame(firstFrame)
                    } else {
                        FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallbackAdapter(10, firstFrame))
                    }
                } else {
                    val state = AnimState(
                        initialValue, source.typeConverter(), initialVelocity, startTimeNanos, source.targetValue(),
                        startTimeNanos, CancelCallback(0, target),
                    )
                    val durationScale = getDensityScale(coroutineContext)
                    updateAnimationState(state, startTimeNanos, durationScale, source, target, onFrame)
                    stateRef.value = state
                }
                // stateRef must hold a state by now: on the first-frame path FirstFrameStep fills
                // it.
                while ((stateRef.value as AnimState).isRunning.value as Boolean) {
                    val durationScale = getDensityScale(coroutineContext)
                    val nextFrame = NextFrameStep(stateRef, durationScale, source, target, onFrame)
                    if (source.isInfinite()) {
                        ModifierUtils.awaitFrame(nextFrame)
                    } else {
                        FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallbackAdapter(10, nextFrame))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the state stops running, and target is marked stopped only when
                // its last frame came from this animation, judged by equal frame times, so a newer
                // animation already driving target is left alone; the exception is then rethrown.
                // If cancellation came before the first frame, stateRef is still null and target
                // is untouched.
                val state = stateRef.value as AnimState?
                if (state != null) {
                    state.isRunning.value = false
                }
                val current = stateRef.value as AnimState?
                if (current != null && current.lastFrameTime == target.lastFrameTimeNanos) {
                    target.isRunning = false
                }
                throw e
            }
        }

        @JvmStatic
        suspend fun animateToDefault(targetValue: Float, animationSpec: AnimationSpec<Any?>, block: (Float, Float) -> Unit, defaults: Int) {
            // Defaults bit 8 replaces animationSpec with a default spring; the animation always
            // starts at 0 with zero velocity.
            val spec: AnimationSpec<Any?> = if ((defaults and 8) != 0) Springs.create(0.0f, 0.0f, null, 7) else animationSpec
            animateToValue(0.0f, targetValue, 0.0f, spec, block)
        }

        // Starts a decay from target's current value and velocity. With sequential set, the new
        // animation starts at target's last frame time and so continues without a gap; otherwise
        // it starts on the next frame.
        @JvmStatic
        suspend fun animateDecay(target: Target, decay: DecayLike, sequential: Boolean, onFrame: (AnimState) -> Unit) {
            val value = target.valueState.value
            val velocity = target.velocityVector
            val converter = target.typeConverter
            animate(
                target,
                DecaySource(decay, converter, value, velocity),
                if (sequential) target.lastFrameTimeNanos else Long.MIN_VALUE,
                onFrame,
            )
        }

        // Animates target from its current value and velocity toward targetValue, with the same
        // sequential start rule as animateDecay.
        @JvmStatic
        suspend fun animateTarget(
            target: Target,
            targetValue: Float?,
            animationSpec: AnimationSpec<Any?>,
            sequential: Boolean,
            onFrame: (AnimState) -> Unit,
        ) {
            val value = target.valueState.value
            val converter = target.typeConverter
            val velocity = target.velocityVector
            animate(
                target,
                TargetSource(animationSpec, converter, value, targetValue, velocity),
                if (sequential) target.lastFrameTimeNanos else Long.MIN_VALUE,
                onFrame,
            )
        }

        @JvmStatic
        suspend fun animateTargetDefault(
            target: Target,
            targetValue: Float?,
            animationSpec: FloatDecay,
            sequential: Boolean,
            onFrame: (AnimState) -> Unit,
            defaults: Int,
        ) {
            // Defaults bit 2 swaps in a default spring and bit 8 a no-op frame callback.
            val spec: AnimationSpec<Any?> = if ((defaults and 2) != 0) Springs.create(0.0f, 0.0f, null, 7) else animationSpec
            val callback: (AnimState) -> Unit = if ((defaults and 8) != 0) NoOpFrameCallback(2) as (AnimState) -> Unit else onFrame
            animateTarget(target, targetValue, spec, sequential, callback)
        }

        // Builds an rgba expression as a list: the name followed by the four channels as doubles,
        // in array order; rgba needs at least four entries or indexing throws.
        @JvmStatic
        fun toRgbaValues(rgba: FloatArray): ArrayList<Value> {
            return arrayListOf(
                *arrayOf(
                    Value("rgba"),
                    Value(rgba[0].toDouble()),
                    Value(rgba[1].toDouble()),
                    Value(rgba[2].toDouble()),
                    Value(rgba[3].toDouble()),
                ),
            )
        }

        // A false condition goes to Checks.illegalArgument with message; true returns at once.
        @JvmStatic
        fun checkOrWarn(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            Checks.illegalArgument(message)
        }

        // A false condition goes to Checks3.fail, which receives no message.
        @JvmStatic
        fun ensureTrue(condition: Boolean) {
            if (condition) {
                return
            }
            Checks3.fail()
        }

        // Bounds are inclusive on both ends. Example: value 11 with lower 0, upper 10 and name x
        // throws IllegalArgumentException with x is out of range of [0, 10] (too high); value -1
        // gives the same with (too low).
        @JvmStatic
        fun checkInRange(value: Int, lower: Int, upper: Int, name: String) {
            if (value < lower) {
                val locale = Locale.US
                val message = "$name is out of range of [$lower, $upper] (too low)"
                throw IllegalArgumentException(message)
            }
            if (value > upper) {
                val locale = Locale.US
                val message = "$name is out of range of [$lower, $upper] (too high)"
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value >= 0) {
                return
            }
            Checks3.fail()
        }

        // A null value goes to Checks4.fail with message.
        @JvmStatic
        fun checkNotNull(message: String, value: Any?) {
            if (value != null) {
                return
            }
            Checks4.fail(message)
        }

        // Requires 0 <= fromIndex, toIndex <= size and fromIndex <= toIndex. Bounds are checked
        // first and go to Bounds.outOfBounds with all three values, so (-1, 3, 5) fails there; (2,
        // 1, 5) passes the bounds and fails the ordering, going to Checks.illegalArgument.
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                Checks.illegalArgument(StringBuilderUtils.joinInts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
                return
            }
            Bounds.outOfBounds(size, MarkerOptions.indexMessage(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "))
        }

        @JvmStatic
        fun checkState(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            Checks.illegalState(message)
        }

        // Builds a chromatic adaptation matrix as inverse(matrix) times diag(scale) times matrix,
        // where scale holds the ratios of the two white points after both are moved into matrix's
        // space. Both white-point arrays are transformed in place, so callers must pass arrays
        // they do not need afterwards. A zero component in the transformed source white divides by
        // zero.
        @JvmStatic
        fun adaptMatrix(matrix: FloatArray, sourceWhite: FloatArray, targetWhite: FloatArray): FloatArray {
            transformVector3(matrix, sourceWhite)
            transformVector3(matrix, targetWhite)
            // Example: transformed whites (1, 1, 1) and (0.9, 1, 1.2) give scale (0.9, 1, 1.2).
            val scale = floatArrayOf(targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2])
            val inverse = invertMatrix3x3(matrix)
            val scaleX = scale[0]
            val scaleY = scale[1]
            val scaleZ = scale[2]
            // The array built here is diag(scale) times matrix in column-major order: entry i of
            // each column is multiplied by scale[i].
            return multiplyMatrix3x3(
                inverse,
                floatArrayOf(
                    matrix[0] * scaleX, matrix[1] * scaleY, matrix[2] * scaleZ,
                    matrix[3] * scaleX, matrix[4] * scaleY, matrix[5] * scaleZ,
                    scaleX * matrix[6], scaleY * matrix[7], scaleZ * matrix[8],
                ),
            )
        }

        // Clamps both ends of a packed range into [0, length], unpacking start from the high half
        // and end from the low half as signed Ints. The original Long is returned when neither end
        // moved. Example: start 2, end 9 and length 5 give packRange(2, 5).
        @JvmStatic
        fun clampRange(length: Int, range: Long): Long {
            val start = (range shr 32).toInt()
            var clampedStart = if (start < 0) 0 else start
            if (clampedStart > length) {
                clampedStart = length
            }
            val end = (range and 0xffffffffL).toInt()
            var clampedEnd = if (end >= 0) end else 0
            if (clampedEnd > length) {
                clampedEnd = length
            }
            if (clampedStart == start && clampedEnd == end) {
                return range
            }
            return packRange(clampedStart, clampedEnd)
        }

        // Splits an ARGB Int into red, green and blue as 0..255 floats followed by alpha scaled to
        // 0..1: 0x80FF0000 gives 255, 0, 0 and 128 / 255, about 0.502.
        @JvmStatic
        fun unpackColor(color: Int): FloatArray {
            return floatArrayOf(
                ((color shr 16) and 0xff).toFloat(),
                ((color shr 8) and 0xff).toFloat(),
                (color and 0xff).toFloat(),
                ((color shr 24) and 0xff) / 255.0f,
            )
        }

        // Compose's doAnimationFrameWithScale as ScheduleLambda calls it: the frame time is recorded on the animation scope,
        // which the block is handed (Source here is a callback list, so no value is computed from it: a guess).
        @JvmStatic
        fun schedule(scope: Transition, frameTime: Long, durationScale: Float, source: Any?, state: Any?, block: ValueMapper) {
            // The frame time is stored before block runs, so block reads the new value from scope.
            scope.lastFrameTime = frameTime
            block.invoke(scope)
        }
    }
}
