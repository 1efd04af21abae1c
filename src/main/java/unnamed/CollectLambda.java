/*
 * Packs eleven small coroutine bodies into one suspend lambda class and picks the body by
 * stateIndex. A caller builds an instance with its captured objects. Each invoke call then makes a
 * fresh copy through create and runs that copy's body once on the calling coroutine. The bodies
 * dismiss a card, update and apply camera capture settings under a shared lock, clear a state
 * flag, react to fragment events, forward a selected time and report a swipe direction. Others
 * merge remote flags or a location name into UI state, or add a session config.
 */
package unnamed;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.material3.SwipeToDismissBoxValue;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import pl.elrelio.phototime.views.PremiumActivity;
import pl.elrelio.phototime.views.fragments.SunsetForecastDetailFragment;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class CollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which body runs. Both create and invokeSuspend switch on it, and any value above 9
     * falls to the branch of index 10.
     */
    public final int stateIndex;
    public final Object payload;
    /**
     * Mutable because the three-argument constructor leaves it null. For indexes 4 and 8, create
     * then fills it with the collected value.
     */
    public Object input;

    public CollectLambda(Object input, Object payload, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.input = input;
        this.payload = payload;
    }

    /**
     * Used by create for indexes 4 and 8, whose input is the value passed to create rather than a
     * captured object.
     */
    public CollectLambda(Object listener, Continuation completion, int index) {
        super(2, completion);
        this.stateIndex = index;
        this.payload = listener;
    }

    /**
     * Fixes the index at 7, storing holder as payload and callback as input, which is what case 7
     * reads.
     */
    public CollectLambda(SwipeStateHolder holder, ValueMapper callback, Continuation completion) {
        super(2, completion);
        this.stateIndex = 7;
        this.payload = holder;
        this.input = callback;
    }

    /**
     * Stores the same fields as the first constructor, with the continuation first. create uses
     * this order for indexes 1 and 2.
     */
    public CollectLambda(Continuation completion, Object input, Object payload, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.input = input;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int stateIndex = this.stateIndex;
        Object payload = this.payload;
        Object input = this.input;
        switch (stateIndex) {
            case 0:
                return new CollectLambda((ValueMapper) input, (SpecialCardType) payload, completion, 0);
            case 1:
                return new CollectLambda(completion, (Set) input, (ProcessorState2) payload, 1);
            case 2:
                return new CollectLambda(completion, (ProcessorState2) input, (LongRef) payload, 2);
            case 3:
                return new CollectLambda((PhototimeState) input, (MutableState) payload, completion, 3);
            case 4:
                CollectLambda collect = new CollectLambda((SunFragment) payload, completion, 4);
                collect.input = value;
                return collect;
            case 5:
                return new CollectLambda((SunMapViewModel) input, (BorderStyle) payload, completion, 5);
            case 6:
                return new CollectLambda((SunsetForecastDetailFragment) input, (BorderStyle) payload, completion, 6);
            case 7:
                return new CollectLambda((SwipeStateHolder) payload, (ValueMapper) input, completion);
            case 8:
                CollectLambda collect2 = new CollectLambda((SunMapViewModel) payload, completion, 8);
                collect2.input = value;
                return collect2;
            case 9:
                return new CollectLambda((SunMapViewModel) input, (LocationSelection) payload, completion, 9);
            default:
                return new CollectLambda((ConfigCollector) input, (SessionConfigSource) payload, completion, 10);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                CollectLambda collectLambda = (CollectLambda) create((CoroutineScope) p1, (Continuation) p2);
                collectLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CollectLambda collectLambda2 = (CollectLambda) create((CoroutineScope) p1, (Continuation) p2);
                collectLambda2.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CollectLambda collectLambda3 = (CollectLambda) create((CoroutineScope) p1, (Continuation) p2);
                collectLambda3.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CollectLambda collectLambda4 = (CollectLambda) create((CoroutineScope) p1, (Continuation) p2);
                collectLambda4.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CollectLambda collectLambda5 = (CollectLambda) create((SunEvent) p1, (Continuation) p2);
                collectLambda5.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CollectLambda collectLambda6 = (CollectLambda) create((CoroutineScope) p1, (Continuation) p2);
                collectLambda6.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CollectLambda collectLambda7 = (CollectLambda) create((CoroutineScope) p1, (Continuation) p2);
                collectLambda7.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CollectLambda collectLambda8 = (CollectLambda) create((CoroutineScope) p1, (Continuation) p2);
                collectLambda8.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CollectLambda collectLambda9 = (CollectLambda) create((HashMap) p1, (Continuation) p2);
                collectLambda9.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CollectLambda collectLambda10 = (CollectLambda) create((CoroutineScope) p1, (Continuation) p2);
                collectLambda10.invokeSuspend(unit);
                return unit;
            }
            default: {
                CollectLambda collectLambda11 = (CollectLambda) create((CoroutineScope) p1, (Continuation) p2);
                collectLambda11.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Long l;
        int i = this.stateIndex;
        Object obj = null;
        Long l2 = null;
        switch (i) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                SpecialCardType cardDismissed = (SpecialCardType) this.payload;
                ((ValueMapper) this.input).invoke(new DismissSpecialCard(cardDismissed));
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                // An empty set leaves the stored template type untouched and schedules nothing.
                if (!((Set) this.input).isEmpty()) {
                    ConfigCollector configCollector = new ConfigCollector((Collection) ((Set) this.input), true);
                    // The built config is consulted only when the collector reports it valid;
                    // otherwise templateType keeps its fallback.
                    BuiltSessionConfig selectionState = ((SelectionFlag) configCollector.validity.getValue()).isValid() ? (BuiltSessionConfig) configCollector.builtState.getValue() : null;
                    // -1 marks an unset template type; fall back to 1
                    int templateType = 1;
                    if (selectionState != null) {
                        ConfigInfo configInfo = selectionState.configInfo;
                        if (configInfo != null) {
                            int type = configInfo.templateType;
                            if (type != -1) {
                                templateType = type;
                            }
                        }
                    }
                    boolean changed = false;
                    ProcessorState2 processorState2;
                    // The compare-and-set runs under the shared lock so other holders of that lock
                    // see one value. scheduleUpdate runs after the lock is released and only on a
                    // real change. For example, stored 1 and resolved 3 stores 3 and schedules an
                    // update, while stored 3 and resolved 3 does nothing.
                    synchronized (((ProcessorState2) this.payload).lock) {
                        processorState2 = (ProcessorState2) this.payload;
                        if (processorState2.templateType != templateType) {
                            processorState2.templateType = templateType;
                            changed = true;
                        }
                    }
                    if (changed) {
                        processorState2.scheduleUpdate();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineUtils.throwOnFailure(result);
                ProcessorState2 processorState23 = (ProcessorState2) this.input;
                long j = ((LongRef) this.payload).element;
                CameraSession cameraSession = processorState23.session;
                // Without a session, the pending requests are handed to failPending with an
                // OperationCanceledException.
                if (cameraSession == null) {
                    processorState23.failPending(new CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    boolean z3;
                    // Compares the captured id with the current requestId. If another request has
                    // replaced it, this body applies nothing.
                    synchronized (processorState23.lock) {
                        z3 = j == processorState23.requestId;
                    }
                    if (z3) {
                        int i2;
                        int i3;
                        boolean z4;
                        Integer num;
                        // Reads all four inputs in one locked block, so the AE and AF choices
                        // below come from one consistent snapshot.
                        synchronized (processorState23.lock) {
                            i2 = processorState23.flashMode;
                            i3 = processorState23.templateType;
                            z4 = processorState23.torchEnabled;
                            num = processorState23.aeModeOverride;
                        }
                        int d = processorState23.resolveAeMode(i2, z4, num);
                        // The desired AF mode is 3 when templateType is 3, and 4 for any other
                        // template.
                        int i4 = i3 == 1 ? 4 : i3 != 3 ? 4 : 3;
                        Pair colorStop = new Pair(CaptureRequest.CONTROL_AE_MODE, CloudCorrection.supportedAeMode(processorState23.camera.characteristics, d));
                        CaptureRequest.Key key = CaptureRequest.CONTROL_AF_MODE;
                        CharacteristicsSource characteristicsSource = processorState23.camera.characteristics;
                        // Falls back in order: the desired mode if supported, else 4, else 1, else
                        // 0. For example, template 3 with supported modes {1, 4} gives 4, and {1}
                        // alone gives 1.
                        int afMode = 4;
                        if (CloudCorrection.afModes(characteristicsSource).contains(i4)) {
                            afMode = i4;
                        } else if (!CloudCorrection.afModes(characteristicsSource).contains(4)) {
                            afMode = CloudCorrection.afModes(characteristicsSource).contains(1) ? 1 : 0;
                        }
                        Pair colorStop2 = new Pair(key, Integer.valueOf(afMode));
                        CharacteristicsSource awbSource = processorState23.camera.characteristics;
                        // The AWB mode is 1 when the characteristics list it, otherwise 0.
                        Pair colorStop3 = new Pair(CaptureRequest.CONTROL_AWB_MODE, Integer.valueOf((CloudCorrection.awbModes(awbSource).contains(1) || CloudCorrection.awbModes(awbSource).contains(1)) ? 1 : 0));
                        Map parameters = MapFactory.fromPairs(new Pair[]{colorStop, colorStop2, colorStop3});
                        try {
                            // The three pairs are applied together as one parameter map. Any
                            // exception thrown while applying or registering the callback goes to
                            // failPending.
                            ResultFuture future = cameraSession.applyParameters(parameters, SessionMode.DEFAULT, ExecutorSource.STANDARD);
                            List list;
                            synchronized (processorState23.lock) {
                                // Takes the pending-callback list while holding the lock, then
                                // hands it with the state to the callback attached to the future.
                                list = ListSnapshots.copyOf(processorState23.pendingCallbacks);
                            }
                            ((ResultFutureImpl) future).addCallback(new CallbackAction(1, list, processorState23));
                        } catch (Exception e) {
                            processorState23.failPending(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineUtils.throwOnFailure(result);
                // Once a close is requested, the state is set to false; otherwise it is left as it
                // was.
                if (((PhototimeState) this.input).closeRequested) {
                    ((MutableState) this.payload).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                Content content = ScopeUtil.overlayContent;
                SunFragment sunFragment = (SunFragment) this.payload;
                SunEvent sunEvent = (SunEvent) this.input;
                CoroutineUtils.throwOnFailure(result);
                // Each event is matched by equality against a singleton request. An event matching
                // none of the four ends in throwNoWhenBranchMatched.
                if (ChoreographerUtil.areEqual(sunEvent, PaywallRequest.INSTANCE)) {
                    Context context = sunFragment.getContext();
                    // A fragment with no context starts no activity.
                    if (context != null) {
                        PurchaseSource paywallPlacement = PurchaseSource.MAIN_PAYWALL;
                        int i5 = PremiumActivity.DEFAULT_VALUE;
                        context.startActivity(ParcelUtils.premiumIntent(context, paywallPlacement, "sun_fragment"));
                    }
                } else if (ChoreographerUtil.areEqual(sunEvent, BannerRequest.INSTANCE)) {
                    // Banner and dialog events are handled the same way. A new ComposeView showing
                    // overlayContent is appended to the content group found inside the fragment's
                    // view, so every such event adds another view. requireView throws when the
                    // fragment has no view.
                    View view = sunFragment.requireView();
                    View findViewById = view.findViewById(android.R.id.content);
                    ViewGroup viewGroup = (ViewGroup) findViewById;
                    ComposeView composeView = new ComposeView(Objects.requireNonNull(viewGroup.getContext()), null, 6);
                    composeView.setContent((Function2) content);
                    viewGroup.addView(composeView);
                } else if (ChoreographerUtil.areEqual(sunEvent, DialogRequest.INSTANCE)) {
                    View view2 = sunFragment.requireView();
                    View findViewById2 = view2.findViewById(android.R.id.content);
                    ViewGroup viewGroup2 = (ViewGroup) findViewById2;
                    ComposeView composeView2 = new ComposeView(Objects.requireNonNull(viewGroup2.getContext()), null, 6);
                    composeView2.setContent((Function2) content);
                    viewGroup2.addView(composeView2);
                } else {
                    if (!ChoreographerUtil.areEqual(sunEvent, NavRequest.INSTANCE)) {
                        Errors.throwNoWhenBranchMatched();
                        return obj;
                    }
                    // Navigates to a fixed destination id with no arguments or options.
                    ParcelUtils.findNavController(sunFragment).navigate(2131361873, null, null);
                }
                obj = Unit.INSTANCE;
                return obj;
            case 5:
                CoroutineUtils.throwOnFailure(result);
                ((SunMapViewModel) this.input).onTimeSelected((BorderStyle) this.payload);
                return Unit.INSTANCE;
            case 6:
                CoroutineUtils.throwOnFailure(result);
                SunsetForecastDetailFragment sunsetForecastDetailFragment = (SunsetForecastDetailFragment) this.input;
                BorderStyle borderStyle = (BorderStyle) this.payload;
                ((SunMapViewModel) sunsetForecastDetailFragment.viewModel.getValue()).onTimeSelected(borderStyle);
                return Unit.INSTANCE;
            case 7:
                CoroutineUtils.throwOnFailure(result);
                SwipeStateHolder swipeStateHolder = (SwipeStateHolder) this.payload;
                // Acts only while the swipe box is not settled. The reported value comes from the
                // current offset: 0 or NaN gives Settled, a positive offset gives StartToEnd and a
                // negative one gives EndToStart. For example, -12.5 gives EndToStart.
                if (swipeStateHolder.state.currentValue.getValue() != SwipeToDismissBoxValue.Settled) {
                    ValueMapper valueMapper = (ValueMapper) this.input;
                    AnimationStateHolder animationStateHolder = swipeStateHolder.state;
                    valueMapper.invoke(animationStateHolder.offset.getFloatValue() == 0.0f || Float.isNaN(animationStateHolder.offset.getFloatValue()) ? SwipeToDismissBoxValue.Settled : animationStateHolder.offset.getFloatValue() > 0.0f ? SwipeToDismissBoxValue.StartToEnd : SwipeToDismissBoxValue.EndToStart);
                }
                return Unit.INSTANCE;
            case 8:
                // The input is the collected remote value map; each key is read only when present.
                HashMap map = (HashMap) this.input;
                CoroutineUtils.throwOnFailure(result);
                SunMapViewModel sunMapViewModel = (SunMapViewModel) this.payload;
                MutableState mutableUiState = sunMapViewModel.uiState;
                PhototimeState phototimeState = (PhototimeState) mutableUiState.getValue();
                // When their keys are missing, the three flags default to false, false and true,
                // in that order.
                boolean a = map.containsKey(ConfigKey.SHOW_PAYWALL_AFTER_ONBOARDING.getKey()) ? RemoteFlags.getBoolean(ConfigKey.SHOW_PAYWALL_AFTER_ONBOARDING.getKey(), map) : false;
                boolean a2 = map.containsKey(ConfigKey.SHOW_AD_USER_HARD_PAYWALL_AFTER_ONBOARDING.getKey()) ? RemoteFlags.getBoolean(ConfigKey.SHOW_AD_USER_HARD_PAYWALL_AFTER_ONBOARDING.getKey(), map) : false;
                boolean a3 = map.containsKey(ConfigKey.ONE_TIME_OFFER_50_ENABLED.getKey()) ? RemoteFlags.getBoolean(ConfigKey.ONE_TIME_OFFER_50_ENABLED.getKey(), map) : true;
                // Launch count: an absent key gives 5, and a present value that is not a Long
                // gives 0. For example, 3L gives 3, while the string 3 gives 0.
                if (map.containsKey(ConfigKey.SHOW_RATE_US_AFTER_LAUNCHES.getKey())) {
                    String a4 = ConfigKey.SHOW_RATE_US_AFTER_LAUNCHES.getKey();
                    Object obj5 = map.get(a4);
                    if (obj5 instanceof Long) {
                        l2 = (Long) obj5;
                    }
                    l = l2 != null ? l2 : 0L;
                } else {
                    l = 5L;
                }
                // Writes the three flags and the count into a copy of the current UI state and
                // stores it back.
                mutableUiState.setValue(PhototimeState.copy(phototimeState, null, null, null, a, a2, a3, l.longValue(), false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, null, null, false, false, false, false, false, false, false, false, null, 0.0f, null, false, false, null, null, null, null, null, null, false, null, null, null, null, -241, -1, 255));
                return Unit.INSTANCE;
            case 9:
                CoroutineUtils.throwOnFailure(result);
                SunMapViewModel sunMapViewModel2 = (SunMapViewModel) this.input;
                // Copies the current UI state with the selected location's name and stores it
                // back.
                String str = ((LocationSelection) this.payload).name;
                MutableState mutableUiState2 = sunMapViewModel2.uiState;
                mutableUiState2.setValue(PhototimeState.copy((PhototimeState) mutableUiState2.getValue(), null, null, str, false, false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, null, null, false, false, false, false, false, false, false, false, null, 0.0f, null, false, false, null, null, null, null, null, null, false, null, null, null, null, -5, -1, 255));
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(result);
                ConfigCollector configCollector2 = (ConfigCollector) this.input;
                // Adds the source's camera config to the collector held as input.
                CameraConfig cameraConfig = ((SessionConfigSource) this.payload).w;
                configCollector2.addConfig(cameraConfig);
                return Unit.INSTANCE;
        }
    }
}
