package unnamed;

/** A step of FilterMath.transform: maps a float for a target (written from FloatTransformAction's call, a guess). */
public interface FloatFilter {
    float apply(FilterTarget target, boolean flag, float value);
}
