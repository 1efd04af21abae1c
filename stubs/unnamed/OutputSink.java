package unnamed;

import java.io.OutputStream;

/** The stream that a DataStore serializer writes to (DataStore's OutputStream). */
public abstract class OutputSink extends OutputStream {
}
