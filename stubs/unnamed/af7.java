package unnamed;

/**
 * Stand-in: a newer Compose runtime's RememberedCoroutineScope under its minified name (WrapperCallback checks
 * for it): a is its cancelIfCreated. The served runtime (1.7.5) makes none, so WrapperCallback cancels the scope itself.
 */
public interface af7 {
    void a();
}
