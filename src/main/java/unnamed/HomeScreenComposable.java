/*
 * Runs one of eight bodies chosen by variant: 0 to 6 pick the matching case, and any other value
 * builds a row of time tiles. Variant 0 passes a held element to a queue's undelivered-element
 * handler; the others are composable content. Each composable body reads its captured data from
 * first, second and third, and its scope, Composer and change flags from the three invoke
 * arguments. It skips to the group end when nothing changed and the composer allows skipping, and
 * otherwise emits its content. Cases 1 and 6 and the tile row also open layout nodes by hand.
 * Callbacks are cached through rememberedValue and rebuilt only when their captured inputs change.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.location.Location;
import android.view.View;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import pl.elrelio.phototime.views.newHome.SunFragment;

/**
 * Composable lambda bodies used by the home screen; {@code variant} selects which body runs.
 */
public final class HomeScreenComposable implements Function3 {
    /**
     * Picks the case in invoke; it is read once per call, so one instance always runs the same
     * body.
     */
    public final int variant;
    /**
     * first, second and third are cast to per-variant types inside invoke, so the creator must
     * pass what that variant's case expects or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeScreenComposable(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variant = this.variant;
        // nodeFactory creates a new layout node on first insertion. empty is the value
        // rememberedValue returns for a slot that holds nothing yet, and the body compares against
        // it by identity.
        Function0 nodeFactory = UiNodes.CONSTRUCTOR;
        Modifier modifierRoot = ModifierCompanion.INSTANCE;
        Object empty = ComposerDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    BufferedQueue queue = (BufferedQueue) second;
                    SelectClause selectContext = (SelectClause) third;
                    Throwable error = (Throwable) arg0;
                    kotlin.coroutines.CoroutineContext executionContext = (kotlin.coroutines.CoroutineContext) arg2;
                    // NO_VALUE marks that no element is held, so the undelivered handler is called
                    // only when first is a real element, using the select clause's context.
                    if (first != QueueSymbols.NO_VALUE) {
                        StateFlowCollector.callUndelivered(queue.onUndelivered, first, selectContext.context);
                    }
                    return unit;
                }
            case 1:
                {
                    // fallback is never set to true, so the run check below reduces to the same
                    // test the tile-row case uses.
                    boolean fallback = false;
                    PhototimeState location = (PhototimeState) first;
                    TimeSink store = (TimeSink) second;
                    androidx.compose.runtime.MutableState dateState = (androidx.compose.runtime.MutableState) third;
                    ContentPadding scope = (ContentPadding) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    // Mark whether the scope changed since the last composition.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    // Example: flags 0 with an unchanged scope become 2, and 2 & 0x13 is 2, not
                    // 18, so the body runs. Only when bit 0x10 is set, the scope bits read
                    // unchanged (2) and bit 0x01 is clear, giving 0x12 = 18, can a skipping
                    // composer jump to the group end.
                    if ((changedFlags & 0x13) != 18 ? true : fallback || !composer.getSkipping()) {
                        // Outer column: it fills the screen, applies the scope's content padding,
                        // scrolls using state kept by rememberState, then adds 16 of padding on
                        // every side.
                        Modifier modifier = ConfigValue.paddingAll(Scrolling.scroll(ConfigValue.paddingSymmetricDefaulted(SizeModifiers.fillMaxSize(modifierRoot, 1.0F), scope), Scrolling.rememberState(composer), true), 16.0F);
                        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // Children of the column are spaced 12 apart and centered horizontally.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda(4)), centerHorizontally, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Opens a layout node that must be closed by composer.endNode(). On first
                        // insertion it is created from nodeFactory; on recomposition the existing
                        // node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetterKeys.MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetterKeys.LOCAL_MAP, composer, localMap);
                        Integer hash = keyHash;
                        NodeUpdater.set(NodeSetterKeys.KEY_HASH, composer, hash);
                        NodeUpdater.commitHash(composer);
                        NodeUpdater.set(NodeSetterKeys.MODIFIER, composer, materialized);
                        // getClass() makes a null date fail here, before it reaches SunTimesUi.
                        LocalDate date = (LocalDate) dateState.getValue();
                        date.getClass();
                        // The panel is capped at 520 wide by widthIn, then gets a background and
                        // 16 of inner padding.
                        Modifier panelModifier = ConfigValue.paddingAll(BackgroundKt.background(SizeModifiers.widthIn(modifierRoot, 0.0F, 520.0F, 1), DefaultShape.INSTANCE, ContentAlpha.current(composer)), 16.0F);
                        boolean storeChanged = composer.changed(store);
                        Object remembered = composer.rememberedValue();
                        // TimeSinkAction is rebuilt only when store changed or the slot is still
                        // empty; otherwise the cached instance is passed to SunTimesUi again.
                        if (storeChanged || remembered == empty) {
                            remembered = new TimeSinkAction(store, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        SunTimesUi.content(location, date, panelModifier, (Callback) remembered, composer, 0);
                        // Closes the column node; every child must be emitted before this call.
                        composer.endNode();
                    } else {
                        // Taken when the inputs are unchanged and the composer may skip; the
                        // previous output is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    PhototimeState location = (PhototimeState) first;
                    DateRange panelState = (DateRange) second;
                    Callback onClick = (Callback) third;
                    ContentScope scope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    // No scope bits are computed here. The body runs unless the flags masked with
                    // 0x11 equal 16 and the composer is skipping: flags 16 can skip, while 17 or 0
                    // always run.
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        // The zone id is derived from the location's coordinates on every run
                        // rather than being remembered.
                        String name = TimeUtils.zoneIdNow(location.location.getLatitude(), location.location.getLongitude()).getId();
                        Location position = location.location;
                        double latitude = position.getLatitude();
                        double longitude = position.getLongitude();
                        String label = location.locName;
                        boolean locationChanged = composer.changedInstance(location);
                        Object remembered = composer.rememberedValue();
                        // changedInstance compares the location by identity, so a new
                        // PhototimeState object rebuilds the StateCallback even if its content is
                        // equal.
                        if (locationChanged || remembered == empty) {
                            remembered = new StateCallback(location, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        FontTarget.locationHeader(panelState, latitude, longitude, label, onClick, (ValueMapper) remembered, name, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String text = (String) first;
                    androidx.compose.runtime.MutableState activeState = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState overrideState = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        // The captured text is replaced by the string from
                        // InlineHelpers.groupedString only while activeState is true and
                        // overrideState is false.
                        if ((Boolean) activeState.getValue() && !(Boolean) overrideState.getValue()) {
                            text = InlineHelpers.groupedString(composer, 1184373421, 2132017651, composer, false);
                        } else {
                            // The empty replace group gives this branch its own group, so both
                            // branches emit one and the composer can tell them apart when the
                            // states flip.
                            composer.startReplaceGroup(1184375080);
                            composer.endReplaceGroup();
                        }
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppFonts.DEFAULT;
                        TextWeight weight = TextWeight.MEDIUM;
                        // Either text is drawn at 16 sp in medium weight with the default app
                        // font.
                        TextComposables.text(text, null, 0L, null, TextUnits.sp(16), weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 261934);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    List items = (List) first;
                    View view = (View) second;
                    androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.material3.SingleChoiceSegmentedButtonRowScope scope = (androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((changedFlags & 0x13) != 18 || !composer.getSkipping()) {
                        // The index is counted by hand beside the iterator so that each segment
                        // can be given a shape for its position.
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Stops the loop if the counter wraps negative past Integer.MAX_VALUE
                            // items. The throw null means execution never continues after
                            // throwIndexOverflow.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            kotlin.Pair item = (kotlin.Pair) next;
                            Modifier modifier = scope.weight(modifierRoot, 1.0F, true);
                            SegmentedDefaults defaults = SegmentedDefaults.INSTANCE;
                            // The shape is chosen from the item's position and the total count,
                            // for example index 0 of 3 versus index 2 of 3.
                            SegmentShape shape = SegmentedDefaults.itemShape(index, items.size(), composer);
                            SegmentColors baseColors = SegmentedDefaults.colors(composer);
                            long transparent = Colors.TRANSPARENT;
                            long activeColor = GraphicsUtils.color(4281691825L);
                            long white = Colors.WHITE;
                            long black = Colors.BLACK;
                            // The default segment colors are copied with fixed overrides, once for
                            // each item.
                            SegmentColors segmentColors = SegmentColors.copy(baseColors, activeColor, white, black, transparent, white, black, 4032);
                            // Selection compares by identity the state's current key with the
                            // pair's first value, so the keys must be the same instances, not just
                            // equal ones.
                            boolean selected = (SelectionKey) selectedState.getValue() == item.getFirst();
                            // A bitwise | instead of || makes both change checks run every time,
                            // so the composer sees the same sequence of calls on each pass.
                            boolean changed = composer.changed(item) | composer.changedInstance(view);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // SelectAction captures the pair, the view and the selection
                                // state, and is rebuilt when the pair or the view changes.
                                remembered = new SelectAction(item, view, selectedState, 23);
                                composer.updateRememberedValue(remembered);
                            }
                            // changedFlags & 0xe passes the scope's change bits on to the segment.
                            // The two ComposableLambdas.create calls build the segment's two
                            // content slots from the item.
                            SegmentedButtons.segmentedButton(scope, selected, (Function0) remembered, shape, modifier, false, segmentColors, null, null,
                                    ComposableLambdas.create(-408230889, new ComposeLambdaDispatcher(17, item, selectedState), composer), ComposableLambdas.create(-645253403, new TextComposableLambda(item, 1), composer),
                                    composer, changedFlags & 0xe, 54, 464);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function0 onDismiss = (Function0) first;
                    Context context = (Context) second;
                    SunFragment fragment = (SunFragment) third;
                    ContentScope scope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        // Two FragmentAction callbacks, in modes 0 and 1, are remembered in
                        // consecutive slots. Each rememberedValue call reads the next slot, so the
                        // two blocks must stay in this order.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(fragment);
                        Object firstAction = composer.rememberedValue();
                        if (changed || firstAction == empty) {
                            firstAction = new FragmentAction(context, fragment, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 primaryAction = (Function0) firstAction;
                        boolean changedAgain = composer.changedInstance(context) | composer.changedInstance(fragment);
                        Object secondAction = composer.rememberedValue();
                        if (changedAgain || secondAction == empty) {
                            secondAction = new FragmentAction(context, fragment, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        // onDismiss arrives already built from the creator, so it is passed
                        // through without remembering.
                        ActionButtons.show(onDismiss, primaryAction, (Function0) secondAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    SunFragment fragment = (SunFragment) first;
                    LocationInfo location = (LocationInfo) second;
                    androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) third;
                    ContentScope scope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        // The column has top arrangement and start alignment and is opened with
                        // the same node sequence as the sun-times column.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetterKeys.MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetterKeys.LOCAL_MAP, composer, localMap);
                        Integer hash = keyHash;
                        NodeUpdater.set(NodeSetterKeys.KEY_HASH, composer, hash);
                        NodeUpdater.commitHash(composer);
                        NodeUpdater.set(NodeSetterKeys.MODIFIER, composer, materialized);
                        // An 8-high gap sits above the button.
                        Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                        Modifier surfaceModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        androidx.compose.ui.graphics.Shape shape = CornerShapes.rounded(8.0F);
                        long black = Colors.BLACK;
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object remembered = composer.rememberedValue();
                        // FragmentCallback mode 3 is rebuilt only when a different fragment
                        // instance arrives.
                        if (fragmentChanged || remembered == empty) {
                            remembered = new FragmentCallback(fragment, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button is full width and black, with corners of radius 8; its
                        // content comes from ColorPalette.buttonContent.
                        ButtonUi.button((Function0) remembered, surfaceModifier, false, shape, black, 0L, 0.0F, null, null, ColorPalette.buttonContent, composer, 24624, 996);
                        // Bottom gap depends on the expanded state and the location accuracy.
                        Spacers.spacer(composer,
                                SizeModifiers.height(modifierRoot,
                                ((Boolean) expandedState.getValue()).booleanValue() && location.accuracy == LocationAccuracy.BASIC ? 300.0F
                                : ((Boolean) expandedState.getValue()).booleanValue() ? 220.0F : 108.0F));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The four node setters are kept in locals because the row node and every tile
                    // node apply them in the same order.
                    Function2 modifierSetter = NodeSetterKeys.MODIFIER;
                    Function2 hashSetter = NodeSetterKeys.KEY_HASH;
                    Function2 localMapSetter = NodeSetterKeys.LOCAL_MAP;
                    Function2 policySetter = NodeSetterKeys.MEASURE_POLICY;
                    List tiles = (List) first;
                    TintFilter tint = (TintFilter) second;
                    DateTimeFormatter formatter = (DateTimeFormatter) third;
                    ConstraintsScope scope = (ConstraintsScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((changedFlags & 0x13) != 18 || !composer.getSkipping()) {
                        // Share the available width between the tiles, but never go below the font-scaled minimum.
                        float fittedWidth = (scope.getMaxWidth() - (tiles.size() - 1) * 4.0F) / tiles.size();
                        // Example: a max width of 400 with 4 tiles gives (400 - 12) / 4 = 97. With
                        // 10 tiles it gives (400 - 36) / 10 = 36.4, which is below the minimum of
                        // 50 at font scale 1, so 50 is used. An empty list divides by zero in
                        // float arithmetic and gives infinity rather than throwing, and no tile is
                        // drawn.
                        float fitted = fittedWidth;
                        // The minimum follows the density's font scale: at 1.3 it becomes 65.
                        float minWidth = ((ActionListener) composer.consume(Locals.DENSITY)).fontScale() * 50.0F;
                        float tileWidth = Math.max(fitted, minWidth);
                        // The row is wrapped in a scroll modifier with remembered state, so tiles
                        // pushed past the bounds by the minimum width can still be reached.
                        Modifier rowModifier = Scrolling.scroll(modifierRoot, Scrolling.rememberState(composer), false);
                        Iterable iterable = tiles;
                        // Tiles are spaced 4 apart, which matches the 4 subtracted per gap in the
                        // width formula above.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda(4)), Alignments.TOP, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy);
                        NodeUpdater.set(localMapSetter, composer, localMap);
                        NodeUpdater.set(hashSetter, composer, keyHash);
                        NodeUpdater.commitHash(composer);
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        // Paired with composer.endReplaceGroup() after the loop. The composer.endNode()
                        // after that closes the row node.
                        composer.startReplaceGroup(-623078815);
                        // Each tile opens its own column node inside the row node and closes it
                        // with endNode at the end of its iteration.
                        for (TimeTile tile : (Iterable<TimeTile>) iterable) {
                            Modifier widthModifier = SizeModifiers.width(modifierRoot, tileWidth);
                            Object remembered = composer.rememberedValue();
                            // The semantics block has no key, so each slot builds it once and then
                            // reuses it.
                            if (remembered == empty) {
                                remembered = new SemanticsBlock(3);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier tileModifier = Semantics.semantics(widthModifier, true, (Function1) remembered);
                            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            // Tile content is centered and spaced 4 apart.
                            MeasurePolicy tilePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda(4)), centerHorizontally, composer, 54);
                            int tileKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier tileMaterialized = ModifierMaterializer.materialize(composer, tileModifier);
                            UiNodeCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(policySetter, composer, tilePolicy);
                            NodeUpdater.set(localMapSetter, composer, tileLocalMap);
                            NodeUpdater.set(hashSetter, composer, tileKeyHash);
                            NodeUpdater.commitHash(composer);
                            NodeUpdater.set(modifierSetter, composer, tileMaterialized);
                            // The image fills the tile width with height capped at 84 and a 1.5
                            // aspect ratio. It is clipped to corners of radius 8, scaled to fit
                            // and tinted by tint.served.
                            Images.image(Painters.painterResource(tile.iconRes, 0, composer), StringResources.string(tile.labelRes, composer),
                                    LayoutHelpers.clip(Sizing.aspectRatio(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 84.0F, 1), 1.5F), CornerShapes.rounded(8.0F)), null, ContentScales.FIT,
                                    0.0F, tint.served, composer, 24584, 40);
                            // An Instant carries no zone, so the formatter must hold one for time
                            // fields, or format throws.
                            String timeText = formatter.format(tile.time.toInstant());
                            timeText.getClass();
                            // The formatted time is shown below the image in white at 12 sp.
                            TextComposables.text(timeText, null, Colors.WHITE, null, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24960, 0, 262122);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
