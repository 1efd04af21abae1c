/*
 * Composable content for reminder onboarding. It builds a column node holding an 8dp spacer, a
 * k35.d block wrapping ContentBlock with the color, sunrise time and prefs, and a clipped, padded
 * box holding PremiumReminderPicker, which is fed from the view model's current PhototimeState.
 * The column ends with a button whose click lambda is built from prefs. Each layout node follows
 * one order: read key hash and locals, materialize the modifier, start a reusable node, create or
 * reuse it, set policy, locals, key hash and modifier, emit children, then endNode.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.SharedPreferences;

public final class ReminderOnboardingContent implements Function3 {
    public final long $color;
    public final long $goldenHourAnglesSelected;
    public final SharedPreferences $prefs;
    public final String $sunriseTime;
    public final float $timelineRed;
    public final SunMapViewModel $viewmodel;

    public ReminderOnboardingContent(long j, SharedPreferences sharedPreferences, String str, SunMapViewModel sunMapViewModel, long j2, float f) {
        this.$color = j;
        this.$prefs = sharedPreferences;
        this.$sunriseTime = str;
        this.$viewmodel = sunMapViewModel;
        this.$goldenHourAnglesSelected = j2;
        this.$timelineRed = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Outer column node
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.START, composer, 0);
        // Key hash, locals and the materialized modifier are taken before the node starts, then
        // written into it through the NodeSetters below.
        int hashCode = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier baseModifier = Modifier.Companion;
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
        // A new node is built only while the composer is inserting, as on first composition; on
        // recomposition the existing node is reused.
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
        Updaters.set(setPolicy, composer, columnPolicy);
        Function2 setLocalMap = NodeSetters.SET_LOCALS;
        Updaters.set(setLocalMap, composer, localMap);
        Integer boxedHashCode = hashCode;
        Function2 setHashCode = NodeSetters.SET_KEY_HASH;
        Updaters.set(setHashCode, composer, boxedHashCode);
        Updaters.applyKeyHash(composer);
        Function2 setModifier = NodeSetters.SET_MODIFIER;
        Updaters.set(setModifier, composer, columnModifier);
        // The spacer puts 8dp above the ContentBlock section emitted next in the same column.
        Spacers.h(composer, SizeModifiers.height(baseModifier, 8.0F));
        long color = this.$color;
        SharedPreferences prefs = this.$prefs;
        k35.d(null, new cz(6.0F, true, new k3(4)), null, null, 0, 0,
                BitUtil.composableLambda(-305636808, new ContentBlock(0, color, this.$sunriseTime, prefs), composer), composer, 1572912, 61);
        // Inner box node holding the reminder picker
        Modifier boxModifier = PaddingModifiers.padding(q4a.D(PaddingModifiers.clip(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), dl2.b(composer)), 0.0F, 0.0F, null, 7), 8.0F);
        MeasurePolicy boxPolicy = BoxLayout.d(Alignments.TOP_START, false);
        int boxHashCode = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updaters.set(setPolicy, composer, boxPolicy);
        Updaters.set(setLocalMap, composer, boxLocalMap);
        Updaters.set(setHashCode, composer, boxHashCode);
        Updaters.applyKeyHash(composer);
        Updaters.set(setModifier, composer, materializedBoxModifier);
        SunMapViewModel sunMapViewModel = this.$viewmodel;
        // The UI state is read once here, so the picker's tab, displayable periods, time of day
        // and periods all come from the same snapshot.
        PhototimeState state = (PhototimeState) sunMapViewModel.uiState.getValue();
        // The picker background comes from Color2.b(timelineRed, goldenHourAnglesSelected) on a
        // rectangle shape, inside the same clip shape as the box.
        Modifier pickerModifier = PaddingModifiers.padding(Backgrounds.background(PaddingModifiers.clip(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), dl2.b(composer)), Color2.b(this.$timelineRed, this.$goldenHourAnglesSelected), RectangleShapeKt.getRectangleShape()), 0.0F, 6.0F, 1);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The slot is filled only when empty, so each of these three lambda holders is built on
        // first composition and then reused, keeping the picker's callbacks stable across
        // recompositions.
        if (rememberedValue == empty) {
            rememberedValue = new LambdaHolder(2);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onSelect = (Function1) rememberedValue;
        sf0 rememberedState = j11.h0(composer);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new BiLambdaHolder(6);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function2 onChange = (Function2) rememberedValue2;
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = new LambdaHolder(3);
            composer.updateRememberedValue(rememberedValue3);
        }
        PinLabelKt.PremiumReminderPicker(pickerModifier, onSelect, state.tabShown, state.displayableSunPeriods, state.timeOfDay, rememberedState, sunMapViewModel, state.sunPeriods, onChange, (Function1) rememberedValue3, null, false, false, composer, 939556912, 3462, 2048);
        // Closes the box node, so the button emitted after it becomes a sibling of the box inside
        // the column, not a child of it.
        composer.endNode();
        zj0 buttonColors = ak0.e(0L, color, 0L, 0L, composer, 13);
        boolean prefsChanged = composer.changedInstance(prefs);
        Object rememberedValue4 = composer.rememberedValue();
        // Unlike the three lambdas above, this one captures prefs, so it is rebuilt whenever a
        // different prefs instance arrives; otherwise a click would act on the first prefs seen.
        if (prefsChanged || rememberedValue4 == empty) {
            rememberedValue4 = new PrefsLambdaHolder(8, prefs);
            composer.updateRememberedValue(rememberedValue4);
        }
        p16.i((Function0) rememberedValue4, null, false, null, buttonColors, null, ReminderComposables.buttonContent, composer, 805306368, 494);
        // Closes the outer column started before the spacer; every startReusableNode here is
        // matched by one endNode, and dropping either leaves the composer's node tree unbalanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
