package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.elrelio.phototime.views.fragments.WhatIsGoldenHourFragment;

/**
 * A fragment's click lambda, chosen by kind (written from GoldenHourContentLambda, its one caller): kind 15 is
 * WhatIsGoldenHourFragment's back arrow.
 */
public final class FragmentLambda implements Function0 {
    public final int kind;
    public final Object fragment;

    public FragmentLambda(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            ((WhatIsGoldenHourFragment) this.fragment).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
