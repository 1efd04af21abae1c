package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics' measurement service interface (minified in the served SDK): the two calls
 * that DeferredEventTask makes.
 */
public interface EventService {
    void getUserProperties(String origin, String name, boolean includeInternal, BundleReceiverApi receiver);

    void logEventWithElapsedTime(String origin, String name, Bundle params, boolean includeInternal, boolean fromApp, long timestamp, long elapsedTime);
}
