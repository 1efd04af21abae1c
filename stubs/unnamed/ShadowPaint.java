// Stand-in: the renamed Lottie paint (LPaint) that ShadowStyle.applyTo sets the shadow layer on.
package unnamed;

import android.graphics.Paint;

public class ShadowPaint extends Paint {
}
