// Stands for kotlinx.coroutines' delay under the name that the tickers call.
package unnamed

suspend fun suspendDelay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
