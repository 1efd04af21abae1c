/*
 * A shared encoder instance whose encode always throws an exception built from the value; loading
 * the class creates a named field key.
 */
package unnamed;

public final class MessagingEventExtension implements ServiceInterface {
    public static final MessagingEventExtension instance = new MessagingEventExtension();

    static {
        FieldKey.withName("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ExceptionUtil.create(value);
    }
}
