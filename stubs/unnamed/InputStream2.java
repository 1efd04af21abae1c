package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

/** Stands for kotlin-reflect's shaded CodedInputStream under the copied builders' name: holds the served stream. */
public final class InputStream2 {
    public final CodedInputStream stream;

    public InputStream2(CodedInputStream stream) {
        this.stream = stream;
    }
}
