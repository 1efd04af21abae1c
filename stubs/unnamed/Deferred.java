package unnamed;

/** A provider that makes its value when asked. */
public interface Deferred {
    Object get();
}
