/*
 * Metadata key whose values are marshalled as ASCII bytes; the constructor rejects any name ending
 * in "-bin", and both conversions delegate to the given marshaller.
 */
package unnamed;

/**
 * An ASCII metadata key.
 */
public final class AsciiMetadataKey extends MetadataKey {

    public final AsciiValueMarshaller marshaller;

    public AsciiMetadataKey(String name, boolean pseudo, AsciiValueMarshaller marshaller) {
        super(marshaller, name, pseudo);
        if (name.endsWith("-bin")) {
            String msg = WeatherComposables.formatMessage(
                    "ASCII header is named %s.  Only binary headers may end with %s",
                    name,
                    "-bin");
            Checks.fail(msg);
            // If Checks.fail ever returns, throwing null raises a NullPointerException, so
            // construction still never completes for such a name.
            throw null;
        }
        this.marshaller = marshaller;
    }

    @Override
    public final byte[] toAsciiBytes(Object value) {
        byte[] serialized = marshaller.toAsciiString(value);
        // A null result from the marshaller is rejected here instead of being passed on.
        NullChecks.checkNotNull("null marshaller.toAsciiString()", serialized);
        return serialized;
    }

    @Override
    public final Object parseAsciiValue(byte[] baSerialized) {
        return marshaller.parseAsciiString(baSerialized);
    }
}
