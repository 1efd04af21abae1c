/*
 * Turns resume, pause and mode changes into numbered dispatches on its own MultiModeHandler, and
 * keeps several listener and child lists. setMode stores the mode before dispatching, so the
 * handler sees the new value.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionState implements OnResumeListener, OnPauseListener {
    public boolean enabled;
    /** Crashlytics' session under this name (PipelineTask kind 24): whether it is closing. */
    public final java.util.concurrent.atomic.AtomicBoolean closing = new java.util.concurrent.atomic.AtomicBoolean(false);
    public final MultiModeHandler handler;
    public int mode;
    /**
     * In copy-on-write lists each iteration works on a snapshot, so adding or removing entries
     * during a loop does not change that loop.
     */
    public final CopyOnWriteArrayList dataListeners;
    public final CopyOnWriteArrayList viewListeners;
    public final CopyOnWriteArrayList eventListeners;
    public final CopyOnWriteArrayList errorListeners;
    public boolean paused;
    public final CopyOnWriteArrayList resumeChildren = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList resumeListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList childSessions = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList pauseListeners = new CopyOnWriteArrayList();

    public SessionState() {
        // The handler refers back to this session only through a WeakReference, so the handler
        // alone does not keep the session reachable.
        MultiModeHandler handler = new MultiModeHandler(1);
        handler.targetRef = new WeakReference(this);
        this.handler = handler;
        this.enabled = true;
        this.dataListeners = new CopyOnWriteArrayList();
        this.viewListeners = new CopyOnWriteArrayList();
        this.eventListeners = new CopyOnWriteArrayList();
        this.errorListeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onResume() {
        // Resume dispatches 3 and pause dispatches 1, while setMode uses 0.
        this.handler.dispatch(3);
    }

    @Override
    public final void onPause() {
        this.handler.dispatch(1);
    }

    public final void setMode(int v) {
        this.mode = v;
        this.handler.dispatch(0);
    }

    /** A child takes its parent's mode when the parent resumes. */
    public final void resume(int mode) {
        setMode(mode);
    }
}
