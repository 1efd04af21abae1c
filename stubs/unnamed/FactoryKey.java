package unnamed;

/** The container that a component's factory makes its instance from. */
public final class FactoryKey {
    private final ComponentLookup container;

    public FactoryKey(ComponentLookup container) {
        this.container = container;
    }

    public ComponentLookup value() {
        return this.container;
    }
}
