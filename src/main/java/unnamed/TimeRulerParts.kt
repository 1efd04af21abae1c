package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Date

// Pieces of the time ruler (CursorUtils.TimeRuler and TimeRulerContent), written from their callers
// there.

/** Two sky phases and how far the colour has moved from the first to the second (0 to 1). */
class SkyColorBlend(@JvmField val from: Phase2, @JvmField val to: Phase2, @JvmField val fraction: Float)

/** Keeps the remembered minute (minutes since the epoch) current: it wakes at each minute's start. */
fun MinuteTicker(minute: LongHolder, continuation: Any?, label: Int): suspend (CoroutineScope) -> Unit = {
    while (true) {
        val now = System.currentTimeMillis()
        delay(60000L - now % 60000L)
        minute.longValue = System.currentTimeMillis() / 60000L
    }
}

/** The scroll callback that the ruler's caller left out. */
class NoOpAction(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** The saved "scrolled" flag's first value. */
class FalseStateFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = StateValue(mutableStateOf(false))
}

/** The expand callback that the ruler's caller left out. */
fun NoOpCallback(kind: Int): (Boolean) -> Unit = {}

/**
 * The hint's action (kind 1: the caller hears of it and the hint hides) and the scroll's (kind 2:
 * the caller hears of it and the saved "scrolled" flag is set). A guess from the callers.
 */
fun StateAction(action: () -> Unit, state: StateValue, kind: Int): () -> Unit = {
    action()
    state.value = kind == 2
}

/**
 * A date picked on the ruler: the caller hears of it, and the hint (back to today) may show again.
 * A guess from the callers: the hint handler beside it hides the hint.
 */
class DateChangeHandler(private val onDateChange: (Date) -> Unit, private val hintVisible: StateValue, private val kind: Int) : (Date) -> Unit {
    override fun invoke(date: Date) {
        onDateChange(date)
        hintVisible.value = true
    }
}
