/*
 * Writes a wrapped message to a protobuf CodedOutputStream: write calls prepare on the base first,
 * then hands the target, cast to MessageLite, to writeTo.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import java.io.IOException;

public final class MessageWriter extends BaseTarget {
    public MessageWriter(a7a message) {
        super(message);
    }

    public final void write(CodedOutputStream output) throws IOException {
        this.prepare();
        ((MessageLite) this.target).writeTo(output);
    }
}
