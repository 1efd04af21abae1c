/*
 * Passes a generated message straight to BaseTarget and adds no behavior of its own.
 */
package unnamed;

public final class StoreWrapper extends BaseTarget {
    public StoreWrapper(GeneratedMessage message) {
        super(message);
    }
}
