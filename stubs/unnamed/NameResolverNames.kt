// Stand-in: gRPC's name-resolution pieces (a NameResolver, its listener's Status and ResolutionResult, the
// channel's tasks that run the listener's callbacks) under the names ErrorAwareListener uses. gRPC's channel is
// not in the build: each callback hands the error or the result on to the balancer helper, which keeps the latest.
package unnamed

/** A call's status: OK or an error. */
interface CallStatus {
    fun isOk(): Boolean
}

/** A name resolution's outcome (its addresses and attributes). */
interface ResolveOutcome

/** The channel's name resolver. */
interface AddressResolver

open class AddressResolverImpl : AddressResolver

/** A listener callback run on the channel's sync executor: kind 13 hands on an error, 16 a resolution result. */
class ListenerTask(private val listener: ErrorAwareListener, private val retry: Boolean, private val value: Any?,
                   private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            13 -> listener.channel.lastError = value as CallStatus
            16 -> listener.channel.lastResult = value as ResolveOutcome
        }
    }
}
