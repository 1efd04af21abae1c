/*
 * Runs one of fifteen numbered single-argument callbacks, or a default one, chosen by kind and
 * applied to four captured objects whose types depend on that kind. Each branch casts the captures
 * and the invoke argument to the types it expects, so a kind paired with the wrong captures fails
 * with a ClassCastException when the callback runs. The branches cover clamping an animation to
 * its bounds, hit-testing wedges on a ring, drawing a timed orbiting dot, mirroring a location
 * into state, and handling map and search input. They also bind lifecycle observers, set up a
 * video view, advance looping animations, sum line sizes, drive a scroll, handle a
 * notification-permission result and check whether an element is on screen. Most branches return
 * Unit.INSTANCE, and cases 2, 5, 8, 12 and 13 return an object that the caller keeps.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.net.Uri;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.elrelio.phototime.views.fragments.FavLocFragment;
import pl.elrelio.phototime.views.fragments.MapFragment;
import pl.elrelio.phototime.views.fragments.ProfileFragment;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class MultiActionLambda implements ClickAction {
    /**
     * Branch selector for invoke: 0 to 14 pick a numbered case, and any other value runs the
     * on-screen visibility check in the default branch.
     */
    public final int kind;
    /**
     * Captured values in the order each branch casts them. Their types depend on kind, and nulls
     * are checked only for the third capture in case 0 and the first capture in cases 3 and 7.
     */
    public final Object captured1, captured2, captured3, captured4;

    /**
     * General constructor. The caller must supply captures whose types match what the chosen
     * kind's branch casts them to.
     */
    public MultiActionLambda(Object o, Object o2, Object o3, Object o4, int i) {
        this.kind = i;
        this.captured1 = o;
        this.captured2 = o2;
        this.captured3 = o3;
        this.captured4 = o4;
    }

    /**
     * Constructor for the line-size branch: it always sets kind 7 and stores the list, counter,
     * items and config as captures one to four.
     */
    public MultiActionLambda(ArrayList list, IntHolder counter, List items, int i, ListLayoutConfig state) {
        this.kind = 7;
        this.captured1 = list;
        this.captured2 = counter;
        this.captured3 = items;
        this.captured4 = state;
    }

    @Override
    public final Object invoke(final Object arg) {
        Object fourth = this.captured4;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (this.kind) {
            case 0:
                // Case 0 clamps a running animation. It first syncs the scope into the animated
                // value's internal state and then coerces the current value to the bounds.
                final AnimationScope animationScope = (AnimationScope) arg;
                AnimationUtils.updateState(animationScope, ((AnimatedValue) first).internalState);
                final StateValue currentState = animationScope.currentValue;
                final Object normalize = AnimatedValue.coerceToBounds((AnimatedValue) first, currentState.getValue());
                // A changed value means the animation left its bounds, so the clamped value goes
                // to both value states, the animation is cancelled and the fourth capture's flag
                // records the hit. The optional callback is invoked with the animated value on
                // both paths.
                if (!Equality.areEqual(normalize, currentState.getValue())) {
                    ((AnimatedValue) first).internalState.valueState.setValue(normalize);
                    ((AnimatableValue) second).valueState.setValue(normalize);
                    final ClickAction action = (ClickAction) third;
                    if (action != null) {
                        action.invoke((AnimatedValue) first);
                    }
                    animationScope.cancel();
                    ((BooleanHolder) fourth).value = true;
                } else {
                    final ClickAction action2 = (ClickAction) third;
                    if (action2 != null) {
                        action2.invoke((AnimatedValue) first);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                final ModifierNode node = (ModifierNode) first;
                final Iterable wedges = (List) second;
                final MutableState2 rotation = (MutableState2) third;
                final MutableState2 selectedWedge = (MutableState2) fourth;
                // Case 1 hit-tests a tap on a ring of wedges. Sizes are packed with the width in
                // the high 32 bits and the height in the low 32 bits, and the center is packed the
                // same way before it is subtracted from the tap.
                final long offset = ((PackedOffset) arg).packed;
                final float centerX = (float) (int) (((SizedNode) node).size >> 32) / 2.0f;
                final SizedNode sizedNode = (SizedNode) node;
                final float centerY = (float) (int) (sizedNode.size & 4294967295L) / 2.0f;
                final long relative = PackedOffset.minus(offset, Float.floatToRawIntBits(centerY) & 4294967295L | (Float.floatToRawIntBits(centerX) & 4294967295L) << 32);
                final long packedSize = sizedNode.size;
                // Radius of the largest centered circle. For a 400 by 300 node it is 150, so the
                // ring sits at 124.5 px, and at density 2 taps between 100.5 and 148.5 px from the
                // center pass the check below.
                final float hitRadius = Math.min((int) (packedSize >> 32), (int) (packedSize & 4294967295L)) / 2.0f;
                // only touches close to the ring at 83% of the radius are handled
                if (!(Math.abs(PackedOffset.distance(relative) - hitRadius * 0.83f) <= sizedNode.density() * 12f)) {
                    return Unit.INSTANCE;
                }
                // Degrees from atan2(y, x), shifted by 90 so that a tap straight above the center
                // gives 0 and angles grow clockwise in screen coordinates. The current rotation is
                // then subtracted so the angle is measured against the rotated wedges.
                final float touchAngle = (float) Math.toDegrees((float) Math.atan2(Float.intBitsToFloat((int) (relative & 4294967295L)), Float.intBitsToFloat((int) (relative >> 32)))) + 90f - ((Number) rotation.getValue()).floatValue();
                final Iterator iterator = wedges.iterator();
                Object nearestItem;
                if (!iterator.hasNext()) {
                    nearestItem = null;
                } else {
                    nearestItem = iterator.next();
                    // Linear scan for the wedge whose midpoint is angularly closest to the tap.
                    // The strict comparison keeps the earlier wedge on ties, and an empty list
                    // leaves no candidate, so nothing is selected.
                    if (iterator.hasNext()) {
                        final Wedge firstWedge = (Wedge) nearestItem;
                        float diff = Math.abs(AngleUtils.normalize(touchAngle - firstWedge.startAngle - firstWedge.sweepAngle / 2.0f));
                        do {
                            final Object candidate = iterator.next();
                            final Wedge wedge = (Wedge) candidate;
                            final float absDiff = Math.abs(AngleUtils.normalize(touchAngle - wedge.startAngle - wedge.sweepAngle / 2.0f));
                            if (Float.compare(diff, absDiff) > 0) {
                                nearestItem = candidate;
                                diff = absDiff;
                            }
                        } while (iterator.hasNext());
                    }
                }
                final Wedge nearest = (Wedge) nearestItem;
                Wedge info = null;
                if (nearest != null) {
                    final float halfSweep = nearest.sweepAngle / 2.0f;
                    final float nearestDiff = Math.abs(AngleUtils.normalize(touchAngle - nearest.startAngle - halfSweep));
                    // The nearest wedge is accepted only if the tap lies within its half sweep
                    // plus 2 degrees of its midpoint, so a 60 degree wedge accepts a difference of
                    // up to 32. Otherwise the selection is left unchanged.
                    if (nearestDiff <= Math.abs(halfSweep) + 2.0f) {
                        info = nearest;
                    }
                    if (info != null) {
                        selectedWedge.setValue(info);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                final RegistrationHost host = (RegistrationHost) first;
                final Registry registry = (Registry) second;
                final RegistryKey registryKey = (RegistryKey) third;
                final RegistryTarget registryTarget = (RegistryTarget) fourth;
                // Case 2 registers a listener only while the host is active. The returned object
                // is built the same way whether or not registration happened.
                if (host.isActive()) {
                    final EventHandler handler = host.handler;
                    final kotlin.coroutines.CoroutineContext mainContext = host.mainContext;
                    final kotlin.coroutines.CoroutineContext callbackContext = host.callbackContext;
                    // The holder is handed to the callback before registering and filled with the
                    // Registration afterwards, so the callback can reach the same registration
                    // that the registry and the host keep.
                    final ObjectHolder registrationRef = new ObjectHolder();
                    final RegistrationCallback registrationCallback = new RegistrationCallback(handler, mainContext, registrationRef, 9);
                    final ListenerSet listeners = registry.listeners;
                    listeners.register(registryKey, registryTarget, registrationCallback, callbackContext);
                    final Registration registration = new Registration(registry, listeners);
                    registry.currentRegistration.set(registration);
                    registrationRef.value = registration;
                    host.registration = registration;
                }
                return new ij(1);
            case 3:
                final PulseTiming timing = (PulseTiming) first;
                final Producer angleProvider = (Producer) second;
                final MutableState2 clockState = (MutableState2) third;
                final MutableState2 scaleState = (MutableState2) fourth;
                final PaintScope paint = (PaintScope) arg;
                // Case 3 draws a dot orbiting the center during a timed pulse, and nothing is
                // drawn when there is no timing.
                if (timing == null) {
                    return Unit.INSTANCE;
                }
                final float orbitRadius = SizeUtils.minDimension(paint.getSize()) * 0.4f;
                // Fraction of the pulse that has elapsed, using the time from the clock producer.
                // A start of 1000, a duration of 500 and a time of 1250 give 0.5. A zero duration
                // gives an infinite or NaN value, which fails the range check below, so nothing is
                // drawn.
                final float progress = (float) ((double) (((Number) ((Producer) clockState.getValue()).invoke()).longValue() - timing.startTime)
                        / timing.duration);
                if (progress >= 0.0f && progress < 1.0f) {
                    // The dot sweeps from angle 0 toward the provided angle as progress grows, on
                    // a circle whose radius is 40% of the smaller canvas side.
                    final long center = CircleGeometry.pointOnCircle(paint, ((Number) angleProvider.invoke()).floatValue() * progress, orbitRadius);
                    final float strokeUnit = paint.toPx(4.0f);
                    // The dot radius is the animated scale times 4 dp in pixels. The dot is filled
                    // first and then outlined with a 1 dp stroke.
                    final float dotRadius = ((Number) scaleState.getValue()).floatValue() * strokeUnit;
                    PaintScope.drawCircle(paint, Color2.FILL, dotRadius, center, 0.0f, null, 120);
                    PaintScope.drawCircle(paint, Color2.OUTLINE, dotRadius, center, 0.0f, new StrokeStyle(paint.toPx(1.0f), 0.0f, 0, 0, null, 30), 104);
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 mirrors a location fix into two boxed states and two primitive double
                // states, writing latitude before longitude in each pair.
                final Location location = (Location) arg;
                ((MutableState2) first).setValue(location.getLatitude());
                ((MutableState2) second).setValue(location.getLongitude());
                DoubleState latitudeState = (DoubleState) third;
                latitudeState.setDouble(location.getLatitude());
                DoubleState longitudeState = (DoubleState) fourth;
                longitudeState.setDouble(location.getLongitude());
                return Unit.INSTANCE;
            case 5:
                final FavLocFragment favLocFragment = (FavLocFragment) first;
                final androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) second;
                final MutableState2 primaryState = (MutableState2) third;
                final MutableState2 secondaryState = (MutableState2) fourth;
                // Case 5 subscribes both view-model data sources with the given lifecycle owner,
                // pairing the primary source with the third capture and the secondary source with
                // the fourth capture through StateObservers. It returns a disposer that holds the
                // primary data, the fragment and both observers.
                final LiveValue primaryData = favLocFragment.getViewModel().primaryData;
                final StateObserver primaryObserver = new StateObserver(0, primaryState);
                final StateObserver secondaryObserver = new StateObserver(1, secondaryState);
                primaryData.observe(lifecycleHost, primaryObserver);
                favLocFragment.getViewModel().secondaryData.observe(lifecycleHost, secondaryObserver);
                return new ObserverDisposer(primaryData, primaryObserver, favLocFragment, secondaryObserver, 1);
            case 6:
                final MutableState2 state = (MutableState2) first;
                final LoopingTransition animationState = (LoopingTransition) second;
                final FloatHolder subSteps = (FloatHolder) third;
                final CoroutineScope2 scope = (CoroutineScope2) fourth;
                // Case 6 advances looping animations by one frame. The argument is the frame time,
                // and a non-null time state inside the first capture overrides it when values are
                // computed.
                final long playTime = (Long) arg;
                final MutableState2 overrideTime = (MutableState2) state.getValue();
                long updatePlayTime = playTime;
                if (overrideTime != null) {
                    updatePlayTime = ((Number) overrideTime.getValue()).longValue();
                }
                final ItemVector animations = animationState.animations;
                // A start time of Long.MIN_VALUE means the animations have not started yet. Either
                // that or a change in the system duration scale restarts the clock from the raw
                // frame time and flags every animation to re-anchor its offset.
                if (animationState.startTime == Long.MIN_VALUE || subSteps.value != AnimationUtils.durationScale(scope.getContext())) {
                    animationState.startTime = playTime;
                    final Object[] resetItems = animations.items;
                    for (int count = animations.size, idx = 0; idx < count; idx++) {
                        ((LoopingAnimation) resetItems[idx]).needsReset = true;
                    }
                    subSteps.value = AnimationUtils.durationScale(scope.getContext());
                }
                if (subSteps.value == 0.0f) {
                    // animations are disabled: jump straight to the end values
                    final Object[] skipItems = animations.items;
                    for (int count = animations.size, idx = 0; idx < count; idx++) {
                        final LoopingAnimation skipped = (LoopingAnimation) skipItems[idx];
                        skipped.valueState.setValue(skipped.animation.targetValue);
                        // Keeping needsReset set makes each animation start again from its
                        // beginning once the scale is non-zero. The runningState is not updated on
                        // this path.
                        skipped.needsReset = true;
                    }
                } else {
                    // Elapsed time divided by the duration scale, so a start of 1000, a time of
                    // 3000 and a scale of 2 give 1000.
                    final long scaledTime = (long) ((updatePlayTime - animationState.startTime) / subSteps.value);
                    final Object[] runItems = animations.items;
                    boolean allFinished = true;
                    for (int count = animations.size, idx = 0; idx < count; idx++) {
                        final LoopingAnimation running = (LoopingAnimation) runItems[idx];
                        if (!running.isFinished) {
                            running.parent.refreshState.setValue(Boolean.FALSE);
                            if (running.needsReset) {
                                running.needsReset = false;
                                // A reset animation takes the current scaled time as its zero
                                // point, so its elapsed time is 0 on this frame.
                                running.playTimeOffset = scaledTime;
                            }
                            final long elapsed = scaledTime - running.playTimeOffset;
                            running.valueState.setValue(running.animation.valueAt(elapsed));
                            running.isFinished = running.animation.isFinishedAt(elapsed);
                        }
                        // Finished animations are skipped above but still counted here, so
                        // runningState turns false only when every animation has finished.
                        if (!running.isFinished) {
                            allFinished = false;
                        }
                    }
                    animationState.runningState.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            case 7:
                final List sizes = (List) first;
                final IntHolder counter = (IntHolder) second;
                final List items = (List) third;
                final ListLayoutConfig layoutConfig = (ListLayoutConfig) fourth;
                final LineLayout layout = (LineLayout) arg;
                // Case 7 totals the main-axis extent of all laid-out lines. It uses the low 32
                // bits of each packed size for vertical orientation and the high 32 bits
                // otherwise, so lines of 100x40 and 80x60 give 100 when vertical and 180 when not.
                final SizeList lineSizes = layout.lineSizes;
                int lineCount;
                if (lineSizes != null) {
                    lineCount = lineSizes.count();
                } else lineCount = 0;
                int total = 0;
                for (int index = 0; index < lineCount; index++) {
                    final SizeList currentSizes = layout.lineSizes;
                    final long extent = (layoutConfig.orientation == Axis.Vertical) ? (currentSizes != null ? currentSizes.packedSizeAt(index) : 0L) & 0xFFFFFFFFL : (currentSizes != null ? currentSizes.packedSizeAt(index) : 0L) >> 32;
                    total += (int) extent;
                }
                // The total is 0 when there are no line sizes, and it is appended only if a result
                // list was captured.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // Counts up by one per call until the counter matches the item count.
                if (counter.value != items.size()) {
                    counter.value++;
                }
                return Unit.INSTANCE;
            // Case 8 gives the board state a new TaskQueue built from the memo cache, the swipe
            // state holder and the fourth capture. It then returns that board wrapped in a Result2
            // and ignores the argument.
            case 8:
                ((BoardState) first).c = new TaskQueue((ComposeMemoCache) second, (SwipeStateHolder) third, fourth);
                return new Result2(8, (BoardState) first);
            case 9:
                final CoroutineScope2 scope2 = (CoroutineScope2) first;
                final MapFragment mapFragment = (MapFragment) second;
                final MapStateHolder searchSource = (MapStateHolder) third;
                final MutableState2 mutableState2 = (MutableState2) fourth;
                // Case 9 starts the search for the given query in a coroutine on the captured
                // scope and returns at once, without waiting for the search to finish.
                final String query = (String) arg;
                Coroutines.launch(scope2, null, null,
                        new LaunchBlock(mapFragment, searchSource, query, mutableState2, null, 15), 3);
                return Unit.INSTANCE;
            case 10:
                final SunMapViewModel wvm = (SunMapViewModel) first;
                final MutableState2 selectionState = (MutableState2) second;
                final MutableState2 visibilityState = (MutableState2) third;
                final MutableState2 pendingState = (MutableState2) fourth;
                final LatLng point = (LatLng) arg;
                // Case 10 handles a map tap. It clears the selection, hides the visibility state
                // and marks the tap as pending, and only then sends the tapped point to the view
                // model.
                selectionState.setValue(null);
                MapFragment.setVisible(visibilityState, false);
                pendingState.setValue(Boolean.TRUE);
                wvm.handleEvent(new MapClickEvent(point));
                return Unit.INSTANCE;
            case 11:
                final FloatHolder consumed = (FloatHolder) first;
                final ScrollConsumer scrollConsumer = (ScrollConsumer) second;
                final ScrollTarget scrollTarget = (ScrollTarget) third;
                final FrameCheck onFrame = (FrameCheck) fourth;
                final AnimationScope scope3 = (AnimationScope) arg;
                // Case 11 drives a scroll from an animation whose value is the total distance so
                // far. The first capture holds how much has already been applied, so only the
                // difference is scrolled on each frame.
                final float value = ((Number) scope3.currentValue.getValue()).floatValue();
                final float delta = value - consumed.value;
                if (FloatChecks.isNearlyZero(delta)) {
                    if (((Boolean) onFrame.invoke(consumed.value)).booleanValue()) {
                        scope3.cancel();
                    }
                } else if (FloatChecks.isNearlyZero(delta - scrollConsumer.consume(scrollTarget, delta))) {
                    consumed.value += delta;
                    if (((Boolean) onFrame.invoke(consumed.value)).booleanValue()) {
                        scope3.cancel();
                    }
                } else {
                    // the scroll could not take the whole delta
                    scope3.cancel();
                }
                return Unit.INSTANCE;
            case 12:
                final VideoView videoView = (VideoView) first;
                final Context videoContext = (Context) second;
                final androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) third;
                final MutableState2 preparedState = (MutableState2) fourth;
                // Case 12 sets up a video view. The listeners are attached before setVideoURI
                // starts loading, so the prepared and error callbacks are already in place; the
                // URI points at a raw resource in this app's package.
                videoView.setOnPreparedListener(new VideoPreparedListener(preparedState, lifecycle, videoView));
                videoView.setOnErrorListener(new VideoErrorListener());
                videoView.setVideoURI(Uri.parse("android.resource://" + videoContext.getPackageName() + "/" + 2131951640));
                // Observer that ties playback to the lifecycle. The returned disposer holds the
                // lifecycle, this observer and the view.
                final VideoCallback lifecycleObserver = new VideoCallback(4, preparedState, videoView);
                lifecycle.addObserver(lifecycleObserver);
                return new ObserverDisposer(lifecycle, lifecycleObserver, videoView, 2);
            case 13:
                final LiveValue profileData = (LiveValue) first;
                final ProfileFragment profileFragment = (ProfileFragment) second;
                final ProfileState profileState = (ProfileState) third;
                final MutableState2 profileResult = (MutableState2) fourth;
                // Case 13 observes the profile data for the fragment's view lifecycle rather than
                // the fragment's own lifecycle, and returns an Effect that holds the data and the
                // observer.
                final ProfileObserver profileObserver = new ProfileObserver(profileState, profileFragment, profileResult);
                profileData.observe(profileFragment.getViewLifecycleOwner(), profileObserver);
                return new Effect(9, profileData, profileObserver);
            case 14:
                final SunFragment sunFragment = (SunFragment) first;
                final Context context = (Context) second;
                final MutableState2 hasNotif = (MutableState2) third;
                final MutableState2 pendingAction = (MutableState2) fourth;
                final boolean isGranted = (Boolean) arg;
                // Case 14 handles a notification-permission result. The visible state is refreshed
                // from an actual permission check rather than from the result, and the outcome is
                // logged.
                hasNotif.setValue(SunFragment.canPostNotifications(context));
                sunFragment.getAnalytics().logEvent((isGranted ? "granted" : "denied"), "notification");
                // The pending action is read and cleared together, so it runs at most once per
                // request.
                final Producer then = (Producer) pendingAction.getValue();
                pendingAction.setValue(null);
                if (isGranted) {
                    if (then != null) {
                        then.invoke();
                    }
                } else {
                    if (then != null) {
                        // A denied request is followed by a short toast and the app's notification
                        // settings screen only when a pending action existed. Any failure to start
                        // that screen is swallowed.
                        Toast.makeText(context, 2132018163, 0).show();
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE",
                                        context.getPackageName());
                        try {
                            context.startActivity(intent);
                        } catch (Throwable th) {
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                final DensityScope density = (DensityScope) first;
                final Configuration configuration = (Configuration) second;
                final MutableState2 seenState = (MutableState2) third;
                final MutableState2 visibleState = (MutableState2) fourth;
                final androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) arg;
                // The default branch marks an element as seen once at least half of its height
                // lies within the screen, whose height is converted from dp to px.
                final float screenHeightPx = density.toPx(configuration.screenHeightDp);
                final Bounds boundsParent = BoundsUtils.bounds(coords, true);
                final boolean fullyIn = boundsParent.top >= 0.0f && boundsParent.bottom <= screenHeightPx;
                final boolean partIn = boundsParent.top < screenHeightPx && boundsParent.bottom > 0.0f;
                // Visible height is the whole height when fully inside, the clipped span when
                // partly inside, and 0 otherwise. For a top of -100, a bottom of 300 and a 2000 px
                // screen, 300 of 400 px are visible, which gives 0.75.
                final float overlap = fullyIn ? boundsParent.bottom - boundsParent.top :
                        (partIn ? Math.min(screenHeightPx, boundsParent.bottom) - Math.max(0.0f, boundsParent.top) :
                                0.0f);
                final float total2 = boundsParent.bottom - boundsParent.top;
                // A zero or negative height counts as 0 percent, which avoids a division by zero.
                final float percent = (total2 > 0.0f) ? (overlap / total2) : 0.0f;
                // at least half of the element is on screen
                if (percent >= 0.5f && !(Boolean) seenState.getValue()) {
                    // The seenState flag makes this fire only once, and visibleState is never set
                    // back to false here.
                    visibleState.setValue(Boolean.TRUE);
                    seenState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
