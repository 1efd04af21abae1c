package unnamed;

import java.util.Locale;

/**
 * Stand-in: gRPC's Metadata.Key under the tree's name: a header name (lower-cased; only digits,
 * lower-case letters, '-', '_' and '.', a pseudo-header may start with ':') and its value's
 * conversion to and from bytes.
 */
public abstract class MetadataKey {
    public final String originalName;
    public final String name;
    public final Object marshaller;

    protected MetadataKey(Object marshaller, String name, boolean pseudo) {
        this.originalName = NullChecks.checkNotNull("name", name);
        this.name = validateName(name.toLowerCase(Locale.ROOT), pseudo);
        this.marshaller = marshaller;
    }

    private static String validateName(String name, boolean pseudo) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("token must have at least 1 tchar");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (pseudo && c == ':' && i == 0) {
                continue;
            }
            if (!(c >= '0' && c <= '9' || c >= 'a' && c <= 'z' || c == '-' || c == '_' || c == '.')) {
                throw new IllegalArgumentException("Invalid character '" + c + "' in key name '" + name + "'");
            }
        }
        return name;
    }

    public abstract byte[] toAsciiBytes(Object value);

    public abstract Object parseAsciiValue(byte[] serialized);
}
