/*
 * Groups a context, a preference store and a billing manager in one holder with final fields, so
 * they can be passed around together.
 */
package unnamed;

import android.content.Context;

public final class ServiceBundle {
    public final BillingManager client;
    public final Context context;
    public final PreferenceStore settings;

    public ServiceBundle(Context context, PreferenceStore preferences, BillingManager client) {
        this.context = context;
        this.settings = preferences;
        this.client = client;
    }
}
