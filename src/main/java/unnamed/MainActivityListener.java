/*
 * Groups several MainActivity callbacks in one class, with mode choosing the behavior where one
 * callback type serves more than one purpose. It keeps the splash screen up while the view model
 * asks to, handles the location permission and in-app update results, applies window insets to the
 * layout, reacts to Play services task completions and plays the overlay exit animation. Each
 * branch works through the stored activity and its view model, binding or analytics.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.IntentSender;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import pl.elrelio.phototime.views.MainActivity;

public final class MainActivityListener implements SplashHoldCondition, ActivityResultCallback<Object>, OnApplyWindowInsetsListener, OnCompleteListener<Object> {
    public final int mode;
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public boolean shouldHold() {
        int i = MainActivity.INITIAL_STATE;
        return (Boolean) this.activity.getViewModel().keepSplash.getValue();
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Mode 1 receives an ActivityResult from the update flow; any other mode receives the
        // permission grant as a Boolean.
        if (this.mode != 1) {
            MainActivity mainActivity = this.activity;
            boolean booleanValue = ((Boolean) obj).booleanValue();
            int i = MainActivity.INITIAL_STATE;
            // The outcome is logged as granted or denied under location before acting on it.
            mainActivity.getViewModel().trackPermissionResult(true != booleanValue ? "denied" : "granted", "location");
            if (booleanValue) {
                mainActivity.requestLocationUpdates();
            } else {
                mainActivity.getViewModel().onLocationDenied();
            }
            return;
        }
        ActivityResult launchResult = (ActivityResult) obj;
        MainActivity mainActivity2 = this.activity;
        int i2 = MainActivity.INITIAL_STATE;
        launchResult.getClass();
        // -1 is Activity.RESULT_OK; any other code, such as a user cancel, is logged as cancelled
        // or failed.
        if (launchResult.getResultCode() != -1) {
            AnalyticsEvents.log(mainActivity2.getAnalytics(), "in_app_update_immediate_cancelled_or_failed");
            LogForest.error(new Object[0]);
        }
    }

    public final void runOverlayAnimation(final Presenter lj) {
        int i = MainActivity.INITIAL_STATE;
        lj.getClass();
        final OverlayHost host = (OverlayHost) lj.host;
        // With system animations turned off, the host finishes at once and no overlay is added.
        if (!ValueAnimator.areAnimatorsEnabled()) {
            host.finish();
            return;
        }
        ViewGroup h = host.getContainer();
        final View f = host.getIconView();
        float f2 = this.activity.getResources().getDisplayMetrics().density;
        final OverlayDrawable overlay = new OverlayDrawable(h, f, f2);
        // Bounds use the container's current width and height, so the container should already be
        // laid out when this runs.
        overlay.setBounds(0, 0, h.getWidth(), h.getHeight());
        h.getOverlay().add(overlay);
        // Animates a fraction from 0 to 1 over 820 ms with deceleration; the update listener gets
        // the overlay, icon and container, and the end listener gets the container, overlay and
        // presenter.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setDuration(820L);
        ofFloat.setInterpolator(new DecelerateInterpolator());
        ofFloat.addUpdateListener(new OverlayUpdateListener(overlay, f, h));
        ofFloat.addListener(new OverlayEndListener(h, overlay, lj));
        ofFloat.start();
    }

    @Override
    public final void onComplete(Task<Object> task) {
        // Mode 0 handles a location settings check, mode 3 a native review request, and any other
        // mode clears the pending refresh flag.
        switch (this.mode) {
            case 0:
                int i = MainActivity.INITIAL_STATE;
                task.getClass();
                try {
                    ((LocationSettingsResponse) task.getResult(ApiException.class)).getClass();
                    return;
                } catch (ApiException e) {
                    // Status 6 is RESOLUTION_REQUIRED, so the exception can show a settings dialog
                    // for request code 0; a failure to launch it is ignored.
                    if (e.getStatusCode() == 6) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(this.activity, 0);
                            return;
                        } catch (IntentSender.SendIntentException | ClassCastException unused) {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            default:
                this.activity.setPendingRefresh(false);
                return;
            case 3:
                MainActivity mainActivity = this.activity;
                int i2 = MainActivity.INITIAL_STATE;
                task.getClass();
                if (task.isSuccessful()) {
                    ReviewToken reviewToken = (ReviewToken) task.getResult();
                    return;
                } else {
                    // Only a failed review request is logged.
                    AnalyticsEvents.log(mainActivity.getAnalytics(), "in_app_native_review_failed_to_start");
                    return;
                }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsWrapper) {
        int i = MainActivity.INITIAL_STATE;
        view.getClass();
        Insets insets = insetsWrapper.getInsets(519);
        insets.getClass();
        // Ignoring visibility keeps the stored height correct even while the bar is hidden.
        this.activity.setStatusBarHeight(insetsWrapper.getInsetsIgnoringVisibility(1).top);
        MainActivity mainActivity = this.activity;
        View view2 = mainActivity.getStatusBarScrim();
        if (view2 != null) {
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            layoutParams.height = mainActivity.getStatusBarHeight();
            view2.setLayoutParams(layoutParams);
            // 0 makes the scrim visible once it has been sized.
            view2.setVisibility(0);
        }
        this.activity.setBottomInset(insetsWrapper.getInsets(2).bottom);
        MainActivity mainActivity2 = this.activity;
        MainBinding activityBinding = mainActivity2.binding;
        if (activityBinding != null) {
            ((CoordinatorLayout) activityBinding.coordinator).setPadding(insets.left, insets.top, insets.right, insets.bottom);
            // Returning CONSUMED stops the insets reaching child views, since the coordinator's
            // padding already accounts for them.
            return WindowInsetsCompat.CONSUMED;
        }
        // Without a binding, throwUninitialized reports the uninitialized property.
        ChoreographerUtil.throwUninitialized("b");
        throw null;
    }
}
