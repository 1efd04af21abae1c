package unnamed;

/** A component's registered factory. */
public final class FactoryTable {
    public final Object factory;

    public FactoryTable(Object factory) {
        this.factory = factory;
    }
}
