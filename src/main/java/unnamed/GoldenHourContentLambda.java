/*
 * Builds the Compose content of the golden-hour explanation screen in three nested steps selected
 * by kind. Kind 0 wraps step 1 in a theme, kind 1 draws a full-size surface around step 2, and any
 * other kind shows a notice with a string resource and a click action tied to the fragment. Each
 * step does its work unless Compose reports that it can be skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import pl.elrelio.phototime.views.fragments.WhatIsGoldenHourFragment;

public final class GoldenHourContentLambda implements Function2 {
    public final int kind;
    public final WhatIsGoldenHourFragment fragment;

    public GoldenHourContentLambda(WhatIsGoldenHourFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Skipping happens only when the low two bits of changed equal 2 and the composer
                // is skipping; otherwise the content is emitted again.
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ThemeWrapper.wrap(48, BitUtil.lambdaOf(879075321, new GoldenHourContentLambda(this.fragment, 1), composer2), composer2, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Modifier companion = ModifierCompanion.INSTANCE;
                    Modifier wrap = ModifierUtils.wrap(SizeFactory.fillMaxSize(companion, 1.0f));
                    long j = Color2.UNSPECIFIED;
                    AndroidDialog.Surface(wrap, BitUtil.lambdaOf(793304501, new GoldenHourContentLambda(this.fragment, 2), composer3), null, null, null, 0, j, 0L, null, q4a.c, composer3, 806879280, 444);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                // z is false, so this test is the same as the one in the other two branches.
                if ((((Number) changed).intValue() & 3) != 2 ? true : z || !composer4.getSkipping()) {
                    String string = StringResources.getString(2132017542, composer4);
                    // The click action is remembered: a new FragmentLambda is stored only when the
                    // fragment instance changed or nothing is remembered yet, so recompositions
                    // reuse the same Function0.
                    boolean i2 = composer4.changedInstance(this.fragment);
                    Object R = composer4.rememberedValue();
                    if (i2 || R == ComposerConstants.EMPTY) {
                        R = new FragmentLambda(15, this.fragment);
                        composer4.updateRememberedValue(R);
                    }
                    Notices.show(string, (Function0) R, null, 0L, false, composer4, 0, 60);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
