package unnamed;

/** Stand-in: okio's {@code ByteString.Companion} under the name that {@code Base64Alphabet} reads. */
public final class ByteStringCompanion {
    public static final ByteStringCompanion INSTANCE = new ByteStringCompanion();

    private ByteStringCompanion() {
    }
}
