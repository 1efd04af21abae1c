package unnamed;

/** A report's user as IdentifierEncoder reads it: its identifier. */
public final class IdentifierEntity implements Identifiable {
    public final String identifier;

    public IdentifierEntity(String identifier) {
        this.identifier = identifier;
    }
}
