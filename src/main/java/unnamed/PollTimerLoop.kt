package unnamed

class PollTimerLoop(
    val thresholdMs: Long,
    val monitor: TimeSink,
    val mode: Int
) {

    /**
     * Mode 0 ends once the check fails; any other mode never returns on its own.
     */
    suspend fun run(): Unit {
        if (mode == 0) {
            // refresh every second while the check holds, then stop
            while (true) {
                val now: Long = System.currentTimeMillis()
                monitor.update(now)
                if (!BackgroundModifier.matches(thresholdMs, monitor.current())) {
                    break
                }
                DelayUtil.delay(1000L)
            }
        } else {
            // refresh forever: every second while the check holds, else every minute
            while (true) {
                // A failing check slows polling from 1 s to 60 s instead of stopping it.
                val pause: Long = if (BackgroundModifier.matches(thresholdMs, monitor.current())) 1000L else 60000L
                DelayUtil.delay(pause)
                val now: Long = System.currentTimeMillis()
                monitor.update(now)
            }
        }
    }
}
