package unnamed;

/** Written from its callers: ScopeHolder. */
public interface ManagedScope {
}
