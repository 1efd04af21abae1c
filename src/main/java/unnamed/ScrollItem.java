package unnamed;

/** Written from its caller (LambdaBlock kind 16, which nothing creates): a measured layout shifted by whole steps, or null where it cannot be. */
public interface ScrollItem {
    ScrollItem withOffset(int steps, boolean updateAnimations);
}
