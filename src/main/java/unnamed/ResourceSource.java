/*
 * Combines a coroutine scope with Resettable and declares nothing more.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public interface ResourceSource extends CoroutineScope, Resettable {
}
