/*
 * Shared wrapper around android.os.Trace async sections; a begin and an end with the same name and
 * cookie i mark one section.
 */
package unnamed;

import android.os.Trace;

public final class TraceSections {

    public static final TraceSections instance = new TraceSections();

    public final void beginSection(String str, int i) {
        Trace.beginAsyncSection(str, i);
    }

    public final void endSection(String str, int i) {
        Trace.endAsyncSection(str, i);
    }
}
