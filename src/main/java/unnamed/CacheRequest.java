/*
 * Immutable value of a backend name, an optional byte payload and a Priority, printed as
 * "TransportContext(...)". newBuilder yields a TransportContextBuilder preset to Priority.DEFAULT.
 * withPriority uses that builder to make a copy that keeps backendName and payload but carries
 * another priority. equals and hashCode compare payload by content through Arrays, so two
 * instances with equal bytes in different arrays are equal.
 */
package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class CacheRequest {

    public final Priority priority;
    public final byte[] payload;
    public final String backendName;

    public CacheRequest(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.payload = extras;
        this.priority = priority;
    }

    public static TransportContextBuilder newBuilder() {
        TransportContextBuilder builder = new TransportContextBuilder();
        Priority priority = Priority.DEFAULT;
        if (priority != null) {
            builder.priority = priority;
            return builder;
        } else {
            Tracing.fail("Null priority");
            return null;
        }
    }


    /**
     * A null priority goes to Tracing.fail and yields null instead of a copy.
     */
    public final CacheRequest withPriority(Priority priority) {
        TransportContextBuilder builder = newBuilder();
        builder.setBackendName(backendName);
        if (priority != null) {
            builder.priority = priority;
            builder.extras = payload;
            return builder.build();
        } else {
            Tracing.fail("Null priority");
            return null;
        }
    }

    /** The same, for the priority under the name ForcedSender's copy gives it (TaskDispatcher kind 26). */
    public final CacheRequest withPriority(UploadPriority priority) {
        return withPriority(priority.priority);
    }


    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else {
            result = false;
            if (obj instanceof CacheRequest) {

                CacheRequest other;
                other = (CacheRequest) obj;
                if (backendName.equals(other.backendName) && Arrays.equals(payload, other.payload) && priority.equals(other.priority)) {
                    result = true;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with the multiplier 1000003. A null payload adds 0, since
        // Arrays.hashCode(null) is 0.
        return (((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003 ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder chars = new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", ");
        byte[] bArr = this.payload;
        // A null payload prints as an empty string. Otherwise the bytes are Base64 with flag 2
        // (NO_WRAP), so no line breaks enter the text.
        return ComposeUtilKt.appendStrings((bArr == null ? "" : Base64.encodeToString(bArr, 2)), ")", chars);
    }
}
