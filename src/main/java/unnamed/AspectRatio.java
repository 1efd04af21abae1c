/*
 * Holds one shared Rational constant for a 16:9 aspect ratio.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatio {
    public static final Rational SIXTEEN_NINE = new Rational(16, 9);
}
