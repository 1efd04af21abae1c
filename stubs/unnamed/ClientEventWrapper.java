package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

/** Renamed library copy: firebase-messaging's MessagingClientEventExtension, the event it wraps. */
public final class ClientEventWrapper {
    public final MessagingClientEvent event;

    public ClientEventWrapper(MessagingClientEvent event) {
        this.event = event;
    }
}
