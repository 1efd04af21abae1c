/*
 * Converts a press-and-drag into date-index steps. run accepts a press only when its y lies in the
 * current range, then shares one progress holder, counter and date snapshot between a slop-phase
 * action and a drag-phase action. advanceIndex accumulates movement and notifies listeners only
 * when the rounded index changes.
 */
package unnamed

import java.util.Date

class DateIndexTracker(
    private val rangeFlow: ObservedValue<ValueRange?>,
    private val dateFlow: ObservedValue<Date>,
    private val speed: Float,
    private val onIndexChange: () -> Unit,
    private val indexListenerFlow: ObservedValue<(Any?) -> Unit>,
    private val endListenerFlow: ObservedValue<(() -> Unit)?>
) {
    companion object {
        @JvmStatic
        fun advanceIndex(
            progress: FloatHolder,
            speed: Float,
            counter: DateCounter,
            onIndexChange: () -> Unit,
            date: Date,
            indexListenerFlow: ObservedValue<(Any?) -> Unit>,
            delta: Float
        ) {
            progress.value += delta
            // Negating and dividing by speed maps travel to steps: with speed 10, progress -30
            // gives index 3, while positive progress gives negative indices.
            val rounded = MathUtil.roundFloatToInt(-progress.value / speed)
            if (rounded != counter.index) {
                counter.index = rounded
                onIndexChange()
                val formatted = DateFormatting.format(rounded, date)
                val listener = indexListenerFlow.value
                listener.invoke(formatted)
            }
        }
    }

    suspend fun run(scope: InputEventScope) {
        val down = ParallelRunner.awaitDown(scope)
        // the lower 32 bits of the packed value hold the coordinate checked against the range
        val angleFloat = down.position.y

        val range = rangeFlow.value
        if (range == null) return
        // The negated comparisons also reject a NaN y, because every comparison with NaN is false.
        if (!(angleFloat >= range.start)) return
        if (!(angleFloat <= range.endInclusive)) return

        // Copies the date at press time, so later mutation of the flow's Date does not change this
        // gesture's formatting.
        val startDate = Date(dateFlow.value.time)
        val progress = FloatHolder(0f)
        val counter = DateCounter()

        val slopAction = IndexUpdateAction(
            progress, speed, counter, onIndexChange, startDate, indexListenerFlow
        )
        val next = ParallelRunner.run(scope, down.id, slopAction)

        // A null result ends the gesture without calling the end listener.
        if (next == null) return

        val dragAction = DateUpdateAction(
            progress, speed, counter, onIndexChange, startDate, indexListenerFlow
        )
        try {
            ParallelRunner.runAsync(scope, next.id, dragAction)
        } finally {
            endListenerFlow.value?.invoke()
        }
    }
}
