package unnamed;

/** The delegated properties of PropertyAccessor's descriptor (Kotlin's $$delegatedProperties); EmptyFlags only reads the array. */
public final class PropertyDelegates {
    public static final PropertyRef[] DELEGATED_PROPERTIES = new PropertyRef[0];

    private PropertyDelegates() {
    }
}
