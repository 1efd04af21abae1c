package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Observable;
import java.util.Observer;

/**
 * BillingManager's observer for SunMapViewModel (kind 1): after each purchase update the plan is
 * read again and published, in the selected status and in the home state's premiumStatus. Purchases
 * are restored on the IO dispatcher: the state is written on the main thread, as the view model's
 * other writes are, so that no write of the two threads undoes the other.
 */
public final class StatusObserver implements Observer {
    public final SunMapViewModel viewModel;
    public final int kind;

    public StatusObserver(SunMapViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void update(Observable observable, Object event) {
        new Handler(Looper.getMainLooper()).post(() -> publish((BillingManager) observable));
    }

    private void publish(BillingManager observable) {
        PlanType plan = BillingMapper.map(observable.currentStatus(null));
        viewModel.selectedSunInfoState.setValue(plan);
        viewModel.state.setValue(PhototimeState.copy((PhototimeState) viewModel.state.getValue(), null, null, null,
                false, false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null,
                null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false,
                false, false, false, false, false, false, null, 0.0F, plan, false, false, null, null, null, null, null,
                null, false, null, null, null, null, -1, -16777217, 255));
    }
}
