// Stand-in: the Kotlin compiler's failure when a call typed Nothing returns (KotlinNothingValueException's throw), as
// TaskLauncherCoroutine names it.
package unnamed

object UnreachableCode {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("A call that never returns has returned")
}
