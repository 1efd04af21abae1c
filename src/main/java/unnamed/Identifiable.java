package unnamed;

/** Something with an identifier (IdentifierEncoder writes its "identifier" field). */
public interface Identifiable {
}
