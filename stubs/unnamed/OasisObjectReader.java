package unnamed;

import java.io.IOException;

/** A file storage opener: opens the file that an open context names. */
public interface OasisObjectReader {
    Object open(OpenContext context) throws IOException;
}
