package unnamed;

/** A value held as it was given (DeprecatedAnnotations wraps an annotation argument in it). */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
