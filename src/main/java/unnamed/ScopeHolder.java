package unnamed;

public final class ScopeHolder {
    /**
     * Holds the scope it was given without managing its lifetime.
     */
    public final ManagedScope scope;

    public ScopeHolder(ManagedScope scope) {
        this.scope = scope;
    }
}
