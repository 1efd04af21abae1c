/*
 * Exposes Kotlin's empty coroutine context as one shared default constant.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineDefaults {
   public static final EmptyCoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
}
