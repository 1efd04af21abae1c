/*
 * Detects scale gestures on a map: two-finger pinches and, while isFocusLocked is set, one-finger
 * quick zoom dragged vertically from a locked focus point. On each move, updateZoom measures how
 * far the pointers spread around the focus and turns that into scaleFactor. Before a gesture
 * starts it checks whether one may start; once it is in progress it drives the map transform and
 * notifies scale listeners. finishGesture re-enables the move or rotate handler and may start a
 * velocity-based zoom animation. The embedded GestureDetector gets every event alongside the base
 * handler.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PinchZoomHandler extends GestureHandler {
    /**
     * Action ids this handler can start: canExecute is asked for 15 when focus-locked and for 1
     * otherwise.
     */
    public static final HashSet TRIGGER_ACTIONS;
    /**
     * Summed distances of the pointers from the focus on each axis; rebuilt on every updateZoom
     * call.
     */
    public float sumDeltaX;
    public float sumDeltaY;
    /**
     * Span from the previous updateZoom; 0 means no earlier measurement, and then scaleFactor
     * falls back to 1.
     */
    public float previousSpan;
    public float spanDelta;
    /**
     * A gesture may start only once spanDelta, the distance from initialSpan, reaches this value.
     */
    public float spanThreshold;
    public boolean isScalingOut;
    public float scaleFactor;
    /**
     * Selects one-finger quick zoom. finishGesture clears it, and onTouchEvent clears it when no
     * gesture is running.
     */
    public boolean isFocusLocked;
    public PointF focusPoint;
    /**
     * Baseline span; 0 means unset, and the next measurement fills it in.
     */
    public float initialSpan;
    public float currentSpan;
    public final GestureDetector gestureDetector;

    static {
        HashSet actions = new HashSet();
        actions.add(1);
        actions.add(15);
        TRIGGER_ACTIONS = actions;
    }

    public PinchZoomHandler(Context context, GesturesManager controller) {
        super(context, controller);
        // Fed every touch event in onTouchEvent, with a TapGestureListener of kind 0 bound to this
        // handler.
        TapGestureListener doubleTapListener = new TapGestureListener(0, this);
        this.gestureDetector = new GestureDetector(context, doubleTapListener);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        // While focus-locked, ACTION_POINTER_DOWN (5) or ACTION_CANCEL (3) interrupts a running
        // gesture, or just drops the lock if none has started. ACTION_UP (1) with no gesture
        // running also drops it.
        if (this.isFocusLocked) {
            if (actionMasked == 5 || actionMasked == 3) {
                if (this.inProgress) {
                    this.interrupted = true;
                } else {
                    this.isFocusLocked = false;
                }
            } else if (!this.inProgress && actionMasked == 1) {
                this.isFocusLocked = false;
            }
        }

        boolean result = super.onTouchEvent(event);
        // Non-short-circuit | so the detector still sees the event when the base handler already
        // consumed it.
        return this.gestureDetector.onTouchEvent(event) | result;
    }

    @Override
    public final boolean updateZoom() {
        // Quick zoom is one-finger only, so a second pointer during it ends the gesture and
        // nothing is scaled.
        if (this.inProgress && this.isFocusLocked && this.pointerIdList.size() > 1) {
            this.finishGesture();
            return false;
        } else {
            PointF focus = this.isFocusLocked ? this.focusPoint : this.focalPoint;
            boolean handled = false;
            this.sumDeltaX = 0.0F;
            this.sumDeltaY = 0.0F;

            for (int i = 0; i < this.pointerIdList.size(); ++i) {
                MotionEvent event = this.currentEvent;

                this.sumDeltaX += Math.abs(event.getX(i) - focus.x);
                event = this.currentEvent;

                this.sumDeltaY += Math.abs(event.getY(i) - focus.y);
            }

            // Example: two fingers at focus.x ± 50 sum to 100, doubled to 200.
            this.sumDeltaX *= 2.0F;
            this.sumDeltaY *= 2.0F;
            if (this.isFocusLocked) {
                // Locked zoom uses only the vertical spread. A pinch combines both axes, so sums
                // of 300 and 400 give a span of 500.
                this.currentSpan = this.sumDeltaY;
            } else {
                this.currentSpan = (float) Math.hypot(this.sumDeltaX, this.sumDeltaY);
            }

            // The first measurement after resetZoomState becomes the baseline for spanDelta.
            if (this.initialSpan == 0.0F) {
                this.initialSpan = this.currentSpan;
            }

            this.spanDelta = Math.abs(this.initialSpan - this.currentSpan);
            if (this.isFocusLocked) {
                // Single-finger zoom: the vertical drag direction relative to the focus decides in or out
                float currentPinchDistance = this.currentSpan;
                float prePinchDistance = this.previousSpan;
                MotionEvent event = this.currentEvent;
                float currentPinchHeaderY = event.getY();
                PointF focusPoint = this.focusPoint;
                float initialPinchHeaderY = focusPoint.y;
                // Zooming in means the finger is above the focus with the span shrinking, or below
                // it with the span growing.
                boolean isZoomingIn = currentPinchHeaderY < initialPinchHeaderY && currentPinchDistance < prePinchDistance
                        || event.getY() > initialPinchHeaderY && currentPinchDistance > prePinchDistance;
                // Example: previous 200 and current 220 give |1 - 1.1| * 0.5 = 0.05, so the factor
                // is 1.05 when zooming in and 0.95 otherwise. With no previous span the division's
                // result is discarded and the factor is 1.
                float b = Math.abs(1.0F - currentPinchDistance / prePinchDistance) * 0.5F;
                if (prePinchDistance <= 0.0F) {
                    b = 1.0F;
                } else if (isZoomingIn) {
                    b = 1.0F + b;
                } else {
                    b = 1.0F - b;
                }

                this.scaleFactor = b;
            } else if (this.previousSpan > 0.0F) {
                // Pinch factor is the ratio of spans; 300 to 330 gives 1.1.
                this.scaleFactor = this.currentSpan / this.previousSpan;
            } else {
                this.scaleFactor = 1.0F;
            }

            boolean scalingOut = this.scaleFactor < 1.0F;
            this.isScalingOut = scalingOut;
            // A running gesture applies the zoom on every move; the start checks below apply only
            // when it is not running.
            if (this.inProgress && this.currentSpan > 0.0F) {
                ZoomGestureListener listener = (ZoomGestureListener) this.listener;
                MapGestures gestures = listener.mapGestures;
                CameraMoveDispatcher inputListener = gestures.cameraMoveDispatcher;
                org.maplibre.android.maps.m transform = gestures.transform;
                GestureSettings settings = gestures.uiSettings;
                inputListener.dispatchMoveStarted(1);
                PointF pointF = listener.getFocalPoint(this);
                if (listener.quickZoom) {
                    // The value passed to transform.l is startZoom ± 4 × (vertical distance from
                    // quickZoomFocalPoint / screenHeight), times zoomRate, and it is lower when
                    // the finger is above the focal point. Example: 300 px on a 1200 px screen
                    // changes it by 1.0.
                    double relativeDeltaY = Math.abs(this.currentEvent.getY() - gestures.quickZoomFocalPoint.y);
                    boolean zoomOut = this.currentEvent.getY() < gestures.quickZoomFocalPoint.y;
                    double yDeltaScale = (relativeDeltaY - 0.0) / (listener.screenHeight - 0.0) * 4.0 + 0.0;
                    double initialScale = listener.startZoom;
                    transform.l((zoomOut ? initialScale - yDeltaScale : initialScale + yDeltaScale) * settings.zoomRate, pointF);
                } else {
                    // The value passed to transform.m is the logarithm of scaleFactor to base
                    // 1.5707963267948966, times 0.65 and zoomRate. It is 0 for an unchanged span
                    // and negative when scaling out.
                    transform.m(Math.log(this.scaleFactor) / Math.log(1.5707963267948966) * 0.6499999761581421 * settings.zoomRate, pointF);
                }

                for (ScaleListenerWrapper wrapper : (CopyOnWriteArrayList<ScaleListenerWrapper>) gestures.scaleListeners) {
                    switch (wrapper.kind) {
                        case 0: {
                            ArrayList layerItems = ((LayerListSync) wrapper.target).layerItems;
                            ArrayList matches = new ArrayList<>();
                            for (Object item : layerItems) {}
                            Iterator iterator = matches.iterator();
                            if (iterator.hasNext()) {
                                throw UtilsKt.unexpectedElement(iterator);
                            }
                            continue;
                        }
                        default: {
                            // Listeners of other kinds copy the map host's current camera zoom
                            // into their camera position state.
                            CameraZoomSync sync = (CameraZoomSync) wrapper.target;
                            CameraPositionState.updatePosition$default(sync.positionState, null, sync.mapHost.getCameraPosition().zoom, null, null, 13);
                            continue;
                        }
                    }
                }

                // Read by finishGesture to compare the span change with the fling velocity.
                listener.lastSpanDelta = Math.abs(this.currentSpan - this.previousSpan);
                handled = true;
            } else if (this.canExecute(this.isFocusLocked ? 15 : 1) && this.spanDelta >= this.spanThreshold) {
                ZoomGestureListener listener = (ZoomGestureListener) this.listener;
                MapGestures gestures = listener.mapGestures;
                org.maplibre.android.maps.m transform = gestures.transform;
                GestureSettings settings = gestures.uiSettings;
                // A single pointer means quick zoom; finishGesture reads the flag to know which
                // handler to re-enable.
                boolean quickZoom = this.pointerIdList.size() == 1;
                listener.quickZoom = quickZoom;
                // Every break leaves handled false, so the gesture does not start and previousSpan
                // is still updated.
                checkStart: {
                    if (settings.zoomGesturesEnabled) {
                        if (quickZoom) {
                            if (!settings.quickZoomEnabled) {
                                break checkStart;
                            }
                            // Quick zoom disables the move handler and interrupts it if it is
                            // running, so that handler stops acting on the same drag until
                            // finishGesture re-enables it.
                            MoveGestureHandler moveHandler = (MoveGestureHandler) gestures.gesturesManager.moveHandler;
                            moveHandler.enabled = false;
                            if (moveHandler.inProgress) {
                                moveHandler.interrupted = true;
                            }
                        } else {
                            float prePinchDistance = this.previousSpan;
                            if (!(prePinchDistance > 0.0F)) {
                                break checkStart;
                            }
                            float currentPinchDistance = this.currentSpan;
                            double eventTime = this.currentEvent.getEventTime();
                            double previousEventTime = this.previousEvent.getEventTime();
                            if (eventTime == previousEventTime) {
                                break checkStart;
                            }
                            // Span change per millisecond of event time. Example: 200 to 260 over
                            // 20 ms gives 3, which must reach minScaleVelocity. Equal timestamps
                            // were rejected above to avoid dividing by zero.
                            double angularVelocity = Math.abs(currentPinchDistance - prePinchDistance) / (eventTime - previousEventTime);
                            if (angularVelocity < listener.minScaleVelocity) {
                                break checkStart;
                            }
                            RotateGestureHandler rotateHandler = (RotateGestureHandler) gestures.gesturesManager.rotateHandler;
                            if (!rotateHandler.inProgress) {
                                // If rotation is not running but has moved more than 0.4, a pinch
                                // slower than minScaleVelocityWhileRotating is refused. When
                                // disableRotateWhenScaling is set, the rotate handler is disabled
                                // and interrupted.
                                if (Math.abs(rotateHandler.rotationDelta) > 0.4 && angularVelocity < listener.minScaleVelocityWhileRotating) {
                                    break checkStart;
                                }
                                if (settings.disableRotateWhenScaling) {
                                    RotateGestureHandler rotate = (RotateGestureHandler) gestures.gesturesManager.rotateHandler;
                                    rotate.enabled = false;
                                    if (rotate.inProgress) {
                                        rotate.interrupted = true;
                                    }
                                }
                            }
                        }

                        // Screen height and starting zoom are captured once at start for the
                        // quick-zoom formula used while the gesture runs.
                        listener.screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
                        listener.startZoom = transform.d();
                        if (gestures.isCameraMoving()) {
                            transform.c();
                        }

                        for (ScaleListenerWrapper wrapper : (CopyOnWriteArrayList<ScaleListenerWrapper>) gestures.scaleListeners) {
                            switch (wrapper.kind) {
                                case 0: {
                                    ArrayList layerItems = ((LayerListSync) wrapper.target).layerItems;
                                    ArrayList matches = new ArrayList<>();
                                    for (Object item : layerItems) {}
                                    Iterator iterator = matches.iterator();
                                    if (iterator.hasNext()) {
                                        throw UtilsKt.unexpectedElement(iterator);
                                    }
                                    continue;
                                }
                                default:
                                    continue;
                            }
                        }

                        listener.lastSpanDelta = Math.abs(this.currentSpan - this.previousSpan);
                        handled = true;
                    }
                }

                // gestureStarted runs only after every check in checkStart has passed.
                if (handled) {
                    this.gestureStarted();
                }
            }

            // Updated on every path except the early finish, so the next call's ratio and speed
            // compare consecutive moves.
            this.previousSpan = this.currentSpan;
            return handled;
        }
    }

    @Override
    public final int getGestureType() {
        int count;
        // Returns 2 only for a two-finger pinch in progress, and 1 otherwise, including quick
        // zoom.
        if (this.inProgress && !this.isFocusLocked) {
            count = 2;
        } else {
            count = 1;
        }

        return count;
    }

    @Override
    public final boolean shouldIntercept() {
        boolean result;
        check: {
            // Returns true when the base class does, or when there are fewer than two pointers and
            // focus is not locked; a pinch therefore needs two fingers unless quick zoom is
            // active.
            if (!super.shouldIntercept()) {
                boolean tooFewPointers;
                if (!this.isFocusLocked && this.pointerIdList.size() < 2) {
                    tooFewPointers = true;
                } else {
                    tooFewPointers = false;
                }

                if (!tooFewPointers) {
                    result = false;
                    break check;
                }
            }

            result = true;
        }

        return result;
    }

    @Override
    public final void resetZoomState() {
        // Zero spans mark "no measurement", so the next updateZoom takes a fresh baseline;
        // scaleFactor returns to the neutral 1.
        this.initialSpan = 0.0F;
        this.spanDelta = 0.0F;
        this.currentSpan = 0.0F;
        this.previousSpan = 0.0F;
        this.scaleFactor = 1.0F;
    }

    @Override
    public final void finishGesture() {
        super.finishGesture();
        ZoomGestureListener listener = (ZoomGestureListener) this.listener;
        float velocityX = this.velocityX;
        float velocityY = this.velocityY;
        boolean quickZoom = listener.quickZoom;
        MapGestures gestures = listener.mapGestures;
        GesturesManager manager = gestures.gesturesManager;
        // Re-enables whichever handler the start path may have disabled: the move handler for
        // quick zoom, the rotate handler otherwise.
        if (quickZoom) {
            ((MoveGestureHandler) manager.moveHandler).enabled = true;
        } else {
            ((RotateGestureHandler) manager.rotateHandler).enabled = true;
        }

        Iterator iterator = gestures.scaleListeners.iterator();
        while (iterator.hasNext()) {
            switch (((ScaleListenerWrapper) iterator.next()).kind) {
                default:
                    continue;
            }
        }

        float absVelocityX = Math.abs(velocityX);
        float sumVelocity = Math.abs(velocityY) + absVelocityX;
        // The fling animation needs the setting enabled, a speed |vx| + |vy| of at least
        // minFlingVelocity, and lastSpanDelta / speed of at least minSpanVelocityRatio; otherwise
        // the scale simply ends.
        if (gestures.uiSettings.scaleVelocityAnimationEnabled && !(sumVelocity < listener.minFlingVelocity)
                && !(listener.lastSpanDelta / sumVelocity < listener.minSpanVelocityRatio)) {
            boolean scalingOut = this.isScalingOut;
            // The zoom change is speed × 0.00025 clamped to [0, 2.5]; speed 4000 gives 1.0,
            // negated when scaling out.
            double zoomAddition = Math.max(0.0, Math.min(2.5, sumVelocity * 2.5 * 0.0001));
            double zoomDelta = scalingOut ? -zoomAddition : zoomAddition;
            double currentZoom = gestures.transform.d();
            PointF pointF = listener.getFocalPoint(this);
            double absZoomDelta = Math.abs(zoomDelta);
            // Duration is (ln(e^-2 + |delta|) + 2) × 150 ms, so delta 0 gives 0 ms and delta 1
            // gives about 319 ms.
            gestures.scaleAnimator = gestures.createScaleAnimator(currentZoom, zoomDelta, pointF,
                    (long) ((Math.log(1.0 / Math.pow(2.718281828459045, 2.0) + absZoomDelta) + 2.0) * 150.0));
            gestures.scheduleAnimator(gestures.scaleAnimator);
        } else {
            gestures.endScale();
        }

        // Cleared last, so the next gesture starts unlocked whichever branch ran.
        this.isFocusLocked = false;
    }

    @Override
    public final HashSet getTriggerActions() {
        return TRIGGER_ACTIONS;
    }
}
