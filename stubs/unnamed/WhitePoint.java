package unnamed;

import com.google.android.material.color.utilities.ViewingConditions;

/**
 * Stand-in: androidx.core's package-private CAM16 viewing conditions, of which the inflater uses the default
 * (D65 white, background L* 50): material's served ViewingConditions.DEFAULT.
 */
public final class WhitePoint {
    public static final WhitePoint D65 = new WhitePoint(ViewingConditions.DEFAULT);

    public final ViewingConditions conditions;

    private WhitePoint(ViewingConditions conditions) {
        this.conditions = conditions;
    }
}
