/*
 * Turns emitted values into actions on a target chosen by kind. Kind 0 treats the target as an
 * ArFragment and handles its close, date-pick and locked effects; every other kind stores the
 * value into an AtomicReference. equals and hashCode both go through getFunctionDelegate, which
 * builds a function reference naming the target and the method for the kind. Two adapters
 * therefore match exactly when FunctionReferenceBase says their references match.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.app.DatePickerDialog;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import pl.elrelio.phototime.views.PremiumActivity;
import pl.elrelio.phototime.views.fragments.ar.ArFragment;

public final class FunctionAdapter implements FunctionMarker, FunctionDelegateHolder {
    /**
     * Zero selects the ArFragment path and any other value the AtomicReference path; target must
     * be of the matching type or the casts throw.
     */
    public final int kind;
    public final Object target;

    public FunctionAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean b = false;
        switch (kind) {
            case 0:
                // The other object must implement both interfaces; anything else, null included,
                // is unequal.
                if (!(other instanceof FunctionMarker) || !(other instanceof FunctionDelegateHolder)) {
                    b = false;
                }
                else {
                    b = this.getFunctionDelegate().equals(((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return b;
            default:
                if (!(other instanceof FunctionMarker) || !(other instanceof FunctionDelegateHolder)) {
                    b = false;
                }
                else {
                    b = this.getFunctionDelegate().equals(((FunctionDelegateHolder) other).getFunctionDelegate());
                }
                return b;
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        switch (kind) {
            case 0:
                // A fresh reference is built on every call, so equality and hashing cannot rest on
                // identity.
                return new FunctionReferenceBase(2, 4, (Class) ArFragment.class, (ArFragment) this.target, "handleEffect", "handleEffect(Lpl/elrelio/phototime/views/fragments/ar/ArEffect;)V");
            default:
                return new FunctionReferenceBase(2, 4, (Class) AtomicReference.class, (AtomicReference) this.target, "set", "set(Ljava/lang/Object;)V");
        }
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (kind) {
            case 0:
                final ArEffect effect = (ArEffect) o;
                final ArFragment arFragment = (ArFragment) target;
                if (ChoreographerUtil.equal(effect, ArEffectClose.INSTANCE)) {
                    ParcelUtils.findNavController(arFragment).popBackStack();
                } else if (ChoreographerUtil.equal(effect, ArEffectPickDate.INSTANCE)) {
                    // The dialog opens on the date selected in the view model's sun state, passed
                    // as year, month and day of month.
                    final Calendar instance = Calendar.getInstance();
                    instance.setTime(arFragment.getViewModel().getSunStateFlow().getValue().getSelectedDate());
                    new DatePickerDialog(arFragment.requireContext(), 2132083010, (DatePickerDialog.OnDateSetListener) new DatePickerListener(0, arFragment), instance.get(1), instance.get(2), instance.get(5)).show();
                } else if (ChoreographerUtil.equal(effect, ArEffectLocked.INSTANCE)) {
                    final int defaultValue = PremiumActivity.DEFAULT_VALUE;
                    arFragment.startActivity(ParcelUtils.premiumIntent(arFragment.requireContext(), PurchaseSource.LOCKED_FEATURE, "ar_timeline_locked_feature"));
                } else {
                    // Any other effect reaches this branch, and emit returns null instead of Unit.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            // Every other kind casts the value to SessionSettings and stores it, so a later get
            // returns the latest value; a value of another type throws ClassCastException before
            // the store.
            default:
                ((AtomicReference) this.target).set(((SessionSettings) o));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return this.getFunctionDelegate().hashCode();
            default:
                return this.getFunctionDelegate().hashCode();
        }
    }
}
