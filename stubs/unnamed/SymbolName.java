package unnamed;

/** Stand-in for kotlin-reflect's Name: the identifier a member scope is searched for. */
public final class SymbolName {
    public final String identifier;

    public SymbolName(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
