/*
 * Builds a moon card in Jetpack Compose by calling the Composer API directly, plus a static helper
 * that formats the moon's bearing. MoonCardContent stacks an animated sky, a star field and an
 * overlay in a full-size box. It then adds a translucent, touchable surface whose content lambda
 * receives formatted moonrise, moonset and illumination strings, and a bottom time ruler
 * positioned from savedDate and dayPercentage. HeaderBanner, AzimuthIndicator and InfoGrid each
 * emit their own node tree from PhototimeState fields or from preformatted strings. Every
 * composable relies on a fixed order of remembered slots and on balanced node start and end calls,
 * so both must stay stable across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.location.Location;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Composable renderers for the moon card; the only instance state is the view model and context
 * passed in at construction.
 */
public final class MoonCard {
    /**
     * MoonCardContent reads the time format from this view model's current uiState value when it
     * formats rise and set times.
     */
    public final SunMapViewModel viewModel;
    public final Context context;

    /**
     * Bottom padding, in dp, applied to the box holding the time ruler in MoonCardContent.
     */
    private static final float HEADER_H = 68.0f;

    public MoonCard(SunMapViewModel sunMapViewModel, Context context) {
        this.viewModel = sunMapViewModel;
        this.context = context;
    }

    /**
     * Returns the moon's compass bearing at the given date, seen from phototimeState.loc, as a
     * whole degree in [0, 360). A null date skips the calculation and yields the dash string. With
     * a non-null date, loc must be non-null because its latitude and longitude are read.
     */
    public static String formatBearing(Date date, PhototimeState phototimeState) {
        Location location = phototimeState.loc;
        Number valueOf;
        if (date != null) {
            // setDate returns a more general type, so the result is cast back to
            // MoonPositionCalculator before the location is set and compute is called.
            MoonPositionCalculator moonPositionCalculator = (MoonPositionCalculator) new MoonPositionCalculator().setDate(date);
            moonPositionCalculator.setLocation(location.getLatitude(), location.getLongitude());
            // The azimuth is rounded first and then reduced modulo 360. For example, 360.4 rounds
            // to 360 and becomes 0, while -12.4 rounds to -12 and the check below turns it into
            // 348.
            int bearing = MathUtil.roundToInt(((MoonPosition) moonPositionCalculator.compute()).azimuth) % 360;
            // wrap negative remainders into [0, 360)
            if (bearing < 0) {
                bearing += 360;
            }
            valueOf = bearing;
        } else {
            valueOf = null;
        }
        // When there is a bearing, it goes to concatIntStrings together with the two literal
        // strings; the null case returns a fixed string with a dash.
        return valueOf != null ? ComposeUtilKt.concatIntStrings(valueOf.intValue(), "@", "°") : "@—°";
    }

