package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What the map panel does on the gestures plugin (MapViewInitializer): kind 17 adds a click listener, 18 a long-click listener. */
public final class PluginAction implements Function1<Object, Object> {
    private final int kind;
    private final Object listener;

    public PluginAction(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object plugin) {
        GesturePluginImpl gestures = (GesturePluginImpl) plugin;
        if (kind == 17) {
            gestures.getClickListeners().add(listener);
        } else {
            gestures.getLongClickListeners().add(listener);
        }
        return Unit.INSTANCE;
    }
}
