package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;

/**
 * Stand-in: Compose's Offset.VectorConverter (the offset animation's converter) as the tree's TypePair of its
 * two functions, under the name SuppliedValue reads it by; hands on to the served converter.
 */
public final class OffsetAnimationKt {
    private OffsetAnimationKt() {
    }

    private static final TwoWayConverter served = VectorConvertersKt.getVectorConverter(Offset.Companion);

    public static final TypePair converter = new TypePair(served.getConvertToVector(), served.getConvertFromVector());

    /** Offset's visibility threshold, packed (ContentLambda3 kind 13's animated offset reads it as TypeDefaults.threshold; which threshold it meant is a guess). */
    public static final long threshold = androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThreshold(Offset.Companion);
}
