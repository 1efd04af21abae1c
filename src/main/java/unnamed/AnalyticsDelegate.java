/*
 * Adapts an AnalyticsService to the AnalyticsBase type by forwarding each overridden call
 * unchanged to the wrapped service and returning its result as is. It holds no state of its own
 * beyond the service reference, so ordering, threading and null handling all follow whatever the
 * service does.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsDelegate extends AnalyticsBase {
    /**
     * Set once in the constructor and never replaced; every method reads it on each call, so a
     * null service surfaces as a NullPointerException at the first call, not at construction.
     */
    public final AnalyticsService delegate;

    public AnalyticsDelegate(AnalyticsService delegate) {
        this.delegate = delegate;
    }
    @Override
    public final String getId() {
        return delegate.getId();
    }

    @Override
    public final long getTimestamp() {
        return delegate.getTimestamp();
    }

    @Override
    public final String getAppName() {
        return delegate.getAppName();
    }

    @Override
    public final void setDefaults(Bundle args) {
        delegate.setDefaults(args);
    }

    @Override
    public final void setUserId(String value) {
        delegate.setUserId(value);
    }

    @Override
    public final void logEvent(String event, String params, Bundle source) {
        delegate.logEvent(event, params, source);
    }

    @Override
    public final void clearKey(String key) {
        delegate.clearKey(key);
    }

    @Override
    public final void setProperty(String key, String value, Bundle extras) {
        delegate.setProperty(key, value, extras);
    }

    @Override
    public final List query(String id, String filter) {
        return delegate.query(id, filter);
    }

    @Override
    public final int count(String key) {
        return delegate.count(key);
    }

    @Override
    public final String getOrigin() {
        return delegate.getOrigin();
    }

    @Override
    public final String getLabel() {
        return delegate.getLabel();
    }

    @Override
    public final Map fetch(String key, String param, boolean deep) {
        return delegate.fetch(key, param, deep);
    }
}
