package unnamed;

/** What FloatTransformAction's filters are applied for (no file shows its members). */
public interface FilterTarget {
}
