package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in: Play measurement's remote service interface (IMeasurementService; its served copy is obfuscated), with the
 * calls that MeasurementServiceProxy makes over the binder.
 */
public interface MeasurementService {
    void resetAnalyticsData(Callback callback);
    void setConsent(Bundle bundle, Callback callback);
    void logEvent(Event event, Callback callback);
    void startUpload(Callback callback);
    void unregisterApp(Callback callback);
    void flushQueue(Callback callback);
    void endSession(Callback callback);
    void clearAppData(Callback callback);
    void storeUserProperty(UserProperty userProperty, Callback callback);
    void submitRequest(Callback callback, RequestOptions requestOptions, ResponseListener responseListener);
    void performAction(Callback callback, Bundle bundle, ActionData actionData);
    void setConsentSettings(Callback callback, ConsentSettings consentSettings);
    String getAppInstanceId(Callback callback);
    SessionConfig getSessionConfig(Callback callback);
    void initialize(Callback callback);
    void sendConditionalEvent(ConditionalEvent conditionalEvent, Callback callback);
    void logLifecycle(long j, String str, String str2, String str3);
    byte[] getEventBytes(String str, Event event);
    List queryUserProperties(String str, String str2, boolean z, Callback callback);
    List getConditionalEventsFor(String str, String str2, Callback callback);
    List getConditionalEvents(String str, String str2, String str3);
    List getUserProperties(String str, String str2, String str3, boolean z);
}
