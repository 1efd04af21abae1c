/*
 * Matches exactly one character and prints itself as CharMatcher.is with a four-hex-digit unicode
 * escape.
 */
package unnamed;

public final class SingleCharMatcher extends BrushDefaults {
    public final char value;

    public SingleCharMatcher(char c) {
        this.value = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == value;
    }

    @Override
    public final String toString() {
        char c = value;
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char[] charArray = new char[6];
        int i = 0;
        charArray[0] = '\\';
        charArray[1] = 'u';
        // The four zero chars are placeholders that the loop below always overwrites.
        charArray[2] = 0;
        charArray[3] = 0;
        charArray[4] = 0;
        charArray[5] = 0;
        // Write the four hex digits of the character, lowest nibble last
        while (i < 4) {
            // For 'A' (0x41): i=0 writes '1' at index 5, i=1 writes '4' at index 4, and i=2 and
            // i=3 write '0', which gives backslash-u0041.
            charArray[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
            i++;
        }
        return sb.append(String.copyValueOf(charArray)).append("')").toString();
    }
}
