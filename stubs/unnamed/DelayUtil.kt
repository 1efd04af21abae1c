package unnamed

/** Stand-in: kotlinx.coroutines' delay under the name that the Kotlin files call from their suspend code. */
object DelayUtil {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
