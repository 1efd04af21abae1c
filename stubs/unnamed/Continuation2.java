package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Kotlin's Continuation under the name that lowered suspend functions take (emit of a flow collector,
 * a suspend frame's completion); it adds no member.
 */
public interface Continuation2<T> extends Continuation<T> {
}
