/*
 * Holds one of five composable bodies, selected by index, whose three captured values change type
 * with that index. Index 0 lays out a column: a row with a title and an icon button, a
 * description, then four legend rows through MapFragment.legendRow, with texts and colours chosen
 * by flag. Index 1 builds a focus-driven border modifier, index 2 a scrollable modifier whose
 * callbacks survive recomposition, and index 3 a grid. Any other index runs given content,
 * optionally under a provided local. Indexes 0, 3 and the default return Unit; 1 and 2 return the
 * Modifier they build.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import pl.elrelio.phototime.views.fragments.MapFragment;

public final class MapFragmentLambda implements Function3 {
    public final int index;
    public final Object captured;
    public final boolean flag;
    public final Object extra;

    public MapFragmentLambda(final Object captured, final boolean flag, final Object extra, final int index) {
        this.index = index;
        this.captured = captured;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Stores the same fields as the first constructor; only the order of the first two parameters
     * differs.
     */
    public MapFragmentLambda(final boolean flag, final Object captured, final Object extra, final int index) {
        this(captured, flag, extra, index);
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object flagsArg) {
        int index = this.index;
        // Sentinel that rememberedValue returns while a slot holds nothing yet; the checks below
        // compare against it to create values only once.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object captured = this.captured;
        boolean flag = this.flag;
        switch (index) {
            case 0: {
                MapFragment fragment = (MapFragment) captured;
                Function0 onClick = (Function0) extra;
                LayoutScope scope = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                // Compose skip test: when changed & 0x11 equals 16 no input is known to have
                // changed, and the body is skipped if the composer allows it. Example: changed 16
                // gives 16 and may skip; changed 17 gives 17 and always composes.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // This padding applies to the outer column only; the row below is given the
                    // bare modifier.
                    Modifier paddedModifier = LayoutHelpers.padding(modifier, 24.0F, 0.0F, 24.0F, 28.0F, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNode.COMPANION.getClass();
                    // Emits the column's layout node: a new node while inserting, otherwise the
                    // existing one is reused, and only after that are policy, locals, key hash and
                    // modifier set on it.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = NodeSetters.SET_LOCALS;
                    Updater.set(setLocals, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, columnHashValue);
                    Updater.applyPending(composer);
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(setModifier, composer, columnModifier);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    // Child row of the column; it centres the title and button vertically and is
                    // closed by the first composer.endNode().
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Same setter sequence as for the column, with the key hash set through a
                    // helper.
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    NodeUpdates.setKeyHash(rowHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowModifier);
                    int titleGroupKey;
                    int titleRes;
                    if (flag) {
                        titleGroupKey = -1928036780;
                        titleRes = 2132017884;
                    } else {
                        titleGroupKey = -1928035117;
                        titleRes = 2132017889;
                    }
                    // Title and description resources differ by flag, and each variant passes its
                    // own group key to the label call.
                    String title = ComposeUtilKt.setupLabel(composer, titleGroupKey, titleRes, composer, false);
                    // Title is 20 sp in the TITLE font weight.
                    long titleSize = ParcelUtils.sp(20);
                    FontWeight titleWeight = FontWeights.TITLE;
                    TextDisplay.text(title, new WeightModifier(1.0F, true), 0L, null, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262060);
                    Defaults3Sheet.iconButton(onClick, null, false, null, null, MapComposables.buttonIcon, composer, 1572864, 62);
                    composer.endNode();
                    int descriptionGroupKey;
                    int descriptionRes;
                    if (flag) {
                        descriptionGroupKey = 754365268;
                        descriptionRes = 2132017882;
                    } else {
                        descriptionGroupKey = 754470389;
                        descriptionRes = 2132017887;
                    }
                    String description = ComposeUtilKt.setupLabel(composer, descriptionGroupKey, descriptionRes, composer, false);
                    // The description's colour, 15 sp size and 21 sp line height are the same in
                    // both modes; only its text depends on flag.
                    long descriptionColor = ColorUtils.color(4284639603L);
                    long descriptionSize = ParcelUtils.sp(15);
                    long descriptionLineHeight = ParcelUtils.sp(21);
                    TextDisplay.text(description, LayoutHelpers.padding(modifier, 0.0F, 12.0F, 0.0F, 22.0F, 5), descriptionColor, null, descriptionSize, null, null, 0L, null, null, descriptionLineHeight,
                            0, false, 0, 0, null, composer, 25008, 48, 260072);
                    // Each of the first three legend rows takes its colour and label from flag,
                    // giving two sets of three entries.
                    long firstColor = ColorUtils.color(flag ? 4287805379L : 4278216447L);
                    int firstGroupKey;
                    int firstRes;
                    if (flag) {
                        firstGroupKey = -1499667626;
                        firstRes = 2132017885;
                    } else {
                        firstGroupKey = -1499666027;
                        firstRes = 2132017890;
                    }
                    fragment.legendRow(0, firstColor, composer, ComposeUtilKt.setupLabel(composer, firstGroupKey, firstRes, composer, false));
                    long secondColor = ColorUtils.color(flag ? 4280115620L : 4294916912L);
                    int secondGroupKey;
                    int secondRes;
                    if (flag) {
                        secondGroupKey = -1499658987;
                        secondRes = 2132017886;
                    } else {
                        secondGroupKey = -1499657420;
                        secondRes = 2132017891;
                    }
                    fragment.legendRow(0, secondColor, composer, ComposeUtilKt.setupLabel(composer, secondGroupKey, secondRes, composer, false));
                    long thirdColor = ColorUtils.color(flag ? 4283152127L : 4294956367L);
                    int thirdGroupKey;
                    int thirdRes;
                    if (flag) {
                        thirdGroupKey = -1499650405;
                        thirdRes = 2132017883;
                    } else {
                        thirdGroupKey = -1499648646;
                        thirdRes = 2132017888;
                    }
                    fragment.legendRow(0, thirdColor, composer, ComposeUtilKt.setupLabel(composer, thirdGroupKey, thirdRes, composer, false));
                    // The fourth legend row is identical in both modes: a fixed colour and a label
                    // read straight from resources, passed with 6 rather than 0 as the first
                    // argument.
                    fragment.legendRow(6, ColorUtils.color(4282549748L), composer, StringResources.string(2132017881, composer));
                    // Closes the column; each startReusableNode above is matched by exactly one
                    // endNode.
                    composer.endNode();
                } else {
                    // Skipping leaves this group's earlier output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                InteractionSource interactionSource = (InteractionSource) captured;
                FieldColors colors = (FieldColors) extra;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // This outer group stays open until just before the return; the nested group
                // opened next closes after the colour choice.
                composer.startReplaceGroup(1398930845);
                // Focus is collected twice: this state drives the stroke width, the next one the
                // colour.
                State focusedForWidth = LayoutHelpers.collectIsFocusedAsState(interactionSource, composer, 0);
                composer.startReplaceGroup(998675979);
                State focusedForColor = LayoutHelpers.collectIsFocusedAsState(interactionSource, composer, 0);
                long color;
                // When flag is false the disabled colour is used whatever the focus; otherwise
                // focused or unfocused.
                if (!flag) {
                    color = colors.disabledColor;
                } else if ((Boolean) focusedForColor.getValue()) {
                    color = colors.focusedColor;
                } else {
                    color = colors.unfocusedColor;
                }
                State colorState;
                // With flag true the colour change is animated by a 150 ms tween; otherwise the
                // colour is only remembered and swapped without animation. Distinct group keys
                // keep the two branches' slots apart.
                if (flag) {
                    composer.startReplaceGroup(318120148);
                    colorState = ColorAnimations.animate(color, AnimationSpecs.tween(150, 0, null, 6), null, composer, 48, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(318223006);
                    colorState = StateHelpers.rememberUpdated(new Color2(color), composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // Focused gives width 2, unfocused 1; but when flag is false the branch below
                // ignores this and keeps 1, so the border never thickens.
                float width = ((Boolean) focusedForWidth.getValue()).booleanValue() ? 2.0F : 1.0F;
                State widthState;
                if (flag) {
                    composer.startReplaceGroup(1361082574);
                    widthState = FloatAnimations.animate(width, AnimationSpecs.tween(150, 0, null, 6), composer, 48, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1361186796);
                    widthState = StateHelpers.rememberUpdated(DpBoxes.box(1.0F), composer);
                    composer.endReplaceGroup();
                }
                // The stroke is rebuilt from the current width and colour, held through
                // rememberUpdated, and read back at once.
                StrokeSpec stroke = (StrokeSpec) StateHelpers.rememberUpdated(new StrokeSpec(((Dp) widthState.getValue()).getValue(), new SolidFill(((Color2) colorState.getValue()).value)), composer)
                        .getValue();
                float strokeWidth = stroke.width;
                StrokeLambda drawStroke = new StrokeLambda(strokeWidth, stroke, 3);
                // The result starts from the Modifier companion, so it contains only the stroke
                // drawing.
                Modifier result = WeatherComposables.decorate(ModifierCompanion.INSTANCE, drawStroke);
                composer.endReplaceGroup();
                return result;
            }
            case 2: {
                // For index 2, captured holds the orientation state and position, and extra is the
                // interaction source.
                OrientationHolder orientationHolder = (OrientationHolder) captured;
                MutableUiState orientationState = orientationHolder.orientation;
                InteractionSource interactionSource = (InteractionSource) extra;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                composer.startReplaceGroup(-2137546592);
                boolean rtl = composer.consume(CompositionLocalsKt.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl;
                // True for vertical orientation or a left-to-right layout; false only for
                // horizontal right-to-left. Example: horizontal with Rtl gives false || false, so
                // false.
                boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || !rtl;
                // The orientation callback is rebuilt only on first composition or when the holder
                // changes.
                boolean holderChanged = composer.changed(orientationHolder);
                Object onOrientation = composer.rememberedValue();
                if (holderChanged || onOrientation == empty) {
                    onOrientation = new DispatchLambda3(5, orientationHolder);
                    composer.updateRememberedValue(onOrientation);
                }
                // rememberUpdated keeps the newest callback in state, so the handler created once
                // below still reaches the latest one.
                MutableState latestCallback = StateHelpers.rememberUpdated((Function1) onOrientation, composer);
                Object rememberedState = composer.rememberedValue();
                // No key: the scroll state and its handler are created once and kept for the life
                // of this call site.
                if (rememberedState == empty) {
                    DeltaHandler handler = new DeltaHandler(0, latestCallback);
                    DeltaScrollState scrollState = new DeltaScrollState(handler);
                    composer.updateRememberedValue(scrollState);
                    rememberedState = scrollState;
                }
                DeltaScrollState target = (DeltaScrollState) rememberedState;
                // The non-short-circuit | runs both changed() calls on every composition, keeping
                // the composer's slot reads in the same order each time.
                boolean targetChanged = composer.changed(target) | composer.changed(orientationHolder);
                Object scrollLambda = composer.rememberedValue();
                if (targetChanged || scrollLambda == empty) {
                    scrollLambda = new ScrollLambda(target, orientationHolder);
                    composer.updateRememberedValue(scrollLambda);
                }
                // Scrolling is enabled only when flag is true and the holder's position is
                // non-zero.
                Modifier result = ScrollModifiers.scrollable((ScrollLambda) scrollLambda, (Orientation) orientationState.getValue(), flag && orientationHolder.position.getFloat() != 0.0F, reverseDirection, interactionSource);
                composer.endReplaceGroup();
                return result;
            }
            case 3: {
                ListUiState state = (ListUiState) captured;
                MutableState selection = (MutableState) extra;
                ScopeReceiver scope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    List items = state.items;
                    // Four columns when flag is true, otherwise two; the select callback is
                    // remembered once and wraps the selection state.
                    int columns = flag ? 4 : 2;
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        onSelect = new StateUpdateLambda(2, selection);
                        composer.updateRememberedValue(onSelect);
                    }
                    GridViews.grid(items, columns, (Function0) onSelect, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any index other than 0 to 3 ends up here.
            default: {
                ListUiState state = (ListUiState) captured;
                Function2 content = (Function2) extra;
                ScopeReceiver scope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // With flag set and a selection present, content runs inside a remembered
                    // lambda with CompositionFlags.LOCAL provided as true; otherwise content is
                    // called directly. Separate group keys keep the two paths' slots apart.
                    if (flag && state.selected != null) {
                        composer.startReplaceGroup(794452840);
                        LocalProviders.provide(CompositionFlags.LOCAL.provides(Boolean.TRUE), ComposableLambdas.rememberLambda(1134296415, new ContentLambda(29, content, state), composer), composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(794911888);
                        // 6 is passed as the content's change bits.
                        content.invoke(composer, Integer.valueOf(6));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
