// Kinds that ReleaseAction's cases 10 and 19 use. No file creates those cases and no file shows the bodies, so each
// is the plainest form its lines need (guesses, read from the calls alone).
package unnamed

import kotlin.math.roundToInt

/** Case 10's launched block: it holds the step's state; its body is not in the code, so it only returns. */
class StartTaskBlock(@JvmField val state: TaskState?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Case 19's source of a position. */
class SourcePosition

/** Case 19's mapping of a source position to an offset (packed, as Compose packs one). */
interface PositionMapper {
    fun map(position: SourcePosition): Long
}

/** Case 19's packing: the mapped offset rounded to whole pixels, packed as Compose's IntOffset. */
object PositionPacking {
    @JvmStatic fun pack(offset: Long): Long {
        val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()).roundToInt()
        val y = java.lang.Float.intBitsToFloat(offset.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}

/** Case 19's result (and OffsetMapper's): the packed pixel offset, boxed. */
class PackedPosition(@JvmField val packedValue: Long)
