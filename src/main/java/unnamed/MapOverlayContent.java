/*
 * Builds the map screen's overlay in Compose each time invoke runs with a width-aware layout
 * scope, a Composer and a change mask. The constructor stores the view model, position data, flags
 * and callbacks, and invoke only reads them. Under the controlsHidden and panelsHidden flags and a
 * width check, invoke emits up to four regions. These are a top-start column with location details
 * and the map toolbar, a compact 2D/3D switcher with side controls for narrow layouts, a settings
 * side panel for wide layouts, and a bottom area handed to MapFragment.MapContent. Every node and
 * group it opens on the composer must be closed in matching order.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.location.Location;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pl.elrelio.phototime.views.fragments.MapFragment;

/**
 * Implements the three-argument invoke of ta3 so an instance can be handed over as composable
 * content; all behaviour lives in invoke.
 */
public final class MapOverlayContent implements ta3 {
    public final SunMapViewModel viewModel;
    public final MoonPosition moonPosition;
    public final AzimuthResponse azimuthResponse;
    public final boolean controlsHidden;
    public final boolean panelsHidden;
    public final Function0 onLocationClick;
    public final MapFragment mapFragment;
    /**
     * Passed unchanged to MapFragment.MapToolbar together with selection and onSelectionChange.
     */
    public final List items;
    /**
     * Read during invoke for mapType, which goes to both the toolbar and MapContent, and for the
     * two layer visibility flags in the wide panel. Because the value is read while composing,
     * Compose reruns invoke when this state changes.
     */
    public final MutableState configState;
    public final Integer selection;
    public final Function1 onSelectionChange;
    public final Function0 onToolbarAction;
    public final Function1 onValueChange;
    public final PhototimeState phototimeState;
    /**
     * Picks which of the two 2D/3D options is highlighted in both switchers, and which string
     * resources label the third and fourth toggle rows.
     */
    public final boolean is3dMode;
    public final Function0 onViewModeChange;
    public final Function0 onFirstMenuItemClick;
    public final boolean secondMenuItemSelected;
    public final Function0 onSecondMenuItemClick;
    /**
     * Wrapped in remembered EventCallback objects (variants 5 and 0) and in an EventStateAction;
     * when a different handler arrives, composer.changed detects it and those wrappers are
     * rebuilt.
     */
    public final ib4 eventHandler;
    public final boolean secondToggleChecked;
    public final Function0 onSecondToggleClick;
    public final boolean thirdToggleChecked;
    public final Function0 onThirdToggleClick;
    public final boolean fourthToggleChecked;
    public final Function0 onFourthToggleClick;
    public final Function0 onMapAction;
    public final boolean firstMapFlag;
    public final boolean secondMapFlag;
    public final float mapParameter;

    /**
     * Only assigns fields and does no checks. A null argument fails later where invoke
     * dereferences it, for example phototimeState.loc when the coordinate text is built.
     */
    public MapOverlayContent(
            SunMapViewModel viewModel,
            MoonPosition moonPosition,
            AzimuthResponse azimuthResponse,
            boolean controlsHidden,
            boolean panelsHidden,
            Function0 spareAction,
            Function0 onLocationClick,
            MapFragment mapFragment,
            List items,
            MutableState configState,
            Integer selection,
            Function1 onSelectionChange,
            Function0 onToolbarAction,
            Function1 onValueChange,
            PhototimeState phototimeState,
            boolean is3dMode,
            Function0 onViewModeChange,
            Function0 onFirstMenuItemClick,
            boolean secondMenuItemSelected,
            Function0 onSecondMenuItemClick,
            ib4 eventHandler,
            boolean secondToggleChecked,
            Function0 onSecondToggleClick,
            boolean thirdToggleChecked,
            Function0 onThirdToggleClick,
            boolean fourthToggleChecked,
            Function0 onFourthToggleClick,
            Function0 onMapAction,
            boolean firstMapFlag,
            boolean secondMapFlag,
            float mapParameter) {
        this.viewModel = viewModel;
        this.moonPosition = moonPosition;
        this.azimuthResponse = azimuthResponse;
        this.controlsHidden = controlsHidden;
        this.panelsHidden = panelsHidden;
        this.onLocationClick = onLocationClick;
        this.mapFragment = mapFragment;
        this.items = items;
        this.configState = configState;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.onToolbarAction = onToolbarAction;
        this.onValueChange = onValueChange;
        this.phototimeState = phototimeState;
        this.is3dMode = is3dMode;
        this.onViewModeChange = onViewModeChange;
        this.onFirstMenuItemClick = onFirstMenuItemClick;
        this.secondMenuItemSelected = secondMenuItemSelected;
        this.onSecondMenuItemClick = onSecondMenuItemClick;
        this.eventHandler = eventHandler;
        this.secondToggleChecked = secondToggleChecked;
        this.onSecondToggleClick = onSecondToggleClick;
        this.thirdToggleChecked = thirdToggleChecked;
        this.onThirdToggleClick = onThirdToggleClick;
        this.fourthToggleChecked = fourthToggleChecked;
        this.onFourthToggleClick = onFourthToggleClick;
        this.onMapAction = onMapAction;
        this.firstMapFlag = firstMapFlag;
        this.secondMapFlag = secondMapFlag;
        this.mapParameter = mapParameter;
    }

