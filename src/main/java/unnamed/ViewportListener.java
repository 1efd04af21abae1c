/*
 * Marker type that adds nothing beyond MessageOrBuilder.
 */
package unnamed;

public interface ViewportListener extends MessageOrBuilder {}
