package unnamed;
import kotlinx.coroutines.CoroutineScope;

/**
 * These shared objects are created once, when the class initializes.
 */
public abstract class ChannelDefaults {
    public static final BufferPool bufferPool;
    public static final AnimationSpec eventFlow;
    public static final CoroutineScope scope;

    static {
        eventFlow = ChannelFactory.mutableSharedFlow(0, 0, null, 7);
        bufferPool = new BufferPool(5);
        scope = WidgetUtilsKt.createScope();
    }
}
