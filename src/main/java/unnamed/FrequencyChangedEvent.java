/*
 * Value object recording that a reminder's frequency changed, with equality, hash and text taken
 * from the reminder id and frequency.
 */
package unnamed;

public final class FrequencyChangedEvent implements ReminderEvent {
    public final long reminderId;
    public final Event2 frequency;

    public FrequencyChangedEvent(long reminderId, Event2 frequency) {
        // getClass throws NullPointerException for a null frequency, so the field is never null.
        frequency.getClass();
        this.reminderId = reminderId;
        this.frequency = frequency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FrequencyChangedEvent)) {
            return false;
        } else {
            FrequencyChangedEvent that = (FrequencyChangedEvent) other;
            if (reminderId != that.reminderId) {
                return false;
            } else {
                // Frequencies are compared by identity, not equals.
                return frequency == that.frequency;
            }
        }
    }

    @Override
    public final int hashCode() {
        return frequency.hashCode() + Long.hashCode(reminderId) * 31;
    }

    @Override
    public final String toString() {
        return "FrequencyChanged(reminderId=" + reminderId + ", frequency=" + frequency + ")";
    }
}
