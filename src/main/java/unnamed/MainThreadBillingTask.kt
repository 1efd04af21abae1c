package unnamed

/**
 * ConditionWaitCoroutine's step on the main dispatcher once billing is connected: the manager is
 * marked changed and its observers are told, as after a restore (read from its name and place: no
 * file shows its body).
 */
class MainThreadBillingTask(private val owner: BillingManager, @Suppress("UNUSED_PARAMETER") continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        owner.releaseProcess()
        owner.notifyObservers(1)
        return Unit
    }
}
