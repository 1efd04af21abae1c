package unnamed;

import java.io.IOException;

/**
 * Stand-in: Guava's BaseEncoding (its standard encoding) under the tree's name, as Base16Codec
 * extends it; the served one's constructor is package-private.
 */
public abstract class BaseEncoding {
    public final Alphabet alphabet;
    public final Character paddingChar;

    public BaseEncoding(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeTo(StringBuilder target, byte[] bytes, int len) throws IOException;

    public abstract int decodeTo(byte[] target, CharSequence chars) throws BaseEncoding$DecodingException;

    public abstract BaseEncoding newInstance(Alphabet alphabet, Character paddingChar);
}
