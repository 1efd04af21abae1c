/*
 * Carries a removed TrackedItem. toString renders it as Removed[payload], giving Removed[null] for
 * a null payload.
 */
package unnamed;

public final class RemovedEvent {
    public final TrackedItem payload;

    public RemovedEvent(TrackedItem payload) {
        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "Removed[" + payload + "]";
    }
}
