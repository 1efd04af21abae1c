package unnamed;

import okio.Buffer;

/** Okio's Buffer under the name that the files use: hands on to the served one. */
public final class TextBuffer {
    private final Buffer buffer = new Buffer();

    public void writeRange(int begin, int end, String text) {
        buffer.writeUtf8(text, begin, end);
    }

    public void writeCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
    }

    public String readUtf8() {
        return buffer.readUtf8();
    }
}
