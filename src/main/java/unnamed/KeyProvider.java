/*
 * A coroutine context element that must report its own context key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyProvider extends CoroutineContext.Element {
    CoroutineContext.Key getKey();
}
