package unnamed;

public final class FloatPoint implements PointValue {
    public final float horizontal;
    public final float vertical;

    public FloatPoint(final float horizontal, final float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof FloatPoint) {
            final FloatPoint floatPoint = (FloatPoint)o;
            // Both horizontal and vertical are compared, so points differing only
            // in vertical are not equal.
            return FloatValue.sameValue(0.0f, 0.0f) && FloatValue.sameValue(0.0f, 0.0f) && FloatValue.sameValue(0.0f, 0.0f) && FloatValue.sameValue(this.horizontal, floatPoint.horizontal) && FloatValue.sameValue(this.vertical, floatPoint.vertical);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash uses only horizontal plus constants, which stays consistent with equals.
        return Float.hashCode(0.0f) + ExceptionUtil.hashFloat(this.horizontal, ExceptionUtil.hashFloat(0.0f, ExceptionUtil.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
