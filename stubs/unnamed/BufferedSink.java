package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;

/**
 * Stand-in: Okio's BufferedSink under the name its copy BufferedSinkImpl implements, with only the members that copy
 * writes (a served okio.Buffer does the buffering; okio.BufferedSink itself asks for more than the copy has).
 */
public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer buffer();

    BufferedSink writeUtf8(String string);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeDecimalLong(long v);

    long writeAll(ByteSource source);

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    BufferedSink writeByte(int b);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int s);

    @Override
    int write(ByteBuffer source) throws java.io.IOException;
}
