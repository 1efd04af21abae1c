package unnamed;

/** Stand-in: Compose's animated-scroll helpers (minified name): whether an item is visible, and whether the scroll went past it; and the save dialog's text slots. */
public final class fm1 {
    /**
     * The save dialog's (MapLocationContent's) text slots, each a string shown as it is: the name field's label (j), the
     * note field's label (k) and placeholder (l), and the Save (m) and Cancel (n) buttons' words. No file holds them.
     */
    public static final ld1 j = text(pl.elrelio.phototime.R.string.fav_loc_name);
    public static final ld1 k = text(pl.elrelio.phototime.R.string.fav_loc_note);
    public static final ld1 l = text(pl.elrelio.phototime.R.string.save_plan_note_hint);
    public static final ld1 m = text(pl.elrelio.phototime.R.string.save_plan_confirm);
    public static final ld1 n = text(pl.elrelio.phototime.R.string.save_plan_cancel);

    private static ld1 text(int id) {
        return new ld1((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextDisplay.b(StringResources.p0(id, (androidx.compose.runtime.Composer) composer), null, 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, 0, false);
    }

    private fm1() {
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState I(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static androidx.compose.ui.Modifier J(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static boolean A(ko4 scope, int index) {
        return index >= scope.e() && index <= scope.c();
    }

    public static boolean g(boolean forward, ko4 scope, int index) {
        return forward ? scope.e() > index : scope.e() < index;
    }
}
