package unnamed;

/** Stands for kotlin-reflect's storage getValue: a lazy value read as a delegated property gives its value. */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static Object getValue(Object lazyValue, Object property) {
        return ((kotlin.jvm.functions.Function0) lazyValue).invoke();
    }
}
