// Renamed copy of kotlin-reflect's storage manager (LockBasedStorageManager, kotlin-reflect is not in
// the build), with the two members LocationComponentState.kt's enum entries (variant 9) call: a
// memoized function and a lazy value, each computed once under the manager's lock.
package unnamed

class StorageParts {
    /** [compute] for each key, computed once per key and kept. */
    fun <K, V> createMemoizedFunction(compute: (K) -> V): (K) -> V {
        val cache = HashMap<K, V>()
        return { key -> synchronized(this) { cache.getOrPut(key) { compute(key) } } }
    }

    /** [compute]'s value, computed on the first call and kept. */
    fun <T> createLazyValue(compute: () -> T): () -> T {
        val value = lazy(this) { compute() }
        return { value.value }
    }
}
