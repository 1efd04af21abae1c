package unnamed;

import pl.elrelio.phototime.views.fragments.WhatIsGoldenHourFragment;

/**
 * Nested composable content; kind 0 wraps kind 1, which places kind 2 inside a card.
 */
public final class GoldenHourContentLambda implements ra3 {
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
                wc3 composer2 = (wc3) composer;
                // Content is emitted unless the changed bits show nothing changed and skipping is
                // allowed.
                if (composer2.U(1 & ((Number) changed).intValue(), (((Number) changed).intValue() & 3) != 2)) {
                    u29.a(48, BitUtil.lambdaOf(879075321, new GoldenHourContentLambda(this.fragment, 1), composer2), composer2, false);
                } else {
                    composer2.X();
                }
                return wh9.a;
            case 1:
                wc3 composer3 = (wc3) composer;
                if (composer3.U(1 & ((Number) changed).intValue(), (((Number) changed).intValue() & 3) != 2)) {
                    Modifier2 companion = ModifierCompanion.INSTANCE;
                    Modifier2 wrap = ModifierUtils.wrap(SizeFactory.size(companion, 1.0f));
                    long j = Color2.UNSPECIFIED;
                    SheetBehavior.card(wrap, BitUtil.lambdaOf(793304501, new GoldenHourContentLambda(this.fragment, 2), composer3), null, null, null, 0, j, 0L, null, q4a.c, composer3, 806879280, 444);
                } else {
                    composer3.X();
                }
                return wh9.a;
            default:
                wc3 composer4 = (wc3) composer;
                if (composer4.U(1 & ((Number) changed).intValue(), (((Number) changed).intValue() & 3) != 2 ? true : z)) {
                    String string = StringResources.getString(2132017542, composer4);
                    boolean i2 = composer4.i(this.fragment);
                    Object R = composer4.R();
                    // The click lambda is cached in the slot table and rebuilt only when the
                    // fragment changes.
                    if (i2 || R == ComposerConstants.EMPTY) {
                        R = new FragmentLambda(15, this.fragment);
                        composer4.o0(R);
                    }
                    Notices.show(string, (ba3) R, null, 0L, false, composer4, 0, 60);
                } else {
                    composer4.X();
                }
                return wh9.a;
        }
    }
}
