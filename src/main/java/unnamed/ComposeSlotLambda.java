/*
 * Runs one of many small composable bodies or event callbacks behind a single Function2, chosen by
 * the kind field and fed by three untyped captures. Each constructor fixes which argument lands in
 * which capture, and each branch of invoke casts the captures back to the types that branch
 * expects, so a constructor and a kind must be paired consistently. Most branches either forward
 * the captures to another composable with a fixed changed mask, or build layout nodes directly
 * with the same remember, startNode and property-setting sequence. Kinds 8, 9, 13, 15 and 27 are
 * not composables: they receive strings, change events or drag floats and update state or call
 * callbacks. Kinds 22 and 25 to 28 go to private helpers.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.location.Location;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Locale;

import pl.elrelio.phototime.views.fragments.GetFeaturedFragment;
import pl.elrelio.phototime.views.fragments.MapComposeNamesKt;
import pl.elrelio.phototime.views.fragments.MapFragment;
import pl.elrelio.phototime.views.newHome.SunFragment;

/**
 * Composable bodies and callbacks of several screens sharing one class; {@code kind} selects the body
 * and the three captures hold its arguments.
 */
public final class ComposeSlotLambda implements Function2 {
    /**
     * First captured value; its type depends on kind, and the constructors do not all store their
     * arguments in order, so check which constructor built the instance before changing a cast.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value, including 29,
     * runs the default branch that renders the sun panel.
     */
    public final int kind;

    /**
     * Stores capture3 as firstCapture, capture1 as secondCapture and capture2 as thirdCapture; the
     * int before kind is not stored. This fits branches that read a Modifier from firstCapture,
     * such as kinds 4, 11, 23 and 24.
     */
    public ComposeSlotLambda(Object capture1, Object capture2, Modifier capture3, int ignored, int kind) {
        this.kind = kind;
        this.secondCapture = capture1;
        this.thirdCapture = capture2;
        this.firstCapture = capture3;
    }

    /**
     * The MutableState goes to secondCapture and capture2 to thirdCapture, matching kinds 8, 9 and
     * 13, which read their dialog state from secondCapture.
     */
    public ComposeSlotLambda(Object capture1, Object capture2, MutableState capture3, int kind) {
        this.kind = kind;
        this.firstCapture = capture1;
        this.thirdCapture = capture2;
        this.secondCapture = capture3;
    }

    /**
     * Keeps the arguments in order: capture1, capture2 and capture3 become the first, second and
     * third captures.
     */
    public ComposeSlotLambda(Object capture1, Object capture2, Object capture3, int kind) {
        this.kind = kind;
        this.firstCapture = capture1;
        this.secondCapture = capture2;
        this.thirdCapture = capture3;
    }

    /**
     * Always builds kind 14; the function, camera state and coordinate fill the first, second and
     * third captures that the map sheet header reads.
     */
    public ComposeSlotLambda(Function0 function0, MapFragment mapFragment, CameraState3 cameraState3,
            Coordinate coordinate) {
        this.kind = 14;
        this.firstCapture = function0;
        this.secondCapture = cameraState3;
        this.thirdCapture = coordinate;
    }

    /**
     * Always builds kind 28; b goes to thirdCapture and c to secondCapture, which is the layout
     * composeNavigationBar casts back.
     */
    public ComposeSlotLambda(Function2 a, ComposableLambda b, InteractionSource c, int ignored) {
        this.kind = 28;
        this.firstCapture = a;
        this.thirdCapture = b;
        this.secondCapture = c;
    }

    /**
     * Always builds kind 2; the InteractionSource goes to firstCapture and the MutableState to
     * secondCapture, as case 2 expects.
     */
    public ComposeSlotLambda(MutableState a, InteractionSource b, ComposableLambda c) {
        this.kind = 2;
        this.secondCapture = a;
        this.firstCapture = b;
        this.thirdCapture = c;
    }

    /**
     * Same order as the three-Object constructor, with a leading int that is not stored.
     */
    public ComposeSlotLambda(int ignored, int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.firstCapture = a;
        this.secondCapture = b;
        this.thirdCapture = c;
    }

