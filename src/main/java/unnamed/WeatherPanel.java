/*
 * Lays out a moon-information screen in Jetpack Compose from a PhototimeState: rise, set and
 * illumination text over a draggable surface with a time ruler, a tappable header row, a phase
 * image that steps through past days when the date changes, and a two-group icon-and-text strip. A
 * static helper turns the moon azimuth for a date and location into degree text. Each composable
 * opens a restart group and skips its body when its change bits report nothing relevant changed.
 * It then emits layout nodes with matched start and end calls and registers a lambda that re-runs
 * it with the same arguments. Remembered values are stored by call position, so the order of
 * rememberedValue calls in each method must stay fixed between compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.location.Location;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Date;

/**
 * Holds only two final references; all per-composition state lives in the Composer's remembered
 * slots, not in fields.
 */
public final class WeatherPanel {
    /**
     * Header reads its Context from the LocalContext composition local rather than from this
     * field.
     */
    public final Context context;
    /**
     * Its settings model supplies the uiState whose timeFormat is used for the rise and set text
     * in Content.
     */
    public final WeatherViewModel viewModel;

    public WeatherPanel(WeatherViewModel viewModel, Context context) {
        // Calling getClass() on null throws NullPointerException, so a missing view model fails at
        // construction rather than at first composition; context gets no such check.
        viewModel.getClass();
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Returns the moon azimuth at date for state.location as whole-degree text, or the fixed dash
     * text when date is null. state.location is dereferenced only on the non-null path, so it must
     * be non-null whenever date is.
     */
    public static String formatBearing(Date date, PhototimeState state) {
        Location location = state.location;
        Number bearing;
        if (date != null) {
            MoonPositionCalculator position = (MoonPositionCalculator) new MoonPositionCalculator().setDate(date);
            position.setLocation(location.getLatitude(), location.getLongitude());
            // The azimuth is rounded before the remainder, so 359.6 becomes 360 and then 0. Java's
            // % keeps the dividend's sign, so a rounded -30 stays -30 and the next step adds 360
            // to give 330, while 45 passes through unchanged because the added term is 0 for
            // non-negative values.
            int deg = MathUtil.roundToInt(((MoonPosition) position.compute()).azimuth) % 360;
            // moves a negative remainder into the range [0, 360)
            bearing = deg + (((deg ^ 0x168) & (-deg | deg)) >> 31 & 0x168);
        } else {
            bearing = null;
        }
        // bearing is null only when date was null, so this check follows the first branch.
        if (bearing != null) {
            return ComposeUtilKt.concatIntStrings(bearing.intValue(), "@", "°");
        }
        return "@—°";
    }

    /**
     * Data flows in three stages: rise, set and illumination strings are derived from
     * state.moonState; a full-size box holds a background image and a surface carrying semantics
     * and pointer input; a second box holds the time ruler bound to the saved date and
     * coordinates.
     */
    public final void Content(PhototimeState state, Composer composer, int changed) {
        Date date = state.savedDate;
        Location location = state.location;
        MoonInfo daily = state.moonState;
        composer.startRestartGroup(31387684);
        // state occupies bits 1-3 (4 means changed, 2 means same) and this occupies bits 4-6 (32
        // changed, 16 same); the caller's changed bits are ORed in.
        int flags = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        // Mask 0x13 tests bits 0, 1 and 4. Both arguments reported same gives 2 | 16 = 18, and the
        // body is skipped if the composer is skipping; a changed state gives 4, so flags & 0x13 is
        // 16 and the body runs.
        if ((flags & 0x13) != 18 || !composer.getSkipping()) {
            Offset emptyBounds = null;
            MoonPeriods riseDetails;
            Date riseTime;
            // Either daily or its periods may be null; riseTime then stays null and formatTime
            // receives null.
            if (daily != null && (riseDetails = daily.periods) != null) {
                riseTime = riseDetails.moonRise;
            } else {
                riseTime = null;
            }
            SunMapViewModel model = this.viewModel.settings;
            // The format comes from the view model's current uiState, not from the state argument;
            // the time ruler below uses state.timeFormat instead.
            String riseText = TimeUtils.formatTime(riseTime, location, ((PhototimeState) model.uiState.getValue()).timeFormat, false);
            MoonPeriods setDetails;
            Date setTime;
            if (daily != null && (setDetails = daily.periods) != null) {
                setTime = setDetails.moonSet;
            } else {
                setTime = null;
            }
            String setText = TimeUtils.formatTime(setTime, location, ((PhototimeState) model.uiState.getValue()).timeFormat, false);
            MoonPeriods fractionDetails;
            Double fraction;
            Integer fractionPercent;
            // Example: a fraction of 0.734 becomes 73.4, rounds to 73 and shows as "73%"; any
            // missing link in the chain gives "—%".
            if (daily != null && (fractionDetails = daily.periods) != null && (fraction = fractionDetails.fraction) != null) {
                fractionPercent = MathUtil.roundToInt(fraction * 100.0);
            } else {
                fractionPercent = null;
            }
            String percentText = fractionPercent != null ? fractionPercent + "%" : "—%";

            // First remembered slot: a state created with null on the first composition and reused
            // afterwards; with no key it lasts as long as this call site. Its value is read below
            // as the panel bounds.
            Object panelValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (panelValue == empty) {
                panelValue = tj9.d0(null);
                composer.updateRememberedValue(panelValue);
            }
            MutableState curPanelState = (MutableState) panelValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // Second slot: the drag offset state, starting at packed value 0.
                offsetValue = tj9.d0(new PackedOffset(0L));
                composer.updateRememberedValue(offsetValue);
            }
            MutableState panelOffsetState = (MutableState) offsetValue;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
            Object curPos = composer.rememberedValue();
            if (curPos == empty) {
                // Built once over panelOffsetState and attached to the full-size modifier; since
                // that state is itself remembered, the captured object stays the same across
                // compositions.
                curPos = new StateSetter3(21, panelOffsetState);
                composer.updateRememberedValue(curPos);
            }
            Modifier fillMaxCircular = yx5.V(fillMaxSize, (fb3) curPos);

            androidx.compose.ui.Alignment centerAlignmentVertical = go3.x;
            MeasurePolicy boxMeasurePolicy = th0.d(centerAlignmentVertical, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxCircular);
            lf1.i.getClass();
            // Opens the outer box node; it is closed by the second of the two endNode() calls near
            // the end of this branch. On insertion a new node is created, otherwise the existing
            // one is reused, and the setters below push measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, density);
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier);

            // The background image is emitted before the surface, so as an earlier box child it is
            // drawn beneath it.
            l24.h(BrushDefaults.painterResource(2131231482, 6, composer), null, SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F), null, yl1.a, 0.0F, null, composer, 25016, 104);

