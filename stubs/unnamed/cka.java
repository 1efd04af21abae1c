package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** protobuf-javalite's message Builder under its minified name, for a message with no setters of its own. */
public final class cka extends GeneratedMessageLite.Builder<a7a, cka> {
    public cka(a7a defaultInstance) {
        super(defaultInstance);
    }
}
