/*
 * Builds the weather screen's parts directly against the Compose Composer. Each composable opens a
 * restart group and uses a change bitmask to decide whether it can skip. It then emits layout
 * nodes with their setters in a fixed order and registers a restart callback. The same class also
 * holds unrelated static helpers for pairwise array edits, descriptor walks, bit fields, a region
 * polygon table and index checks. ContentPanel is the shared card used by ContentBox, ForecastItem
 * and LabeledSection, and ForecastGrid lays ForecastItems out in rows. WeatherBackground provides
 * an animated value through SparkleEffect.localProgress, which ForecastCard reads for its
 * background, and every start call must pair with its end call on every path.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.location.Location;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pl.elrelio.phototime.weather.WeatherRepository;

/**
 * The class is declared abstract and has only static members, so it acts as a namespace. The
 * composables share the runtime conventions of restart groups, three-bit change slots per argument
 * and node emission. The later methods do not use a Composer at all.
 */
public abstract class UiHelpers {

    /** ComposeLambdaDispatcher case 28's message: its text on the modifier. */
    public static void messageText(String message, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Passes the text and the modifier straight to DispatcherViews.text. This method opens no
        // restart group of its own, so recomposition scoping is left to that call and to the
        // caller.
        DispatcherViews.text(message, modifier, composer);
    }

    /** The forecast card under the name of its restart lambda (ComposeLambdaDispatcher case 27). */
    public static void pressureSettings(ForecastCardData state, int pressureFormat, Function1 onSelect, Function0 onReset,
            Function2 topBar, Composer composer, int changed) {
        // The arguments pass through in order. pressureFormat becomes ForecastCard's int, onSelect
        // its Function1, onReset its Function0, and topBar the Function2 that ForecastCard wraps
        // into the scaffold's first composable lambda. The caller's changed flags are forwarded as
        // they are.
        ForecastCard(state, pressureFormat, onSelect, onReset, topBar, composer, changed);
    }

