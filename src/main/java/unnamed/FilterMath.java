package unnamed;

/** Runs a value through FloatTransformAction's filters in order (written from its call, a guess). */
public final class FilterMath {
    private FilterMath() {
    }

    public static float transform(FilterTarget target, boolean flag, FloatFilter[] filters, float value) {
        for (FloatFilter filter : filters) {
            value = filter.apply(target, flag, value);
        }
        return value;
    }
}
