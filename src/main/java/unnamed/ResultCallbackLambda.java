/*
 * No-argument function that sends one or two view events to the stored callback, chosen by type,
 * and then returns NoResult.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ResultCallbackLambda implements Function0 {
    /**
     * Selects the events sent: 0 and any unlisted value send visible true; 1 sends ResetEvent; 2
     * sends expanded false; 3 sends visible false; 4 sends visible false and then expanded true.
     */
    public final int type;
    public final ValueMapper callback;

    public ResultCallbackLambda(final ValueMapper callback, final int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((ValueMapper)this.callback).invoke((Object)new VisibleChangeEvent(true));
                break;

            case 1:
                ((ValueMapper)this.callback).invoke((Object)ResetEvent.INSTANCE);
                break;

            case 4:
                // Order matters here: the callback sees visibility turned off before the expanded
                // state is set to true.
                final ValueMapper mapper = (ValueMapper)this.callback;
                mapper.invoke((Object)new VisibleChangeEvent(false));
                mapper.invoke((Object)new ExpandedChangeEvent(true));
                break;

            case 2:
                ((ValueMapper)this.callback).invoke((Object)new ExpandedChangeEvent(false));
                break;

            default:
                ((ValueMapper)this.callback).invoke((Object)new VisibleChangeEvent(true));
                break;

            case 3:
                ((ValueMapper)this.callback).invoke((Object)new VisibleChangeEvent(false));
                break;
        }
        // The return value is the same no matter which events were sent.
        return NoResult.INSTANCE;
    }
}
