/*
 * Shared fling tuning values, all computed once when the class is initialised.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {

    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    // DECELERATION_RATE = ln(0.78) / ln(0.9)，约 2.358
    public static final double DECELERATION_RATE = (Math.log(0.78) / Math.log(0.9));
    /**
     * One less than DECELERATION_RATE, so about 1.358.
     */
    public static final double INFLEXION_OFFSET = DECELERATION_RATE - 1.0;

}
