/*
 * This generator coroutine yields every element whose slot is in use in a set laid out as groups
 * of eight one-byte metadata entries packed into longs. It scans metadata word by word, skips
 * words with no used slot, and for each used slot sets target.current to the slot index before
 * yielding that element. The loop position is copied into fields before each yield, and label 1
 * resumes at the next slot of the same word.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class SparseSetIterationRoutine(
    @JvmField val sourceArg: SetView,
    @JvmField val targetArg: SetIterator,
    completion: Continuation<Any?>
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The fields from here to bitIndex hold the scan position saved before each yield: the last
     * word index, the current word, the slots in it, the slot reached, and the remaining metadata
     * bits.
     */
    @JvmField var lastIndex: Int = 0
    @JvmField var outerIndex: Int = 0
    @JvmField var innerCount: Int = 0
    @JvmField var bitIndex: Int = 0
    @JvmField var bits: Long = 0L
    /**
     * This is the resume label: 0 at the start and 1 after a yield. Any other value reports an
     * illegal resume.
     */
    @JvmField var label: Int = 0
    /**
     * Holds the YieldScope passed to create. It is also rewritten before each yield.
     */
    @JvmField var scope: Any? = null
    /**
     * Saved copies of the constructor arguments and the metadata array, restored on resume.
     */
    lateinit var target: SetIterator
    lateinit var source: SetView
    lateinit var words: LongArray

    /**
     * Copies the set and iterator into a new routine at label 0 and keeps the yield scope passed
     * as value.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val routine = SparseSetIterationRoutine(sourceArg, targetArg, completion)
        routine.scope = value
        return routine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as SparseSetIterationRoutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        lateinit var scope: YieldScope
        lateinit var source: SetView
        lateinit var words: LongArray
        lateinit var target: SetIterator
        var outerIndex = 0
        var lastIndex = 0
        resume@ do {
            if (label != 0) {
                if (label == 1) {
                    var bitIndex = this.bitIndex
                    val innerCount = this.innerCount
                    var bits = this.bits
                    outerIndex = this.outerIndex
                    lastIndex = this.lastIndex
                    words = this.words
                    source = this.source
                    target = this.target
                    scope = this.scope as YieldScope
                    ResultUtils.throwOnFailure(result)
                    while (true) {
                        // Moves past the slot that was just yielded before testing the next slot
                        // in this word.
                        bits = bits shr 8
                        if (++bitIndex >= innerCount) {
                            // A full group goes on with the next one; a shorter group is the last.
                            if (innerCount == 8 && outerIndex != lastIndex) {
                                outerIndex++
                                break@resume
                            }
                            return Unit
                        }
                        if ((0xffL and bits) < 128L) {
                            // The slot index is word index times eight plus the position in the
                            // word. For example, word 1, position 3 gives index 11.
                            val index = (outerIndex shl 3) + bitIndex
                            target.current = index
                            val element = source.set.elements[index]
                            this.scope = scope
                            this.target = target
                            this.source = source
                            this.words = words
                            this.lastIndex = lastIndex
                            this.outerIndex = outerIndex
                            this.bits = bits
                            this.innerCount = innerCount
                            this.bitIndex = bitIndex
                            this.label = 1
                            if (scope.yieldValue(this, element) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            scope = this.scope as YieldScope
            source = sourceArg
            words = source.set.metadata
            // The last word is not scanned. With 3 words, lastIndex is 1 and words 0 and 1 are
            // scanned; with fewer than 2 words nothing is yielded.
            lastIndex = words.size - 2
            if (lastIndex < 0) {
                return Unit
            }
            // target.current is set before each yield, so the iterator always reports the slot of
            // the element it just produced.
            target = targetArg
            outerIndex = 0
        } while (false)

        while (true) {
            var bits = words[outerIndex]
            // Skips groups in which no slot is in use.
            if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                // This gives 8 slots for a word before lastIndex and 7 for the word at lastIndex.
                // Example: outerIndex 0 with lastIndex 1 gives 8; outerIndex 1 gives 7.
                val innerCount = 8 - ((outerIndex - lastIndex).inv() ushr 31)
                for (bitIndex in 0 until innerCount) {
                    if ((0xffL and bits) < 128L) {
                        val index = (outerIndex shl 3) + bitIndex
                        target.current = index
                        val element = source.set.elements[index]
                        this.scope = scope
                        this.target = target
                        this.source = source
                        this.words = words
                        this.lastIndex = lastIndex
                        this.outerIndex = outerIndex
                        this.bits = bits
                        this.innerCount = innerCount
                        this.bitIndex = bitIndex
                        this.label = 1
                        if (scope.yieldValue(this, element) === suspended) {
                            return suspended
                        }
                    }
                    // The next slot's metadata byte moves into the low eight bits for the
                    // below-128 test.
                    bits = bits shr 8
                }
                // Only the word at lastIndex has fewer than 8 slots, so finishing it ends the
                // scan.
                if (innerCount != 8) {
                    return Unit
                }
            }
            // A skipped word at lastIndex also ends the scan.
            if (outerIndex == lastIndex) {
                return Unit
            }
            outerIndex++
        }
    }
}
