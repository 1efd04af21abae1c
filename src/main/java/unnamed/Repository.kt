package unnamed

/**
 * Loads a value by key (StatefulLambda kind 0, which no file creates): the callback gets each value loaded.
 * As a crash reporter's worker it runs log tasks (execute). DispatchCoroutine stops its running work at a priority (as Compose's ScrollableState.stopScroll).
 */
interface Repository {
    fun load(key: String?, options: Options?, callback: LocationCallbackWrapper): ValueProvider?

    suspend fun stop(priority: DispatcherType)

    /** Runs a crash reporter's log task and gives its result (CachedLoadTask, through ResourceLoader.store). */
    fun execute(task: LoadTask): Any?
}
