package unnamed;

/**
 * Stand-in: Compose's Density (ActionListener here) under the name MultiActionLambda's on-screen
 * check uses, whose screen height in whole dp goes to pixels.
 */
public interface DensityScope extends ActionListener {
    default float toPx(int dp) {
        return toPx((float) dp);
    }
}
