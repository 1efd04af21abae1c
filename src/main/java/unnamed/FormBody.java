/*
 * Encodes name/value pairs as a form-urlencoded HTTP request body, joined as name=value with '&'.
 * The names and values are written as given, so they must already be encoded. The lists must have
 * matching sizes: the loop runs over the names and reads each value at the same index. One
 * routine, writeEntries, produces both the body and its length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.BufferedSink;

public final class FormBody extends RequestBody {
    public static final MediaType CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        MediaType.Companion companion = MediaType.Companion;
        CONTENT_TYPE = Checks2.toMediaType("application/x-www-form-urlencoded");
    }

    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        this.encodedNames = Util.toImmutableList(encodedNames);
        this.encodedValues = Util.toImmutableList(encodedValues);
    }

    @Override
    public final long contentLength() {
        return this.writeEntries(null, true);
    }

    @Override
    public final MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        this.writeEntries(bufferedSink, false);
    }

    /**
     * With countBytes true the sink may be null and the byte count is returned; otherwise the
     * bytes go into the sink's buffer and 0 is returned. For names [a, b] and values [1, 2] the
     * text is a=1&b=2, length 7.
     */
    public final long writeEntries(BufferedSink bufferedSink, boolean countBytes) {
        Buffer buffer;
        if (countBytes) {
            buffer = new Buffer();
        } else {
            buffer = bufferedSink.getBuffer();
        }
        for (int i = 0, size = this.encodedNames.size(); i < size; ++i) {
            if (i > 0) {
                buffer.writeByte('&');
            }
            buffer.writeUtf8((String) this.encodedNames.get(i));
            buffer.writeByte('=');
            buffer.writeUtf8((String) this.encodedValues.get(i));
        }
        if (countBytes) {
            long size = buffer.size();
            // Drops the scratch bytes once they have been measured.
            buffer.clear();
            return size;
        }
        return 0L;
    }
}
