/*
 * Immutable record of one mouse-wheel scroll: a packed offset, a timestamp and an apply-at-once
 * flag. Equality and hashing cover all three fields, and toString formats the offset with
 * PackedOffset.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long timeMillis;
    public final boolean shouldApplyImmediately;
    public final long value;

    /**
     * The argument order is value, time, flag, which differs from the field order above.
     */
    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    /**
     * Merges the offsets with PackedOffset.h and keeps the later time. For example, times 100 and
     * 140 give 140. The flag always comes from this delta, and other's flag is dropped.
     */
    public final MouseWheelScrollDelta combine(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(PackedOffset.h(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        return PackedOffset.areEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    public final int hashCode() {
        // Mixes the value's hash, then the time, each step multiplied by 31, and adds the flag's
        // hash last.
        return Boolean.hashCode(this.shouldApplyImmediately) + ExtraHashes.hashLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.format(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
