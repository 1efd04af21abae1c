/*
 * Composes a sun-arc card with the Compose runtime by calling the Composer directly: SunArcCard
 * builds nested layout nodes and places SunArc, then either SunMoonIndicator or a BottomSheet,
 * then StatusBadge and TimeLabel, while HeaderIcon draws a separate shadowed circle. Every
 * composable wraps its work in a restart group and folds per-parameter change bits into a flags
 * int. It skips its body only when every tracked parameter reads as unchanged and the composer
 * allows skipping, then registers a scope object holding its arguments so it can be re-run.
 * SunArcCard owns the mutable states and callbacks and hands them down: one observer lambda
 * becomes SunArc's tap handler, TimeLabel's bar fraction source and part of the indicator's tap
 * callback, and one nullable state is shared by the drag-start, drag-end and click lambdas given
 * to SunArc. SunArc blends a colour from the static colorStops table using its progress value.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.RepeatMode;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.location.Location;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Has only static members and is never instantiated here; the composables below share the two
 * static fields and call one another directly.
 */
public abstract class SunArcUiKt {
    /**
     * Eight (position, Color2) pairs with positions ascending from -18 to 12. SunArc walks them
     * front to back and stops at the first position not below its value, so the positions must
     * stay in ascending order or the lookup picks the wrong pair.
     */
    public static final List colorStops;
    /**
     * Static composition local whose default is an ArcShapeParams(6). SunMoonIndicator consumes it
     * and casts the result to Number to pick one of its icons, so anything provided for it must be
     * a Number.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal arcShape;

    static {
        // Stop positions: -18, -15, -9, -5, -3, 0, 6, 12. The stops at 0 and 6 use the same packed
        // colour constant, so any value between them blends a colour with itself and gives a flat
        // band.
        Pair[] stops = new Pair[8];
        Float stopPos = -18.0F;
        long stopColor = ColorKt.fromArgb(4278662502L);
        Color2 color = new Color2(stopColor);
        stops[0] = new Pair(stopPos, color);
        Float stopPos1 = -15.0F;
        long stopColor1 = ColorKt.fromArgb(4278798208L);
        Color2 color1 = new Color2(stopColor1);
        stops[1] = new Pair(stopPos1, color1);
        Float stopPos2 = -9.0F;
        long stopColor2 = ColorKt.fromArgb(4279655610L);
        Color2 color2 = new Color2(stopColor2);
        stops[2] = new Pair(stopPos2, color2);
        Float stopPos3 = -5.0F;
        long stopColor3 = ColorKt.fromArgb(4280782075L);
        Color2 color3 = new Color2(stopColor3);
        stops[3] = new Pair(stopPos3, color3);
        Float stopPos4 = -3.0F;
        long stopColor4 = ColorKt.fromArgb(4282152899L);
        Color2 color4 = new Color2(stopColor4);
        stops[4] = new Pair(stopPos4, color4);
        Float stopPos5 = 0.0F;
        long stopColor5 = ColorKt.fromArgb(4294948361L);
        Color2 color5 = new Color2(stopColor5);
        stops[5] = new Pair(stopPos5, color5);
        Float stopPos6 = 6.0F;
        long stopColor6 = ColorKt.fromArgb(4294948361L);
        Color2 color6 = new Color2(stopColor6);
        stops[6] = new Pair(stopPos6, color6);
        Float stopPos7 = 12.0F;
        long stopColor7 = ColorKt.fromArgb(4294958080L);
        Color2 color7 = new Color2(stopColor7);
        stops[7] = new Pair(stopPos7, color7);
        // The list keeps the array order, and SunArc relies on that order.
        colorStops = ListUtils.listOf(stops);
        ArcShapeParams shapeParams = new ArcShapeParams(6);
        // A static local fits a value that rarely changes: replacing it recomposes everything
        // under the provider, not only the readers.
        arcShape = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(shapeParams);
    }

    /**
     * Builds the arc as one custom layout measured by ArcMeasurePolicy, with children tagged
     * "track", "thumb", "startIcon" and "endIcon". The track child draws through ArcDrawScope with
     * the remembered brushes. Pointer input goes to ArcPointerHandler, which shares the size,
     * offset, flag and placeholder states with the track and thumb callbacks. changedFlags carries
     * the caller's change bits for the first ten parameters only.
     */
    public static final void SunArc(Modifier modifier, Function2 content, int startIconRes, int endIconRes,
            long iconColor, float sunElevation, Function0 onTap, boolean showGlow, ArcState arcState,
            boolean isDay, float progress, boolean highlight, Color2 arcColor, Function0 onDragStart,
            Function0 onDragEnd, ClickAction onClick, Composer composer, int changedFlags) {
        Float one = 1.0F;
        Float zero = 0.0F;
        // getClass() dereferences arcState and onClick so a null argument fails here with a
        // NullPointerException, before any group is opened.
        arcState.getClass();
        onClick.getClass();
        // The fixed key identifies this call site's group. It must be matched by endRestartGroup
        // on both the run and the skip path, which happens at the end of the method.
        composer.startRestartGroup(25781202);
        int flags;
        // Each parameter owns three bits, starting at bit 1 for modifier. When the caller left a
        // parameter's bits at zero (uncertain), the composer is asked: in modifier's slot, 4 marks
        // it different from the previous composition and 2 marks it the same. Later slots use the
        // same values shifted left by 3 per parameter.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(modifier) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        // i4 through i8 are the "same" values of the slots reused for the second flags word, and
        // i10 falls back to them when a value is unchanged.
        int i4 = 16;
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        int i5 = 128;
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(startIconRes) ? 256 : 128;
        }
        int i6 = 1024;
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(endIconRes) ? 2048 : 1024;
        }
        int i7 = 8192;
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changed(iconColor) ? 16384 : 8192;
        }
        int i8 = 65536;
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changed(sunElevation) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onTap) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            flags |= composer.changed(showGlow) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            flags |= composer.changed(arcState) ? 67108864 : 33554432;
        }
        // isDay is the tenth parameter and fills bits 28-30. The remaining six parameters do not
        // fit in changedFlags and go into i10.
        int i9 = (0x30000000 & changedFlags) == 0 ? flags | (composer.changed(isDay) ? 536870912 : 268435456) : flags;
        // The caller passes no bits for progress, highlight, arcColor, onDragStart, onDragEnd and
        // onClick, so the composer is queried for each of them every time. Their slots restart at
        // bit 1 in i10.
        int i10 = (composer.changed(progress) ? 4 : 2) | (composer.changed(highlight) ? 32 : i4) | (composer.changed(arcColor) ? 256 : i5) | (composer.changedInstance(onDragStart) ? 2048 : i6)
                | (composer.changedInstance(onDragEnd) ? 16384 : i7) | (composer.changedInstance(onClick) ? 131072 : i8);
        // Skip test: 0x12492492 and 0x12492 have only the "same" bit set in every slot and bit 0
        // (the force bit) clear. The body is skipped only when both words match exactly and
        // getSkipping() is true; any parameter reported different, or a forced recomposition, runs
        // the body.
        if ((i9 & 0x12492493) != 306783378 || (0x12493 & i10) != 74898 || !composer.getSkipping()) {
            // Interpolate the arc color between the two stops surrounding the current value
            float abs = Math.abs(progress);
            List stops = SunArcUiKt.colorStops;
            long stopColor;
            // abs(progress) <= Float.MAX_VALUE is false for NaN and both infinities, so those
            // values, like any progress at or below -18, take the first stop's colour.
            if (abs <= Float.MAX_VALUE && !(progress <= ((Number) ((Pair) Lists.first(stops)).getFirst()).floatValue())) {
                int size = stops.size();
                int index = 1;
                // Walks adjacent stop pairs from index 1. Reaching the end of the list means
                // progress is above 12, so the last stop's colour is used.
                while (true) {
                    if (index >= size) {
                        stopColor = ((Color2) ((Pair) Lists.last(stops)).getSecond()).value;
                        break;
                    }
                    Pair prevStop = (Pair) stops.get(index - 1);
                    float prevPos = ((Number) prevStop.getFirst()).floatValue();
                    long prevColor = ((Color2) prevStop.getSecond()).value;
                    Pair nextStop = (Pair) stops.get(index);
                    float nextPos = ((Number) nextStop.getFirst()).floatValue();
                    long nextColor = ((Color2) nextStop.getSecond()).value;
                    // Because the previous iteration already found progress above prevPos, the
                    // fraction below always lies in (0, 1]. Example: progress -12 fails at -15 and
                    // matches at -9, giving (-12 - -15) / (-9 - -15) = 3/6 = 0.5 between the
                    // second and third stops.
                    if (progress <= nextPos) {
                        stopColor = ColorKt.lerp((progress - prevPos) / (nextPos - prevPos), prevColor, nextColor);
                        break;
                    }
                    index++;
                }
            } else {
                stopColor = ((Color2) ((Pair) Lists.first(stops)).getSecond()).value;
            }
            // Passes the chosen colour to ColorAnimator.animate with a tween spec whose first
            // argument is 180; the call runs on every composition of the body.
            ColorAnimator.animate(stopColor, VectorDefaults.tweenSpec(180, 0, null, 6), composer, 432, 8);
            // i11 is 1 only for ArcStateOne or ArcStateTwo; together with showGlow it decides
            // whether the glow animation exists at all.
            int i11 = !arcState.equals(ArcStateOne.INSTANCE) && !arcState.equals(ArcStateTwo.INSTANCE) ? 0 : 1;
            AnimatedFloat glowState;
            if (showGlow && i11 != 0) {
                composer.startReplaceGroup(-750420349);
                // Animates between 1.0 and 0.0 using a repeatable spec with RepeatMode.Reverse
                // over a linear 4000 tween, labelled "glowBreath". The resulting AnimatedFloat is
                // passed to ArcDrawScope.
                glowState = SunUiHelpers.animateFloat(SunUiHelpers.rememberTransition("sunArcGoldenGlow", composer, 0), 1.0F, 0.0F,
                        VectorDefaults.repeatable(VectorDefaults.tweenSpec(4000, 0, Easings.Linear, 2), RepeatMode.Reverse, 4), "glowBreath", composer, 29112, 0);
                composer.endReplaceGroup();
            } else {
                // An empty replace group with a different key keeps the slot table consistent when
                // the branch flips, so state remembered after this point stays aligned in both
                // cases.
                composer.startReplaceGroup(-750125013);
                composer.endReplaceGroup();
                glowState = null;
            }
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // Remembered once with no key; on later compositions the same AngleState object is
            // updated in place below, so ArcMeasurePolicy and ArcPointerHandler always read the
            // current angle.
            Object rotationObj = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (rotationObj == empty) {
                AngleState angleState = new AngleState(sunElevation * 180.0F);
                composer.updateRememberedValue(angleState);
                rotationObj = angleState;
            }
            AngleState angle = (AngleState) rotationObj;
            // Converts elevation to degrees on every pass; for example, a sunElevation of 0.5
            // gives 90 and 1.0 gives 180.
            angle.set(180.0F * sunElevation);
            Object sizeObj = composer.rememberedValue();
            if (sizeObj == empty) {
                sizeObj = StateFactory.mutableStateOf(new SizeValue(9205357640488583168L));
                composer.updateRememberedValue(sizeObj);
            }
            // sizeState, offsetState, flagState and placeholderState are each remembered once and
            // shared by the measure policy, the pointer handler and the child callbacks, which
            // read and write them through these references.
            MutableState2 sizeState = (MutableState2) sizeObj;
            Object offsetObj = composer.rememberedValue();
            if (offsetObj == empty) {
                offsetObj = StateFactory.mutableStateOf(new OffsetValue(0L));
                composer.updateRememberedValue(offsetObj);
            }
            MutableState2 offsetState = (MutableState2) offsetObj;
            Object flagObj = composer.rememberedValue();
            if (flagObj == empty) {
                flagObj = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagObj);
            }
            MutableState2 flagState = (MutableState2) flagObj;
            Object placeholderObj = composer.rememberedValue();
            if (placeholderObj == empty) {
                placeholderObj = StateFactory.mutableStateOf(Placeholders.Nothing);
                composer.updateRememberedValue(placeholderObj);
            }
            MutableState2 placeholderState = (MutableState2) placeholderObj;
            Object handlerObj = composer.rememberedValue();
            // (i9 & 0x380000) == 1048576 means onTap's slot reports "different", so the measure
            // policy is rebuilt when onTap changes or on first composition. Otherwise the cached
            // policy keeps the previous onTap.
            if ((i9 & 0x380000) == 1048576 || handlerObj == empty) {
                handlerObj = new ArcMeasurePolicy(onTap, angle, sizeState);
                composer.updateRememberedValue(handlerObj);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) handlerObj;
            // rememberUpdatedState keeps one State object per callback and only updates its value.
            // The pointer handler reads the latest lambdas through these states without being
            // recreated when only the lambdas change.
            MutableState2 clickState = StateFactory.rememberUpdatedState(onClick, composer);
            MutableState2 dragStartState = StateFactory.rememberUpdatedState(onDragStart, composer);
            MutableState2 dragEndState = StateFactory.rememberUpdatedState(onDragEnd, composer);
            Boolean highlightBox = highlight;
            // (i10 & 0x70) == 32 means highlight changed. The handler is rebuilt for that, or when
            // any of the State objects or the AngleState instance is a different object than last
            // time.
            boolean changedGesture = (i10 & 0x70) == 32 | composer.changed(dragStartState) | composer.changed(dragEndState) | composer.changed(angle) | composer.changed(clickState);
            Object gestureObj = composer.rememberedValue();
            if (changedGesture || gestureObj == empty) {
                gestureObj = new ArcPointerHandler(highlight, sizeState, offsetState, flagState, dragStartState, dragEndState, placeholderState, angle, clickState);
                composer.updateRememberedValue(gestureObj);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureObj;
            Modifier defaults = ModifierDefaults.Default;
            // highlight is also a key of pointerInput, so a change restarts the pointer-input
            // block as well as rebuilding the handler.
            Modifier pointerModifier = modifier.then(PointerInputKt.pointerInput(defaults, highlightBox, handler));
            // The node setup follows a fixed order: start the node, create it on first insertion
            // or reuse it otherwise, then set the measure policy, the composition-local map, the
            // compound key hash and the materialized modifier.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, pointerModifier);
            ComposeRuntime.instance.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setDensity = NodeSetters.SetDensity;
            Updater.set(setDensity, composer, localMap);
            Integer integer = hashCode;
            Function2 setHash = NodeSetters.SetCompositeHash;
            Updater.set(setHash, composer, integer);
            // At this top-level node the hash is set directly followed by Updater.init; the nested
            // nodes below do both through RememberHelper.updateCompositeKey.
            Updater.init(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            boolean isBright;
            // isBright is true when the consumed AnimationScales.Scale value exceeds 0.5 or the
            // state is ArcStateEight; for example, 0.5 with another state gives false.
            if (!(((Number) composer.consume(AnimationScales.Scale)).floatValue() > 0.5F) && !(arcState instanceof ArcStateEight)) {
                isBright = false;
            } else {
                isBright = true;
            }
            // The three brushes below are remembered with no key, so they are built on first
            // composition only and the same instances are passed to ArcDrawScope from then on.
            Object gradientObj = composer.rememberedValue();
            if (gradientObj == empty) {
                Color2[] gradientColors = new Color2[3];
                long gc = ColorKt.fromArgb(4294957955L);
                gradientColors[0] = new Color2(gc);
                long gc1 = ColorKt.fromArgb(4294227539L);
                gradientColors[1] = new Color2(gc1);
                long gc2 = ColorKt.fromArgb(4292441654L);
                gradientColors[2] = new Color2(gc2);
                LinearBrush linearBrush = EmptyMarker.createLinearBrush(ListUtils.listOf(gradientColors), 0.0F, 0.0F, 14);
                composer.updateRememberedValue(linearBrush);
                gradientObj = linearBrush;
            }
            BrushHolder brushHolder = (BrushHolder) gradientObj;
            Object brushObj = composer.rememberedValue();
            if (brushObj == empty) {
                // Eight stops at positions 0, 0.18, 0.34, 0.5, 0.58, 0.66, 0.8 and 1, ascending
                // across the unit range.
                Pair[] brushStops = new Pair[8];
                long bc = ColorKt.fromArgb(4281903584L);
                Color2 bcolor = new Color2(bc);
                Pair bstop = new Pair(zero, bcolor);
                Float bpos = 0.18F;
                long bc1 = ColorKt.fromArgb(4288400358L);
                Color2 bcolor1 = new Color2(bc1);
                Pair bstop1 = new Pair(bpos, bcolor1);
                Float bpos1 = 0.34F;
                brushStops[0] = bstop;
                brushStops[1] = bstop1;
                long bc2 = ColorKt.fromArgb(4292136410L);
                Color2 bcolor2 = new Color2(bc2);
                Pair bstop2 = new Pair(bpos1, bcolor2);
                Float bpos2 = 0.5F;
                long bc3 = ColorKt.fromArgb(4294425233L);
                Color2 bcolor3 = new Color2(bc3);
                Pair bstop3 = new Pair(bpos2, bcolor3);
                Float bpos3 = 0.58F;
                brushStops[2] = bstop2;
                brushStops[3] = bstop3;
                long bc4 = ColorKt.fromArgb(4294954358L);
                Color2 bcolor4 = new Color2(bc4);
                Pair bstop4 = new Pair(bpos3, bcolor4);
                Float bpos4 = 0.66F;
                long bc5 = ColorKt.fromArgb(4294946898L);
                Color2 bcolor5 = new Color2(bc5);
                Pair bstop5 = new Pair(bpos4, bcolor5);
                Float bpos5 = 0.8F;
                brushStops[4] = bstop4;
                brushStops[5] = bstop5;
                long bc6 = ColorKt.fromArgb(4294937138L);
                Color2 bcolor6 = new Color2(bc6);
                Pair bstop6 = new Pair(bpos5, bcolor6);
                long bc7 = ColorKt.fromArgb(4293946148L);
                Color2 bcolor7 = new Color2(bc7);
                Pair bstop7 = new Pair(one, bcolor7);
                brushStops[6] = bstop6;
                brushStops[7] = bstop7;
                brushObj = EmptyMarker.createGradientBrush(brushStops, 0.0F, 0.0F, 14);
                composer.updateRememberedValue(brushObj);
            }
            BrushHolder brushHolder1 = (BrushHolder) brushObj;
            Object darkBrushObj = composer.rememberedValue();
            if (darkBrushObj == empty) {
                // Eight stops at 0, 0.16, 0.32, 0.48, 0.62, 0.76, 0.88 and 1; like the previous
                // brush, built only once.
                Pair[] darkStops = new Pair[8];
                long dc = ColorKt.fromArgb(4281616254L);
                Color2 dcolor = new Color2(dc);
                Pair dstop = new Pair(zero, dcolor);
                Float dpos = 0.16F;
                long dc1 = ColorKt.fromArgb(4283192728L);
                Color2 dcolor1 = new Color2(dc1);
                Pair dstop1 = new Pair(dpos, dcolor1);
                Float dpos1 = 0.32F;
                darkStops[0] = dstop;
                darkStops[1] = dstop1;
                long dc2 = ColorKt.fromArgb(4285293230L);
                Color2 dcolor2 = new Color2(dc2);
                Pair dstop2 = new Pair(dpos1, dcolor2);
                Float dpos2 = 0.48F;
                long dc3 = ColorKt.fromArgb(4287789501L);
                Color2 dcolor3 = new Color2(dc3);
                Pair dstop3 = new Pair(dpos2, dcolor3);
                Float dpos3 = 0.62F;
                darkStops[2] = dstop2;
                darkStops[3] = dstop3;
                long dc4 = ColorKt.fromArgb(4289826221L);
                Color2 dcolor4 = new Color2(dc4);
                Pair dstop4 = new Pair(dpos3, dcolor4);
                Float dpos4 = 0.76F;
                long dc5 = ColorKt.fromArgb(4288913355L);
                Color2 dcolor5 = new Color2(dc5);
                Pair dstop5 = new Pair(dpos4, dcolor5);
                Float dpos5 = 0.88F;
                darkStops[4] = dstop4;
                darkStops[5] = dstop5;
                long dc6 = ColorKt.fromArgb(4287739099L);
                Color2 dcolor6 = new Color2(dc6);
                Pair dstop6 = new Pair(dpos5, dcolor6);
                long dc7 = ColorKt.fromArgb(4288991978L);
                Color2 dcolor7 = new Color2(dc7);
                Pair dstop7 = new Pair(one, dcolor7);
                darkStops[6] = dstop6;
                darkStops[7] = dstop7;
                darkBrushObj = EmptyMarker.createGradientBrush(darkStops, 0.0F, 0.0F, 14);
                composer.updateRememberedValue(darkBrushObj);
            }
            BrushHolder brushHolder2 = (BrushHolder) darkBrushObj;
            // ArcMeasurePolicy can find this child by the "track" id.
            Modifier trackModifier = ResourceUtils2.layoutId(defaults, "track");
            Object trackObj = composer.rememberedValue();
            if (trackObj == empty) {
                // Remembered with no key, so this ClickLambda keeps the same placeholderState
                // reference for the life of the composition.
                trackObj = new ClickLambda(6, placeholderState);
                composer.updateRememberedValue(trackObj);
            }
            Modifier trackClick = Coroutines.withClickListener(trackModifier, (ClickAction) trackObj);
            Alignment center = Alignments.Center;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasure(center, false);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier trackMod = ModifierMaterializer.materialize(composer, trackClick);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setDensity, composer, localMap1);
            // For nested nodes the hash is applied through updateCompositeKey instead of the
            // separate set and init calls used for the outer node.
            RememberHelper.updateCompositeKey(hashCode1, composer, setHash, composer);
            Updater.set(setModifier, composer, trackMod);
            Modifier glowMod = ColorScheme2.Default.container(defaults);
            // The draw scope is rebuilt when any of these changes: sunElevation (slot 0x70000
            // reads 131072), arcState (0xe000000 reads 67108864), glowState, arcColor ((i10 &
            // 0x380) == 256), isDay (0x70000000 reads 536870912), isBright, or onTap (0x380000
            // reads 1048576). The 7.0F constant is also checked.
            boolean changedGlow = (i9 & 0x70000) == 131072 | (composer.changed(7.0F) | (i9 & 0xe000000) == 67108864 | composer.changed(glowState)
                    | (i10 & 0x380) == 256 | (i9 & 0x70000000) == 536870912 | composer.changed(isBright)) | (i9 & 0x380000) == 1048576;
            Object arcObj = composer.rememberedValue();
            if (changedGlow || arcObj == empty) {
                // Holds every input the drawing uses, so an input missing from the check above
                // would be drawn from a stale cached value.
                ArcDrawScope drawScope = new ArcDrawScope(arcState, glowState, arcColor, isDay, isBright, brushHolder, brushHolder1, brushHolder2, sunElevation, onTap);
                composer.updateRememberedValue(drawScope);
                arcObj = drawScope;
            }
            ComposableLambdaFactory.drawCanvas(glowMod, (ClickAction) arcObj, composer, 0);
            composer.endNode();
            // Tagged "thumb"; its remembered ClickLambda writes into offsetState, which the
            // pointer handler also holds.
            Modifier thumbModifier = ResourceUtils2.layoutId(defaults, "thumb");
            Object thumbObj = composer.rememberedValue();
            if (thumbObj == empty) {
                // Like the track lambda, it is remembered without a key and holds the same
                // offsetState object for as long as the composition lives.
                thumbObj = new ClickLambda(7, offsetState);
                composer.updateRememberedValue(thumbObj);
            }
            Modifier thumbMod = AppUtils.withPositionCallback(thumbModifier, (ClickAction) thumbObj);
            MeasurePolicy thumbPolicy = BoxLayout.boxMeasure(center, false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = ModifierMaterializer.materialize(composer, thumbMod);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, thumbPolicy);
            Updater.set(setDensity, composer, localMap2);
            RememberHelper.updateCompositeKey(hashCode2, composer, setHash, composer);
            Updater.set(setModifier, composer, thumbMaterialized);
            // i9 >> 3 & 0xe moves content's change bits from bits 4-6 down to bits 1-3, the first
            // slot of the callee.
            GroupHelpers.SectionTitle(i9 >> 3 & 0xe, content, composer, true);
            // i9 >> 6 & 0xe moves startIconRes's bits from 7-9 down to 1-3; the end icon below
            // shifts by 9 for its bits at 10-12.
            Painter startPainter = PainterResources.painterResource(startIconRes, i9 >> 6 & 0xe, composer);
            TintLambda startTint = new TintLambda(iconColor, 5);
            // Both icons are 28 in size with 3 padding and tinted with iconColor through a
            // TintLambda. Their layout ids let the measure policy place them.
            ComposeHelpers.Icon(startPainter, null, EventHandler.padding(SizeModifiers.size(ResourceUtils2.layoutId(defaults, "startIcon"), 28.0F), 3.0F), null, null, 0.0F, startTint, composer, 440, 56);
            Painter endPainter = PainterResources.painterResource(endIconRes, i9 >> 9 & 0xe, composer);
            TintLambda endTint = new TintLambda(iconColor, 5);
            ComposeHelpers.Icon(endPainter, null, EventHandler.padding(SizeModifiers.size(ResourceUtils2.layoutId(defaults, "endIcon"), 28.0F), 3.0F), null, null, 0.0F, endTint, composer, 440, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this composition can invalidate
        // it; otherwise the scope stores every argument so the runtime can call SunArc again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SunArcScope(modifier, content, startIconRes, endIconRes, iconColor, sunElevation, onTap, showGlow, arcState, isDay, progress, highlight, arcColor, onDragStart, onDragEnd, onClick, changedFlags));
        }
    }

    /**
     * Shows a time string with AM/PM markers removed, plus a rounded bar below it when a stored
     * measurement is positive, alpha is positive and arcState is one of seven states. The bar's
     * width comes from the count state and its fill from onClickAction() times the clamped alpha.
     */
    public static final void TimeLabel(String text, long color, boolean enabled, ClickAction onClick, ArcState arcState, SunStateInfo sunState, LocationInfo location, float alpha, Function0 onClickAction, long color2, Composer composer, int changed) {
        composer.startRestartGroup(1333732484);
        int flags;
        // Slots: text 1-3, color 4-6, enabled 7-9, arcState 13-15, alpha 22-24, onClickAction
        // 25-27 and color2 28-30. onClick, sunState and location get no bits.
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(arcState) ? 16384 : 8192;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(alpha) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInstance(onClickAction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= composer.changed(color2) ? 536870912 : 268435456;
        }
        // The mask covers only the seven tracked slots plus the force bit, so changes to onClick,
        // sunState or location alone never stop the body from being skipped.
        if ((0x12402093 & flags) != 306192530 || !composer.getSkipping()) {
            // Strip any AM/PM marker from the displayed time
            kotlin.text.RegexOption regexFlags = kotlin.text.RegexOption.IGNORE_CASE;
            regexFlags.getClass();
            int a = regexFlags.getValue();
            // Kotlin's IGNORE_CASE value is Pattern.CASE_INSENSITIVE (2); when that bit is set
            // UNICODE_CASE (0x40) is added, giving flags 66. Optional dots and a single optional
            // space let both "am" and "a. m." match.
            Pattern pattern = Pattern.compile("\\s*(a\\.?\\s?m\\.?|p\\.?\\s?m\\.?|am|pm)", (a & 2) != 0 ? a | 0x40 : a);
            pattern.getClass();
            text.getClass();
            // Example: "6:42 PM" loses " PM" to give "6:42", and "7:05 a.m." becomes "7:05". Trim
            // then drops any leading or trailing whitespace left over.
            String stripped = pattern.matcher(text).replaceAll("");
            stripped.getClass();
            String trimmed = StringsKt.trim(stripped).toString();
            Object countObj = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (countObj == empty) {
                // Starts at 0, which keeps the bar hidden until the positioned callback on the
                // text stores a positive value.
                countObj = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(countObj);
            }
            MutableState2 countState = (MutableState2) countObj;
            // The bar needs all three: a positive count, a positive alpha, and one of ArcStateOne
            // to ArcStateSeven. Any other state hides it.
            int hasCount = ((Number) countState.getValue()).intValue() > 0 && alpha > 0.0F
                    && ListUtils.listOf(new ArcState[]{ArcStateOne.INSTANCE, ArcStateTwo.INSTANCE, ArcStateThree.INSTANCE, ArcStateFour.INSTANCE, ArcStateFive.INSTANCE, ArcStateSix.INSTANCE, ArcStateSeven.INSTANCE}).contains(arcState) ? 1 : 0;
            Modifier defaults = ModifierDefaults.Default;
            Spacers.Spacer(composer, EventHandler.padding(defaults, 4.0F));
            Modifier rowMod = EventHandler.paddingEdges(defaults, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            Alignment alignment = Alignments.Center;
            MeasurePolicy rowPolicy = BoxLayout.boxMeasure(alignment, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowMod);
            ComposeRuntime.instance.getClass();
            // The outer box centres its content; it carries bottom padding of 4.
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setDensity = NodeSetters.SetDensity;
            Updater.set(setDensity, composer, localMap);
            Integer integer = hashCode;
            Function2 setHash = NodeSetters.SetCompositeHash;
            Updater.set(setHash, composer, integer);
            Updater.init(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, rowMaterialized);
            // The inner row starts its children at the leading edge and centres them vertically.
            MeasurePolicy rowMeasure = RowColumnKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 0);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier innerMod = ModifierMaterializer.materialize(composer, defaults);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasure);
            Updater.set(setDensity, composer, localMap1);
            RememberHelper.updateCompositeKey(hashCode1, composer, setHash, composer);
            Updater.set(setModifier, composer, innerMod);
            Modifier dotMod = EventHandler.paddingEdges(defaults, 0.0F, 0.0F, 0.0F, 1.0F, 7);
            Object clickObj = composer.rememberedValue();
            if (clickObj == empty) {
                // Remembered once, so the positioned callback keeps writing into the same
                // countState that sizes the bar.
                clickObj = new ClickLambda(5, countState);
                composer.updateRememberedValue(clickObj);
            }
            Modifier dotClick = PointerInputKt2.onPositioned(dotMod, (ClickAction) clickObj);
            TextStyle baseStyle = ((TypographyHolder) composer.consume(Typographies.LocalTypography)).textStyle;
            long textColor;
            // When enabled is true the ambient LocalContentColor is used and the color argument is
            // ignored; when false the passed color is used. Both branches open a replace group so
            // the slot layout stays stable.
            if (enabled) {
                composer.startReplaceGroup(-1195323192);
                textColor = ((Color2) composer.consume(ContentColors.LocalContentColor)).value;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1195322747);
                composer.endReplaceGroup();
                textColor = color;
            }
            // Copies the theme's textStyle with the chosen colour and a 32 sp size.
            TextStyle textStyle = VectorDefaults.copyStyle(baseStyle, textColor, TextUnits.sp(32), null, null, 0L, 0, 0L, null, null, 16777212);
            long spaceA = TextUnits.sp(14);
            long spaceB = TextUnits.sp(32);
            long spaceC = TextUnits.em(0.25);
            VectorDefaults.Text(trimmed, dotClick, textStyle, 2, false, 1, 0, null, new TextShadow(spaceA, spaceB, spaceC), composer, 1597488, 424);
            Modifier spacerMod = SizeModifiers.height(defaults, 17.0F);
            // A box of height 17 holds the bar, so the row keeps its height whether or not the bar
            // is drawn.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasure(Alignments.Center2, false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier spacerMaterialized = ModifierMaterializer.materialize(composer, spacerMod);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setDensity, composer, localMap2);
            RememberHelper.updateCompositeKey(hashCode2, composer, setHash, composer);
            Updater.set(setModifier, composer, spacerMaterialized);
            // Both branches start a replace group with different keys and share the single
            // endReplaceGroup that follows.
            if (hasCount != 0 && alpha > 0.0F) {
                composer.startReplaceGroup(172500960);
                // The bar is as wide as countState converted from pixels to dp by the current
                // Density, 10 tall, and clipped with rounded(100) over a color2 background.
                Modifier badgeMod = LocationModifiers.background(PointerInputKt2.clip(SizeModifiers.height(SizeModifiers.width(defaults, ((Density) composer.consume(CompositionLocals.LocalDensity)).toDp(((Number) countState.getValue()).intValue())),
                        10.0F), CornerShapes.rounded(100)), color2, Shapes.Rectangle);
                MeasurePolicy badgePolicy = BoxLayout.boxMeasure(alignment, false);
                int hashCode3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeMod);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, badgePolicy);
                Updater.set(setDensity, composer, localMap3);
                RememberHelper.updateCompositeKey(hashCode3, composer, setHash, composer);
                Updater.set(setModifier, composer, badgeMaterialized);
                // alpha is clamped into [0, 1]. Example: onClickAction() returning 0.6 with alpha
                // 0.5 fills 0.3 of the bar's width, with a brush colour chosen by arcState.
                float clamped = MathUtil.clamp(alpha, 0.0F, 1.0F);
                BoxLayout.drawArc(LocationModifiers.backgroundBrush(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(defaults, ((Number) onClickAction.invoke()).floatValue() * clamped), 1.0F), SunUiHelpers.colorOf(arcState), CornerShapes.rounded(100), 4),
                        composer, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(147148540);
            }
            composer.endReplaceGroup();
            GroupHelpers.endBlock(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope keeps all arguments, including the three not tracked, so a restart passes them
        // along unchanged.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeLabelScope(text, color, enabled, onClick, arcState, sunState, location, alpha, onClickAction, color2, changed));
        }
    }

    /**
     * Draws two stacked icons in a box: a base icon chosen by the arcShape local, with a
     * liquid-fill drawing behind it, and an icon picked from a value computed for the date, drawn
     * with a dial behind and a fill layer over it. The fill animates toward 0 when isNight is true
     * and toward 1 otherwise.
     */
    public static final void SunMoonIndicator(boolean isNight, Modifier modifier, Date date, Function0 onTap, Composer composer, int changed) {
        composer.startRestartGroup(-1746989775);
        // Every slot is queried regardless of the caller's bits: isNight at 1-3, modifier 4-6,
        // date 7-9 and onTap 10-12. The changed argument is OR-ed in, but its bits can only add to
        // the result.
        int flags = changed | (composer.changed(isNight) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(date) ? 256 : 128) | (composer.changedInstance(onTap) ? 2048 : 1024);
        if ((flags & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            // The defaults group holds no default values; it only calls skipToGroupEnd when the
            // caller set the force bit and skipping is off.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Recompute only when the date changes by at least a minute
            boolean changedDate = composer.changed(date.getTime() / 60000L);
            Object degreesObj = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (changedDate || degreesObj == empty) {
                // Builds a TemperatureReading for the date and keeps only its temperature field.
                // It is cached under the minute key above.
                degreesObj = ((TemperatureReading) ((TemperatureBuilder) new TemperatureBuilder().forDate(date)).build()).temperature;
                composer.updateRememberedValue(degreesObj);
            }
            double doubleValue = ((Number) degreesObj).doubleValue();
            // The target level flips between 0 and 1; rememberLiquidFill moves toward it with a
            // linear spec whose first argument is 720.
            float fillLevel = isNight ? 0.0F : 1.0F;
            Callback liquidFill = LiquidFillKt.rememberLiquidFill(fillLevel, VectorDefaults.tweenSpec(720, 0, Easings.Linear, 2), "sunMoonLiquidFill", composer, 3072, 20);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasure(Alignments.Center3, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeRuntime.instance.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.SetDensity, composer, localMap);
            Integer integer = hashCode;
            Updater.set(NodeSetters.SetCompositeHash, composer, integer);
            Updater.init(composer);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            // Reads arcShape as an int: 1, 2, 3 and 4 each select their own icon resource, and any
            // other value, including negatives, falls through to a fifth.
            int intValue = ((Number) composer.consume(arcShape)).intValue();
            Painter iconRes = PainterResources.painterResource(intValue != 1
                    ? intValue != 2 ? intValue != 3 ? intValue != 4 ? 2131231616 : 2131231609 : 2131231608 : 2131231607
                    : 2131231606, 0, composer);
            Modifier defaults = ModifierDefaults.Default;
            Modifier sizeMod = SizeModifiers.fillMaxSize(defaults, 1.0F);
            // (flags & 0x1c00) == 2048 means onTap changed; a new onTap or a new liquidFill object
            // rebuilds the draw-behind lambda.
            boolean changedFill = (flags & 0x1c00) == 2048 | composer.changed(liquidFill);
            Object fillObj = composer.rememberedValue();
            if (changedFill || fillObj == empty) {
                fillObj = new SunMoonFillLambda(5, onTap, liquidFill);
                composer.updateRememberedValue(fillObj);
            }
            ComposeHelpers.Icon(iconRes, null, ComposableLambdaFactory.drawBehind(sizeMod, (ClickAction) fillObj), null, null, 0.0F, null, composer, 56, 120);
            // The second icon is chosen by MoonIcons.iconFor from the cached double, so it changes
            // at most once per minute of date.
            Painter iconRes1 = PainterResources.painterResource(MoonIcons.iconFor(doubleValue, true), 0, composer);
            // 0.9405 of the box, so it sits just inside the first icon.
            Modifier dialMod = SizeModifiers.fillMaxSize(defaults, 0.9405F);
            Object dialObj = composer.rememberedValue();
            if (dialObj == empty) {
                // Remembered with no key; this DialLambda is built once and reused.
                dialObj = new DialLambda(27);
                composer.updateRememberedValue(dialObj);
            }
            Modifier dialClick = ComposableLambdaFactory.drawBehind(dialMod, (ClickAction) dialObj);
            boolean changedLiquid = composer.changed(liquidFill);
            Object liquidObj = composer.rememberedValue();
            // Rebuilt only when the liquidFill object changes.
            if (changedLiquid || liquidObj == empty) {
                liquidObj = new MoonFillDraw(liquidFill);
                composer.updateRememberedValue(liquidObj);
            }
            ComposeHelpers.Icon(iconRes1, null, ResourceHelpers.drawWithContent(dialClick, (ClickAction) liquidObj), null, null, 0.0F, null, composer, 56, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SunMoonIndicatorScope(isNight, modifier, date, onTap, changed));
        }
    }

    /**
     * Shows a 28-tall pill with an optional leading dot or state icon and a text label. The pill's
     * background and the text colour depend on whether AnimationScales.Scale exceeds 0.5. color,
     * enabled, label and selected do not affect what is drawn.
     */
    public static final void StatusBadge(String text, long color, boolean enabled, ArcState arcState, String label, boolean selected, Composer composer, int changed) {
        // Null text, arcState or label fails here before the group opens.
        text.getClass();
        arcState.getClass();
        label.getClass();
        composer.startRestartGroup(-6946436);
        // text is in slot 1-3 and color's slot is filled with the fixed bits 0x30 instead of being
        // queried. Only arcState (bits 10-12) is also queried.
        int flags = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(arcState) ? 2048 : 1024;
        }
        // The skip test looks only at text and arcState plus the force bit; a change in any other
        // argument alone does not re-run the body.
        if ((flags & 0x413) != 1042 || !composer.getSkipping()) {
            // The color argument is overwritten with a fixed packed constant before use, so the
            // caller's value never reaches the drawing. The original value still goes to the
            // restart scope.
            color = ColorKt.fromArgb(4294967295L);
            int isDayInt;
            if (((Number) composer.consume(AnimationScales.Scale)).floatValue() > 0.5F) {
                isDayInt = 1;
            } else {
                isDayInt = 0;
            }
            // Six states qualify: ArcStateOne to ArcStateSix. ArcStateSeven and any other state
            // are excluded.
            boolean contains = ListUtils.listOf(new ArcState[]{ArcStateOne.INSTANCE, ArcStateTwo.INSTANCE, ArcStateFive.INSTANCE, ArcStateSix.INSTANCE, ArcStateThree.INSTANCE, ArcStateFour.INSTANCE}).contains(arcState);
            // When the scale check passes, the background uses a second fixed constant; otherwise
            // it uses the constant set above.
            long bgColor = isDayInt != 0 ? ColorKt.fromArgb(4283446049L) : color;
            Shape shape = CornerShapes.rounded(50);
            Modifier defaults = ModifierDefaults.Default;
            // The background is drawn with rounded(50), the height is fixed at 28, and the content
            // is padded 8 horizontally and 1 vertically.
            Modifier badgeMod = EventHandler.paddingSymmetric(SizeModifiers.height(LocationModifiers.background(defaults, bgColor, shape), 28.0F), 8.0F, 1.0F);
            Alignment rowAlign = Alignments.CenterStart;
            MeasurePolicy rowRemembered = RowColumnKt.remember(Arrangements.Center, rowAlign, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeMod);
            ComposeRuntime.instance.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, rowRemembered);
            Updater.set(NodeSetters.SetDensity, composer, localMap);
            Integer integer = hashCode;
            Updater.set(NodeSetters.SetCompositeHash, composer, integer);
            Updater.init(composer);
            Updater.set(NodeSetters.SetModifier, composer, badgeMaterialized);
            // In the bright case, a qualifying state gets a 7-size circle with 6 end padding
            // instead of an icon.
            if (contains && isDayInt != 0) {
                composer.startReplaceGroup(400302875);
                BoxLayout.drawArc(LocationModifiers.background(SizeModifiers.size(EventHandler.paddingEdges(defaults, 0.0F, 0.0F, 6.0F, 0.0F, 11), 7.0F), ColorKt.fromArgb(4294954096L), CornerShapes.Circle), composer, 0);
                composer.endReplaceGroup();
            } else {
                if (contains && !arcState.equals(ArcStateSeven.INSTANCE)) {
                    composer.startReplaceGroup(400478428);
                    // flags >> 9 & 0xe moves arcState's bits from 10-12 to StateIcon's first slot;
                    // 0x30 fills the modifier slot with fixed bits.
                    VectorDefaults.StateIcon(arcState, EventHandler.paddingEdges(SizeModifiers.size(defaults, 26.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), composer, flags >> 9 & 0xe | 0x30);
                } else {
                    // A non-qualifying state gets an empty replace group under its own key, and
                    // the shared endReplaceGroup closes either branch.
                    composer.startReplaceGroup(356136586);
                }
                composer.endReplaceGroup();
            }
            long textColor;
            if (isDayInt != 0) {
                // The bright case takes a fixed colour through GroupHelpers.colorFor; otherwise
                // the text uses LocalContentColor.
                textColor = GroupHelpers.colorFor(-956902775, 4294961345L, composer, false);
            } else {
                composer.startReplaceGroup(-956901532);
                textColor = ((Color2) composer.consume(ContentColors.LocalContentColor)).value;
                composer.endReplaceGroup();
            }
            // flags & 0xe passes text's change bits through to the first slot of TextKt.Text.
            TextKt.Text(text, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    VectorDefaults.copyStyle(((TypographyHolder) composer.consume(Typographies.LocalTypography)).labelStyle, 0L, 0L, null, null, 0L, 0, 0L, null, null, 16777215), composer, flags & 0xe,
                    24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBadgeScope(text, color, enabled, arcState, label, selected, changed));
        }
    }

    /**
     * Assembles the full card. It sets up shared states and lambdas, places SunArc in a
     * width-limited row, then either SunMoonIndicator (when color2 equals the base colour at 0.05
     * alpha) or a BottomSheet, then StatusBadge and TimeLabel, and a 42-tall spacer. changed3 bits
     * 0x40000, 0x80000 and 0x200000 mark flag4, index and f4 as defaulted.
     */
    public static final void SunArcCard(Modifier modifier, float sunElevation, ClickAction onClick, WeatherViewModel settings, Location location, String text, boolean showGlow, float progress,
            boolean isDay, ArcState arcState, String label, SunStateInfo sunState, long color, boolean highlight, LocationInfo locationInfo, float alpha, long color2, boolean flag3, boolean flag4,
            int index, float f3, float f4, Composer composer, int changed, int changed2, int changed3) {
        // Null checks on the non-null reference arguments, done before any group opens.
        modifier.getClass();
        onClick.getClass();
        settings.getClass();
        location.getClass();
        text.getClass();
        arcState.getClass();
        label.getClass();
        locationInfo.getClass();
        composer.startRestartGroup(626840302);
        int flags4;
        if ((changed & 6) == 0) {
            flags4 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags4 = changed;
        }
        if ((changed & 0x30) == 0) {
            flags4 |= composer.changed(sunElevation) ? 32 : 16;
        }
        // Slots in the first word: modifier 1-3, sunElevation 4-6, onClick 7-9, settings 10-12,
        // location 13-15, showGlow 19-21, progress 22-24, isDay 25-27 and arcState 28-30. text and
        // color get no bits.
        int i5 = (changed & 0x180) == 0 ? flags4 | (composer.changedInstance(onClick) ? 256 : 128) : flags4;
        int i6 = 1024;
        int i7 = (changed & 0xc00) == 0 ? i5 | (composer.changedInstance(settings) ? 2048 : 1024) : i5;
        int i8 = 8192;
        int i9 = (changed & 0x6000) == 0 ? i7 | (composer.changedInstance(location) ? 16384 : 8192) : i7;
        if ((changed & 0x180000) == 0) {
            i9 |= composer.changed(showGlow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            i9 |= composer.changed(progress) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            i9 |= composer.changed(isDay) ? 67108864 : 33554432;
        }
        int i12 = (changed & 0x30000000) == 0 ? i9 | (composer.changed(arcState) ? 536870912 : 268435456) : i9;
        // The second word starts over: label 1-3, sunState 4-6, highlight 10-12, locationInfo
        // 13-15, alpha 16-18, flag4 25-27 and index 28-30.
        int i13 = changed2 | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(sunState) ? 32 : 16);
        int i14 = ((changed2 & 0xc00) == 0 ? i13 | (composer.changed(highlight) ? 2048 : i6) : i13) | (composer.changedInstance(locationInfo) ? 16384 : i8)
                | (composer.changed(alpha) ? 131072 : 65536);
        // A defaulted flag4 has its slot filled with 0x6000000 and is never queried.
        int i15 = changed3 & 0x40000;
        if (i15 != 0) {
            i14 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            i14 |= composer.changed(flag4) ? 67108864 : 33554432;
        }
        int i16 = changed3 & 0x80000;
        int i17;
        if (i16 != 0) {
            i17 = i14 | 0x30000000;
        } else {
            i17 = i14 | (composer.changed(index) ? 536870912 : 268435456);
        }
        // f4 gets a small word of its own: 48 when defaulted, otherwise 32 or 16 from the
        // composer.
        int i18 = changed3 & 0x200000;
        int i19 = i18 != 0 ? 48 : composer.changed(f4) ? 32 : 16;
        // All three words must read as unchanged, with the force bit clear, for the body to be
        // skipped.
        if ((i12 & 0x12482493) != 306717842 || (i17 & 0x12492493) != 306783378 || (i19 & 0x11) != 16 || !composer.getSkipping()) {
            // Defaults are applied only inside the body: flag4 false, index 100 and f4 0. The
            // restart scope still receives the masks, so a re-run applies them again.
            if (i15 != 0) {
                flag4 = false;
            }
            if (i16 != 0) {
                index = 100;
            }
            if (i18 != 0) {
                f4 = 0.0F;
            }
            // index is the first argument of the tween spec that drives the fill toward progress;
            // the default of 100 applies when the caller omits it. i12 >> 21 & 0xe moves
            // progress's bits from 22-24 to the first slot.
            Callback cardLj = LiquidFillKt.rememberLiquidFill(progress, VectorDefaults.tweenSpec(index, 0, Easings.Linear, 2), null, composer, i12 >> 21 & 0xe, 28);
            Object o = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (o == empty) {
                o = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o);
            }
            // dx starts false and dx3 starts false; dx1 and dx2 start null. dx is read by the side
            // effects and by ArcProgress, and dx1 and dx2 are shared by the three SunArc
            // interaction lambdas built below.
            MutableState2 dx = (MutableState2) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(o1);
            }
            MutableState2 dx1 = (MutableState2) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(o2);
            }
            MutableState2 dx2 = (MutableState2) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o3);
            }
            MutableState2 dx3 = (MutableState2) o3;
            Object o4 = composer.rememberedValue();
            Modifier defaults = ModifierDefaults.Default;
            MutableState2 lj1;
            if (o4 == empty) {
                ClickLambda rr = new ClickLambda(4, dx3);
                androidx.compose.animation.core.TweenSpec a2 = SelectableComposables.defaultSpec;
                lj1 = dx3;
                // Remembered once: a positioned callback writing into dx3. It is chained onto the
                // caller's modifier below so it tracks the card itself.
                o4 = PointerInputKt2.onPositioned(defaults, rr);
                composer.updateRememberedValue(o4);
            } else {
                lj1 = dx3;
            }
            Modifier mr1 = (Modifier) o4;
            // Collects the lifecycle's state flow, so this composable recomposes when the owner's
            // lifecycle state changes.
            androidx.compose.runtime.State lifecycleState = StateFactory.collectState(((androidx.lifecycle.LifecycleOwner) composer.consume(LocalOwners.Lifecycle)).getLifecycle().getCurrentStateFlow(), composer);
            // resumed is true only when dx3 is true and the lifecycle is at least RESUMED; it
            // becomes SunArc's showGlow, so the glow can run only while both hold.
            boolean resumed = (Boolean) lj1.getValue() && ((androidx.lifecycle.Lifecycle.State) lifecycleState.getValue()).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
            Unit unit = Unit.INSTANCE;
            Animatable animatable;
            // When flag3 is set, a plain Animatable starting at 0 is remembered and an effect
            // keyed on Unit is run with it. Otherwise AnimatedSelection supplies one, enabled only
            // while dx3 is true and sunState is non-null.
            if (flag3) {
                composer.startReplaceGroup(-316875706);
                Object animObj = composer.rememberedValue();
                if (animObj == empty) {
                    animObj = AnimatableFloatFactory.create(0.0F);
                    composer.updateRememberedValue(animObj);
                }
                animatable = (Animatable) animObj;
                boolean changedAnim = composer.changedInstance(animatable);
                Object effectObj = composer.rememberedValue();
                if (changedAnim || effectObj == empty) {
                    effectObj = new AnimationSideEffect(animatable, null, 5);
                    composer.updateRememberedValue(effectObj);
                }
                ComposeHelpers.SideEffect((Function2) effectObj, composer, unit);
                // Each branch has its own replace-group key so the remembered slots do not collide
                // when flag3 flips.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-316697580);
                animatable = SelectableComposables.AnimatedSelection(SelectableKey.DayNightArc, (Boolean) lj1.getValue() && sunState != null, unit, 0.0F, SelectableComposables.createBrushSpec(1100), composer, 390, 8);
                composer.endReplaceGroup();
            }
            Boolean value = (Boolean) dx.getValue();
            value.getClass();
            boolean changedAnim2 = composer.changedInstance(animatable);
            Object sideObj = composer.rememberedValue();
            if (changedAnim2 || sideObj == empty) {
                // Keyed on dx's current value, so the effect restarts whenever dx flips. It is
                // rebuilt if a different Animatable instance arrives.
                sideObj = new StateSideEffect(animatable, dx, null, 2);
                composer.updateRememberedValue(sideObj);
            }
            ComposeHelpers.SideEffect((Function2) sideObj, composer, value);
            boolean changedAnim3 = composer.changedInstance(animatable);
            Object observerObj = composer.rememberedValue();
            if (changedAnim3 || observerObj == empty) {
                // ArcProgress combines the Animatable and dx into a Function0 whose result is
                // treated as a Number: TimeLabel multiplies it by alpha, and it is also passed to
                // SunArc as onTap and to CardLambda.
                observerObj = new ArcProgress(animatable, dx);
                composer.updateRememberedValue(observerObj);
            }
            Function0 observer = (Function0) observerObj;
            Boolean notGlow = !showGlow;
            // (i12 & 0x380000) == 1048576 means showGlow changed. The effect is keyed on
            // !showGlow, so it restarts when showGlow flips.
            boolean changedSettingsEffect = (i12 & 0x380000) == 1048576 | composer.changedInstance(settings);
            Object locObj = composer.rememberedValue();
            if (changedSettingsEffect || locObj == empty) {
                locObj = new LocationEffect(showGlow, settings, null);
                composer.updateRememberedValue(locObj);
            }
            ComposeHelpers.SideEffect((Function2) locObj, composer, notGlow);
            // The caller's modifier is applied first, then the dx3 positioned callback, then 3
            // units of top padding.
            Modifier mr2 = EventHandler.paddingEdges(modifier.then(mr1), 0.0F, 3.0F, 0.0F, 0.0F, 13);
            Alignment.Horizontal rowAlign = Alignments.CenterHorizontally;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = Arrangements.Start;
            MeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(horizontal, rowAlign, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier mr3 = ModifierMaterializer.materialize(composer, mr2);
            ComposeRuntime.instance.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setDensity = NodeSetters.SetDensity;
            Updater.set(setDensity, composer, localMap);
            Integer integer = hashCode;
            Function2 setHash = NodeSetters.SetCompositeHash;
            Updater.set(setHash, composer, integer);
            Updater.init(composer);
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, mr3);
            // The width is 1000 converted to pixels by the current Density, minus twice f4; for
            // example, f4 = 16 subtracts 32, and the default f4 of 0 subtracts nothing.
            float widthPx = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(1000.0F) - f4 * 2.0F;
            Modifier mr4 = SizeModifiers.width(EventHandler.paddingEdges(defaults, 0.0F, 3.0F, 0.0F, 0.0F, 13), widthPx);
            MeasurePolicy rowPolicy2 = RowColumnKt.rowMeasurePolicy(horizontal, Alignments.CenterVertically, composer, 0);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier mr6 = ModifierMaterializer.materialize(composer, mr4);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy2);
            Updater.set(setDensity, composer, localMap1);
            RememberHelper.updateCompositeKey(hashCode1, composer, setHash, composer);
            Updater.set(setModifier, composer, mr6);
            SunUiHelpers.checkLocation((LocationInfo) settings.rightTime.getValue());
            // z11 is true for daytime or for ArcStateOne, Two, Five or Six. It is passed to
            // SunMoonIndicator as isNight and to ArcSheetContent.
            boolean z11 = isDay || arcState.equals(ArcStateOne.INSTANCE) || arcState.equals(ArcStateTwo.INSTANCE) || arcState.equals(ArcStateSix.INSTANCE) || arcState.equals(ArcStateFive.INSTANCE);
            MeasurePolicy rowRem = RowColumnKt.remember(Arrangements.Top, Alignments.Top, composer, 0);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier mr7 = ModifierMaterializer.materialize(composer, defaults);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowRem);
            Updater.set(setDensity, composer, localMap2);
            RememberHelper.updateCompositeKey(hashCode2, composer, setHash, composer);
            Updater.set(setModifier, composer, mr7);
            Alignment boxAlign = Alignments.Center3;
            MeasurePolicy hk = BoxLayout.boxMeasure(boxAlign, false);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier mr8 = ModifierMaterializer.materialize(composer, defaults);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, hk);
            Updater.set(setDensity, composer, localMap3);
            RememberHelper.updateCompositeKey(hashCode3, composer, setHash, composer);
            Updater.set(setModifier, composer, mr8);
            int iconOn = 2131231206;
            int iconOff;
            // The two icon resources swap places between day and night: the one SunArc draws at
            // the start when isDay is true goes to the end when isDay is false.
            if (isDay) {
                iconOff = 2131231203;
            } else {
                iconOff = 2131231206;
            }
            if (!isDay) {
                iconOn = 2131231203;
            }
            // zIndex 2 draws the arc above its siblings, and the width matches the row computed
            // above.
            Modifier mr9 = LayerModifiers.zIndex(SizeModifiers.width(defaults, widthPx), 2.0F);
            // The location's temperature value becomes SunArc's progress, so colorStops positions
            // -18 to 12 are compared against it.
            float borderWidth = (float) locationInfo.temperature.value;
            Color2 x1;
            // With flag4 false, arcColor is null.
            if (flag4) {
                long e = ColorKt.fromArgb(4292929002L);
                x1 = new Color2(e);
            } else {
                x1 = null;
            }
            boolean z12;
            // highlight is true only when flag3 is false and color2 differs from Color2.base at
            // 0.05 alpha. The same comparison later chooses between the indicator and the sheet.
            if (!flag3) {
                int k = Color2.marker;
                if (!Color2.equalsValue(color2, Color2.withAlpha(0.05F, Color2.base))) {
                    z12 = true;
                } else {
                    z12 = false;
                }
            } else {
                z12 = false;
            }
            ComposableLambda be = ComposableLambdaFactory.composableLambda(1464610251, new IconComposable(isDay, 5, (byte) 0), composer);
            boolean changedLoc = composer.changedInstance(location);
            // (i12 & 0xe000000) == 67108864 means isDay changed, and (i17 & 0x70) == 32 means
            // sunState changed. Those, or a new location or locationInfo instance, rebuild the
            // drag-start lambda.
            boolean changedCard = (i12 & 0xe000000) == 67108864 | (((i17 & 0x70) == 32 || composer.changedInstance(sunState)) | changedLoc) | composer.changedInstance(locationInfo);
            Object o8 = composer.rememberedValue();
            MutableState2 dx4;
            MutableState2 dx6;
            if (!changedCard && o8 != empty) {
                dx4 = dx1;
                dx6 = dx2;
            } else {
                // The assignments inside the call bind dx4 and dx6 to dx1 and dx2, the same way
                // the other branch does, so both paths share the same two states.
                ArcInteraction po = new ArcInteraction(location, sunState, isDay, locationInfo, dx, dx4 = dx1, dx6 = dx2);
                composer.updateRememberedValue(po);
                o8 = po;
            }
            Function0 db1 = (Function0) o8;
            boolean changedSettings = composer.changedInstance(settings);
            Object o9 = composer.rememberedValue();
            if (changedSettings || o9 == empty) {
                // The drag-end lambda is rebuilt only for a new settings instance. It shares dx1
                // with the drag-start lambda.
                o9 = new ArcDragEnd(settings, dx4);
                composer.updateRememberedValue(o9);
            }
            Function0 db2 = (Function0) o9;
            boolean changedSettings2 = composer.changedInstance(settings);
            Object o10 = composer.rememberedValue();
            if (changedSettings2 || o10 == empty) {
                // The click lambda reads dx1 and dx2, which the drag-start lambda also holds, so
                // the three callbacks coordinate through these states.
                o10 = new PanelLambda(dx4, settings, dx6, 4);
                composer.updateRememberedValue(o10);
            }
            ClickAction fb1 = (ClickAction) o10;
            int i27 = i17 << 6;
            int i28 = i12 << 3;
            // The card's change bits are moved into SunArc's slots: sunElevation from 4-6 to
            // 16-18, arcState from 28-30 to 25-27, and isDay from 25-27 to 28-30. content (0x30)
            // and iconColor (0x6000) get fixed bits, and SunArc queries every other slot itself.
            SunArc(mr9, be, iconOff, iconOn, color, sunElevation, observer, resumed, arcState, isDay, borderWidth, z12, x1, db1, db2, fb1, composer,
                    i12 << 12 & 0x70000 | 0x6030 | i12 >> 3 & 0xe000000 | 0x70000000 & i28);
            Alignment.Vertical p01 = Alignments.CenterVertical;
            ColorScheme2 scheme = ColorScheme2.Default;
            // A row offset 40 down, filling 0.75 of the width and vertically centred by the
            // scheme's align.
            Modifier mr10 = SizeModifiers.fillMaxWidth(TranslateModifiers.offset(scheme.align(defaults, p01), 0.0F, 40.0F, 1), 0.75F);
            MeasurePolicy rowPolicy3 = RowColumnKt.rowMeasurePolicy(horizontal, rowAlign, composer, 48);
            int hashCode4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier mr11 = ModifierMaterializer.materialize(composer, mr10);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy3);
            Updater.set(setDensity, composer, localMap4);
            RememberHelper.updateCompositeKey(hashCode4, composer, setHash, composer);
            Updater.set(setModifier, composer, mr11);
            StateWrapper wq = StateHelpers.rememberScrollState(composer);
            Object o11 = composer.rememberedValue();
            // Reuses a remembered value if one is stored in this slot; otherwise uses a new one
            // from RememberHelper.createDefault. It is shared by the clickable indicator and the
            // sheet content.
            Context2 dw = (Context2) (o11 == empty ? RememberHelper.createDefault(composer) : o11);
            int k = Color2.marker;
            // This matches the comparison that set highlight: when color2 equals base at 0.05
            // alpha, the indicator is shown and highlight is false; otherwise the sheet is shown.
            if (Color2.equalsValue(color2, Color2.withAlpha(0.05F, Color2.base))) {
                composer.startReplaceGroup(-1847461815);
                // A box offset 10 up, 0.34 of the width, with zIndex 1 and bottom padding 3 holds
                // the indicator.
                Modifier mr12 = EventHandler.paddingEdges(LayerModifiers.zIndex(SizeModifiers.fillMaxWidth(TranslateModifiers.offset(defaults, 0.0F, -10.0F, 1), 0.34F), 1.0F), 0.0F, 0.0F, 0.0F, 3.0F, 7);
                MeasurePolicy hk1 = BoxLayout.boxMeasure(boxAlign, false);
                int hashCode5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier mr13 = ModifierMaterializer.materialize(composer, mr12);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, hk1);
                Updater.set(setDensity, composer, localMap5);
                RememberHelper.updateCompositeKey(hashCode5, composer, setHash, composer);
                Updater.set(setModifier, composer, mr13);
                Date date = SunUiHelpers.toDate(locationInfo);
                Modifier mr14 = scheme.container(defaults);
                boolean changedSettings3 = composer.changedInstance(settings);
                Object o12 = composer.rememberedValue();
                if (changedSettings3 || o12 == empty) {
                    o12 = new LocationLambda(settings, 7);
                    composer.updateRememberedValue(o12);
                }
                // The indicator is made clickable with LocationLambda, which is rebuilt only when
                // settings changes.
                Modifier mr15 = ClickableModifiers.clickable(mr14, dw, null, false, null, (Function0) o12, 28);
                boolean changedCb = composer.changed(cardLj) | composer.changed(observer);
                Object o13 = composer.rememberedValue();
                if (changedCb || o13 == empty) {
                    // Rebuilt when cardLj or observer changes; it becomes the indicator's onTap.
                    o13 = new CardLambda(observer, cardLj, 1);
                    composer.updateRememberedValue(o13);
                }
                // Passes 0 as changed, so SunMoonIndicator queries every slot itself.
                SunMoonIndicator(z11, mr15, date, (Function0) o13, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1846156374);
                // The sheet branch uses a plain box at 0.31 of the width.
                Modifier mr12 = SizeModifiers.fillMaxWidth(defaults, 0.31F);
                MeasurePolicy hk1 = BoxLayout.boxMeasure(boxAlign, false);
                int hashCode5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier mr13 = ModifierMaterializer.materialize(composer, mr12);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, hk1);
                Updater.set(setDensity, composer, localMap5);
                RememberHelper.updateCompositeKey(hashCode5, composer, setHash, composer);
                Updater.set(setModifier, composer, mr13);
                ModalStyle sheetStyle = locationInfo.sheetStyle;
                SheetPlacement sa1 = SheetPlacement.TOP;
                ArcSheetContent qo = new ArcSheetContent(wq, locationInfo, dw, flag3, settings, z11, cardLj, observer);
                // onClick's bits (7-9) and settings' bits (10-12) pass through unchanged into the
                // BottomSheet's slots, and the other slots get fixed bits.
                BottomSheetKt.BottomSheet(sheetStyle, sa1, onClick, settings, ComposableLambdaFactory.composableLambda(2111942406, qo, composer), composer, i12 & 0x380 | 0x30030 | i12 & 0x1c00);
                composer.endNode();
                composer.endReplaceGroup();
            }
            Alignment s0 = Alignments.CenterStart;
            MeasurePolicy rowPolicy4 = RowColumnKt.remember(Arrangements.Top, s0, composer, 48);
            int hashCode5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier mr12 = ModifierMaterializer.materialize(composer, defaults);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy4);
            Updater.set(setDensity, composer, localMap6);
            RememberHelper.updateCompositeKey(hashCode5, composer, setHash, composer);
            Updater.set(setModifier, composer, mr12);
            // The badge text comes from a string resource chosen by arcState, so it follows
            // arcState rather than the label argument.
            String s2 = ResourceHelpers.stringResource(SunUiHelpers.labelResOf(arcState), composer);
            String s3 = locationInfo.subtitle;
            int i29 = i17 >> 3 & 0x380;
            // i12 >> 18 & 0x1c00 moves arcState's bits from 28-30 to StatusBadge's slot at 10-12,
            // and i29 moves highlight's bits from 10-12 to enabled's slot at 7-9.
            StatusBadge(s2, 0L, highlight, arcState, s3, flag3, composer, i12 >> 18 & 0x1c00 | i29 | 0x30000);
            composer.endNode();
            Modifier mr13 = TranslateModifiers.offset(defaults, -6.0F, 0.0F, 2);
            MeasurePolicy rowPolicy5 = RowColumnKt.remember(Arrangements.Top, s0, composer, 48);
            int hashCode6 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier mr14 = ModifierMaterializer.materialize(composer, mr13);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy5);
            Updater.set(setDensity, composer, localMap7);
            RememberHelper.updateCompositeKey(hashCode6, composer, setHash, composer);
            Updater.set(setModifier, composer, mr14);
            // Bit mapping: label to text (1-3), highlight to enabled, onClick from 7-9 to 10-12,
            // arcState to 13-15, sunState from 4-6 to 16-18, locationInfo from 13-15 to 19-21, and
            // alpha from 16-18 to 22-24. color and color2 get fixed bits.
            TimeLabel(label, color, highlight, onClick, arcState, sunState, locationInfo, alpha, observer, color2, composer,
                    i17 & 0xe | 0x30 | i29 | i28 & 0x1c00 | i12 >> 15 & 0xe000 | 0x40000 | i17 << 12 & 0x70000
                    | i27 & 0x380000 | i27 & 0x1c00000 | 0x30000000);
            // These endNode calls close the open nodes from the inside out, and must match the
            // startNode calls above in count.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // A 42-tall spacer follows inside the outer row before its nodes are closed.
            Spacers.Spacer(composer, SizeModifiers.height(defaults, 42.0F));
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives the caller's three original change words and the original
            // arguments, so defaults are applied again on a restart.
            scope.updateScope(new SunArcCardScope(modifier, sunElevation, onClick, settings, location, text, showGlow, progress, isDay, arcState, label, sunState, color, highlight, locationInfo, alpha, color2, flag3, flag4, index, f3, f4, changed,
                    changed2, changed3));
        }
    }

    /**
     * Draws a 24-size circle with a 4-unit shadow and a background in color. startIconRes is used
     * as the caller's change bits and bit 0 of endIconRes as the default mask for color.
     */
    public static final void HeaderIcon(int startIconRes, int endIconRes, long color, Composer composer) {
        composer.startRestartGroup(-1707178803);
        // When bit 0 of endIconRes is set, color is treated as defaulted: its slot is filled with
        // 6 and not queried.
        int i2 = endIconRes & 1;
        int flags;
        if (i2 != 0) {
            flags = startIconRes | 6;
        } else {
            flags = (composer.changed(color) ? 4 : 2) | startIconRes;
        }
        // The body is skipped only when color's slot reads as unchanged and skipping is allowed.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            if (i2 != 0) {
                // The default applies only inside the body, so a defaulted call always draws
                // Color2.fallback whatever value was passed.
                color = Color2.fallback;
            }
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Modifier mod = SizeModifiers.size(ModifierDefaults.Default, 24.0F);
            Shape shape = CornerShapes.Circle;
            // The shadow is applied before the background and both use the same circle shape, so
            // the shadow follows the round outline.
            Modifier mr1 = LocationModifiers.background(Button2.shadow(mod, 4.0F, shape, 28), color, shape);
            MeasurePolicy hk = BoxLayout.boxMeasure(Alignments.Center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier mr2 = ModifierMaterializer.materialize(composer, mr1);
            ComposeRuntime.instance.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, hk);
            Updater.set(NodeSetters.SetDensity, composer, localMap);
            Integer integer = hashCode;
            Updater.set(NodeSetters.SetCompositeHash, composer, integer);
            Updater.init(composer);
            Updater.set(NodeSetters.SetModifier, composer, mr2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope stores startIconRes and endIconRes, the change bits and default mask, so a
            // restart repeats the same defaulting.
            scope.updateScope(new HeaderIconScope(startIconRes, endIconRes, color));
        }
    }
}