    /** kotlinx's launch, its context, start and defaults mask as the lowered call passes them. */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            Function2 block, int defaults) {
        // Returns the Job produced by Coroutines.launch directly, so the caller holds the only
        // handle for cancelling or joining the launched block.
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    /** ui's stringResource. */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** foundation's background of a colour in a shape. */
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    /**
     * Draws the current-weather panel: a full-width ContentPanel whose column body is the
     * remembered WeatherCardBody lambda built around currentWeatherUi.
     */
    public static final void ContentBox(CurrentWeatherUi currentWeatherUi, Composer composer, int $changed) {
        composer.startRestartGroup(-616572305);
        // Slot 0 of the change mask (bits 1 to 3) records whether currentWeatherUi differs from
        // the last composition. 4 means different and 2 means the same, and the caller's own bits
        // are OR-ed in.
        int $dirty = (composer.changed(currentWeatherUi) ? 4 : 2) | $changed;
        // Skipping needs bit 0 (forced recomposition) clear, slot 0 marked same, and a composer in
        // skipping mode. For example, an unchanged argument gives dirty 2, and dirty & 3 is 2, so
        // the body is skipped. A changed argument gives 4, dirty & 3 is 0, and the panel is
        // composed again.
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            // The value 390 (0x186) marks ContentPanel's modifier slot and lambda slot as static.
            // The defaults mask 2 makes ContentPanel ignore the 0 passed for padding and use its
            // default of 18 instead.
            ContentPanel(SizeFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0,
                    ComposableLambdaKt.rememberLambda(-2040174826, new WeatherCardBody(21, currentWeatherUi), composer),
                    composer, 390, 2);
        } else {
            // Skipping keeps the slots recorded for this group on the previous pass. That is why
            // no child call may run on this path.
            composer.skipToGroupEnd();
        }
        // endRestartGroup closes the group opened at the top on both the composed path and the
        // skipped path. A null result means there is no scope to attach a restart callback to.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The ScopeLambda holds the argument and the caller's original changed bits, not the
            // dirty ones. A restart therefore runs this group again and repeats the comparison
            // from scratch.
            scopeUpdateScopeEndRestartGroup.updateScope(new ScopeLambda(currentWeatherUi, $changed, 18));
        }
    }

    /**
     * Lays out one daily forecast row. The title is on the left and a date row with an icon is in
     * the middle. A right-aligned column on the right holds the highlights and optional alerts.
     * The three layout nodes it opens are closed in reverse order near the end.
     */
    public static final void ForecastDetails(DailyForecastUi day, Composer composer, int $changed) {
        composer.startRestartGroup(-1674562601);
        int $dirty = $changed | (composer.changed(day) ? 4 : 2);
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // The outer row fills the width and has a fixed height of 46 whatever its children
            // hold. Its children are placed with the start arrangement and centred vertically.
            Modifier modifierG = SizeFactory.height(SizeFactory.fillMaxWidth(companion, 1.0F), 46.0F);
            Alignment.Vertical alignment = Alignments.centerVertically;
            Arrangement.Horizontal horizontal = ImageVectorCache.start;
            MeasurePolicy compositionLocalMap = RowKt.rowMeasurePolicy(horizontal, alignment, composer, 48);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read just before startReusableNode. They describe the node about to be emitted
            // at this position.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierN = ComposeLayout.materializeModifier(composer, modifierG);
            composer.startReusableNode();
            // getInserting is true only when this position is being composed for the first time.
            // Only then is a new node created from the node factory; on later passes useNode
            // reuses the existing node and the setters below update it.
            boolean z = composer.getInserting();
            Function0 factory = ComposeConstants.nodeFactory;
            if (z) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 insert$iv = ThemeColors2.setMeasurePolicy;
            // Each node's setters go through FlowUtils.emitDistinct in a fixed order: measure
            // policy, locals map, key hash, then emitInitial, then the modifier. The nested nodes
            // below keep that order, with NodeUpdates.updateKeyHash taking the key-hash step.
            FlowUtils.emitDistinct(insert$iv, composer, compositionLocalMap);
            Function2 update$iv = ThemeColors2.setLocalMap;
            FlowUtils.emitDistinct(update$iv, composer, currentCompositionLocalScope);
            Integer value$iv = compoundKeyHash;
            Function2 reconcile$iv = ThemeColors2.setKeyHash;
            FlowUtils.emitDistinct(reconcile$iv, composer, value$iv);
            FlowUtils.emitInitial(composer);
            Function2 set$iv = ThemeColors2.setModifier;
            FlowUtils.emitDistinct(set$iv, composer, modifierN);
            String title = day.title;
            String alertsText = day.alertsText;
            // Colour and typography here come through CoroutineUtils.colors and
            // CoroutineUtils.typography. ForecastHeader instead consumes ThemeLocals.localColors
            // and LocalKeys.localTypography directly.
            long textColor = CoroutineUtils.colors(composer).primaryText;
            // The title uses a copy of the body style with a font size of 17 sp, and it is drawn
            // in the primary text colour.
            TextStyling titleStyle = TextStyling.copyDefault(CoroutineUtils.typography(composer).bodyStyle, 0L,
                    TextUnits.sp(17), null, null, 0L, 0, 0L, null, null, 16777213);
            float f = 0.9F;
            // A weight that is not positive reaches InlineChecks.throwIllegalArgument. A weight
            // above Float.MAX_VALUE is clamped to it, so the literal 0.9 passes through unchanged.
            if (!(0.9F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weights 0.9 for the title and 1.4 for the date row split the width left after
            // the unweighted highlights column. With 230 left over, the title gets 230 × 0.9 / 2.3
            // = 90 and the date row gets 140.
            TextDisplay.text(title, new WeightModifier(0.9F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), textColor,
                    null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            float f1 = 1.4F;
            if (!(1.4F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier dateWeight = new WeightModifier(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true);
            // The date row reuses the outer row's start arrangement and vertical centring. It is
            // nested as the outer row's second child.
            MeasurePolicy measurePolicyK = RowKt.rowMeasurePolicy(horizontal, alignment, composer, 48);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierN2 = ComposeLayout.materializeModifier(composer, dateWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowUtils.emitDistinct(insert$iv, composer, measurePolicyK);
            FlowUtils.emitDistinct(update$iv, composer, currentCompositionLocalScope2);
            // For nested nodes, NodeUpdates.updateKeyHash receives the key-hash setter and the
            // composer. It replaces the emitDistinct-plus-emitInitial pair that the outer node
            // uses.
            NodeUpdates.updateKeyHash(compoundKeyHash2, composer, reconcile$iv, composer);
            FlowUtils.emitDistinct(set$iv, composer, modifierN2);
            // WeatherIcon takes its changed flags before the composer and its modifier last. The
            // value 48 marks the modifier slot static, so only day.emoji is compared. The icon is
            // drawn at size 24.
            WeatherIcon(day.emoji, 48, composer, SizeFactory.size(companion, 24.0F));
            // An 8-wide spacer separates the icon from the date text inside the date row.
            Spacers.spacer(composer, SizeFactory.width(companion, 8.0F));
            TextDisplay.text(day.dateText, null, CoroutineUtils.colors(composer).primaryText, null, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, CoroutineUtils.typography(composer).captionStyle, composer, 0,
                    24960, 110586);
            // Closes the date row only. The outer row stays open, so the column built next becomes
            // its third child.
            composer.endNode();
            // A minimum width of 88 keeps the right column from shrinking below that while the
            // weighted children share the rest.
            Modifier modifierS = SizeFactory.widthIn(companion, 88.0F, 0.0F, 2);
            Alignment.Horizontal alignmentEnd = Alignments.end;
            // End alignment right-aligns the highlights line and the alerts line inside the
            // column.
            MeasurePolicy measurePolicyE = ColumnKt.columnMeasurePolicy(ImageVectorCache.top, alignmentEnd,
                    composer, 48);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierN3 = ComposeLayout.materializeModifier(composer, modifierS);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowUtils.emitDistinct(insert$iv, composer, measurePolicyE);
            FlowUtils.emitDistinct(update$iv, composer, currentCompositionLocalScope3);
            NodeUpdates.updateKeyHash(compoundKeyHash3, composer, reconcile$iv, composer);
            FlowUtils.emitDistinct(set$iv, composer, modifierN3);
            // Highlights use a copy of the body style at 16 sp in the primary text colour.
            TextDisplay.text(day.highlightsText, null, CoroutineUtils.colors(composer).primaryText, null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyling.copyDefault(CoroutineUtils.typography(composer).bodyStyle, 0L, TextUnits.sp(16), null,
                            null, 0L, 0, 0L, null, null, 16777213),
                    composer, 0, 24576, 114682);
            // The alerts line shows only when alertsText is non-empty. Each branch opens a replace
            // group with its own key, so switching between empty and non-empty alerts replaces
            // that group instead of misreading old slots. The shared endReplaceGroup closes
            // whichever group was opened.
            if (alertsText.length() > 0) {
                composer.startReplaceGroup(-46033724);
                // Alerts use the secondary text colour and the caption style, which sets them
                // apart from the highlights above.
                TextDisplay.text(alertsText, null, CoroutineUtils.colors(composer).secondaryText, null, 0L, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, CoroutineUtils.typography(composer).captionStyle, composer,
                        0, 24576, 114682);
            } else {
                composer.startReplaceGroup(-66476891);
            }
            composer.endReplaceGroup();
            // Closes the highlights column and then the outer row. Together with the endNode for
            // the date row, this matches the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScopeLambda(day, $changed, 17));
        }
    }

    /**
     * Draws one hourly cell: a 64-wide column, centred horizontally, holding a tinted round box
     * with the icon, then the time, then the temperature.
     */
    public static final void ForecastHeader(HourlyWeather hourly, Composer composer, int $changed) {
        composer.startRestartGroup(1460644584);
        int $dirty = $changed | (composer.changed(hourly) ? 4 : 2);
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier modifierS = SizeFactory.width(companion, 64.0F);
            Alignment.Horizontal alignment2 = Alignments.centerHorizontally;
            MeasurePolicy measurePolicyE = ColumnKt.columnMeasurePolicy(ImageVectorCache.top, alignment2,
                    composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierN = ComposeLayout.materializeModifier(composer, modifierS);
            composer.startReusableNode();
            boolean z = composer.getInserting();
            Function0 factory = ComposeConstants.nodeFactory;
            if (z) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 insert$iv = ThemeColors2.setMeasurePolicy;
            FlowUtils.emitDistinct(insert$iv, composer, measurePolicyE);
            Function2 update$iv = ThemeColors2.setLocalMap;
            FlowUtils.emitDistinct(update$iv, composer, currentCompositionLocalScope);
            Integer value$iv = compoundKeyHash;
            Function2 reconcile$iv = ThemeColors2.setKeyHash;
            FlowUtils.emitDistinct(reconcile$iv, composer, value$iv);
            FlowUtils.emitInitial(composer);
            Function2 set$iv = ThemeColors2.setModifier;
            FlowUtils.emitDistinct(set$iv, composer, modifierN);
            // The chain sizes the box to 36, clips it to a rounded shape of 24, then paints white
            // at 0.08 alpha. Because the clip comes before the background, the translucent fill
            // takes the rounded outline even though the background itself uses a rectangle.
            Modifier modifierS2 = BackgroundModifier.background(
                    ImageVectorCache.clip(SizeFactory.size(companion, 36.0F), CornerShapes.rounded(24.0F)),
                    Color2.withAlpha(0.08F, Color2.white), PlainShapes.rectangle);
            // The box centres its content. A 26 icon in a 36 box leaves a margin of 5 on each
            // side.
            MeasurePolicy measurePolicyD = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierN2 = ComposeLayout.materializeModifier(composer, modifierS2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowUtils.emitDistinct(insert$iv, composer, measurePolicyD);
            FlowUtils.emitDistinct(update$iv, composer, currentCompositionLocalScope2);
            NodeUpdates.updateKeyHash(compoundKeyHash2, composer, reconcile$iv, composer);
            FlowUtils.emitDistinct(set$iv, composer, modifierN2);
            WeatherIcon(hourly.weatherCode, 48, composer, SizeFactory.size(companion, 26.0F));
            ComposeUtilKt.setModifierFlag(composer, true, companion, 2.0F, composer);
            // hourly.time is held in a local named emoji. It is drawn in the accent colour with
            // the caption style, above the temperature.
            String emoji = hourly.time;
            ProvidableCompositionLocal localColors = ThemeLocals.localColors;
            // The casts to ThemeColors and ColorScheme2 require those composition locals to
            // provide exactly these types. Otherwise a ClassCastException is thrown during
            // composition.
            long emojiColor = ((ThemeColors) composer.consume(localColors)).accentText;
            ProvidableCompositionLocal localTypography = LocalKeys.localTypography;
            TextDisplay.text(emoji, null, emojiColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((ColorScheme2) composer.consume(localTypography)).captionStyle, composer, 0, 24576, 114682);
            // The temperature uses a copy of the title style at 18 sp in the primary text colour.
            TextDisplay.text(hourly.temperature, null, ((ThemeColors) composer.consume(localColors)).primaryText, null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyling.copyDefault(((ColorScheme2) composer.consume(localTypography)).titleStyle, 0L,
                            TextUnits.sp(18), null, null, 0L, 0, 0L, null, null, 16777213),
                    composer, 0, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScopeLambda(hourly, $changed, 16));
        }
    }

    /**
     * Wraps one detail item in a ContentPanel with padding 14. The minimum height is taller when
     * the item has a description, and a click handler is attached only when function0 is non-null.
     */
    public static final void ForecastItem(WeatherDetailItem item, Modifier modifier, Function0 function0,
            Composer composer, int $changed) {
        composer.startRestartGroup(838899938);
        // Three arguments fill slots 0 to 2. The pairs 4/2, 32/16 and 256/128 are the
        // different/same codes for item, modifier and function0 in turn.
        int $dirty = (composer.changed(item) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(function0) ? 256 : 128);
        // The mask 0x93 selects bit 0 and the low state bit of each of the three slots, and 146
        // means all three are the same with nothing forced. For example, if only the modifier
        // changed, dirty is 2 | 32 | 128 = 162. Masked, that gives 130, not 146, so the body runs.
        if (($dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The minimum height is 176 when item.description is non-null and 128 otherwise. The
            // caller's modifier comes first in the chain, so the weight and fillMaxHeight from
            // ForecastGrid stay outermost.
            Modifier modifierI = SizeFactory.heightIn(modifier, item.description != null ? 176.0F : 128.0F, 0.0F, 2);
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            // With function0 null, the bare companion is appended, which adds nothing and leaves
            // the card not clickable. ForecastGrid passes a handler only for items whose
            // isPressure is true.
            ContentPanel(modifierI.then(function0 != null
                            ? StyleSources.clickable(modifier2, false, null, null, function0, 15) : modifier2), 14,
                    ComposableLambdaKt.rememberLambda(634896585, new WeatherCardBody(19, item), composer), composer,
                    432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentLambda4($changed, 4, item, modifier, function0));
        }
    }

    /**
     * Shows an alert dialog while expanded is true and emits nothing while it is false. function0
     * is passed first to alertDialog and into both remembered lambdas. function1 and emoji go to
     * the second lambda only.
     */
    public static final void ToggleButton(boolean expanded, int emoji, Function0 function0, Function1 function1,
            Composer composer, int $changed) {
        composer.startRestartGroup(1239066175);
        // function0 in slot 2 is not compared here, so its state comes only from the caller's
        // bits. ExpandableSection passes 0x180 in that slot, which marks its remembered lambda as
        // static.
        int $dirty = (composer.changed(expanded) ? 4 : 2) | $changed | (composer.changed(emoji) ? 32 : 16);
        // function1 in slot 3 is compared only when the caller left both low bits of that slot
        // (0xc00) unset.
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(function1) ? 2048 : 1024;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        ToggleButtonRestart toggleLambda;
        // The mask 0x493 tests bit 0 and the low state bit of slots 0 to 3. The value 1170 means
        // all four are the same and nothing is forced.
        if (($dirty & 0x493) != 1170 || !composer.getSkipping()) {
            if (!expanded) {
                // Collapsed: only the restart scope is recorded.
                scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    // The collapsed path and the shown path build ToggleButtonRestart with
                    // trailing values 0 and 1. Both capture the same arguments and the caller's
                    // original changed bits.
                    toggleLambda = new ToggleButtonRestart(expanded, emoji, function0, function1, $changed, 0);
                    scopeUpdateScopeEndRestartGroup.updateScope(toggleLambda);
                    return;
                }
                return;
            }
            // The dialog is built only while expanded is true. Its icon is Checks2.dialogIcon, and
            // its two content slots are lambdas remembered under fixed keys.
            ImageVectorCache.alertDialog(function0,
                    ComposableLambdaKt.rememberLambda(253186695, new ContentLambda1(15, function0), composer), null,
                    null, Checks2.dialogIcon,
                    ComposableLambdaKt.rememberLambda(786033484, new ContentLambda6(function1, function0, emoji, 20),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the dialog path and the skip path reach this line. So each path through the method
        // ends the restart group exactly once.
        scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        toggleLambda = new ToggleButtonRestart(expanded, emoji, function0, function1, $changed, 1);
        scopeUpdateScopeEndRestartGroup.updateScope(toggleLambda);
    }

    /**
     * The shared card container. It clips the modifier to the theme's card shape, paints the panel
     * background and pads by the int parameter named emoji. It then runs header as the body of a
     * column whose children are centred vertically and start-aligned.
     */
    public static final void ContentPanel(Modifier modifier, int emoji, ComposableLambda header, Composer composer,
            int $changed, int $default) {
        composer.startRestartGroup(-1274835779);
        int $dirty;
        // When the caller has already set bits in slot 0, composer.changed is not called for the
        // modifier. Slots 1 and 2 follow the same rule below.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means the padding argument was left out. Its slot is then marked
        // static with 0x30, and the value becomes 18 once the body runs.
        int defaultPadding = $default & 2;
        if (defaultPadding != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(emoji) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(header) ? 256 : 128;
        }
        if (($dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The default is applied only on the composed path. PanelRestart also receives
            // $default, so a restart applies the same default again.
            if (defaultPadding != 0) {
                emoji = 18;
            }
            // The modifier order is: card sizing from Dimens.applyCard, clip to Dimens.cardShape,
            // panel background, then padding. Because the padding comes last, it sits inside the
            // painted card.
            Modifier modifierS = DescriptorResolver.paddingAll(BackgroundModifier.background(
                    ImageVectorCache.clip(Dimens.applyCard(modifier), Dimens.cardShape(composer)),
                    ((ThemeColors) composer.consume(ThemeLocals.localColors)).panelBackground, PlainShapes.rectangle),
                    emoji);
            Arrangement.Vertical alignment = ImageVectorCache.center;
            // $dirty2 and $changed$iv move header's slot-2 bits into slot 1 of the lambda call,
            // and 6 marks slot 0, the ColumnScope receiver, as static. For example, a changed
            // header sets bit 8 (256). Shifted left by 3 it becomes 2048, which 0x1c00 keeps, and
            // shifted right by 6 it becomes 32. The lambda therefore gets 32 | 6 = 38.
            int $dirty2 = $dirty << 3 & 0x1c00 | 0x30;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(alignment, Alignments.start, composer,
                    6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierN = ComposeLayout.materializeModifier(composer, modifierS);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            // Uses the same setter order as the other layout nodes, taking the ThemeColors2
            // setters directly rather than through locals.
            FlowUtils.emitDistinct(ThemeColors2.setMeasurePolicy, composer, measurePolicy);
            FlowUtils.emitDistinct(ThemeColors2.setLocalMap, composer, currentCompositionLocalScope);
            Integer value$iv = compoundKeyHash;
            FlowUtils.emitDistinct(ThemeColors2.setKeyHash, composer, value$iv);
            FlowUtils.emitInitial(composer);
            FlowUtils.emitDistinct(ThemeColors2.setModifier, composer, modifierN);
            Integer $changed$iv = $dirty2 >> 6 & 0x70 | 6;
            // The header runs while the column node is open, so everything it emits becomes the
            // column's children. endNode then closes the column.
            header.invoke(ColumnScopeImpl.INSTANCE, composer, $changed$iv);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PanelRestart(modifier, emoji, header, $changed,
                    $default, 0));
        }
    }

    /**
     * Draws the icon for an int ordinal through WeatherIcons at 0.8 alpha on the given modifier.
     * The modifier is not passed to composer.changed, so its slot comes only from the caller's
     * bits. Callers here pass 48, which marks that slot static.
     */
    public static final void WeatherIcon(int ordinal, int $changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1612443839);
        int $dirty = (composer.changed(ordinal) ? 4 : 2) | $changed;
        if (($dirty & 0x13) != 18 || !composer.getSkipping()) {
            // The value read from the icon set local is dropped. Consuming it still makes this
            // group depend on that local.
            composer.consume(WeatherIcons.localIconSet);
            // dirty & 0xe forwards only the ordinal's slot-0 state to WeatherIcons.icon.
            WeatherIcons.icon(ordinal, $dirty & 0xe, composer, ChannelFactory.alpha(modifier, 0.8F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new IconLambda(ordinal, modifier, $changed, 3));
        }
    }

    /**
     * Keeps a remembered expanded flag and shows a card that fills all available space, with
     * content built from weatherData and that flag. It then passes the flag to ToggleButton, which
     * shows its dialog while the flag is true.
     */
    public static final void ExpandableSection(WeatherData2 weatherData, int emoji, Function1 function1,
            Composer composer, int $changed) {
        composer.startRestartGroup(610642784);
        int $dirty = (composer.changed(weatherData) ? 4 : 2) | $changed | (composer.changed(emoji) ? 32 : 16)
                | (composer.changed(function1) ? 256 : 128);
        if (($dirty & 0x93) != 146 || !composer.getSkipping()) {
            // rememberedValue returns the empty sentinel only the first time this position is
            // composed. The MutableState created then starts at false and lasts across later
            // recompositions.
            Object it$iv = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (it$iv == empty) {
                it$iv = NodeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv);
            }
            MutableState isExpanded = (MutableState) it$iv;
            // The card's content lambda captures weatherData and the same MutableState. Apart from
            // the dismiss lambda below, it is the only holder of that state in this method.
            ChannelFactory.card(SizeFactory.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null,
                    ComposableLambdaKt.rememberLambda(-807078986, new ContentLambda3(weatherData, isExpanded), composer),
                    composer, 3078, 6);
            // Reading getValue here makes this restart group depend on the flag. A flip therefore
            // recomposes ExpandableSection and hands the new value to ToggleButton.
            boolean zBooleanValue = (Boolean) isExpanded.getValue();
            // The dismiss lambda is remembered once with no keys. That is enough, because it
            // captures only isExpanded, which is itself remembered and keeps its identity for the
            // life of the group.
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = (Function0) () -> { isExpanded.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                composer.updateRememberedValue(it$iv2);
            }
            // emoji's slot-1 bits pass through, and 0x180 marks the dismiss lambda static.
            // function1's slot-2 bits shift left by 3 into slot 3 (0x1c00): for example, a changed
            // function1 sets 256 here, which becomes 2048 for ToggleButton.
            ToggleButton(zBooleanValue, emoji, (Function0) it$iv2, function1, composer,
                    $dirty & 0x70 | 0x180 | $dirty << 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentLambda6(weatherData, emoji, function1, $changed,
                    19));
        }
    }

    /**
     * Wraps function2 in a golden-hour backdrop. It builds a WeatherBackgroundController from the
     * view-model state, the repository, the preferences, the context and a remembered scope, and
     * ties it to the lifecycle. Through SparkleEffect.localProgress it provides a value animated
     * between 0 and 1, which ForecastCard reads.
     */
    public static final void WeatherBackground(SunMapViewModel settingsViewModelState,
            PreferenceStore preferencesHelper, Function2 function2, Composer composer, int $changed,
            int $default) {
        composer.startRestartGroup(-19600698);
        int $dirty = (composer.changed(settingsViewModelState) ? 4 : 2) | $changed
                | (composer.changed(preferencesHelper) ? 32 : 16);
        // Bit 4 of $default means function2 was left out. Its slot is then marked static with
        // 0x180, and the content becomes Checks2.emptyContent inside the body.
        int defaultContent = $default & 4;
        Function2 function22;
        if (defaultContent != 0) {
            $dirty |= 0x180;
            function22 = function2;
        } else if (($changed & 0x180) == 0) {
            function22 = function2;
            $dirty |= composer.changed(function2) ? 256 : 128;
        } else {
            function22 = function2;
        }
        if (($dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (defaultContent != 0) {
                function22 = Checks2.emptyContent;
            }
            // The remembered values below are read back by position: scope, repository,
            // controller, effect callback, preference flow. That order must stay the same on every
            // composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (objRememberedValue == empty) {
                // The coroutine scope is created once for this position and reused afterwards. The
                // controller built below receives it.
                objRememberedValue = CloudCorrection.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) objRememberedValue;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // The repository is resolved once from Koin's root scope and then reused from the
                // slot. If no KoinApplication has been started, Checks.throwIllegalState is called
                // with that message instead.
                KoinApplication viewModelHolder = GlobalContext.INSTANCE.getKoinApplicationOrNull();
                if (viewModelHolder == null) {
                    Checks.throwIllegalState("KoinApplication has not been started");
                    return;
                }
                Scope koinScope = viewModelHolder.getKoin().getScopeRegistry().getRootScope();
                obj2 = (WeatherRepository) koinScope.get(JvmClassMappingKt.getKotlinClass(WeatherRepository.class),
                        null, null);
                composer.updateRememberedValue(obj2);
            }
            WeatherRepository weatherRepository = (WeatherRepository) obj2;
            boolean settingsChanged = composer.changed(settingsViewModelState);
            int preferencesBits = $dirty & 0x70;
            // The non-short-circuit | makes the settings check and the context check run on every
            // pass. preferencesHelper counts as changed at once when its slot already says
            // different (32). The controller is rebuilt when any of the three changed and kept
            // otherwise.
            boolean invalid = (preferencesBits == 32 || composer.changed(preferencesHelper)) | settingsChanged
                    | composer.changed(context);
            Object obj3 = composer.rememberedValue();
            if (invalid || obj3 == empty) {
                obj3 = new WeatherBackgroundController(settingsViewModelState, weatherRepository, preferencesHelper,
                        context, scope);
                composer.updateRememberedValue(obj3);
            }
            WeatherBackgroundController weatherViewModel = (WeatherBackgroundController) obj3;
            // The lifecycle owner comes from LifecycleLocals.localLifecycle. It is compared next,
            // so a new owner also yields a new effect callback.
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycle);
            // The effect callback is rebuilt when the settings state, the controller or the
            // lifecycle owner changes. A rebuilt controller therefore never pairs with a callback
            // made for the old one.
            boolean effectInvalid = composer.changed(settingsViewModelState) | composer.changed(weatherViewModel)
                    | composer.changed(lifecycle);
            Object obj4 = composer.rememberedValue();
            if (effectInvalid || obj4 == empty) {
                obj4 = new EffectLambda(settingsViewModelState, lifecycle, weatherViewModel, 9);
                composer.updateRememberedValue(obj4);
            }
            CloudCorrection.lifecycleEffect(weatherViewModel, lifecycle, (Function1) obj4, composer);
            // The preference flow is created again only when preferencesHelper changes, using the
            // same slot-1 test as the controller.
            int flowInvalid = preferencesBits != 32 && !composer.changed(preferencesHelper) ? 0 : 1;
            Object obj5 = composer.rememberedValue();
            if (flowInvalid != 0 || obj5 == empty) {
                obj5 = PreferenceStore.observeBoolean(preferencesHelper, "HOME_GOLDEN_HOUR_ANIMATION", true, 2);
                composer.updateRememberedValue(obj5);
            }
            // The initial value is read synchronously from prefs with the same key and default
            // true. The first frame therefore uses the stored setting instead of waiting for the
            // flow's first emission.
            boolean goldenHourEnabled = (Boolean) NodeUtils.collectAsState((Flow) obj5,
                    preferencesHelper.prefs.getBoolean("HOME_GOLDEN_HOUR_ANIMATION", true), null, composer, 0, 2)
                    .getValue();
            // The target is 1 only when the setting is on and timeOfDay is MorningGoldenPhase,
            // EveningGoldenPhase or SunsetPhase. In every other case, including the setting being
            // off, it stays 0.
            float targetNightFactor = 0.0F;
            if (goldenHourEnabled) {
                // uiState's current value is read directly, and the cast requires it to be a
                // PhototimeState.
                BorderStyle phase = ((PhototimeState) settingsViewModelState.uiState.getValue()).timeOfDay;
                if (phase == MorningGoldenPhase.INSTANCE || Objects2.areEqual(phase, EveningGoldenPhase.INSTANCE)
                        || Objects2.areEqual(phase, SunsetPhase.INSTANCE)) {
                    targetNightFactor = 1.0F;
                }
            }
            // animateFloat moves toward the target over a tween of 1400 instead of jumping.
            // Entering or leaving a golden phase therefore fades the effect in or out, and the
            // string labels the animation.
            State nightTransition = Animations.animateFloat(targetNightFactor,
                    ComposeLayouts.tween(1400, 0, null, 6), "Weather golden hour background", composer, 3120, 20);
            // The animated value is provided to everything composed by the content lambda, which
            // is built from the controller and function22.
            ChannelFactory.provide(
                    SparkleEffect.localProgress.provides(((Number) nightTransition.getValue()).floatValue()),
                    ComposableLambdaKt.rememberLambda(-841314426,
                            new ContentLambda3Kind(27, weatherViewModel, function22), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new BackgroundLambda(settingsViewModelState,
                    preferencesHelper, function22, $changed, $default, 5));
        }
    }

    /**
     * Draws s in the theme's title style and primary text colour, with padding of 32 on every side
     * added to modifier2.
     */
    public static final void TitleText(String s, Modifier modifier2, Composer composer, int $changed) {
        composer.startRestartGroup(-1731283076);
        int $dirty = $changed | (composer.changed(s) ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16);
        if (($dirty & 0x13) != 18 || !composer.getSkipping()) {
            // dirty & 0xe forwards s's slot-0 state to the text call. The modifier's state is not
            // forwarded.
            TextDisplay.text(s, DescriptorResolver.paddingAll(modifier2, 32.0F),
                    ((ThemeColors) composer.consume(ThemeLocals.localColors)).primaryText, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    ((ColorScheme2) composer.consume(LocalKeys.localTypography)).titleStyle, composer, $dirty & 0xe, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentLambda3Kind(s, modifier2, $changed, 28));
        }
    }

    /**
     * Arranges WeatherDetailItem entries into rows of emoji cells each, as a column of rows. Each
     * row is as tall as its tallest cell, and each cell is a ForecastItem with equal weight.
     */
    public static final void ForecastGrid(List list, int emoji, Function0 function0, Composer composer,
            int $changed) {
        // The four node setters are read once at the top because the column and every row emit
        // their nodes with them in the same order.
        Function2 set$iv = ThemeColors2.setModifier;
        Function2 reconcile$iv = ThemeColors2.setKeyHash;
        Function2 update$iv = ThemeColors2.setLocalMap;
        Function2 insert$iv = ThemeColors2.setMeasurePolicy;
        composer.startRestartGroup(-443627126);
        int $dirty = $changed | (composer.changed(list) ? 4 : 2) | (composer.changed(emoji) ? 32 : 16);
        if (($dirty & 0x93) != 146 || !composer.getSkipping()) {
            // Rows in the column and cells in each row are spaced by Dimens.spacing.
            // SpacedArrangement receives true and Checks(4) as they are.
            float fD = Dimens.spacing;
            MeasurePolicy measurePolicyE = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(fD, true, new Checks(4)), Alignments.start, composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier modifierN = ComposeLayout.materializeModifier(composer, companion);
            composer.startReusableNode();
            boolean z = composer.getInserting();
            Function0 factory = ComposeConstants.nodeFactory;
            if (z) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowUtils.emitDistinct(insert$iv, composer, measurePolicyE);
            FlowUtils.emitDistinct(update$iv, composer, currentCompositionLocalScope);
            FlowUtils.emitDistinct(reconcile$iv, composer, compoundKeyHash);
            FlowUtils.emitInitial(composer);
            FlowUtils.emitDistinct(set$iv, composer, modifierN);
            composer.startReplaceGroup(1381858634);
            // windowed with both size and step set to emoji, keeping partial windows, splits the
            // list into consecutive rows. For example, five items with emoji 2 give [a, b], [c,
            // d], [e].
            for (List rowItems : (ArrayList<List>) CollectionHelpers.windowed(list, emoji, emoji, true)) {
                // An intrinsic minimum height sets each row to the tallest cell's minimum height.
                // Each cell's fillMaxHeight then stretches shorter cards to that height.
                Modifier modifierJ = IntrinsicModifiers.height(SizeFactory.fillMaxWidth(companion, 1.0F),
                        IntrinsicSize.Min);
                float fD2 = Dimens.spacing;
                MeasurePolicy measurePolicyK = RowKt.rowMeasurePolicy(
                        new SpacedArrangement(fD2, true, new Checks(4)), Alignments.top, composer, 6);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierN2 = ComposeLayout.materializeModifier(composer, modifierJ);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                FlowUtils.emitDistinct(insert$iv, composer, measurePolicyK);
                FlowUtils.emitDistinct(update$iv, composer, currentCompositionLocalScope2);
                FlowUtils.emitDistinct(reconcile$iv, composer, compoundKeyHash2);
                FlowUtils.emitInitial(composer);
                FlowUtils.emitDistinct(set$iv, composer, modifierN2);
                // Replace groups wrap the item loop and the spacer loop separately. A change in a
                // row's item count then stays inside its own group and does not shift the slots
                // after it.
                composer.startReplaceGroup(-139573518);
                for (WeatherDetailItem item : (List<WeatherDetailItem>) rowItems) {
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Every cell gets weight 1, so the cells in a row share its width equally.
                    // ForecastItem is called with changed 0, so it compares all of its arguments
                    // itself.
                    ForecastItem(item, SizeFactory.fillMaxHeight(
                                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                            item.isPressure ? function0 : null, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-139564215);
                // Pads a short last row with empty cells.
                int repeat$iv = emoji - rowItems.size();
                for (int i$iv = 0; i$iv < repeat$iv; i$iv++) {
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the outer replace group and then the column node. Each row's node was already
            // closed inside the loop.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentLambda6(list, emoji, function0, $changed, 18));
        }
    }

    /**
     * Builds the screen scaffold. Its background fills the size, is modulated by the value read
     * from SparkleEffect.localProgress, and is dimmed with black at 0.17 alpha. The container is
     * transparent, function2 fills the first lambda slot, and the body is built from the forecast
     * data, i, function0 and function1.
     */
    public static final void ForecastCard(ForecastCardData currentForecast, int i, Function1 function1,
            Function0 function0, Function2 function2, Composer composer, int $changed) {
        composer.startRestartGroup(88555051);
        // Five arguments fill slots 0 to 4. The pair 16384/8192 is the different/same code for
        // function2 in slot 4.
        int $dirty = $changed | (composer.changed(currentForecast) ? 4 : 2) | (composer.changed(i) ? 32 : 16)
                | (composer.changed(function1) ? 256 : 128) | (composer.changed(function0) ? 2048 : 1024)
                | (composer.changed(function2) ? 16384 : 8192);
        // The mask 0x2493 tests bit 0 and the low state bit of all five slots. The value 9362
        // means all five are the same and nothing is forced.
        if (($dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // Because the progress is consumed here, each new animation frame from
            // WeatherBackground recomposes this group. The progress is applied before the dark
            // overlay in the chain.
            Modifier modifierS = BackgroundModifier.background(
                    ColorUtils.withProgress(SizeFactory.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                            ((Number) composer.consume(SparkleEffect.localProgress)).floatValue(), 0.0F, null, 6),
                    Color2.withAlpha(0.17F, Color2.black), PlainShapes.rectangle);
            // The scaffold's container colour is transparent, so the modified background set on
            // its modifier shows through behind the content.
            long colorBackground = Color2.transparent;
            ComposeLayouts.scaffold(modifierS,
                    ComposableLambdaKt.rememberLambda(1142721255, new ContentLambda3Ra(1, function2), composer), null,
                    null, null, 0, colorBackground, 0L, null,
                    ComposableLambdaKt.rememberLambda(1418586684,
                            new ProfileContentLambda(currentForecast, function0, i, function1), composer),
                    composer, 806879280, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentLambda8(currentForecast, i, function1, function0,
                    function2, $changed));
        }
    }

    /**
     * A full-width ContentPanel whose column content is a remembered lambda built from the label s
     * and content. hPadding becomes 18 when bit 2 of $default is set.
     */
    public static final void LabeledSection(String s, int hPadding, ComposableLambda content, Composer composer,
            int $changed, int $default) {
        composer.startRestartGroup(654535901);
        // content is not compared in this method. Mask 0x93 still tests its slot's low bit, so
        // that bit comes only from the caller's changed value.
        int $dirty = (composer.changed(s) ? 4 : 2) | $changed;
        int defaultPadding = $default & 2;
        if (defaultPadding != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(hPadding) ? 32 : 16;
        }
        if (($dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The default is applied before the panel call, so ContentPanel receives 18 and gets a
            // defaults mask of 0.
            hPadding = defaultPadding != 0 ? 18 : hPadding;
            ContentPanel(SizeFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), hPadding,
                    ComposableLambdaKt.rememberLambda(-1985590972, new ContentLambda3(19, s, content), composer),
                    composer, $dirty & 0x70 | 0x186, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PanelRestart(s, hPadding, content, $changed, $default,
                    1));
        }
    }

    /**
     * Returns a new array two entries longer, with obj and obj2 at i and i + 1 and the later
     * entries shifted right. The source array is only read. For example, [a, b, c] with i 1 gives
     * [a, obj, obj2, b, c]. i must be between 0 and the old length or the copies go out of bounds.
     */
    public static final Object[] insertPair(Object[] $this$insertPair, int i, Object obj, Object obj2) {
        Object[] objArr = new Object[$this$insertPair.length + 2];
        ArrayCopies.copyPrefix(0, i, 6, $this$insertPair, objArr);
        // Copies the tail from index i of the source into the new array starting at i + 2, which
        // leaves two free slots for the pair.
        ArrayCopies.copyRange(i + 2, i, $this$insertPair.length, $this$insertPair, objArr);
        objArr[i] = obj;
        objArr[i + 1] = obj2;
        return objArr;
    }

    /**
     * Returns a new array two entries shorter, with the entries at i and i + 1 dropped. For
     * example, [a, b, c, d] with i 1 gives [a, d]. An array shorter than 2 makes the new length
     * negative, and Java throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int i, Object[] $this$removePair) {
        Object[] objArr = new Object[$this$removePair.length - 2];
        ArrayCopies.copyPrefix(0, i, 6, $this$removePair, objArr);
        // The tail from i + 2 onward is moved down to start at i, which closes the two-slot gap.
        ArrayCopies.copyRange(i, i + 2, $this$removePair.length, $this$removePair, objArr);
        return objArr;
    }

    /**
     * Drops the single entry at i. For example, [a, b, c] with i 1 gives [a, c]. An empty source
     * makes the new length -1, and Java throws NegativeArraySizeException before any copy.
     */
    public static final Object[] removeOne(int i, Object[] $this$removeOne) {
        Object[] objArr = new Object[$this$removeOne.length - 1];
        ArrayCopies.copyPrefix(0, i, 6, $this$removeOne, objArr);
        ArrayCopies.copyRange(i, i + 1, $this$removeOne.length, $this$removeOne, objArr);
        return objArr;
    }

    /**
     * Pairs each type in item with the parameter at the same position in item2 and builds a new
     * TypeParam for each pair, owned by typeSubstitutor. The new parameter keeps the index,
     * annotations, name, source and the default, crossinline and noinline flags, but takes the
     * paired type.
     */
    public static final ArrayList substituteParameters(ArrayList item, List item2, KotlinBuilder typeSubstitutor) {
        item.size();
        item2.size();
        // The output list is presized from the pair list, with 10 as the fallback capacity that
        // CollectionSizes.sizeOrDefault is given.
        ArrayList pairs = CollectionHelpers.zip(item, item2);
        int capacity = CollectionSizes.sizeOrDefault(pairs, 10);
        ArrayList collection = new ArrayList<>(capacity);
        for (Pair item3 : (ArrayList<Pair>) pairs) {
            Item type = (Item) item3.getFirst();
            TypeParam param = (TypeParam) item3.getSecond();
            int index = param.index;
            AnnotationSet annotations = param.getAnnotations();
            DeclarationName name = param.getName();
            boolean declaresDefault = param.declaresDefaultValue();
            boolean crossinline = param.crossinline;
            boolean noinline = param.noinline;
            Item varargType;
            // A vararg element type is recomputed from the module's built-ins for the new type
            // only when the old parameter had one. Otherwise null is passed in that position.
            if (param.varargElementType != null) {
                int marker = DescriptorConstants.initMarker;
                ModuleInfo module = DescriptorTypes.getModule(typeSubstitutor);
                varargType = module.builtIns().arrayElementType(type);
            } else {
                varargType = null;
            }
            SourceInfo source = param.getSource();
            collection.add(new TypeParam(typeSubstitutor, null, index, annotations, name, type, declaresDefault,
                    crossinline, noinline, varargType, source));
        }
        return collection;
    }

    /**
     * Walks up the supertypes of the default type of moduleDescriptor. It looks for the nearest
     * class or enum-class supertype whose unsubstituted member scope is a ClassDescriptorHolder,
     * and returns null when no class or enum-class supertype exists.
     */
    public static final ClassDescriptorHolder findContainingClass(ClassDescriptorInfo moduleDescriptor) {
        int marker = DescriptorConstants.initMarker;
        Iterator iterator = moduleDescriptor.getDefaultType().getConstructor().getSupertypes().iterator();
        ClassDescriptorHolder classDescriptor;
        ClassDescriptorInfo superClass;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // classDescriptor is set to null on every pass, so it is null when the loop stops at a
            // superclass and is only filled in after the loop.
            classDescriptor = null;
            if (!hasNext) {
                superClass = null;
                break;
            }
            Item uf = (Item) iterator.next();
            // Error types are skipped, and only classifiers of kind CLASS or ENUM_CLASS are taken,
            // so other kinds such as interfaces never end the search. The first match in iteration
            // order wins.
            if (HfHelper.isError(uf)) {
                continue;
            }
            ClassifierHolder classifier = uf.getConstructor().getDeclarationDescriptor();
            if (DescriptorTypes.isKind(classifier, DescriptorKind.CLASS)
                    || DescriptorTypes.isKind(classifier, DescriptorKind.ENUM_CLASS)) {
                superClass = (ClassDescriptorInfo) classifier;
                break;
            }
        }
        if (superClass == null) {
            return null;
        }
        SchemaHolder schemaHolderK0 = superClass.getUnsubstitutedMemberScope();
        if (schemaHolderK0 instanceof ClassDescriptorHolder) {
            classDescriptor = (ClassDescriptorHolder) schemaHolderK0;
        }
        if (classDescriptor == null) {
            // When the superclass's scope is of another kind, the search starts again from that
            // superclass. Each level moves one class up, and the recursion ends at the first
            // matching scope or at a class with no class supertype.
            return findContainingClass(superClass);
        }
        return classDescriptor;
    }

    // Reads the five-bit field starting at the given offset.
    public static final int extractBitField(int bits, int offset) {
        // Shifts right and then masks with 0x1f, so the result is 0 to 31 even for negative bits,
        // because the mask drops the sign bits the shift copies in. Java uses only the low five
        // bits of offset, so an offset of 32 acts as 0. For example, bits 2912 with offset 5: 2912
        // >> 5 = 91, and 91 & 31 = 27.
        return bits >> offset & 0x1f;
    }

    // Fills region polygon entries 1500 to 1599.
    public static void populateRegionPolygons() {
        // Each statement fetches the table through RegionTable.polygons() again and overwrites one
        // slot with a new RegionPolygon. The table must already have at least 1600 slots, or the
        // store throws ArrayIndexOutOfBoundsException. Every entry in this run passes 23 as the
        // first constructor argument.
        RegionTable.polygons()[1500] = new RegionPolygon(23,
                new float[]{47.092148F, 16.467524F, 47.094975F, 16.46335F, 47.127243F, 16.529343F, 47.14933F,
                16.516775F, 47.142296F, 16.454298F, 47.187557F, 16.454807F, 47.194916F, 16.4195F, 47.252945F,
                16.431791F, 47.2529F, 16.467134F, 47.28029F, 16.489422F, 47.352867F, 16.433737F, 47.383297F, 16.461353F,
                47.407215F, 16.44546F, 47.408897F, 16.485321F, 47.38905F, 16.49657F, 47.4106F, 16.51691F, 47.40636F,
                16.575735F, 47.455715F, 16.662031F, 47.500324F, 16.65234F, 47.539932F, 16.714523F, 47.56626F,
                16.664557F, 47.62291F, 16.652046F, 47.619827F, 16.572515F, 47.66237F, 16.42476F, 47.696304F, 16.447323F,
                47.68126F, 16.474659F, 47.72251F, 16.552217F, 47.75101F, 16.547045F, 47.760384F, 16.609543F, 47.735355F,
                16.720942F, 47.68141F, 16.749031F, 47.68172F, 16.767485F, 47.092148F, 16.767485F});
        RegionTable.polygons()[1501] = new RegionPolygon(23,
                new float[]{48.582195F, 14.675755F, 48.58269F, 14.701529F, 48.68707F, 14.726968F, 48.733883F,
                14.808131F, 48.7788F, 14.808658F, 48.758083F, 14.955793F, 48.77226F, 14.979502F, 48.789787F, 14.953255F,
                48.90417F, 14.99295F, 48.970963F, 14.97617F, 49.02053F, 15.020637F, 48.99329F, 15.156272F, 48.941692F,
                15.160244F, 48.953648F, 15.261618F, 48.99466F, 15.278874F, 48.951817F, 15.46849F, 48.914124F, 15.51339F,
                48.898254F, 15.612436F, 48.855675F, 15.689687F, 48.877125F, 15.841543F, 48.834633F, 15.89324F,
                48.82306F, 15.958382F, 48.80525F, 15.94963F, 48.779335F, 15.994365F, 48.746643F, 16.094166F, 48.731243F,
                16.329887F, 48.745617F, 16.342823F, 48.728466F, 16.378F, 48.809025F, 16.460415F, 48.798244F, 16.518639F,
                48.814285F, 16.54073F, 48.78269F, 16.593493F, 48.781006F, 16.663748F, 48.7278F, 16.682585F, 48.73803F,
                16.724743F, 48.719868F, 16.767485F, 48.304695F, 16.767485F, 48.304695F, 14.675755F});
        RegionTable.polygons()[1502] = new RegionPolygon(23,
                new float[]{47.746338F, 17.81335F, 47.755177F, 17.712816F, 47.821884F, 17.608402F, 47.815636F,
                17.56671F, 47.866444F, 17.525171F, 47.885258F, 17.45392F, 47.993126F, 17.334652F, 47.998653F,
                17.257956F, 48.022465F, 17.24177F, 48.006657F, 17.160776F, 48.031223F, 17.11006F, 48.019783F,
                17.089867F, 48.055393F, 17.06825F, 48.099644F, 17.092707F, 48.143723F, 17.057196F, 48.17214F,
                16.976246F, 48.263817F, 16.957066F, 48.273518F, 16.920149F, 48.304718F, 16.913385F, 48.304718F,
                17.81335F});
        RegionTable.polygons()[1503] = new RegionPolygon(23,
                new float[]{48.304718F, 16.767485F, 48.304718F, 16.90797F, 48.28842F, 16.907534F, 48.263817F,
                16.957066F, 48.17214F, 16.976246F, 48.143723F, 17.057196F, 48.099644F, 17.092707F, 48.03143F,
                17.067423F, 48.006657F, 17.160776F, 47.97088F, 17.094658F, 47.960896F, 17.117016F, 47.874435F,
                17.08519F, 47.85836F, 17.009954F, 47.808273F, 17.074434F, 47.793983F, 17.050978F, 47.70826F, 17.093088F,
                47.68833F, 16.875202F, 47.72166F, 16.866913F, 47.682743F, 16.828358F, 47.68172F, 16.767485F});
        RegionTable.polygons()[1504] = new RegionPolygon(23,
                new float[]{47.741844F, 17.81335F, 47.757683F, 18.038057F, 47.73146F, 18.295877F, 47.76512F, 18.454067F,
                47.75909F, 18.646088F, 47.813824F, 18.741179F, 47.826077F, 18.855877F, 47.871353F, 18.763777F,
                47.89757F, 18.756802F, 47.955093F, 18.776747F, 47.97635F, 18.75525F, 47.993443F, 18.815742F, 48.05257F,
                18.845585F, 48.052673F, 18.859217F, 47.092148F, 18.859217F, 47.092148F, 17.81335F});
        RegionTable.polygons()[1505] = new RegionPolygon(23,
                new float[]{49.517197F, 16.767485F, 49.51715F, 18.850908F, 49.488384F, 18.754482F, 49.50763F,
                18.677826F, 49.50051F, 18.545748F, 49.46786F, 18.54795F, 49.408546F, 18.47569F, 49.39669F, 18.403662F,
                49.36755F, 18.415567F, 49.330547F, 18.378918F, 49.286995F, 18.184027F, 49.24793F, 18.146973F,
                49.059242F, 18.09547F, 49.028503F, 18.057123F, 49.019966F, 17.9243F, 48.927677F, 17.885311F, 48.925274F,
                17.781319F, 48.860023F, 17.703337F, 48.81216F, 17.528482F, 48.846725F, 17.45318F, 48.813435F,
                17.361515F, 48.8453F, 17.321665F, 48.877567F, 17.200176F, 48.76426F, 17.043287F, 48.61654F, 16.94019F,
                48.71797F, 16.902021F, 48.705906F, 16.800343F, 48.719868F, 16.767485F});
        RegionTable.polygons()[1506] = new RegionPolygon(23,
                new float[]{48.719868F, 16.767485F, 48.705906F, 16.800343F, 48.71797F, 16.902021F, 48.54326F,
                16.953934F, 48.449158F, 16.850008F, 48.352398F, 16.842703F, 48.32619F, 16.908545F, 48.304718F,
                16.90797F, 48.304718F, 16.767485F});
        RegionTable.polygons()[1507] = new RegionPolygon(23,
                new float[]{49.55169F, 12.584024F, 49.619606F, 12.560743F, 49.6181F, 12.528104F, 49.68644F, 12.521987F,
                49.70382F, 12.442451F, 49.7538F, 12.400555F, 49.786106F, 12.47265F, 49.83367F, 12.473058F, 49.920494F,
                12.547675F, 49.938522F, 12.474931F, 49.972046F, 12.499558F, 49.992813F, 12.467161F, 49.98439F,
                12.431479F, 50.05337F, 12.31728F, 50.05844F, 12.260983F, 50.076473F, 12.275411F, 50.110825F, 12.199566F,
                50.198994F, 12.19717F, 50.2524F, 12.09059F, 50.277836F, 12.14006F, 50.321705F, 12.104675F, 50.32222F,
                12.184604F, 50.27284F, 12.201324F, 50.270973F, 12.253842F, 50.25018F, 12.265939F, 50.246155F,
                12.239475F, 50.221035F, 12.293904F, 50.17689F, 12.289361F, 50.171646F, 12.334373F, 50.242447F,
                12.331293F, 50.242126F, 12.359227F, 50.321426F, 12.39838F, 50.34981F, 12.489544F, 50.39726F, 12.51203F,
                50.405987F, 12.584024F});
        RegionTable.polygons()[1508] = new RegionPolygon(23,
                new float[]{49.517292F, 12.644928F, 49.522964F, 12.644197F, 49.538486F, 12.588551F, 49.55169F,
                12.584024F, 50.405987F, 12.584024F, 50.416805F, 12.673273F, 50.39712F, 12.707115F, 50.432396F,
                12.734106F, 50.44943F, 12.794853F, 50.430897F, 12.810497F, 50.460293F, 12.819033F, 50.40425F,
                12.948091F, 50.44667F, 13.01997F, 50.509766F, 13.031696F, 50.503242F, 13.195292F, 50.592495F,
                13.248872F, 50.581104F, 13.323213F, 50.650864F, 13.37025F, 50.601738F, 13.464853F, 50.638985F,
                13.524277F, 50.711506F, 13.545541F, 50.732162F, 13.664689F, 50.716682F, 13.706683F, 50.73582F,
                13.758297F, 50.726967F, 13.854972F, 50.745136F, 13.898799F, 50.79338F, 13.900778F, 50.82001F,
                13.990778F, 50.81248F, 14.078466F, 50.85909F, 14.223505F, 50.895313F, 14.267434F, 50.8992F, 14.388004F,
                50.93638F, 14.396982F, 50.95401F, 14.311442F, 50.985397F, 14.323507F, 50.987537F, 14.258681F, 51.0398F,
                14.273855F, 51.055702F, 14.315591F, 51.018784F, 14.40857F, 51.035946F, 14.453831F, 51.02341F,
                14.492717F, 51.04331F, 14.508401F, 51.02209F, 14.498598F, 50.987175F, 14.599074F, 50.918575F, 14.56436F,
                50.931522F, 14.650201F, 50.857758F, 14.618916F, 50.838142F, 14.675755F, 49.517292F, 14.675755F});
        RegionTable.polygons()[1509] = new RegionPolygon(23,
                new float[]{51.72036F, 14.675755F, 51.725857F, 14.668163F, 51.79553F, 14.645475F, 51.820442F, 14.59039F,
                51.887432F, 14.675755F});
        RegionTable.polygons()[1510] = new RegionPolygon(23,
                new float[]{52.25114F, 14.675755F, 52.289047F, 14.575288F, 52.395F, 14.534376F, 52.491486F, 14.633926F,
                52.531033F, 14.603838F, 52.571926F, 14.639548F, 52.75129F, 14.350431F, 52.83862F, 14.122971F,
                52.886772F, 14.160814F, 52.96111F, 14.143936F, 53.057392F, 14.349985F, 53.19913F, 14.376247F, 53.26164F,
                14.449995F, 53.543568F, 14.305748F, 53.618065F, 14.316946F, 53.698696F, 14.266823F, 53.72533F,
                14.272899F, 53.72533F, 14.675755F});
        RegionTable.polygons()[1511] = new RegionPolygon(23,
                new float[]{50.5693F, 16.40477F, 50.5693F, 16.767485F, 50.15254F, 16.767485F, 50.09855F, 16.688992F,
                50.14245F, 16.580193F, 50.22039F, 16.557283F, 50.32468F, 16.43108F, 50.32881F, 16.383232F, 50.37956F,
                16.360659F, 50.36744F, 16.278639F, 50.43213F, 16.195717F, 50.50613F, 16.311527F, 50.50134F, 16.36045F,
                50.56927F, 16.40465F});
        RegionTable.polygons()[1512] = new RegionPolygon(23,
                new float[]{51.62131F, 14.675755F, 51.62131F, 14.763161F, 51.60747F, 14.76512F, 51.562763F, 14.71132F,
                51.531174F, 14.729415F, 51.468987F, 14.951899F, 51.361427F, 14.965106F, 51.272846F, 15.041932F,
                51.050133F, 14.964714F, 50.820324F, 14.794057F, 50.84561F, 14.675755F});
        RegionTable.polygons()[1513] = new RegionPolygon(23,
                new float[]{50.838142F, 14.675755F, 50.822063F, 14.722344F, 50.82239F, 14.799407F, 50.872753F,
                14.829517F, 50.86878F, 15.001929F, 50.921635F, 14.989431F, 50.96716F, 15.021668F, 50.990025F,
                14.968214F, 51.010952F, 14.985334F, 51.022896F, 15.060999F, 50.990124F, 15.129014F, 51.02003F,
                15.171851F, 50.98299F, 15.180008F, 50.99867F, 15.236563F, 50.979527F, 15.274074F, 50.890987F,
                15.277126F, 50.838028F, 15.367339F, 50.777626F, 15.374788F, 50.80906F, 15.43953F, 50.737255F,
                15.705709F, 50.75532F, 15.816195F, 50.67445F, 15.860963F, 50.68341F, 15.990905F, 50.630173F, 16.021767F,
                50.613712F, 15.986375F, 50.598698F, 16.024693F, 50.66334F, 16.103704F, 50.627174F, 16.187206F,
                50.671627F, 16.234913F, 50.661507F, 16.34308F, 50.57957F, 16.444908F, 50.5693F, 16.40477F, 50.5693F,
                14.675755F});
        RegionTable.polygons()[1514] = new RegionPolygon(23,
                new float[]{50.001442F, 17.81335F, 50.025036F, 17.771915F, 50.106068F, 17.718338F, 50.11069F,
                17.650625F, 50.16F, 17.59273F, 50.20664F, 17.758503F, 50.236355F, 17.765102F, 50.256718F, 17.725016F,
                50.299076F, 17.752031F, 50.32259F, 17.713005F, 50.32796F, 17.68695F, 50.298935F, 17.685839F, 50.26591F,
                17.611755F, 50.27509F, 17.495592F, 50.251663F, 17.438234F, 50.282883F, 17.386206F, 50.263805F,
                17.350288F, 50.32835F, 17.348661F, 50.319004F, 17.282051F, 50.364017F, 17.201143F, 50.38636F,
                17.203268F, 50.38042F, 17.14333F, 50.40496F, 17.110748F, 50.417755F, 16.97401F, 50.44772F, 16.89854F,
                50.40775F, 16.860325F, 50.389053F, 16.910847F, 50.315388F, 16.946148F, 50.302116F, 17.00264F, 50.22999F,
                17.028313F, 50.216084F, 16.998022F, 50.244907F, 16.976067F, 50.197643F, 16.875399F, 50.207428F,
                16.847286F, 50.15254F, 16.767485F, 50.5693F, 16.767485F, 50.5693F, 17.81335F});
        RegionTable.polygons()[1515] = new RegionPolygon(23,
                new float[]{50.001423F, 17.81335F, 49.972527F, 17.868479F, 49.977955F, 17.91858F, 50.018414F, 18.00468F,
                50.005127F, 18.045464F, 50.03661F, 18.044382F, 50.038998F, 18.004072F, 50.06602F, 18.033606F, 50.0441F,
                18.089289F, 49.994713F, 18.11588F, 49.982323F, 18.15386F, 49.997925F, 18.206575F, 49.915684F,
                18.317965F, 49.92959F, 18.350006F, 49.949387F, 18.332958F, 49.899467F, 18.523743F, 49.9257F, 18.53939F,
                49.92164F, 18.572811F, 49.87345F, 18.569555F, 49.8616F, 18.605728F, 49.829395F, 18.568836F, 49.72238F,
                18.625225F, 49.67685F, 18.739985F, 49.67888F, 18.804588F, 49.550297F, 18.859217F, 49.517292F,
                18.850945F, 49.517292F, 17.81335F});
        RegionTable.polygons()[1516] = new RegionPolygon(23,
                new float[]{52.25114F, 14.675755F, 52.23613F, 14.71555F, 52.11564F, 14.681812F, 52.065384F, 14.759094F,
                51.901894F, 14.694184F, 51.887432F, 14.675755F});
        RegionTable.polygons()[1517] = new RegionPolygon(23,
                new float[]{51.72036F, 14.675755F, 51.661167F, 14.757519F, 51.62131F, 14.763161F, 51.62131F, 14.675755F});
        RegionTable.polygons()[1518] = new RegionPolygon(23,
                new float[]{48.35298F, 18.859217F, 48.35298F, 20.301022F, 48.265705F, 20.301022F, 48.26164F, 20.286858F,
                48.279934F, 20.234947F, 48.25098F, 20.206161F, 48.253983F, 20.133188F, 48.22518F, 20.13409F, 48.167698F,
                20.051884F, 48.166004F, 19.974394F, 48.124126F, 19.900433F, 48.166313F, 19.898745F, 48.178432F,
                19.855173F, 48.15353F, 19.794811F, 48.19482F, 19.798733F, 48.21651F, 19.74618F, 48.203896F, 19.69122F,
                48.25007F, 19.630798F, 48.20313F, 19.526045F, 48.083935F, 19.467354F, 48.101437F, 19.454054F,
                48.082302F, 19.400019F, 48.08871F, 19.303112F, 48.053654F, 19.241367F, 48.074146F, 19.135288F,
                48.057354F, 19.058525F, 48.07818F, 19.014864F, 48.0536F, 18.98161F, 48.045525F, 18.859217F});
        RegionTable.polygons()[1519] = new RegionPolygon(23,
                new float[]{49.613815F, 20.301022F, 49.344673F, 20.301022F, 49.35179F, 20.220823F, 49.302814F,
                20.15772F, 49.317978F, 20.14605F, 49.17951F, 20.0879F, 49.23649F, 19.932217F, 49.195797F, 19.869438F,
                49.199364F, 19.783829F, 49.2366F, 19.766768F, 49.276794F, 19.822802F, 49.29974F, 19.792475F, 49.410686F,
                19.790592F, 49.38642F, 19.717644F, 49.4088F, 19.631727F, 49.45756F, 19.641119F, 49.45541F, 19.581469F,
                49.573017F, 19.529331F, 49.61376F, 19.467377F, 49.567444F, 19.371363F, 49.536087F, 19.3623F, 49.531227F,
                19.260689F, 49.411087F, 19.191607F, 49.417984F, 19.072731F, 49.39522F, 18.979855F, 49.504337F,
                18.971645F, 49.520473F, 18.859217F, 49.613815F, 18.859217F});
        RegionTable.polygons()[1520] = new RegionPolygon(23,
                new float[]{48.35298F, 20.301022F, 48.35298F, 20.398163F, 48.272793F, 20.32571F, 48.265705F, 20.301022F});
        RegionTable.polygons()[1521] = new RegionPolygon(23,
                new float[]{48.34647F, 21.742828F, 48.34968F, 21.724436F, 48.35298F, 21.719786F, 48.35298F, 21.742828F});
        RegionTable.polygons()[1522] = new RegionPolygon(23,
                new float[]{47.092148F, 21.720842F, 47.098526F, 21.726095F, 47.100555F, 21.742828F, 47.092148F,
                21.742828F});
        RegionTable.polygons()[1523] = new RegionPolygon(23,
                new float[]{48.35298F, 20.398163F, 48.365875F, 20.409813F, 48.418987F, 20.416723F, 48.489315F,
                20.50776F, 48.534416F, 20.506508F, 48.58284F, 20.836359F, 48.55182F, 20.868155F, 48.559452F, 20.922323F,
                48.521667F, 20.956198F, 48.525894F, 21.06632F, 48.491055F, 21.117449F, 48.5375F, 21.221062F, 48.522247F,
                21.305489F, 48.5612F, 21.319384F, 48.558952F, 21.41545F, 48.58526F, 21.439482F, 48.551064F, 21.514091F,
                48.508396F, 21.54202F, 48.509415F, 21.613934F, 48.392162F, 21.66456F, 48.35298F, 21.738003F});
        RegionTable.polygons()[1524] = new RegionPolygon(23,
                new float[]{49.39122F, 21.742828F, 49.412285F, 21.721771F, 49.4168F, 21.658905F, 49.447308F, 21.630945F,
                49.412285F, 21.434084F, 49.46094F, 21.277525F, 49.400993F, 21.192127F, 49.43658F, 21.124023F, 49.41834F,
                21.047543F, 49.365055F, 21.094109F, 49.36488F, 21.042547F, 49.30662F, 20.986546F, 49.295967F,
                20.924084F, 49.347485F, 20.86555F, 49.34353F, 20.796827F, 49.358994F, 20.809626F, 49.373394F,
                20.758993F, 49.4163F, 20.740105F, 49.40067F, 20.646988F, 49.417847F, 20.614935F, 49.376106F, 20.575525F,
                49.417915F, 20.433569F, 49.395878F, 20.431404F, 49.401756F, 20.322157F, 49.34351F, 20.314177F,
                49.344673F, 20.301022F, 49.613815F, 20.301022F, 49.613815F, 21.742828F});
        RegionTable.polygons()[1525] = new RegionPolygon(23,
                new float[]{48.35298F, 21.742828F, 48.35298F, 21.83223F, 48.33258F, 21.822332F, 48.34647F, 21.742828F});
        RegionTable.polygons()[1526] = new RegionPolygon(23,
                new float[]{47.100555F, 21.742828F, 47.10659F, 21.792582F, 47.1728F, 21.817518F, 47.187008F, 21.858015F,
                47.239243F, 21.851831F, 47.372997F, 21.938522F, 47.39084F, 22.023117F, 47.48362F, 22.007189F,
                47.532665F, 22.036722F, 47.528805F, 22.061787F, 47.54854F, 22.055264F, 47.59802F, 22.128164F,
                47.594376F, 22.17664F, 47.687992F, 22.226192F, 47.697906F, 22.258995F, 47.731068F, 22.264324F,
                47.743366F, 22.317623F, 47.76609F, 22.317772F, 47.73981F, 22.431332F, 47.79855F, 22.444834F, 47.80496F,
                22.463732F, 47.092148F, 22.463732F, 47.092148F, 21.742828F});
        RegionTable.polygons()[1527] = new RegionPolygon(23,
                new float[]{48.24428F, 22.463732F, 48.233963F, 22.384754F, 48.35298F, 22.31868F, 48.35298F, 22.463732F});
        RegionTable.polygons()[1528] = new RegionPolygon(23,
                new float[]{47.80496F, 22.463732F, 47.81089F, 22.481213F, 47.772224F, 22.549002F, 47.787754F,
                22.680195F, 47.836094F, 22.713634F, 47.84225F, 22.77775F, 47.89341F, 22.75805F, 47.907757F, 22.84733F,
                47.95139F, 22.886452F, 47.96728F, 22.947638F, 48.019142F, 22.927046F, 47.99055F, 23.013548F, 48.005695F,
                23.090326F, 48.08714F, 23.113876F, 48.119953F, 23.16674F, 48.10638F, 23.184635F, 47.092148F, 23.184635F,
                47.092148F, 22.463732F});
        RegionTable.polygons()[1529] = new RegionPolygon(23,
                new float[]{48.248596F, 22.463732F, 48.25344F, 22.489874F, 48.196144F, 22.571144F, 48.10734F,
                22.590277F, 48.091953F, 22.674274F, 48.119846F, 22.734718F, 48.115707F, 22.826836F, 48.053284F,
                22.881992F, 47.99031F, 22.836304F, 47.95404F, 22.897709F, 47.907757F, 22.84733F, 47.89341F, 22.75805F,
                47.84225F, 22.77775F, 47.836094F, 22.713634F, 47.787754F, 22.680195F, 47.772224F, 22.549002F, 47.81089F,
                22.481213F, 47.80496F, 22.463732F});
        RegionTable.polygons()[1530] = new RegionPolygon(23,
                new float[]{48.35298F, 21.836098F, 48.363255F, 21.837214F, 48.361595F, 21.928186F, 48.39275F,
                22.021326F, 48.371563F, 22.086742F, 48.38052F, 22.135908F, 48.425716F, 22.207396F, 48.41021F, 22.26454F,
                48.387005F, 22.239876F, 48.354546F, 22.31781F, 48.35298F, 22.31868F});
        RegionTable.polygons()[1531] = new RegionPolygon(23,
                new float[]{48.35298F, 22.31868F, 48.354546F, 22.31781F, 48.387005F, 22.239876F, 48.4098F, 22.26533F,
                48.425716F, 22.207396F, 48.403843F, 22.143972F, 48.418797F, 22.137058F, 48.587536F, 22.17138F,
                48.68389F, 22.339611F, 48.86504F, 22.383535F, 48.8846F, 22.421124F, 48.965427F, 22.463732F, 48.35298F,
                22.463732F});
        RegionTable.polygons()[1532] = new RegionPolygon(23,
                new float[]{49.098103F, 22.463732F, 49.09949F, 22.422653F, 49.1466F, 22.367258F, 49.152542F, 22.225714F,
                49.18446F, 22.222462F, 49.17402F, 22.189903F, 49.211586F, 22.061964F, 49.34855F, 21.961952F, 49.349964F,
                21.903767F, 49.391674F, 21.83832F, 49.35605F, 21.777994F, 49.39122F, 21.742828F, 49.613815F, 21.742828F,
                49.613815F, 22.463732F});
        RegionTable.polygons()[1533] = new RegionPolygon(23,
                new float[]{49.09619F, 22.463732F, 49.087997F, 22.56571F, 49.006763F, 22.545494F, 48.99118F, 22.477308F,
                48.965427F, 22.463732F});
        RegionTable.polygons()[1534] = new RegionPolygon(23,
                new float[]{48.965427F, 22.463732F, 48.99118F, 22.477308F, 49.006763F, 22.545494F, 49.079483F,
                22.553238F, 49.097324F, 22.582478F, 49.039383F, 22.680183F, 49.05353F, 22.765495F, 49.002388F,
                22.847092F, 49.005047F, 22.89802F, 48.970394F, 22.919012F, 48.957375F, 22.873796F, 48.933388F,
                22.876926F, 48.82942F, 23.000904F, 48.86287F, 23.09878F, 48.777252F, 23.184635F, 48.35298F, 23.184635F,
                48.35298F, 22.463732F});
        RegionTable.polygons()[1535] = new RegionPolygon(23,
                new float[]{49.098103F, 22.463732F, 49.613815F, 22.463732F, 49.613815F, 22.734749F, 49.52999F,
                22.640831F, 49.49513F, 22.696686F, 49.35989F, 22.74681F, 49.22649F, 22.714888F, 49.215622F, 22.74768F,
                49.17498F, 22.707266F, 49.182625F, 22.756172F, 49.157978F, 22.739134F, 49.157726F, 22.789198F,
                49.111015F, 22.831509F, 49.094555F, 22.892757F, 49.066788F, 22.86453F, 49.00807F, 22.891636F, 49.00205F,
                22.859667F, 49.051815F, 22.77305F, 49.038982F, 22.681795F, 49.0935F, 22.599813F});
        RegionTable.polygons()[1536] = new RegionPolygon(23,
                new float[]{48.10638F, 23.184635F, 48.095646F, 23.198788F, 48.100075F, 23.267645F, 48.05969F, 23.27711F,
                48.02107F, 23.33325F, 47.9682F, 23.49495F, 48.02179F, 23.529728F, 47.983486F, 23.664902F, 47.998356F,
                23.751186F, 47.983253F, 23.819166F, 47.931793F, 23.864279F, 47.967773F, 24.007238F, 47.91467F,
                24.112537F, 47.91687F, 24.19533F, 47.897472F, 24.228228F, 47.92412F, 24.37497F, 47.970383F, 24.436134F,
                47.951847F, 24.50759F, 47.967613F, 24.577799F, 47.94868F, 24.62644F, 47.092148F, 24.62644F, 47.092148F,
                23.184635F});
        RegionTable.polygons()[1537] = new RegionPolygon(23,
                new float[]{47.948532F, 24.62644F, 47.96837F, 24.5632F, 48.015457F, 24.57385F, 48.04918F, 24.62644F});
        RegionTable.polygons()[1538] = new RegionPolygon(23,
                new float[]{48.04918F, 24.62644F, 48.15319F, 24.504057F, 48.215843F, 24.545813F, 48.24568F, 24.484175F,
                48.27979F, 24.487774F, 48.35298F, 24.373617F, 48.35298F, 24.62644F});
        // The float arrays differ in length from entry to entry. This one holds six values, one of
        // the shortest in this run.
        RegionTable.polygons()[1539] = new RegionPolygon(23, new float[]{48.35298F, 24.260174F, 48.350243F, 24.258833F, 48.35298F, 24.244476F});
        RegionTable.polygons()[1540] = new RegionPolygon(23,
                new float[]{48.777252F, 23.184635F, 48.760414F, 23.201523F, 48.775883F, 23.285877F, 48.753395F,
                23.325752F, 48.770626F, 23.361996F, 48.73287F, 23.39694F, 48.71827F, 23.471857F, 48.734715F, 23.511618F,
                48.704292F, 23.630945F, 48.638023F, 23.707386F, 48.640213F, 23.789883F, 48.58121F, 23.804026F,
                48.55273F, 23.858995F, 48.552372F, 23.928968F, 48.464382F, 23.925228F, 48.459198F, 23.966331F,
                48.506584F, 24.0039F, 48.53337F, 24.124847F, 48.38862F, 24.148455F, 48.35298F, 24.247894F, 48.35298F,
                23.184635F});
        RegionTable.polygons()[1541] = new RegionPolygon(23,
                new float[]{48.35298F, 24.257704F, 48.40218F, 24.28429F, 48.38042F, 24.353525F, 48.35298F, 24.35661F});
        RegionTable.polygons()[1542] = new RegionPolygon(23, new float[]{49.613815F, 22.734749F, 50.015354F, 23.184635F, 49.613815F, 23.184635F});
        RegionTable.polygons()[1543] = new RegionPolygon(23,
                new float[]{50.641693F, 23.184635F, 50.641693F, 24.094406F, 50.637436F, 24.098188F, 50.503387F,
                24.070105F, 50.41214F, 23.997543F, 50.404762F, 23.803364F, 50.379265F, 23.708757F, 50.331635F,
                23.686325F, 50.100544F, 23.280085F, 50.015354F, 23.184635F});
        RegionTable.polygons()[1544] = new RegionPolygon(23,
                new float[]{51.669575F, 23.548222F, 51.669575F, 24.127584F, 51.66652F, 24.120392F, 51.58047F, 23.99534F,
                51.592243F, 23.882439F, 51.63145F, 23.91277F, 51.640503F, 23.788418F, 51.667526F, 23.782715F, 51.62317F,
                23.610098F, 51.58414F, 23.661018F, 51.54887F, 23.636301F, 51.506634F, 23.676888F, 51.50341F, 23.625881F,
                51.52871F, 23.612827F, 51.535088F, 23.564514F, 51.6448F, 23.537024F});
        RegionTable.polygons()[1545] = new RegionPolygon(23,
                new float[]{51.669575F, 23.548222F, 51.6448F, 23.537024F, 51.534756F, 23.564682F, 51.52871F, 23.612827F,
                51.496365F, 23.62013F, 51.48303F, 23.669819F, 51.44626F, 23.649443F, 51.419544F, 23.702932F, 51.328514F,
                23.635773F, 51.29182F, 23.64596F, 51.291637F, 23.695011F, 51.211967F, 23.73919F, 51.15031F, 23.869268F,
                51.099953F, 23.85686F, 51.0746F, 23.911093F, 51.00705F, 23.91508F, 50.99076F, 23.956755F, 50.9503F,
                23.97038F, 50.891415F, 24.052345F, 50.86861F, 24.145782F, 50.83595F, 24.100157F, 50.840324F, 24.001133F,
                50.814377F, 23.963524F, 50.774975F, 23.96882F, 50.76618F, 24.023914F, 50.72319F, 24.01643F, 50.72034F,
                24.0722F, 50.67786F, 24.062288F, 50.641693F, 24.094406F, 50.641693F, 23.184635F, 51.669575F, 23.184635F});
        RegionTable.polygons()[1546] = new RegionPolygon(23,
                new float[]{51.669575F, 24.127584F, 51.75112F, 24.319693F, 51.806995F, 24.295912F, 51.87823F,
                24.372229F, 51.902523F, 24.62644F, 51.669575F, 24.62644F});
        RegionTable.polygons()[1547] = new RegionPolygon(23,
                new float[]{53.72533F, 23.570543F, 53.27419F, 23.798979F, 53.157394F, 23.918242F, 53.082F, 23.871775F,
                52.958733F, 23.94627F, 52.938843F, 23.916468F, 52.712917F, 23.93864F, 52.60652F, 23.734219F, 52.607456F,
                23.64141F, 52.549446F, 23.466627F, 52.283142F, 23.178333F, 52.226555F, 23.203667F, 52.201073F,
                23.395468F, 52.172295F, 23.424278F, 52.179054F, 23.500715F, 52.15074F, 23.489342F, 52.10971F,
                23.549189F, 52.108803F, 23.618544F, 52.073757F, 23.652943F, 51.99191F, 23.689022F, 51.951145F,
                23.627571F, 51.892994F, 23.63797F, 51.84048F, 23.600147F, 51.80088F, 23.641748F, 51.72968F, 23.52719F,
                51.699238F, 23.561626F, 51.669575F, 23.548222F, 51.669575F, 21.742828F, 53.72533F, 21.742828F});
        RegionTable.polygons()[1548] = new RegionPolygon(23,
                new float[]{47.94868F, 24.62644F, 47.840015F, 24.705803F, 47.82074F, 24.82773F, 47.724552F, 24.88333F,
                47.725925F, 25.039345F, 47.79068F, 25.165508F, 47.89573F, 25.236937F, 47.97439F, 26.01075F, 46.956646F,
                26.01075F, 46.956646F, 24.62644F});
        RegionTable.polygons()[1549] = new RegionPolygon(23,
                new float[]{47.59132F, 27.395058F, 47.59672F, 27.373741F, 47.662277F, 27.294888F, 47.719597F,
                27.250996F, 47.723312F, 27.29305F, 47.72426F, 27.293203F, 47.72426F, 27.395058F});
        RegionTable.polygons()[1550] = new RegionPolygon(23,
                new float[]{48.262737F, 26.702904F, 48.265392F, 26.699448F, 48.24639F, 26.666231F, 48.274F, 26.616219F,
                48.327206F, 26.695942F, 48.363358F, 26.69144F, 48.3506F, 26.702904F});
        RegionTable.polygons()[1551] = new RegionPolygon(23,
                new float[]{48.49187F, 26.702904F, 48.34039F, 26.702904F, 48.358906F, 26.680079F, 48.327206F,
                26.695942F, 48.274F, 26.616219F, 48.24091F, 26.622055F, 48.1851F, 26.333738F, 47.994663F, 26.184374F,
                47.9814F, 26.01075F, 48.49187F, 26.01075F});
        RegionTable.polygons()[1552] = new RegionPolygon(23,
                new float[]{47.72426F, 27.293203F, 47.751728F, 27.297625F, 47.817276F, 27.215769F, 47.84394F,
                27.230839F, 47.848156F, 27.194958F, 47.852844F, 27.2172F, 47.90058F, 27.201324F, 47.915516F, 27.14267F,
                47.947693F, 27.17819F, 47.964607F, 27.143988F, 47.99385F, 27.164337F, 48.008865F, 27.089241F,
                48.031303F, 27.107765F, 48.08953F, 27.025337F, 48.108063F, 27.032177F, 48.108063F, 27.395058F,
                47.72426F, 27.395058F});
        RegionTable.polygons()[1553] = new RegionPolygon(23,
                new float[]{48.264248F, 26.702904F, 48.245655F, 26.725143F, 48.253963F, 26.810493F, 48.200993F,
                26.909178F, 48.180725F, 26.90335F, 48.19431F, 26.945175F, 48.164368F, 26.934912F, 48.150448F,
                26.991678F, 48.152084F, 26.95484F, 48.133244F, 26.959335F, 48.12901F, 27.039907F, 48.108063F,
                27.032177F, 48.108063F, 26.702904F});
        RegionTable.polygons()[1554] = new RegionPolygon(23,
                new float[]{48.409813F, 27.395058F, 48.410034F, 27.384426F, 48.44172F, 27.373226F, 48.44359F,
                27.319723F, 48.37153F, 27.286371F, 48.394886F, 27.192463F, 48.379227F, 27.123814F, 48.43467F,
                27.084917F, 48.425114F, 27.01441F, 48.376427F, 27.046825F, 48.38003F, 27.004013F, 48.35948F, 26.99519F,
                48.363293F, 26.931732F, 48.420708F, 26.871134F, 48.41836F, 26.774963F, 48.39892F, 26.75357F, 48.41046F,
                26.72033F, 48.353687F, 26.76492F, 48.34442F, 26.824121F, 48.295235F, 26.817364F, 48.30236F, 26.76694F,
                48.32369F, 26.757734F, 48.312916F, 26.73677F, 48.34039F, 26.702904F, 48.49187F, 26.702904F, 48.49187F,
                27.395058F});
        RegionTable.polygons()[1555] = new RegionPolygon(23,
                new float[]{46.189037F, 27.395058F, 46.189037F, 28.132105F, 46.164356F, 28.143084F, 46.008244F,
                28.085348F, 45.876934F, 28.132696F, 45.859413F, 28.10546F, 45.792683F, 28.112803F, 45.782513F,
                28.153955F, 45.64563F, 28.174274F, 45.6046F, 28.088562F, 45.57187F, 28.121618F, 45.575363F, 28.156723F,
                45.50993F, 28.153978F, 45.47387F, 28.186567F, 45.44407F, 28.280666F, 45.421425F, 28.291676F, 45.421425F,
                27.395058F});
        RegionTable.polygons()[1556] = new RegionPolygon(23,
                new float[]{45.421425F, 28.293184F, 45.44407F, 28.280666F, 45.467415F, 28.213045F, 45.54705F,
                28.304956F, 45.512695F, 28.420841F, 45.485226F, 28.420624F, 45.49995F, 28.515388F, 45.571064F,
                28.49116F, 45.579815F, 28.544249F, 45.665257F, 28.515833F, 45.660473F, 28.486137F, 45.678223F,
                28.480705F, 45.737293F, 28.520367F, 45.72934F, 28.588758F, 45.770687F, 28.58071F, 45.779903F,
                28.709375F, 45.81788F, 28.697092F, 45.8314F, 28.779367F, 45.421425F, 28.779367F});
        RegionTable.polygons()[1557] = new RegionPolygon(23,
                new float[]{45.853123F, 28.779367F, 45.929317F, 28.754639F, 45.970695F, 28.7765F, 45.971157F,
                28.779367F});
        RegionTable.polygons()[1558] = new RegionPolygon(23,
                new float[]{46.189037F, 28.132618F, 46.242706F, 28.109856F, 46.251457F, 28.146399F, 46.262093F,
                28.126204F, 46.292362F, 28.149876F, 46.285286F, 28.180412F, 46.31035F, 28.202429F, 46.35242F,
                28.182596F, 46.426544F, 28.258547F, 46.46225F, 28.25843F, 46.505634F, 28.209293F, 46.612354F,
                28.252558F, 46.77793F, 28.17658F, 46.821983F, 28.114359F, 46.891872F, 28.113955F, 46.903008F,
                28.082932F, 46.92117F, 28.112593F, 46.9377F, 28.080963F, 46.956646F, 28.087809F, 46.956646F, 28.779367F,
                46.189037F, 28.779367F});
        RegionTable.polygons()[1559] = new RegionPolygon(23,
                new float[]{45.421425F, 29.207956F, 45.432705F, 29.238152F, 45.442585F, 29.429731F, 45.421425F,
                29.499706F});
        RegionTable.polygons()[1560] = new RegionPolygon(23,
                new float[]{46.189037F, 28.779367F, 46.189037F, 29.059996F, 46.09366F, 28.95072F, 46.049446F, 29.0055F,
                46.003452F, 28.979101F, 45.971157F, 28.779367F});
        RegionTable.polygons()[1561] = new RegionPolygon(23, new float[]{45.853123F, 28.779367F, 45.8325F, 28.78606F, 45.8314F, 28.779367F});
        RegionTable.polygons()[1562] = new RegionPolygon(23,
                new float[]{46.189037F, 29.059996F, 46.195614F, 29.067532F, 46.25866F, 28.953959F, 46.31661F,
                29.003725F, 46.457542F, 28.930662F, 46.46234F, 29.025534F, 46.48901F, 28.981283F, 46.515293F,
                29.163916F, 46.544502F, 29.161789F, 46.55829F, 29.235876F, 46.485535F, 29.255138F, 46.463764F,
                29.219446F, 46.41617F, 29.246634F, 46.38655F, 29.206644F, 46.3761F, 29.24083F, 46.406216F, 29.263966F,
                46.41488F, 29.32426F, 46.464886F, 29.30776F, 46.504276F, 29.351412F, 46.42519F, 29.39612F, 46.446636F,
                29.386786F, 46.498573F, 29.448503F, 46.482628F, 29.471521F, 46.189037F, 29.471521F});
        RegionTable.polygons()[1563] = new RegionPolygon(23,
                new float[]{46.956646F, 29.5586F, 46.940247F, 29.57209F, 46.95518F, 29.639654F, 46.91943F, 29.647923F,
                46.932117F, 29.718063F, 46.86096F, 29.749357F, 46.886127F, 29.884073F, 46.82044F, 29.905954F, 46.83184F,
                29.968596F, 46.816257F, 29.978699F, 46.805813F, 29.935205F, 46.752117F, 29.974705F, 46.648468F,
                29.945927F, 46.594936F, 29.968298F, 46.581745F, 29.935469F, 46.555595F, 29.945005F, 46.546738F,
                29.876122F, 46.49376F, 29.93717F, 46.510185F, 29.986755F, 46.44209F, 30.02257F, 46.423904F, 30.078398F,
                46.440067F, 30.095724F, 46.41102F, 30.13428F, 46.42907F, 30.156998F, 46.41353F, 30.163675F, 46.37521F,
                30.096903F, 46.397057F, 30.069925F, 46.384056F, 29.987944F, 46.400463F, 29.938623F, 46.35224F,
                29.891151F, 46.385475F, 29.805105F, 46.395805F, 29.822939F, 46.473415F, 29.742384F, 46.435028F,
                29.734493F, 46.435795F, 29.66007F, 46.3612F, 29.677614F, 46.353764F, 29.603096F, 46.416454F, 29.566174F,
                46.427967F, 29.494415F, 46.461666F, 29.501781F, 46.482628F, 29.471521F, 46.956646F, 29.471521F});
        RegionTable.polygons()[1564] = new RegionPolygon(23,
                new float[]{47.59132F, 27.395058F, 47.58301F, 27.42787F, 47.485188F, 27.474916F, 47.490803F, 27.516354F,
                47.473705F, 27.516315F, 47.48902F, 27.538204F, 47.462967F, 27.573189F, 47.373077F, 27.568975F,
                47.340122F, 27.615173F, 47.32783F, 27.580929F, 47.299458F, 27.646473F, 47.309475F, 27.679228F,
                47.284264F, 27.686121F, 47.29266F, 27.732267F, 47.165882F, 27.811125F, 47.142372F, 27.781267F,
                47.135635F, 27.842587F, 47.12136F, 27.826103F, 47.107906F, 27.874846F, 47.073383F, 27.897568F,
                47.024734F, 28.04856F, 47.011513F, 28.032028F, 46.978962F, 28.095867F, 46.956646F, 28.087809F,
                46.956646F, 27.395058F});
        RegionTable.polygons()[1565] = new RegionPolygon(23,
                new float[]{48.125175F, 28.779367F, 48.124626F, 28.687788F, 48.146793F, 28.682087F, 48.14329F, 28.6475F,
                48.18245F, 28.577347F, 48.150787F, 28.50294F, 48.066193F, 28.500364F, 48.07416F, 28.463514F, 48.122173F,
                28.42171F, 48.172394F, 28.428371F, 48.175102F, 28.383158F, 48.13569F, 28.349255F, 48.139496F,
                28.306635F, 48.19194F, 28.361591F, 48.244953F, 28.35603F, 48.204758F, 28.208334F, 48.257023F,
                28.177711F, 48.235203F, 28.086369F, 48.319263F, 28.070547F, 48.328136F, 27.954409F, 48.44659F,
                27.786333F, 48.44182F, 27.643608F, 48.461292F, 27.591425F, 48.49178F, 27.587008F, 48.448635F,
                27.466625F, 48.408787F, 27.444729F, 48.409813F, 27.395058F, 48.49187F, 27.395058F, 48.49187F,
                28.779367F});
        RegionTable.polygons()[1566] = new RegionPolygon(23,
                new float[]{48.125175F, 28.779367F, 48.125546F, 28.84112F, 48.034946F, 28.839449F, 48.012558F,
                28.901888F, 48.00081F, 28.877663F, 47.96014F, 28.925846F, 47.97919F, 28.961601F, 47.943897F, 29.073763F,
                47.98307F, 29.09289F, 47.99378F, 29.175316F, 47.88437F, 29.200638F, 47.887917F, 29.28163F, 47.819843F,
                29.198421F, 47.798435F, 29.219309F, 47.803707F, 29.276134F, 47.71907F, 29.204365F, 47.68376F,
                29.231108F, 47.642296F, 29.209387F, 47.64259F, 29.233957F, 47.571964F, 29.18466F, 47.554424F,
                29.116945F, 47.506554F, 29.15154F, 47.513966F, 29.189672F, 47.459232F, 29.157564F, 47.467106F,
                29.190556F, 47.425056F, 29.190968F, 47.461967F, 29.242346F, 47.415306F, 29.243755F, 47.4492F, 29.31749F,
                47.370552F, 29.337622F, 47.37976F, 29.390722F, 47.300472F, 29.398361F, 47.29215F, 29.427046F,
                47.305878F, 29.485716F, 47.35586F, 29.487654F, 47.3704F, 29.574194F, 47.257393F, 29.598694F, 47.25139F,
                29.55211F, 47.135765F, 29.579926F, 47.131523F, 29.494747F, 47.07545F, 29.530203F, 47.096058F,
                29.613468F, 47.044727F, 29.628675F, 47.041634F, 29.602484F, 46.96357F, 29.595785F, 46.95809F,
                29.557411F, 46.956646F, 29.5586F, 46.956646F, 28.779367F});
        RegionTable.polygons()[1567] = new RegionPolygon(23,
                new float[]{51.902523F, 24.62644F, 51.881058F, 24.749687F, 51.911854F, 24.810196F, 51.89601F, 24.8431F,
                51.916874F, 24.914534F, 51.891212F, 24.934198F, 51.969234F, 25.191416F, 51.919197F, 25.45828F,
                51.940754F, 25.527308F, 51.921627F, 25.780682F, 51.950016F, 25.765303F, 51.915417F, 25.924456F,
                51.93339F, 25.995432F, 51.91226F, 26.09313F, 51.865215F, 26.15621F, 51.862946F, 26.371044F, 51.878258F,
                26.39553F, 51.83116F, 26.395657F, 51.79956F, 26.466618F, 51.796024F, 26.546698F, 51.830334F, 26.592625F,
                51.823303F, 26.693605F, 51.758762F, 26.796078F, 51.766926F, 26.850588F, 51.736195F, 26.950487F,
                51.768555F, 26.993748F, 51.77383F, 27.2072F, 51.666504F, 27.213219F, 51.654423F, 27.273006F, 51.601807F,
                27.24036F, 51.61491F, 27.395058F, 48.49187F, 27.395058F, 48.49187F, 24.62644F});
        RegionTable.polygons()[1568] = new RegionPolygon(23,
                new float[]{51.509262F, 28.779367F, 51.49365F, 28.76668F, 51.46588F, 28.779367F, 51.44553F, 28.779367F,
                51.415874F, 28.757399F, 51.466946F, 28.739979F, 51.444714F, 28.687788F, 51.562565F, 28.635778F,
                51.568134F, 28.662727F, 51.59346F, 28.471544F, 51.539383F, 28.359488F, 51.578094F, 28.345577F,
                51.622894F, 28.260267F, 51.681435F, 28.264387F, 51.643925F, 28.173748F, 51.583073F, 28.117277F,
                51.566425F, 28.051008F, 51.558186F, 27.945787F, 51.595604F, 27.980288F, 51.578606F, 27.926388F,
                51.617233F, 27.918058F, 51.63055F, 27.843868F, 51.618065F, 27.822487F, 51.545475F, 27.854288F,
                51.531067F, 27.805328F, 51.474064F, 27.759098F, 51.517845F, 27.668808F, 51.562305F, 27.724169F,
                51.604614F, 27.727598F, 51.605408F, 27.618853F, 51.637646F, 27.517223F, 51.587875F, 27.510618F,
                51.620235F, 27.457918F, 51.61491F, 27.395058F, 53.72533F, 27.395058F, 53.72533F, 28.779367F});
        RegionTable.polygons()[1569] = new RegionPolygon(23,
                new float[]{51.509262F, 28.779367F, 53.72533F, 28.779367F, 53.72533F, 30.163675F, 51.489025F,
                30.163675F, 51.50604F, 30.01812F, 51.471172F, 29.9625F, 51.492092F, 29.926588F, 51.478443F, 29.885637F,
                51.446255F, 29.881348F, 51.459995F, 29.813457F, 51.441715F, 29.797329F, 51.457413F, 29.744278F,
                51.531055F, 29.740417F, 51.529945F, 29.716728F, 51.506344F, 29.633648F, 51.463936F, 29.585407F,
                51.482475F, 29.538797F, 51.396767F, 29.495687F, 51.415104F, 29.421558F, 51.377674F, 29.326199F,
                51.454235F, 29.309118F, 51.495613F, 29.251007F, 51.567963F, 29.257448F, 51.57385F, 29.208752F,
                51.653416F, 29.16577F, 51.65234F, 29.117304F, 51.57352F, 28.999378F, 51.590202F, 28.912548F, 51.558823F,
                28.819633F});
        RegionTable.polygons()[1570] = new RegionPolygon(23, new float[]{51.46588F, 28.779367F, 51.453293F, 28.785118F, 51.44553F, 28.779367F});
        RegionTable.polygons()[1571] = new RegionPolygon(23,
                new float[]{45.421425F, 32.208F, 45.478794F, 32.22302F, 45.59694F, 32.3218F, 45.712326F, 32.58906F,
                45.82664F, 32.7727F, 45.838116F, 32.820236F, 45.421425F, 32.820236F});
        RegionTable.polygons()[1572] = new RegionPolygon(23,
                new float[]{45.838116F, 32.820236F, 46.01203F, 33.540718F, 46.06125F, 33.591187F, 46.102566F,
                33.572132F, 46.142445F, 33.641273F, 46.213917F, 33.613552F, 46.22958F, 33.64677F, 46.185246F, 33.73998F,
                46.19967F, 33.848686F, 46.066864F, 34.184376F, 46.05788F, 34.339622F, 45.944138F, 34.47622F, 45.994385F,
                34.56117F, 45.986404F, 34.62854F, 45.900646F, 34.80217F, 45.810463F, 34.799088F, 45.75657F, 34.959774F,
                45.79173F, 35.23342F, 45.742558F, 35.289352F, 45.421425F, 35.289352F, 45.421425F, 32.820236F});
        RegionTable.polygons()[1573] = new RegionPolygon(23,
                new float[]{46.257565F, 35.289352F, 46.26458F, 35.278065F, 46.2999F, 35.073536F, 46.48163F, 35.054623F,
                46.512356F, 34.94681F, 46.50678F, 34.890385F, 46.56257F, 34.89122F, 46.549324F, 34.757603F, 46.58419F,
                34.748276F, 46.581467F, 34.723297F, 46.620075F, 34.712765F, 46.626976F, 34.75631F, 46.68322F,
                34.746178F, 46.68762F, 34.632236F, 46.723972F, 34.625225F, 46.757896F, 34.750484F, 46.783176F,
                34.753468F, 46.783176F, 35.289352F});
        RegionTable.polygons()[1574] = new RegionPolygon(23,
                new float[]{46.783176F, 35.289352F, 46.783176F, 34.753468F, 46.82271F, 34.758133F, 46.828934F,
                34.817047F, 46.882526F, 34.804684F, 46.879536F, 34.752567F, 46.961456F, 34.736153F, 46.973396F,
                34.623844F, 47.02679F, 34.591656F, 47.02449F, 34.56727F, 47.2406F, 34.490997F, 47.25076F, 34.530098F,
                47.307785F, 34.480457F, 47.336227F, 34.515884F, 47.32334F, 34.413486F, 47.28717F, 34.401226F,
                47.290703F, 34.329063F, 47.269142F, 34.305347F, 47.433865F, 34.242687F, 47.47725F, 34.139465F,
                47.561615F, 34.57238F, 47.51507F, 34.862274F, 47.533993F, 34.95296F, 47.673885F, 34.905712F, 47.6774F,
                34.93824F, 47.76963F, 34.957516F, 47.760162F, 34.893574F, 47.852814F, 34.897232F, 47.850628F,
                34.870804F, 47.88053F, 34.860844F, 47.86433F, 34.817112F, 47.915638F, 34.801975F, 47.94195F, 34.876423F,
                47.93346F, 34.91909F, 47.985718F, 34.904884F, 47.982395F, 34.869537F, 48.01392F, 34.84697F, 48.050514F,
                34.839214F, 48.054462F, 34.875664F, 48.13305F, 34.855114F, 48.130604F, 34.915813F, 48.09094F,
                34.914722F, 48.08919F, 34.990257F, 48.131607F, 35.101746F, 48.14493F, 35.284294F, 48.143276F,
                35.289352F});
        RegionTable.polygons()[1575] = new RegionPolygon(23,
                new float[]{46.257565F, 35.289352F, 46.146484F, 35.46804F, 45.985264F, 35.327374F, 45.973682F,
                35.289352F});
        RegionTable.polygons()[1576] = new RegionPolygon(23,
                new float[]{46.783176F, 37.119427F, 46.783176F, 37.539196F, 46.701588F, 37.397938F, 46.68804F,
                37.279713F, 46.71038F, 37.16872F});
        RegionTable.polygons()[1577] = new RegionPolygon(23,
                new float[]{45.742558F, 35.289352F, 45.627804F, 35.419884F, 45.560337F, 35.459694F, 45.489532F,
                35.574753F, 45.583782F, 35.63843F, 45.63703F, 35.751884F, 45.6454F, 35.871147F, 45.616734F, 35.981773F,
                45.6715F, 36.3387F, 45.62662F, 36.66845F, 45.45661F, 36.68157F, 45.421425F, 36.67499F, 45.421425F,
                35.289352F});
        RegionTable.polygons()[1578] = new RegionPolygon(23,
                new float[]{46.783176F, 35.289352F, 46.783176F, 37.119427F, 46.71038F, 37.16872F, 46.638924F,
                37.024162F, 46.51293F, 36.947315F, 46.469223F, 36.84565F, 46.45983F, 36.743572F, 46.483646F, 36.628807F,
                46.535652F, 36.545704F, 46.528156F, 36.498783F, 46.352882F, 36.292107F, 46.30196F, 36.13744F,
                46.321957F, 35.968555F, 46.41F, 35.84442F, 46.26281F, 35.581936F, 46.146484F, 35.46804F, 46.257565F,
                35.289352F});
        RegionTable.polygons()[1579] = new RegionPolygon(23,
                new float[]{48.143276F, 35.289352F, 48.10019F, 35.42126F, 48.0961F, 35.514656F, 48.074413F, 35.52366F,
                48.140217F, 35.70341F, 48.09575F, 35.742825F, 48.100613F, 35.806053F, 48.066124F, 35.816864F,
                48.092514F, 35.974995F, 48.04318F, 35.975292F, 48.05907F, 36.052483F, 48.0252F, 36.065533F, 48.018715F,
                36.034435F, 47.97152F, 36.070744F, 47.965523F, 36.047947F, 47.927864F, 36.119728F, 47.86476F, 36.11923F,
                47.88F, 36.05406F, 47.84883F, 36.07365F, 47.859447F, 36.195824F, 47.832546F, 36.197575F, 47.833202F,
                36.266186F, 47.815475F, 36.275517F, 47.82065F, 36.332645F, 47.839466F, 36.324135F, 47.8242F, 36.475956F,
                47.83412F, 36.52391F, 46.783176F, 36.52391F, 46.783176F, 35.289352F});
        RegionTable.polygons()[1580] = new RegionPolygon(23,
                new float[]{46.783176F, 37.758465F, 46.783176F, 37.545338F, 46.82989F, 37.620075F, 46.838158F,
                37.758465F});
        RegionTable.polygons()[1581] = new RegionPolygon(23,
                new float[]{47.83412F, 36.52391F, 47.850838F, 36.604702F, 47.785355F, 36.58763F, 47.793583F, 36.671307F,
                47.67887F, 36.71338F, 47.68492F, 36.791645F, 47.658848F, 36.718273F, 47.631092F, 36.725197F, 47.634113F,
                36.76585F, 47.606598F, 36.748104F, 47.62423F, 36.83032F, 47.544914F, 36.89341F, 47.576134F, 36.94434F,
                47.538864F, 37.001595F, 47.5528F, 37.021027F, 47.4937F, 37.07422F, 47.45613F, 37.154446F, 47.483658F,
                37.1798F, 47.457233F, 37.24863F, 47.355766F, 37.20342F, 47.34144F, 37.16198F, 47.381104F, 37.146038F,
                47.375957F, 37.106552F, 47.340374F, 37.122177F, 47.299984F, 37.036125F, 47.319416F, 36.92602F,
                47.201656F, 36.962612F, 47.199135F, 36.85461F, 47.127163F, 37.00222F, 47.08936F, 37.012768F, 47.079773F,
                36.985416F, 47.047478F, 37.08121F, 47.05925F, 37.098694F, 47.03911F, 37.124916F, 47.00746F, 37.089336F,
                46.981995F, 37.141132F, 46.9279F, 37.021423F, 46.783176F, 37.119427F, 46.783176F, 36.52391F});
        RegionTable.polygons()[1582] = new RegionPolygon(23,
                new float[]{48.14493F, 39.89562F, 48.079193F, 39.86889F, 48.067013F, 39.833965F, 48.041607F, 39.88339F,
                48.039783F, 39.776497F, 47.98122F, 39.8231F, 47.870377F, 39.79492F, 47.87069F, 39.76345F, 47.82778F,
                39.738045F, 47.82506F, 39.542515F, 47.86068F, 39.477806F, 47.829727F, 39.413223F, 47.87116F, 39.38731F,
                47.84267F, 39.109463F, 47.869534F, 39.08311F, 47.877693F, 38.87921F, 47.864456F, 38.837612F, 47.815918F,
                38.82882F, 47.815918F, 38.78892F, 47.685524F, 38.77261F, 47.69873F, 38.66583F, 47.669315F, 38.666027F,
                47.669395F, 38.629272F, 47.64458F, 38.616436F, 47.644043F, 38.456486F, 47.61711F, 38.45675F, 47.616646F,
                38.35046F, 47.5762F, 38.350716F, 47.576145F, 38.310795F, 47.54431F, 38.284725F, 47.39285F, 38.30239F,
                47.32708F, 38.221134F, 47.305397F, 38.220894F, 47.306255F, 38.33604F, 47.25695F, 38.32449F, 47.22895F,
                38.23291F, 47.12261F, 38.228516F, 46.98075F, 38.338123F, 46.861F, 38.140865F, 46.838158F, 37.758465F,
                48.14493F, 37.758465F});
        RegionTable.polygons()[1583] = new RegionPolygon(23,
                new float[]{50.93513F, 30.16392F, 51.488995F, 30.16395F, 51.512524F, 30.18017F, 51.42349F, 30.348867F,
                51.379654F, 30.362688F, 51.360504F, 30.324177F, 51.31271F, 30.397558F, 51.30648F, 30.462564F,
                51.275246F, 30.458576F, 51.2576F, 30.567448F, 51.288055F, 30.617985F, 51.311844F, 30.593601F, 51.33542F,
                30.651554F, 51.376183F, 30.655699F, 51.42888F, 30.621517F, 51.4305F, 30.586117F, 51.449753F, 30.580095F,
                51.46484F, 30.623226F, 51.511444F, 30.56835F, 51.546257F, 30.583925F, 51.541634F, 30.545717F,
                51.569584F, 30.526764F, 51.578865F, 30.553736F, 51.600616F, 30.506516F, 51.646103F, 30.579762F,
                51.704144F, 30.56033F, 51.713577F, 30.625128F, 51.76003F, 30.651209F, 51.76685F, 30.613728F, 51.79111F,
                30.669762F, 51.86846F, 30.706888F, 51.903584F, 30.749674F, 51.899055F, 30.80258F, 51.946854F,
                30.805138F, 51.969376F, 30.890015F, 52.002857F, 30.895552F, 52.0135F, 30.939852F, 52.08948F, 30.949327F,
                52.077602F, 30.991648F, 52.10311F, 31.139917F, 52.04223F, 31.252996F, 52.051624F, 31.297522F,
                52.105263F, 31.327768F, 52.1395F, 31.421663F, 50.93513F, 31.421663F});
        RegionTable.polygons()[1584] = new RegionPolygon(23,
                new float[]{52.1395F, 31.421663F, 52.14341F, 31.43238F, 52.116558F, 31.483438F, 52.11768F, 31.65925F,
                52.09674F, 31.72139F, 52.11018F, 31.867792F, 52.07472F, 31.96099F, 52.042206F, 31.91657F, 52.033627F,
                32.096325F, 52.146496F, 32.367905F, 52.151543F, 32.323895F, 52.182472F, 32.346867F, 52.22341F,
                32.324543F, 52.246044F, 32.4015F, 52.31622F, 32.351887F, 52.33023F, 32.36846F, 52.33023F, 32.411663F,
                52.31438F, 32.489677F, 52.326866F, 32.550034F, 52.258884F, 32.679653F, 50.93513F, 32.679653F, 50.93513F,
                31.421663F});
        RegionTable.polygons()[1585] = new RegionPolygon(23,
                new float[]{52.33023F, 31.598064F, 52.32822F, 31.58183F, 52.266F, 31.71221F, 52.194466F, 31.688265F,
                52.18557F, 31.78104F, 52.12601F, 31.7928F, 52.09674F, 31.72139F, 52.11768F, 31.65925F, 52.116558F,
                31.483438F, 52.136715F, 31.421663F, 52.33023F, 31.421663F});
        RegionTable.polygons()[1586] = new RegionPolygon(23,
                new float[]{52.894913F, 31.421663F, 52.91127F, 31.39352F, 52.984734F, 31.356083F, 53.032326F,
                31.242258F, 53.041805F, 31.330608F, 53.091232F, 31.33478F, 53.096493F, 31.3912F, 53.14396F, 31.36356F,
                53.17829F, 31.41489F, 53.21185F, 31.40184F, 53.209457F, 31.421663F});
        RegionTable.polygons()[1587] = new RegionPolygon(23, new float[]{52.33023F, 32.36846F, 52.337307F, 32.37683F, 52.33023F, 32.411663F});
        RegionTable.polygons()[1588] = new RegionPolygon(23,
                new float[]{52.894913F, 31.421663F, 52.86054F, 31.48081F, 52.86003F, 31.53342F, 52.83153F, 31.51943F,
                52.79137F, 31.589628F, 52.734478F, 31.592854F, 52.695225F, 31.49779F, 52.63515F, 31.569471F, 52.594276F,
                31.563951F, 52.561146F, 31.673622F, 52.51765F, 31.55763F, 52.4925F, 31.62612F, 52.45929F, 31.5796F,
                52.45345F, 31.61084F, 52.4149F, 31.594091F, 52.39818F, 31.63256F, 52.33347F, 31.624193F, 52.33023F,
                31.598064F, 52.33023F, 31.421663F});
        RegionTable.polygons()[1589] = new RegionPolygon(23,
                new float[]{53.209457F, 31.421663F, 53.19228F, 31.564014F, 53.23108F, 31.62835F, 53.179726F, 31.7864F,
                53.113003F, 31.826052F, 53.10654F, 31.91743F, 53.083065F, 31.934673F, 53.100117F, 32.019066F, 53.07619F,
                32.094753F, 53.108856F, 32.18757F, 53.09917F, 32.236073F, 53.12917F, 32.245243F, 53.127663F, 32.30222F,
                53.185123F, 32.35774F, 53.208256F, 32.448315F, 53.28163F, 32.50949F, 53.30352F, 32.48846F, 53.290524F,
                32.583305F, 53.34034F, 32.61652F, 53.336124F, 32.679653F, 53.027782F, 32.679653F, 53.027782F,
                31.421663F});
        RegionTable.polygons()[1590] = new RegionPolygon(23, new float[]{53.467117F, 32.679653F, 53.46986F, 32.655914F, 53.47865F, 32.679653F});
        RegionTable.polygons()[1591] = new RegionPolygon(23,
                new float[]{53.485596F, 32.679653F, 53.504124F, 32.647068F, 53.478813F, 32.60424F, 53.51287F,
                32.603302F, 53.54888F, 32.477917F, 53.60744F, 32.4258F, 53.637344F, 32.4498F, 53.65066F, 32.4139F,
                53.681133F, 32.49895F, 53.72533F, 32.469025F, 53.72533F, 32.679653F});
        RegionTable.polygons()[1592] = new RegionPolygon(23, new float[]{53.72533F, 32.405018F, 53.7174F, 32.369175F, 53.72533F, 32.363125F});
        RegionTable.polygons()[1593] = new RegionPolygon(23,
                new float[]{52.258884F, 32.679653F, 52.247902F, 32.70059F, 52.258938F, 32.817055F, 52.278294F,
                32.833023F, 52.273373F, 32.884403F, 52.24577F, 32.90304F, 52.27186F, 32.995743F, 52.329556F, 33.059917F,
                52.302593F, 33.066986F, 52.33023F, 33.110626F, 52.33023F, 33.49256F, 52.313644F, 33.48247F, 52.301926F,
                33.560505F, 52.32362F, 33.543903F, 52.310883F, 33.58175F, 52.33023F, 33.623783F, 52.33023F, 33.835636F,
                52.320045F, 33.83933F, 52.285328F, 33.93764F, 50.93513F, 33.93764F, 50.93513F, 32.679653F});
        RegionTable.polygons()[1594] = new RegionPolygon(23,
                new float[]{51.054916F, 35.19563F, 51.08257F, 35.147556F, 51.098686F, 35.176918F, 51.16514F, 35.123352F,
                51.22342F, 35.150265F, 51.232025F, 35.07519F, 51.204422F, 35.038757F, 51.235542F, 34.979958F,
                51.193012F, 34.8982F, 51.199158F, 34.862312F, 51.169342F, 34.834805F, 51.18478F, 34.78445F, 51.17152F,
                34.716637F, 51.19735F, 34.668938F, 51.24744F, 34.662643F, 51.25367F, 34.60298F, 51.233517F, 34.580467F,
                51.27377F, 34.38418F, 51.23844F, 34.30576F, 51.265068F, 34.2308F, 51.335087F, 34.281334F, 51.329327F,
                34.31457F, 51.355534F, 34.338554F, 51.417152F, 34.22078F, 51.5192F, 34.308407F, 51.533276F, 34.25987F,
                51.584812F, 34.237453F, 51.574345F, 34.21629F, 51.600376F, 34.211F, 51.596764F, 34.182335F, 51.632683F,
                34.17126F, 51.632683F, 35.19563F});
        RegionTable.polygons()[1595] = new RegionPolygon(23,
                new float[]{51.632683F, 35.19563F, 51.632683F, 34.17126F, 51.645657F, 34.16726F, 51.66614F, 34.080223F,
                51.72026F, 34.3089F, 51.72233F, 34.42285F, 51.825294F, 34.41537F, 51.88717F, 34.302856F, 51.881645F,
                34.245605F, 51.909283F, 34.261494F, 51.920387F, 34.219116F, 51.96894F, 34.18959F, 51.967983F, 34.14293F,
                51.99972F, 34.13972F, 52.00426F, 34.096916F, 52.07306F, 34.062653F, 52.141083F, 34.11628F, 52.166595F,
                34.059307F, 52.201393F, 34.052826F, 52.24946F, 33.93764F, 52.33023F, 33.93764F, 52.33023F, 35.19563F});
        RegionTable.polygons()[1596] = new RegionPolygon(23,
                new float[]{52.33023F, 33.110626F, 52.34501F, 33.13396F, 52.340847F, 33.169563F, 52.379147F, 33.18866F,
                52.350143F, 33.30638F, 52.37164F, 33.38056F, 52.342655F, 33.44681F, 52.36497F, 33.45452F, 52.358273F,
                33.509617F, 52.33023F, 33.49256F});
        RegionTable.polygons()[1597] = new RegionPolygon(23,
                new float[]{52.33023F, 33.623783F, 52.35718F, 33.682327F, 52.364174F, 33.82333F, 52.33023F, 33.835636F});
        RegionTable.polygons()[1598] = new RegionPolygon(23, new float[]{53.485596F, 32.679653F, 53.48139F, 32.687046F, 53.47865F, 32.679653F});
        // Slot 1599 is the last one written here. Slots outside 1500 to 1599 are left as they
        // were.
        RegionTable.polygons()[1599] = new RegionPolygon(23,
                new float[]{53.467117F, 32.679653F, 53.45818F, 32.75711F, 53.42428F, 32.76278F, 53.37407F, 32.72295F,
                53.33253F, 32.7335F, 53.336124F, 32.679653F});
    }

    /**
     * Maps a zero-based position 0 to 5 to its one-based value and falls back to 1 for anything
     * else. For example, current 3 matches value 4, since 4 - 1 = 3, and returns 4. Current 9 or
     * -1 matches nothing and returns 1.
     */
    public static int findOneBasedValue(int current) {
        int[] iArr = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = iArr[i];
            int i2 = value - 1;
            if (value == 0) {
                throw null;
            }
            if (i2 == current) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Accepts an element index only when 0 ≤ i < i2 and otherwise throws
     * IndexOutOfBoundsException. A negative i is reported without looking at the size. For
     * example, i 5 with size 3 gives "index (5) must be less than size (3)".
     */
    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String str;
        if (i >= 0) {
            // For a non-negative index past the end, a negative size goes to
            // Checks.throwIllegalArgument with a message built from "negative size: " and the
            // size, instead of an index error.
            if (i2 < 0) {
                Checks.throwIllegalArgument(ComposeUtilKt.concatIntString(i2, "negative size: "));
                return;
            }
            str = StringFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", i, i2);
        } else {
            str = StringFormat.lenientFormat("%s (%s) must not be negative", "index", i);
        }
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * A position index may equal the size, since positions mark the gaps between elements. For
     * example, i 3 with size 3 passes and i 4 fails. The failure message comes from
     * badPositionIndex.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        Exceptions.throwIndexOutOfBounds(badPositionIndex(i, i2, "index"));
    }

    /**
     * Accepts the range when 0 ≤ i ≤ i2 ≤ i3. The message names the first problem in this order: a
     * bad start, then a bad end, then an end before the start. For example, start 2, end 1, size 5
     * gives "end index (1) must not be less than start index (2)", and start -1 gives the
     * start-index message.
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3
                    ? i2 >= 0 && i2 <= i3
                    ? StringFormat.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(i2), Integer.valueOf(i)) : badPositionIndex(i2, i3, "end index")
                    : badPositionIndex(i, i3, "start index"));
        }
    }

    /**
     * Builds the message for a position outside 0 to size. A negative index is reported first
     * whatever the size; otherwise a non-negative size gives the greater-than message. For
     * example, index 7, size 5 and desc "end index" give "end index (7) must not be greater than
     * size (5)".
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return StringFormat.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return StringFormat.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        // A negative size is passed to Checks.throwIllegalArgument with a message built from
        // "negative size: " and the size. The null return is reached only if that call returns.
        Checks.throwIllegalArgument(ComposeUtilKt.concatIntString(size, "negative size: "));
        return null;
    }

    /** The text in capitals (ContentLambda5's pressure label; a guess from the one call). */
    public static String v(String text) {
        // Upper-casing follows the device's default locale, so the result can differ between
        // devices. Under a Turkish locale, for example, a lowercase i becomes the dotted capital İ
        // rather than I.
        return text.toUpperCase(java.util.Locale.getDefault());
    }
}
