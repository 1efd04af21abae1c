package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for foundation's clickable (enabled, label, role, onClick and the defaults mask) under the name that the home screen's weather row calls. */
public final class ParcelUtils2 {
    private ParcelUtils2() {
    }

    public static Modifier y(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return NumberUtils.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
