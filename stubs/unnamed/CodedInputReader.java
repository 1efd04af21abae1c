package unnamed;

/** Stands for protobuf-lite's CodedInputStreamReader (measurement's copy): the field reader over a coded input. */
public final class CodedInputReader {
    public final CodedInput input;

    public CodedInputReader(CodedInput input) {
        this.input = input;
        input.reader = this;
    }
}
