/*
 * Composable content for a map location card, run as a Function2 of Composer and change flags and
 * split by kind. Kind 0 calls cs8.a with a 20-unit rounded corner shape and Color2.WHITE, and
 * passes as its content a composable lambda wrapping a copy of this object with kind 1. Kind 1
 * emits a column holding an inner column with a title and the coordinates, two text fields bound
 * to labelState and selectedState, optional location text, and a save button and an open button.
 * Both kinds share the captured fields as given.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Arrays;

public final class MapLocationContent implements Function2 {
    public final int kind;
    public final StateValue labelState;
    public final boolean showLabel;
    public final MapOptions location;
    public final Function2 onSelect;
    public final String locationName;
    public final Function0 onOpen;
    public final double latitude;
    public final double longitude;
    public final StateValue selectedState;

    public MapLocationContent(StateValue labelState, boolean showLabel, MapOptions location, Function2 onSelect, String locationName, Function0 onOpen, double latitude, double longitude, StateValue selectedState, int kind) {
        this.kind = kind;
        this.labelState = labelState;
        this.showLabel = showLabel;
        this.location = location;
        this.onSelect = onSelect;
        this.locationName = locationName;
        this.onOpen = onOpen;
        this.latitude = latitude;
        this.longitude = longitude;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Standard Compose skip check: low bits equal to 2 mean the parameters are known
                // to be unchanged, and only then, if the composer allows skipping, is the body
                // skipped through skipToGroupEnd.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The fixed key passed to composableLambda identifies this content group
                    // across recompositions; the inner object reuses every field, so kind 1 sees
                    // the same state and callbacks.
                    cs8.a(null, CornerShapes.rounded(20.0F), Color2.WHITE, 0L, 0.0F, 0.0F,
                            BitUtil.composableLambda(-1226430835,
                            new MapLocationContent(this.labelState, this.showLabel, this.location, this.onSelect, this.locationName, this.onOpen, this.latitude, this.longitude, this.selectedState, 1), composer),
                            composer, 12583296, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    // Full width, then fm1.J with fm1.I(composer2) and true, then 20 of padding
                    // around all content.
                    Modifier cardModifier = PaddingModifiers.padding(fm1.J(SizeModifiers.fillMaxWidth(modifier, 1.0F), fm1.I(composer2), true), 20.0F);
                    cz outerArrangement = new cz(10.0F, true, new k3(4));
                    androidx.compose.ui.Alignment.Horizontal alignment = Alignments.START;
                    // The outer column passes 10.0F as the first value of its arrangement
                    // argument; the inner column uses 4.0F.
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, alignment, composer2, 6);
                    int outerHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer2, cardModifier);
                    te1.i.getClass();
                    // Expanded node emission: startReusableNode, then createNode when inserting or
                    // useNode when reusing, then measure policy, locals, key hash and modifier;
                    // this node is closed by the final endNode, so everything emitted later
                    // belongs to it.
                    composer2.startReusableNode();
                    boolean inserting = composer2.getInserting();
                    Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updaters.set(setMeasurePolicy, composer2, outerPolicy);
                    Function2 setLocals = NodeSetters.SET_LOCALS;
                    Updaters.set(setLocals, composer2, outerLocals);
                    Integer outerHashValue = outerHash;
                    Function2 setHash = NodeSetters.SET_KEY_HASH;
                    Updaters.set(setHash, composer2, outerHashValue);
                    Updaters.applyKeyHash(composer2);
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    Updaters.set(setModifier, composer2, outerModifier);
                    // The inner column holds only the two texts below and is closed by the first
                    // endNode, before the text fields.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new cz(4.0F, true, new k3(4)), alignment, composer2, 6);
                    int innerHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer2, innerPolicy);
                    Updaters.set(setLocals, composer2, innerLocals);
                    // Performs the same key-hash update that the two separate calls perform for
                    // the outer node.
                    ComposeEmitter.updateKeyHash(innerHash, composer2, setHash, composer2);
                    Updaters.set(setModifier, composer2, innerModifier);
                    String value = StringResources.p0(2132017904, composer2);
                    long color = ColorUtils.color(4280232243L);
                    FontWeight style = FontWeight.Companion.getExtraBold();
                    TextDisplay.b(value, null, color, null, TextUnits.sp(20), style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                            1597824, 0, 262058);
                    // Five decimals with a degree sign, e.g. 52.229676 and 21.012229 give
                    // "52.22968°, 21.01223°"; String.format without a Locale uses the default
                    // locale, so the decimal separator can be a comma.
                    String format = String.format("%.5f\u00b0, %.5f\u00b0", Arrays.copyOf(new Object[]{Double.valueOf(this.latitude), Double.valueOf(this.longitude)}, 2));
                    TextDisplay.b(format, null, ColorUtils.color(4284903803L), null, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer2, 24960, 0, 262122);
                    composer2.endNode();
                    StateValue labelState = this.labelState;
                    String str = (String) labelState.getValue();
                    fy8 textFieldColors = sg2.v(ColorUtils.color(4280232243L), ColorUtils.color(4280232243L), 0L, 0L, ColorUtils.color(4290916874L),
                            ColorUtils.color(4287337373L), ColorUtils.color(4290916874L), ColorUtils.color(4284903803L), composer2, 2122311676);
                    Modifier labelModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The setter is rebuilt only when labelState differs from the last composition
                    // or nothing is stored yet, so the text field receives a stable lambda between
                    // recompositions.
                    boolean labelChanged = composer2.changed(labelState);
                    Object labelSetter = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (labelChanged || labelSetter == empty) {
                        labelSetter = new o8(15, labelState);
                        composer2.updateRememberedValue(labelSetter);
                    }
                    iy7.e(str, (Function1) labelSetter, labelModifier, false, null, fm1.j, null, null, null, null, true, 0, 0, null, textFieldColors,
                            composer2, 1573248, 12582912, 4063160);
                    StateValue selectedState = this.selectedState;
                    String selected = (String) selectedState.getValue();
                    fy8 textFieldColors2 = sg2.v(ColorUtils.color(4280232243L), ColorUtils.color(4280232243L), 0L, 0L, ColorUtils.color(4290916874L),
                            ColorUtils.color(4287337373L), ColorUtils.color(4290916874L), ColorUtils.color(4284903803L), composer2, 2122311676);
                    Modifier selectedModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // This setter is remembered on first composition with no change key, only the
                    // empty check.
                    Object selectedSetter = composer2.rememberedValue();
                    if (selectedSetter == empty) {
                        selectedSetter = new o8(16, selectedState);
                        composer2.updateRememberedValue(selectedSetter);
                    }
                    iy7.e(selected, (Function1) selectedSetter, selectedModifier, false, null, fm1.k, fm1.l, null, null, null, false, 3, 2, null,
                            textFieldColors2, composer2, 14156208, 905969664, 3407672);
                    boolean showLabel = this.showLabel;
                    // Each branch opens a replace group with its own key and shares the
                    // endReplaceGroup below, so Compose treats "label text" and "no text" as
                    // distinct content.
                    if (showLabel) {
                        composer2.startReplaceGroup(-2002850379);
                        MapOptions location = this.location;
                        String title = location.a.y;
                        // Uses location.a.x in place of the title whenever nj8.G0(title) is true,
                        // and passes yg5.S(location.b) as the second format argument.
                        Object[] formatArgs = new Object[]{nj8.G0(title) ? location.a.x : title, yg5.S(location.b)};
                        TextDisplay.b(StringResources.q0(2132018484, formatArgs, composer2), null,
                                ColorUtils.color(4290916874L), null, TextUnits.sp(14), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer2, 1597824, 0, 262058);
                    } else {
                        composer2.startReplaceGroup(2105092491);
                    }
                    composer2.endReplaceGroup();
                    // The save button is enabled only when showLabel is false.
                    boolean enabled = !showLabel;
                    hg6 buttonDefaults = ak0.a;
                    zj0 cardOverrides = ak0.a(((wp2) composer2.consume(o81.b)).y, Color2.WHITE, 0L, 0L, composer2, 12);
                    Modifier saveModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F);
                    Function2 onSelect = this.onSelect;
                    // Bitwise | keeps every changed() call running on each composition; each call
                    // records its value in the slot table, and short-circuiting would skip records
                    // and misalign later slots.
                    boolean inputsChanged = composer2.changed(onSelect) | composer2.changed(labelState);
                    String locationName = this.locationName;
                    boolean saveChanged = inputsChanged | composer2.changed(locationName);
                    Object saveAction = composer2.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        // ng is rebuilt when onSelect, labelState or locationName changes;
                        // selectedState is passed in but is not a change key.
                        ng saveTask = new ng(onSelect, labelState, locationName, selectedState, 5);
                        composer2.updateRememberedValue(saveTask);
                        saveAction = saveTask;
                    }
                    Function0 onSave = (Function0) saveAction;
                    ld1 content = fm1.m;
                    p16.b(onSave, saveModifier, enabled, null, cardOverrides, null, null, null, content, composer2, 805306416, 488);
                    Modifier openModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F);
                    ld1 contentDescription = fm1.n;
                    // onOpen is passed straight through without remember, with false as the third
                    // argument.
                    p16.i(this.onOpen, openModifier, false, null, null, null, contentDescription, composer2, 805306416, 508);
                    // Closes the outer column node opened by the first startReusableNode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
