package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Values come from the bit source's offset, its two 64-bit masks and an optional array of longs.
 */
internal class FlowCollectorJob(private val source: PersistentLongSet) : Function2<SequenceScope<Long>, Continuation<Unit>, Any?> {

    /** The set's iterator builds it as its sequence body: (set, completion). */
    constructor(source: PersistentLongSet, completion: Continuation<*>?) : this(source)

    private val body: suspend SequenceScope<Long>.() -> Unit = { collect() }

    override fun invoke(scope: SequenceScope<Long>, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)

    // Emits the stored values first, then one value per set bit of the low and high masks, counted from the offset.
    suspend fun SequenceScope<Long>.collect() {
        val cell = source.base
        val low = source.bits1
        val high = source.bits2
        val probe = source.overflow
        probe?.forEach { value ->
            yield(value)
        }
        // A zero mask has no set bits, so the 64-step scan is skipped.
        if (low != 0L) {
            for (bit in 0 until 64) {
                if (low and (1L shl bit) != 0L) {
                    yield(cell + bit)
                }
            }
        }
        // The high mask covers the 64 positions after the low mask, so bit 3 emits offset + 67.
        if (high != 0L) {
            for (bit in 0 until 64) {
                if (high and (1L shl bit) != 0L) {
                    yield(cell + 64 + bit)
                }
            }
        }
    }
}
