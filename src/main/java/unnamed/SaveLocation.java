/*
 * A SaveEvent that carries no state of its own. Any two instances are equal and share the hash 99,
 * so they can stand in for each other as map or set keys.
 */
package unnamed;

public final class SaveLocation extends SaveEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(99);
    }

    @Override
    public final String toString() {
        return "SaveLocation(eventId=99)";
    }
}
