package unnamed;

/** Stand-in: Guava's BaseEncoding.Alphabet (package-private in the served Guava): its chars and their lookup. */
public final class Alphabet {
    public final char[] chars;

    public Alphabet(char[] chars) {
        this.chars = chars;
    }

    public int indexOf(char c) throws BaseEncoding$DecodingException {
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == c) {
                return i;
            }
        }
        throw new BaseEncoding$DecodingException("Unrecognized character: " + c);
    }
}
