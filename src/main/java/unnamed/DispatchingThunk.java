package unnamed;

import androidx.compose.runtime.State;

import java.time.Instant;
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
        SunDayInfo info = (SunDayInfo) first;
        Object marked = ((Function0) ((State) second).getValue()).invoke();
        if (info == null || !(marked instanceof Instant)) {
            return Boolean.FALSE;
        }
        float fraction = (float) (((Instant) marked).toEpochMilli() - info.dayStartMillis) / info.dayLengthMillis;
        for (Object range : (List) info.visible) {
            if (fraction >= ((FloatRange) range).start && fraction <= ((FloatRange) range).end) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
