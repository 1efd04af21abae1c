package org.maplibre.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in: MapLibre's connectivity receiver under its shrunk name {@code a}, as the map view's lifecycle
 * observer (LifecycleEventDispatcher) calls it (role read from the calls): one receiver per app ({@code a(context)},
 * also {@code e}), its application context {@code b} and the count {@code c} of started map views that
 * registered it. Each broadcast is handed on to the served ConnectivityReceiver.
 */
public class a extends BroadcastReceiver {
    public static a e;
    public final Context b;
    public int c;

    private a(Context context) {
        this.b = context;
    }

    public static synchronized a a(Context context) {
        if (e == null) {
            e = new a(context.getApplicationContext());
        }
        return e;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityReceiver.instance(context).onReceive(context, intent);
    }
}
