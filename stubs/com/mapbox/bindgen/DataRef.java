package com.mapbox.bindgen;

import java.nio.ByteBuffer;

/** Stand-in for the Mapbox SDK's DataRef (not served): a direct byte buffer, and its bytes as PublicKeyImpl reads them. */
public final class DataRef {
    private final ByteBuffer buffer;

    public DataRef(ByteBuffer buffer) { this.buffer = buffer; }

    public ByteBuffer getBuffer() { return buffer; }

    /** The bytes from the start of the buffer, which is left where it was. */
    public byte[] asByteArray() {
        ByteBuffer copy = buffer.duplicate();
        copy.rewind();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return bytes;
    }
}
