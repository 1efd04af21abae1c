package unnamed;

/** Stands for protobuf-lite's CodedInputStream (measurement's copy), over the served one; reader is its cached field reader. */
public final class CodedInput {
    public final com.google.protobuf.CodedInputStream input;
    public CodedInputReader reader;

    public CodedInput(com.google.protobuf.CodedInputStream input) {
        this.input = input;
    }

    public long readVarint() throws java.io.IOException {
        return input.readInt64();
    }

    public long readFixed64() throws java.io.IOException {
        return input.readFixed64();
    }

    public int readFixed32() throws java.io.IOException {
        return input.readFixed32();
    }
}
