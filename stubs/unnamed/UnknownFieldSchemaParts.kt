// The roles that the grab bag UnknownFieldSchema.kt implements (one class, a kind per role) and the pieces its
// members call, written from that file: Compose's arrangements, gRPC's compressor and decompressor,
// kotlin-reflect's error reporter and DefinitelyNotNullType's checks over the tree's type model (ClassicTypeParts),
// protobuf-lite's unknown-field parse (handed on to the served CodedInputStream through CodedInput), and Glance's
// layout-config load (LayoutConfiguration.load, handed on to the served GlanceState, DataStore and layout proto).
package unnamed

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.glance.appwidget.proto.LayoutProto
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Executor

/** A value turned to and from bytes, and a copy of part of a byte array. */
interface ByteArrayAdapter {
    fun copyRange(bs: ByteArray, offset: Int, length: Int): ByteArray
    fun toByteArray(value: Any?): ByteArray
    fun fromByteArray(bs: ByteArray): Any
}

/** Compose's Arrangement.Horizontal: places children along a row, by layout direction. */
interface HorizontalArranger {
    fun spacing(): Float
    fun arrangeHorizontally(density: LayoutDensity, totalSize: Int, sizes: IntArray, layoutDirection: Provider2, outPositions: IntArray)
}

/** Compose's Arrangement.Vertical: places children along a column. */
interface VerticalArranger {
    fun spacing(): Float
    fun arrangeVertically(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

/** Compose's Arrangement.HorizontalOrVertical (`SpacedArrangement` here is another shape, a served spacedBy); its baseline: a guess. */
interface SpacedArranger : HorizontalArranger, VerticalArranger {
    fun baseline(): Float
}

/** kotlin-reflect's ErrorReporter, as far as the files call it (the tree's `ErrorReporter` is the crash reporter). */
interface VisibilityErrorReporter {
    fun reportCannotInferVisibility(descriptor: MemberDescriptor)
}

/** gRPC's Compressor: its message encoding and the compressing stream over an output. */
interface StreamCompressor {
    fun encoding(): String
    fun compress(stream: BufferOutputStream): OutputStream
}

/** gRPC's Decompressor: its message encoding and the decompressing stream over an input. */
interface StreamDecompressor {
    fun encoding(): String
    fun decompress(stream: ByteBufferInputStream): InputStream
}

/** A float animation spec in this copy's shape (`FloatSpec` here is the served AnimationSpec<Float>). */
interface FloatValueSpec {
    fun valueAt(value: Float, time: Long): Float
    fun valueBetween(start: Float, end: Float, time: Long): Float
    fun durationFor(value: Float): Long
    fun combine(first: Float, second: Float): Float
}

/** A node that an item collector walks. */
interface ItemNode

/** Adds what it finds under a node to a list. */
interface ItemCollector {
    fun collectInto(item: ItemNode, out: ArrayList<*>)
}

/** An element whose type is a captured type's constructor (`TypedElement` here gives an `Item`). */
interface TypeInfoHolder {
    fun getType(): TypeInfo
}

/** Something with a position. */
interface PositionSource {
    fun position(): Int
}

/** Gives the position of a value at an index of a source. */
interface PositionResolver {
    fun resolvePosition(source: PositionSource, index: Int, value: Any?, flags: Int): Int
}

// DefinitelyNotNullType.makeDefinitelyNotNull's pieces over the tree's type model.

/** T & Any (DefinitelyNotNullType). */
typealias NotNullWrapper = NotNullType

/** TypeParameterDescriptor. */
typealias TypeParameterDecl = TypeParameterRef

/** NewCapturedType. */
typealias CapturedTypeNode = CapturedType

/** TypeParameterDescriptorImpl: a type parameter whose bounds are added until it is marked initialized. */
abstract class TypeParameterImpl : TypeParameterRef {
    @JvmField var initialized = false
}

/** The type's constructor (KotlinType.constructor). */
fun ResolvedType.typeConstructor(): TypeConstructorImpl = getConstructor()

/** The constructor's classifier (TypeConstructor.declarationDescriptor). */
fun TypeConstructorImpl.declaration(): ClassifierHolder? = getDeclarationDescriptor()

/** The simple type with the nullability asked for (SimpleType.makeNullableAsSpecified). */
fun ResolvedType.withNullability(nullable: Boolean): SimpleKotlinType = (this as SimpleKotlinType).makeNullableAsSpecified(nullable)

val FlexibleBounds.lower: SimpleKotlinType get() = lowerBound
val FlexibleBounds.upper: SimpleKotlinType get() = upperBound

object NullabilityChecks {
    /** TypeUtils.isNullableType. */
    @JvmStatic fun isNullable(type: ResolvedType) = type is KotlinType && Nullability.isNullableType(type)
}

object FlexibleTypes {
    /** lowerIfFlexible: a flexible type's lower bound, else the type. */
    @JvmStatic fun lowerBound(type: ResolvedType): ResolvedType = if (type is FlexibleBounds) type.lowerBound else type
}

/** The state of one nullability check (ClassicTypeCheckerState): whether error types equal anything, and its context. */
class CheckerState(@JvmField val errorTypesEqualToAnything: Boolean, @JvmField val context: Any?)

object CheckerStates {
    /** createClassicTypeCheckerState; [mask] is Kotlin's default-argument mask, unread. */
    @JvmStatic fun create(errorTypesEqualToAnything: Boolean, context: Any?, mask: Int) = CheckerState(errorTypesEqualToAnything, context)
}

object TypePolicies {
    /** SupertypesPolicy.LowerIfFlexible: each supertype is walked as its lower bound. */
    @JvmField val standard: (Item) -> Item = { if (it is ResolvedType) FlexibleTypes.lowerBound(it) else it }
}

object TypeRelations {
    /**
     * AbstractNullabilityChecker.hasNotNullSupertype: whether the type or one of its supertypes (walked through
     * [policy]) is a definitely-not-null type or a class type not marked nullable.
     */
    @JvmStatic fun isRelated(state: CheckerState, type: ResolvedType, policy: (Item) -> Item): Boolean {
        val seen = HashSet<Item>()
        val queue = ArrayDeque<Item>()
        queue.add(type)
        while (queue.isNotEmpty()) {
            val current = queue.removeFirst()
            if (!seen.add(current)) continue
            if (current is NotNullType) return true
            if (current is KotlinType && !current.isMarkedNullable() && current.getConstructor().getDeclarationDescriptor() is ClassInfo) return true
            current.getConstructor().getSupertypes().forEach { queue.add(policy(it)) }
        }
        return false
    }
}

// protobuf-lite's unknown fields (UnknownFieldSetLite) and the field reader (CodedInputStreamReader).

typealias UnknownFields = UnknownFieldSet

typealias FieldReader = CodedInputReader

// The shared component and its executor, as UnknownFieldSchema builds them: plain holders, guesses.

/** The one shared component, made from the application's context (a guess: nothing reads more of it). */
class SharedComponent(@JvmField val context: Context) {
    companion object {
        @JvmField @Volatile var instance: SharedComponent? = null
    }
}

object ContextResolver {
    /** The context a shared component keeps: the application's (a guess). */
    @JvmStatic fun resolve(context: Context): Context = context.applicationContext
}

/** A component that hands out the executor it was given. */
class ExecutorComponent(@JvmField val executor: Executor)

// Glance's LayoutConfiguration.load: the widget's stored layouts.

/** Glance's LayoutConfiguration (internal to the served glance-appwidget): the loaded layouts and the next free index. */
class WidgetLayoutConfig(
    @JvmField val context: Context, @JvmField val layoutConfig: MutableMap<LayoutProto.LayoutNode, Int>, @JvmField var nextIndex: Int,
    @JvmField val appWidgetId: Int, @JvmField val existingLayoutIds: MutableSet<Int>,
)

/** Glance's layout proto (LayoutProto.LayoutConfig), served, under the copy's member names. */
class LayoutConfigProto(@JvmField val proto: LayoutProto.LayoutConfig) {
    fun layoutList(): List<LayoutProto.LayoutDefinition> = proto.layoutList
    fun nextIndex() = proto.nextIndex

    companion object {
        @JvmStatic fun defaultInstance() = LayoutConfigProto(LayoutProto.LayoutConfig.getDefaultInstance())
    }
}

fun LayoutProto.LayoutDefinition.layout(): LayoutProto.LayoutNode = getLayout()
fun LayoutProto.LayoutDefinition.layoutIndex() = getLayoutIndex()

/** Glance's GlanceState, served: a widget's state by definition and file key. */
class WidgetStateStore private constructor() {
    suspend fun <T> getValue(context: Context, definition: GlanceStateDefinition<T>, fileKey: String): T =
        GlanceState.getValue(context, definition, fileKey)

    companion object {
        @JvmField val instance = WidgetStateStore()
    }
}

/**
 * Glance's LayoutStateDefinition (internal to the served glance-appwidget), as Glance writes it: a proto DataStore of
 * the layout config per file key in the app's datastore directory, read as [LayoutConfigProto].
 */
class LayoutStateDefinition private constructor() : GlanceStateDefinition<LayoutConfigProto> {
    override fun getLocation(context: Context, fileKey: String): File = context.dataStoreFile(fileKey)

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<LayoutConfigProto> =
        DataStoreFactory.create(serializer = LayoutConfigSerializer, produceFile = { context.dataStoreFile(fileKey) })

    companion object {
        @JvmField val instance = LayoutStateDefinition()
    }
}

/** Glance's LayoutProtoSerializer. */
object LayoutConfigSerializer : Serializer<LayoutConfigProto> {
    override val defaultValue: LayoutConfigProto get() = LayoutConfigProto.defaultInstance()

    override suspend fun readFrom(input: InputStream): LayoutConfigProto = try {
        LayoutConfigProto(LayoutProto.LayoutConfig.parseFrom(input))
    } catch (exception: InvalidProtocolBufferException) {
        throw CorruptionException("Cannot read proto.", exception)
    }

    override suspend fun writeTo(t: LayoutConfigProto, output: OutputStream) = t.proto.writeTo(output)
}
