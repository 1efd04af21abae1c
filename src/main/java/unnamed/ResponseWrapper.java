/*
 * Wraps a ResponseMessage as a BaseTarget and adds nothing to its base.
 */
package unnamed;

public final class ResponseWrapper extends BaseTarget {
    public ResponseWrapper(ResponseMessage message) {
        super(message);
    }
}
