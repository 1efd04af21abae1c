/*
 * Describes one pointer input change: current and previous uptime, packed position and pressed
 * state, pressure, scroll, pan and scale values, and an optional history. Consumption is shared
 * along the parent chain, because isConsumed and consume both climb to the root, so every change
 * linked to the same root sees the same consumed state. The long constructor delegates to the
 * short one and then sets history and consumedOffset. toString formats the packed offsets and
 * reports the chain-wide consumed state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Handler2 {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final long scrollDelta;
    public final long panOffset;
    public final float scaleFactor;

    public final int type;

    /**
     * Null until it is set; getHistorical returns EmptyItemList.INSTANCE in that case.
     */
    public ArrayList historical;

    /**
     * When this is non-null, this change keeps no consumption of its own, and the parent's flags
     * answer for it.
     */
    public Handler2 parent;

    /**
     * Recurses to the root. There either flag counts, so a root with only consumedDownstream true
     * still reports consumed.
     */
    public final boolean isConsumed() {
        Handler2 p = parent;

        if (p != null) return p.isConsumed();

        return consumed || (consumedDownstream);
    }

    public boolean consumed;
    public boolean consumedDownstream;

    /**
     * Sets both root flags together, so after one call isConsumed is true for the whole chain.
     */
    public final void consume() {
        Handler2 p = parent;
        if (p == null) {
            consumed = true;
            consumedDownstream = true;
        } else {
            if (p != null) {
                p.consume();
            }
        }
    }

    public long consumedOffset;

    /** Where an activity result registry hands this callback's result (DispatchRunnable). */
    public kotlin.jvm.functions.Function1 resultCallback;

    /**
     * Without a callback the result is dropped.
     */
    public final void onResult(Object result) {
        if (resultCallback != null) {
            resultCallback.invoke(result);
        }
    }

    public Handler2(
            long id,
            long now,
            long position,
            boolean pressed,
            float pressure,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            int type,
            ArrayList historical,
            long scrollDelta,
            float scaleFactor,
            long panOffset,
            long consumedOffset
    ) {
        // Starts unconsumed. historical and consumedOffset are set afterwards because the
        // delegated constructor leaves historical null and resets consumedOffset to 0.
        this(id, now, position, pressed, pressure, previousUptimeMillis,
                previousPosition, previousPressed, false, type,
                scrollDelta, scaleFactor, panOffset);
        this.historical = historical;

        this.consumedOffset = consumedOffset;
    }

    public Handler2(
            long id,
            long now,
            long position,
            boolean pressed,
            float pressure,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            boolean isConsumed,
            int type,
            long scrollDelta,
            float scaleFactor,
            long panOffset) {
        this.id = id;
        this.uptimeMillis = now;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;

        this.consumedOffset = 0L;

        // Both flags start equal, taken from the single isConsumed argument.
        this.consumed = isConsumed;
        this.consumedDownstream = isConsumed;
    }

    public final List getHistorical() {
        List historical = this.historical;
        return historical == null ? EmptyItemList.INSTANCE : historical;
    }

    @Override
    public final String toString() {
        String s1 = ColorPalette.idString(id);
        String s2 = PackedOffset.format(position);
        String s3 = PackedOffset.format(previousPosition);
        // Reads the chain-wide state, not only this object's fields.
        boolean isConsumed = isConsumed();
        String s4 = EventData.typeString(type);
        List historical = getHistorical();
        String s5 = PackedOffset.format(scrollDelta);
        String s6 = PackedOffset.format(panOffset);
        
        return "PointerInputChange(id=" + s1 +
                ", uptimeMillis=" + uptimeMillis +
                ", position=" + s2 +
                ", pressed=" + pressed +
                ", pressure=" + pressure +
                ", previousUptimeMillis=" + previousUptimeMillis +
                ", previousPosition=" + s3 +
                ", previousPressed=" + previousPressed +
                ", isConsumed=" + isConsumed +
                ", type=" + s4 +
                ", historical=" + historical +
                ", scrollDelta=" + s5 +
                ", scaleFactor=" + scaleFactor +
                ", panOffset=" + s6 +
                ')';
    }
}
