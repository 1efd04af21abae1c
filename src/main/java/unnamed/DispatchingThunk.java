package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A derived value of the dial (kind 18): whether the sun is up at the instant that the dial marks,
 * that is whether the instant's fraction of the day lies in one of the day's visible ranges.
 */
public final class DispatchingThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            // The background node's outline (foundation's BackgroundNode.getOutline): its shape's at the event's size.
            ((CachedPainterNode) first).pendingOutline = OutlineSource.of(((CachedPainterNode) first).shape, (Event) second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 16) {
            // ExceptionHandlerElement's diagnostics (a guess): the scope and the handlers' keys it was raised with.
            return "scope=" + first + ", handlers=" + ((HandlerMap) second).map.keySet();
        }
        SunDayInfo info = (SunDayInfo) first;
        // Only the dial's own marked instant counts; a caller's click action is not run here.
        Object marked = ((State) second).getValue();
        if (info == null || !(marked instanceof InstantCallback)) {
            return Boolean.FALSE;
        }
        float fraction = (float) (((InstantCallback) marked).instant.toEpochMilli() - info.dayStartMillis) / info.dayLengthMillis;
        for (Object range : (List) info.visible) {
            if (fraction >= ((FloatRange) range).start && fraction <= ((FloatRange) range).end) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
