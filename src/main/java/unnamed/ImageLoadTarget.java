/*
 * Hands a GeneratedMessage to BaseTarget's constructor and adds nothing else.
 */
package unnamed;

public final class ImageLoadTarget extends BaseTarget {
    public ImageLoadTarget(final GeneratedMessage message) {
        super(message);
    }
}
