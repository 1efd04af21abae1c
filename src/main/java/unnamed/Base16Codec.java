/*
 * Hex encoder and decoder over a 16-character alphabet. The constructor fills a 512-entry table so
 * encodeTo emits two characters per byte by plain lookups. decodeTo reverses this two characters
 * at a time through the alphabet's indexOf.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;

public final class Base16Codec extends BaseEncoding {
  // Entry b holds the high-nibble char of byte b, entry b | 0x100 its low-nibble char.
  public final char[] hexChars;

  public Base16Codec(Alphabet alphabet) {
    super(alphabet, null);
    hexChars = new char[0x200];
    char[] alphabetChars = alphabet.chars;
    // Any other alphabet size throws IllegalArgumentException before the table is filled.
    Preconditions.checkArgument(alphabetChars.length == 16);
    for (int i = 0; i < 256; ++i) {
      // E.g. byte 0xA7 (167): entry 167 gets alphabet char 10, and entry 167 | 256 = 423 gets
      // alphabet char 7.
      hexChars[i] = alphabetChars[i >>> 4];
      hexChars[i | 0x100] = alphabetChars[i & 0xF];
    }
  }

  @Override
  public final void encodeTo(StringBuilder target, byte[] bytes, int len) throws IOException {
    // Throws IndexOutOfBoundsException if len is negative or larger than the array; only the first
    // len bytes are encoded.
    Preconditions.checkPositionIndexes(0, len, bytes.length);
    for (int i = 0; i < len; ++i) {
      // Masking maps the signed byte to 0–255 so it can index the table, e.g. -1 becomes 255.
      int b = bytes[i] & 0xFF;
      target.append(hexChars[b]);
      target.append(hexChars[b | 0x100]);
    }
  }

  @Override
  public final int decodeTo(byte[] target, CharSequence chars) throws BaseEncoding$DecodingException {
    // Each byte needs exactly two characters, so odd lengths are rejected; empty input writes
    // nothing and returns 0.
    if ((chars.length() % 2) == 1) {
      throw new BaseEncoding$DecodingException("Invalid input length " + chars.length());
    }
    int bytesWritten  = 0;
    for (int i = 0; i < chars.length(); i += 2) {
      int decodedByte = (alphabet.indexOf(chars.charAt(i)) << 4);
      decodedByte |= alphabet.indexOf(chars.charAt(i + 1));
      // The target must hold at least half the input length; the count returned is how many bytes
      // were written.
      target[bytesWritten++] = (byte) decodedByte;
    }
    return bytesWritten;
  }

  @Override
  public final BaseEncoding newInstance(Alphabet alphabet, Character paddingChar) {
    return new Base16Codec(alphabet);
  }
}
