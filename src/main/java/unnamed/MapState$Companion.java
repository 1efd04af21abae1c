package unnamed;

import android.content.Context;

/**
 * Written from its one caller (SunFragmentAction kind 1, which nothing creates); what its prompt is no file says
 * (MapState is the map camera's state), so it shows nothing: a guess.
 */
public final class MapState$Companion {
    private MapState$Companion() {
    }

    public static void showPrompt(Context context) {
    }
}
