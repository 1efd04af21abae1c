package unnamed;

import java.io.FileOutputStream;
import java.util.List;

/**
 * File storage's sync option for a write: it is handed the stream chain of an open file (outermost
 * first), keeps the outermost stream to flush and the file stream under it to sync to disk.
 */
public final class StreamSyncHolder {
    public Object stream;
    public Object syncTarget;

    public void attachStreams(List streams) {
        this.stream = streams.get(0);
        for (Object s : streams) {
            if (s instanceof FileOutputStream) {
                this.syncTarget = new SyncTarget((FileOutputStream) s);
            }
        }
    }
}
