/*
 * Android Handler that reads a fixed mode in handleMessage and reaches its target through a
 * WeakReference, so the handler does not keep the target alive. Messages that arrive after the
 * target has been collected do nothing. dispatch is the entry point for sessions: it filters
 * resume requests against pending pause and forward messages before it sends anything.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Handler whose behaviour depends on its mode: dialog button clicks (0), session state
 * changes (1), view redraws (2) or showing a visibility controller (any other mode).
 */
public final class MultiModeHandler extends Handler {
    /**
     * Set once by the constructor: 3 for the VisibilityController constructor, 2 for the Looper
     * constructor, or any value passed in.
     */
    public final int mode;
    /**
     * Only the VisibilityController constructor sets this; with the other constructors it must be
     * assigned before any message that reads it arrives.
     */
    public WeakReference targetRef;

    public MultiModeHandler(VisibilityController target) {
        super();
        this.mode = 3;
        this.targetRef = new WeakReference(target);
    }

    public MultiModeHandler(Looper looper) {
        super(looper);
        this.mode = 2;
    }

    public MultiModeHandler(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Sends code what to this handler, but only when the session is still reachable.
     */
    public void dispatch(int what) {
        boolean z = true;
        SessionState session = (SessionState) this.targetRef.get();
        if (session != null) {
            // A resume (0) is sent only when the session is paused, or when it is not paused and
            // neither a pause (3) nor a forward (2) is pending. If one of those is pending, the
            // resume just cancels both and sends nothing.
            if (what == 0) {
                if (session.paused) {
                    z = false;
                } else if (!hasMessages(3)) {
                    z = hasMessages(2);
                }
                removeMessages(3);
                removeMessages(2);
                if (z) {
                    return;
                }
            }
            Message message = new Message();
            message.what = what;
            sendMessage(message);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                // -1, -2 and -3 are DialogInterface button ids, passed to the listener in
                // message.obj together with the dialog; 1 dismisses the dialog in message.obj.
                switch (message.what) {
                    case -3:
                    case -2:
                    case -1:
                        ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) this.targetRef.get(), message.what);
                        return;
                    case 1:
                        ((DialogInterface) message.obj).dismiss();
                        return;
                    default:
                        return;
                }
            case 1:
                SessionState session = (SessionState) this.targetRef.get();
                if (session != null) {
                    switch (message.what) {
                        // Resume: takes effect only when the session is paused; it clears paused
                        // and resumes each child with the session's mode.
                        case 0:
                            CopyOnWriteArrayList resumeChildren = session.resumeChildren;
                            if (session.paused) {
                                session.paused = false;
                                if (!resumeChildren.isEmpty()) {
                                    // CopyOnWriteArrayList iterators read a snapshot, so listeners
                                    // or children added or removed during these callbacks do not
                                    // disturb the loop in progress.
                                    Iterator it = resumeChildren.iterator();
                                    while (it.hasNext()) {
                                        ((SessionState) it.next()).resume(session.mode);
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        // Listeners are notified only while the session is not paused.
                        case 1:
                            CopyOnWriteArrayList resumeListeners = session.resumeListeners;
                            if (!(resumeListeners.isEmpty() || session.paused)) {
                                Iterator it2 = resumeListeners.iterator();
                                while (it2.hasNext()) {
                                    ((OnResumeListener) it2.next()).onResume();
                                }
                            }
                            return;
                        // Passes code 2 to each child's own dispatch, so each child applies the
                        // same filtering to it.
                        case 2:
                            CopyOnWriteArrayList childSessions = session.childSessions;
                            if (!(childSessions.isEmpty() || session.paused)) {
                                Iterator it3 = childSessions.iterator();
                                while (it3.hasNext()) {
                                    ((SessionState) it3.next()).handler.dispatch(2);
                                }
                            }
                            return;
                        // Pause: a session that is already paused stays paused and notifies no
                        // one, so a repeated pause sends no duplicate onPause calls.
                        case 3:
                            CopyOnWriteArrayList pauseListeners = session.pauseListeners;
                            if (session.paused) {
                                z = false;
                            } else {
                                session.paused = true;
                            }
                            if (z && (!pauseListeners.isEmpty())) {
                                Iterator it4 = pauseListeners.iterator();
                                while (it4.hasNext()) {
                                    ((OnPauseListener) it4.next()).onPause();
                                }
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 2:
                AnimatedView animatedView = (AnimatedView) this.targetRef.get();
                if (animatedView != null) {
                    switch (message.what) {
                        case 0:
                            animatedView.invalidate();
                            return;
                        case 1:
                            // Draws straight onto the cached canvas when there is one, and
                            // otherwise asks for a normal redraw.
                            Canvas canvas2 = animatedView.canvas;
                            if (canvas2 == null) {
                                animatedView.invalidate();
                            } else {
                                animatedView.draw(canvas2);
                            }
                            // Schedules the next frame, so the loop keeps going until the view is
                            // collected and the early return above stops it.
                            sendEmptyMessageDelayed(1, animatedView.getSettings().frameDelay);
                            return;
                        default:
                            return;
                    }
                }
                return;
            default:
                // Any mode other than 0, 1 or 2 makes the controller visible if it still exists.
                VisibilityController visibility2 = (VisibilityController) this.targetRef.get();
                if (visibility2 != null) {
                    visibility2.setVisible(true);
                    return;
                }
                return;
        }
    }
}