    /**
     * The first argument is the layout scope used for alignment and the width check, the second
     * the composer, and the third the caller's change bitmask. All emission goes through the
     * composer in a fixed call order, and the method returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
        Function2 setmodifier = NodeSetters.SET_MODIFIER;
        Function2 sethash = NodeSetters.SET_KEY_HASH;
        Function2 setdensity = NodeSetters.SET_LOCALS;
        Function2 setmeasurepolicy = NodeSetters.SET_MEASURE_POLICY;
        WidthProvider layoutScope = (WidthProvider) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment.Vertical topAlignment = Alignments.Top;
        Alignment.Horizontal centerHorizontalAlignment = Alignments.CenterHorizontally;
        Alignment.Vertical centerVerticalAlignment = Alignments.CenterVertically;
        Alignment.Horizontal startAlignment = Alignments.START;
        Arrangement.Vertical verticalArrangement = Arrangements.Top;
        // When the caller's mask has neither bit 2 nor bit 4 set, nothing is known about the
        // scope, so it is compared here: 4 marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(layoutScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal exactly 18 and the composer allows
        // skipping. Example: a caller passing 0 with an unchanged scope gets 2, and 2 & 19 = 2, so
        // the body runs. A caller passing 16 gets 18 and may skip.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            // Layouts at least 600 wide show the side panel instead of the compact controls.
            boolean isWide = n92.a(layoutScope.c(), 600.0f) >= 0;
            SunMapViewModel viewModel = this.viewModel;
            // The body type is read from sunConfigState once for azimuth and again for altitude.
            // Both reads happen in the same run, so the pair always comes from one source.
            MoonBody body = ((SunConfig) viewModel.sunConfigState.getValue()).body;
            MoonBody moon = MoonBody.MOON;
            MoonPosition moonPosition = this.moonPosition;
            AzimuthResponse azimuthResponse = this.azimuthResponse;
            int azimuth;
            // The moon takes both angles from moonPosition; any other body takes them from
            // azimuthResponse. Each value goes through yg5.R to become the int later passed to
            // MapContent.
            if (body == moon) {
                azimuth = yg5.R(moonPosition.azimuth);
            } else {
                azimuth = yg5.R(azimuthResponse.azimuth);
            }
            int altitude;
            if (((SunConfig) viewModel.sunConfigState.getValue()).body == moon) {
                altitude = yg5.R(moonPosition.altitude);
            } else {
                altitude = yg5.R(azimuthResponse.altitude);
            }
            Modifier modifierCompanion = Modifier.Companion;
            boolean controlsHidden = this.controlsHidden;
            boolean panelsHidden = this.panelsHidden;
            Function0 onLocationClick = this.onLocationClick;
            MapFragment mapFragment = this.mapFragment;
            MutableState configState = this.configState;
            Function0 onToolbarAction = this.onToolbarAction;
            PhototimeState phototimeState = this.phototimeState;
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            // Region one, the top-start column, appears whenever controls are shown. The panels
            // flag only decides what goes above the toolbar inside it.
            if (!controlsHidden) {
                // Each branch opens one replace group with a fixed key, and the shared
                // endReplaceGroup after the if closes it. The else branch opens a group keyed
                // 426381482 so both paths leave the group stack balanced; removing either start
                // call would misalign every later group.
                composer.startReplaceGroup(576462495);
                Modifier columnModifier = PaddingModifiers.padding(layoutScope.a(modifierCompanion, Alignments.TOP_START), 6.0f);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new cz(6.0f, true, new k3(4)), startAlignment, composer, 6);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                // Standard node emission: start a reusable node, create it on first insertion or
                // reuse the existing one, then set measure policy, composition locals, key hash
                // and modifier in that order. The matching endNode comes after all children. The
                // same pattern repeats for every layout node below.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setmeasurepolicy, composer, columnPolicy);
                Updaters.set(setdensity, composer, columnLocals);
                ComposeEmitter.updateKeyHash(columnHash, composer, sethash, composer);
                Updaters.set(setmodifier, composer, columnMaterialized);
                if (!panelsHidden) {
                    composer.startReplaceGroup(-1222130042);
                    // Wide layouts show a clickable location card; narrow layouts fall back to
                    // MapFragment.LocationButton. Both use onLocationClick.
                    if (isWide) {
                        composer.startReplaceGroup(-1222089928);
                        // The card width is capped at 216. It is clipped to 20-radius corners
                        // before the background is drawn, so the fill follows the rounding. The
                        // whole card is clickable for onLocationClick, then padded 10 horizontally
                        // and 6 vertically.
                        Modifier cardModifier = PaddingModifiers.paddingSymmetric(ClickableKt.clickable(Backgrounds.background(PaddingModifiers.clip(SizeModifiers.widthIn(modifierCompanion, 0.0f, 216.0f, 1), CornerShapes.rounded(20.0f)), o95.a, shape), false,
                                null, null, onLocationClick, 15), 10.0f, 6.0f);
                        // Children are laid out in a row, 12 apart and centred vertically: the
                        // icon first, then the text column.
                        MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(new cz(12.0f, true, new k3(4)), centerVerticalAlignment, composer, 54);
                        int cardHash = composer.getCompoundKeyHash();
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setmeasurepolicy, composer, cardPolicy);
                        Updaters.set(setdensity, composer, cardLocals);
                        ComposeEmitter.updateKeyHash(cardHash, composer, sethash, composer);
                        Updaters.set(setmodifier, composer, cardMaterialized);
                        Icon2.icon(zw3.b0(), null, null, ColorUtils.color(4283456356L), composer, 3120, 4);
                        sj4 weight = new sj4(1.0f, true);
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                        int textHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setmeasurepolicy, composer, textPolicy);
                        Updaters.set(setdensity, composer, textLocals);
                        ComposeEmitter.updateKeyHash(textHash, composer, sethash, composer);
                        Updaters.set(setmodifier, composer, textMaterialized);
                        Object[] objArr = new Object[2];
                        String str = phototimeState.locName;
                        Location loc = phototimeState.loc;
                        // First line of the text column: the location name from
                        // phototimeState.locName, drawn at 16 sp.
                        TextDisplay.b(str, null, ColorUtils.color(4281349437L), null, TextUnits.sp(16), null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, composer, 24960, 24960, 241642);
                        // Locale.US forces a dot as the decimal separator whatever the device
                        // locale. For example, latitude 52.22967 and longitude 21.01222 render as
                        // "52.2297, 21.0122".
                        Locale locale = Locale.US;
                        objArr[0] = loc.getLatitude();
                        objArr[1] = loc.getLongitude();
                        TextDisplay.b(String.format(locale, "%.4f, %.4f", Arrays.copyOf(objArr, 2)), null, ColorUtils.color(4283456356L), null,
                                TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        fd3.x(composer, true, true, false);
                    } else {
                        composer.startReplaceGroup(1900274449);
                        // Narrow layout: the fragment's own location button replaces the card and
                        // gets the same click callback.
                        mapFragment.LocationButton(0, onLocationClick, composer, null);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Panels hidden: an empty group with its own key keeps the group count equal
                    // to the other branch.
                    composer.startReplaceGroup(-1372357189);
                }
                composer.endReplaceGroup();
                // The map type is read from configState here, after the location content, and then
                // passed to the toolbar.
                CameraState3 toolbarMapMode = ((SunConfig) configState.getValue()).mapType;
                // Emitted inside the top-start column after the location content, so the toolbar
                // stacks below the card or button. panelsHidden is forwarded so the toolbar knows
                // the panel state too.
                mapFragment.MapToolbar(this.items, toolbarMapMode, panelsHidden, this.selection, this.onSelectionChange, onToolbarAction,
                        onValueChange, onToolbarAction, composer, 0);
                // Closes the top-start column node opened before the location content.
                composer.endNode();
                composer.startReplaceGroup(426381482);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(426381482);
            }
            composer.endReplaceGroup();
            boolean is3dMode = this.is3dMode;
            Function0 onViewModeChange = this.onViewModeChange;
            Object empty = Composer.Companion.getEmpty();
            // Region two needs a narrow layout with both controls and panels visible. Region three
            // needs the wide layout, so at most one of them is emitted in any run.
            if (!isWide && !controlsHidden && !panelsHidden) {
                composer.startReplaceGroup(579199020);
                // The remembered coroutine scope is captured by each ViewModeClick, so a click can
                // launch work that outlives this composition pass.
                kotlinx.coroutines.CoroutineScope scope = Effects.rememberScope(composer);
                Modifier boxModifier = PaddingModifiers.padding(layoutScope.a(modifierCompanion, isWide ? Alignments.CENTER_END : Alignments.CENTER), 0.0f, 6.0f, isWide ? 6.0f : 0.0f, 0.0f, 9);
                MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontalAlignment, composer, 48);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setmeasurepolicy, composer, boxPolicy);
                Updaters.set(setdensity, composer, boxLocals);
                ComposeEmitter.updateKeyHash(boxHash, composer, sethash, composer);
                Updaters.set(setmodifier, composer, boxMaterialized);
                // A pill-shaped row with 24-radius corners, background o95.a and 4 padding that
                // holds the two mode options side by side.
                Modifier modeRowModifier = PaddingModifiers.padding(Backgrounds.background(PaddingModifiers.clip(fs1.S(modifierCompanion, CornerShapes.rounded(24.0f)), CornerShapes.rounded(24.0f)), o95.a, shape), 4.0f);
                MeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVerticalAlignment, composer, 48);
                int modeRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier modeRowMaterialized = ComposedModifierKt.materializeModifier(composer, modeRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setmeasurepolicy, composer, modeRowPolicy);
                Updaters.set(setdensity, composer, modeRowLocals);
                ComposeEmitter.updateKeyHash(modeRowHash, composer, sethash, composer);
                Updaters.set(setmodifier, composer, modeRowMaterialized);
                composer.startReplaceGroup(1549033193);
                // Iterates false then true, so "2D" always comes first and "3D" second. The loop
                // body emits one clickable option row per value.
                Iterator iterator = o1a.Z(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                while (iterator.hasNext()) {
                    boolean option = (Boolean) iterator.next();
                    Modifier clipped = PaddingModifiers.clip(modifierCompanion, CornerShapes.rounded(20.0f));
                    long background;
                    // The option matching is3dMode gets the highlight colour; the other uses k81.i
                    // as its background.
                    if (is3dMode == option) {
                        background = ColorUtils.color(4292471539L);
                    } else {
                        int colorKey = k81.k;
                        background = k81.i;
                    }
                    Modifier backgroundModifier = Backgrounds.background(clipped, background, shape);
                    // Uses the non-short-circuit | so every changed call runs. Each call reads and
                    // updates its own composer slot, and skipping one would shift every later
                    // slot. The remembered click is rebuilt when the mode, the option, the scope
                    // instance or the callback changes.
                    boolean clickKeysChanged = composer.changed(is3dMode) | composer.changed(option) | composer.changedInstance(scope) | composer.changed(onViewModeChange);
                    Object clickAction = composer.rememberedValue();
                    // Rebuilds when a key changed or the slot is still empty on first composition;
                    // otherwise the stored ViewModeClick is reused across recompositions.
                    if (clickKeysChanged || clickAction == empty) {
                        clickAction = new ViewModeClick(is3dMode, option, scope, onViewModeChange);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier clickable = ClickableKt.clickable(backgroundModifier, false, null, null, (Function0) clickAction, 15);
                    boolean semanticsKeysChanged = composer.changed(is3dMode) | composer.changed(option);
                    Object semantics = composer.rememberedValue();
                    if (semanticsKeysChanged || semantics == empty) {
                        semantics = new ViewModeSemantics(is3dMode, option);
                        composer.updateRememberedValue(semantics);
                    }
                    // Semantics are attached after clickable, a minimum height of 40 is set, and
                    // 14 of horizontal padding is added around the label and badge.
                    Modifier optionModifier = PaddingModifiers.padding(SizeModifiers.heightIn(sw7.b(clickable, false, (Function1) semantics), 40.0f, 0.0f, 2), 14.0f, 0.0f, 2);
                    MeasurePolicy optionPolicy = RowKt.rowMeasurePolicy(new cz(5.0f, true, new k3(4)), centerVerticalAlignment, composer, 54);
                    int optionHash = composer.getCompoundKeyHash();
                    CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composer, optionModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setmeasurepolicy, composer, optionPolicy);
                    Updaters.set(setdensity, composer, optionLocals);
                    ComposeEmitter.updateKeyHash(optionHash, composer, sethash, composer);
                    Updaters.set(setmodifier, composer, optionMaterialized);
                    TextDisplay.b(option ? "3D" : "2D", null,
                            is3dMode == option ? ColorUtils.color(4279858898L) : ColorUtils.color(4283456356L), null, TextUnits.sp(16), FontWeight.Companion.getSemiBold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Only the 3D option can carry the PRO badge, and only when ComposeUtils.isPro
                    // reports false for phototimeState. The 2D option and pro users take the empty
                    // group branch.
                    if (option && !ComposeUtils.isPro(phototimeState)) {
                        composer.startReplaceGroup(-730700620);
                        long badgeColor = ColorUtils.color(4287391772L);
                        long badgeSize = TextUnits.sp(9);
                        FontWeight badgeWeight = FontWeight.Companion.getBold();
                        TextDisplay.b("PRO",
                                PaddingModifiers.paddingSymmetric(Backgrounds.background(PaddingModifiers.clip(modifierCompanion, CornerShapes.rounded(4.0f)), Color2.b(0.22f, ColorUtils.color(4292326494L)), shape), 4.0f, 2.0f),
                                badgeColor, null, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                262056);
                    } else {
                        composer.startReplaceGroup(-885637845);
                    }
                    composer.endReplaceGroup();
                    // Closes this option's row node; one endNode per loop pass keeps node nesting
                    // correct for both options.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                if (!isWide) {
                    composer.startReplaceGroup(-1030231202);
                    // Side controls are appended below the mode pill inside the same column.
                    mapFragment.SideControls(null, composer, 0);
                } else {
                    composer.startReplaceGroup(-2027965038);
                }
                composer.endReplaceGroup();
                // Closes the compact column that holds the pill and the side controls.
                composer.endNode();
            } else {
                composer.startReplaceGroup(426381482);
            }
            composer.endReplaceGroup();
            Function0 onFirstMenuItemClick = this.onFirstMenuItemClick;
            boolean secondMenuItemSelected = this.secondMenuItemSelected;
            Function0 onSecondMenuItemClick = this.onSecondMenuItemClick;
            ib4 eventHandler = this.eventHandler;
            boolean secondToggleChecked = this.secondToggleChecked;
            Function0 onSecondToggleClick = this.onSecondToggleClick;
            boolean thirdToggleChecked = this.thirdToggleChecked;
            Function0 onThirdToggleClick = this.onThirdToggleClick;
            boolean fourthToggleChecked = this.fourthToggleChecked;
            Function0 onFourthToggleClick = this.onFourthToggleClick;
            Modifier baseModifier;
            // Region three, the wide settings panel. It uses the same controls and panels
            // conditions as region two but requires the wide layout instead.
            if (isWide && !controlsHidden && !panelsHidden) {
                composer.startReplaceGroup(582222388);
                // The expanded flag is remembered without keys, so it starts false on first
                // composition and then keeps its value across recompositions until this group
                // leaves the composition.
                Object stateObject = composer.rememberedValue();
                if (stateObject == empty) {
                    stateObject = ic5.P(Boolean.FALSE);
                    composer.updateRememberedValue(stateObject);
                }
                MutableState settingsExpanded = (MutableState) stateObject;
                // The panel is aligned centre-end, 220 wide, clipped to 20-radius corners with
                // background o95.a, then passed through fm1.J with fm1.I(composer), and padded 8
                // inside.
                Modifier panelModifier = PaddingModifiers.padding(fm1.J(Backgrounds.background(PaddingModifiers.clip(SizeModifiers.width(PaddingModifiers.padding(layoutScope.a(modifierCompanion, Alignments.CENTER_END), 0.0f, 66.0f, 6.0f, 6.0f, 1), 220.0f),
                        CornerShapes.rounded(20.0f)), o95.a, shape), fm1.I(composer), true), 8.0f);
                MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                int panelHash = composer.getCompoundKeyHash();
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setmeasurepolicy, composer, panelPolicy);
                Updaters.set(setdensity, composer, panelLocals);
                ComposeEmitter.updateKeyHash(panelHash, composer, sethash, composer);
                Updaters.set(setmodifier, composer, panelMaterialized);
                Modifier modeRowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 1);
                MeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(new cz(8.0f, true, new k3(4)), topAlignment, composer, 6);
                int modeRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier modeRowMaterialized = ComposedModifierKt.materializeModifier(composer, modeRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setmeasurepolicy, composer, modeRowPolicy);
                Updaters.set(setdensity, composer, modeRowLocals);
                ComposeEmitter.updateKeyHash(modeRowHash, composer, sethash, composer);
                Updaters.set(setmodifier, composer, modeRowMaterialized);
                composer.startReplaceGroup(506790506);
                // Same 2D-then-3D order as the compact switcher, but each label is a clickable
                // text with equal weight and 12-radius corners rather than a row with a badge.
                Iterator modeIterator = o1a.Z(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                while (modeIterator.hasNext()) {
                    boolean mode = (Boolean) modeIterator.next();
                    String label = mode ? "3D" : "2D";
                    long textColor = is3dMode == mode ? ColorUtils.color(4279858898L) : ColorUtils.color(4283456356L);
                    long textSize = TextUnits.sp(16);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    Modifier clipped = PaddingModifiers.clip(new sj4(1.0f, true), CornerShapes.rounded(12.0f));
                    long background;
                    if (is3dMode == mode) {
                        background = ColorUtils.color(4292471539L);
                    } else {
                        int colorKey = k81.k;
                        background = k81.i;
                    }
                    Modifier backgroundModifier = Backgrounds.background(clipped, background, shape);
                    // Unlike the compact version, no coroutine scope is captured, so the keys are
                    // only the mode, the option and the callback.
                    boolean keysChanged = composer.changed(is3dMode) | composer.changed(mode) | composer.changed(onViewModeChange);
                    Object clickAction = composer.rememberedValue();
                    if (keysChanged || clickAction == empty) {
                        clickAction = new SelectOptionAction(is3dMode, mode, onViewModeChange, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    TextDisplay.b(label, PaddingModifiers.padding(ClickableKt.clickable(backgroundModifier, false, null, null, (Function0) clickAction, 15), 12.0f), textColor, null, textSize,
                            fontWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
                }
                composer.endReplaceGroup();
                composer.endNode();
                Modifier layerRowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                MeasurePolicy layerRowPolicy = RowKt.rowMeasurePolicy(new cz(8.0f, true, new k3(4)), topAlignment, composer, 6);
                int layerRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap layerRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier layerRowMaterialized = ComposedModifierKt.materializeModifier(composer, layerRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setmeasurepolicy, composer, layerRowPolicy);
                Updaters.set(setdensity, composer, layerRowLocals);
                ComposeEmitter.updateKeyHash(layerRowHash, composer, sethash, composer);
                Updaters.set(setmodifier, composer, layerRowMaterialized);
                composer.startReplaceGroup(1748174570);
                // Iterates true then false, so the primary layer toggle comes before the secondary
                // one.
                Iterator layerIterator = o1a.Z(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                while (layerIterator.hasNext()) {
                    boolean primary = (Boolean) layerIterator.next();
                    // configState is read inside the loop, once per toggle; each pass picks its
                    // own visibility flag from the current config.
                    SunConfig config = (SunConfig) configState.getValue();
                    boolean enabled;
                    if (primary) {
                        enabled = config.primaryLayerVisible;
                    } else {
                        enabled = config.secondaryLayerVisible;
                    }
                    Modifier clipped = PaddingModifiers.clip(new sj4(1.0f, true), CornerShapes.rounded(12.0f));
                    long background;
                    if (enabled) {
                        background = ColorUtils.color(4292471539L);
                    } else {
                        int colorKey = k81.k;
                        background = k81.i;
                    }
                    Modifier backgroundModifier = Backgrounds.background(clipped, background, shape);
                    il7 role = new il7(1);
                    // The toggle action is keyed on the view model instance and on which layer it
                    // controls, so each of the two passes keeps its own remembered
                    // ViewModelToggleAction.
                    boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(primary);
                    Object toggleAction = composer.rememberedValue();
                    if (keysChanged || toggleAction == empty) {
                        toggleAction = new ViewModelToggleAction(viewModel, primary, 2);
                        composer.updateRememberedValue(toggleAction);
                    }
                    // tsa.K receives the current enabled flag, the role and the remembered action,
                    // and the toggle is then padded 4 horizontally and 10 vertically.
                    Modifier toggleModifier = PaddingModifiers.paddingSymmetric(tsa.K(backgroundModifier, enabled, role, (Function1) toggleAction), 4.0f, 10.0f);
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(new cz(4.0f, true, new k3(4)), centerHorizontalAlignment, composer, 54);
                    int itemHash = composer.getCompoundKeyHash();
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setmeasurepolicy, composer, itemPolicy);
                    Updaters.set(setdensity, composer, itemLocals);
                    ComposeEmitter.updateKeyHash(itemHash, composer, sethash, composer);
                    Updaters.set(setmodifier, composer, itemMaterialized);
                    // The icon and label resources are chosen by the primary flag; the tint
                    // follows the enabled state.
                    Painter icon = BrushDefaults.G(primary ? 2131230965 : 2131230964, 0, composer);
                    long tint = enabled ? ColorUtils.color(4279858898L) : ColorUtils.color(4283456356L);
                    Icon2.icon(icon, null, SizeModifiers.size(modifierCompanion, 22.0f), tint, composer, 440, 0);
                    TextDisplay.b(StringResources.p0(primary ? 2132018609 : 2132018009, composer), null, ColorUtils.color(4281349437L), null, TextUnits.sp(13),
                            null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                    composer.endNode();
                }
                // baseModifier is assigned on both branches because the bottom content area after
                // this if needs it either way.
                baseModifier = modifierCompanion;
                composer.endReplaceGroup();
                composer.endNode();
                // Four menu rows follow the layer row. The first two use the stored callbacks
                // directly, the third a remembered EventCallback, and the fourth the expand
                // toggle.
                mapFragment.MenuOptionItem(2132017903, 2131231181, false, onFirstMenuItemClick, composer, 54, 4);
                mapFragment.MenuOptionItem(2132018718, 2131231161, secondMenuItemSelected, onSecondMenuItemClick, composer, 54, 0);
                boolean handlerChanged = composer.changed(eventHandler);
                Object menuAction = composer.rememberedValue();
                if (handlerChanged || menuAction == empty) {
                    menuAction = new EventCallback(eventHandler, 5);
                    composer.updateRememberedValue(menuAction);
                }
                mapFragment.MenuOptionItem(2132017880, 2131231142, false, (Function0) menuAction, composer, 54, 4);
                // The value read here drives the fourth row's selected state; a second read below
                // decides whether the toggle rows appear.
                boolean expanded = (Boolean) settingsExpanded.getValue();
                Object expandAction = composer.rememberedValue();
                // No keys are needed: settingsExpanded is the same remembered object every run, so
                // one StateToggleAction stays valid.
                if (expandAction == empty) {
                    expandAction = new StateToggleAction(5, settingsExpanded);
                    composer.updateRememberedValue(expandAction);
                }
                mapFragment.MenuOptionItem(2132017905, 2131231188, expanded, (Function0) expandAction, composer, 3126, 0);
                // The four toggle rows are emitted only while settings are expanded. When
                // collapsed, an empty group keeps the group structure balanced.
                if ((Boolean) settingsExpanded.getValue()) {
                    composer.startReplaceGroup(178574942);
                    String firstLabel = StringResources.p0(2132017877, composer);
                    // The first toggle reads its checked state from phototimeState. Its action is
                    // rebuilt when either the handler or the state instance changes; the other
                    // three rows use stored flags and callbacks.
                    boolean firstChecked = phototimeState.mapState.mapOption;
                    boolean toggleKeysChanged = composer.changed(eventHandler) | composer.changedInstance(phototimeState);
                    Object firstToggle = composer.rememberedValue();
                    if (toggleKeysChanged || firstToggle == empty) {
                        firstToggle = new EventStateAction(10, eventHandler, phototimeState);
                        composer.updateRememberedValue(firstToggle);
                    }
                    mapFragment.ToggleRow(firstLabel, firstChecked, (Function0) firstToggle, composer, 0);
                    mapFragment.ToggleRow(StringResources.p0(2132017893, composer), secondToggleChecked, onSecondToggleClick, composer, 0);
                    // The third and fourth row labels switch resources with is3dMode, but their
                    // checked flags and callbacks stay the same.
                    mapFragment.ToggleRow(StringResources.p0(is3dMode ? 2132017909 : 2132017906, composer), thirdToggleChecked, onThirdToggleClick, composer, 0);
                    mapFragment.ToggleRow(StringResources.p0(is3dMode ? 2132017908 : 2132017640, composer), fourthToggleChecked, onFourthToggleClick, composer, 0);
                } else {
                    composer.startReplaceGroup(19320595);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                baseModifier = modifierCompanion;
                composer.startReplaceGroup(426381482);
            }
            composer.endReplaceGroup();
            // The bottom content area is aligned bottom-centre in every case and also fills the
            // whole scope when the layout is wide.
            Modifier contentModifier = layoutScope.a(baseModifier, Alignments.BOTTOM_CENTER).then(isWide ? SizeModifiers.fillMaxSize(baseModifier, 1.0f) : baseModifier);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setmeasurepolicy, composer, contentPolicy);
            Updaters.set(setdensity, composer, contentLocals);
            ComposeEmitter.updateKeyHash(contentHash, composer, sethash, composer);
            Updaters.set(setmodifier, composer, contentMaterialized);
            // The fragment action is keyed on the fragment instance, so a new MapFragment gets a
            // fresh FragmentAction.
            boolean fragmentChanged = composer.changedInstance(mapFragment);
            Object fragmentAction = composer.rememberedValue();
            if (fragmentChanged || fragmentAction == empty) {
                fragmentAction = new FragmentAction(mapFragment, 0);
                composer.updateRememberedValue(fragmentAction);
            }
            Function0 onFragmentAction = (Function0) fragmentAction;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object eventReference = composer.rememberedValue();
            if (viewModelChanged || eventReference == empty) {
                // Holds a function reference to the view model's onEvent, rebuilt only when a
                // different view model instance arrives.
                eventReference = new EventHandlerFunction(1, viewModel, SunMapViewModel.class, "onEvent", "onEvent(Lpl/elrelio/phototime/views/newHome/Events;)V", 0,
                        11);
                composer.updateRememberedValue(eventReference);
            }
            Function1 onEvent = (Function1) eventReference;
            // MapContent gets the view model's current uiState, not the phototimeState field used
            // above for the location card and toggles.
            PhototimeState uiState = (PhototimeState) viewModel.uiState.getValue();
            CameraState3 mapMode = ((SunConfig) configState.getValue()).mapType;
            boolean eventHandlerChanged = composer.changed(eventHandler);
            Object eventAction = composer.rememberedValue();
            if (eventHandlerChanged || eventAction == empty) {
                eventAction = new EventCallback(eventHandler, 0);
                composer.updateRememberedValue(eventAction);
            }
            Function0 onEventAction = (Function0) eventAction;
            // Receives the width flag, both angles, the remembered actions and nearly every stored
            // flag and callback. The toggle and menu state shown in the wide panel is also
            // available to this area.
            mapFragment.MapContent(isWide, viewModel, altitude, azimuth, onMapAction, onFragmentAction, onEvent, uiState, secondToggleChecked,
                    onSecondToggleClick, onLocationClick, onSecondMenuItemClick, onFirstMenuItemClick, firstMapFlag, secondMapFlag, onToolbarAction,
                    secondMenuItemSelected, mapParameter, mapMode, onEventAction, thirdToggleChecked, onThirdToggleClick, fourthToggleChecked,
                    onFourthToggleClick, is3dMode, onViewModeChange, composer, 0);
            composer.endNode();
        } else {
            // Nothing relevant changed and skipping is allowed: the composer keeps the previous
            // output for this whole group.
            composer.skipToGroupEnd();
        }
        // The Unit result satisfies the three-argument function contract; the UI is produced only
        // through the composer calls.
        return Unit.INSTANCE;
    }
}
