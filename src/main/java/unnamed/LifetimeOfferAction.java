package unnamed;

import kotlin.Unit;

import pl.elrelio.phototime.views.PremiumActivity;

/**
 * The lowered reference {@code activity::finishAfterLifetimeOffer} that PremiumActivityComposable's premium screen
 * calls; of the reference's arity, owner, name, signature and flags it keeps none (nothing reads them).
 */
public final class LifetimeOfferAction implements ActionRef, Action0 {
    public final PremiumActivity receiver;
    public final int kind;

    public LifetimeOfferAction(int arity, PremiumActivity receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        receiver.finishAfterLifetimeOffer();
        return Unit.INSTANCE;
    }
}
