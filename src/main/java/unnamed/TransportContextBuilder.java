package unnamed;

import com.google.android.datatransport.Priority;

/**
 * Builds a {@link CacheRequest} (the transport context): backend name, extras and priority. Written from CacheRequest's
 * calls (newBuilder, withPriority).
 */
public final class TransportContextBuilder {
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public final void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public final CacheRequest build() {
        return new CacheRequest(backendName, extras, priority);
    }
}
