/*
 * Suspend lambda that records where a purchase flow started on a PaywallViewModel. Variant 0 sets
 * the ONBOARDING entry point with the lifetime-offer label, and any other variant uses the
 * exit-sheet label. invoke makes a fresh copy through create and runs invokeSuspend on it with
 * Unit, and the work finishes without suspending.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OnboardingOfferLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the entry-point label: every value other than 0 uses the exit-sheet label, and
     * create carries the value over to each copy.
     */
    public final int variant;
    public final PaywallViewModel $tracker;

    public OnboardingOfferLambda(PaywallViewModel tracker, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.$tracker = tracker;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy keeps this variant and tracker and takes the new
        // continuation.
        Object oOnboardingOfferLambda;
        switch (this.variant) {
            case 0:
                oOnboardingOfferLambda = new OnboardingOfferLambda(this.$tracker, completion, 0);
                break;
            default:
                oOnboardingOfferLambda = new OnboardingOfferLambda(this.$tracker, completion, 1);
                break;
        }
        return (Continuation)oOnboardingOfferLambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation completion = (Continuation) continuation;
        switch (this.variant) {
            case 0:
                ((OnboardingOfferLambda)create(scope, completion)).invokeSuspend(result);
                // The value returned by invokeSuspend is discarded, and Unit is returned.
                return result;
            default:
                ((OnboardingOfferLambda)create(scope, completion)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                this.$tracker.setEntryPoint(PurchaseSource.ONBOARDING, "onboarding_lifetime_offer");
                break;
            default:
                CoroutineUtils.throwOnFailure($result);
                this.$tracker.setEntryPoint(PurchaseSource.ONBOARDING, "onboarding_lifetime_exit_sheet");
                break;
        }
        return result;
    }
}
