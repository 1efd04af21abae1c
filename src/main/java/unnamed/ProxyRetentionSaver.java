/*
 * Task success listener that saves the chosen proxy-retention flag to shared preferences once the
 * task succeeds; the Void result is ignored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionSaver implements OnSuccessListener {
    public final Context context;
    public final boolean retainProxy;

    public ProxyRetentionSaver(Context context, boolean retainProxy) {
        this.context = context;
        this.retainProxy = retainProxy;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        Context context = this.context;
        SharedPreferences.Editor edit = ChoreographerUtil.getPreferences(context).edit();
        edit.putBoolean("proxy_retention", this.retainProxy);
        // apply updates memory at once and writes to disk in the background, so no result or error
        // comes back here.
        edit.apply();
    }
}
