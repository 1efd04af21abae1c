package unnamed;

/**
 * Shared handle to the default coroutine context singleton.
 */
public abstract class CoroutineDefaults {
   public static final DefaultCoroutineContext DEFAULT = DefaultCoroutineContext.INSTANCE;
}
