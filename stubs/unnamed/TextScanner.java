package unnamed;

/** Stand-in for androidx.core BidiFormatter's directionality estimator: walks a text char by char. */
public final class TextScanner {
    public static final byte[] directionCache = new byte[0x700];

    static {
        for (int i = 0; i < directionCache.length; i++) {
            directionCache[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int position;
    public char lastChar;

    public TextScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /** Steps back one code point and returns its directionality. */
    public byte previousDirectionality() {
        lastChar = text.charAt(position - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int codePoint = Character.codePointBefore(text, position);
            position -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        position--;
        return lastChar < 0x700 ? directionCache[lastChar] : Character.getDirectionality(lastChar);
    }
}
