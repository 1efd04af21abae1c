/*
 * Holds shared objects built once when the class loads: an event shared flow, a SynchronizedPool
 * constructed with 5, and a MainScope bound to the main dispatcher.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public abstract class ChannelDefaults {
    public static final SynchronizedPool bufferPool;
    public static final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
    public static final CoroutineScope scope;

    static {
        eventFlow = ChannelFactory.mutableSharedFlow(0, 0, null, 7);
        bufferPool = new SynchronizedPool(5);
        scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
