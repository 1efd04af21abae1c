package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cards' lambdas (one class under the name the callers share). The (observer, fill, kind) form is
 * SunArcUiKt's click on the sun and moon indicator (kind 1): it runs the observer it was given; the liquid
 * fill's callback is held and not called (no file says what the click hands it: a guess).
 */
public final class CardLambda implements Function0<Unit>, kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> {
    private final Function0<?> observer;
    private final Callback fill;
    private final int kind;

    public CardLambda(Function0<?> observer, Callback fill, int kind) {
        this.observer = observer;
        this.fill = fill;
        this.kind = kind;
    }

    /** The other shape: ProfileSettingsContent's cards (ProfileRows.card): what's new, premium status, translation,
     *  promo code. */
    public CardLambda(pl.elrelio.phototime.views.fragments.ProfileFragment fragment, int kind) {
        this(null, null, kind);
        this.fragment = fragment;
    }

    private pl.elrelio.phototime.views.fragments.ProfileFragment fragment;

    @Override
    public Unit invoke(Object scope, androidx.compose.runtime.Composer composer, Integer changed) {
        ProfileRows.card(kind, composer, fragment);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke() {
        if (observer != null) {
            observer.invoke();
        }
        return Unit.INSTANCE;
    }
}
