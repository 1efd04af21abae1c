package unnamed;

/** Stand-in: Compose's animated-scroll helpers (minified name): whether an item is visible, and whether the scroll went past it. */
public final class fm1 {
    /** The location card's text slots (labels, placeholder, button texts): no file holds their bodies, so they show nothing (a guess). */
    public static final ld1 j = new ld1((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, 0, false);
    public static final ld1 k = j;
    public static final ld1 l = j;
    public static final ld1 m = j;
    public static final ld1 n = j;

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
