// The roles that SettingsFactory (a merged class of library callbacks) implements, and the library pieces its
// cases call, written from its calls: WorkManager's WorkSpec-to-WorkInfo list function, Compose's semantics
// hit-test source, FCM's notification-data task steps, Crashlytics' settings parser, datatransport's scheduler
// config provider, SharingStarted's command flow, OverridingUtil's type-constructor equality, okio's resource
// path check, kotlin-reflect's type erasure and CameraX's surface config transform. Where a library is served
// the class hands on to it; the rest are plain stand-ins. Nothing in the app creates these kinds yet.
package unnamed

import android.content.Intent
import android.util.Size
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceConfig.ConfigSize
import androidx.camera.core.impl.SurfaceSizeDefinition
import com.google.android.datatransport.Priority
import com.google.android.gms.cloudmessaging.CloudMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path.Companion.toPath
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

/** WorkManager's list function (WorkSpec.WORK_INFO_MAPPER). */
interface ListTransform {
    fun apply(input: Any?): Any?
}

/** Compose's hit-test source (NodeCoordinator.HitTestSource) of the semantics nodes. */
interface HitTester {
    fun getPriorityLevel(): Int
    fun isVisible(node: ComposeConstants): Boolean
    fun isSeekable(results: HitResultList, node: ComposeConstants): Boolean
    fun writeSample(node: ComposeConstants, position: Long, results: HitResultList, type: Int, isTouchEvent: Boolean)
}

/** Compose's HitTestResult: the hits of one pass. */
class HitResultList

/** A task's continuation (gms Continuation): FCM's notification data from the result bundle. */
interface TaskResultMapper {
    fun extractNotificationData(task: PendingTask): Any?
}

/** A task's success continuation (gms SuccessContinuation). */
interface TaskChainer {
    fun createEmptyTask(value: Any?): PendingTask
}

/** FCM's notification data (CloudMessage) of the intent. */
class NotificationData(intent: Intent) {
    @JvmField val served = CloudMessage(intent)
}

/** Crashlytics' settings JSON parser. */
interface SettingsParser {
    @Throws(JSONException::class)
    fun parseSettings(cachedSettings: PathUtils, json: JSONObject): Settings
}

/** Crashlytics' feature flags of its settings. */
class FeatureFlags(@JvmField val collectReports: Boolean, @JvmField val collectAnrs: Boolean, @JvmField val collectBuildIds: Boolean) {
    companion object {
        /** Firebase measurement's flag for array values in persisted bundles (ComponentState's kind 27). */
        @JvmField val ARRAY_VALUES: Any = "measurement.persisted_bundle_array_values"
    }
}

/** SharingStarted: the commands it gives for the subscriber count. */
interface SharingPolicy {
    fun createInitialState(subscriberCount: SubscriberCount): CommandFlow
}

/** SharingStarted's subscriber count flow. */
interface SubscriberCount : StateFlow<Int>

/** A flow of sharing commands. */
interface CommandFlow : Flow<SharingCommand>

/** flowOf(value), the kind first. */
class SingleValueFlow(@JvmField val kind: Int, value: SharingCommand) : CommandFlow {
    private val flow = flowOf(value)
    override suspend fun collect(collector: FlowCollector<SharingCommand>) = flow.collect(collector)
}

/** OverridingUtil's equality axioms of two type constructors. */
interface EqualityAxioms {
    fun matches(first: TypeConstructorRef, second: TypeConstructorRef): Boolean
}

/** A type constructor, as the axioms take it (TypeConstructorImpl is one). */
interface TypeConstructorRef

/** kotlin-reflect's erasure attributes: raw or not, and the flexibility. */
class TypeAttributes @JvmOverloads constructor(@JvmField val flexibility: TypeFlexibility = TypeFlexibility.INFLEXIBLE, @JvmField val isRaw: Boolean = false) {
    fun withFlexibility(flexibility: TypeFlexibility) = TypeAttributes(flexibility, isRaw)
}

/** kotlin-reflect's type parameter upper bound eraser. */
class TypeErasure

/** A star projection of the parameter (StarProjectionImpl): out its first upper bound. */
object StarProjections {
    @JvmStatic fun starProjection(parameter: TypeParameterRef, attributes: TypeAttributes): TypeArgument = object : TypeArgument {
        override fun isStarProjection() = true
        override fun getType() = parameter.getUpperBounds().first()
        override fun getProjectionKind() = Variance2.OUT_VARIANCE
    }
}

/** okio's ByteString as its Path code reads it (the bytes of a path, a separator's last index, a tail). */
class ByteString2(@JvmField val served: ByteString) {
    fun size() = served.size
    fun utf8() = served.utf8()

