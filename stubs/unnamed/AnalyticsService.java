package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Stand-in for the measurement SDK's service interface (Firebase analytics), with the members AnalyticsDelegate forwards. */
public interface AnalyticsService {
    String getId();

    long getTimestamp();

    String getAppName();

    void setDefaults(Bundle args);

    void setUserId(String value);

    void logEvent(String event, String params, Bundle source);

    void clearKey(String key);

    void setProperty(String key, String value, Bundle extras);

    List query(String id, String filter);

    int count(String key);

    String getOrigin();

    String getLabel();

    Map fetch(String key, String param, boolean deep);
}
