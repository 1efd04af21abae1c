package unnamed;

/** Type named by its callers: SourceProvider.provideValue returns one; DelegatingSupplier reads its current value. */
public interface ValueSource {
    Object currentValue();

    /** The current value under the name TaskDispatcher kind 12 reads it by. */
    default Object get() {
        return currentValue();
    }

    default Object current() {
        return currentValue();
    }
}
