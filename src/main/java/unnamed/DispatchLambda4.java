/*
 * Single-argument Kotlin function holding up to four captured objects and a kind code. invoke
 * casts the captures to the types that kind expects and runs one of thirteen branches: kinds 0 to
 * 11 each have a case, and any other value falls to the default. The branches sync a control
 * value, register a remote listener, observe favourite-location data, step an animation timeline
 * per frame and sum packed sizes. Others build a task queue, launch a map coroutine, handle a map
 * click, apply a scroll delta, set up a video view, observe profile data, handle a
 * notification-permission result and track on-screen visibility.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import pl.elrelio.phototime.views.fragments.FavLocFragment;
import pl.elrelio.phototime.views.fragments.MapFragment;
import pl.elrelio.phototime.views.fragments.ProfileFragment;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class DispatchLambda4 implements ValueMapper {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the caller picks the branch through kind, and the four objects must
     * match that branch's casts or invoke throws ClassCastException.
     */
    public DispatchLambda4(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Constructor for the size-summing branch: kind is always 4, the int argument is not stored,
     * and paragraphLayout becomes the fourth capture.
     */
    public DispatchLambda4(ArrayList sizes, DateCounter dateCounter, List items, int i, ParagraphLayout paragraphLayout) {
        this.kind = 4;
        this.first = sizes;
        this.second = dateCounter;
        this.third = items;
        this.fourth = paragraphLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Loop index used only by the zero-scale loop in case 3.
        int i2 = 0;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        final Object obj4 = this.second;
        final Object obj5 = this.first;
        switch (i) {
            case 0:
                Sphere.b0((StateScope) obj, ((ControlState) obj5).c);
                ControlState controlState = (ControlState) obj5;
                xi6 mutableStateFlow = ((StateScope) obj).e;
                // A value is computed from the scope's current value. Only when Objects2.A says it
                // differs is it written to both the control state and the binding, followed by the
                // scope's a() and setting w on the fourth capture.
                Object computedValue = ControlState.computeValue(controlState, mutableStateFlow.getValue());
                if (!Objects2.A(computedValue, mutableStateFlow.getValue())) {
                    controlState.c.x.setValue(computedValue);
                    ((ControlBinding) obj4).x.setValue(computedValue);
                    ValueMapper valueMapper = (ValueMapper) obj3;
                    // The third capture may be null, so the callback on the control state is
                    // optional in both paths.
                    if (valueMapper != null) {
                        valueMapper.invoke(controlState);
                    }
                    ((StateScope) obj).a();
                    ((y97) obj2).w = true;
                } else {
                    ValueMapper valueMapper2 = (ValueMapper) obj3;
                    if (valueMapper2 != null) {
                        valueMapper2.invoke(controlState);
                    }
                }
                return unit;
            case 1:
                RemoteState remoteState = (RemoteState) obj5;
                ReleaseHolder releaseHolder = (ReleaseHolder) obj4;
                LaunchTarget launchTarget = (LaunchTarget) obj3;
                SettingsHolder settingsHolder = (SettingsHolder) obj2;
                // A listener is registered only when remoteState.b() holds; the result object is
                // returned either way.
                if (remoteState.b()) {
                    PropertyKey propertyKey = remoteState.d;
                    ViewModelActionCallback viewModelActionCallback = remoteState.v;
                    ViewModelActionCallback viewModelActionCallback2 = remoteState.w;
                    // The ref is created empty and filled after registration, because the
                    // ReleaseListLambda must be built before the ListenerHandle exists.
                    Ref.ObjectRef handleRef = new Ref.ObjectRef();
                    ReleaseListLambda dispatchLambda = new ReleaseListLambda(propertyKey, viewModelActionCallback, handleRef, 6);
                    ActionAdapter actionAdapter = releaseHolder.a;
                    actionAdapter.d(launchTarget, settingsHolder, dispatchLambda, viewModelActionCallback2);
                    ListenerHandle listenerHandle = new ListenerHandle(releaseHolder, actionAdapter);
                    // The same handle is stored in releaseHolder.b, in handleRef for the lambda,
                    // and in remoteState.e.
                    releaseHolder.b.set(listenerHandle);
                    handleRef.element = listenerHandle;
                    remoteState.e = listenerHandle;
                }
                return new ij(1);
            case 2:
                FavLocFragment favLocFragment = (FavLocFragment) obj5;
                androidx.lifecycle.LifecycleOwner lifecycleOwnerHolder = (androidx.lifecycle.LifecycleOwner) obj4;
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                // Both observers are tied to the lifecycle owner and each writes into its own
                // MutableState. The returned ObserverDisposer gets both sources and observers so
                // the effect's disposal can detach them.
                LiveValue locationState = FavLocData.of(favLocFragment).places;
                StateObserver observer = new StateObserver(0, mutableState);
                StateObserver observer2 = new StateObserver(1, mutableState2);
                locationState.e(lifecycleOwnerHolder, observer);
                FavLocData.of(favLocFragment).shownPlace.e(lifecycleOwnerHolder, observer2);
                return new ObserverDisposer(locationState, observer, favLocFragment, observer2, 1);
            case 3:
                MutableState mutableStateFlow2 = (MutableState) obj5;
                TimeLine timeLine = (TimeLine) obj4;
                FloatHolder floatHolder = (FloatHolder) obj3;
                do1 coroutineScope = (do1) obj2;
                long frameTime = ((Long) obj).longValue();
                StateHolder2 stateHolder2 = (StateHolder2) mutableStateFlow2.getValue();
                // A stored StateHolder2 overrides the frame time passed in; without one, the frame
                // time is used as the current time.
                long currentTime = stateHolder2 != null ? ((Number) stateHolder2.getValue()).longValue() : frameTime;
                // The timeline restarts when it has no start yet (Long.MIN_VALUE) or when the
                // scale read from the coroutine scope has changed. The start becomes this frame,
                // and every item is flagged with Y to re-base its own offset.
                if (timeLine.c == Long.MIN_VALUE || floatHolder.w != Sphere.L(coroutineScope.L())) {
                    timeLine.c = frameTime;
                    SessionList sessionList = timeLine.a;
                    Object[] objArr = sessionList.w;
                    int length = sessionList.y;
                    for (int i3 = 0; i3 < length; i3++) {
                        ((SessionItem) objArr[i3]).Y = true;
                    }
                    floatHolder.w = Sphere.L(coroutineScope.L());
                }
                float f = floatHolder.w;
                // With a scale of zero, each item's value is set straight to z.c with no timing,
                // and the item is flagged.
                if (f == 0.0f) {
                    SessionList sessionList2 = timeLine.a;
                    Object[] objArr2 = sessionList2.w;
                    int length2 = sessionList2.y;
                    while (i2 < length2) {
                        SessionItem sessionItem = (SessionItem) objArr2[i2];
                        sessionItem.y.setValue(sessionItem.z.c);
                        sessionItem.Y = true;
                        i2++;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, start 1000, current 3000
                    // and scale 2 give elapsed 1000.
                    long elapsed = (long) ((currentTime - timeLine.c) / f);
                    SessionList sessionList3 = timeLine.a;
                    Object[] objArr3 = sessionList3.w;
                    int length3 = sessionList3.y;
                    boolean z = true;
                    for (int i4 = 0; i4 < length3; i4++) {
                        SessionItem sessionItem2 = (SessionItem) objArr3[i4];
                        if (!sessionItem2.X) {
                            sessionItem2.o0.b.setValue(Boolean.FALSE);
                            // A flagged item takes the current elapsed time as its offset Z, so
                            // its own play time j starts at 0.
                            if (sessionItem2.Y) {
                                sessionItem2.Y = false;
                                sessionItem2.Z = elapsed;
                            }
                            long j = elapsed - sessionItem2.Z;
                            sessionItem2.y.setValue(sessionItem2.z.f(j));
                            // An item with X set is skipped on later frames until a restart clears
                            // its state through Y.
                            sessionItem2.X = sessionItem2.z.e(j);
                        }
                        if (!sessionItem2.X) {
                            z = false;
                        }
                    }
                    // The timeline's d is true while any item has not reported X; z stays true
                    // only if every item has.
                    timeLine.d.setValue(Boolean.valueOf(!z));
                }
                return unit;
            case 4:
                List list = (List) obj5;
                DateCounter dateCounter = (DateCounter) obj4;
                List list2 = (List) obj3;
                ParagraphLayout paragraphLayout = (ParagraphLayout) obj2;
                PackedLayout layoutResult = (PackedLayout) obj;
                PackedSize packedSize = layoutResult.e;
                // A null packed size counts as zero entries, so the total stays 0.
                int count = packedSize != null ? packedSize.d() : 0;
                int total = 0;
                for (int i5 = 0; i5 < count; i5++) {
                    Orientation orientation = paragraphLayout.r;
                    Orientation orientation2 = Orientation.Vertical;
                    PackedSize packedSize2 = layoutResult.e;
                    long packed = 0L;
                    long part;
                    // the packed value holds one size in the high and one in the low 32 bits
                    if (orientation == orientation2) {
                        if (packedSize2 != null) {
                            packed = packedSize2.c(i5);
                        }
                        // Vertical orientation takes the low 32 bits and any other orientation the
                        // high 32. For example, packed 0x0000000A_00000014 adds 20 when vertical
                        // and 10 otherwise.
                        part = 4294967295L & packed;
                    } else {
                        if (packedSize2 != null) {
                            packed = packedSize2.c(i5);
                        }
                        part = packed >> 32;
                    }
                    total += (int) part;
                }
                // The list is optional; when it is null the computed sum is dropped.
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                // The counter goes up by one on each call unless it already equals the size of the
                // item list.
                if (dateCounter.value != list2.size()) {
                    dateCounter.value++;
                }
                return unit;
            case 5:
                BoardState taskQueueOwner = (BoardState) obj5;
                ComposeMemoCache taskSource = (ComposeMemoCache) obj4;
                SwipeStateHolder taskSettings = (SwipeStateHolder) obj3;
                ViewOwner taskContext = (ViewOwner) obj2;
                // The new TaskQueue replaces any earlier one on the board state, and the board
                // state is returned wrapped in a Result2 with code 8.
                taskQueueOwner.c = new TaskQueue(taskSource, taskSettings, taskContext);
                return new Result2(8, taskQueueOwner);
            case 6:
                do1 coroutineScope2 = (do1) obj5;
                MapFragment mapFragment = (MapFragment) obj4;
                MapStateHolder mapStateHolder = (MapStateHolder) obj3;
                MutableState mutableState3 = (MutableState) obj2;
                String str2 = (String) obj;
                // getClass throws NullPointerException for a null string before anything is
                // launched.
                str2.getClass();
                // The work runs in a LaunchBlock started on the captured scope; this call only
                // starts it and returns at once.
                BackgroundKt.H(coroutineScope2, null, null, new LaunchBlock(mapFragment, mapStateHolder, str2, mutableState3, null, 14), 3);
                return unit;
            case 7:
                SunMapViewModel appSettings = (SunMapViewModel) obj5;
                MutableState mutableState4 = (MutableState) obj4;
                MutableState mutableState5 = (MutableState) obj3;
                MutableState mutableState6 = (MutableState) obj2;
                LatLng latLng = (LatLng) obj;
                latLng.getClass();
                // On a map click, the first state is cleared, the second is hidden through
                // setVisible2 and the third is set true. The clicked position then goes to the
                // view model as a MapClickEvent.
                mutableState4.setValue(null);
                MapFragment.setVisible2(mutableState5, false);
                mutableState6.setValue(Boolean.TRUE);
                appSettings.handleEvent(new MapClickEvent(latLng));
                return unit;
            case 8:
                FloatHolder floatHolder2 = (FloatHolder) obj5;
                ScreenSession screenSession = (ScreenSession) obj4;
                ScrollContext scrollContext = (ScrollContext) obj3;
                StateHandler stateHandler = (StateHandler) obj2;
                StateScope stateScope = (StateScope) obj;
                // f2 is the distance from the last applied position w to the scope's current
                // value.
                float f2 = ((Number) stateScope.e.getValue()).floatValue() - floatHolder2.w;
                if (!BackgroundKt.l(f2)) {
                    // When BackgroundKt.l rejects f2, the delta is offered to the screen session.
                    // If BackgroundKt.l also rejects the unconsumed remainder, the scope's a()
                    // runs and the branch stops without advancing w; otherwise w advances by f2.
                    float consumed = screenSession.e(scrollContext, f2);
                    if (!BackgroundKt.l(f2 - consumed)) {
                        stateScope.a();
                        return unit;
                    }
                    floatHolder2.w += f2;
                }
                // The handler decides from the updated position whether the scope's a() should
                // run.
                if (((Boolean) stateHandler.invoke(Float.valueOf(floatHolder2.w))).booleanValue()) {
                    stateScope.a();
                }
                return unit;
            case 9:
                final VideoView videoView = (VideoView) obj5;
                Context context = (Context) obj4;
                androidx.lifecycle.Lifecycle observerRegistry = (androidx.lifecycle.Lifecycle) obj3;
                final MutableState mutableState7 = (MutableState) obj2;
                ((CoroutineScope2) obj).getClass();
                // Listeners are attached before the URI is set, so the prepared and error
                // callbacks are in place when loading starts.
                videoView.setOnPreparedListener(new VideoPreparedListener(mutableState7, observerRegistry, videoView));
                videoView.setOnErrorListener(new VideoErrorListener());
                // The resource URI is built from the app's package name and a numeric resource id.
                videoView.setVideoURI(Uri.parse("android.resource://" + context.getPackageName() + "/2131951639"));
                VideoCallback videoCallback = new VideoCallback(4, mutableState7, videoView);
                // The lifecycle observer is added here, and the returned ObserverDisposer receives
                // the lifecycle, the observer and the view for disposal.
                observerRegistry.addObserver(videoCallback);
                return new ObserverDisposer(observerRegistry, videoCallback, videoView, 2);
            case 10:
                LiveValue locationState2 = (LiveValue) obj5;
                ProfileFragment profileFragment = (ProfileFragment) obj4;
                Info info = (Info) obj3;
                MutableState mutableState8 = (MutableState) obj2;
                ((CoroutineScope2) obj).getClass();
                ProfileObserver profileObserver = new ProfileObserver(info, profileFragment, mutableState8);
                // The observer is bound to the fragment's view lifecycle owner, and the returned
                // Effect holds the LiveValue and the observer.
                locationState2.e(profileFragment.getViewLifecycleOwner(), profileObserver);
                return new Effect(9, locationState2, profileObserver);
            case 11:
                SunFragment sunFragment = (SunFragment) obj5;
                final Context context2 = (Context) obj4;
                MutableState mutableState9 = (MutableState) obj3;
                final MutableState mutableState10 = (MutableState) obj2;
                final boolean granted = ((Boolean) obj).booleanValue();
                // The permission state is refreshed from canPostNotifications and the outcome is
                // logged under "notification".
                mutableState9.setValue(SunFragment.canPostNotifications(context2));
                sunFragment.getViewModel().logPermission(granted ? "granted" : "denied", "notification");
                // The pending action is taken and cleared together, so it runs at most once per
                // permission result.
                Function0 function0 = (Function0) mutableState10.getValue();
                mutableState10.setValue(null);
                if (granted) {
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else if (function0 != null) {
                    Toast.makeText(context2, 2132018148, 0).show();
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName());
                    intent.getClass();
                    try {
                        context2.startActivity(intent);
                    } catch (Throwable th) {
                    }
                }
                return unit;
            default:
                ActionListener actionListener = (ActionListener) obj5;
                Configuration configuration = (Configuration) obj4;
                MutableState mutableState11 = (MutableState) obj3;
                MutableState mutableState12 = (MutableState) obj2;
                androidx.compose.ui.layout.LayoutCoordinates layoutHandle = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                layoutHandle.getClass();
                // The screen height is converted from dp to pixels so it can be compared with the
                // element's bounds.
                float screenHeightPx = actionListener.toPx((float) configuration.screenHeightDp);
                Range2 bounds = ColorPalette.l(layoutHandle, true);
                float f4 = bounds.top;
                float f5 = bounds.bottom;
                // z2 means the element lies fully within 0 to the screen height; z3 means it
                // overlaps that range only partly.
                boolean z2 = f4 >= 0.0f && f5 <= screenHeightPx;
                boolean z3 = f4 < screenHeightPx && f5 > 0.0f;
                float fMin = 0.0f;
                if (z2) {
                    fMin = f5 - f4;
                } else if (z3) {
                    // For example, screen 1000, top -200 and bottom 300 leave 300 of 500 visible,
                    // a ratio of 0.6.
                    fMin = Math.min(screenHeightPx, f5) - Math.max(0.0f, f4);
                }
                // A zero or negative height gives a ratio of 0, so there is no division by zero.
                float f6 = f5 - f4;
                // at least half of the element is on screen
                if ((f6 > 0.0f ? fMin / f6 : 0.0f) >= 0.5f && !((Boolean) mutableState11.getValue()).booleanValue()) {
                    // Once the element is seen, mutableState11 stays true, so this fires only the
                    // first time.
                    mutableState12.setValue(Boolean.TRUE);
                    mutableState11.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
