/*
 * Value object pairing a keyframe's ValueVector with its Easing. Equality compares both with
 * ChoreographerUtil.areEqual, and the hash and text also include an arc mode fixed at 0.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class VectorKeyframeInfo {
    public final Easing easing;
    public final ValueVector vectorValue;

    public VectorKeyframeInfo(ValueVector vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorKeyframeInfo)) {
            return false;
        }
        VectorKeyframeInfo vectorKeyframeInfo = (VectorKeyframeInfo) other;
        return ChoreographerUtil.areEqual(this.vectorValue, vectorKeyframeInfo.vectorValue) && ChoreographerUtil.areEqual(this.easing, vectorKeyframeInfo.easing);
    }

    @Override
    public final int hashCode() {
        // Because the arc-mode term is always Integer.hashCode(0) = 0, the result is (vectorValue
        // hash × 31 + easing hash) × 31.
        return (((this.vectorValue.hashCode() * 31) + this.easing.hashCode()) * 31) + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
