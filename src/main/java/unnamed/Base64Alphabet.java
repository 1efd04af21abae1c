/*
 * Builds the standard Base64 alphabet once, at class load, as the UTF-8 bytes of its 64
 * characters.
 */
package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] STANDARD;

    static {
        ByteStringCompanion companion = ByteStringCompanion.INSTANCE;
        // Index i holds the character for 6-bit value i, so 63 maps to '/'.
        STANDARD = ByteStringEncoding.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")._data;
        // The URL-safe alphabet is encoded but not kept
        ByteStringEncoding.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
