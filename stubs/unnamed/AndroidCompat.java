package unnamed;

/** Compose's packing of two floats into a long (the first in the high half), and protobuf's escaping of bytes, under the copied code's names. */
public final class AndroidCompat {
    private AndroidCompat() {
    }

    /**
     * Protobuf's text-format escaping of bytes: C escapes for the control characters that have
     * one, a backslash before quotes and backslashes, printable ASCII as is, any other byte as
     * three octal digits.
     */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            switch (b) {
                case 7: sb.append("\\a"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case 11: sb.append("\\v"); break;
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\\'"); break;
                case '"': sb.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        sb.append((char) b);
                    } else {
                        sb.append('\\').append((char) ('0' + ((b >>> 6) & 3))).append((char) ('0' + ((b >>> 3) & 7))).append((char) ('0' + (b & 7)));
                    }
            }
        }
        return sb.toString();
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
