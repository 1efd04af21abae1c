/*
 * Tracks one press at a time from two input streams, touch changes in onTouchEvent and pointer
 * changes in onPointerEvent, and turns a completed press into onPressRelease and, when allowed,
 * performClick. Each stream keeps its own state: the anchor touch, holdJob, releaseJob and the
 * hold and swipe flags on one side, and the active pointer, startDelayJob, endDelayJob and the
 * down, up and cancel flags on the other. A press is stored on the first down. It is then
 * committed by commitTouchGesture or commitPointerGesture once every change is a release, or
 * dropped by resetState when a change is consumed elsewhere or strays too far. resetState(true)
 * clears the touch side and resetState(false) the pointer side, while cancelAll cancels and clears
 * the two key maps.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyPressTracker extends ClickableNode
{
    /**
     * Holds jobs keyed by the long from DarkModeCache.keyEventToKey; onKeyUp looks one up and
     * removes it, and cancelAll cancels every one.
     */
    public final LongKeyedMap pressedKeys;
    public final LongKeyedMap heldKeys;
    public Job startDelayJob;
    public Job endDelayJob;
    /**
     * Pointer whose down started the current pointer press; while it is null, the next event goes
     * only to the first-down check.
     */
    public Handler2 activePointer;
    public boolean downPending;
    public boolean upPending;
    /**
     * Uptime of the last pointer release that committed a gesture, or -1 when there is none; a new
     * down within 40 of it is swallowed while endDelayJob is still active.
     */
    public long downStartTime;
    public boolean cancelPending;
    public Job holdJob;
    public Job releaseJob;
    /**
     * Touch counterpart of downStartTime, set by commitTouchGesture and compared against the next
     * touch press.
     */
    public long holdStartTime;
    public boolean holdCancelled;
    public boolean swipeStarted;
    public boolean swipeCommitted;
    /**
     * Touch that began the current touch press; while it is null, the next pressed change becomes
     * the anchor.
     */
    public TouchInput anchorTouch;

    public KeyPressTracker(final Function0 function0, final Alignment alignment) {
        super(alignment, null, false, true, null, null, function0);
        final int flag = RuntimeFlags.value;
        this.pressedKeys = new LongKeyedMap(6);
        this.heldKeys = new LongKeyedMap(6);
        // Both start times begin at -1, marking that no earlier release has been recorded.
        this.downStartTime = -1L;
        this.holdStartTime = -1L;
    }

    /**
     * Emits PressCancel for a press still shown to the interaction source, then clears it and
     * resets only the pointer side.
     */
    @Override
    public final void onCancelPointerInput() {
        final Alignment interactionSource = this.interactionSource;
        if (interactionSource != null) {
            final PlaceholderStub pressInteraction = this.pressInteraction;
            if (pressInteraction != null) {
                interactionSource.tryEmit(new PressCancel(pressInteraction));
            }
        }
        this.pressInteraction = null;
        this.resetState(false);
    }

    @Override
    public final void applySemantics(final ChartScope chartScope) {
    }

    @Override
    public final void onReset() {
        this.cancelAll();
    }

    @Override
    public final void onCancelKeyInput() {
        this.cancelAll();
    }

    @Override
    public final void onCancelTouchInput() {
        // Only the touch side is cleared here, while onReset and onCancelKeyInput clear the key
        // maps instead.
        this.resetState(true);
    }

    /**
     * In Main, this either picks an anchor, waits for every change to be a release before
     * committing, or drops the press when a change is consumed or moves past touch slop. In Final,
     * it drops the press when a change other than the anchor was consumed, unless swipeCommitted
     * is set.
     */
    @Override
    public final void onTouchEvent(final ComplexColor complexColor, final Phase phase) {
        final ArrayList list = (ArrayList)complexColor.changes;
        this.initInteractions();
        // Attaches an InputHandlerNode through delegate the first time an event arrives while
        // enabled; later events reuse inputNode.
        if (this.enabled && this.inputNode == null) {
            final InputHandlerNode value = new InputHandlerNode(this);
            this.delegate(value);
            this.inputNode = value;
        }
        if (phase == Phase.Main) {
            // With no anchor, only the first pressed change is taken and consumed, and the others
            // are left as they are.
            if (this.anchorTouch == null) {
                for (int i = 0, size = list.size(); i < size; ++i) {
                    if (CloudCorrection.isPressed((TouchInput)list.get(i))) {
                        final TouchInput anchorTouch = (TouchInput)list.get(i);
                        anchorTouch.consumed = true;
                        this.anchorTouch = anchorTouch;
                        // When disabled, the anchor is still stored so the press can later be
                        // committed or reset, but onTouchPress is skipped.
                        if (this.enabled) {
                            final Job releaseJob = this.releaseJob;
                            // An active releaseJob means an earlier release is still pending. A
                            // quick follow-up press sets holdCancelled so its release is not
                            // reported, and a slower one sets swipeStarted, which stops
                            // commitTouchGesture from clicking, and cancels the pending job.
                            if (releaseJob != null && releaseJob.isActive()) {
                                ((ViewSettings)ComposeMapSupport.readCompositionLocal(this, LocalSettings.viewSettings)).getClass();
                                // a press this soon after the previous release is swallowed
                                if (anchorTouch.uptime - this.holdStartTime < 40L) {
                                    this.holdCancelled = true;
                                    return;
                                }
                                this.swipeStarted = true;
                                final Job releaseJob2 = this.releaseJob;
                                if (releaseJob2 != null) {
                                    releaseJob2.cancel(null);
                                }
                                this.releaseJob = null;
                            }
                            this.swipeCommitted = false;
                            this.onTouchPress(anchorTouch);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // With swipeCommitted set, the press ends only when every change was pressed before
            // and is up now; until then every change is consumed.
            if (this.swipeCommitted) {
                for (int i = 0, size2 = list.size(); i < size2; ++i) {
                    final TouchInput touch = (TouchInput)list.get(i);
                    if (!touch.previousPressed || touch.pressed) {
                        final int size3 = list.size();
                        for (int j = 0; j < size3; ++j) {
                            ((TouchInput)list.get(j)).consumed = true;
                        }
                        return;
                    }
                }
                final TouchInput firstTouch = (TouchInput)list.get(0);
                firstTouch.consumed = true;
                final long uptime = firstTouch.uptime;
                final TouchInput anchor = this.anchorTouch;
                anchor.getClass();
                this.commitTouchGesture(uptime, anchor);
                return;
            }
            // Without swipeCommitted, a change that is consumed or not yet released keeps the
            // press open, but only while no change is consumed and each stays within touch slop of
            // the anchor's position.
            for (int k = 0, size4 = list.size(); k < size4; ++k) {
                final TouchInput touch = (TouchInput)list.get(k);
                if (touch.consumed || !touch.previousPressed || touch.pressed) {
                    final float touchSlop = ((ViewSettings)ComposeMapSupport.readCompositionLocal(this, LocalSettings.viewSettings)).touchSlop();
                    for (int size5 = list.size(), l = 0; l < size5; ++l) {
                        final TouchInput other = (TouchInput)list.get(l);
                        final long position = other.position;
                        final TouchInput anchor = this.anchorTouch;
                        anchor.getClass();
                        // Example: with a slop of 8, a change at an offset of (6, 8) from the
                        // anchor is 10 away, so the press is reset.
                        final boolean movedTooFar = Math.abs(PackedOffset.getDistance(PackedOffset.minus(position, anchor.position))) > touchSlop;
                        if (other.consumed || movedTooFar) {
                            this.resetState(true);
                            return;
                        }
                    }
                    return;
                }
            }
            // Here every change is an unconsumed release, and the first one's uptime becomes the
            // release time passed to commitTouchGesture.
            final TouchInput firstTouch = (TouchInput)list.get(0);
            firstTouch.consumed = true;
            final long uptime = firstTouch.uptime;
            final TouchInput anchor = this.anchorTouch;
            anchor.getClass();
            this.commitTouchGesture(uptime, anchor);
        }
        else if (phase == Phase.Final && this.anchorTouch != null && !this.swipeCommitted) {
            for (int m = 0, size6 = list.size(); m < size6; ++m) {
                final TouchInput touch = (TouchInput)list.get(m);
                // The anchor does not count, because this node consumed it itself on press.
                if (touch.consumed && touch != this.anchorTouch) {
                    this.resetState(true);
                    return;
                }
            }
        }
    }

    /**
     * Runs the base handling first, then mirrors onTouchEvent for pointer changes, using the
     * ForecastUtils checks in place of the release tests and bounds plus touchBoundsPadding in
     * place of touch slop.
     */
    @Override
    public final void onPointerEvent(final ListHolder listHolder, final Phase phase, final long bounds) {
        super.onPointerEvent(listHolder, phase, bounds);
        if (phase == Phase.Main) {
            if (this.activePointer != null) {
                final int eventType = listHolder.type;
                final List changes = listHolder.changes;
                // While downPending is set, any change that fails isEndHandleShown causes every
                // change to be consumed and keeps the press open; otherwise the first change
                // commits the press.
                if (this.downPending) {
                    for (int i = 0, size = changes.size(); i < size; ++i) {
                        if (!ForecastUtils.isEndHandleShown((Handler2)changes.get(i))) {
                            for (int j = 0, size2 = changes.size(); j < size2; ++j) {
                                ((Handler2)changes.get(j)).consume();
                            }
                            return;
                        }
                    }
                    final Handler2 firstChange = (Handler2)changes.get(0);
                    firstChange.consume();
                    final long uptime = firstChange.uptime;
                    final Handler2 activePointer = this.activePointer;
                    activePointer.getClass();
                    this.commitPointerGesture(uptime, activePointer);
                    return;
                }
                // Otherwise the press stays open while some change fails isEndHandleOnly, and it
                // is reset if a change is consumed or falls outside the padded bounds.
                for (int k = 0, size3 = changes.size(); k < size3; ++k) {
                    if (!ForecastUtils.isEndHandleOnly((Handler2)changes.get(k))) {
                        final long padding = this.touchBoundsPadding(bounds);
                        for (int l = 0, size4 = changes.size(); l < size4; ++l) {
                            final Handler2 change = (Handler2)changes.get(l);
                            if (change.isConsumed() || ForecastUtils.isOutsideBounds(change, bounds, padding)) {
                                this.resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                final Handler2 firstChange = (Handler2)changes.get(0);
                firstChange.consume();
                final long uptime = firstChange.uptime;
                final Handler2 activePointer = this.activePointer;
                activePointer.getClass();
                this.commitPointerGesture(uptime, activePointer);
            }
            else if (Sampler.isFirstDown(listHolder, true)) {
                final Handler2 down = (Handler2)listHolder.changes.get(0);
                down.consume();
                this.activePointer = down;
                if (this.enabled) {
                    final Job endDelayJob = this.endDelayJob;
                    // Same rule as on the touch side: a quick press sets cancelPending so its
                    // release is dropped, and a slower one sets upPending to suppress the click
                    // and cancels endDelayJob.
                    if (endDelayJob != null && endDelayJob.isActive()) {
                        ((ViewSettings)ComposeMapSupport.readCompositionLocal(this, LocalSettings.viewSettings)).getClass();
                        // a press this soon after the previous release is swallowed
                        if (down.uptime - this.downStartTime < 40L) {
                            this.cancelPending = true;
                            return;
                        }
                        this.upPending = true;
                        final Job endDelayJob2 = this.endDelayJob;
                        if (endDelayJob2 != null) {
                            endDelayJob2.cancel(null);
                        }
                        this.endDelayJob = null;
                    }
                    this.downPending = false;
                    this.onPointerPress(down);
                }
            }
        }
        else if (phase == Phase.Final && this.activePointer != null && !this.downPending) {
            final List changes = listHolder.changes;
            for (int i = 0, size5 = changes.size(); i < size5; ++i) {
                final Handler2 change = (Handler2)changes.get(i);
                // As on the touch side, a consumed change that is not the active pointer means
                // another handler took the gesture.
                if (change.isConsumed() && change != this.activePointer) {
                    this.resetState(false);
                    return;
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(final KeyEvent keyEvent) {
        final long key = DarkModeCache.keyEventToKey(keyEvent);
        final KeyState keyState = (KeyState)this.heldKeys.get(key);
        return false;
    }

    @Override
    public final void onKeyUp(final KeyEvent keyEvent) {
        final long key = DarkModeCache.keyEventToKey(keyEvent);
        final LongKeyedMap pressedKeys = this.pressedKeys;
        // A key-up clicks unless its key maps to a job that has already finished. An active job is
        // cancelled and the click still happens, and the entry is removed in either case.
        boolean keepWaiting = false;
        if (pressedKeys.get(key) != null) {
            final Job handle = (Job)pressedKeys.get(key);
            if (handle != null) {
                if (handle.isActive()) {
                    handle.cancel(null);
                }
                else {
                    keepWaiting = true;
                }
            }
            pressedKeys.remove(key);
        }
        if (!keepWaiting) {
            this.performClick();
        }
    }

    /**
     * When enabled and not cancelled, reports the release at the pointer's position and stores the
     * given uptime for the next 40 check, and the click fires only if neither downPending nor
     * upPending is set. Every pointer flag and startDelayJob is cleared whatever the outcome, but
     * endDelayJob keeps running so the next press can test it.
     */
    public final void commitPointerGesture(final long downStartTime, final Handler2 activePointer) {
        if (this.enabled && !this.cancelPending) {
            this.onPressRelease(activePointer.position, false);
            this.downStartTime = downStartTime;
            if (!this.downPending && !this.upPending) {
                this.performClick();
            }
        }
        this.activePointer = null;
        this.cancelPending = false;
        this.upPending = false;
        final Job startDelayJob = this.startDelayJob;
        if (startDelayJob != null) {
            startDelayJob.cancel(null);
        }
        this.startDelayJob = null;
        this.downPending = false;
    }

    /**
     * Touch counterpart of commitPointerGesture: it passes true to onPressRelease, gates the click
     * on swipeCommitted and swipeStarted, and likewise leaves releaseJob running.
     */
    public final void commitTouchGesture(final long holdStartTime, final TouchInput touch) {
        if (this.enabled && !this.holdCancelled) {
            this.onPressRelease(touch.position, true);
            this.holdStartTime = holdStartTime;
            if (!this.swipeCommitted && !this.swipeStarted) {
                this.performClick();
            }
        }
        this.anchorTouch = null;
        this.holdCancelled = false;
        this.swipeStarted = false;
        final Job holdJob = this.holdJob;
        if (holdJob != null) {
            holdJob.cancel(null);
        }
        this.holdJob = null;
        this.swipeCommitted = false;
    }

    public final void cancelAll() {
        // walk the occupied slots of each map's control bytes, eight per group
        final LongKeyedMap pressedKeys = this.pressedKeys;
        final Object[] values = pressedKeys.values;
        final long[] metadata = pressedKeys.metadata;
        // lastGroup is the index of the final group, and with fewer than two metadata words
        // nothing is scanned.
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group is skipped when every byte has its top bit set and its lowest bit clear;
                // only bytes below 128 mark occupied slots.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count is 8 for every group before the last and 7 for the last. With
                    // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, while group 1 gives ~0 >>> 31 =
                    // 1.
                    final int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < count; ++i) {
                        if ((slots & 0xFFL) < 128L) {
                            ((Job)values[(group << 3) + i]).cancel(null);
                        }
                        // Moves the next control byte into the low eight bits.
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
        pressedKeys.clear();
        final LongKeyedMap heldKeys = this.heldKeys;
        final Object[] heldValues = heldKeys.values;
        final long[] heldMetadata = heldKeys.metadata;
        final int heldLastGroup = heldMetadata.length - 2;
        if (heldLastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = heldMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int count = 8 - (~(group - heldLastGroup) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        if ((slots & 0xFFL) < 128L) {
                            ((KeyState)heldValues[(group << 3) + j]).getClass();
                            throw null;
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == heldLastGroup) {
                    break;
                }
                ++group;
            }
        }
        heldKeys.clear();
    }

    /**
     * The flag picks the side to clear: true clears the anchor, both touch jobs and the touch
     * flags, and false clears the pointer, both delay jobs and the pointer flags. Unlike the
     * commit methods, this also cancels the pending release job. Start times go back to -1, and
     * resetPressState receives the same flag.
     */
    public final void resetState(final boolean b) {
        if (b) {
            this.anchorTouch = null;
            final Job holdJob = this.holdJob;
            if (holdJob != null) {
                holdJob.cancel(null);
            }
            this.holdJob = null;
            final Job releaseJob = this.releaseJob;
            if (releaseJob != null) {
                releaseJob.cancel(null);
            }
            this.releaseJob = null;
            this.swipeStarted = false;
            this.swipeCommitted = false;
            this.holdStartTime = -1L;
            this.holdCancelled = false;
        }
        else {
            this.activePointer = null;
            final Job startDelayJob = this.startDelayJob;
            if (startDelayJob != null) {
                startDelayJob.cancel(null);
            }
            this.startDelayJob = null;
            final Job endDelayJob = this.endDelayJob;
            if (endDelayJob != null) {
                endDelayJob.cancel(null);
            }
            this.endDelayJob = null;
            this.upPending = false;
            this.downPending = false;
            this.downStartTime = -1L;
            this.cancelPending = false;
        }
        this.resetPressState(b);
    }
}
