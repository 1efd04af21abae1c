/*
 * Runs one of thirty behaviours for a two-argument Kotlin function call, chosen by an opcode fixed
 * at construction and using the two captured objects held in primary and secondary. Opcodes 0 to 4
 * push state onto a MapLibre map object: camera moves, UI padding and gesture switches, zoom and
 * pitch limits, and viewport tracking. Opcodes 5 to 28 and the default mostly run Jetpack Compose
 * content, emit layout nodes, feed scroll deltas or build a text selection menu. In the composable
 * branches p1 is the Composer and p2 the changed-flags Integer; other branches cast p1 and p2 to
 * the types they need. Every branch casts its inputs, so the captured objects must match what the
 * chosen opcode expects or a ClassCastException follows.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLngBounds;

import pl.elrelio.phototime.views.fragments.ProfileFragment;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, runs the default row layout.
     */
    public final int opcode;
    /**
     * First captured object, whose type depends on opcode. For example, it is the camera state
     * controller for opcode 0 and the content lambda for the default branch.
     */
    public final Object primary;
    /**
     * Second captured object. For opcodes 0 to 4 it is cast to org.maplibre.android.maps.f.
     */
    public final Object secondary;

    public ComposeLambdaDispatcher(int opcode, Object primary, Object secondary) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (opcode) {
            case 0: {
                CameraPositionState controller = (CameraPositionState) primary;
                org.maplibre.android.maps.f mapView = (org.maplibre.android.maps.f) secondary;
                org.maplibre.android.maps.m map = mapView.d;
                // The state is read once, so position, duration and motion type all come from the
                // same object.
                CameraPosition2 cameraState = controller.getState();
                CameraPosition position = MapConversions.toCameraPosition(cameraState);
                int duration = cameraState.animationDurationMs;
                CameraMove update = CameraUpdates.fromPosition(position);
                AnimationMode mutationType = cameraState.motionType;
                // motionType decides how the update is applied. INSTANT passes no duration, EASE
                // passes the duration unchecked, and FLY requires it to be positive.
                switch (mutationType) {
                    case INSTANT:
                        mapView.f();
                        map.g(mapView, update, null);
                        break;
                    case EASE:
                        mapView.a(update, duration);
                        break;
                    case FLY:
                        // Example: FLY with duration 0 skips this block and reaches the failure
                        // call, so the branch returns null instead of Unit.INSTANCE.
                        if (duration > 0) {
                            mapView.f();
                            map.b(mapView, update, duration, null);
                            break;
                        }
                        Preconditions.fail("Null duration passed into animateCamera");
                        return null;
                    default:
                        // Reached only for an AnimationMode constant that none of the cases above
                        // names.
                        Errors.noWhenBranchMatched();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                org.maplibre.android.maps.f mapView = (org.maplibre.android.maps.f) secondary;
                MapLayerState state = (MapLayerState) primary;
                GestureSettings gestures = mapView.b;
                // Icon and logo margins are applied only when those views exist, while content
                // padding is always set.
                Padding padding = state.iconPadding;
                ImageView iconView = gestures.iconView;
                if (iconView != null) {
                    GestureSettings.applyMargins(padding.left, padding.top, padding.right, padding.bottom, iconView,
                            gestures.iconMargins);
                }
                Padding contentPadding = state.contentPadding;
                gestures.setContentPadding(contentPadding.left, contentPadding.top, contentPadding.right, contentPadding.bottom);
                Padding logoPadding = state.logoPadding;
                ImageView logoImage = gestures.logoView;
                if (logoImage != null) {
                    GestureSettings.applyMargins(logoPadding.left, logoPadding.top, logoPadding.right, logoPadding.bottom,
                            logoImage, gestures.logoMargins);
                }
                // Each gesture switch is copied straight from the state object, overwriting what
                // the settings held. Two of them go through setters rather than fields.
                gestures.rotateGesturesEnabled = state.rotateGesturesEnabled;
                gestures.zoomGesturesEnabled = state.zoomGesturesEnabled;
                gestures.setLongClickGesturesEnabled(state.longClickGesturesEnabled);
                gestures.tiltGesturesEnabled = state.tiltGesturesEnabled;
                gestures.doubleTapGesturesEnabled = state.doubleTapGesturesEnabled;
                gestures.doubleTapGesturesZoomEnabled = state.doubleTapGesturesZoomEnabled;
                gestures.scrollGesturesEnabled = state.scrollGesturesEnabled;
                gestures.horizontalScrollGesturesEnabled = state.horizontalScrollGesturesEnabled;
                gestures.quickZoomGesturesEnabled = state.quickZoomGesturesEnabled;
                gestures.setScaleVelocityAnimationEnabled(state.scaleVelocityAnimationEnabled);
                gestures.flingVelocityAnimationEnabled = state.flingVelocityAnimationEnabled;
                gestures.flingGesturesEnabled = state.flingGesturesEnabled;
                gestures.increaseRotateThresholdWhenPinchingEnabled = state.increaseRotateThresholdWhenPinchingEnabled;
                gestures.rotateVelocityAnimationEnabled = state.rotateVelocityAnimationEnabled;
                gestures.increaseScaleThresholdWhenRotatingEnabled = state.increaseScaleThresholdWhenRotatingEnabled;
                gestures.scrollVelocityAnimationEnabled = state.scrollVelocityAnimationEnabled;
                gestures.pinchToZoomEnabled = state.pinchToZoomEnabled;
                gestures.zoomAnimationEnabled = state.zoomAnimationEnabled;
                // A null gravity leaves the attribution view's placement as it is. The view's
                // layout params must be FrameLayout.LayoutParams or the cast throws.
                Number attributionGravity = state.attributionGravity;
                if (attributionGravity != null) {
                    int gravity = attributionGravity.intValue();
                    View attributionView = gestures.attributionView;
                    if (attributionView != null) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) attributionView.getLayoutParams();
                        params.gravity = gravity;
                        // Passing the params back is what makes the view pick up the new gravity,
                        // since changing the object alone does not request a layout.
                        attributionView.setLayoutParams(params);
                    }
                }
                // Handled like attribution gravity, but applied to the logo view, which also
                // received the logoPadding margins above.
                Number logoGravity = state.logoGravity;
                if (logoGravity != null) {
                    int gravity = logoGravity.intValue();
                    View logoView = gestures.logoView;
                    if (logoView != null) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) logoView.getLayoutParams();
                        params.gravity = gravity;
                        logoView.setLayoutParams(params);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                org.maplibre.android.maps.f mapView = (org.maplibre.android.maps.f) secondary;
                org.maplibre.android.maps.m map = mapView.d;
                BoundsSpec viewport = (BoundsSpec) primary;
                // Each limit is optional, and a null leaves the map's current value. For example,
                // a BoundsSpec with only maxZoom set changes just that one limit.
                Number minZoom = viewport.minZoom;
                if (minZoom != null) {
                    map.i(minZoom.doubleValue());
                }
                Number maxZoom = viewport.maxZoom;
                if (maxZoom != null) {
                    map.k(maxZoom.doubleValue());
                }
                Number minPitch = viewport.minPitch;
                if (minPitch != null) {
                    map.h(minPitch.doubleValue());
                }
                Number maxPitch = viewport.maxPitch;
                if (maxPitch != null) {
                    map.j(maxPitch.doubleValue());
                }
                // Bounds are applied only when given, and only after the zoom and pitch limits.
                LatLngBounds bounds = viewport.bounds;
                if (bounds != null) {
                    mapView.i(bounds);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                org.maplibre.android.maps.f mapView = (org.maplibre.android.maps.f) secondary;
                ProjectionRequest computation = (ProjectionRequest) primary;
                DebouncedViewportTracker tracker = mapView.j;
                // The new debounce config is built before the tracker is touched. cancel runs
                // before the config is swapped in, and the tracker's own listener is then passed
                // back through setListener, so this opcode changes timing without changing who is
                // notified.
                DebounceConfig result = MapConversions.toDebounceConfig(computation);
                tracker.cancel();
                tracker.config = result;
                tracker.setListener(tracker.listener);
                return Unit.INSTANCE;
            }
            case 4: {
                org.maplibre.android.maps.f mapView = (org.maplibre.android.maps.f) secondary;
                ViewportListener listener = (ViewportListener) primary;
                // Replaces only the listener, leaving the tracker's config as opcode 3 last set
                // it.
                mapView.j.setListener(listener);
                return Unit.INSTANCE;
            }
            case 5: {
                MotionTheme motion = (MotionTheme) primary;
                ComposableLambda content = (ComposableLambda) secondary;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Standard Compose skip check: the low two bits of flags equal 2 when no input
                // changed, and only then, while the composer is skipping, is the body bypassed.
                // For example, flags 6 with skipping true goes to skipToGroupEnd, while flags 1
                // always composes. The same test guards branches 14 to 17, 21, 24, 26, 27 and the
                // default.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The captured content is wrapped in a SwipeCard under composable key
                    // 905505767. That key must not change between compositions.
                    CompositeDispatcherKt.provide(motion.content,
                            ComposeUtils.composableLambda(905505767, new SwipeCard(content, 11), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String label = (String) primary;
                GroupBadge badge = (GroupBadge) secondary;
                Composer composer = (Composer) p1;
                // Restart-style branch: p2 is ignored, and the callee gets a fixed changed value
                // passed through updateChangedFlags. Branches 8, 10 to 13, 19, 20, 23 and 28
                // follow the same shape.
                DarkModeCache.showLabel(label, badge, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Snapshot baseline = (Snapshot) primary;
                ConcurrentList transaction = (ConcurrentList) secondary;
                MeasureScope scope = (MeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                // Measurement is observed only while the layout node is attached. Otherwise
                // remeasurePending is set, so the need to measure is recorded rather than dropped.
                LayoutNodeHandle layoutNode = baseline.layoutNode;
                if (layoutNode.isAttached()) {
                    // Scope and constraints are stored before observeReads runs the transaction,
                    // and remeasurePending is cleared only after it returns.
                    baseline.measureScope = scope;
                    baseline.constraints = constraints;
                    SnapshotObserver observer = ((Owner) ComposeNodes.requireOwner(layoutNode)).getSnapshotObserver();
                    ObserverCallback callback = Snapshot.onCommitAffectingMeasure;
                    observer.readObserver.observeReads(baseline, callback, transaction);
                    baseline.remeasurePending = false;
                } else {
                    baseline.remeasurePending = true;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PreviewParams params = (PreviewParams) primary;
                PreviewCallback callback = (PreviewCallback) secondary;
                Composer composer = (Composer) p1;
                Objects2.showPreview(params, callback, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 9: {
                FloatRef consumed = (FloatRef) primary;
                Screenshot template = (Screenshot) secondary;
                float total = (Float) p1;
                // consumed holds how much of the running total has already been applied, and only
                // the rest is requested. Example: consumed 10 and total 25 asks scrollBy for 15;
                // if it returns 12, consumed becomes 22, and the next call also asks again for the
                // 3 left over.
                float previous = total - consumed.element;
                float overshoot = template.scrollable.scrollBy(previous);
                // The value scrollBy returns, not the amount requested, is added, so any part it
                // did not consume carries over to the next call.
                consumed.element += overshoot;
                return Unit.INSTANCE;
            }
            case 10: {
                GestureHandler handler = (GestureHandler) primary;
                HandlerCallback callback = (HandlerCallback) secondary;
                Composer composer = (Composer) p1;
                DarkModeCache.showHandle(handler, callback, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ProfileBadge badge = (ProfileBadge) primary;
                Function0 action = (Function0) secondary;
                Composer composer = (Composer) p1;
                WeatherComposables.showBadge(badge, action, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ProfileFragment fragment = (ProfileFragment) primary;
                ProfileState profileState = (ProfileState) secondary;
                Composer composer = (Composer) p1;
                fragment.profileContent(profileState, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                MediaViewer mediaViewer = (MediaViewer) primary;
                ComposableLambda content = (ComposableLambda) secondary;
                Composer composer = (Composer) p1;
                CursorUtils.showViewer(mediaViewer, content, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 14: {
                RetentionBadge clip = (RetentionBadge) primary;
                Function2 block = (Function2) secondary;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    TextRenderers.render(PathBuilderFactory.INSTANCE.create(clip), block, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableLambda shape = (ComposableLambda) primary;
                ContentScope typography = (ContentScope) secondary;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The content lambda is called with typography as its first argument and a
                    // fixed changed value of 6, not the incoming flags.
                    shape.invoke(typography, composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposableLambda dispatcher = (ComposableLambda) primary;
                TransactionHandle template = (TransactionHandle) secondary;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Same shape as branch 15, but the argument is template.scope and the changed
                    // value is 0.
                    dispatcher.invoke(template.scope, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SelectableItem item = (SelectableItem) primary;
                MutableState selected = (MutableState) secondary;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The icon is always emitted with its 18.0 size, and only the value passed as
                    // alpha switches between 1 and 0. Selection is tested with ==, that is, by
                    // identity of the SelectionKey.
                    IconRenderers.icon(Icons.selectedIcon(), null,
                            TextRenderers.alpha(SizeFactory.size(ComposeConstants.defaultSupplier, 18.0f),
                                    (SelectionKey) selected.getValue() == item.key ? 1.0f : 0.0f),
                            0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                FloatRef consumed = (FloatRef) primary;
                ScrollHandler handler = (ScrollHandler) secondary;
                float total = (Float) p1;
                float previous = consumed.element;
                consumed.element = handler.scrollBy(total - previous) + previous;
                return Unit.INSTANCE;
            }
            case 19: {
                Season season = (Season) primary;
                Modifier modifier = (Modifier) secondary;
                Composer composer = (Composer) p1;
                SeasonCalendarKt.seasonCalendar(season, modifier, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 20: {
                Modifier modifier = (Modifier) primary;
                ComposableLambda content = (ComposableLambda) secondary;
                Composer composer = (Composer) p1;
                CoroutineLauncher.layoutContent(modifier, content, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 21: {
                GroupBadge photo = (GroupBadge) primary;
                SunFragment fragment = (SunFragment) secondary;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // With the weight fixed at 1.0, the positive check always passes and the
                    // Float.MAX_VALUE clamp leaves it at 1.0.
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The openDayBreakdown reference is rebuilt only when the fragment differs or
                    // the slot is still empty, meaning rememberedValue returns
                    // ComposerConstants.INSTANCE. Otherwise the card receives the same callback
                    // object across recompositions.
                    boolean fragmentChanged = composer.changed(fragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (fragmentChanged || rememberedValue == ComposerConstants.INSTANCE) {
                        rememberedValue = new FunctionReference(0, fragment, SunFragment.class, "openDayBreakdown",
                                "openDayBreakdown()V", 0, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SunTimesUi.card(photo, weightModifier, true, (Function0) (ModuleRegistry) rememberedValue, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ModuleRegistryHolder receiver = (ModuleRegistryHolder) primary;
                Function1 action = (Function1) secondary;
                ReplayWrapper subscription = (ReplayWrapper) p1;
                // Each call installs a new MapperWrapper, replacing any handler the subscription
                // already had; p2 is ignored.
                subscription.handler = new MapperWrapper(receiver, action, 1);
                return Unit.INSTANCE;
            }
            case 23: {
                Dispatcher template = (Dispatcher) primary;
                Drawable drawable = (Drawable) secondary;
                Composer composer = (Composer) p1;
                template.drawableImage(drawable, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState colorState = (MutableState) primary;
                Shape shape = (Shape) secondary;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Builds one leaf layout node tagged "border". BorderDrawer draws a border in
                    // the state's color behind its content, and the node has no children.
                    Modifier tagged = AlignmentHelper.testTag(ComposeConstants.defaultSupplier, "border");
                    long color = ((ColorValue) colorState.getValue()).value;
                    int motionDefault = MotionConstants.DEFAULT;
                    Modifier bordered = WeatherComposables.drawBehind(tagged, new BorderDrawer(color, shape, 2));
                    MeasurePolicy policy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, true);
                    int keyHash = CoroutineLauncher.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeLayouts.materializeModifier(composer, bordered);
                    LayoutNodeDebug.companion.getClass();
                    // startReusableNode opens the node and endNode below closes it. In between, a
                    // fresh node is created on first composition (getInserting true), and the
                    // existing one is reused afterwards.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeHandle.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
                    ComposerSetters.set(LayoutNodeKeys.setLocalMap, composer, localMap);
                    Function2 coordinator = LayoutNodeKeys.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, so an unchanged hash causes no node update.
                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        Utils.updateCompositeKeyHash(keyHash, composer, keyHash, coordinator);
                    }
                    ComposerSetters.set(LayoutNodeKeys.setModifier, composer, materialized);
                    // An empty replace group stands where child content would go.
                    composer.startReplaceGroup(-1295979683);
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SelectionController controller = (SelectionController) primary;
                ActionScope actionScope = (ActionScope) secondary;
                FlowCollectorWrapper collector = (FlowCollectorWrapper) p1;
                Context context = (Context) p2;
                // Text and selection may each be null, and if either is, the classification path
                // below is skipped.
                boolean editable = controller.isEditable();
                StringChunk annotated = controller.getText();
                String text;
                if (annotated != null) {
                    text = annotated.text;
                } else {
                    text = null;
                }
                TextRange selection = controller.selection;
                TextRange transformed;
                // The selection packs start into the high 32 bits and end into the low 32. Both
                // ends are mapped from original to transformed offsets and packed again with
                // TextRanges.pack. Example: start 3 and end 7 is (3L << 32) | 7.
                if (selection != null) {
                    long packed = selection.packedValue;
                    OffsetMapping mapping = controller.offsetMapping;
                    long range = TextRanges.pack(mapping.originalToTransformed((int) (packed >> 32)),
                            mapping.originalToTransformed((int) (packed & 0xffffffffL)));
                    transformed = new TextRange(range);
                } else {
                    transformed = null;
                }
                LiveConnection holder = controller.classificationHolder;
                MenuItemsAppender appendItems = new MenuItemsAppender(controller, actionScope, context, 8);
                CachedResult requestChain = BaseWrapper.DEFAULT;
                // The classification path needs text, the transformed range and the holder.
                // Without all three, only the standard items are appended, plus the defaults when
                // text and range both exist.
                if (text != null && transformed != null && holder != null) {
                    long range = transformed.packedValue;
                    Object anchor = holder.anchor;
                    PendingRequest pending = holder.pendingFlag;
                    PauseWrapper classified = null;
                    // A cached result is used only while the pending flag is active, and only if
                    // its range and text match the current ones. The flag is then cleared with
                    // set(null) whether or not they matched, so a result is taken once.
                    if (pending.isActive()) {
                        PauseWrapper value = (PauseWrapper) holder.result.getValue();
                        classified = value == null || !TextRange.equalsRange(range, value.range)
                                || !Objects2.areEqual(text, value.text) ? null : value;
                        pending.set(null);
                    }
                    // Without a usable classification, the menu is just the standard items
                    // followed by the defaults below.
                    if (classified == null) {
                        appendItems.invoke(collector);
                    } else {
                        ArrayList icons = classified.icons;
                        TextClassification classification = classified.classification;
                        // The primary item is the first action with icons.get(0) when any actions
                        // exist. Otherwise a fallback item with index -1 and the classification's
                        // own icon is added, but only when it has an icon or label and also an
                        // intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            Drawable drawable = (Drawable) icons.get(0);
                            AccessibilityWrapper item = new AccessibilityWrapper(anchor, classification, 0, drawable);
                            collector.items.add(item);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            Drawable icon = classification.getIcon();
                            AccessibilityWrapper item = new AccessibilityWrapper(anchor, classification, -1, icon);
                            collector.items.add(item);
                        }
                        // Standard items sit between the primary item and the remaining actions.
                        appendItems.invoke(collector);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // the first action is already added as the primary item above
                        for (int index = 0; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            if (index > 0) {
                                // icons is read at the same index as actions, so it must hold at
                                // least as many entries as there are actions.
                                Drawable drawable = (Drawable) icons.get(index);
                                AccessibilityWrapper item = new AccessibilityWrapper(anchor, classification, index, drawable);
                                collector.items.add(item);
                            }
                        }
                    }
                    // Defaults are added last and use the transformed range, not the original
                    // selection.
                    TextMenuItems.addDefaults(collector, context, editable, text, transformed.packedValue);
                } else {
                    appendItems.invoke(collector);
                    if (text != null && transformed != null) {
                        TextMenuItems.addDefaults(collector, context, editable, text, transformed.packedValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                InteractionTracker tracker = (InteractionTracker) primary;
                ComposableLambda content = (ComposableLambda) secondary;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ConfigValue.theme(null, new MotionTheme(tracker, 16382), null, content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                WeatherViewModel viewModel = (WeatherViewModel) primary;
                Function2 delegate = (Function2) secondary;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Both state values are read on every run of the body and passed along with
                    // two remembered callbacks.
                    ForecastCardData formatState = (ForecastCardData) viewModel.loadingState.getValue();
                    int selectPressureFormat = ((Number) viewModel.pressureFormat.getValue()).intValue();
                    // Two remember slots are used in a fixed order, select first and then reset,
                    // and that order of rememberedValue calls must stay the same on every
                    // composition. Each callback is rebuilt only when the view model changed or
                    // its slot is still empty.
                    boolean selectChanged = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (selectChanged || rememberedValue == ComposerConstants.INSTANCE) {
                        EventHandlerFunction adapter = new EventHandlerFunction(1, viewModel, WeatherViewModel.class,
                                "selectPressureFormat", "selectPressureFormat(I)V", 0, 23);
                        composer.updateRememberedValue(adapter);
                        rememberedValue = adapter;
                    }
                    Function1 onSelect = (Function1) (kotlin.reflect.KFunction) rememberedValue;
                    boolean resetChanged = composer.changed(viewModel);
                    Object rememberedReset = composer.rememberedValue();
                    if (resetChanged || rememberedReset == ComposerConstants.INSTANCE) {
                        FunctionReference reset = new FunctionReference(0, viewModel, WeatherViewModel.class, "reset",
                                "reset()V", 0, 15);
                        composer.updateRememberedValue(reset);
                        rememberedReset = reset;
                    }
                    UiHelpers.pressureSettings(formatState, selectPressureFormat, onSelect,
                            (Function0) (kotlin.reflect.KFunction) rememberedReset, delegate, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                String message = (String) primary;
                Modifier modifier = (Modifier) secondary;
                Composer composer = (Composer) p1;
                UiHelpers.messageText(message, modifier, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambda content = (ComposableLambda) primary;
                Weekday forecast = (Weekday) secondary;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The row is as wide as its parent, and its height comes from the minimum
                    // intrinsic height of its children, so the two fillMaxHeight cells below share
                    // one height.
                    Modifier modifier = IntrinsicModifiers.height(SizeFactory.fillMaxWidth(ComposeConstants.defaultSupplier, 1.0f),
                            IntrinsicSizeMode.Min);
                    float spacing = Dimens.spacing;
                    // Children are spaced by Dimens.spacing and aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            new SpacedArrangement(spacing, true, new Preconditions(4)), Alignments.top, composer, 6);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionRef = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeLayouts.materializeModifier(composer, modifier);
                    LayoutNodeDebug.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeHandle.factory);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are kept in locals because both cell nodes below reuse them.
                    Function2 measurePolicyKey = LayoutNodeKeys.setMeasurePolicy;
                    ComposerSetters.set(measurePolicyKey, composer, rowPolicy);
                    Function2 localMapKey = LayoutNodeKeys.setLocalMap;
                    ComposerSetters.set(localMapKey, composer, compositionRef);
                    Function2 keyHashKey = LayoutNodeKeys.setCompositeKeyHash;
                    // Unlike branch 24, the row's key hash is set unconditionally, followed by
                    // applyNodeUpdates.
                    ComposerSetters.set(keyHashKey, composer, Integer.valueOf(hash));
                    ComposerSetters.applyNodeUpdates(composer);
                    Function2 modifierKey = LayoutNodeKeys.setModifier;
                    ComposerSetters.set(modifierKey, composer, rowModifier);
                    // Each cell gets weight 1.0, so the two cells split the row's width equally
                    // after spacing.
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    Modifier firstCell = SizeFactory.fillMaxHeight(
                            new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
                    Alignment topStart = Alignments.topStart;
                    MeasurePolicy firstPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
                    int firstHash = composer.getCompoundKeyHash();
                    CompositionLocalMap firstLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier firstModifier = ComposeLayouts.materializeModifier(composer, firstCell);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeHandle.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(measurePolicyKey, composer, firstPolicy);
                    ComposerSetters.set(localMapKey, composer, firstLocalMap);
                    SetterHelper.setCompositeKeyHash(firstHash, composer, keyHashKey, composer);
                    ComposerSetters.set(modifierKey, composer, firstModifier);
                    // The first cell holds the captured content, and the second holds the forecast
                    // label as text.
                    SetterHelper.invokeContent(6, content, composer, true);
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    Modifier secondCell = SizeFactory.fillMaxHeight(
                            new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
                    MeasurePolicy secondPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
                    int secondHash = composer.getCompoundKeyHash();
                    CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier secondModifier = ComposeLayouts.materializeModifier(composer, secondCell);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeHandle.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(measurePolicyKey, composer, secondPolicy);
                    ComposerSetters.set(localMapKey, composer, secondLocalMap);
                    SetterHelper.setCompositeKeyHash(secondHash, composer, keyHashKey, composer);
                    ComposerSetters.set(modifierKey, composer, secondModifier);
                    MetricsHelper.text(forecast.label, false, null, null, composer, 0, 14);
                    // Nodes close innermost first. When the nesting changes, keep these endNode
                    // calls matched to the startReusableNode calls above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the captures first and the opcode last. The third int is not stored.
     */
    public ComposeLambdaDispatcher(Object primary, Object secondary, int unused, int opcode) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Used by the map branches: map goes to secondary and viewport to primary, matching the casts
     * in opcodes 0 to 4.
     */
    public ComposeLambdaDispatcher(org.maplibre.android.maps.f map, Object viewport, int opcode) {
        this.opcode = opcode;
        this.secondary = map;
        this.primary = viewport;
    }
}
