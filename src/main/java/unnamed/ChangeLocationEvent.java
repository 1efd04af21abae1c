/*
 * Event that carries no data: every instance is equal to every other, and hash code and text are
 * both fixed by event id 98.
 */
package unnamed;

public final class ChangeLocationEvent extends ScreenEvent {
    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any two ChangeLocationEvent instances compare equal, since there are no fields to
        // compare.
        if (!(o instanceof ChangeLocationEvent)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(98);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChangeLocation(eventId=98)";
    }
}
