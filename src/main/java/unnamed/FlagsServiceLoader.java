/*
 * Resolves the process-wide FlagsService once, in the static initializer, while StrictMode
 * temporarily permits disk reads on the current thread.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceLoader {

    public static final FlagsService flagsService;

    static {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        FlagsService service = null;
        boolean loaded = false;
        try {
            Iterator<FlagsService> iterator;
            try {
                // Candidates come from a zero-length array here, so hasNext is false and the
                // default instance at the end is stored.
                iterator = Arrays.asList(new FlagsService[0]).iterator();
            } catch (Throwable e) {
                throw new ServiceConfigurationError(e.getMessage(), e);
            }
            // At most one provider is allowed; without one the default service is used.
            if (iterator.hasNext()) {
                service = iterator.next();
                loaded = true;
                Checks2.check("Expected at most one FlagsService", !iterator.hasNext());
            }
        } finally {
            // Runs in finally, so the previous thread policy comes back even if the lookup or the
            // single-provider check throws.
            StrictMode.setThreadPolicy(policy);
        }
        flagsService = loaded ? service : new FlagsService();
    }
}
