package unnamed;

import java.io.Closeable;

/**
 * A closeable handle that opens child handles by file name and exposes its own source and target
 * references.
 */
public interface ChildHandle extends Closeable {
    ChildHandle openChild(String filename, HandleRef source, HandleMode target);

    HandleRef getSource();
    HandleRef getTarget();
}
