package unnamed;

import java.io.FileOutputStream;

/** A file stream whose descriptor can be synced to disk. */
public final class SyncTarget {
    public final FileOutputStream file;

    public SyncTarget(FileOutputStream file) {
        this.file = file;
    }
}
