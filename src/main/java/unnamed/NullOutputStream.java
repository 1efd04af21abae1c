/*
 * An output stream that discards every byte written to it. The array forms still throw on a null
 * array, and the ranged form also checks that the offset and length lie within the array.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        Checks2.checkBounds(i, i2 + i, bArr.length);
    }

    @Override
    public final void write(byte[] bArr) {
        bArr.getClass();
    }

    @Override
    public final void write(int i) {
    }
}
