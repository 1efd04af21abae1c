/*
 * Wraps one of several analytics or flag-storage tasks as a Callable and picks the task by an
 * integer kind fixed at construction. Each constructor pairs a source object with a payload.
 * call() casts both to the types its kind expects and then runs one of four tasks: a database
 * query, a stored value read, an app instance id lookup gated by consent, or a snapshot write.
 * Cases 0 and 1 check the worker thread first, so those tasks must run on the analytics worker.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.logging.Level;

public final class AnalyticsCallable implements Callable {

    /**
     * Selects the branch in call(). Kinds 0, 1 and 2 have their own cases; every other value,
     * including the 3 set by the update constructor, runs the snapshot write.
     */
    public final int kind;

    public final Object payload;

    public final Object source;

    public AnalyticsCallable(UpdateRequest payload, FlagsHolder source) {
        this.kind = 3;
        this.payload = payload;
        this.source = source;
    }

    /**
     * The caller supplies the kind, so the payload must match it: a String for 0 and EventParams
     * for 1. Any other kind reaches the default branch and its casts to UpdateRequest and
     * FlagsHolder.
     */
    public AnalyticsCallable(AnalyticsComponent component, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = component;
    }

    public AnalyticsCallable(AnalyticsImpl analyticsImpl, EventParams eventParams) {
        this.kind = 2;
        this.payload = eventParams;
        Objects.requireNonNull(analyticsImpl);
        this.source = analyticsImpl;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        String result = null;
        Object source = this.source;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    AnalyticsComponent component = (AnalyticsComponent) source;
                    component.analytics.verifyWorkerThread();
                    AnalyticsDatabase database = component.analytics.database;
                    // The database is registered before it is queried.
                    AnalyticsImpl.ensureRegistered(database);
                    return database.query((String) payload);
                }
            case 1:
                {
                    AnalyticsComponent component = (AnalyticsComponent) source;
                    component.analytics.verifyWorkerThread();
                    EventParams eventParams = (EventParams) payload;
                    return new StoredValue(component.analytics.readValue(eventParams.name));
                }
            case 2:
                {
                    EventParams eventParams = (EventParams) payload;
                    String appId = eventParams.name;
                    Checks.checkNotEmpty(appId);
                    AnalyticsImpl analyticsImpl = (AnalyticsImpl) source;
                    ConsentSettings settings = analyticsImpl.getConsentSettings(appId);
                    ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                    // The id is returned only when two settings both grant analytics storage: the
                    // stored settings for appId and the settings parsed from the event's consent
                    // time. Otherwise the result stays null.
                    if (settings.isGranted(consentType) && ConsentSettings.parse(100, eventParams.consentTime).isGranted(consentType)) {
                        result = analyticsImpl.getAppRecord(eventParams).getAppInstanceId();
                    } else {
                        analyticsImpl.getLog().warning.log("Analytics storage consent denied. Returning null app instance id");
                    }
                    return result;
                }
            default:
                {
                    UpdateRequest updateRequest = (UpdateRequest) payload;
                    FlagsHolder flagsHolder = (FlagsHolder) source;
                    AppComponents appComponent = (AppComponents) updateRequest.components;
                    // A one-element array is handed to the factory, so the write sees the host
                    // instance created here.
                    OverlayHost[] hosts = {new OverlayHost(22)};
                    try {
                        DataStore dataStore = (DataStore) appComponent.dataProvider.get();
                        Uri uri = (Uri) updateRequest.uri;
                        OverlayHostFactory factory = new OverlayHostFactory(flagsHolder);
                        factory.componentInstance = hosts;
                        Void unused = (Void) dataStore.write(uri, factory);
                    } catch (IOException | RuntimeException e) {
                        AnalyticsLog.log(Level.WARNING, appComponent.getRepository(), e, "Failed to update snapshot for %s flags may be stale.",
                                (String) updateRequest.name);
                    }
                    return null;
                }
        }
    }
}
