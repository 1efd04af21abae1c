/*
 * Immutable pair that keeps a DispatcherType and a coroutine Job together as one value.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class ComposedPair {
    public final DispatcherType first;
    public final Job second;

    public ComposedPair(DispatcherType first, Job second) {
        this.first = first;
        this.second = second;
    }
}