            long j = x81.i;
            Modifier modifier2 = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
            // panelBounds is null until something writes curPanelState; offsetBounds is then null
            // (emptyBounds) as well.
            Offset panelBounds = (Offset) curPanelState.getValue();
            // flipping both sign bits negates the packed offset
            Offset offsetBounds = panelBounds != null ? panelBounds.offsetBy(((PackedOffset) panelOffsetState.getValue()).packedValue ^ 0x8000000080000000L) : emptyBounds;
            Object dismissFn = composer.rememberedValue();
            if (dismissFn == empty) {
                // No key, so the dismiss action is created once per call site.
                dismissFn = new ud0(8);
                composer.updateRememberedValue(dismissFn);
            }
            Function0 dismissAction = (Function0) dismissFn;
            boolean panelChanged = composer.changedInstance(this);
            Object controller = composer.rememberedValue();
            // Rebuilt when this panel instance changes, so the controller captures the current
            // WeatherPanel.
            if (panelChanged || controller == empty) {
                controller = new HandlerLambda(this, 0);
                composer.updateRememberedValue(controller);
            }
            fb3 onCreate = (fb3) controller;
            // These getClass() calls act as null checks on the modifier and controller.
            modifier2.getClass();
            onCreate.getClass();
            // Each latest value is wrapped by the same helper into a MutableState; the remembered
            // lambdas below receive these state objects and also use them as change keys.
            MutableState currentDate2 = tj9.j0(date, composer);
            MutableState onCreate2 = tj9.j0(onCreate, composer);
            MutableState stateOffsetState = tj9.j0(offsetBounds, composer);
            MutableState dismissFn2 = tj9.j0(dismissAction, composer);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // A new ObjectHolder and view callback are made only when the hosting View changes;
            // that holder is reachable only through the callback built with it.
            boolean anchoredClickGuard = composer.changed(view);
            Object anchoredClickAction = composer.rememberedValue();
            if (anchoredClickGuard || anchoredClickAction == empty) {
                ObjectHolder lastValueHolder = new ObjectHolder();
                anchoredClickAction = new CallbackTask(12, view, lastValueHolder);
                composer.updateRememberedValue(anchoredClickAction);
            }
            Function0 viewAction = (Function0) anchoredClickAction;
            // anchor is a float derived from 20 through the consumed composition local; it serves
            // both as a change key and as a pointer-handler argument.
            float anchor = ((a32) composer.consume(wg1.h)).l0(20.0F);
            String cleanText = StringResources.stringResource(2132018050, composer);
            String maxText = StringResources.stringResource(2132018043, composer);
            // Bitwise | evaluates every changed() call on each composition; short-circuit || would
            // skip some and shift the slots the composer compares against.
            boolean invalidKey = composer.changed(cleanText) | composer.changed(onCreate2) | composer.changed(currentDate2) | composer.changed(dismissFn2) | composer.changed(maxText);
            Object clipRect = composer.rememberedValue();
            if (invalidKey || clipRect == empty) {
                clipRect = new StatefulLambda(cleanText, maxText, onCreate2, currentDate2, dismissFn2);
                composer.updateRememberedValue(clipRect);
            }
            // Semantics come from the two string resources and the three states, and the lambda is
            // rebuilt when any of the five keys changes.
            Modifier panelRingModifier = SemanticsModifiers.semantics(modifier2, false, (ValueMapper) clipRect);

