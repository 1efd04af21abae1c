/*
 * Event value naming one reminder by id. Equality and hash depend only on that id.
 */
package unnamed;

public final class ReminderToggle implements ReminderEvent {
    public final long reminderId;

    public ReminderToggle(long j) {
        this.reminderId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderToggle)) {
            return false;
        }
        ReminderToggle reminderToggle = (ReminderToggle) obj;
        if (this.reminderId == reminderToggle.reminderId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reminderId);
    }

    @Override
    public final String toString() {
        // Produces text such as EnabledToggled(reminderId=7).
        return TextUtil.surroundLong(this.reminderId, "EnabledToggled(reminderId=", ")");
    }
}