    companion object {
        @JvmField val EMPTY = ByteString2(ByteString.EMPTY)
        @JvmStatic fun of(path: okio.Path) = ByteString2(path.toString().encodeUtf8())
        @JvmStatic fun lastIndexOf(bytes: ByteString2, other: ByteString2) = bytes.served.lastIndexOf(other.served)
        /** substring with its default mask: bit 2 leaves the end at the size. */
        @JvmStatic fun substringFrom(bytes: ByteString2, begin: Int, end: Int, mask: Int) =
            ByteString2(bytes.served.substring(begin, if (mask and 2 != 0) bytes.size() else end))
    }
}

object PathSeparators {
    @JvmField val SLASH = ByteString2("/".encodeUtf8())
    @JvmField val BACKSLASH = ByteString2("\\".encodeUtf8())
}

/** okio's ResourceFileSystem root. */
object ResourcePaths {
    @JvmField val ROOT = "/".toPath()
}

/** CameraX's SurfaceConfig of a type, size and use case, with its format types and fixed-size table. */
class SurfaceSpec(type: SurfaceConfig.ConfigType, size: ConfigSize, useCase: UseCaseHint) {
    @JvmField val served: SurfaceConfig = SurfaceConfig.create(type, size, useCase.served)

    companion object {
        @JvmField val DEFAULT_USE_CASE = UseCaseHint(SurfaceConfig.DEFAULT_STREAM_USE_CASE)
        /** The image formats' types: YUV, JPEG, JPEG_R, RAW. */
        @JvmField val FORMAT_TYPES: Map<Int, SurfaceConfig.ConfigType> = listOf(35, 256, 4101, 32).associateWith { SurfaceConfig.getConfigType(it) }
        @JvmField val TABLE_SIZES: List<ConfigSize> = ConfigSize.values().filter { it.relatedFixedSize != null }
    }
}

/** CameraX's StreamUseCase. */
class UseCaseHint(@JvmField val served: StreamUseCase)

/** CameraX's ConfigSource: which size table a size is looked up in. */
enum class SizeLookupMode { CAPTURE_SESSION_TABLES, FEATURE_COMBINATION_TABLE }

/** CameraX's SurfaceSizeDefinition, its sizes as fields. */
class SurfaceSizeTable(definition: SurfaceSizeDefinition) {
    @JvmField val analysisSize: Size = definition.analysisSize
    @JvmField val previewSize: Size = definition.previewSize
    @JvmField val recordSize: Size = definition.recordSize
    @JvmField val s720pSizes: Map<Int, Size> = definition.s720pSizeMap
    @JvmField val s1440pSizes: Map<Int, Size> = definition.s1440pSizeMap
    @JvmField val maximumSizes = LinkedHashMap(definition.maximumSizeMap)
    @JvmField val ultraMaximumSizes: Map<Int, Size> = definition.ultraMaximumSizeMap
}

/** WorkManager's WorkSpec.WorkInfoPojo. */
class WorkRecord(@JvmField val id: String, @JvmField val state: Any?, @JvmField val output: Any?, @JvmField val tags: List<String>,
                 @JvmField val progress: List<Any?>?, @JvmField val runAttemptCount: Int)

/** WorkManager's Data. */
class WorkData(@JvmField val served: androidx.work.Data) {
    companion object {
        @JvmField val EMPTY = WorkData(androidx.work.Data.EMPTY)
    }
}

/** WorkManager's WorkInfo, filled field by field. */
class WorkStatus {
    @JvmField var id: UUID? = null
    @JvmField var state: Any? = null
    @JvmField var output: Any? = null
    @JvmField var tags: Set<String>? = null
    @JvmField var progress: WorkData? = null
    @JvmField var runAttemptCount = 0
}

/** datatransport's Priority. */
enum class SendPriority(@JvmField val served: Priority) { DEFAULT(Priority.DEFAULT), VERY_LOW(Priority.VERY_LOW), HIGHEST(Priority.HIGHEST) }

/** datatransport's SchedulerConfig.Flag. */
enum class ScheduleFlag { NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING }

/** datatransport's SchedulerConfig.ConfigValue: the delay, the longest delay allowed and the flags. */
class ScheduleConfig(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long, @JvmField val flags: Set<*>)

/** datatransport's SchedulerConfig: the clock and each priority's config. */
class SchedulerConfig(@JvmField val clock: PathUtils, @JvmField val values: Map<*, *>)

/** The event steps that SettingsFactory's event filter reads: the event as it is (a guess). */
object EventConverter {
    @JvmStatic fun extract(event: UiEvent): Any? = event
    @JvmStatic fun convert(value: Any?, flag: Boolean): Any? = value
}

object EventChecks {
    /** An event is handled when there is one (a guess). */
    @JvmStatic fun isHandled(value: Any?) = value != null
}