    /**
     * Emits the whole card as one restart group. The sky box fills the screen, and a surface above
     * it reacts to touches and exposes semantics. A width-limited box pinned to the bottom holds
     * the time ruler. The z parameter has a default, marked by bit 2 of i2. The group's update
     * scope re-calls this method with the same arguments.
     */
    public final void MoonCardContent(PhototimeState phototimeState, boolean z, Composer composer, int i, int i2) {
        Location location = phototimeState.loc;
        float f = phototimeState.dayPercentage;
        Date date = phototimeState.savedDate;
        MoonInfo moonData = phototimeState.moonState;
        composer.startRestartGroup(-829339264);
        // Each tracked parameter sets one of two bits: 4 or 2 for phototimeState, 256 or 128 for
        // this, depending on whether the composer reports a change.
        int i3 = i | (composer.changedInstance(phototimeState) ? 4 : 2) | (composer.changedInstance(this) ? 256 : 128);
        // The body is skipped only when the masked bits equal 130, meaning phototimeState reads 2
        // (unchanged) and the 128 bit is set, and the composer also allows skipping.
        if ((i3 & 0x83) != 130 || !composer.getSkipping()) {
            // When the caller leaves z out, it defaults to true.
            if ((i2 & 2) != 0) {
                z = true;
            }
            MoonPeriods times;
            Date date3;
            // Moonrise is null whenever moonState or its periods are missing, and formatTime
            // receives that null.
            if (moonData != null && (times = moonData.periods) != null) {
                date3 = times.moonRise;
            } else {
                date3 = null;
            }
            SunMapViewModel sunMapViewModel = this.viewModel;
            // This formatter takes its time format from the view model's current uiState, while
            // the time ruler below uses phototimeState.timeFormat.
            String str = TimeUtils.formatTime(date3, location, ((PhototimeState) sunMapViewModel.uiState.getValue()).timeFormat, false);
            Date date2 = null;
            if (moonData != null && (times = moonData.periods) != null) {
                date2 = times.moonSet;
            }
            String formatTime2 = TimeUtils.formatTime(date2, location, ((PhototimeState) sunMapViewModel.uiState.getValue()).timeFormat, false);
            Double illumination;
            Integer percent;
            // The illumination fraction becomes a rounded percentage, so 0.734 gives 73 and the
            // label "73%". Missing data gives "—%".
            if (moonData != null && (times = moonData.periods) != null && (illumination = times.fraction) != null) {
                percent = MathUtil.roundToInt(illumination * 100.0d);
            } else {
                percent = null;
            }
            String concatIntStrings = percent != null ? percent + "%" : "—%";
            float a;
            if (moonData != null && (times = moonData.periods) != null && (illumination = times.fraction) != null) {
                a = (float) illumination.doubleValue();
            } else {
                a = 0.0f;
            }
            // A NaN or infinite fraction fails this test and falls back to 0. A finite value is
            // then clamped to [0, 1], so 1.02 becomes 1.0.
            Float isValid = Math.abs(a) <= Float.MAX_VALUE ? Float.valueOf(a) : null;
            a = isValid != null ? NumberUtils.coerceInFloat(isValid, 0.0f, 1.0f) : 0.0f;
            // The sky colour blends two fixed colours by the clamped illumination a. Changes to
            // the colour animate with a tween built from 650, under the label "moonSky".
            ColorAnimator skyColorState = ColorAnimations.animateColorAsState(ColorUtils.lerp(a, ColorUtils.color(4278323733L), ColorUtils.color(4280696678L)), AppSettingsTween.tween(650, 0, null, 6), "moonSky", composer, 432, 8);
            float a2 = Utils.scaleAndOffset(1.0f, a, 0.75f, 1.0f);
            // recompose when the lifecycle state changes
            NodeUtils.collectAsState(((androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle().getCurrentStateFlow(), composer);
            // Remembered values are matched to call sites by their position, so adding, removing
            // or reordering a rememberedValue/updateRememberedValue pair here changes which value
            // each later slot gets back.
            Object g2 = composer.rememberedValue();
            Object aVar = ComposerConstants.EMPTY;
            if (g2 == aVar) {
                g2 = NodeUtils.mutableStateOf(null);
                composer.updateRememberedValue(g2);
            }
            // A nullable offset, initially null, holds a selected position. It is passed to the
            // surface's content lambda and read below to build the shifted offset.
            MutableState mutableState = (MutableState) g2;
            Object g3 = composer.rememberedValue();
            if (g3 == aVar) {
                g3 = NodeUtils.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(g3);
            }
            // A packed offset, initially 0L. The onGloballyPositioned callback created below is
            // built around this state.
            MutableState mutableState2 = (MutableState) g3;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier jp = SizeFactory.fillMaxSize(modifierCompanion, 1.0f);
            Object g4 = composer.rememberedValue();
            if (g4 == aVar) {
                g4 = new StateSetter3(21, mutableState2);
                composer.updateRememberedValue(g4);
            }
            Modifier e = BackgroundModifier.onGloballyPositioned(jp, (ValueMapper) g4);
            Alignment dt = Alignment4.TOP_START;
            MeasurePolicy g5 = BoxLayout.measurePolicy(dt, false);
            // Standard node emission: read the key hash and the composition locals, materialize
            // the modifier, then create a node on first insert or reuse the existing one, and set
            // the measure policy, locals, key hash and modifier in that order.
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier e2 = ComposeLayout.materializeModifier(composer, e);
            // Each startReusableNode is matched by one composer.endNode(). The inner box closes
            // first, then this outer box.
            composer.startReusableNode();
            Function0 nodeFactory = ComposeConstants.NODE_FACTORY;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ThemeColors2.SET_MEASURE_POLICY;
            FlowUtils.set(setMeasurePolicy, composer, g5);
            Function2 setLocals = ThemeColors2.SET_COMPOSITION_LOCALS;
            FlowUtils.set(setLocals, composer, m);
            Function2 setKeyHash = ThemeColors2.SET_COMPOSITE_KEY_HASH;
            FlowUtils.set(setKeyHash, composer, Integer.valueOf(i5));
            FlowUtils.reconcileKeyHash(composer);
            Function2 setModifier = ThemeColors2.SET_MODIFIER;
            FlowUtils.set(setModifier, composer, e2);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // The second argument is 1 − 0.78·(a2 − 1). It equals 1 when a2 is 1, and falls as a2
            // grows past 1.
            ClassicTypeUtils.skyBackground(((Color2) skyColorState.getValue()).value, 1.0f - ((a2 - 1.0f) * 0.78f), SizeFactory.fillMaxSize(modifierCompanion, 1.0f), false, composer, 3456);
            // The 0x30 passed here sets bit 0x10 of StarField's flags, so its skip test and lambda
            // rebuild depend only on whether f changed.
            StarField(a2, SizeFactory.fillMaxSize(modifierCompanion, 1.0f), composer, i3 & 0x380 | 0x30);
            ClassicTypeUtils.skyOverlay(SizeFactory.fillMaxSize(modifierCompanion, 1.0f), composer, 6);
            // The surface is black at 0.17 alpha, drawn over the sky layers.
            long j2 = Color2.withAlpha(0.17f, Color2.BLACK);
            Modifier jp2 = SizeFactory.fillMaxSize(modifierCompanion, 1.0f);
            // While the packed offset is still 0L, the mask yields two negative zeros, so the
            // shifted offset equals the selected one. A null selection stays null.
            Offset selectedOffset = (Offset) mutableState.getValue();
            // the mask flips the sign of both packed components
            Offset new_selectedOffset = selectedOffset != null ? selectedOffset.offsetBy(((PackedOffset) mutableState2.getValue()).packedValue ^ 0x8000000080000000L) : null;
            Object g6 = composer.rememberedValue();
            if (g6 == aVar) {
                g6 = new ValueHolderLambda(8);
                composer.updateRememberedValue(g6);
            }
            Action valueMapper = (Action) g6;
            // This handler is rebuilt whenever this instance changes, so it never captures a stale
            // MoonCard.
            boolean i6 = composer.changedInstance(this);
            Object g7 = composer.rememberedValue();
            if (i6 || g7 == aVar) {
                g7 = new HandlerLambda(this, 0);
                composer.updateRememberedValue(g7);
            }
            ValueMapper valueMapper3 = (ValueMapper) g7;
            // Date, handler, shifted offset and the remembered action are wrapped in state
            // objects. The semantics and pointer lambdas capture these wrappers, and the rebuild
            // checks below test the wrappers.
            MutableState mutableState3 = NodeUtils.rememberUpdatedState(date, composer);
            MutableState mutableState4 = NodeUtils.rememberUpdatedState(valueMapper3, composer);
            MutableState mutableState5 = NodeUtils.rememberUpdatedState(new_selectedOffset, composer);
            MutableState mutableState6 = NodeUtils.rememberUpdatedState(valueMapper, composer);
            // The view-bound action is recreated whenever LocalView yields a different view, each
            // time with a new ObjectHolder.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean g8 = composer.changed(view);
            Object g9 = composer.rememberedValue();
            if (g8 || g9 == aVar) {
                ObjectHolder ref = new ObjectHolder();
                CallbackTask bq = new CallbackTask(12, view, ref);
                composer.updateRememberedValue(bq);
                g9 = bq;
            }
            Action function0 = (Action) g9;
            // 20 dp converted to pixels with the current density. It is both a key of pointerInput
            // and an argument of the pointer handler.
            float u1 = ((ActionListener) composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(20.0f);
            String p0 = StringResources.stringResource(2132018035, composer);
            String p02 = StringResources.stringResource(2132018028, composer);
            // The semantics lambda is rebuilt if either string resource or any of the three
            // captured state wrappers changes.
            boolean z2 = composer.changed(p0) | composer.changed(mutableState4) | composer.changed(mutableState3) | composer.changed(mutableState6) | composer.changed(p02);
            Object g10 = composer.rememberedValue();
            if (z2 || g10 == aVar) {
                StatefulLambda statefulLambda = new StatefulLambda(p0, p02, mutableState4, mutableState3, mutableState6);
                composer.updateRememberedValue(statefulLambda);
                g10 = statefulLambda;
            }
            Modifier pc2 = SemanticsModifiers.semantics(jp2, false, (ValueMapper) g10);
            Float f2 = u1;
            // The pointer handler is rebuilt when any captured value changes, including the pixel
            // distance, so a density change produces a new handler.
            boolean z3 = composer.changed(mutableState5) | composer.changed(mutableState3) | composer.changed(u1) | composer.changed(function0) | composer.changed(mutableState4) | composer.changed(mutableState6);
            Object g11 = composer.rememberedValue();
            if (z3 || g11 == aVar) {
                PointerLambda pointerLambda = new PointerLambda(mutableState5, mutableState3, u1, function0, mutableState4, mutableState6);
                composer.updateRememberedValue(pointerLambda);
                g11 = pointerLambda;
            }
            // pointerInput is keyed on the pixel distance and the view action. The surface content
            // lambda receives the formatted rise, set and illumination strings plus the
            // selected-offset state.
            Surfaces.Surface(PointerModifiers.pointerInput(pc2, f2, function0, (PointerInputEventHandler) g11), null, j2, 0L, 0.0f, 0.0f, ComposeUtils.rememberComposableLambda(1441604415, new MoonCardLambda(this, phototimeState, str, formatTime2, concatIntStrings, mutableState), composer), composer, 12583296, 122);
            // The ruler's time is recomputed only when savedDate or dayPercentage changes.
            // savedDate must be non-null here, because Calendar.setTime dereferences it.
            boolean z4 = composer.changed(date) | composer.changed(f);
            Object value = composer.rememberedValue();
            if (z4 || value == aVar) {
                // The calendar uses the device's default time zone. The four set calls clear hour
                // of day, minute, second and millisecond, giving local midnight.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                // dayPercentage is clamped below 1 and turned into whole minutes. 0.5 gives 720
                // and the ruler shows 12:00, while 1.0 gives 1439 (23:59), so the result never
                // rolls over into the next day.
                calendar.add(12, (int) (NumberUtils.coerceInFloat(f, 0.0f, 0.999999f) * 1440.0f));
                value = calendar.getTime();
                composer.updateRememberedValue(value);
            }
            Date date4 = (Date) value;
            // The ruler box is aligned to the bottom centre, limited to 640 dp wide, padded by
            // HEADER_H and by 6/3 dp, and stretched to the full width that remains.
            Modifier se = SizeFactory.fillMaxWidth(PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingEdges(SizeFactory.widthIn(boxScope.align(modifierCompanion, Alignment4.BOTTOM_CENTER), 0.0f, 640.0f, 1), 0.0f, 0.0f, 0.0f, HEADER_H, 7), 6.0f, 3.0f), 1.0f);
            MeasurePolicy g12 = BoxLayout.measurePolicy(dt, false);
            int i7 = composer.getCompoundKeyHash();
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier e3 = ComposeLayout.materializeModifier(composer, se);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, g12);
            FlowUtils.set(setLocals, composer, m2);
            ComposeNodeHelper.applyKeyHash(i7, composer, setKeyHash, composer);
            FlowUtils.set(setModifier, composer, e3);
            // The ruler's three callbacks are rebuilt whenever this instance changes. The two
            // TimeLambda instances differ only by their index, 0 and 1.
            boolean i8 = composer.changedInstance(this);
            Object g13 = composer.rememberedValue();
            if (i8 || g13 == aVar) {
                g13 = new HandlerLambda(this, 1);
                composer.updateRememberedValue(g13);
            }
            ValueMapper valueMapper4 = (ValueMapper) g13;
            boolean i9 = composer.changedInstance(this);
            Object g14 = composer.rememberedValue();
            if (i9 || g14 == aVar) {
                g14 = new TimeLambda(this, 0);
                composer.updateRememberedValue(g14);
            }
            Action timeLambda = (Action) g14;
            boolean i10 = composer.changedInstance(this);
            Object g15 = composer.rememberedValue();
            if (i10 || g15 == aVar) {
                g15 = new TimeLambda(this, 1);
                composer.updateRememberedValue(g15);
            }
            Action timeLambda2 = (Action) g15;
            // Despite its name, this variable holds the state's time format, which is passed to
            // the ruler.
            String locale = phototimeState.timeFormat;
            Double latitude = location.getLatitude();
            Double longitude = location.getLongitude();
            // The ruler receives the computed date, the three callbacks, the time format and the
            // location as a latitude/longitude pair.
            CursorUtils.TimeRuler(date4, valueMapper4, timeLambda, timeLambda2, locale, false, null, true, true, true, true, false, false, 16.0f, null, false, null, new kotlin.Pair(latitude, longitude), null, false, null, composer, 100663296, 197046, 0, 7824096);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            // Registers the restart callback, which recomposes this method with the same
            // arguments.
            v.updateScope(new MoonCardContentUpdate(this, phototimeState, z, i, i2));
        }
    }

    /**
     * Emits a full-width, clipped, translucent row that reacts to clicks. It holds a 52 dp image
     * with rounded corners, a 12 dp spacer, a weighted column with a title and a subtitle, and a
     * 24 dp trailing arrow icon.
     */
    public final void HeaderBanner(int i, Composer composer) {
        composer.startRestartGroup(1473357357);
        int i1 = i & 1;
        // Bit 1 of i forces the body to run. Otherwise it is skipped whenever the composer allows.
        if (i1 != 0 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier jp = BackgroundModifier.background(LayoutHelpers.clip(SizeFactory.fillMaxWidth(modifierCompanion, 1.0f), Shapes.CARD), Color2.withAlpha(0.58f, ColorUtils.color(4278921530L)), Shapes.RECTANGLE);
            // The click action is recreated when the composition's Context changes, so it always
            // wraps the current one.
            boolean changed = composer.changedInstance(context);
            Object o = composer.rememberedValue();
            if (changed || o == ComposerConstants.EMPTY) {
                o = new ContextAction(context, 4);
                composer.updateRememberedValue(o);
            }
            Modifier jp1 = PaddingModifiers.paddingSymmetric(NumberUtils.clickable(jp, false, null, null, (Action) o, 15), 16.0f, 9.0f);
            Alignment.Vertical s0 = Alignment4.CENTER_VERTICALLY;
            MeasurePolicy ln = RowKt.rowMeasurePolicy(LayoutHelpers.START, s0, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap ql = composer.getCurrentCompositionLocalMap();
            Modifier jp2 = ComposeLayout.materializeModifier(composer, jp1);
            composer.startReusableNode();
            Function0 nodeFactory = ComposeConstants.NODE_FACTORY;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ThemeColors2.SET_MEASURE_POLICY;
            FlowUtils.set(setMeasurePolicy, composer, ln);
            Function2 setLocals = ThemeColors2.SET_COMPOSITION_LOCALS;
            FlowUtils.set(setLocals, composer, ql);
            Function2 setKeyHash = ThemeColors2.SET_COMPOSITE_KEY_HASH;
            FlowUtils.set(setKeyHash, composer, Integer.valueOf(hashCode));
            FlowUtils.reconcileKeyHash(composer);
            Function2 setModifier = ThemeColors2.SET_MODIFIER;
            FlowUtils.set(setModifier, composer, jp2);
            FontFamilies.image(Shapes.painterResource(2131231413, 6, composer), null, LayoutHelpers.clip(SizeFactory.size(modifierCompanion, 52.0f), DpUnit.roundedCorner(9.0f)), null, null, 0.0f, null, composer, 56, 120);
            Spacers.spacer(composer, SizeFactory.width(modifierCompanion, 12.0f));
            // The weight of 1 with fill enabled gives the text column all the row width that the
            // image, spacer and arrow leave free.
            WeightModifier weight = new WeightModifier(1.0f, true);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(LayoutHelpers.TOP, Alignment4.START, composer, 0);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap ql1 = composer.getCurrentCompositionLocalMap();
            Modifier jp3 = ComposeLayout.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, column);
            FlowUtils.set(setLocals, composer, ql1);
            ComposeNodeHelper.applyKeyHash(hashCode1, composer, setKeyHash, composer);
            FlowUtils.set(setModifier, composer, jp3);
            TextDisplay.text(StringResources.stringResource(2132018033, composer), null, ColorUtils.color(4293389810L), null, 0L, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            TextDisplay.text(ResourceUtils.spacedStringResource(modifierCompanion, 4.0f, composer, 2132018013, composer), null, ColorUtils.color(4290299344L), null, ParcelUtils.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // This closes the text column, so the arrow icon that follows is a child of the row,
            // not the column.
            composer.endNode();
            ImageVector icon = ClassicTypeUtils.getKeyboardArrowRight();
            long d = ColorUtils.color(4290299344L);
            TextRenderers.icon(icon, null, SizeFactory.size(modifierCompanion, 24.0f), d, composer, 3504, 0);
            // Closes the banner row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedUpdate(this, i, 24));
        }
    }

    /**
     * Draws a fixed set of stars on a canvas, passing f into the draw lambda.
     */
    public final void StarField(final float f, final Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-801184629);
        int i2 = i | (composer.changed(f) ? 4 : 2);
        // Called from MoonCardContent, the masked bits equal 18 only when f reports unchanged, and
        // only then, if the composer allows, is the body skipped.
        if ((i2 & 0x13) != 18 || !composer.getSkipping()) {
            Object g2 = composer.rememberedValue();
            Object aVar = ComposerConstants.EMPTY;
            if (g2 == aVar) {
                // The 140 stars are generated once, from a generator created with the fixed seed
                // 2026, and then kept in the remembered slot.
                SeededRandom g3 = CardComposables.seededRandom(2026);
                ArrayList<StarParticle> arrayList = new ArrayList<>(140);
                for (int i4 = 0; i4 < 140; i4++) {
                    // If nextFloat yields values in [0, 1), the third value falls in [0.45, 1.5),
                    // the fourth in [0, 2π) and the fifth in [0.55, 1.0).
                    arrayList.add(new StarParticle(g3.nextFloat(), g3.nextFloat(), g3.nextFloat() * 1.05f + 0.45f, g3.nextFloat() * 6.2831855f, g3.nextFloat() * 0.45f + 0.55f));
                }
                composer.updateRememberedValue(arrayList);
                g2 = arrayList;
            }
            List stars = (List) g2;
            // (i2 & 14) equals 4 exactly when f changed, so the draw lambda is rebuilt with the
            // new f. It is also rebuilt if the star list instance changes.
            boolean changed = composer.changedInstance(stars) | (i2 & 14) == 4;
            Object g4 = composer.rememberedValue();
            if (changed || g4 == aVar) {
                g4 = new ListLambda(stars, f, 1);
                composer.updateRememberedValue(g4);
            }
            ColorPalette.canvas(modifier, (ValueMapper) g4, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StarFieldUpdate(this, f, modifier, i, 0));
        }
    }

    /**
     * Draws a 230 dp header. A 334 dp canvas sits inside it, and above that a moon icon whose
     * index comes from the phase angle and whose graphics layer takes a bank angle and an intro
     * progress. During an intro, the phase is swept over the preceding six days. onAzimuth is
     * handed to a positioning callback on the icon.
     */
    public final void AzimuthIndicator(PhototimeState phototimeState, ValueMapper onAzimuth, Composer composer, int flags) {
        MoonInfo moonData = phototimeState.moonState;
        Date savedDate = phototimeState.savedDate;
        composer.startRestartGroup(-1784823910);
        int changedFlags = flags | (composer.changedInstance(phototimeState) ? 4 : 2);
        if ((changedFlags & 0x13) != 18 || !composer.getSkipping()) {
            // An animatable that starts at 0 and serves as intro progress. It is passed to the
            // effect launched below.
            Object tabCoordState = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (tabCoordState == empty) {
                tabCoordState = AnimationEffects.animatable(0.0f);
                composer.updateRememberedValue(tabCoordState);
            }
            ProgressState progress = (ProgressState) tabCoordState;
            // The savedDate time seen on first composition. Because it is remembered once, later
            // dates never replace it.
            Object offsetState = composer.rememberedValue();
            if (offsetState == empty) {
                offsetState = savedDate.getTime();
                composer.updateRememberedValue(offsetState);
            }
            long savedTime = ((Number) offsetState).longValue();
            // A boolean state, initially false, shared with the launched effect.
            Object stateMut = composer.rememberedValue();
            if (stateMut == empty) {
                stateMut = NodeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateMut);
            }
            MutableState ev = (MutableState) stateMut;
            Long timeMillis = savedDate.getTime();
            boolean i2 = composer.changedInstance(progress);
            Object progressLambda = composer.rememberedValue();
            if (i2 || progressLambda == empty) {
                progressLambda = new ProgressLambda(progress, ev, null, 0);
                composer.updateRememberedValue(progressLambda);
            }
            // The effect is keyed on savedDate's time, so changing the date cancels it and starts
            // it again with the same progress and flag.
            AnimationEffects.launchedEffect((SuspendBlock) progressLambda, composer, timeMillis);
            float lunarProgressAngleF;
            // Animated progress is used only while savedDate still equals the remembered first
            // time. Any other date uses 1, which turns off the intro sweep and shows the icon at
            // full progress.
            if (savedDate.getTime() == savedTime) {
                lunarProgressAngleF = ((Number) progress.currentValue()).floatValue();
            } else {
                lunarProgressAngleF = 1.0f;
            }
            Double lunarPhaseAngleB;
            // 8.64E7 ms is one day. At progress 0.5, for example, the phase is computed 3 days
            // before the first date, and at 1 the saved phase is used.
            if (lunarProgressAngleF < 1.0f) {
                // while the intro animation runs, sweep the phase over the six days before the first shown date
                lunarPhaseAngleB = ((LunarOrbitResult) ((MoonPhaseCalculator) new MoonPhaseCalculator().setDate(new Date(savedTime - (long) ((1.0f - lunarProgressAngleF) * 6.0f * 8.64E07f)))).compute()).phaseAngle;
            } else if (moonData != null) {
                // With no intro, a missing moonState or periods leaves the phase null, and the
                // icon index then stays at its default.
                MoonPeriods mt = moonData.periods;
                if (mt != null) {
                    lunarPhaseAngleB = mt.phaseDouble;
                } else {
                    lunarPhaseAngleB = null;
                }
            } else {
                lunarPhaseAngleB = null;
            }
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer box, full width and 230 dp tall. Its children are centred at the top.
            Modifier adiHeight = SizeFactory.height(SizeFactory.fillMaxWidth(modifierCompanion, 1.0f), 230.0f);
            MeasurePolicy adiMeasure = BoxLayout.measurePolicy(Alignment4.TOP_CENTER, false);
            int adiDummy = composer.getCompoundKeyHash();
            CompositionLocalMap adiRef = composer.getCurrentCompositionLocalMap();
            Modifier adiHost = ComposeLayout.materializeModifier(composer, adiHeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            FlowUtils.set(ThemeColors2.SET_MEASURE_POLICY, composer, adiMeasure);
            FlowUtils.set(ThemeColors2.SET_COMPOSITION_LOCALS, composer, adiRef);
            FlowUtils.set(ThemeColors2.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(adiDummy));
            FlowUtils.reconcileKeyHash(composer);

            FlowUtils.set(ThemeColors2.SET_MODIFIER, composer, adiHost);

            // A 334 dp square, shifted down 38 dp, for the canvas drawn below. Its draw lambda is
            // created once and never rebuilt.
            Modifier inset = SizeFactory.requiredSize(
                    SizeModifiers.offset(modifierCompanion, 0.0f, 38.0f, 1), 334.0f);

            Object pressCb = composer.rememberedValue();
            if (pressCb == empty) {
                pressCb = new MapActionFunction(19);
                composer.updateRememberedValue(pressCb);
            }
            ColorPalette.canvas(inset, (ValueMapper) pressCb, composer, 54);

            MoonPeriods mt0;
            Double moonPhaseDegrees;
            if (moonData != null && (mt0 = moonData.periods) != null) {
                moonPhaseDegrees = mt0.phaseDouble;
            } else {
                moonPhaseDegrees = null;
            }
            Double lunarAltDegrees = null;
            // Despite its name, this variable holds the periods' rotationAngle, converted to a
            // double.
            if (moonData != null) {
                MoonPeriods mt1 = moonData.periods;
                if (mt1 != null) {
                    lunarAltDegrees = (double) mt1.rotationAngle;
                }
            }

            float bankDegFinal = 0.0f;
            // These range tests reject NaN and infinities, because any comparison with NaN is
            // false. Without two finite inputs, the bank angle stays 0.
            if (moonPhaseDegrees != null
                    && moonPhaseDegrees.doubleValue() >= -Double.MAX_VALUE
                    && moonPhaseDegrees.doubleValue() <= Double.MAX_VALUE
                    && lunarAltDegrees != null
                    && lunarAltDegrees.doubleValue() >= -Double.MAX_VALUE
                    && lunarAltDegrees.doubleValue() <= Double.MAX_VALUE) {

                double phaseDeg = moonPhaseDegrees.doubleValue();

                // The phase is wrapped into [-180, 180). A negative result adds 0 to the base; 0
                // or above adds 180.
                double phaseMod180 = ((phaseDeg + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
                final double isWaning = (phaseMod180 < 0.0) ? 0.0 : 180.0;
                // Example: a phase of 90 and a rotation of 30 give a base of -90 − 30 − 180 =
                // -300, which wraps to 60. A phase of -45 and a rotation of 10 give -100, which is
                // already in range.
                double base = -90.0 - lunarAltDegrees.doubleValue() - isWaning;
                bankDegFinal = (float) (((base + 180.0) % 360.0 + 360.0) % 360.0 - 180.0);
            }

            // Index 16 is also what a phase of 0 yields below, so missing data shows the same icon
            // as a phase of 0.
            int moonIndex = 16;
            if (lunarPhaseAngleB != null
                    && lunarPhaseAngleB.doubleValue() >= -Double.MAX_VALUE
                    && lunarPhaseAngleB.doubleValue() <= Double.MAX_VALUE) {

                double phaseDeg = lunarPhaseAngleB.doubleValue();

                double normalized = (phaseDeg + 180.0) % 360.0;
                normalized = (normalized + 360.0) % 360.0;
                // The circle is split into 32 steps of 11.25°, rounded to the nearest step. A
                // phase of 0 gives 180/11.25 = 16, 90 gives 24, and 174.4 rounds up to 32, which
                // wraps to 0.
                moonIndex = ((int) Math.floor((normalized / 11.25) + 0.5)) % 32;
            }

            // The index is always in 0..31, so iconResIds must hold at least 32 entries.
            Painter moonIcon = Shapes.painterResource(CoroutineRunner.iconResIds[moonIndex], 0, composer);

            // The icon's host is padded 32 dp, shifted down 22 dp and forced to 334 dp wide, the
            // same width as the canvas.
            Modifier overlayHeight = SizeFactory.requiredWidth(
                    SizeModifiers.offset(
                            SizeFactory.fillMaxWidth(
                                    PaddingModifiers.paddingEdges(modifierCompanion, 0f, 32f, 0f, 0f, 13),
                                    1.0f),
                            0.0f, 22.0f, 1),
                    334.0f);

            // The positioning callback is created only once, so it keeps the onAzimuth passed on
            // first composition.
            Object layoutCb = composer.rememberedValue();
            if (layoutCb == empty) {
                layoutCb = new PositionCallback(8, onAzimuth);
                composer.updateRememberedValue(layoutCb);
            }
            Modifier positioned = BackgroundModifier.onGloballyPositioned(overlayHeight, (ValueMapper) layoutCb);
            // The graphics-layer lambda is rebuilt whenever the bank angle or the intro progress
            // changes.
            boolean arcChanged = composer.changed(bankDegFinal) | composer.changed(lunarProgressAngleF);
            Object lambdaKt = composer.rememberedValue();
            if (arcChanged || lambdaKt == empty) {
                lambdaKt = new ArcLambda(bankDegFinal, lunarProgressAngleF, 1);
                composer.updateRememberedValue(lambdaKt);
            }
            Modifier overlay = CardComposables.graphicsLayer(positioned, (ValueMapper) lambdaKt);

            FontFamilies.image(moonIcon, null, overlay, null, null, 0f, null, composer, 56, 120);
            // Closes the 230 dp box opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback receives the original flags and both arguments.
            scope.updateScope(new ComposeSlotLambda(flags, 16, this, phototimeState, onAzimuth));
        }
    }

    /**
     * Lays out a two-column row. Each column stacks an icon row, a 15 sp body-text row and a 12 sp
     * caption. The left column shows str over str3, and the right column shows str2 over str4.
     * phototimeState is not part of the change tracking; it is only passed back to the restart
     * callback.
     */
    public final void InfoGrid(PhototimeState phototimeState, String str, String str2, String str3, String str4, Composer composer, int i) {
        composer.startRestartGroup(810421293);
        // Each string sets one of two bits depending on whether it changed: 32/16 for str, 256/128
        // for str2, 2048/1024 for str3, 16384/8192 for str4.
        int i2 = i | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(str3) ? 2048 : 1024) | (composer.changed(str4) ? 16384 : 8192);
        // The masked value equals 9360 only when bit 1 of i is clear and all four strings read as
        // unchanged. Only then, if the composer allows, is the body skipped.
        if ((i2 & 0x2491) != 9360 || !composer.getSkipping()) {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer row fills the width, has 6 dp horizontal padding and padding of 14, and
            // pushes its two columns apart with space-between.
            Modifier outer = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetricDefault(SizeFactory.fillMaxWidth(modifierCompanion, 1.0f), 6.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 14.0f, 7);
            Arrangement.Horizontal dt = LayoutHelpers.SPACE_BETWEEN;
            Alignment.Vertical er = Alignment4.TOP;
            MeasurePolicy g2 = RowKt.rowMeasurePolicy(dt, er, composer, 6);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier pc2 = ComposeLayout.materializeModifier(composer, outer);
            // Nesting is row, then two columns, each holding an icon row, a text row and a
            // caption. Every startReusableNode is closed by one composer.endNode(), so adding or
            // removing a node needs the matching end.
            composer.startReusableNode();
            Function0 nodeFactory = ComposeConstants.NODE_FACTORY;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ThemeColors2.SET_MEASURE_POLICY;
            FlowUtils.set(setMeasurePolicy, composer, g2);
            Function2 setLocals = ThemeColors2.SET_COMPOSITION_LOCALS;
            FlowUtils.set(setLocals, composer, m);
            Function2 setKeyHash = ThemeColors2.SET_COMPOSITE_KEY_HASH;
            FlowUtils.set(setKeyHash, composer, Integer.valueOf(i3));
            FlowUtils.reconcileKeyHash(composer);
            Function2 setModifier = ThemeColors2.SET_MODIFIER;
            FlowUtils.set(setModifier, composer, pc2);
            // Left column, wrapped to its content, with centred children.
            Modifier item = SizeFactory.wrapContentSize(modifierCompanion);
            Arrangement.HorizontalOrVertical emptyMarker = LayoutHelpers.CENTER;
            Alignment.Horizontal cs = Alignment4.CENTER_HORIZONTALLY;
            MeasurePolicy g3 = ColumnKt.columnMeasurePolicy(emptyMarker, cs, composer, 54);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier pc22 = ComposeLayout.materializeModifier(composer, item);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, g3);
            FlowUtils.set(setLocals, composer, m2);
            ComposeNodeHelper.applyKeyHash(i4, composer, setKeyHash, composer);
            FlowUtils.set(setModifier, composer, pc22);
            Modifier pl2 = SizeFactory.wrapContentHeight(modifierCompanion, 3);
            MeasurePolicy g4 = RowKt.rowMeasurePolicy(emptyMarker, Alignment4.CENTER_VERTICALLY, composer, 54);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
            Modifier pc23 = ComposeLayout.materializeModifier(composer, pl2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, g4);
            FlowUtils.set(setLocals, composer, m3);
            ComposeNodeHelper.applyKeyHash(i5, composer, setKeyHash, composer);
            FlowUtils.set(setModifier, composer, pc23);
            Painter sh = Shapes.painterResource(2131231154, 6, composer);
            Modifier tc2 = PaddingModifiers.paddingAll(SizeFactory.size(modifierCompanion, 38.0f), 3.0f);
            Object p0 = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (p0 == empty) {
                p0 = new MapActionFunction(17);
                composer.updateRememberedValue(p0);
            }
            // The icon's graphics-layer lambda is remembered once and never rebuilt.
            FontFamilies.image(sh, null, CardComposables.graphicsLayer(tc2, (ValueMapper) p0), null, null, 0.0f, null, composer, 440, 120);
            composer.endNode();
            Modifier pl3 = SizeFactory.wrapContentHeight(modifierCompanion, 3);
            MeasurePolicy g5 = RowKt.rowMeasurePolicy(emptyMarker, er, composer, 6);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap m4 = composer.getCurrentCompositionLocalMap();
            Modifier pc24 = ComposeLayout.materializeModifier(composer, pl3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, g5);
            FlowUtils.set(setLocals, composer, m4);
            ComposeNodeHelper.applyKeyHash(i6, composer, setKeyHash, composer);
            FlowUtils.set(setModifier, composer, pc24);
            CompositionLocal typographyKey = LocalKeys.LOCAL_TYPOGRAPHY;
            // (i2 >> 3) & 14 moves str's change bits into the text call's first slot. A changed
            // str gives 32 >> 3 = 4.
            TextDisplay.text(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((ColorScheme2) composer.consume(typographyKey)).bodyStyle, ColorUtils.color(4293389810L), ParcelUtils.sp(15), null, null, 0L, 0, 0L, null, null, 16777212), composer, (i2 >> 3) & 14, 0, 131070);
            composer.endNode();
            // The caption shifts str3's bits by 9, so a changed str3 gives 2048 >> 9 = 4. 24960
            // sets fixed bits for the literal colour and size.
            TextDisplay.text(str3, null, ColorUtils.color(4290299344L), null, ParcelUtils.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((i2 >> 9) & 14) | 24960, 0, 262122);
            // Closes the left column. Its icon row and text row were already closed.
            composer.endNode();
            // Right column, padded 10 dp. It mirrors the left one, with a different icon and its
            // own graphics-layer lambda.
            Modifier pl4 = PaddingModifiers.paddingEdges(SizeFactory.wrapContentSize(modifierCompanion), 10.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy g6 = ColumnKt.columnMeasurePolicy(emptyMarker, cs, composer, 54);
            int i7 = composer.getCompoundKeyHash();
            CompositionLocalMap m5 = composer.getCurrentCompositionLocalMap();
            Modifier pc25 = ComposeLayout.materializeModifier(composer, pl4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, g6);
            FlowUtils.set(setLocals, composer, m5);
            ComposeNodeHelper.applyKeyHash(i7, composer, setKeyHash, composer);
            FlowUtils.set(setModifier, composer, pc25);
            Modifier pl5 = SizeFactory.wrapContentHeight(modifierCompanion, 3);
            MeasurePolicy g7 = RowKt.rowMeasurePolicy(emptyMarker, er, composer, 6);
            int i8 = composer.getCompoundKeyHash();
            CompositionLocalMap m6 = composer.getCurrentCompositionLocalMap();
            Modifier pc26 = ComposeLayout.materializeModifier(composer, pl5);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, g7);
            FlowUtils.set(setLocals, composer, m6);
            ComposeNodeHelper.applyKeyHash(i8, composer, setKeyHash, composer);
            FlowUtils.set(setModifier, composer, pc26);
            Painter shSet = Shapes.painterResource(2131231155, 6, composer);
            Modifier tc2Set = PaddingModifiers.paddingAll(SizeFactory.size(modifierCompanion, 38.0f), 3.0f);
            Object pSet = composer.rememberedValue();
            if (pSet == empty) {
                pSet = new MapActionFunction(18);
                composer.updateRememberedValue(pSet);
            }
            FontFamilies.image(shSet, null, CardComposables.graphicsLayer(tc2Set, (ValueMapper) pSet), null, null, 0.0f, null, composer, 440, 120);
            composer.endNode();
            Modifier plRise = SizeFactory.wrapContentHeight(modifierCompanion, 3);
            MeasurePolicy measureRise = RowKt.rowMeasurePolicy(emptyMarker, er, composer, 6);
            int dummyParamRise = composer.getCompoundKeyHash();
            CompositionLocalMap cRise = composer.getCurrentCompositionLocalMap();
            Modifier hostModifierRise = ComposeLayout.materializeModifier(composer, plRise);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, measureRise);
            FlowUtils.set(setLocals, composer, cRise);
            ComposeNodeHelper.applyKeyHash(dummyParamRise, composer, setKeyHash, composer);
            FlowUtils.set(setModifier, composer, hostModifierRise);
            // str2's change bits sit at 256/128, so the shift is by 6; a changed str2 gives 4.
            TextDisplay.text(str2,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TextStyleSpec.copy(
                            ((ColorScheme2) composer.consume(typographyKey)).bodyStyle,
                            ColorUtils.color(4293389810L),
                            ParcelUtils.sp(15),
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777212
                    ),
                    composer,
                    (i2 >> 6) & 14,
                    0,
                    131070
            );
            composer.endNode();
            // str4's change bits shift by 12, so a changed str4 gives 16384 >> 12 = 4.
            TextDisplay.text(str4,
                    null,
                    ColorUtils.color(4290299344L),
                    null,
                    ParcelUtils.sp(12),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    ((i2 >> 12) & 14) | 24960,
                    0,
                    262122
            );
            // The first end closes the right column, and the next closes the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures all five arguments and the original flags, then
            // redraws the grid with them.
            scope.updateScope(new MoonCardLambda(this, phototimeState, str, str2, str3, str4, i));
        }
    }

}
