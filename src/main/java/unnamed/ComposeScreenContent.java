/*
 * Renders composable content in one of two layouts, picked by the kind that the chosen constructor
 * sets. Kind 0 builds a column with a header row. Below it come two choice buttons while the
 * choice state is null; after a choice it shows an event selector, option rows, a minutes slider,
 * status text, a Divider section and a confirm button. Any other kind sizes a lazy grid from the
 * width its scope reports, measures tool labels for a shared header height and hands the results
 * to a SectionedListContent lambda. Callbacks are cached in the composer and rebuilt when the
 * states they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontFamily;
import androidx.navigation.NavController;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeScreenContent implements Function3 {
    /**
     * Each slot is typed Object because the two constructors store different types in it. Each
     * branch of invoke casts the slots back to the types its own constructor took, so a slot must
     * only be read by the branch that matches kind.
     */
    public final Object owner;
    public final Object items;
    public final Object handler;
    public final Object title;
    public final Object style;
    public final Object subtitle;
    public final Object action;
    public final boolean compact;
    /**
     * Set to 0 by the constructor of MutableStates and to 1 by the grid constructor; invoke sends
     * any value other than 0 to the grid branch.
     */
    public final int kind;
    public final Object menu;
    public final Object context;
    public final Object settings;
    /**
     * Kind 0 uses it as the event state behind the event selector, the two choice buttons and the
     * confirm callback. Kind 1 passes it unchanged into SectionedListContent.
     */
    public final MutableState state;

    /**
     * Slot names do not match the roles here. owner holds the choice state, items the mode,
     * handler the dialog flag, title the selection, style the minutes, subtitle the detail state
     * and action the picker. settings holds the label, menu the extra state, context the
     * ContentFunction and state the event. Parameter order also differs from field order, so
     * adding an argument means updating both this body and the casts in invoke.
     */
    public ComposeScreenContent(MutableState state, MutableState owner, MutableState items, boolean compact, MutableState handler, ContentFunction context, MutableState title, MutableState style, MutableState subtitle, MutableState action, MutableState settings, MutableState menu) {
        this.kind = 0;
        this.state = state;
        this.owner = owner;
        this.items = items;
        this.compact = compact;
        this.handler = handler;
        this.context = context;
        this.title = title;
        this.style = style;
        this.subtitle = subtitle;
        this.action = action;
        this.settings = settings;
        this.menu = menu;
    }

    /**
     * Stores the grid screen's inputs. owner is the LazyGridState passed to the grid, settings
     * holds the NavController, menu the view model and context the Android Context; all of them
     * end up in the grid call or in SectionedListContent.
     */
    public ComposeScreenContent(LazyGridState owner, List items, ReorderableGrid handler, String title, PreferenceStore style, String subtitle, HapticFeedbackHandler action, boolean compact, SunMapViewModel menu, Context context, NavController settings, MutableState state) {
        this.kind = 1;
        this.owner = owner;
        this.items = items;
        this.handler = handler;
        this.title = title;
        this.style = style;
        this.subtitle = subtitle;
        this.action = action;
        this.compact = compact;
        this.menu = menu;
        this.context = context;
        this.settings = settings;
        this.state = state;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int kind = this.kind;
        // nodeFactory creates each layout node on first insertion. emptyMarker is compared with
        // rememberedValue to detect a slot that has not been filled yet, which forces each cached
        // callback to be built on first composition.
        Function0 nodeFactory = ComposeConstants.a1;
        Object emptyMarker = ComposerConstants.a;
        Object settings = this.settings;
        Object context = this.context;
        Object menu = this.menu;
        Object action = this.action;
        Object subtitle = this.subtitle;
        Object style = this.style;
        Object title = this.title;
        Object handler = this.handler;
        Object items = this.items;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // The four node setters are applied in the same order for every emitted node
                    // in this branch: measure policy, composition locals, key hash, then modifier.
                    Function2 setModifier = LayoutNodeKeys.o0;
                    Function2 setKeyHash = LayoutNodeKeys.r0;
                    Function2 setLocals = LayoutNodeKeys.p0;
                    Function2 setPolicy = LayoutNodeKeys.q0;
                    MutableState choiceState = (MutableState) owner;
                    MutableState modeState = (MutableState) items;
                    MutableState dialogState = (MutableState) handler;
                    ContentFunction contentFunction = (ContentFunction) context;
                    MutableState selectionState = (MutableState) title;
                    MutableState minutesState = (MutableState) style;
                    MutableState detailState = (MutableState) subtitle;
                    MutableState pickerState = (MutableState) action;
                    MutableState labelState = (MutableState) settings;
                    MutableState extraState = (MutableState) menu;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changed;
                    Arrangement.Horizontal startArrangement = LayoutModifiers.a;
                    Alignment.Vertical verticalAlignment = Alignment3.s0;
                    // Calling getClass dereferences the scope, so a null scope fails here with
                    // NullPointerException before anything is emitted.
                    columnScope.getClass();
                    // Skip the whole group when the composer reports nothing changed
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier modifier = ModifierCompanion.a;
                        Modifier columnModifier = ConfigValue.Z(FontFamilies.J(Backgrounds.H(SizeModifiers.e(modifier, 1.0F), Backgrounds.i), FontFamilies.I(composer), true), 0.0F, 0.0F, 0.0F, 24.0F,
                                7);
                        Arrangement.Vertical topArrangement = LayoutModifiers.c;
                        // Each layout node follows one pattern. Capture the key hash and current
                        // locals, materialize the modifier and start a reusable node. Create the
                        // node when inserting, or reuse the existing one otherwise, then apply the
                        // setters. A matching endNode must later close it, or the composer's slot
                        // sequence falls out of step.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment3.u0, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeLayout.N(composer, columnModifier);
                        LayoutNodeDebug.i.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.h(setPolicy, composer, columnPolicy);
                        ComposerSetters.h(setLocals, composer, locals);
                        ComposeEmitter.w(hashCode, composer, setKeyHash, composer);
                        ComposerSetters.h(setModifier, composer, columnMaterialized);
                        // Header row holding the optional leading control, the heading and the
                        // mode selector.
                        Modifier headerRowModifier = ConfigValue.X(SizeModifiers.e(modifier, 1.0F), 20.0F, 0.0F, 2);
                        MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                        int headerRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerRowMaterialized = ComposeLayout.N(composer, headerRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.h(setPolicy, composer, headerRowPolicy);
                        ComposerSetters.h(setLocals, composer, headerRowLocals);
                        ComposeEmitter.w(headerRowHash, composer, setKeyHash, composer);
                        ComposerSetters.h(setModifier, composer, headerRowMaterialized);
                        // Only when the choice state holds a value does the header get a leading
                        // control; its callback wraps choiceState in MutableStateTask mode 0.
                        // changed(choiceState) compares the state object itself, not its value, so
                        // the cached callback survives value changes.
                        if ((Boolean) choiceState.getValue() != null) {
                            // The two branches open replace groups with different keys so the
                            // composer treats the two shapes as distinct. Both are closed by the
                            // single endReplaceGroup after the if.
                            composer.startReplaceGroup(-566454468);
                            boolean choiceChanged = composer.changed(choiceState);
                            Object onBack = composer.rememberedValue();
                            // Cache pattern used throughout: reuse the stored lambda unless a
                            // captured key changed or the slot is still empty; otherwise build a
                            // new lambda and store it.
                            if (choiceChanged || onBack == emptyMarker) {
                                onBack = new MutableStateTask(0, choiceState);
                                composer.updateRememberedValue(onBack);
                            }
                            ListFactories.b((Function0) onBack, null, false, null, null, ListFactories.e, composer, 1572864, 62);
                        } else {
                            composer.startReplaceGroup(-574175793);
                        }
                        composer.endReplaceGroup();
                        String heading = StringResources.p0(2132017193, composer);
                        RowWeights rowScope = RowWeights.a;
                        Modifier headingModifier = rowScope.a(modifier, 1.0F, true);
                        int colorConstant = Color2.k;
                        long textColor = Color2.f;
                        FontFamily fontFamily = LocalKeys.a;
                        TextColors headingWeight = TextColors.s0;
                        TextDisplay.b(heading, headingModifier, textColor, null, TextSizes.t(20), headingWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 261928);
                        // Reads choiceState again rather than reusing the earlier read. The mode
                        // selector and its cached StateLambda 0 callback are emitted only when a
                        // choice exists, with the compact flag forwarded.
                        Boolean choice = (Boolean) choiceState.getValue();
                        // compact decides several later blocks: the caption and option rows,
                        // whether the minutes slider appears, the status line and whether confirm
                        // is enabled.
                        boolean compact = this.compact;
                        if (choice != null) {
                            composer.startReplaceGroup(-1265182054);
                            Event2 mode = (Event2) modeState.getValue();
                            boolean modeChanged = composer.changed(modeState);
                            Object onModeChange = composer.rememberedValue();
                            if (modeChanged || onModeChange == emptyMarker) {
                                onModeChange = new StateLambda(0, modeState);
                                composer.updateRememberedValue(onModeChange);
                            }
                            ComposeComponentsKt.a(mode, (Function1) onModeChange, compact, false, SizeModifiers.s(modifier, 190.0F), composer, 24576);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-574175793);
                            composer.endReplaceGroup();
                        }
                        ComposeUtilKt.w(composer, true, modifier, 12.0F, composer);
                        Boolean currentChoice = (Boolean) choiceState.getValue();
                        MutableState eventState = this.state;
                        // Before any choice, a row of two buttons spaced 12 apart is shown. Their
                        // callbacks are FlagLambda 0 and 1 over the event and choice states. The
                        // last boolean passed to SettingsControls.m is true for the first button
                        // and false for the second.
                        if (currentChoice == null) {
                            composer.startReplaceGroup(-120944801);
                            Modifier buttonRowModifier = ConfigValue.X(SizeModifiers.e(modifier, 1.0F), 24.0F, 0.0F, 2);
                            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Checks(4)), Alignment3.r0, composer, 6);
                            int buttonRowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonRowMaterialized = ComposeLayout.N(composer, buttonRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.h(setPolicy, composer, buttonRowPolicy);
                            ComposerSetters.h(setLocals, composer, buttonRowLocals);
                            ComposeEmitter.w(buttonRowHash, composer, setKeyHash, composer);
                            ComposerSetters.h(setModifier, composer, buttonRowMaterialized);
                            Modifier firstWeight = rowScope.a(modifier, 1.0F, true);
                            // The non-short-circuit | makes both changed calls run every time.
                            // Each call consumes a composer slot, so skipping one with || would
                            // misalign the slots read later.
                            boolean firstChanged = composer.changed(eventState) | composer.changed(choiceState);
                            Object onFirst = composer.rememberedValue();
                            if (firstChanged || onFirst == emptyMarker) {
                                onFirst = new FlagLambda(eventState, choiceState, 0);
                                composer.updateRememberedValue(onFirst);
                            }
                            SettingsControls.m(6, (Function0) onFirst, composer, firstWeight, true);
                            Modifier secondWeight = rowScope.a(modifier, 1.0F, true);
                            boolean secondChanged = composer.changed(eventState) | composer.changed(choiceState);
                            Object onSecond = composer.rememberedValue();
                            if (secondChanged || onSecond == emptyMarker) {
                                onSecond = new FlagLambda(eventState, choiceState, 1);
                                composer.updateRememberedValue(onSecond);
                            }
                            SettingsControls.m(6, (Function0) onSecond, composer, secondWeight, false);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // After a choice, this branch emits the event selector, the OutlineBox
                            // call and a full-width detail column ending in the confirm button.
                            composer.startReplaceGroup(-120234219);
                            boolean isTrue = Equality.A((Boolean) choiceState.getValue(), Boolean.TRUE);
                            // The event selector gets the current SunMoonEvent and writes back
                            // through StateLambda 1, with isTrue passed alongside.
                            SunMoonEvent event = (SunMoonEvent) eventState.getValue();
                            boolean eventChanged = composer.changed(eventState);
                            Object onEventChange = composer.rememberedValue();
                            if (eventChanged || onEventChange == emptyMarker) {
                                onEventChange = new StateLambda(1, eventState);
                                composer.updateRememberedValue(onEventChange);
                            }
                            SettingsControls.c(isTrue, event, (Function1) onEventChange, composer, 0);
                            OutlineBox.i(ConfigValue.W(modifier, 24.0F, 14.0F), 0.0F, Color2.b(0.14F, textColor), composer, 390, 2);
                            Modifier detailModifier = ConfigValue.X(SizeModifiers.e(modifier, 1.0F), 24.0F, 0.0F, 2);
                            MeasurePolicy detailPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment3.v0, composer, 48);
                            int detailHash = composer.getCompoundKeyHash();
                            CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                            Modifier detailMaterialized = ComposeLayout.N(composer, detailModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.h(setPolicy, composer, detailPolicy);
                            ComposerSetters.h(setLocals, composer, detailLocals);
                            ComposeEmitter.w(detailHash, composer, setKeyHash, composer);
                            ComposerSetters.h(setModifier, composer, detailMaterialized);
                            // Compact mode adds a caption and three option rows, listed in the
                            // order of values 1, 2 and 0, each paired with a string resource. A
                            // row counts as selected when the selection state equals its value;
                            // for example, selection 0 marks only the third row.
                            if (compact) {
                                composer.startReplaceGroup(-497870089);
                                TextDisplay.b(StringResources.p0(2132018038, composer), null, textColor, null, 0L, TextColors.r0, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 1573248, 0, 262074);
                                // The loop gets its own replace group so all option rows sit under
                                // one fixed group key.
                                composer.startReplaceGroup(538136123);
                                for (PhaseTag option : ListFactories.Z(new PhaseTag(1, 2132018027), new PhaseTag(2, 2132018015), new PhaseTag(0, 2132018022))) {
                                    int optionValue = ((Number) option.w).intValue();
                                    int optionLabel = ((Number) option.x).intValue();
                                    Modifier optionWidth = SizeModifiers.e(modifier, 1.0F);
                                    // Keyed on both the selection state and optionValue, so each
                                    // row's cached click callback is tied to that row's value.
                                    boolean rowChanged = composer.changed(selectionState) | composer.changed(optionValue);
                                    Object onRowClick = composer.rememberedValue();
                                    if (rowChanged || onRowClick == emptyMarker) {
                                        onRowClick = new StateSetter2(optionValue, selectionState, 0);
                                        composer.updateRememberedValue(onRowClick);
                                    }
                                    // The whole row takes the variant 0 setter through
                                    // StyleSources.y, while the selector below takes variant 1;
                                    // both carry the same optionValue.
                                    Modifier optionModifier = StyleSources.y(optionWidth, false, null, null, (Function0) onRowClick, 15);
                                    MeasurePolicy optionPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                                    int optionHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier optionMaterialized = ComposeLayout.N(composer, optionModifier);
                                    LayoutNodeDebug.i.getClass();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerSetters.h(setPolicy, composer, optionPolicy);
                                    ComposerSetters.h(setLocals, composer, optionLocals);
                                    ComposeEmitter.w(optionHash, composer, setKeyHash, composer);
                                    ComposerSetters.h(setModifier, composer, optionMaterialized);
                                    boolean selected = ((Number) selectionState.getValue()).intValue() == optionValue;
                                    boolean selectChanged = composer.changed(selectionState) | composer.changed(optionValue);
                                    Object onSelect = composer.rememberedValue();
                                    if (selectChanged || onSelect == emptyMarker) {
                                        onSelect = new StateSetter2(optionValue, selectionState, 1);
                                        composer.updateRememberedValue(onSelect);
                                    }
                                    Function0 selectAction = (Function0) onSelect;
                                    long accentColor = ColorUtils.d(4280719581L);
                                    int optionColorConstant = Color2.k;
                                    ConfigValue.k(selected, selectAction, null, false, ForecastUtils.w(accentColor, Color2.d, composer, 12), composer, 0);
                                    TextDisplay.b(StringResources.p0(optionLabel, composer), null, Color2.f, null, TextSizes.t(13), null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                                    composer.endNode();
                                }
                                composer.endReplaceGroup();
                                // Selection value 2 adds a card whose callback wraps the dialog
                                // state in MutableStateTask mode 1 and whose content is
                                // PickerLabel over the picker state.
                                if (((Number) selectionState.getValue()).intValue() == 2) {
                                    composer.startReplaceGroup(538154467);
                                    boolean dialogChanged = composer.changed(dialogState);
                                    Object onOpenDialog = composer.rememberedValue();
                                    if (dialogChanged || onOpenDialog == emptyMarker) {
                                        onOpenDialog = new MutableStateTask(1, dialogState);
                                        composer.updateRememberedValue(onOpenDialog);
                                    }
                                    CardComposables.i((Function0) onOpenDialog, null, false, null, null, null,
                                            ComposeUtils.Z(1407608042, new PickerLabel(0, pickerState), composer), composer, 805306368, 510);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-507625851);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                // This else opens a group with the same key as the empty branch
                                // above and leaves it open for the shared endReplaceGroup that
                                // follows.
                                composer.startReplaceGroup(-507625851);
                            }
                            composer.endReplaceGroup();
                            // The duration block shows unless the screen is compact and the
                            // selection is 2. Non-compact always shows it; compact shows it for
                            // values 1 and 0, while value 2 shows the picker card instead.
                            if (compact && ((Number) selectionState.getValue()).intValue() == 2) {
                                composer.startReplaceGroup(-507625851);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-496783632);
                                // Duration caption: the minutes value, formatted by
                                // ForecastUtils.S, is inserted into a string resource.
                                String durationText = StringResources.q0(2132018502,
                                        new Object[]{ForecastUtils.S(((Number) minutesState.getValue()).floatValue())}, composer);
                                int sliderColorConstant = Color2.k;
                                long durationColor = Color2.f;
                                FontFamily durationFont = LocalKeys.a;
                                TextColors durationWeight = TextColors.r0;
                                TextDisplay.b(durationText, null, durationColor, null, TextSizes.t(14), durationWeight, durationFont, 0L, null, null, TextSizes.t(14), 0, false, 0, 0,
                                        ComposeComponentsKt.a, composer, 1597824, 12582960, 128810);
                                Spacers.h(composer, SizeModifiers.g(modifier, 10.0F));
                                Modifier sliderRowModifier = SizeModifiers.e(modifier, 1.0F);
                                MeasurePolicy sliderRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Checks(4)), verticalAlignment, composer, 54);
                                int sliderRowHash = composer.getCompoundKeyHash();
                                CompositionLocalMap sliderRowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier sliderRowMaterialized = ComposeLayout.N(composer, sliderRowModifier);
                                LayoutNodeDebug.i.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetters.h(setPolicy, composer, sliderRowPolicy);
                                ComposerSetters.h(setLocals, composer, sliderRowLocals);
                                ComposeEmitter.w(sliderRowHash, composer, setKeyHash, composer);
                                ComposerSetters.h(setModifier, composer, sliderRowMaterialized);
                                // Fixed text labels placed on either side of the slider, in a row
                                // spaced 12 apart.
                                ComposeComponentsKt.c("0 min", composer, 6);
                                // The slider gets the current minutes and writes back through
                                // StateLambda 2. Its finish callback below is cached with no key,
                                // so it is built once and then kept.
                                float minutes = ((Number) minutesState.getValue()).floatValue();
                                boolean minutesChanged = composer.changed(minutesState);
                                Object onMinutesChange = composer.rememberedValue();
                                if (minutesChanged || onMinutesChange == emptyMarker) {
                                    onMinutesChange = new StateLambda(2, minutesState);
                                    composer.updateRememberedValue(onMinutesChange);
                                }
                                Function1 minutesCallback = (Function1) onMinutesChange;
                                Object onFinished = composer.rememberedValue();
                                if (onFinished == emptyMarker) {
                                    onFinished = new ModifierNoOp(8);
                                    composer.updateRememberedValue(onFinished);
                                }
                                ComposeComponentsKt.b(minutes, minutesCallback, (Function0) onFinished, false, new FloatFlagElement(1.0F, true), composer, 384);
                                ComposeComponentsKt.c("60 min", composer, 6);
                                ComposeUtilKt.w(composer, true, modifier, 12.0F, composer);
                                composer.endReplaceGroup();
                            }
                            // Compact status line: with a label present, the label is formatted
                            // into a string resource; otherwise the text returned by
                            // ComposeUtilKt.n is used. The two inner groups differ by one key so
                            // the composer tells the null and non-null cases apart.
                            if (compact) {
                                composer.startReplaceGroup(-495524660);
                                String label = (String) labelState.getValue();
                                String statusText;
                                if (label == null) {
                                    composer.startReplaceGroup(-495496947);
                                    composer.endReplaceGroup();
                                    statusText = null;
                                } else {
                                    composer.startReplaceGroup(-495496946);
                                    statusText = StringResources.q0(2132018029, new Object[]{label}, composer);
                                    composer.endReplaceGroup();
                                }
                                if (statusText == null) {
                                    statusText = ComposeUtilKt.n(composer, 538208217, 2132017552, composer, false);
                                } else {
                                    composer.startReplaceGroup(538205365);
                                    composer.endReplaceGroup();
                                }
                                long statusColor = ColorUtils.d(4290234581L);
                                long statusSize = TextSizes.t(12);
                                TextDisplay.b(statusText, ConfigValue.X(modifier, 0.0F, 8.0F, 1), statusColor, null, statusSize, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 25008, 0, 262120);
                            } else {
                                composer.startReplaceGroup(-507625851);
                            }
                            composer.endReplaceGroup();
                            // The Divider's first argument is true only when the screen is not
                            // compact and the mode is Event2.ONE_TIME. Its content lambda captures
                            // the extra and detail states.
                            Divider.e(!compact && (Event2) modeState.getValue() == Event2.ONE_TIME, null, ListUtils.f(null, 3).plus(ListUtils.e(null, 15)),
                                    ListUtils.g(null, 3).plus(ListUtils.j(null, 15)), null,
                                    ComposeUtils.Z(1908235237, new ContentLambda3(0, extraState, detailState), composer), composer, 1600518, 18);
                            Spacers.h(composer, SizeModifiers.g(modifier, 24.0F));
                            // Confirm is always enabled outside compact mode. In compact mode it
                            // needs a label value, so a null label disables it.
                            boolean confirmEnabled = !compact || (String) labelState.getValue() != null;
                            // Eight keys, one per value that ResultLambda captures. All are
                            // combined with | so every changed call runs and the slot sequence
                            // stays fixed.
                            boolean confirmChanged = composer.changed(contentFunction) | composer.changed(eventState) | composer.changed(compact) | composer.changed(selectionState) | composer.changed(minutesState) | composer.changed(modeState) | composer.changed(detailState)
                                    | composer.changed(pickerState);
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == emptyMarker) {
                                onConfirm = new ResultLambda(contentFunction, compact, eventState, selectionState, minutesState, modeState, detailState, pickerState);
                                composer.updateRememberedValue(onConfirm);
                            }
                            SettingsControls.e(0, (Function0) onConfirm, composer, confirmEnabled);
                            // Closes the detail column; the endNode after this group closes the
                            // outer column.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        // Nothing changed and skipping is allowed, so the composer jumps past the
                        // whole group and keeps the nodes emitted earlier.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Grid branch: casts the slots back to the grid constructor's types. scope is
                    // the WidthProvider whose c value drives every size below.
                    LazyGridState composeOwner = (LazyGridState) owner;
                    List list = (List) items;
                    ReorderableGrid itemHandler = (ReorderableGrid) handler;
                    String titleText = (String) title;
                    PreferenceStore preferenceStore = (PreferenceStore) style;
                    String subtitleText = (String) subtitle;
                    HapticFeedbackHandler contentSettings = (HapticFeedbackHandler) action;
                    SunMapViewModel appSettings = (SunMapViewModel) menu;
                    Context appContext = (Context) context;
                    NavController clickHandler = (NavController) settings;
                    WidthProvider widthProvider = (WidthProvider) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changed;
                    widthProvider.getClass();
                    // When the caller left the scope's change bits unset, the branch checks the
                    // scope itself and records 4 for changed or 2 for unchanged, following the
                    // Compose change-bitmask convention.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(widthProvider) ? 4 : 2;
                    }
                    // Skips the whole grid when the masked bits show no change and the composer
                    // allows skipping.
                    if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                        int columns;
                        // The column count steps down from 4 to 3 to 2 as the checks of the width
                        // against 1000 and then 600 fail.
                        if (FloatValue.a(widthProvider.c(), 1000.0F) >= 0) {
                            columns = 4;
                        } else if (FloatValue.a(widthProvider.c(), 600.0F) >= 0) {
                            columns = 3;
                        } else {
                            columns = 2;
                        }
                        // Cell width spreads the width over the columns after taking out a 10-unit
                        // gap between each pair; for example, 700 with 3 columns gives (700 - 20)
                        // / 3 ≈ 226.7.
                        float cellWidth = (widthProvider.c() - (columns - 1) * 10.0F) / columns;
                        // Font size starts from 0.17 of the cell width (about 38.5 for a 226.7
                        // cell) before StyleSources.C is applied with 24 and 32.
                        long fontSize = TextSizes.E(StyleSources.C(0.17F * cellWidth, 24.0F, 32.0F), 4294967296L);
                        ActionListener density = (ActionListener) composer.consume(LocalDensityKeys.h);
                        FloatValue cellSize = new FloatValue(cellWidth);
                        TextSizes.i(fontSize);
                        // Line height is 2.12 times the font size's value. It is rebuilt with bits
                        // 32 to 39 taken from fontSize so it keeps the same unit, then converted
                        // through density.A.
                        float lineHeight = density.A(TextSizes.E(SpanMath.c(fontSize) * 2.12F, fontSize & 0xff00000000L));
                        // The minimum cell height is the converted 13 plus that line height plus
                        // 54. cellSize becomes the larger of the cell width and this minimum; for
                        // example, a width of 226.7 against a minimum of 250 gives 250.
                        float minHeight = density.A(TextSizes.t(13)) + lineHeight + 54.0F;
                        FloatValue minCellSize = new FloatValue(minHeight);
                        if (cellSize.compareTo(minCellSize) < 0) {
                            cellSize = minCellSize;
                        }
                        // Each tool key is resolved against ToolsScreenKt.d with MathKt.Y and cast
                        // to ToolSpec. Its titleRes string is then collected in key order for
                        // measuring.
                        composer.startReplaceGroup(-397171983);
                        Iterable toolKeys = ToolsScreenKt.f;
                        ArrayList labels = new ArrayList<>(Collections2.p0(toolKeys, 10));
                        for (String key : (Iterable<String>) toolKeys) {
                            labels.add(StringResources.p0(((ToolSpec) MathKt.Y(key, ToolsScreenKt.d)).titleRes, composer));
                        }
                        composer.endReplaceGroup();
                        TextAppearance baseStyle = ((ThemeColors) composer.consume(LocalKeys.b)).b;
                        long titleSize = TextSizes.t(18);
                        long lineSize = TextSizes.t(18);
                        TextSizes.i(lineSize);
                        long titleLineHeight = TextSizes.E(SpanMath.c(lineSize) * 1.06F, lineSize & 0xff00000000L);
                        // The title style copies the theme's base text style with size 18, weight
                        // TextColors.r0 and a line height of 1.06 times 18, keeping the unit bits
                        // as above.
                        TextAppearance titleStyle = TextAppearance.a(baseStyle, 0L, titleSize, TextColors.r0, null, TextSizes.t(-1), 0, titleLineHeight, null, null, 16646009);
                        ChoreographerUtil measurer = GridComposables.z(composer);
                        ActionListener measureDensity = (ActionListener) composer.consume(LocalDensityKeys.h);
                        composer.startReplaceGroup(-397159927);
                        // Width allowed per label: (width - 20) / 3 - 24, converted by density,
                        // minus the column count, and never below 1. For example, a width of 700
                        // gives 202.7 before conversion.
                        int maxLabelWidth = measureDensity.w0((widthProvider.c() - 20.0F) / 3.0F - 24.0F) - columns;
                        if (maxLabelWidth < 1) {
                            maxLabelWidth = 1;
                        }
                        // The cached header height depends on label width, style, labels, measurer
                        // and density; a change in any of them re-measures every label.
                        boolean labelsChanged = composer.changed(maxLabelWidth) | composer.changed(titleStyle) | composer.changed(labels) | composer.changed(measurer) | composer.changed(measureDensity);
                        Object labelHeight = composer.rememberedValue();
                        if (labelsChanged || labelHeight == emptyMarker) {
                            // Tallest measured label decides the shared header height
                            Iterator iterator = labels.iterator();
                            if (!iterator.hasNext()) {
                                ExceptionThrowers.b();
                                return null;
                            }
                            // Each label is measured with the title style under the same width
                            // constraint. The low 32 bits of the result's c field are kept, and
                            // the loop keeps the largest value.
                            int maxHeight = (int) (ChoreographerUtil.a(measurer, (String) iterator.next(), titleStyle, ParcelUtils.b(0, maxLabelWidth, 0, 0, 13), 988).c
                                    & 0xffffffffL);
                            while (iterator.hasNext()) {
                                int height = (int) (ChoreographerUtil.a(measurer, (String) iterator.next(), titleStyle, ParcelUtils.b(0, maxLabelWidth, 0, 0, 13), 988).c
                                        & 0xffffffffL);
                                if (maxHeight < height) {
                                    maxHeight = height;
                                }
                            }
                            // The largest value, converted by density, plus 65 becomes the header
                            // height; if it converts to 18, the height is 83. It is stored as a
                            // FloatValue so later compositions reuse it.
                            float measuredHeight = measureDensity.T(maxHeight) + 65.0F;
                            FloatValue measured = new FloatValue(measuredHeight);
                            composer.updateRememberedValue(measured);
                            labelHeight = measured;
                        }
                        float headerHeight = ((FloatValue) labelHeight).w;
                        composer.endReplaceGroup();
                        // With two columns, cellWidth is overridden with 149 only after the font
                        // size and minimum cell size were derived from the computed width. So only
                        // the change key and SectionedListContent see 149.
                        if (columns == 2) {
                            cellWidth = 149.0F;
                        }
                        Modifier modifier = ModifierCompanion.a;
                        // Outer column filling the available space. It uses the same node pattern
                        // as the other branch, but reads the setters directly and adds a
                        // ComposerSetters.g step after the key hash.
                        Modifier fillModifier = SizeModifiers.c(modifier, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutModifiers.c, Alignment3.u0, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeLayout.N(composer, fillModifier);
                        LayoutNodeDebug.i.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.h(LayoutNodeKeys.q0, composer, columnPolicy);
                        ComposerSetters.h(LayoutNodeKeys.p0, composer, locals);
                        Integer keyHash = hashCode;
                        ComposerSetters.h(LayoutNodeKeys.r0, composer, keyHash);
                        ComposerSetters.g(composer);
                        ComposerSetters.h(LayoutNodeKeys.o0, composer, materialized);
                        // Section header text from a string resource, coloured and styled from the
                        // theme locals, with TextAlignment(3).
                        String header = StringResources.p0(2132018662, composer);
                        Modifier headerModifier = ConfigValue.Z(SizeModifiers.e(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 6.0F, 5);
                        long headerColor = ((ThemeColors) composer.consume(ThemeLocals.b)).C;
                        TextAppearance headerStyle = ((ThemeColors) composer.consume(LocalKeys.b)).b;
                        TextDisplay.b(header, headerModifier, headerColor, null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, headerStyle, composer, 48,
                                0, 130040);
                        // The grid gets columns × 3 cells (12 for four columns, 6 for two), with
                        // spacing of 8 in both directions.
                        ComposeSize gridCells = new ComposeSize(columns * 3);
                        Modifier gridModifier = ConfigValue.Z(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, new Checks(4));
                        SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, new Checks(4));
                        // changedInstance compares the list and object inputs by reference, and
                        // changed compares strings and numbers by equality. The partial results
                        // are combined without short-circuit so every key is checked, and any
                        // change rebuilds the SectionedListContent lambda.
                        boolean contentChanged = composer.changedInstance(list) | composer.changed(columns) | composer.changed(itemHandler) | composer.changed(titleText) | composer.changedInstance(preferenceStore) | composer.changed(subtitleText) | composer.changedInstance(contentSettings)
                                | composer.changed(cellWidth);
                        boolean compact = this.compact;
                        boolean settingsChanged = contentChanged | composer.changed(compact) | composer.changedInstance(appSettings) | composer.changedInstance(appContext) | composer.changedInstance(clickHandler) | composer.changed(headerHeight);
                        float minSize = cellSize.w;
                        boolean anyChanged = settingsChanged | composer.changed(minSize) | composer.changed(fontSize);
                        Object gridContent = composer.rememberedValue();
                        if (anyChanged || gridContent == emptyMarker) {
                            // The lambda receives cellWidth (149 when there are two columns), the
                            // header height, cellSize's value as the minimum size, the font size
                            // and the shared state.
                            gridContent = new SectionedListContent(list, columns, itemHandler, titleText, preferenceStore, subtitleText, contentSettings, cellWidth, compact, appSettings, appContext, clickHandler, headerHeight, minSize, fontSize, this.state);
                            composer.updateRememberedValue(gridContent);
                        }
                        // Lays out the grid with the LazyGridState from owner, handing it the
                        // cached content lambda.
                        GridComposables.c(gridCells, gridModifier, composeOwner, null, verticalSpacing, horizontalSpacing, null, false, null, (Function1) gridContent, composer, 1769520);
                        composer.endNode();
                    } else {
                        // Unchanged inputs while skipping: the previously emitted grid stays as it
                        // is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
