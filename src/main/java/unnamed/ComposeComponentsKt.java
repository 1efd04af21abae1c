/*
 * Composables written directly against the Composer: a two-tab frequency switch, a slider over 0
 * to 60 and a text label, plus a shared text style. Each one opens a restart group and works out
 * change flags for its arguments, three bits per argument. It runs its body unless the flags say
 * nothing changed and the composer allows skipping. On exit it registers a lambda that calls it
 * again with the same arguments. The frequency switch emits its own Row layout node and passes the
 * tab list to SwitchLambda, while the slider remembers both a MutableState seeded from its first
 * value and its change callback.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class ComposeComponentsKt {
    /** The gap between a text block and its buttons (see TwoSectionParts). */
    public static void dividerLine(Composer composer, Modifier modifier) {
        TwoSectionParts.dividerLine(composer, modifier);
    }

    /**
     * Built once in the static initializer; label draws with it, and the field a refers to the
     * same object.
     */
    public static final TextStyle defaultTextStyle;
    static {
        // Only the spec's style is kept, built with a PlatformTextStyle(false) argument.
        defaultTextStyle = new TextStyleSpec(0L, 0L, null, null, null, 0L, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), 16252927).style;
    }

    /**
     * Shows the ONE_TIME and EVERYDAY tabs in a full-width row, with selected marked and
     * onFrequencySelected handed to the tab content. index5 carries the caller's flags; where an
     * argument's slot is still zero, the composer is asked, and the slot gets 4 (changed) or 2
     * (unchanged), shifted to that argument's position.
     */
    public static final void frequencySelector(Event2 selected, ValueMapper onFrequencySelected, boolean isToday, boolean style, Modifier modifier, Composer composer, int index5) {
        // A null selected or callback fails here with NullPointerException, before any group is
        // opened.
        selected.getClass();
        onFrequencySelected.getClass();
        composer.startRestartGroup(-463212765);
        int dirty;
        if ((index5 & 6) == 0) {
            // The enum is compared by its ordinal.
            dirty = (composer.changed(selected.ordinal()) ? 4 : 2) | index5;
        } else {
            dirty = index5;
        }
        if ((index5 & 0x30) == 0) {
            dirty |= composer.changedInstance(onFrequencySelected) ? 32 : 16;
        }
        // The style slot is set to the fixed 0xc00 and never compared, so a change of style alone
        // does not make the body run again.
        int dirty2 = ((index5 & 0x180) == 0 ? dirty | (composer.changed(isToday) ? 256 : 128) : dirty) | 0xc00;
        if ((index5 & 0x6000) == 0) {
            dirty2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13, one per argument; 9362 has those five
        // set and bit 0 clear. Unchanged values (2, 16, 128, 8192) and the fixed 0xc00 set them;
        // changed ones (4, 32, 256, 16384) do not. Example: a new selected gives 4 instead of 2,
        // bit 1 is clear, the masked value is not 9362, and the body runs.
        if ((dirty2 & 0x2493) != 9362 || !composer.getSkipping()) {
            View rootView = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Event2 oneTime = Event2.ONE_TIME;
            String oneTimeLabel = StringResources.stringResource(oneTime.labelRes(), composer);
            Pair oneTimeColor = new Pair(oneTime, oneTimeLabel);
            Event2 everyday = Event2.EVERYDAY;
            // When isToday, the second tab keeps the EVERYDAY value but shows a fixed string
            // resource instead of EVERYDAY's own label.
            int tabLabel = isToday ? 2132018021 : everyday.labelRes();
            Pair[] items = new Pair[2];
            items[0] = oneTimeColor;
            String everydayLabel = StringResources.stringResource(tabLabel, composer);
            items[1] = new Pair(everyday, everydayLabel);
            // Order is ONE_TIME then EVERYDAY; SwitchLambda receives this list as is.
            List tabItems = Checks2.listOf(items);
            // Full width first, then symmetric padding of 6 and 0.
            Modifier baseModifier = DescriptorResolver.paddingSymmetricDefaulted(SizeFactory.fillMaxWidth(modifier, 1f), 6f, 0f, 2);
            MeasurePolicy state = RowKt.rowMeasurePolicy(ImageVectorCache.rowArrangement, Alignment4.rowAlignment, composer, 6);
            int id = composer.getCompoundKeyHash();
            CompositionLocalMap cont = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposeLayout.materialize(composer, baseModifier);
            LayoutNodeDebug.instance.getClass();
            composer.startNode();
            // A layout node is created only while the composer is inserting; on later compositions
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node before the container below emits its children; endNode then closes it.
            FlowUtils.update(ThemeColors2.setMeasurePolicy, composer, state);
            FlowUtils.update(ThemeColors2.setLocalMap, composer, cont);
            FlowUtils.update(ThemeColors2.setCompositeKeyHash, composer, (Integer) id);
            FlowUtils.emitInitial(composer);
            FlowUtils.update(ThemeColors2.setModifier, composer, resolvedModifier);
            // The content is a container scaled to 0.88 on both axes; SwitchLambda gets the tabs,
            // the selection, the callback and the root view, wrapped as a composable lambda under
            // its own key.
            ChoreographerUtil.container(GraphicsModifiers.scale(ModifierCompanion.INSTANCE, 0.88f, 0.88f), 0f, BitUtil.composableLambda(105675740, new SwitchLambda(tabItems, selected, onFrequencySelected, rootView, 7), composer), composer, 390);
            style = true;
            composer.endNode();
        } else {
            // Nothing changed, so the output already composed for this group is kept.
            composer.skipToGroupEnd();
        }
        // Re-invoked with the same arguments when this scope recomposes
        ScopeUpdateScope localRecomposer = composer.endRestartGroup();
        // Null means no restart scope is needed, and nothing is registered. The lambda receives
        // the caller's original index5, not the computed flags.
        if (localRecomposer != null) {
            localRecomposer.updateScope(new FrequencySelectorLambda(selected, onFrequencySelected, isToday, style, modifier, index5));
        }
    }

    /**
     * A slider over 0 to 60. progress is called through a remembered MultiLambda that also holds
     * the haptic feedback and the remembered state, and hasCenterItems goes to
     * SliderComponents.Slider alongside it.
     */
    public static final void slider(float setCombinedAttributes, ValueMapper progress, Function0 hasCenterItems, boolean findLastIndex, Modifier sourceIndex, Composer params, int decorationElementName) {
        progress.getClass();
        hasCenterItems.getClass();
        params.startRestartGroup(-733313336);
        // Unlike frequencySelector, the value and progress slots are always recomputed here,
        // whatever the caller's flags hold for them.
        int dirty = (params.changed(setCombinedAttributes) ? 4 : 2) | decorationElementName | (params.changedInstance(progress) ? 32 : 16);
        int dirty2 = ((decorationElementName & 0x180) == 0 ? dirty | (params.changedInstance(hasCenterItems) ? 256 : 128) : dirty) | 0xc00 | (params.changed(sourceIndex) ? 16384 : 8192);
        boolean forceChanged = false;
        if ((dirty2 & 0x2493) != 9362 || !params.getSkipping()) {
            androidx.compose.ui.hapticfeedback.HapticFeedback sliderState = SliderDefaults.rememberState(params);
            Object remembered = params.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot not yet written, so the state is created only on first
            // composition, from the value rounded to an int; later values never reseed it.
            if (remembered == empty) {
                remembered = NodeUtils.createState(ForecastUtils.roundFloatToInt(setCombinedAttributes));
                params.updateRememberedValue(remembered);
            }
            MutableState percentage = (MutableState) remembered;
            FloatRange rangeStart = new FloatRange(0f, 60f);
            SliderDefaults value2 = SliderDefaults.instance;
            long primary = Color2.primary;
            long secondary = ((ThemeColors) params.consume(ThemeLocals.colors)).accent;
            long background = ColorUtils.fromArgb(4292532954L);
            // The neutral colour fills two of the colour slots.
            long background2 = Color2.neutral;
            androidx.compose.material3.SliderColors sliderColors = SliderDefaults.colors(primary, secondary, background2, background, background2, params, 992);
            // A result of 32 means progress's slot reads changed; forceChanged is false here, so
            // that term adds nothing.
            boolean changedInstance = params.changedInstance(sliderState) | ((dirty2 & 0x70) == 32 ? true : forceChanged);
            Object onValueChange = params.rememberedValue();
            // The callback is rebuilt on first composition or when the haptic object or progress
            // changed; otherwise the same instance is passed again, so Slider sees no change in
            // it.
            if (changedInstance || onValueChange == empty) {
                onValueChange = new MultiLambda(sliderState, progress, percentage, 25);
                params.updateRememberedValue(onValueChange);
            }
            // The callee's flag words are built from dirty2, with the value's bits kept in place
            // and the other arguments' bits shifted.
            SliderComponents.Slider(setCombinedAttributes, (ValueMapper) onValueChange, sourceIndex, true, hasCenterItems, sliderColors, null, 59, SliderComponents.thumb, null, rangeStart, params,
                    dirty2 & 0xe | 0x6c00000 | dirty2 >> 6 & 0x380 | 0xc00 | 0xe000 & dirty2 << 6, 0, 576);
            findLastIndex = true;
        } else {
            params.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = params.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda gets the caller's original flags.
            endRestartGroup.updateScope(new SliderLambda(setCombinedAttributes, progress, hasCenterItems, findLastIndex, sourceIndex, decorationElementName));
        }
    }

    /**
     * Draws the text in the primary colour with defaultTextStyle. The string itself is never
     * compared: the body is skipped only when the caller's low two bits read 2 (unchanged, not
     * forced) and the composer is skipping.
     */
    public static final void label(String gesturesEnabled, Composer gesturesEnabled2, int scrollContainerInfo) {
        gesturesEnabled2.startRestartGroup(2034949915);
        if ((scrollContainerInfo & 3) != 2 || !gesturesEnabled2.getSkipping()) {
            TextDisplay.Text(gesturesEnabled, null, Color2.primary, null, ParcelUtils.sp(14), TextColors.label, LocalKeys.defaultValue, 0L, null, null, ParcelUtils.sp(14), 0, false, 1, 0, defaultTextStyle, gesturesEnabled2, 1597830, 12607536, 112426);
        } else {
            gesturesEnabled2.skipToGroupEnd();
        }
        ScopeUpdateScope scrollContainerInfo2 = gesturesEnabled2.endRestartGroup();
        if (scrollContainerInfo2 != null) {
            // The restart lambda carries the caller's original flags.
            scrollContainerInfo2.updateScope(new LabelUpdate(gesturesEnabled, scrollContainerInfo, 2));
        }
    }

    /** The frequency tabs, the slider and the label under their minified names (ComposeScreenContent's), and the label's style. */
    public static final TextStyle a = defaultTextStyle;

    public static void a(Event2 selected, kotlin.jvm.functions.Function1 onSelect, boolean isToday, boolean style, Modifier modifier, Composer composer, int changed) {
        // onSelect is adapted to ValueMapper by a bound method reference, and frequencySelector's
        // changedInstance compares that adapter, not onSelect.
        frequencySelector(selected, onSelect::invoke, isToday, style, modifier, composer, changed);
    }

    public static void b(float value, kotlin.jvm.functions.Function1 onChange, Function0 onFinished, boolean flag, Modifier modifier, Composer composer, int changed) {
        // onChange gets the same adaptation; onFinished passes through as is.
        slider(value, onChange::invoke, onFinished, flag, modifier, composer, changed);
    }

    public static void c(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }
}
