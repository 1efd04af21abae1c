/*
 * Holds one shared BaseHandler subclass instance, created in the static initializer and exposed as
 * INSTANCE.
 */
package unnamed;

public final class DefaultHandler extends BaseHandler {
    public static final DefaultHandler INSTANCE;

    static {
        DefaultHandler handler = new DefaultHandler();
        INSTANCE = handler;
    }
}
