/*
 * Encodes an entity's identifier string as one field under the "identifier" key, through a shared
 * stateless instance. The field key is built once when the class is first initialized.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements FieldEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldKey IDENTIFIER_KEY;
    static {
        IDENTIFIER_KEY = FieldKey.of("identifier");
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final Identifiable identifiable = (Identifiable)o;
        final ValueWriter valueWriter = (ValueWriter)o2;
        // The Identifiable object is cast on to IdentifierEntity, so an Identifiable of any other
        // class fails here with ClassCastException.
        final String identifier = ((IdentifierEntity)identifiable).identifier;
        valueWriter.add(IdentifierEncoder.IDENTIFIER_KEY, (Object)identifier);
    }
}
