package unnamed;

/** Stand-in: a scope's identity, which LocationComponentState.kt's scope nodes compare; no member is called. */
public interface ScopeId {
}
