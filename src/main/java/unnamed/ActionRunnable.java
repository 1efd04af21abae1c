/*
 * Wraps one of many deferred actions in a single Runnable. The kind code given at construction
 * picks a branch in run, and that branch casts target to the type it needs, so pairing a kind with
 * the wrong target type fails with ClassCastException when run. Most branches make one call on the
 * target. The larger ones animate the selected bottom-navigation icon, replay queued keyboard
 * events, save a string queue to preferences, flush a marked snapshot to a sink, and shut down
 * executors or a handler thread. Any throwable a branch raises, checked ones included, leaves run
 * unwrapped.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.mapbox.maps.NativeMapImpl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.maplibre.android.snapshotter.MapSnapshotter;

import pl.elrelio.phototime.views.MainActivity;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch of run. Values 0 through 27 have their own cases, and any other value is
     * handled by the default branch as a Scheduler task.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on, with a type fixed by kind: MainActivity for 0,
     * HandlerThread for 23, a single ExecutorService for 24, a list of them for 22.
     */
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 1, whose branch does nothing when run.
     */
    public ActionRunnable(MapSnapshotter snapshotter, String tag) {
        this.kind = 1;
        this.target = snapshotter;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        ColorStateList originalTintList;
        ColorStateList originalTintList2;

        // The try covers every branch, so InterruptedException from join or awaitTermination
        // reaches the catch below like any other throwable.
        try {
            int kind = this.kind;
            switch (kind) {
                // Animates the newly selected bottom-navigation icon. It swaps in a per-item
                // drawable, starts it if it is Animatable, and fades its tint from a dimmed color
                // up to the checked color. It stops early when the bar is not visible, the
                // selection is unchanged, the id has no mapped drawable, or a needed view or
                // drawable is missing.
                case 0: {
                    MainActivity mainAct = (MainActivity) this.target;

                    ActivityBinding binding = null;
                    int itemId = -1;

                    // A missing binding is handed to RuntimeChecks.throwUninitialized, and the
                    // throw null after it means the branch never reaches the view code either way.
                    if (mainAct.binding == null) {
                        RuntimeChecks.throwUninitialized("b");
                        throw null;
                    }
                    binding = mainAct.binding;


                    BottomNavigationView navView = (BottomNavigationView) binding.bottomNavigation;
                    itemId = navView.getSelectedItemId();
                    // Zero is View.VISIBLE, so an invisible or gone bar gets no animation and its
                    // selection is not recorded.
                    if (navView.getVisibility() != 0) {
                        return;
                    }

                    Integer currentSelectedId = mainAct.selectedNavItemId;
                    // Reselecting the item that was last animated does nothing. A null
                    // selectedNavItemId, meaning nothing recorded yet, always lets the branch go
                    // on.
                    if (currentSelectedId != null && itemId == currentSelectedId.intValue()) {
                        return;
                    }

                    Menu navMenu = navView.getMenu();
                    if (navMenu.findItem(itemId) != null) {
                        // The id is recorded before the animator check, so with animations off a
                        // later run for the same item still counts as unchanged.
                        mainAct.selectedNavItemId = itemId;
                        // With the system animator scale off, the icon is left as the navigation
                        // view draws it.
                        if (ValueAnimator.areAnimatorsEnabled()) {
                            int activeResId = -1;
                            // Each handled menu item id maps to its own drawable resource. An id
                            // outside this table ends the branch without touching the icon.
                            switch (itemId) {
                                case 2131362514:
                                    activeResId = 2131231466;
                                    break;
                                case 2131362421:
                                    activeResId = 2131231456;
                                    break;
                                case 2131362700:
                                    activeResId = 2131231476;
                                    break;
                                case 2131362429:
                                    activeResId = 2131231471;
                                    break;
                                case 2131362326:
                                    activeResId = 2131231459;
                                    break;
                                default:
                                    return;
                            }

                            View itemView = navView.findViewById(itemId);
                            if (itemView != null) {
                                ImageView iconView = MainActivity.findImageView(itemView);
                                if (iconView != null) {
                                    // A previous animation that is still running is stopped first,
                                    // so two animators never write this tint at once. Its listener
                                    // gets its cancel and end callbacks before the new listener is
                                    // added.
                                    ValueAnimator activeAnim = mainAct.colorAnimator;
                                    if (activeAnim != null) {
                                        activeAnim.cancel();
                                    }
                                    // The displayed drawable is captured before replacement and
                                    // handed to ColorTransitionListener along with both original
                                    // tint lists.
                                    Drawable currentDrawable = iconView.getDrawable();
                                    Drawable activeDrawable = mainAct.getDrawable(activeResId);
                                    if (activeDrawable != null) {
                                        // mutate gives this icon its own drawable state, so
                                        // tinting or starting it does not change other users of
                                        // the same resource.
                                        Drawable activeDrawableMutate = activeDrawable.mutate();
                                        if (activeDrawableMutate != null) {
                                            float alpha = 0.6f;
                                            // Without an item icon tint list on the bar there is
                                            // no target color, and nothing further happens.
                                            originalTintList = navView.getItemIconTintList();
                                            if (originalTintList != null) {
                                                // The target is the tint for state_checked, falling
                                                // back to the list's default color. The start color
                                                // keeps its RGB but scales alpha by 0.6, so an
                                                // opaque alpha of 255 becomes (int)(255*0.6)=153.
                                                int activeColor = originalTintList.getColorForState(new int[]{android.R.attr.state_checked}, originalTintList.getDefaultColor());
                                                int defaultColor = Color.argb((int) (Color.alpha(activeColor) * alpha),
                                                        Color.red(activeColor),
                                                        Color.green(activeColor),
                                                        Color.blue(activeColor));
                                                // The icon's own tint list is saved before it is
                                                // overwritten, so the listener receives the value
                                                // from before the swap.
                                                originalTintList2 = iconView.getImageTintList();

                                                iconView.setImageDrawable(activeDrawableMutate);
                                                iconView.setImageTintList(ColorStateList.valueOf(defaultColor));
                                                Animatable animatable = activeDrawableMutate instanceof Animatable ? (Animatable) activeDrawableMutate : null;
                                                if (animatable != null) {
                                                    animatable.start();
                                                }

                                                // fade the icon tint from the dimmed color up to the checked color
                                                ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), defaultColor, activeColor);


                                                colorAnim.addUpdateListener(new AnimatorUpdateDispatcher(5, iconView));
                                                // One item id gets a 420 ms fade, and every other
                                                // mapped item gets 380 ms.
                                                colorAnim.setDuration(itemId == 2131362326 ? 420L : 380L);
                                                colorAnim.addListener(new ColorTransitionListener(
                                                        activeDrawableMutate,
                                                        iconView,
                                                        currentDrawable,
                                                        originalTintList2,
                                                        originalTintList,
                                                        mainAct
                                                ));
                                                colorAnim.start();
                                                // Stored on the activity so the next selection can
                                                // cancel this animator.
                                                mainAct.colorAnimator = colorAnim;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
                case 1: {
                    // nothing to run for a snapshotter
                    return;
                }
                case 2: {
                    org.maplibre.android.maps.j mapView = (org.maplibre.android.maps.j) this.target;
                    mapView.post(new org.maplibre.android.maps.h(mapView));
                    return;
                }
                case 3: {
                    MaterialButton.a((MaterialButton) this.target);
                    return;
                }
                case 4: {
                    NativeMapImpl.a((NativeMapImpl) this.target);
                    return;
                }
                case 5: {
                    StateHolder3 holder = (StateHolder3) this.target;
                    NavigationViewListener listener = (NavigationViewListener) holder.first;
                    // A null first slot means nobody is notified. Otherwise the listener gets the
                    // second and third slots as NavigationViews, plus true.
                    if (listener != null) {
                        listener.onViewsChanged((NavigationView) holder.second, (NavigationView) holder.third, true);
                    }
                    return;
                }
                case 6: {
                    ((DisposableAttacher) this.target).attach();
                    return;
                }
                case 7: {
                    ((Subscription) this.target).unsubscribe();
                    return;
                }
                case 8: {
                    LifecycleHelper h = (LifecycleHelper) this.target;
                    LifecycleDispatcher registry = h.registry;
                    // With both counters at zero, the registry gets ON_PAUSE and then ON_STOP.
                    // ON_STOP also needs pausedFlag, so a zero start count with a positive pause
                    // count and no earlier pause sends nothing.
                    if (h.pauseCount == 0) {
                        h.pausedFlag = true;
                        registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    if (h.startCount == 0 && h.pausedFlag) {
                        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                        h.stoppedFlag = true;
                    }
                    return;
                }
                case 9: {
                    ((Refreshable) this.target).refresh();
                    return;
                }
                case 10: {
                    PresenterHolder holder = (PresenterHolder) this.target;
                    Presenter presenter = holder.presenter;
                    // The presenter is not called here. A Task of kind 2 wrapping it goes onto the
                    // presenter's own queue instead.
                    presenter.queue.enqueue(new Task(2, presenter));
                    return;
                }
                case 11: {
                    Dispatcher d = (Dispatcher) this.target;
                    Dispatcher.dispatch(d);
                    return;
                }
                case 12: {
                    LaunchHolder holder = (LaunchHolder) this.target;
                    boolean hasConnectivity = holder.count > 0;

                    // compareAndSet(false, true) marks false->true
                    if (holder.started.compareAndSet(false, true) && hasConnectivity) {
                        LaunchScope scope = holder.scopeHolder.scope;
                        // The scope must be set by the time the loop launches. A null scope exits
                        // through the uninitialized check.
                        if (scope == null) {
                            RuntimeChecks.throwUninitialized("coroutineScope");
                            throw null;
                        }
                        BackgroundModifier.launch(scope, holder.context, null, new StartLoop(holder, null, 0), 2);
                    }
                    return;
                }
                case 13: {
                    ((AnimatedView) this.target).requestLayout();
                    return;
                }
                case 14: {
                    FrameChannel channel = (FrameChannel) this.target;

                    // Locking the queue keeps it from changing while it is joined. Each entry is
                    // followed by the separator, so entries a and b with separator "," are stored
                    // as "a,b," under key, and an empty queue stores an empty string.
                    synchronized ((ArrayDeque) channel.queue) {
                        SharedPreferences.Editor editor = ((SharedPreferences) channel.preferences).edit();
                        String str = (String) channel.key;
                        StringBuilder string = new StringBuilder();

                        for (String str2 : (ArrayDeque<String>) channel.queue) {
                            string.append(str2);
                            string.append((String) channel.separator);
                        }
                        // apply updates the in-memory preferences at once and writes to disk
                        // asynchronously, so this runnable does not block on I/O.
                        editor.putString(str, string.toString()).apply();

                    }
                    return;
                }
                case 15: {
                    SettleTask settleTask = (SettleTask) this.target;
                    settleTask.pending = false;
                    SideSheetCallback sideSheetCallback = ((SideSheetBehavior) settleTask.behavior).p0;
                    // While the callback asks to continue, settleTo is called again with the same
                    // target state. A null callback counts as not continuing.
                    if (sideSheetCallback != null && sideSheetCallback.continueSettling()) {
                        settleTask.settleTo(settleTask.targetState);
                    } else if (((SideSheetBehavior) settleTask.behavior).o0 == 2) {
                        ((SideSheetBehavior) settleTask.behavior).x(settleTask.targetState);
                    }
                    return;
                }
                case 16: {
                    StringKeyHashMap map = (StringKeyHashMap) ((ResourceRef) this.target).resources;
                    // A null map means there is nothing to close. Otherwise every value in it is
                    // closed, in the map's iteration order.
                    if (map != null) {
                        for (Resource resource : (Collection<Resource>) map.values()) {
                            resource.close();
                        }
                    }
                    return;
                }
                case 17: {
                    ((Releasable) this.target).release();
                    return;
                }
                case 18: {
                    View view = ((BackgroundColorState) this.target).view;
                    ViewParent parent = view.getParent();
                    // Only a ViewGroup parent can remove the child. A view with no parent, or
                    // another kind of parent, is left where it is.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    return;
                }
                case 19: {
                    ((Reporter) this.target).report();
                    return;
                }
                case 20: {
                    ((TextInputLayout) this.target).o0.requestLayout();
                    return;
                }
                case 21: {
                    KeyboardTask task = (KeyboardTask) this.target;
                    StateHolder3 holder2 = task.holder;
                    task.pendingState = null;
                    NodeArrayList events = task.events;
                    View view = task.view;

                    // another text editor holds the focus: drop the queued events
                    if (!view.isFocused()) {
                        View newFocus = view.getRootView().findFocus();
                        if (newFocus != null && newFocus.onCheckIsTextEditor()) {
                            events.clear();
                            return;
                        }
                    }

                    Boolean focusCommand = null;
                    Object[] eventArray = events.items;
                    int count = events.size;

                    // start/stop input also sets the keyboard state; show/hide only counts while input is not stopped
                    Boolean editorInputState = null;
                    // Later events override earlier ones. StartInput, ShowKeyboard, HideKeyboard
                    // ends in hide. After StopInput every later Show or Hide is skipped, so
                    // StopInput followed by ShowKeyboard still hides.
                    for (int i = 0; i < count; i++) {
                        InputEvent evt = (InputEvent) eventArray[i];

                        switch (evt) {
                            case StartInput:
                                editorInputState = Boolean.TRUE;
                                focusCommand = editorInputState;
                                break;
                            case StopInput:
                                editorInputState = Boolean.FALSE;
                                focusCommand = editorInputState;
                                break;
                            case ShowKeyboard:
                            case HideKeyboard:
                                if (!RuntimeChecks.areEqual(editorInputState, Boolean.FALSE)) {
                                    focusCommand = Boolean.valueOf(evt == InputEvent.ShowKeyboard);
                                }
                                break;
                            default:
                                // An event outside the four handled values goes to Errors.fail,
                                // and the branch returns before the queue is cleared.
                                Errors.fail();
                                return;
                        }
                    }
                    events.clear();
                    // The final input state sets the order of the restart. After a StartInput,
                    // input is restarted before the focus or hide step. After a StopInput, it is
                    // restarted only after that step.
                    if (RuntimeChecks.areEqual(editorInputState, Boolean.TRUE)) {
                        ((InputMethodManager) ((StateFlowHolder) holder2.second).getValue()).restartInput((View) holder2.first);
                    }
                    // A null command means no focus or keyboard event was counted, so neither
                    // delegate method runs.
                    if (focusCommand != null) {
                        boolean show = focusCommand.booleanValue();
                        if (show) {
                            ((DelegatingWrapper3) ((PolygonShape) holder2.third).delegate).requestFocusOnView();
                        } else {
                            ((DelegatingWrapper3) ((PolygonShape) holder2.third).delegate).hideKeyboard();
                        }
                    }
                    if (RuntimeChecks.areEqual(editorInputState, Boolean.FALSE)) {
                        ((InputMethodManager) ((StateFlowHolder) holder2.second).getValue()).restartInput((View) holder2.first);
                    }
                    return;
                }
                case 22: {
                    ArrayList<ExecutorService> list = (ArrayList) this.target;
                    // Every executor is told to stop before any is waited on, so they wind down
                    // together. The second loop then waits up to one second for each in turn.
                    for (ExecutorService executorService : list) {
                        executorService.shutdownNow();
                    }
                    for (ExecutorService executorService : list) {
                        executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
                }
                case 23: {
                    HandlerThread thread = (HandlerThread) this.target;
                    thread.quit();
                    // quit drops the looper's pending messages, and join then waits at most 1000
                    // ms for the thread to end.
                    thread.join(1000L);
                    return;
                }
                case 24: {
                    ExecutorService executor = (ExecutorService) this.target;
                    executor.shutdownNow();
                    executor.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                }
                case 25: {
                    FrameQueue frameQueue = (FrameQueue) this.target;
                    Map snapshotEntries = null;
                    AtomicReference atomicReference = (AtomicReference) frameQueue.pending;
                    // pending is cleared before the lock is taken, while the snapshot is copied
                    // only under it.
                    atomicReference.set(null);
                    synchronized (frameQueue) {
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) frameQueue.reference;
                        // Entries are copied only when the reference is marked. The copy is made
                        // under the snapshot's own lock, and the mark is then reset, so a later
                        // run with no new mark writes nothing.
                        if (atomicMarkableReference.isMarked()) {
                            Snapshot snapshot = (Snapshot) atomicMarkableReference.getReference();
                            synchronized (snapshot) {
                                snapshotEntries = Collections.unmodifiableMap(new HashMap(snapshot.entries));
                            }
                            AtomicMarkableReference markedReference = (AtomicMarkableReference) frameQueue.reference;
                            // The same reference is kept and only the mark is cleared.
                            markedReference.set(markedReference.getReference(), false);
                        }
                    }
                    // The sink write happens outside both locks, from the unmodifiable copy, so
                    // later changes to the snapshot do not affect what is written.
                    if (snapshotEntries != null) {
                        LocationConfig store = (LocationConfig) frameQueue.config;
                        ((Sink) store.sink).write((String) store.name, snapshotEntries, frameQueue.key);
                    }
                    return;
                }
                case 26: {
                    ((StubTarget) this.target).getClass();
                    throw null;
                }
                case 27: {
                    ServiceTask serviceTask = (ServiceTask) this.target;
                    Log.w("FirebaseMessaging",
                            "Service took too long to process intent: " + serviceTask.intent.getAction() + " finishing.");
                    // Resolving the completion source with null completes its task, so anything
                    // waiting on it carries on after the warning.
                    serviceTask.taskCompletionSource.setResult(null);
                    return;
                }
                default: {
                    // Any kind not listed above lands here. An ExecuteStep of kind 20 for the
                    // scheduler is handed to its TaskRunner.
                    Scheduler scheduler = (Scheduler) this.target;
                    TaskRunner taskRunner = (TaskRunner) scheduler.executor;
                    taskRunner.execute(new ExecuteStep(20, scheduler));
                    return;
                }
            }
        } catch (Throwable th) {
            // rethrow always throws, so the throw here never runs; it only tells the compiler that
            // run ends at this point.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the same throwable object is thrown as it
        // is, with nothing wrapped.
        throw (T) thrown;
    }
}
