/*
 * Implements one two-argument function whose behavior is fixed by the integer kind chosen at
 * construction, with the captured object supplying the data that branch works on. Most kinds are
 * composable content lambdas that take a Composer and a changed-flags integer and either emit UI
 * or skip. Other kinds compute bottom-sheet anchors from a measured size and constraints, compare
 * rectangles, fold modifiers, process entries leaving composition, launch a scroll, or notify
 * state observers. Both fields are final, so an instance always runs the same branch, and callers
 * must pass arguments of the types that branch casts to or a ClassCastException is thrown.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.RectF;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.CompositionLocal;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.platform.ComposeView;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.elrelio.phototime.views.fragments.CloudCoverFragment;
import pl.elrelio.phototime.views.fragments.EclipseMapFragment;
import pl.elrelio.phototime.views.fragments.MoonFragment;

/**
 * Two-argument lambda whose body is selected by {@code kind}; {@code captured}
 * holds the object the selected body works on.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 to 28 falls to the default
     * branch, which renders settings.
     */
    public final int kind;
    public final Object captured;

    /**
     * Callers pick the kind; the captured object's type must match what that kind's branch casts
     * it to.
     */
    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Same as the two-argument constructor with the parameters in another order; the middle int is
     * not stored.
     */
    public LambdaDispatcher(Object captured, int unused, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // The meaning of first and second depends on the kind: a Composer and a changed-flags
        // Integer for content kinds, two Floats for the scroll kind, two RectF values for the
        // rectangle kind, and a measured size plus constraints for the sheet-anchor kinds.
        switch (this.kind) {
            case 0: {
                final ComposableContent content = (ComposableContent)this.captured;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                // Content is emitted unless the low two bits of changed equal 2 and the composer
                // allows skipping; for example changed 2 with skipping true jumps to the group
                // end, while changed 3 or 0 always re-renders.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    content.Content(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ScrollNode node = (ScrollNode)this.captured;
                final float dx = (Float)first;
                final float dy = (Float)second;
                // The scroll runs in a coroutine on the node's scope, so the deltas are applied
                // later and not during this call.
                UiHelpers.launch(node.getCoroutineScope(), null, null, new ScrollByTask(node, dx, dy, null), 3);
                // Reports the scroll as consumed right away, before the launched task has run.
                return Boolean.TRUE;
            }
            case 2: {
                final ScreenState state = (ScreenState)this.captured;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ScreenKt.Screen(state, null, null, composer, 0, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final RectMatcher matcher = (RectMatcher)this.captured;
                final Offset firstRect = GraphicsHelpers.toOffset((RectF)first);
                final Offset secondRect = GraphicsHelpers.toOffset((RectF)second);
                boolean result;
                // Kind 18 on the matcher tests overlap; every other kind counts the first
                // rectangle only when its center lies inside the second.
                switch (matcher.kind) {
                    case 18: {
                        result = firstRect.overlaps(secondRect);
                        break;
                    }
                    default: {
                        result = secondRect.contains(firstRect.getCenter());
                        break;
                    }
                }
                return result;
            }
            case 4: {
                final CloudCoverFragment fragment = (CloudCoverFragment)this.captured;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    final String title = ResourceHelpers.stringResource(2132017411, composer);
                    // Because the click handler is rebuilt only when the fragment changed or
                    // nothing has been remembered yet, later recompositions reuse the same handler
                    // instance.
                    final boolean fragmentChanged = composer.changed(fragment);
                    Object onBack = composer.rememberedValue();
                    // rememberedValue returns the Empty sentinel on first composition, which
                    // forces the handler to be created and stored in this slot.
                    if (fragmentChanged || onBack == ComposerCompanion.Empty) {
                        onBack = new FragmentAction(fragment, 0);
                        composer.updateRememberedValue(onBack);
                    }
                    TopBar.draw(title, (Function0)onBack, null, 0L, false, composer, 0, 60);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ComposeView composeView = (ComposeView)this.captured;
                final Composer composer = (Composer)first;
                final int stable = ComposeView.$stable;
                // Calls the view's own content with changed flags built from 1, so it always runs
                // as a forced recomposition of that content.
                composeView.Content(composer, ComposeRuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer)this.captured;
                final Modifier accumulated = (Modifier)first;
                Modifier element = (ModifierElement)second;
                // A composed modifier holds a factory that must run inside composition; it is
                // replaced by the factory's result, materialized so that nested composed modifiers
                // are expanded too.
                if (element instanceof ComposedModifier) {
                    final Function3 factory = ((ComposedModifier)element).factory;
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                    element = ComposeHelpers.materialize(composer, (Modifier)factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
                }
                // Used as a fold step: each element is appended after the modifiers accumulated so
                // far, so the original order is kept.
                return accumulated.then(element);
            }
            case 7: {
                final RemovalTracker tracker = (RemovalTracker)this.captured;
                // An object can match more than one of the three type checks below, and each
                // matching check runs independently.
                if (second instanceof ComposeNodeLifecycleCallback) {
                    final ComposeNodeLifecycleCallback callback = (ComposeNodeLifecycleCallback)second;
                    MutableNodeSet releasing = (MutableNodeSet)tracker.releasing;
                    // The releasing set is created lazily on first use, so a tracker that never
                    // sees a lifecycle callback never allocates one.
                    if (releasing == null) {
                        final MutableNodeSet empty = NodeSets.EMPTY;
                        releasing = new MutableNodeSet();
                        tracker.releasing = releasing;
                    }
                    releasing.add(callback);
                    ((NodeList)tracker.pending).append(callback);
                }
                // Remembered slots are handed back to the tracker so their forget handling runs.
                if (second instanceof RememberedSlot) {
                    tracker.forget((RememberedSlot)second);
                }
                // Recompose scopes leaving composition are released right away, not queued.
                if (second instanceof RecomposeScope) {
                    ((RecomposeScope)second).release();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final PopupState popupState = (PopupState)this.captured;
                ComposeRuntimeHelpers.PopupHost(popupState, (Composer)first, ComposeRuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                final AnchorResult anchorResult = (AnchorResult)this.captured;
                final LayoutSize firstSize = (LayoutSize)first;
                final LayoutSize secondSize = (LayoutSize)second;
                // Returns the captured result as is, whatever the two sizes passed in.
                return anchorResult;
            }
            case 10: {
                final TextHolder holder = (TextHolder)this.captured;
                final Composer composer = (Composer)first;
                // The read of the text is wrapped in its own replace group, so the branch has a
                // stable group in the slot table even though it emits nothing.
                composer.startReplaceGroup(666084174);
                final String text = holder.text;
                composer.endReplaceGroup();
                return text;
            }
            case 11: {
                final BannerContent banner = (BannerContent)this.captured;
                banner.Content(ComposeRuntimeHelpers.updateChangedFlags(1), (Composer)first);
                return Unit.INSTANCE;
            }
            case 12: {
                final EclipseMapFragment eclipseMapFragment = (EclipseMapFragment)this.captured;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                final List entries = EclipseMapFragment.ENTRIES;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    final String title = ResourceHelpers.stringResource(2132018543, composer);
                    final boolean fragmentChanged = composer.changed(eclipseMapFragment);
                    Object onBack = composer.rememberedValue();
                    if (fragmentChanged || onBack == ComposerCompanion.Empty) {
                        onBack = new FragmentCallback(1, eclipseMapFragment);
                        composer.updateRememberedValue(onBack);
                    }
                    TopBar.draw(title, (Function0)onBack, null, 0L, false, composer, 0, 60);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final ListItemModel item = (ListItemModel)this.captured;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Components.ListItem(item, null, 0.0F, 0L, 0L, null, false, null, null, null, null, composer, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                final TimelineState timelineState = (TimelineState)this.captured;
                TimelineKt.Timeline(timelineState, (Composer)first, ComposeRuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                final HeaderContent header = (HeaderContent)this.captured;
                header.Content(ComposeRuntimeHelpers.updateChangedFlags(1), (Composer)first);
                return Unit.INSTANCE;
            }
            case 17: {
                final DragHandler handler = (DragHandler)this.captured;
                // Only the packed delta from the second argument is used; the first argument is
                // ignored.
                handler.onDrag(((DragDelta)second).packed);
                return Unit.INSTANCE;
            }
            case 18: {
                final Instant instant = (Instant)this.captured;
                TimeTextKt.TimeText(instant, (Composer)first, ComposeRuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                final MapState mapState = (MapState)this.captured;
                MapKt.MapView(mapState, (Composer)first, ComposeRuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                final ListContent listContent = (ListContent)this.captured;
                listContent.Content(ComposeRuntimeHelpers.updateChangedFlags(1), (Composer)first);
                return Unit.INSTANCE;
            }
            case 21: {
                final SheetState sheetState = (SheetState)this.captured;
                final LayoutSize size = (LayoutSize)first;
                // The available height becomes the Hidden anchor, meaning a hidden sheet sits
                // fully below the visible area.
                final float maxHeight = LayoutConstraints.maxHeight(((LayoutConstraints)second).packed);
                final Map map = new LinkedHashMap<>();
                SheetValue target = SheetValue.Hidden;
                map.put(target, maxHeight);
                // The measured height is the low 32 bits of the packed size; for example with
                // maxHeight 1000 and height 800, Hidden is 1000, PartiallyExpanded 500 because 800
                // exceeds 500, and Expanded is max(0, 1000 - 800) = 200.
                final float height = (int)(size.packed & 0xffffffffL);
                final float halfHeight = maxHeight / 2.0F;
                // A sheet no taller than half the space, or a state set to skip partial expansion,
                // gets no PartiallyExpanded anchor.
                if (height > halfHeight && !sheetState.skipPartiallyExpanded) {
                    map.put(SheetValue.PartiallyExpanded, halfHeight);
                }
                final int sheetHeight = (int)(size.packed & 0xffffffffL);
                // A zero-height sheet gets no Expanded anchor, leaving Hidden as its only anchor;
                // a sheet taller than the space is clamped to offset 0.
                if (sheetHeight != 0) {
                    map.put(SheetValue.Expanded, Math.max(0.0F, maxHeight - sheetHeight));
                }
                final SheetAnchors anchors = new SheetAnchors(map);
                // target starts as Hidden, so a Hidden value and any value whose fallbacks are all
                // missing resolve to Hidden.
                final SheetValue value = (SheetValue)sheetState.draggableState.targetValue.getValue();
                SheetValue candidate;
                // Falls back to the nearest value that still has an anchor
                switch (value) {
                    case Hidden:
                        break;
                    case PartiallyExpanded:
                        candidate = SheetValue.PartiallyExpanded;
                        if (map.containsKey(candidate)) {
                            target = candidate;
                            break;
                        }
                        candidate = SheetValue.Expanded;
                        if (map.containsKey(candidate)) {
                            target = candidate;
                        }
                        break;
                    case Expanded:
                        candidate = SheetValue.Expanded;
                        if (map.containsKey(candidate)) {
                            target = candidate;
                        }
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                // Returns the new anchors together with the value the sheet should settle on after
                // them.
                return new ValuePair(anchors, target);
            }
            case 22: {
                final ModalSheetState sheet = (ModalSheetState)this.captured;
                final AnchoredState state = sheet.draggableState;
                final LayoutSize size = (LayoutSize)first;
                final float maxHeight = LayoutConstraints.maxHeight(((LayoutConstraints)second).packed);
                final Map map = new LinkedHashMap<>();
                map.put(ModalBottomSheetValue.Hidden, maxHeight);
                final float halfHeight = maxHeight / 2.0F;
                // Unlike the other sheet kind, the half-height check compares the raw integer
                // height; with maxHeight 900 and height 450, 450 is not above 450, so HalfExpanded
                // is left out.
                if (!sheet.skipHalfExpanded && (int)(size.packed & 0xffffffffL) > halfHeight) {
                    map.put(ModalBottomSheetValue.HalfExpanded, halfHeight);
                }
                final int sheetHeight = (int)(size.packed & 0xffffffffL);
                if (sheetHeight != 0) {
                    map.put(ModalBottomSheetValue.Expanded, Math.max(0.0F, maxHeight - sheetHeight));
                }
                final ModalSheetAnchors anchors = new ModalSheetAnchors(map);
                // Records whether anchors had already been set before this measurement.
                final boolean hasAnchors = state.getAnchors().positions.size() > 0;
                ModalBottomSheetValue value = (ModalBottomSheetValue)state.currentValue.getValue();
                // The current value is kept only when no anchors existed yet and the new map still
                // has it; otherwise a value is derived from the target value.
                if (hasAnchors || !map.containsKey(value)) {
                    final ModalBottomSheetValue targetValue = (ModalBottomSheetValue)state.targetValue.getValue();
                    // Any non-Hidden target takes the first of HalfExpanded, Expanded and Hidden
                    // that has an anchor in the new map.
                    switch (targetValue) {
                        case Hidden:
                            value = ModalBottomSheetValue.Hidden;
                            break;
                        case HalfExpanded:
                        case Expanded:
                            value = ModalBottomSheetValue.HalfExpanded;
                            if (map.containsKey(value)) {
                                break;
                            }
                            value = ModalBottomSheetValue.Expanded;
                            if (map.containsKey(value)) {
                                break;
                            }
                            value = ModalBottomSheetValue.Hidden;
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                }
                return new ValuePair(anchors, value);
            }
            case 23: {
                final MoonFragment fragment = (MoonFragment)this.captured;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    final ModalBottomSheetValue initialValue = ModalBottomSheetValue.Hidden;
                    // Remembered slots are read by position, so the confirm callback, the sheet
                    // state, the extra state and the coroutine scope must be remembered in the
                    // same order on every composition.
                    Object confirmChange = composer.rememberedValue();
                    final Object empty = ComposerCompanion.Empty;
                    if (confirmChange == empty) {
                        confirmChange = new SheetCallback(16);
                        composer.updateRememberedValue(confirmChange);
                    }
                    ComposeHelpers.rememberSheetState(initialValue, (Function1)confirmChange, composer, 3462, 2);
                    RememberKt.rememberState(composer);
                    // The composition coroutine scope is created once and then reused, so
                    // coroutines launched from it outlive single recompositions.
                    Object scope = composer.rememberedValue();
                    if (scope == empty) {
                        scope = EffectsKt.createCompositionCoroutineScope(composer);
                        composer.updateRememberedValue(scope);
                    }
                    final CoroutineScope coroutineScope = (CoroutineScope)scope;
                    final ListState listState = ListStateKt.rememberListState(composer);
                    // The list state and fragment reach the scaffold body through a remembered
                    // composable lambda, so the body is not rebuilt on each recomposition of this
                    // branch.
                    ScaffoldKt.Scaffold(UiHelpers.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ((AppColors)composer.consume(ColorLocals.LocalAppColors)).background, UiResources.RectangleShape), ScreenSlots.topBar, null, null, null, 0, 0L,
                            0L, null, ComposeRuntimeHelpers.rememberComposableLambda(1428042112, new ContentLambda(8, listState, fragment), composer), composer, 805306416, 508);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final CardContent card = (CardContent)this.captured;
                card.Content(ComposeRuntimeHelpers.updateChangedFlags(1), (Composer)first);
                return Unit.INSTANCE;
            }
            case 25: {
                final StateObserverRegistry registry = (StateObserverRegistry)this.captured;
                final Set set = (Set)first;
                final ObjectRef pending = new ObjectRef();
                // Both the scan of the observers and the resumption of the collected continuations
                // happen while holding the registry lock.
                synchronized (registry.lock) {
                    final MutableScatterSet observers = registry.observers;
                    final ObserverMatcher matcher = new ObserverMatcher(set, registry, pending, 22);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(matcher, 1);
                    final Object[] elements = observers.elements;
                    final long[] metadata = observers.metadata;
                    // lastIndex counts groups and skips the trailing metadata word, so a metadata
                    // array of length 2 gives a single group with index 0.
                    final int lastIndex = metadata.length - 2;
                    // Visits every occupied slot, eight metadata bytes per group
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped as a whole when the test yields the full high-bit
                            // mask, which happens when none of its eight slots is occupied.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before lastIndex and to 7 for the
                                // group at lastIndex; for example group 3 with lastIndex 5 gives
                                // ~(-2) >>> 31 = 0, so 8 slots are visited.
                                final int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A metadata byte below 128 marks an occupied slot, and
                                    // shifting by 8 moves to the next slot's byte.
                                    if ((0xffL & slots) < 128L) {
                                        // The slot index is the group times 8 plus the position
                                        // within the group.
                                        matcher.invoke(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The matcher may have stored a list of continuations in the shared reference;
                    // when none was stored the element is still null and nothing is resumed.
                    final List continuations = (List)pending.element;
                    if (continuations != null) {
                        final int size = continuations.size();
                        for (int index = 0; index < size; index++) {
                            ((Continuation)continuations.get(index)).resumeWith(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final RatingLabel label = (RatingLabel)this.captured;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(AppIcons.badgeIcon(), Strings.concat(ResourceHelpers.stringResource(2132018262, composer), " \u00b7 ", ResourceHelpers.stringResource(label.labelRes, composer)), SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F), GraphicsHelpers.Color(4292010729L), composer, 3456, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Modifier companion = ModifierCompanion.INSTANCE;
                final OnboardingPageItem card = (OnboardingPageItem)this.captured;
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    final OnboardingPageType feature = card.type;
                    final int bodyRes = card.bodyRes;
                    final OnboardingPageType shadows = OnboardingPageType.Shadows;
                    // Each branch opens a replace group with its own key and both are closed by
                    // the shared endReplaceGroup below, which lets the composer tell the badge and
                    // no-badge layouts apart.
                    if (feature != shadows && feature != OnboardingPageType.Forecast) {
                        composer.startReplaceGroup(2146203237);
                    }
                    else {
                        composer.startReplaceGroup(-2112031818);
                        final Modifier badgeModifier = PaddingKt.padding(UiHelpers.background(Components.clip(companion, RoundedCornerShapes.percent(50)), GraphicsHelpers.Color(4294174926L), UiResources.RectangleShape), 12.0F, 6.0F);
                        final Alignment.Vertical alignment = Alignments.CenterVertically;
                        final AlignmentFunction horizontal = new AlignmentFunction(4);
                        // Builds a horizontal row with 6-unit spacing and vertically centered
                        // children for the badge's icon and label.
                        final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, horizontal), alignment, composer, 54);
                        final int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposeHelpers.materializeModifier(composer, badgeModifier);
                        UiNode.Companion.getClass();
                        final Function0 constructor = NodeFactories.Constructor;
                        // On first insertion the layout node is created from the factory; on
                        // recomposition the existing node is reused, and the measure policy,
                        // locals, key hash and modifier are then written to it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
                        Updater.set(NodeSetters.SetCompositionLocals, composer, locals);
                        final Integer keyHash = hashCode;
                        Updater.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
                        Updater.applyKeyHash(composer);
                        Updater.set(NodeSetters.SetModifier, composer, materialized);
                        final ImagePainter painter = UiResources.painterResource(2131231101, 6, composer);
                        final long tint = GraphicsHelpers.Color(4287325742L);
                        IconKt.PainterIcon(painter, null, SizeModifiers.size(companion, 15.0F), tint, composer, 3512, 0);
                        TextKt.Text(ResourceHelpers.stringResource(2132018207, composer), null, GraphicsHelpers.Color(4287325742L), null, TextUnits.sp(12), FontWeights.labelWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    final String title = ResourceHelpers.stringResource(card.titleRes, composer);
                    final OnboardingPageType sunArc = OnboardingPageType.SunArc;
                    // The page type sets the second padding value: 8 for SunArc and 16 for every
                    // other page.
                    final Modifier titleModifier = PaddingKt.padding(companion, 24.0F, feature == sunArc ? 8.0F : 16.0F);
                    final CompositionLocal typography = TypographyLocals.LocalTypography;
                    TitleKt.Title(title, titleModifier, TextStyleSpec.copy(((AppTypography)composer.consume(typography)).titleStyle, 0L, 0L, FontWeights.titleWeight, null, 0L, 0, 0L, null, null, 16777211),
                            feature != sunArc && feature != OnboardingPageType.SunPeriods && feature != OnboardingPageType.Map && feature != shadows && feature != OnboardingPageType.Reviews
                            && feature != OnboardingPageType.Forecast && feature != OnboardingPageType.Location && feature != OnboardingPageType.ArSunPath ? ColorValues.Unspecified
                            : GraphicsHelpers.Color(4280297009L), 3, composer, 0);
                    // SunArc and ArSunPath pages show no body text; every other page opens a group
                    // and renders the body below the title.
                    if (feature != sunArc && feature != OnboardingPageType.ArSunPath) {
                        composer.startReplaceGroup(-2110347154);
                        String body;
                        if (feature == OnboardingPageType.Location) {
                            composer.startReplaceGroup(-2110274459);
                            // Location pages show only the text before the first blank line; for
                            // example "A\n\nB" becomes "A", and text with no blank line is shown
                            // whole.
                            body = StringsKt.substringBefore(ResourceHelpers.stringResource(bodyRes, composer), "\n\n", ResourceHelpers.stringResource(bodyRes, composer));
                            composer.endReplaceGroup();
                        }
                        else {
                            body = GroupHelpers.groupString(composer, -2110174019, bodyRes, composer, false);
                        }
                        final Modifier bodyModifier = SizeModifiers.fillMaxWidth(PaddingKt.paddingWithDefaults(SizeModifiers.wrapContentHeight(companion), 24.0F, 0.0F, 2), 1.0F);
                        final TextStyleSpec bodyStyle = ((AppTypography)composer.consume(typography)).bodyStyle;
                        TextKt.Text(body, bodyModifier, GraphicsHelpers.Color(4283982703L), null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                                0, 0, bodyStyle, composer, 432, 0, 130040);
                    }
                    else {
                        composer.startReplaceGroup(2146203237);
                    }
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final FooterContent footer = (FooterContent)this.captured;
                footer.Content(ComposeRuntimeHelpers.updateChangedFlags(1), (Composer)first);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 28 reaches this branch and is treated as settings content.
                final SettingsState settingsState = (SettingsState)this.captured;
                SettingsKt.Settings(settingsState, (Composer)first, ComposeRuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
