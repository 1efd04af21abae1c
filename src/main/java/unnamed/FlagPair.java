package unnamed;

import android.view.View;

/** SettingsBinder's pair of controls that one setting enables together (a guess from its one caller). */
public final class FlagPair {
    public final View first;
    public final View second;

    public FlagPair(View first, View second) {
        this.first = first;
        this.second = second;
    }
}
