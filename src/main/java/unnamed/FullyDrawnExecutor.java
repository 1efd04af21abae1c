/*
 * Runs a submitted task from the activity's next draw pass and detaches itself from the decor
 * view's draw notifications once the fully-drawn report is done or, with no task pending, once ten
 * seconds after construction have passed. registerDrawListener attaches it once; execute stores
 * the task and requests a redraw; onDraw runs the task and decides whether to detach; run performs
 * the detach.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import java.util.concurrent.Executor;

public final class FullyDrawnExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final ComponentActivity activity;
    public boolean awaitingDraw;
    public Runnable pendingRunnable;
    public final long deadline;

    public FullyDrawnExecutor(ComponentActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void registerDrawListener(View view) {
        if (!awaitingDraw) {
            awaitingDraw = true;
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            viewTreeObserver.addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable command) {
        // Throws NullPointerException on a null command before it is stored.
        command.getClass();
        pendingRunnable = command;
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        // Before registration it posts an Initializer on the next animation frame instead of
        // invalidating.
        if (awaitingDraw) {
            if (ChoreographerUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new Initializer(13, this));
        }
    }

    @Override
    public final void onDraw() {
        FullyDrawnReporter reporter;
        Runnable runnable = pendingRunnable;
        if (runnable != null) {
            runnable.run();
            pendingRunnable = null;
            reporter = activity.getFullyDrawnReporter();
            boolean reported = reporter.isFullyDrawnReported();
            if (reported) {
                awaitingDraw = false;
                // Removal is posted rather than done here because ViewTreeObserver rejects
                // removing an OnDrawListener from inside onDraw.
                activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            awaitingDraw = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        View decorView = activity.getWindow().getDecorView();
        ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
        viewTreeObserver.removeOnDrawListener(this);
    }
}
