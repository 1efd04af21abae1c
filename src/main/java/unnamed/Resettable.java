/*
 * Declares four operations on continuations and values, including a boolean failure callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resettable {

    Object invokeWith(TaskContinuation continuation, Object val);

    boolean onFailure(Throwable cause);

    Object wrapValue(Object val);

    Object handle(Continuation continuation, Object val);
}
