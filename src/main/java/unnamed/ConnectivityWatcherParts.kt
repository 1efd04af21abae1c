package unnamed

// What ConnectivityWatcher.kt takes, written from its calls: the clock it reads, the delayer it waits on and the
// timeout it waits for.

/** The wall clock, in ms. */
class ClockState {
    val now: Long get() = System.currentTimeMillis()
}

/** Waits on kotlinx's delay. */
class Delayer {
    suspend fun delay(ms: Long) = kotlinx.coroutines.delay(ms)
}

class TimeoutState(@JvmField val timeout: Long)

/** Kotlin's LongRef read and written under the name ConnectivityWatcher.kt gives its element. */
var kotlin.jvm.internal.Ref.LongRef.value: Long
    get() = element
    set(value) { element = value }