            Float f = anchor;
            boolean drawShadow = composer.changed(stateOffsetState) | composer.changed(currentDate2) | composer.changed(anchor) | composer.changed(viewAction) | composer.changed(onCreate2) | composer.changed(dismissFn2);
            Object offsetChange = composer.rememberedValue();
            if (drawShadow || offsetChange == empty) {
                // The pointer handler gets the offset, date, anchor, view action, controller and
                // dismiss values; the same | pattern keeps all six change checks running.
                offsetChange = new PointerLambda(stateOffsetState, currentDate2, anchor, viewAction, onCreate2, dismissFn2);
                composer.updateRememberedValue(offsetChange);
            }
            // The semantics modifier is wrapped by the pointer-input modifier, keyed on f and
            // viewAction.
            Modifier dragModifier = PointerModifiers.pointerInput(panelRingModifier, f, viewAction, (PointerInputEventHandler) offsetChange);

            // The surface content lambda receives this panel, the state, the three formatted
            // strings and curPanelState, the holder that is read above as panel bounds.
            Surfaces.Surface(dragModifier, null, j, 0L, 0.0F, 0.0F, BitUtil.composableLambda(1806956771, new qg2(this, state, riseText, setText, percentText, curPanelState, 4), composer), composer, 12583296, 122);

