/*
 * Abstract base that stores, for its subclasses, the Firebase in-app messaging MessageType fixed
 * at construction.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public abstract class MessageWrapper {
    public final MessageType messageType;

    public MessageWrapper(MessageType messageType) {
        this.messageType = messageType;
    }
}
