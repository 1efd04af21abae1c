/*
 * Function0 that computes one of four values from an AnimationStateHolder, chosen by kind. Kind 0
 * gives the current value or the anchor nearest the offset. Kind 1 gives the progress fraction
 * between the settled and target anchors. Kind 2 gives the anchors themselves. Any other kind
 * pairs the anchors with the target value. Every call reads the holder's states afresh.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import androidx.compose.runtime.MutableState;
public final class DerivedStateValue implements Function0 {
    public final int kind;
    public final AnimationStateHolder owner;

    public DerivedStateValue(AnimationStateHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AnimationStateHolder owner = this.owner;
        switch (kind) {
            case 0:
                // A non-null drag target is returned as it is; only when it is null is a value
                // worked out from the offset.
                Object overridden = owner.dragTarget.getValue();
                if (overridden == null) {
                    float v = owner.offset.getFloatValue();
                    // A NaN offset means no position is known yet, so the current value is
                    // returned.
                    if (!Float.isNaN(v)) {
                        AnchorSet converter = owner.anchors();
                        MutableState valueState = owner.currentValue;
                        float c = converter.positionOf(valueState.getValue());
                        // The current value is kept when it has no anchor position (NaN) or the
                        // offset sits exactly on it; otherwise the anchor closest to the offset is
                        // used, falling back to the current value when there is none.
                        boolean sameAsZero = (Float.isNaN(c)) || v == c;
                        if (!sameAsZero) {
                            AnchorSet proto = owner.anchors();
                            overridden = proto.closestAnchor(v);
                            if (overridden == null) {
                                overridden = valueState.getValue();
                            }
                        } else {
                            overridden = valueState.getValue();
                        }
                    } else {
                        overridden = owner.currentValue.getValue();
                    }
                }
                return overridden;

            case 1:
                AnchorSet h = owner.anchors();
                float startVal = h.positionOf(owner.settledValue.getValue());
                AnchorSet h2 = owner.anchors();
                float endVal = h2.positionOf(owner.targetValue.getValue());

                float total = endVal - startVal;
                float absTotal = Math.abs(total);
                float boxed;

                // When the settled and target positions are within 1e-6 of each other, or either
                // is NaN, progress counts as complete (1.0), so the division below never divides
                // by zero.
                if (Float.isNaN(absTotal) || !(absTotal > 1.0E-6f)) {
                    boxed = 1.0f;
                } else {
                    float fraction = owner.requireOffset();
                    // Example: start 0, end 200, offset 50 gives 0.25. Results within 1e-6 of
                    // either end snap to 0 or 1, so offset 250 (1.25) clamps to 1 and offset -10
                    // (-0.05) clamps to 0.
                    float fraction2 = (fraction - startVal) / (endVal - startVal);
                    if (fraction2 < 1.0E-6f) {
                        boxed = 0.0f;
                    } else if (fraction2 > 0.999999f) {
                        boxed = 1.0f;
                    } else {
                        boxed = fraction2;
                    }
                }
                return boxed;

            case 2:
                return owner.anchors();

            default:
                AnchorSet first = owner.anchors();
                Object last = owner.targetValue.getValue();
                return new Pair(first, last);
        }
    }
}
