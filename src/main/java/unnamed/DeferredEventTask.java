/*
 * Holds one EventService call until the owner's service can take it, then replays it. The first
 * constructor sets kind 0, a user-property fetch whose reply goes to a BundleReceiver. The second
 * sets kind 1, an event log carrying a Bundle. sendRegistration branches on kind. For kind 1 it
 * also forwards the timestamp and elapsedTime inherited from PendingServiceTask. cancel acts only
 * for kind 0, where it still answers the receiver.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class DeferredEventTask extends PendingServiceTask {
    /**
     * Selects the branch in sendRegistration and cancel; 0 means payload is a BundleReceiver, any
     * other value means it is a Bundle.
     */
    public final int kind;
    public final String origin;
    public final Object payload;
    public final String name;
    public final EventOwner owner;
    public final boolean includeInternal;

    public DeferredEventTask(EventOwner owner, String origin, String name, boolean includeInternal, BundleReceiver receiver) {
        super(owner, true);
        this.kind = 0;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.payload = receiver;
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final void sendRegistration() {
        switch(this.kind) {
            case 0: {
                final EventService service = this.owner.service;
                BitUtil.requireInitialized(service);
                service.getUserProperties(this.origin, this.name, this.includeInternal, (BundleReceiver) this.payload);
                return;
            }
            default: {
                // Both times are fields of PendingServiceTask, read at replay rather than
                // construction, so they carry whatever the superclass recorded.
                final long timestamp = this.timestamp;
                final long elapsedTime = this.elapsedTime;
                final EventService service = this.owner.service;
                BitUtil.requireInitialized(service);
                service.logEventWithElapsedTime(this.origin, this.name, (Bundle) this.payload, this.includeInternal, true, timestamp, elapsedTime);
                return;
            }
        }
    }

    @Override
    public void cancel() {
        switch(this.kind) {
            case 0: {
                ((BundleReceiver) this.payload).onBundleReceived(null);
                return;
            }
            default: {
                return;
            }
        }
    }

    public DeferredEventTask(EventOwner owner, String origin, String name, Bundle bundle, boolean includeInternal) {
        super(owner, true);
        this.kind = 1;
        this.origin = origin;
        this.name = name;
        this.payload = bundle;
        this.includeInternal = includeInternal;
        this.owner = owner;
    }
}
