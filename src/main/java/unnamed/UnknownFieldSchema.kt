/*
 * Gathers many small behaviors behind one class that implements a long list of interfaces, with
 * most overrides returning fixed values or doing nothing. The constructor's kind only changes what
 * toString reports. The companion reads unknown fields of a tagged wire format into an
 * UnknownFields set, recursing into groups, and gives a message its own writable set on demand.
 * Other members wrap streams in gzip, divide packed float sizes into scale ratios, place items
 * with space around them, create a shared component once and load a widget's saved layout map.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.datastore.core.CorruptionException

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.inject.Provider

open class UnknownFieldSchema(val kind: Int) : ByteArrayAdapter, HorizontalArranger, VerticalArranger, ScaleComputer, VisibilityErrorReporter, StreamCompressor, StreamDecompressor, FloatValueSpec, ItemCollector, Provider<Any>, TypeInfoHolder, PositionResolver, ResultConsumer, Listener2, SpacedArranger {

    /**
     * The marker is ignored, and this always builds kind 14, which toString prints in the default
     * form.
     */
    constructor(marker: ConstructorMarker?) : this(14)

    /**
     * Any call throws, so callers must not ask this schema for a type.
     */
    override fun getType(): TypeInfo {
        throw IllegalStateException("This method should not be called")
    }

    /**
     * Kinds 0, 4 and 22 get readable names; every other kind falls back to the default
     * class-and-hash string.
     */
    override fun toString() = when (kind) {
        0 -> "ViewportStatus#Idle"
        4 -> "Arrangement#SpaceAround"
        22 -> "EmptyConsumer"
        else -> super.toString()
    }

    companion object {
        @JvmField
        val EMPTY = UnknownFieldSchema(0)

        /**
         * Returns the type itself if it is already a NotNullWrapper, otherwise a non-null wrapper
         * around its lower bound when eligible, else null. Only type-parameter or captured types
         * qualify. An uninitialized TypeParameterImpl qualifies outright. Otherwise a type
         * parameter in transfer mode qualifies when nullable, and the rest qualify when the lower
         * bound is not related under the standard policy.
         */
        @JvmStatic
        fun wrapIfEligible(type: ResolvedType, transfer: Boolean): NotNullWrapper? {
            if (type is NotNullWrapper) {
                return type
            }
            type.typeConstructor()
            var shouldWrap: Boolean
            if (type.typeConstructor().declaration() !is TypeParameterDecl && type !is CapturedTypeNode) {
                shouldWrap = false
            } else {
                val parameter = type.typeConstructor().declaration() as? TypeParameterImpl
                shouldWrap = true
                if (parameter == null || parameter.initialized) {
                    shouldWrap = if (transfer && type.typeConstructor().declaration() is TypeParameterDecl) {
                        NullabilityChecks.isNullable(type)
                    } else {
                        !TypeRelations.isRelated(CheckerStates.create(false, null, 24), FlexibleTypes.lowerBound(type), TypePolicies.standard)
                    }
                }
            }
            if (shouldWrap) {
                if (type is FlexibleBounds) {
                    Checks.compare(type.lower.typeConstructor(), type.upper.typeConstructor())
                }
                return NotNullWrapper(FlexibleTypes.lowerBound(type).withNullability(false), transfer)
            }
            return null
        }

        // Replaces the shared empty set with a fresh one the message can write to.
        @JvmStatic
        fun unknownFieldsOf(message: Any): UnknownFields {
            val liteMessage = message as LiteMessage
            var unknownFieldSet = liteMessage.unknownFields
            // Identity check: only the shared DEFAULT is swapped, so a set the message already
            // owns is returned and reused on later calls.
            if (unknownFieldSet === UnknownFields.DEFAULT) {
                unknownFieldSet = UnknownFields.newInstance()
                liteMessage.unknownFields = unknownFieldSet
            }
            return unknownFieldSet
        }

        // Reads one field of unknown wire type into the target set; groups recurse up to a depth of 100.
        @JvmStatic
        @Throws(IOException::class)
        fun parseField(depth: Int, reader: FieldReader, target: Any): Boolean {
            val input = reader.input as CodedInput
            val tag = reader.tag
            // A tag splits into the field number (upper bits) and the wire type (low 3 bits); tag
            // 26 gives field 3, wire type 2.
            val fieldNumber = tag ushr 3
            when (tag and 7) {
                0 -> {
                    reader.requireWireType(0)
                    // Each case stores the value under the tag rebuilt from field number and wire
                    // type; a varint in field 3 is stored under 24.
                    val value = input.readVarint()
                    (target as UnknownFields).storeField(fieldNumber shl 3, value)
                    return true
                }

                1 -> {
                    reader.requireWireType(1)
                    val value = input.readFixed64()
                    (target as UnknownFields).storeField(fieldNumber shl 3 or 1, value)
                    return true
                }

                2 -> {
                    // For length-delimited data the reader takes the whole payload, and no
                    // separate requireWireType call is made.
                    val bytes = reader.readBytes()
                    (target as UnknownFields).storeField(fieldNumber shl 3 or 2, bytes)
                    return true
                }

                3 -> {
                    val group = UnknownFields.newInstance()
                    // This holds the shifted field number, so or-ing 3 or 4 gives the start and
                    // end group tags; field 2 gives 19 and 20.
                    val wireType = fieldNumber shl 3
                    val nextDepth = depth + 1
                    // Depth 99 is the deepest group accepted; reaching 100 hits the nesting error.
                    if (nextDepth < 100) {
                        // Reads nested fields into the group until input ends or a nested call
                        // returns false, which case 4 does on an end-group tag inside a group.
                        while (reader.nextFieldNumber() != Int.MAX_VALUE && parseField(nextDepth, reader, group)) {
                        }
                        // The loop must have stopped on this group's own end tag; any other tag,
                        // or end of input, is a mismatch.
                        if (wireType or 4 == reader.tag) {
                            // Freezes the finished group before it is stored in the parent.
                            if (group.isMutable) {
                                group.isMutable = false
                            }
                            (target as UnknownFields).storeField(wireType or 3, group)
                            return true
                        }
                        ExceptionThrowers.parseFailure("Protocol message end-group tag did not match expected tag.")
                        return false
                    }
                    ExceptionThrowers.parseFailure("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    return false
                }

                4 -> {
                    // Inside a group an end tag just stops the caller's field loop; at depth 0 no
                    // group is open, so it is an error.
                    if (depth != 0) {
                        return false
                    }
                    ExceptionThrowers.parseFailure("Protocol message end-group tag did not match expected tag.")
                    return false
                }

                5 -> {
                    reader.requireWireType(5)
                    val value = input.readFixed32()
                    (target as UnknownFields).storeField((fieldNumber shl 3) or 5, value)
                    return true
                }

                else -> {
                    // Wire types 6 and 7 are not handled above and are rejected here.
                    ExceptionThrowers.invalidWireType()
                    return false
                }
            }
        }
    }

    override fun spacing() = 0f

    override fun baseline() = 0f

    /**
     * Returns a new array of length bytes taken from offset; out-of-range arguments make arraycopy
     * throw.
     */
    override fun copyRange(bs: ByteArray, offset: Int, length: Int): ByteArray {
        val bs1 = ByteArray(length)
        System.arraycopy(bs, offset, bs1, 0, length)
        return bs1
    }

    override fun accept(value: Any?) {}
    /**
     * A null or non-array value makes this cast throw.
     */
    override fun toByteArray(value: Any?) = value as ByteArray

    // Sizes are packed as two float bit patterns (width high, height low); the result packs the per-axis ratios the same way.
    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        // Source 100×50 and destination 200×25 give scaleX 2.0 and scaleY 0.5; a zero source side
        // gives Infinity or NaN, as float division does.
        val scaleX = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        val scaleY = Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        // The Y bits are masked so a negative int bit pattern does not sign-extend over the X
        // half.
        return (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xffffffffL)
    }

    override fun collectInto(item: ItemNode, out: ArrayList<*>) {}
    override fun arrangeHorizontally(density: LayoutDensity, totalSize: Int, sizes: IntArray, layoutDirection: Provider2, outPositions: IntArray) {
        // Only directions other than Ltr pass true as the last placeSpaceAround argument.
        if (layoutDirection == Provider2.Ltr) {
            BitSampler.placeSpaceAround(totalSize, sizes, outPositions, false)
        } else BitSampler.placeSpaceAround(totalSize, sizes, outPositions, true)
    }

    /**
     * Each call returns a new AppForegroundRateLimit.
     */
    override fun get() = AppForegroundRateLimit()
    override fun reportCannotInferVisibility(descriptor: MemberDescriptor) {}
    /**
     * Names the format that compress and decompress wrap streams in.
     */
    override fun encoding() = "gzip"
    /**
     * Returns the given array itself, without copying.
     */
    override fun fromByteArray(bs: ByteArray): Any {
        return bs
    }

    @Throws(IOException::class)
    override fun decompress(stream: ByteBufferInputStream): InputStream {
        // GZIPInputStream reads the header when constructed, so a stream that is not gzip fails
        // here with an IOException.
        return GZIPInputStream(stream)
    }

    /**
     * valueAt, valueBetween, durationFor and combine all return zero whatever their arguments.
     */
    override fun valueAt(value: Float, time: Long): Float {
        return 0f
    }

    override fun arrangeVertically(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Vertical placement always passes false for the last flag.
        BitSampler.placeSpaceAround(totalSize, sizes, outPositions, false)
    }

    override fun valueBetween(start: Float, end: Float, time: Long): Float {
        return 0f
    }

    override fun durationFor(value: Float): Long {
        return 0L
    }

    override fun combine(first: Float, second: Float): Float {
        return 0f
    }

    /**
     * Ignores index, value and flags and returns the source's current position.
     */
    override fun resolvePosition(source: PositionSource, index: Int, value: Any?, flags: Int): Int {
        return source.position()
    }

    @Throws(IOException::class)
    override fun compress(stream: BufferOutputStream): OutputStream {
        // The returned stream must be finished or closed for the gzip trailer to be written.
        return GZIPOutputStream(stream)
    }

    /**
     * Supplies one component wrapping the given executor; dependencies is always empty.
     */
    fun components(executor: Executor): List<Any> = Collections.singletonList(ExecutorComponent(executor))
    fun dependencies(): List<Any> = Collections.emptyList()

    // Double-checked creation of the shared instance.
    fun getInstance(context: Context): SharedComponent {
        // The fast path reads without locking. The lock is taken only while no instance exists,
        // and the field is read again inside it so two threads cannot both create one.
        val existing = SharedComponent.instance
        if (existing == null) {
            var instance: SharedComponent?
            synchronized(this) {
                instance = SharedComponent.instance
                if (instance == null) {
                    // requireNonNull throws if ContextResolver.resolve gives null for this
                    // context.
                    instance = SharedComponent(Objects.requireNonNull(ContextResolver.resolve(context)))
                    SharedComponent.instance = instance
                }
            }
            return instance!!
        }
        return existing
    }

    suspend fun loadAppWidgetState(context: Context, appWidgetId: Int): WidgetLayoutConfig {
        // A corrupt or unreadable store is logged and replaced by the default proto, so the call
        // returns a config instead of failing.
        val config: LayoutConfigProto = try {
            // Each widget's state lives under its own key, such as appWidgetLayout-7 for widget 7.
            WidgetStateStore.instance.getValue(context, LayoutStateDefinition.instance, "appWidgetLayout-$appWidgetId") as LayoutConfigProto
        } catch (ce: CorruptionException) {
            Log.e("GlanceAppWidget", "Set of layout structures for App Widget id $appWidgetId is corrupted", ce)
            LayoutConfigProto.defaultInstance()
        } catch (ie: IOException) {
            Log.e("GlanceAppWidget", "I/O error reading set of layout structures for App Widget id $appWidgetId", ie)
            LayoutConfigProto.defaultInstance()
        }
        // Maps each stored layout to its index; if a layout appears twice, associate keeps the
        // last index.
        val layouts = config.layoutList().associate { it.layout() to it.layoutIndex() }.toMutableMap()
        // The used indices are copied into a separate set, passed along with the map and the
        // proto's next index.
        return WidgetLayoutConfig(context, layouts, config.nextIndex(), appWidgetId, layouts.values.toMutableSet())
    }
}