            androidx.compose.ui.Alignment centerVertical2 = go3.p0;
            // The ruler box is width-limited to 640, has a 68 bottom inset and 6 and 3 symmetric
            // padding, then fills the width left inside those limits.
            Modifier modifier3 = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(SizeModifiers.widthIn(yh0.a.a(Modifier.Companion, centerVertical2), 0.0F, 640.0F, 1), 0.0F, 0.0F, 0.0F, 68.0F, 7), 6.0F, 3.0F), 1.0F);
            MeasurePolicy colHorizontalAlignment = th0.d(centerAlignmentVertical, false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, colHorizontalAlignment);
            Updaters.set(NodeSetters.SET_LOCALS, composer, density2);
            // Second box node; the key hash is pushed through the emitter helper instead of the
            // set-and-apply pair used for the outer node.
            ComposeEmitter.updateKeyHash(hashCode2, composer, NodeSetters.SET_KEY_HASH, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier4);
            String displayLabel = state.timeFormat;
            // location must be non-null here; its coordinates reach the ruler as a (latitude,
            // longitude) pair.
            Double latitude = location.getLatitude();
            Double longitude = location.getLongitude();
            kotlin.Pair locateCallback = new kotlin.Pair(latitude, longitude);
            boolean stateVersionOnView = composer.changedInstance(this);
            Object handleMainMessage = composer.rememberedValue();
            if (stateVersionOnView || handleMainMessage == empty) {
                // Index 1 distinguishes this callback from the index-0 controller above; like the
                // two TimeLambda callbacks below it is rebuilt only when the panel instance
                // changes.
                handleMainMessage = new HandlerLambda(this, 1);
                composer.updateRememberedValue(handleMainMessage);
            }
            fb3 onClick = (fb3) handleMainMessage;
            boolean stateVersionHandle = composer.changedInstance(this);
            Object play = composer.rememberedValue();
            if (stateVersionHandle || play == empty) {
                play = new TimeLambda(this, 0);
                composer.updateRememberedValue(play);
            }
            Function0 onLongClick = (Function0) play;
            boolean pause = composer.changedInstance(this);
            Object onPlay = composer.rememberedValue();
            if (pause || onPlay == empty) {
                onPlay = new TimeLambda(this, 1);
                composer.updateRememberedValue(onPlay);
            }
            Function0 onSwipe = (Function0) onPlay;
            // The ruler receives the saved date, the three callbacks, state.timeFormat and the
            // coordinate pair; the trailing ints are change and default bitmasks for its
            // parameters.
            TimeRulerKt.TimeRulerContainer(date, onClick, onLongClick, onSwipe, displayLabel, false, null, true, true, true, true, false, false, 16.0F, null, false, null, locateCallback, null, false, true, false, null, null, null, composer, 100663296, 197046, 384, 129458912);
            // Each composer.startReusableNode() above is matched by one composer.endNode(), innermost first. Adding
            // or removing a nested block needs both calls.
            composer.endNode();
            composer.endNode();
        } else {
            // On the skipped path the composer keeps the previous output of this whole group,
            // remembered slots included.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope newScope = composer.endRestartGroup();
        if (newScope != null) {
            // The registered lambda calls Content again with the same state and changed bits, so
            // an invalidated state read inside this group reruns only this group.
            newScope.updateScope(new lc5(this, state, changed, 5));
        }
    }

    /**
     * Lays out a full-width, clickable row: a 52-size image, a 12-wide spacer, a column of two
     * texts, and a trailing 24-size arrow icon.
     */
    public final void Header(int changed, Composer composer) {
        composer.startRestartGroup(1473357357);
        // Only this is tracked, in bits 1-2 (4 changed, 2 same); the body is skipped only when
        // flags & 3 equals 2, meaning this was reported same with bit 0 clear, and the composer
        // allows skipping.
        int flags = (composer.changedInstance(this) ? 4 : 2) | changed;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Full-width card shape filled with a fixed color at 0.58 alpha.
            Modifier m = l55.z(yx5.z(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), Shapes.CARD), Color2.withAlpha(0.58f, ColorUtils.color(4278921530L)), dh0.g);
            boolean propagateMinConstraints = composer.changedInstance(this);
            boolean isFirstMeasurement = composer.changedInstance(context);
            Object layoutAction = composer.rememberedValue();
            // Bitwise | keeps both changedInstance calls running each time; the click action is
            // rebuilt when either this or the Context changes.
            if (propagateMinConstraints | isFirstMeasurement || layoutAction == Composer.Companion.getEmpty()) {
                layoutAction = new ContextAction(context, 4);
                composer.updateRememberedValue(layoutAction);
            }
            Modifier withSurfaceModifier = PaddingModifiers.paddingSymmetric(NumberUtils.clickable(m, false, null, null, (Function0) layoutAction, 15), 16.0F, 9.0F);
            androidx.compose.ui.Alignment.Vertical centerAlignmentVertical = go3.s0;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(b64.a, centerAlignmentVertical, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, withSurfaceModifier);
            lf1.i.getClass();
            // Row node; closed by the last endNode() in this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, density);
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier);

            l24.h(BrushDefaults.painterResource(2131231417, 6, composer), null, yx5.z(SizeModifiers.size(Modifier.Companion, 52.0F), ep7.b(9.0F)), null, null, 0.0F, null, composer, 56, 120);
            vla.h(composer, SizeModifiers.width(Modifier.Companion, 12.0F));

            // The inner column node opens here and closes at the first endNode() below; the arrow
            // icon after it is a sibling in the row.
            pl4 columnModifier = new pl4(1.0F, true);
            MeasurePolicy columnMeasurePolicy = x91.a(b64.c, go3.u0, composer, 0);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, density2);
            ComposeEmitter.updateKeyHash(hashCode2, composer, NodeSetters.SET_KEY_HASH, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier2);

            // Two texts stacked in the column: a string resource in one fixed color, then a spaced
            // string resource in a second color at 14 sp.
            TextDisplay.b(StringResources.stringResource(2132018048, composer), null, mva.e(4293389810L), null, 0L, z63.q0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            TextDisplay.b(ResourceUtils.spacedStringResource(Modifier.Companion, 4.0F, composer, 2132018028, composer), null, mva.e(4290299344L), null, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

            composer.endNode();

            androidx.compose.ui.graphics.vector.ImageVector icon = ClassicTypeUtils.getKeyboardArrowRight();
            long iconTint = mva.e(4290299344L);
            // The arrow uses the same tint as the second text.
            zv3.a(icon, null, SizeModifiers.size(Modifier.Companion, 24.0F), iconTint, composer, 3504, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope newScope2 = composer.endRestartGroup();
        if (newScope2 != null) {
            // Re-invokes Header with the same changed bits on recomposition.
            newScope2.updateScope(new o0(this, changed, 25));
        }
    }

    /**
     * Lays out a 230-tall, full-width box holding a decorative layer and a moon phase image
     * rotated from the phase and angle in state.moonState. When the saved date moves away from the
     * first one seen, the image can show phases from up to six days earlier while the remembered
     * animatable's value is below 1.
     */
    public final void Compass(PhototimeState state, fb3 onDismiss, Composer composer, int changed) {
        MoonInfo daily = state.moonState;
        Date date = state.savedDate;
        // getClass() throws NullPointerException when onDismiss is null.
        onDismiss.getClass();
        composer.startRestartGroup(-1784823910);
        // Only the state slot (4 changed, 2 same) is computed here; mask 0x13 also tests bit 4,
        // which can come only from the caller's changed, so skipping requires the caller to pass
        // that bit with state reported same.
        int flags = changed | (composer.changedInstance(state) ? 4 : 2);
        if ((flags & 0x13) != 18 || !composer.getSkipping()) {
            Object rotationValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rotationValue == empty) {
                // Starts at 0 and is kept for the life of this call site.
                rotationValue = AnimationEffects.animatable(0.0F);
                composer.updateRememberedValue(rotationValue);
            }
            ProgressState initialRotation = (ProgressState) rotationValue;
            Object timeValue = composer.rememberedValue();
            if (timeValue == empty) {
                // The first composition's date time is captured once; later dates never replace
                // it, so initialTime marks the date this call site started with.
                timeValue = date.getTime();
                composer.updateRememberedValue(timeValue);
            }
            long initialTime = ((Number) timeValue).longValue();
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = tj9.d0(Boolean.FALSE);
                composer.updateRememberedValue(interactionValue);
            }
            MutableState interactionSource = (MutableState) interactionValue;
            Long time = date.getTime();
            boolean rotationChanged = composer.changedInstance(initialRotation);
            Object rotationEffect = composer.rememberedValue();
            Double angle = null;
            if (rotationChanged || rotationEffect == empty) {
                // The effect block is rebuilt only if the animatable instance changes; it receives
                // the animatable and the interaction flag.
                rotationEffect = new ProgressLambda(initialRotation, interactionSource, null, 0);
                composer.updateRememberedValue(rotationEffect);
            }
            // Keyed on the current date's time, so each date change relaunches the effect block.
            AnimationEffects.launchedEffect((SuspendBlock) rotationEffect, composer, time);

            float progress;
            // While the date still equals the remembered initial time, the animated value drives
            // progress; any other date forces 1, which bypasses the look-back branch.
            if (date.getTime() == initialTime) {
                progress = ((Number) initialRotation.currentValue()).floatValue();
            } else {
                progress = 1.0F;
            }
            Double iconPhase;
            // Example: progress 0.25 gives 0.75 × 6 = 4.5 days, i.e. 4.5 × 86,400,000 =
            // 388,800,000 ms before initialTime, and the phase is computed for that instant.
            if (progress < 1.0F) {
                // while animating, look up to six days back from the initial date
                iconPhase = ((os5) ((ns5) new ns5().j(new Date(initialTime - (long) ((1.0F - progress) * 6.0F * 8.64E07F))))
                        .k()).b;
            } else if (daily != null) {
                // Once progress reaches 1, the icon uses the stored phase, or null if daily or its
                // periods are missing.
                MoonPeriods details = daily.periods;
                if (details != null) {
                    iconPhase = details.phaseDouble;
                } else {
                    iconPhase = null;
                }
            } else {
                iconPhase = null;
            }
            // Full-width box of fixed height 230 that stacks both children.
            Modifier m = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 230.0F);
            MeasurePolicy boxMeasurePolicy = th0.d(go3.Y, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, m);
            lf1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, density);
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier);

            Modifier modifier2 = ia8.k(tk5.e0(Modifier.Companion, 0.0F, 38.0F, 1), 334.0F);
            Object onCreate = composer.rememberedValue();
            if (onCreate == empty) {
                onCreate = new MapActionFunction(19);
                composer.updateRememberedValue(onCreate);
            }
            // The decorative layer is emitted first, so it is drawn beneath the phase image; its
            // callback is built once.
            h4a.b(modifier2, (fb3) onCreate, composer, 54);

            MoonPeriods phaseDetails;
            Double phaseAngle;
            if (daily != null && (phaseDetails = daily.periods) != null) {
                phaseAngle = phaseDetails.phaseDouble;
            } else {
                phaseAngle = null;
            }
            if (daily != null) {
                MoonPeriods angleDetails = daily.periods;
                if (angleDetails != null) {
                    angle = (double) angleDetails.angle;
                }
            }
            float rotationAngle;
            // both values must be present and finite
            if (phaseAngle != null && Math.abs(phaseAngle.doubleValue()) <= Double.MAX_VALUE && angle != null
                    && Math.abs(angle.doubleValue()) <= Double.MAX_VALUE) {
                // The phase is wrapped into [-180, 180); flip is 180 for results in [0, 180) and 0
                // for negatives. Example: 200 wraps to -160, so flip is 0; 90 stays 90, so flip is
                // 180.
                double flip = !(((phaseAngle.doubleValue() + 180.0) % 360.0 + 360.0) % 360.0 - 180.0 < 0.0) ? 180.0 : 0.0;
                // The same wrap is applied to -90 - angle - flip. Example: angle 30 with flip 180
                // gives -300, which wraps to 60 degrees.
                rotationAngle = (float) (((-90.0 - angle - flip + 180.0) % 360.0 + 360.0) % 360.0 - 180.0);
            } else {
                // Missing, infinite or NaN inputs leave the image unrotated, since Math.abs of NaN
                // fails the comparison.
                rotationAngle = 0.0F;
            }

            // The drawable is chosen from iconPhase, which during the look-back differs from the
            // stored phase used for rotation.
            androidx.compose.ui.graphics.painter.Painter painter = BrushDefaults.painterResource(PhaseIcons.resourceFor(iconPhase, false), 0, composer);
            androidx.compose.ui.graphics.ColorFilter spin = PhaseIcons.colorFilter;
            Modifier m2 = ia8.j(tk5.e0(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(Modifier.Companion, 0.0F, 32.0F, 0.0F, 0.0F, 13), 1.0F), 0.0F, 22.0F, 1), 334.0F);
            Object positioned = composer.rememberedValue();
            if (positioned == empty) {
                // Built once, so it keeps the onDismiss passed on the first composition.
                positioned = new PositionCallback(8, onDismiss);
                composer.updateRememberedValue(positioned);
            }
            Modifier circleModifier = yx5.V(m2, (fb3) positioned);
            // Bitwise | keeps both change checks running; the layer lambda is rebuilt whenever the
            // rotation angle or progress changes.
            boolean rotationInputsChanged = composer.changed(rotationAngle) | composer.changed(progress);
            Object layerBlock = composer.rememberedValue();
            if (rotationInputsChanged || layerBlock == empty) {
                layerBlock = new ArcLambda(rotationAngle, progress, 1);
                composer.updateRememberedValue(layerBlock);
            }
            l24.h(painter, null, h4a.z(circleModifier, (fb3) layerBlock), null, null, 0.0F, spin, composer, 1572920, 56);

            // Closes the box opened above; it is the only node this method emits.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope b = composer.endRestartGroup();
        if (b != null) {
            // Re-invokes Compass with the same changed bits, state and onDismiss.
            b.updateScope(new ok(changed, 16, this, state, onDismiss));
        }
    }

    /**
     * Lays out a padded, full-width row containing two groups; each group holds an icon node, a
     * label node and a smaller secondary text, pairing dayLabel with velocityMax and velocity with
     * direction.
     */
    public final void Details(PhototimeState state, String dayLabel, String velocity, String velocityMax, String direction, Composer composer, int changed) {
        composer.startRestartGroup(810421293);
        // Slots: dayLabel bits 4-6 (32/16), velocity bits 7-9 (256/128), velocityMax bits 10-12
        // (2048/1024), direction bits 13-15 (16384/8192); state has no slot and does not affect
        // skipping.
        int bestDelta = changed | (composer.changed(dayLabel) ? 32 : 16) | (composer.changed(velocity) ? 256 : 128) | (composer.changed(velocityMax) ? 2048 : 1024) | (composer.changed(direction) ? 16384 : 8192);
        // Mask 0x2491 tests bits 0, 4, 7, 10 and 13; 9360 is 16 + 128 + 1024 + 8192, so the body
        // is skipped only when all four strings are reported same, bit 0 is clear and the composer
        // allows skipping.
        if ((bestDelta & 0x2491) != 9360 || !composer.getSkipping()) {
            Modifier outerModifier = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 6.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 14.0F, 7);
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = b64.g;
            androidx.compose.ui.Alignment.Vertical startAlignmentHorizontal = go3.r0;
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(verticalArrangement, startAlignmentHorizontal, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            lf1.i.getClass();
            // Outer node; closed by the last endNode() of this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, density);
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier);

            Modifier m = ia8.w(Modifier.Companion);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b64.e;
            androidx.compose.ui.Alignment.Horizontal centerHorizontal = go3.v0;
            MeasurePolicy rowMeasurePolicy = x91.a(arrangement, centerHorizontal, composer, 54);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, m);
            // First group node; closed by the endNode() after the velocityMax text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, density2);
            ComposeEmitter.updateKeyHash(hashCode2, composer, NodeSetters.SET_KEY_HASH, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier2);

            Modifier m2 = ia8.v(Modifier.Companion, 3);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement, go3.s0, composer, 54);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap density3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, m2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy2);
            Updaters.set(NodeSetters.SET_LOCALS, composer, density3);
            ComposeEmitter.updateKeyHash(hashCode3, composer, NodeSetters.SET_KEY_HASH, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier3);

            androidx.compose.ui.graphics.painter.Painter painter = BrushDefaults.painterResource(2131231158, 6, composer);
            Modifier m3 = PaddingModifiers.padding(SizeModifiers.size(Modifier.Companion, 38.0F), 3.0F);
            // The icon callbacks (index 17 here, 18 in the second group) are each built once and
            // kept in separate slots.
            Object z = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z == empty) {
                z = new MapActionFunction(17);
                composer.updateRememberedValue(z);
            }
            l24.h(painter, null, h4a.z(m3, (fb3) z), null, null, 0.0F, null, composer, 440, 120);

            composer.endNode();

            Modifier m4 = ia8.v(Modifier.Companion, 3);
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangement, startAlignmentHorizontal, composer, 6);
            int hashCode4 = composer.getCompoundKeyHash();
            CompositionLocalMap density4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, m4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy3);
            Updaters.set(NodeSetters.SET_LOCALS, composer, density4);
            ComposeEmitter.updateKeyHash(hashCode4, composer, NodeSetters.SET_KEY_HASH, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier4);

            androidx.compose.runtime.CompositionLocal color = ei9.b;
            // Shifting right by 3 moves dayLabel's bits 4-6 to bits 1-3, the first-parameter slot
            // of the text call; masking with 0xe drops everything else. The label style uses a
            // field of the consumed composition local, a fixed color and 15 sp.
            TextDisplay.b(dayLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, g59.a(((dr2) composer.consume(color)).h, mva.e(4293389810L), TextUnits.sp(15), null, null, 0L, 0, 0L, null, null, 16777212), composer, bestDelta >> 3 & 0xe, 0, 131070);

            composer.endNode();

            // Shifting right by 9 moves velocityMax's bits 10-12 into bits 1-3 for the text call,
            // which draws it at 12 sp in the secondary color.
            TextDisplay.b(velocityMax, null, mva.e(4290299344L), null, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, bestDelta >> 9 & 0xe | 0x6180, 0, 262122);

            composer.endNode();

            Modifier m5 = PaddingModifiers.padding(ia8.w(Modifier.Companion), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy rowMeasurePolicy4 = x91.a(arrangement, centerHorizontal, composer, 54);
            int hashCode5 = composer.getCompoundKeyHash();
            CompositionLocalMap density5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, m5);
            // Second group node; closed by the second-to-last endNode() in this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy4);
            Updaters.set(NodeSetters.SET_LOCALS, composer, density5);
            ComposeEmitter.updateKeyHash(hashCode5, composer, NodeSetters.SET_KEY_HASH, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier5);

            Modifier modifier6 = ia8.v(Modifier.Companion, 3);
            MeasurePolicy rowMeasurePolicy5 = RowKt.rowMeasurePolicy(arrangement, startAlignmentHorizontal, composer, 6);
            int hashCode6 = composer.getCompoundKeyHash();
            CompositionLocalMap density6 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy5);
            Updaters.set(NodeSetters.SET_LOCALS, composer, density6);
            ComposeEmitter.updateKeyHash(hashCode6, composer, NodeSetters.SET_KEY_HASH, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier7);

            androidx.compose.ui.graphics.painter.Painter painter2 = BrushDefaults.painterResource(2131231159, 6, composer);
            Modifier m6 = PaddingModifiers.padding(SizeModifiers.size(Modifier.Companion, 38.0F), 3.0F);
            Object z2 = composer.rememberedValue();
            if (z2 == empty) {
                z2 = new MapActionFunction(18);
                composer.updateRememberedValue(z2);
            }
            l24.h(painter2, null, h4a.z(m6, (fb3) z2), null, null, 0.0F, null, composer, 440, 120);

            composer.endNode();

            Modifier m7 = ia8.v(Modifier.Companion, 3);
            MeasurePolicy rowMeasurePolicy6 = RowKt.rowMeasurePolicy(arrangement, startAlignmentHorizontal, composer, 6);
            int hashCode7 = composer.getCompoundKeyHash();
            CompositionLocalMap density7 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, m7);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy6);
            Updaters.set(NodeSetters.SET_LOCALS, composer, density7);
            ComposeEmitter.updateKeyHash(hashCode7, composer, NodeSetters.SET_KEY_HASH, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier8);

            // Shifting right by 6 brings velocity's bits 7-9 to bits 1-3; the style matches the
            // dayLabel text.
            TextDisplay.b(velocity, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, g59.a(((dr2) composer.consume(color)).h, mva.e(4293389810L), TextUnits.sp(15), null, null, 0L, 0, 0L, null, null, 16777212), composer, bestDelta >> 6 & 0xe, 0, 131070);

            composer.endNode();

            // Shifting right by 12 brings direction's bits 13-15 to bits 1-3; it is drawn like
            // velocityMax.
            TextDisplay.b(direction, null, mva.e(4290299344L), null, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, bestDelta >> 12 & 0xe | 0x6180, 0, 262122);

            composer.endNode();
            // Closes the outer row, after the preceding call closed the second group.
            composer.endNode();
        } else {
            // On the skipped path the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope newScope = composer.endRestartGroup();
        if (newScope != null) {
            // Re-invokes Details with the same state, the four strings and the original changed
            // bits.
            newScope.updateScope(new qg2(this, state, dayLabel, velocity, velocityMax, direction, changed));
        }
    }
}
