/*
 * Immutable curve segment given by four relative control offsets, with value equality over all
 * four floats.
 */
package unnamed;

public final class RelativeCurveTo extends CurveSegment {

    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public RelativeCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, unlike ==. So
        // two segments that both hold NaN still compare equal.
        return Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.dx1) * 31;
        int mixed = ExceptionUtil.mixHash(this.dy1, hashCode, 31);
        int mixed2 = ExceptionUtil.mixHash(this.dx2, mixed, 31);
        return Float.hashCode(this.dy2) + mixed2;
    }

    @Override
    public final String toString() {
        // startString begins the builder with the label and the first two fields; the remaining
        // two fields are appended in order and the text ends with a closing parenthesis.
        StringBuilder startString = PathBuilderFactory.startString("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        startString.append(this.dx2);
        startString.append(", dy2=");
        startString.append(this.dy2);
        startString.append(")");
        return startString.toString();
    }
}
