package unnamed;

import android.content.Context;

/**
 * Written from its one caller (SunFragmentAction kind 1); what its prompt is no file says: a guess, the
 * in-app review flow that MainActivity also requests, with an application context.
 */
public final class MapState$Companion {
    private MapState$Companion() {
    }

    public static void showPrompt(Context context) {
        new ReviewClient(new ReviewConnection(context.getApplicationContext())).requestFlow();
    }
}