    /**
     * For composable kinds arg1 is the Composer and arg2 the boxed changed int; kinds 8, 9 and 13
     * receive two Strings, kind 15 a ChangeSource and a SpotDetailModal, and kind 27 two Floats.
     * Unit is returned except on the two failure paths in kinds 14 and 19, which return null if
     * their error call returns.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Shared by the branches: the sentinel that rememberedValue returns for an empty slot, the
        // empty Modifier that layouts start from, the factory for new layout nodes, and the Unit
        // to return.
        Object emptyValue = ComposerConstants.EMPTY;
        Modifier baseModifier = ModifierCompanion.INSTANCE;
        Function0 nodeFactory = ComposeConstants.NODE_FACTORY;
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 wraps content in a clickable box whose click handling feeds a width
                // recorder bound to mutableState.
                final Modifier modifier = (Modifier) this.firstCapture;
                final MutableState mutableState = (MutableState) this.secondCapture;
                final ComposableLambda content = (ComposableLambda) this.thirdCapture;

                Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                // The body is skipped only when the low two changed bits equal 2 and the composer
                // allows skipping; any other bit pattern, or a forced recomposition, runs the
                // body.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The recorder is created only when the slot holds the empty sentinel, so
                    // later recompositions reuse the first instance instead of allocating a new
                    // one.
                    Object rememberKey1 = composer.rememberedValue();
                    if (rememberKey1 == emptyValue) {
                        rememberKey1 = new WidthRecorder(mutableState);
                        composer.updateRememberedValue(rememberKey1);
                    }

                    Modifier clickableModifier = BackgroundModifier.clickable(modifier, (ValueMapper) rememberKey1);
                    MeasurePolicy boxMeasure = BoxLayout.rememberBoxMeasurePolicy(Alignment4.CONTENT_ALIGNMENT, true);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startNode, because they belong to the enclosing group and are then
                    // written onto the new node.
                    int dynamicProviderKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionCtx = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeLayout.materialize(composer, clickableModifier);

                    LayoutNodeDebug.INSTANCE.getClass();
                    composer.startNode();

                    // On first composition a node is created from the factory; on recomposition
                    // the existing node at this position is reused and only its properties are
                    // updated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Measure policy, locals and key hash are set before markReused and the
                    // modifier last, the same order every layout in this class uses.
                    FlowUtils.applyProperty(ThemeColors2.SET_MEASURE_POLICY, composer, boxMeasure);
                    FlowUtils.applyProperty(ThemeColors2.SET_LOCAL_MAP, composer, compositionCtx);
                    FlowUtils.applyProperty(ThemeColors2.SET_KEY_HASH, composer, dynamicProviderKey);
                    FlowUtils.markReused(composer);
                    FlowUtils.applyProperty(ThemeColors2.SET_MODIFIER, composer, materializedModifier);

                    // The captured content lambda is composed inside this box node.
                    PathBuilderFactory.invokeContent(0, content, composer, true);
                } else {
                    // Skipping leaves the previous output of this group in place.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                final DelayedAction delayedAction = (DelayedAction) this.firstCapture;
                final Function0 navigateHome = (Function0) this.secondCapture;
                final Function0 onBack = (Function0) this.thirdCapture;

                // The changed int is only cast, which throws on a non-Integer and getClass throws
                // on null; it is not forwarded, and a fixed mask from
                // BitUtil.updateChangedFlags(1) is passed instead.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                DelayUtil.delayedActionScreen(delayedAction, navigateHome, onBack, composer, BitUtil.updateChangedFlags(1));
                return result;
            }
            case 2: {
                // Reading the state value during composition makes this body recompose whenever
                // the label colour stored in it changes.
                final State labelColorState = (MutableState) this.secondCapture;
                final InteractionSource indicatorSource = (InteractionSource) this.firstCapture;
                final ComposableLambda itemContent = (ComposableLambda) this.thirdCapture;
                Composer rule = (Composer) arg1;

                final int changed = (Integer) arg2;
                if ((changed & 3) != 2 || !rule.getSkipping()) {
                    // The item colours take the stored colour rewrapped through Color2.fromValue,
                    // and the item content is a composable lambda with a fixed key around the
                    // indicator source and the captured content.
                    FontTarget.drawChevronToggle(
                        Defaults3.INSTANCE.itemColors(Color2.fromValue(((Color2) labelColorState.getValue()).value)),
                        BitUtil.composableLambda(-869936862, new SettingsLambda(indicatorSource, itemContent, 0), rule),
                        rule, 56);
                } else {
                    rule.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                final Location location = (Location) this.firstCapture;
                final String tag = (String) this.secondCapture;
                final Function0 onConfirm = (Function0) this.thirdCapture;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the location, tag and confirm callback to the sky chart screen with the
                // same fixed mask as kind 1.
                RouteHelper.SkyChartScreen(location, tag, onConfirm, composer, BitUtil.updateChangedFlags(1));
                return result;
            }
            case 4: {
                final String title = (String) this.secondCapture;
                final String detail = (String) this.thirdCapture;
                final Modifier padding = (Modifier) this.firstCapture;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Here firstCapture holds the padding Modifier and is passed last, after the title
                // and detail strings.
                SheetBehavior.LabeledValueRow(title, detail, padding, composer, BitUtil.updateChangedFlags(1));
                return result;
            }
            case 5: {
                final SettingsRecord record = (SettingsRecord) this.firstCapture;
                final ZoneData zone = (ZoneData) this.secondCapture;
                final ComposableLambda viewContent = (ComposableLambda) this.thirdCapture;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the record, zone and content lambda to the settings item with the fixed
                // mask.
                SettingsComposables.settingsItem(record, zone, viewContent, composer, BitUtil.updateChangedFlags(1));
                return result;
            }
            case 6: {
                final Modifier modifier = (Modifier) this.firstCapture;
                final Tint contentLabel = (Tint) this.secondCapture;
                final ComposableLambda itemRenderer = (ComposableLambda) this.thirdCapture;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Unlike most forwarding kinds the mask comes from
                // BitUtil.updateChangedFlags(385), not 1.
                BitUtil.labelledContent(modifier, contentLabel, itemRenderer, composer, BitUtil.updateChangedFlags(385));
                return result;
            }
            case 7: {
                // Kind 7 lays out a column of day facts: a header, the span or percentage,
                // temperature, a divider and the formatted times.
                final DayOverview range = (DayOverview) this.firstCapture;
                final Summary aggregate = (Summary) this.secondCapture;
                final ValueMapper formatter = (ValueMapper) this.thirdCapture;

                Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This ScrollState instance is passed as the column's arrangement to
                    // columnMeasurePolicy.
                    ScrollState scroll = new ScrollState(5.0F, true, new Checks(4));
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(scroll, Alignment4.COLUMN_ALIGNMENT, composer, 6);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier finalModifier = ComposeLayout.materialize(composer, baseModifier);

                    LayoutNodeDebug.INSTANCE.getClass();
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    FlowUtils.applyProperty(ThemeColors2.SET_MEASURE_POLICY, composer, columnMeasure);
                    FlowUtils.applyProperty(ThemeColors2.SET_LOCAL_MAP, composer, ctx);
                    FlowUtils.applyProperty(ThemeColors2.SET_KEY_HASH, composer, compositeHash);
                    FlowUtils.markReused(composer);
                    FlowUtils.applyProperty(ThemeColors2.SET_MODIFIER, composer, finalModifier);

                    // Header text at 18 sp in the light colour, which is reused at 10 percent
                    // alpha for the divider below.
                    String headerText = StringResources.stringResource(2132017505, composer);
                    long highlightColor = Color2.LIGHT;

                    TextDisplay.text(headerText, null, highlightColor, null, ParcelUtils.sp(18),
                        TextColors.HEADER_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262058);

                    // Either instant may be null; each null one drops its own row below, and both
                    // must be present for the span row.
                    Instant start = range.startInstant;
                    Instant end = range.endInstant;

                    // With both instants known the span is shown, otherwise the percentage
                    if (start != null && end != null) {
                        // The two branches use different group keys so the slot table does not mix
                        // their contents when the instants switch between null and set.
                        composer.startReplaceGroup(-1900828917);

                        Object[] values = new Object[2];
                        // For a start at 06:00:00 and an end at 06:42:30 the span is 2550 seconds,
                        // giving 42 minutes and 30 seconds. If end is before start the span is
                        // negative and both parts come out negative, for example -90 seconds gives
                        // -1 and -30.
                        Duration span = Duration.between(start, end);
                        String spanLabel = StringResources.stringResource(2132018541, composer);
                        values[0] = span.toMinutes();
                        values[1] = span.getSeconds() % 60L;
                        String spotText = StringResources.stringResourceFormatted(2132017497, values, composer);
                        FontTarget.infoRow(spanLabel, spotText, true, composer, 384, 0);

                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1900416028);
                        // The fraction is scaled by 100 before rounding, so a percent field of
                        // 0.42 is passed as 42.0 and then gets the "%" suffix.
                        FontTarget.infoRow(StringResources.stringResource(2132017509, composer),
                            PathBuilderFactory.formatWithSuffix(MathUtil.roundToPercent(range.percent * 100.0), "%"),
                            true, composer, 384, 0);

                        composer.endReplaceGroup();
                    }

                    String tempLabel = StringResources.stringResource(2132017521, composer);
                    // One decimal in the default locale, so 21.46 becomes "21.5°", or "21,5°"
                    // where the locale uses a decimal comma.
                    String tempValue = String.format(Locale.getDefault(), "%.1f\u00b0", aggregate.temperature);
                    FontTarget.infoRow(tempLabel, tempValue, false, composer, 0, 4);

                    LabeledValueRow.divider(null, 0.0F, Color2.withAlpha(0.1F, highlightColor), composer, 384, 3);

                    String sunriseLabel = StringResources.stringResource(2132017501, composer);
                    // The same captured formatter turns both the date fields and the instants into
                    // display strings; its result is cast to String.
                    String sunriseValue = (String) formatter.invoke(range.startDate);
                    FontTarget.infoRow(sunriseLabel, sunriseValue, false, composer, 0, 4);

                    // A null start still opens and closes an empty group under its own key, so the
                    // start and end calls stay balanced in both branches.
                    if (start == null) {
                        composer.startReplaceGroup(-1899703928);
                    } else {
                        composer.startReplaceGroup(-1899703927);
                        String activeDawn = StringResources.stringResource(2132018539, composer);
                        String dawnTime = (String) formatter.invoke(start);
                        FontTarget.infoRow(activeDawn, dawnTime, true, composer, 384, 0);
                    }
                    composer.endReplaceGroup();

                    String sunsetLabel = StringResources.stringResource(2132017508, composer);
                    String sunsetValue = (String) formatter.invoke(range.endDate);
                    FontTarget.infoRow(sunsetLabel, sunsetValue, true, composer, 384, 0);

                    // Same pattern as the start time: an empty group under one key when the end is
                    // null, the dusk row under the next key otherwise.
                    if (end == null) {
                        composer.startReplaceGroup(-1899253622);
                    } else {
                        composer.startReplaceGroup(-1899253621);
                        String activeDusk = StringResources.stringResource(2132018542, composer);
                        String duskTime = (String) formatter.invoke(end);
                        FontTarget.infoRow(activeDusk, duskTime, true, composer, 384, 0);
                    }
                    composer.endReplaceGroup();

                    String midLabel = StringResources.stringResource(2132017504, composer);
                    String midValue = (String) formatter.invoke(range.midDate);
                    FontTarget.infoRow(midLabel, midValue, false, composer, 0, 4);

                    // The last instant is optional in the same way and adds its row only when set.
                    Instant beforeDusk = range.lastInstant;
                    if (beforeDusk == null) {
                        composer.startReplaceGroup(-1898895324);
                    } else {
                        composer.startReplaceGroup(-1898895323);
                        String lastLabel = StringResources.stringResource(2132018626, composer);
                        String lastTime = (String) formatter.invoke(beforeDusk);
                        FontTarget.infoRow(lastLabel, lastTime, false, composer, 0, 4);
                    }
                    composer.endReplaceGroup();

                    // Closes the column node started for this kind; all rows above are its
                    // children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                // Kind 8 handles the confirm of an edit dialog: arg1 is the new name and arg2 the
                // new note.
                final Function2 onConfirm = (Function2) this.firstCapture;
                final Coordinate template = (Coordinate) this.thirdCapture;
                final MutableState dialogVisible = (MutableState) this.secondCapture;

                String name = (String) arg1;
                String note = (String) arg2;
                // Both strings are checked for null by getClass before any state is changed.
                name.getClass();
                note.getClass();

                // The dialog state is cleared before the callback runs, so the callback sees it
                // already closed.
                dialogVisible.setValue(null);

                // Every field but the note keeps the template value.
                Coordinate updated = template.copy(template.id, template.kindOf, template.name, template.latitude, template.longitude, note);
                // The name from arg1 is not written into the copy; it goes to the callback next to
                // the updated coordinate.
                onConfirm.invoke(updated, name);
                return result;
            }
            case 9: {
                final Function3 callback = (Function3) this.firstCapture;
                final Coordinate baseLocation = (Coordinate) this.thirdCapture;
                final MutableState showRenameDialog = (MutableState) this.secondCapture;

                String header = (String) arg1;
                String label = (String) arg2;
                header.getClass();
                label.getClass();

                // Unlike kind 8, the callback runs first and the dialog state is cleared
                // afterwards, so the callback still sees the dialog state as set.
                callback.invoke(baseLocation, header, label);
                showRenameDialog.setValue(null);
                return result;
            }
            case 10: {
                final GetFeaturedFragment fragment = (GetFeaturedFragment) this.firstCapture;
                final ValueMapper formatter = (ValueMapper) this.secondCapture;
                final SunMapViewModel viewModel = (SunMapViewModel) this.thirdCapture;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Renders the featured content of the captured fragment with the formatter and
                // view model.
                fragment.renderContent(formatter, viewModel, composer, BitUtil.updateChangedFlags(1));
                return result;
            }
            case 11: {
                final MapFragment fragment = (MapFragment) this.secondCapture;
                final Action0 onLongPress = (Action0) this.thirdCapture;
                final Modifier spotTime = (Modifier) this.firstCapture;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The fixed mask is passed first here and the Modifier from firstCapture last,
                // following renderSectionHeader's parameter order.
                fragment.renderSectionHeader(BitUtil.updateChangedFlags(1), onLongPress, composer, spotTime);
                return result;
            }
            case 12: {
                final MapFragment fragment = (MapFragment) this.firstCapture;
                final String spotTime = (String) this.secondCapture;
                final Function0 title = (Function0) this.thirdCapture;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Shows the title with a chevron for the captured fragment, forwarding the string
                // and the callback.
                fragment.showTitleWithChevron(spotTime, title, composer, BitUtil.updateChangedFlags(1));
                return result;
            }
            case 13: {
                // Kind 13 saves the current location as a new spot: arg1 becomes the spot name and
                // arg2 its note.
                final SunMapViewModel viewModel = (SunMapViewModel) this.firstCapture;
                final HostFragment sheetHeight = (MapFragment) this.thirdCapture;
                final MutableState showOpenDialog = (MutableState) this.secondCapture;

                String label = (String) arg1;
                String note = (String) arg2;
                label.getClass();
                note.getClass();

                // The UI state is read again at each use, so name and coordinates come from its
                // value at call time.
                State uiState = viewModel.uiState;
                String coord = ((PhototimeState) uiState.getValue()).locName;
                // A blank location name is replaced by a string resource looked up through the
                // captured fragment, which must then be non-null.
                if (StringUtils.isBlank(coord)) {
                    coord = sheetHeight.getString(2132017480);
                    coord.getClass();
                }
                double latitude = ((PhototimeState) uiState.getValue()).loc.getLatitude();
                double longitude = ((PhototimeState) uiState.getValue()).loc.getLongitude();
                // Arguments follow the same order as in kind 8's copy: id 0, then the location
                // name, the entered label, the latitude, the longitude and the note.
                Coordinate newSpot = new Coordinate(0, coord, label, latitude, longitude, note);

                // The view model receives the spot before the dialog flag is set to false.
                viewModel.onSpecialAction(newSpot);
                showOpenDialog.setValue(Boolean.FALSE);
                return result;
            }
            case 14: {
                // Kind 14 draws a sheet header: a full-width box holding a row with the map type
                // icon and a name and coordinate column, plus a dismiss button.
                final Function0 onDismiss = (Function0) this.firstCapture;
                final CameraState3 cameraState = (CameraState3) this.secondCapture;
                final Coordinate location = (Coordinate) this.thirdCapture;

                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The outer box fills the width; the inner row gets fixed paddings of 14, 9,
                    // 42 and 9 through paddingEach.
                    Modifier sheetContent = SizeFactory.fillMaxWidth(baseModifier, 1.0F);
                    MeasurePolicy boxMeasure = BoxLayout.rememberBoxMeasurePolicy(Alignment4.CONTENT_ALIGNMENT, false);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier materializedContent = ComposeLayout.materialize(composer, sheetContent);

                    LayoutNodeDebug.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The four property setters are held in locals because the nested row and
                    // column below reuse them.
                    Function2 setMeasurePolicy = ThemeColors2.SET_MEASURE_POLICY;
                    FlowUtils.applyProperty(setMeasurePolicy, composer, boxMeasure);
                    Function2 setLocalMap = ThemeColors2.SET_LOCAL_MAP;
                    FlowUtils.applyProperty(setLocalMap, composer, ctx);
                    Function2 setKeyHash = ThemeColors2.SET_KEY_HASH;
                    FlowUtils.applyProperty(setKeyHash, composer, compositeHash);
                    FlowUtils.markReused(composer);
                    Function2 setModifier = ThemeColors2.SET_MODIFIER;
                    FlowUtils.applyProperty(setModifier, composer, materializedContent);

                    BoxScopes boxScope = BoxScopes.INSTANCE;
                    Modifier canvasSize = QualifierHelper.paddingEach(baseModifier, 14.0F, 9.0F, 42.0F, 9.0F);
                    Alignment.Vertical rowAlignment = Alignment4.ROW_ALIGNMENT;
                    // The row's arrangement is another ScrollState instance, built here with 10.0F
                    // instead of kind 7's 5.0F.
                    MeasurePolicy regionState = RowKt.rowMeasurePolicy(
                        new ScrollState(10.0F, true, new Checks(4)), rowAlignment, composer, 54);
                    int regionKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap regionCtx = composer.getCurrentCompositionLocalMap();
                    Modifier materializedBoxModifier = ComposeLayout.materialize(composer, canvasSize);

                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    FlowUtils.applyProperty(setMeasurePolicy, composer, regionState);
                    FlowUtils.applyProperty(setLocalMap, composer, regionCtx);
                    // For the nested nodes the key hash is applied through
                    // PathBuilderFactory.setKeyHash instead of the applyProperty and markReused
                    // pair used at the outer level.
                    PathBuilderFactory.setKeyHash(regionKeyHash, composer, setKeyHash, composer);
                    FlowUtils.applyProperty(setModifier, composer, materializedBoxModifier);

                    // The icon resource is chosen by MapComposeNamesKt.mapTypeIconRes from the
                    // camera state and drawn at 32 dp, clipped to 7 dp rounded corners.
                    FormatUtils.image(BrushDefaults.painterResource(MapComposeNamesKt.mapTypeIconRes(cameraState), 0, composer), null,
                        SizeModifiers.clip(SizeFactory.size(baseModifier, 32.0F), DpUnit.rounded(7.0F)), null,
                        ImageScaling.DEFAULT, 0.0F, null, composer, 24632, 104);

                    MeasurePolicy scrollableMeasure = ColumnKt.columnMeasurePolicy(SizeModifiers.COLUMN_ARRANGEMENT,
                        Alignment4.COLUMN_ALIGNMENT, composer, 0);
                    int scrollKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scrollCtx = composer.getCurrentCompositionLocalMap();
                    Modifier scrollModifier = ComposeLayout.materialize(composer, baseModifier);

                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    FlowUtils.applyProperty(setMeasurePolicy, composer, scrollableMeasure);
                    FlowUtils.applyProperty(setLocalMap, composer, scrollCtx);
                    PathBuilderFactory.setKeyHash(scrollKeyHash, composer, setKeyHash, composer);
                    FlowUtils.applyProperty(setModifier, composer, scrollModifier);

                    // The name texts are composed inside this replace group, which is closed once
                    // the title has been computed.
                    composer.startReplaceGroup(-446188985);

                    // A blank name falls back to the kind field, and the result must be non-null
                    // for the split below.
                    String name = location.name;
                    if (StringUtils.isBlank(name)) {
                        name = location.kindOf;
                    }
                    name.getClass();

                    // Only the first part of the name, up to a comma, is shown as the title
                    TokenIterator iterator = new TokenIterator(name);
                    if (iterator.hasNext()) {
                        String tokenValue = StringUtils.trim(StringUtils.splitOn((String) iterator.next(), ',')).toString();
                        // If the first part is blank after trimming, for example a name that
                        // begins with a comma, a string resource is shown instead.
                        String title = StringUtils.isBlank(tokenValue)
                            ? StringResources.stringResource(2132017480, composer) : tokenValue;
                        composer.endReplaceGroup();

                        // The title is limited to one line, with the fixed colour and title
                        // weight.
                        TextDisplay.text(title, null, ColorUtils.color(4280232243L), null, 0L, TextColors.TITLE_WEIGHT, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, composer, 1573248, 24960, 241594);

                        // Uses the default locale with two decimals, so 52.2297 and 21.0122 become
                        // "52.23°, 21.01°".
                        String formatted = String.format("%.2f\u00b0, %.2f\u00b0", location.latitude, location.longitude);
                        TextDisplay.text(formatted, null, ColorUtils.color(4284903803L), null, ParcelUtils.sp(13), null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

                        // Closes the text column and then the row; the third endNode below closes
                        // the outer box after the button is added.
                        composer.endNode();
                        composer.endNode();

                        // The dismiss button is aligned through the box scope and calls the
                        // captured onDismiss.
                        Modifier buttonAlignment = boxScope.align(baseModifier, Alignment4.END_ALIGNMENT);
                        Defaults3Sheet.iconButton(onDismiss, buttonAlignment, false, null, null, FormatUtils.DISMISS_CONTENT,
                            composer, 1572864, 60);

                        composer.endNode();
                    } else {
                        // Reached only when the token iterator yields nothing; the branch returns
                        // null if the error call comes back.
                        ErrorReporter.noSuchElement("Sequence is empty.");
                        result = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                final org.maplibre.android.maps.f map = (org.maplibre.android.maps.f) this.firstCapture;
                final SpotDetailModal model = (SpotDetailModal) this.secondCapture;
                final Context context = (Context) this.thirdCapture;

                // The change source is only checked for null; the branch acts on the captured
                // model, not on the update passed in.
                ChangeSource source = (ChangeSource) arg1;
                SpotDetailModal update = (SpotDetailModal) arg2;
                source.getClass();
                update.getClass();

                // The captured model and context are converted by FlowCollector.toResult and
                // handed to the captured map object.
                map.j.b(FlowCollector.toResult(model, context));
                return result;
            }
            case 16: {
                final MoonCard renderer = (MoonCard) this.firstCapture;
                final PhototimeState phototimeState = (PhototimeState) this.secondCapture;
                final ValueMapper formatter = (ValueMapper) this.thirdCapture;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards to the moon card's azimuth indicator with mask updateChangedFlags(49).
                renderer.AzimuthIndicator(phototimeState, formatter, composer, BitUtil.updateChangedFlags(49));
                return result;
            }
            case 17: {
                final LocalDate initialDate = (LocalDate) this.firstCapture;
                final ValueMapper dateCallback = (ValueMapper) this.secondCapture;
                final ValueMapper onDismissRequest = (ValueMapper) this.thirdCapture;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Opens the date picker at the captured date with the two captured callbacks.
                ParcelUtils.datePicker(initialDate, dateCallback, onDismissRequest, composer, BitUtil.updateChangedFlags(1));
                return result;
            }
            case 18: {
                final String label = (String) this.firstCapture;
                final String value = (String) this.secondCapture;
                final String hint = (String) this.thirdCapture;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the three strings, in capture order, to the onboarding info card.
                OnboardingKt.infoCard(label, value, hint, composer, BitUtil.updateChangedFlags(1));
                return result;
            }
            case 19: {
                final ImageVector icon = (ImageVector) this.firstCapture;
                // The resource id is boxed so it can be null; it is used only when no vector icon
                // is captured.
                final Number iconRes = (Integer) this.secondCapture;
                final String label = (String) this.thirdCapture;

                Composer composer = (Composer) arg1;
                final int changed = (Integer) arg2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Alignment.Vertical container = Alignment4.ROW_ALIGNMENT;
                    // A row holding a 24 dp icon, a 12 dp spacer and the label.
                    MeasurePolicy measure = RowKt.rowMeasurePolicy(SizeModifiers.ROW_ARRANGEMENT, container, composer, 48);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap contextRef = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeLayout.materialize(composer, baseModifier);

                    LayoutNodeDebug.INSTANCE.getClass();
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    FlowUtils.applyProperty(ThemeColors2.SET_MEASURE_POLICY, composer, measure);
                    FlowUtils.applyProperty(ThemeColors2.SET_LOCAL_MAP, composer, contextRef);
                    FlowUtils.applyProperty(ThemeColors2.SET_KEY_HASH, composer, compositeKey);
                    FlowUtils.markReused(composer);
                    FlowUtils.applyProperty(ThemeColors2.SET_MODIFIER, composer, modifier);

                    // A vector icon is preferred; otherwise the icon resource is required
                    if (icon != null) {
                        composer.startReplaceGroup(-1285619575);
                        Icon2.icon(icon, null, SizeFactory.size(baseModifier, 24.0F), Color2.LIGHT, composer, 3504, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1285479548);
                        // With neither icon set the branch fails with "Required value was null."
                        // before drawing anything.
                        if (iconRes == null) {
                            Checks.fail("Required value was null.");
                            return null;
                        }
                        Badges.resourceIcon(iconRes.intValue(), null, SizeFactory.size(baseModifier, 24.0F), composer, 432);
                        composer.endReplaceGroup();
                    }

                    Dividers.Spacer(composer, SizeFactory.width(baseModifier, 12.0F));

                    // The label colour comes from the colour scheme supplied through composition
                    // locals, so a theme change recolours it.
                    ColorScheme2 scheme = (ColorScheme2) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME);
                    TextDisplay.text(label, null, scheme.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262138);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 20: {
                final Function0 onValueChanged = (Function0) this.firstCapture;
                final Function0 valueFetcher = (Function0) this.secondCapture;
                final ValueMapper formatter = (ValueMapper) this.thirdCapture;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the two functions and the formatter to the gradient slider with mask
                // updateChangedFlags(7).
                GradientSliderKt.GradientSlider(onValueChanged, valueFetcher, formatter, composer, BitUtil.updateChangedFlags(7));
                return result;
            }
            case 21: {
                // Kind 21 draws a rating card with a header image, a badge, a title, a question,
                // five stars and a submit button; the three callbacks are used only by the submit
                // action.
                final Function0 selectionCallback = (Function0) this.firstCapture;
                final Function0 rotateCallback = (Function0) this.secondCapture;
                final Function0 resetCallback = (Function0) this.thirdCapture;

                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The rating holder is remembered at 0 and shared by the star handlers, the
                    // enabled check and the submit action, so they all see the same value.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyValue) {
                        remembered = new ColorScheme2(0.0F);
                        composer.updateRememberedValue(remembered);
                    }

                    ColorScheme2 rating = (ColorScheme2) remembered;
                    // Vertical gradient from topColor to canvasColor behind the card, which has 28
                    // dp rounded top corners.
                    Color2[] gradientColors = new Color2[2];
                    long canvasColor = ColorUtils.color(4279769373L);
                    long canvasHighlight = ColorUtils.color(4294950485L);
                    Modifier selectedAccent = SizeFactory.fillMaxWidth(baseModifier, 1.0F);
                    long topColor = ColorUtils.color(4281151542L);
                    gradientColors[0] = new Color2(topColor);
                    gradientColors[1] = new Color2(canvasColor);

                    // Modifiers apply from the innermost outward: full width, gradient background,
                    // horizontal padding of 24, vertical scroll with remembered state, then top 16
                    // and bottom 12 padding.
                    Modifier cardModifier = QualifierHelper.paddingWithDefaults(
                        FormatUtils.verticalScroll(
                            QualifierHelper.paddingSymmetric(
                                BackgroundModifier.backgroundBrush(selectedAccent,
                                    ComposeValues.gradientBrush(Defaults3Sheet.listOf(gradientColors), 0.0F, 0.0F, 14),
                                    DpUnit.roundedTop(28.0F, 28.0F, 12), 4),
                                24.0F, 0.0F, 2),
                            FormatUtils.rememberScrollState(composer), true),
                        0.0F, 16.0F, 0.0F, 12.0F, 5);

                    Alignment.Horizontal centerAlignment = Alignment4.COLUMN_CENTER_ALIGNMENT;
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(SizeModifiers.COLUMN_ARRANGEMENT,
                        centerAlignment, composer, 48);
                    int hashShort = composer.getCompoundKeyHash();
                    CompositionLocalMap shortCtx = composer.getCurrentCompositionLocalMap();
                    Modifier finalModifier = ComposeLayout.materialize(composer, cardModifier);

                    LayoutNodeDebug.INSTANCE.getClass();
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setMeasurePolicy = ThemeColors2.SET_MEASURE_POLICY;
                    FlowUtils.applyProperty(setMeasurePolicy, composer, columnMeasure);
                    Function2 setLocalMap = ThemeColors2.SET_LOCAL_MAP;
                    FlowUtils.applyProperty(setLocalMap, composer, shortCtx);
                    Function2 setKeyHash = ThemeColors2.SET_KEY_HASH;
                    FlowUtils.applyProperty(setKeyHash, composer, hashShort);
                    FlowUtils.markReused(composer);
                    Function2 setModifier = ThemeColors2.SET_MODIFIER;
                    FlowUtils.applyProperty(setModifier, composer, finalModifier);

                    // Full-width header image 80 dp high, clipped to 16 dp rounded corners.
                    FormatUtils.image(BrushDefaults.painterResource(2131231055, 6, composer), null,
                        SizeModifiers.clip(SizeFactory.height(SizeFactory.fillMaxWidth(baseModifier, 1.0F), 80.0F),
                            DpUnit.rounded(16.0F)),
                        null, ImageScaling.DEFAULT, 0.0F, null, composer, 24632, 104);

                    // Round badge overlapping the image
                    Modifier badgeSize = SizeFactory.size(ChoreographerUtil.offset(baseModifier, 0.0F, -12.0F, 1), 40.0F);
                    Shape badgeShape = DpUnit.DEFAULT_SHAPE;
                    // The badge is offset 12 dp upward and is 40 dp square; it is filled with
                    // canvasColor, inset by 4 dp, and filled again with the highlight colour, so a
                    // ring of canvasColor surrounds the highlight.
                    Modifier badgeModifier = BackgroundModifier.backgroundColor(
                        QualifierHelper.paddingAll(BackgroundModifier.backgroundColor(badgeSize, canvasColor, badgeShape), 4.0F),
                        canvasHighlight, badgeShape);
                    MeasurePolicy badgeMeasure = BoxLayout.rememberBoxMeasurePolicy(Alignment4.ICON_ALIGNMENT, false);
                    int badgeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap labelCtx = composer.getCurrentCompositionLocalMap();
                    Modifier padRowState = ComposeLayout.materialize(composer, badgeModifier);

                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    FlowUtils.applyProperty(setMeasurePolicy, composer, badgeMeasure);
                    FlowUtils.applyProperty(setLocalMap, composer, labelCtx);
                    PathBuilderFactory.setKeyHash(badgeHash, composer, setKeyHash, composer);
                    FlowUtils.applyProperty(setModifier, composer, padRowState);

                    // The thumb icon is built on first use and stored in a static field, so later
                    // compositions and other cards reuse the same vector.
                    ImageVector thumbsUp = IconCache.thumbUpIcon;
                    if (thumbsUp == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Color2.PATH_FILL);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(13.12F, 2.06F);
                        path.lineTo(7.58F, 7.6F);
                        path.curveToRelative(-0.37F, 0.37F, -0.58F, 0.88F, -0.58F, 1.41F);
                        path.verticalLineTo(19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.curveToRelative(0.8F, 0.0F, 1.52F, -0.48F, 1.84F, -1.21F);
                        path.lineToRelative(3.26F, -7.61F);
                        path.curveTo(23.94F, 10.2F, 22.49F, 8.0F, 20.34F, 8.0F);
                        path.horizontalLineToRelative(-5.65F);
                        path.lineToRelative(0.95F, -4.58F);
                        path.curveToRelative(0.1F, -0.5F, -0.05F, -1.01F, -0.41F, -1.37F);
                        path.curveToRelative(-0.59F, -0.58F, -1.53F, -0.58F, -2.11F, 0.01F);
                        path.close();
                        path.moveTo(3.0F, 21.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(8.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        // The path is added with the solid fill and full alpha to the 24 by 24
                        // viewport declared above.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                        thumbsUp = builder.build();
                        IconCache.thumbUpIcon = thumbsUp;
                    }

                    // Drawn at 20 dp and tinted canvasColor, so it contrasts with the highlight
                    // fill of the badge.
                    Icon2.icon(thumbsUp, null, SizeFactory.size(baseModifier, 20.0F), canvasColor, composer, 3504, 0);

                    composer.endNode();

                    String title = StringResources.stringResource(2132017478, composer);
                    CompositionLocal typographyLocal = Typography.localTypography;
                    // The headline style is copied with 24 sp text and 28 sp line height; the
                    // title allows at most three lines.
                    TextStyle titleStyle = TextStyleSpec.copy(((TypographyTheme) composer.consume(typographyLocal)).headline, 0L,
                        ParcelUtils.sp(24), null, null, 0L, 0, ParcelUtils.sp(28), null, null, 16646141);
                    TextDisplay.text(title, null, ColorUtils.color(4294308329L), null, 0L, null, null, 0L, null,
                        new TextOverflowSpec(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 130042);

                    String question = StringResources.stringResource(2132018442, composer);
                    TextStyle bodyStyle = ((TypographyTheme) composer.consume(typographyLocal)).body;
                    long questionColor = ColorUtils.color(4289572535L);
                    // The question fills the width with side padding of 16 and top padding of 4,
                    // in the body style.
                    TextDisplay.text(question,
                        QualifierHelper.paddingWithDefaults(SizeFactory.fillMaxWidth(baseModifier, 1.0F), 16.0F, 4.0F, 16.0F,
                            0.0F, 8),
                        questionColor, null, 0L, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0,
                        bodyStyle, composer, 384, 0, 130040);

                    // Stars sit in a row with 10 dp vertical padding.
                    Modifier ratingRowModifier = QualifierHelper.paddingSymmetric(baseModifier, 0.0F, 10.0F, 1);
                    MeasurePolicy ratingMeasure = RowKt.rowMeasurePolicy(SizeModifiers.ROW_ARRANGEMENT,
                        Alignment4.ROW_TOP_ALIGNMENT, composer, 0);
                    int ratingHash = composer.getCompoundKeyHash();
                    CompositionLocalMap subCtx = composer.getCurrentCompositionLocalMap();
                    Modifier ratingModifier = ComposeLayout.materialize(composer, ratingRowModifier);

                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    FlowUtils.applyProperty(setMeasurePolicy, composer, ratingMeasure);
                    FlowUtils.applyProperty(setLocalMap, composer, subCtx);
                    PathBuilderFactory.setKeyHash(ratingHash, composer, setKeyHash, composer);
                    FlowUtils.applyProperty(setModifier, composer, ratingModifier);

                    // Wrapping the loop in one replace group keeps the five star groups at fixed
                    // slot positions between recompositions.
                    composer.startReplaceGroup(-419257531);
                    // Five stars; those up to the current rating are highlighted, a tap sets the rating
                    for (int starIndex = 0; starIndex < 5; starIndex++) {
                        // Stars take values 1 to 5, so star index 0 stands for rating 1.
                        float starValue = starIndex + 1.0F;

                        // Like the thumb icon, the star vector is built on first use and cached in
                        // a static field; later stars and cards reuse it.
                        ImageVector star = ScopeUtil.starIcon;
                        if (star == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color2.PATH_FILL);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(12.0F, 17.27F);
                            path.lineToRelative(4.15F, 2.51F);
                            path.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                            path.lineToRelative(-1.1F, -4.72F);
                            path.lineToRelative(3.67F, -3.18F);
                            path.curveToRelative(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                            path.lineToRelative(-4.83F, -0.41F);
                            path.lineToRelative(-1.89F, -4.46F);
                            path.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                            path.lineTo(9.19F, 8.63F);
                            path.lineTo(4.36F, 9.04F);
                            path.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                            path.lineToRelative(3.67F, 3.18F);
                            path.lineToRelative(-1.1F, 4.72F);
                            path.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                            path.lineTo(12.0F, 17.27F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                            star = builder.build();
                            ScopeUtil.starIcon = star;
                        }

                        // A star is highlighted when its value is at most the rating, so with
                        // rating 3 stars 1 to 3 use the highlight colour and stars 4 and 5 the dim
                        // colour; with rating 0 none is highlighted.
                        long starColor = starValue <= rating.floatValue() ? canvasHighlight : ColorUtils.color(4283783007L);
                        Modifier gapCleared = SizeFactory.size(QualifierHelper.paddingSymmetric(baseModifier, 3.0F, 0.0F, 2), 41.0F);
                        // Each star remembers its own handler, rebuilt only when its value differs
                        // from the one the composer stored.
                        boolean diff = composer.changed(starValue);
                        Object handler = composer.rememberedValue();
                        if (diff || handler == emptyValue) {
                            handler = new FloatLambda(starValue, rating, 1);
                            composer.updateRememberedValue(handler);
                        }

                        // Each star is 41 dp with 3 dp horizontal padding and is made clickable
                        // with the remembered handler.
                        Icon2.icon(star, null, StyleSources.clickable(gapCleared, false, null, null, (Function0) handler, 15),
                            starColor, composer, 48, 0);
                    }
                    composer.endReplaceGroup();

                    composer.endNode();

                    // The button stays disabled until a star has set the rating above 0.
                    boolean enabled = rating.floatValue() > 0.0F;
                    Modifier actionable = SizeFactory.fillMaxWidth(baseModifier, 1.0F);
                    Shape buttonShape = DpUnit.rounded(16.0F);
                    PaddingValues contentPadding = CardDefaults.CONTENT_PADDING;
                    ButtonColors buttonColors = CardDefaults.buttonColors(
                        ((ColorScheme2) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).primary, Color2.LIGHT,
                        ColorUtils.color(4281348664L), ColorUtils.color(4286941073L), composer, 0);
                    PaddingValues buttonPadding = QualifierHelper.paddingValues(0.0F, 12.0F, 1);
                    // The submit action is rebuilt when any of the three callback instances
                    // changes; the rating holder is not part of the key because the same
                    // remembered holder is used on every recomposition.
                    boolean callbacksChanged = composer.changedInstance(selectionCallback)
                        | composer.changedInstance(rotateCallback) | composer.changedInstance(resetCallback);
                    Object onSubmit = composer.rememberedValue();
                    if (callbacksChanged || onSubmit == emptyValue) {
                        onSubmit = new MultiTask(selectionCallback, rotateCallback, resetCallback, rating);
                        composer.updateRememberedValue(onSubmit);
                    }

                    // The button content is a composable lambda reading the same rating holder.
                    CardComposables.wideButton((Function0) onSubmit, actionable, enabled, buttonShape, buttonColors, null, null,
                        buttonPadding, BitUtil.composableLambda(1707744992, new RatingSubmitContent(rating), composer), composer,
                        817889328, 352);

                    // Closes the card column opened for this kind.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 22:
                // Kind 22 builds the delete button of the map overlay.
                return this.composeMapOverlay(arg1, arg2);
            case 23: {
                final ReminderData reminderData = (ReminderData) this.secondCapture;
                final ValueMapper reminderToggle = (ValueMapper) this.thirdCapture;
                final Modifier scheduled = (Modifier) this.firstCapture;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Here firstCapture holds the Modifier and is passed last, after the reminder data
                // and toggle.
                SheetBehavior.ReminderScreen(reminderData, reminderToggle, scheduled, composer, BitUtil.updateChangedFlags(1));
                return result;
            }
            case 24: {
                final Function0 usePhotoTime = (Function0) this.secondCapture;
                final Function0 openAppDetailsSettings = (Function0) this.thirdCapture;
                final Modifier rememberRoute = (Modifier) this.firstCapture;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // As in kind 23 the Modifier from firstCapture is passed after the two callbacks.
                SharedUtils.FadingBackground(usePhotoTime, openAppDetailsSettings, rememberRoute, composer,
                    BitUtil.updateChangedFlags(1));
                return result;
            }
            case 25: {
                return this.composeSubmitButton(arg1, arg2);
            }
            case 26: {
                return this.composeTitledSection(arg1, arg2);
            }
            case 27: {
                return this.onDragDelta(arg1, arg2);
            }
            case 28: {
                return this.composeNavigationBar(arg1, arg2);
            }
            default: {
                // Every kind without its own case comes here; the captures are cast to a sun
                // fragment, state and callback and the sun panel is rendered.
                final SunFragment fragment = (SunFragment) this.firstCapture;
                final PhototimeState phototimeState = (PhototimeState) this.secondCapture;
                final Function0 callback = (Function0) this.thirdCapture;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                fragment.renderSunPanel(phototimeState, callback, composer, BitUtil.updateChangedFlags(1));
                return result;
            }
        }
    }

    /**
     * Forwards content, lambda and interaction source to interactiveItem; the captures are read in
     * the layout the kind 28 constructor stores.
     */
    private final Object composeNavigationBar(Object arg1, Object arg2) {
        final Function2 content = (Function2) this.firstCapture;
        final ComposableLambda source = (ComposableLambda) this.thirdCapture;
        final InteractionSource interactionSource = (InteractionSource) this.secondCapture;

        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        ChoreographerUtil.interactiveItem(content, source, interactionSource, composer, BitUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 turns a running drag position into scroll deltas: arg1 is the new position and arg2
     * is only type-checked.
     */
    private final Object onDragDelta(Object arg1, Object arg2) {
        final FloatHolder lastOffset = (FloatHolder) this.firstCapture;
        final JobDispatcher drag = (JobDispatcher) this.secondCapture;
        final DragHolder session = (DragHolder) this.thirdCapture;

        float dragFloat = (Float) arg1;
        ((Float) arg2).getClass();

        // Dispatch only the change since the last reported position and add what was consumed
        long quantizedDelta = drag.toOffset(drag.reverseIfNeeded(dragFloat - lastOffset.value));
        // The scroll is dispatched through the session's logic object and its own scroll scope.
        JobDispatcher logic = session.logic;
        float consumed = drag.reverseIfNeeded(drag.toFloat(logic.dispatchScroll(logic.scrollScope, quantizedDelta, 1)));
        // Only the consumed amount is added, so an unconsumed part is dispatched again on the next
        // call. With a last value of 10 and a new position of 25 the delta is 15; if 12 is
        // consumed the last value becomes 22, and a next position of 30 dispatches 8.
        lastOffset.value += consumed;
        return Unit.INSTANCE;
    }

    private final Object composeTitledSection(Object arg1, Object arg2) {
        final String title = (String) this.firstCapture;
        final Function0 longPressCallback = (Function0) this.secondCapture;
        final ValueMapper iconSlot = (ValueMapper) this.thirdCapture;

        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Forwards with mask updateChangedFlags(433), not the 1 used by most forwarding kinds.
        BrushDefaults.titledSection(title, longPressCallback, iconSlot, composer, BitUtil.updateChangedFlags(433));
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: a submit button enabled from two state values, with a remembered click action.
     */
    private final Object composeSubmitButton(Object arg1, Object arg2) {
        final ValueMapper onSubmit = (ValueMapper) this.firstCapture;
        final State titleHolder = (MutableState) this.secondCapture;
        final State savingFlag = (MutableState) this.thirdCapture;

        Composer composer = (Composer) arg1;
        final int changed = (Integer) arg2;
        boolean enabled = true;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Disabled while the title is blank or a save is running
            if (StringUtils.isBlank((String) titleHolder.getValue()) || (Boolean) savingFlag.getValue()) {
                enabled = false;
            }

            // The action is rebuilt when the submit mapper or the title state instance changes;
            // the saving state is captured but not part of the key.
            boolean addedPurpose = composer.changedInstance(onSubmit) | composer.changedInstance(titleHolder);
            Object rememberedAlu = composer.rememberedValue();

            if (addedPurpose || rememberedAlu == ComposerConstants.EMPTY) {
                rememberedAlu = new CaptureLambda(onSubmit, savingFlag, titleHolder, 22);
                composer.updateRememberedValue(rememberedAlu);
            }

            // The button takes the remembered action, the computed enabled flag and
            // DelayUtil.SUBMIT_CONTENT as its content.
            CardComposables.button((Function0) rememberedAlu, null, enabled, null, null, null, DelayUtil.SUBMIT_CONTENT,
                composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: an outlined button that acts on the selected spot and is enabled only while a spot
     * is selected.
     */
    private final Object composeMapOverlay(Object arg1, Object arg2) {
        final ValueHolder activeSpot = (ValueHolder) this.firstCapture;
        final ValueMapper onDelete = (ValueMapper) this.secondCapture;
        final Function0 onDismiss = (Function0) this.thirdCapture;

        Composer composer = (Composer) arg1;
        final int changed = (Integer) arg2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Reading the holder during composition re-evaluates this flag when the selection
            // changes.
            boolean hasSelection = activeSpot.getValue() != null;
            Shape shape = DpUnit.DEFAULT_SHAPE;
            PaddingValues cardPadding = CardDefaults.CONTENT_PADDING;
            long accent = ColorPalette.ACCENT;
            long light = Color2.LIGHT;
            // Accent and light colours, with faded variants at 35 percent and 50 percent alpha.
            ButtonColors colors = CardDefaults.outlinedButtonColors(accent, light, Color2.withAlpha(0.35F, accent),
                Color2.withAlpha(0.5F, light), composer, 0);
            Modifier padded = QualifierHelper.paddingSymmetric(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 2);

            // The click action is rebuilt when any of the three captured instances changes, so it
            // never holds stale captures.
            boolean updated = composer.changedInstance(activeSpot) | composer.changedInstance(onDelete)
                | composer.changedInstance(onDismiss);
            Object mapper = composer.rememberedValue();
            if (updated || mapper == ComposerConstants.EMPTY) {
                mapper = new CaptureLambda(activeSpot, onDelete, onDismiss, 21);
                composer.updateRememberedValue(mapper);
            }

            // The button is padded 4 dp horizontally and uses ChoreographerUtil.BUTTON_CONTENT as
            // its content.
            CardComposables.button((Function0) mapper, padded, hasSelection, shape, colors, null,
                ChoreographerUtil.BUTTON_CONTENT, composer, 805306416, 480);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
