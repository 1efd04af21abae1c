package unnamed;

/** Type named by its callers: SourceProvider.provideValue returns one; DelegatingSupplier reads its current value. */
public interface ValueSource {
    Object currentValue();
}
