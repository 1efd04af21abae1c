package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Stands for protobuf-lite's CodedInputStreamReader (measurement's copy): the field reader over a coded input,
 * with the tag last read.
 */
public final class CodedInputReader {
    public final CodedInput input;
    public int tag;

    public CodedInputReader(CodedInput input) {
        this.input = input;
        input.reader = this;
    }

    /** Reads the next tag: its field number, or Integer.MAX_VALUE at the end of the input. */
    public int nextFieldNumber() throws IOException {
        tag = input.input.readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    public void requireWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            throw new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
        }
    }

    public ByteString readBytes() throws IOException {
        requireWireType(2);
        return input.input.readBytes();
    }
}
