/*
 * Holds a DispatcherType and a CoroutineScope together as an immutable pair fixed at construction.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class EntryPair {
    public final DispatcherType first;
    public final CoroutineScope second;

    public EntryPair(DispatcherType key, CoroutineScope providerEntry) {
        this.first = key;
        this.second = providerEntry;
    }
}
