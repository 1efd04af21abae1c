package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

/** A file storage open request: the file's uri, the backend that holds it and the transforms applied to its streams. */
public final class OpenContext {
    public final Object uri;
    public final Object backend;
    public final Object transforms;

    public OpenContext(Object uri, Object backend, Object transforms) {
        this.uri = uri;
        this.backend = backend;
        this.transforms = transforms;
    }

    /** The stream chain over a raw output, outermost first; with no transforms it is the output alone. */
    public ArrayList wrapOutputs(OutputStream os) {
        final ArrayList streams = new ArrayList<>();
        streams.add(os);
        return streams;
    }
}
