/*
 * Bundles many unrelated one-argument callbacks into a single Function1, picking the behavior by
 * an integer id fixed at construction. Each call to invoke switches on that id and casts its
 * argument to the type that branch expects. The branches draw onto a DrawScope, set graphics-layer
 * scale, read composition locals, invalidate attached modifier nodes, filter text-processing
 * activities, build slide-and-fade transitions and fill keyframe or chart settings. Some branches
 * create further instances: id 23 builds ids 24 and 25 as its offset callbacks. The id is the only
 * state, and any id outside 0 to 28 falls through to returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.TwoWayConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch run by invoke. It is final and set once in a constructor, so an instance
     * keeps the same behavior for its whole life.
     */
    public final int classId;

    public ActionDispatcher(int i) {
        this.classId = i;
    }

    /**
     * The marker argument is ignored. It only fixes the id at 19, so every invoke on an instance
     * built this way throws.
     */
    public ActionDispatcher(ErrorMarker marker) {
        this.classId = 19;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int id = this.classId;
        // The argument's type depends on the id. A caller passing the wrong type for the id gets a
        // ClassCastException from that branch's cast.
        switch (id) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                Long value = (Long) obj;
                return value;
            case 3:
                DrawScope canvasScope = (DrawScope) obj;
                // Size is a packed long, with width as float bits in the high 32 bits and height
                // in the low 32. Dividing by 224 maps a 224 by 224 design grid onto the canvas.
                // For example, a 448 by 336 canvas gives scaleW 2 and scaleH 1.5.
                float scaleW = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) / 224.0f;
                float scaleH = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) / 224.0f;
                // Top-left and size are packed the same way, with x or width high and y or height
                // low, both scaled. At scaleW 2 and scaleH 1.5 the first rectangle starts at (36,
                // 183) and measures 148 by 108.
                DrawScope.drawRect(canvasScope, ColorFactory.fromArgb(4290240401L), (long) Float.floatToRawIntBits(18.0f * scaleW) << 32 | Float.floatToRawIntBits(122.0f * scaleH) & 0xffffffffL, (long) Float.floatToRawIntBits(74.0f * scaleW) << 32 | Float.floatToRawIntBits(72.0f * scaleH) & 0xffffffffL, 0L, null, 248);
                DrawScope.drawRect(canvasScope, ColorFactory.fromArgb(4290240401L), (long) Float.floatToRawIntBits(137.0f * scaleW) << 32 | Float.floatToRawIntBits(28.0f * scaleH) & 0xffffffffL, (long) Float.floatToRawIntBits(70.0f * scaleW) << 32 | Float.floatToRawIntBits(44.0f * scaleH) & 0xffffffffL, 0L, null, 248);
                // Closed shape between x 185 and the right edge at 224. Two cubic curves form its
                // top and bottom edges, so the fill follows the curves rather than a rectangle.
                Path barPath = PathKt.Path();
                barPath.moveTo(scaleW * 185.0f, scaleH * 150.0f);
                barPath.cubicTo(201.0f * scaleW, scaleH * 145.0f, 210.0f * scaleW, scaleH * 155.0f, scaleW * 224.0f, scaleH * 148.0f);
                barPath.lineTo(scaleW * 224.0f, 179.0f * scaleH);
                barPath.cubicTo(207.0f * scaleW, scaleH * 183.0f, 200.0f * scaleW, scaleH * 171.0f, scaleW * 185.0f, scaleH * 178.0f);
                barPath.close();
                DrawScope.drawPath(canvasScope, barPath, ColorFactory.fromArgb(4288600306L), null, 60);
                // Six polylines of five points each, in 224-unit design coordinates. The first two
                // and the last run left to right; the middle three run top to bottom. Every point
                // is scaled on its own axis when the path is built.
                List gridColumns = Lists.listOf((Object[]) new List[]{Lists.listOf((Object[]) new Pair[]{new Pair(Float.valueOf(0.0f), Float.valueOf(36.0f)), new Pair(Float.valueOf(46.0f), Float.valueOf(52.0f)), new Pair(Float.valueOf(94.0f), Float.valueOf(43.0f)), new Pair(Float.valueOf(151.0f), Float.valueOf(54.0f)), new Pair(Float.valueOf(224.0f), Float.valueOf(39.0f))}), Lists.listOf((Object[]) new Pair[]{new Pair(Float.valueOf(0.0f), Float.valueOf(91.0f)), new Pair(Float.valueOf(53.0f), Float.valueOf(82.0f)), new Pair(Float.valueOf(112.0f), Float.valueOf(94.0f)), new Pair(Float.valueOf(169.0f), Float.valueOf(83.0f)), new Pair(Float.valueOf(224.0f), Float.valueOf(96.0f))}), Lists.listOf((Object[]) new Pair[]{new Pair(Float.valueOf(13.0f), Float.valueOf(0.0f)), new Pair(Float.valueOf(48.0f), Float.valueOf(52.0f)), new Pair(Float.valueOf(42.0f), Float.valueOf(112.0f)), new Pair(Float.valueOf(67.0f), Float.valueOf(165.0f)), new Pair(Float.valueOf(54.0f), Float.valueOf(224.0f))}), Lists.listOf((Object[]) new Pair[]{new Pair(Float.valueOf(105.0f), Float.valueOf(0.0f)), new Pair(Float.valueOf(92.0f), Float.valueOf(58.0f)), new Pair(Float.valueOf(111.0f), Float.valueOf(111.0f)), new Pair(Float.valueOf(100.0f), Float.valueOf(164.0f)), new Pair(Float.valueOf(119.0f), Float.valueOf(224.0f))}), Lists.listOf((Object[]) new Pair[]{new Pair(Float.valueOf(183.0f), Float.valueOf(0.0f)), new Pair(Float.valueOf(160.0f), Float.valueOf(57.0f)), new Pair(Float.valueOf(177.0f), Float.valueOf(110.0f)), new Pair(Float.valueOf(158.0f), Float.valueOf(168.0f)), new Pair(Float.valueOf(179.0f), Float.valueOf(224.0f))}), Lists.listOf((Object[]) new Pair[]{new Pair(Float.valueOf(0.0f), Float.valueOf(202.0f)), new Pair(Float.valueOf(54.0f), Float.valueOf(184.0f)), new Pair(Float.valueOf(114.0f), Float.valueOf(196.0f)), new Pair(Float.valueOf(171.0f), Float.valueOf(187.0f)), new Pair(Float.valueOf(224.0f), Float.valueOf(206.0f))})});
                Iterator columnIterator = gridColumns.iterator();
                while (columnIterator.hasNext()) {
                    List stops = (List) columnIterator.next();
                    Path pathBuilder = PathKt.Path();
                    // The first point starts the path, and drop(stops, 1) skips it so it is not
                    // also added as a line segment. This needs every list to be non-empty, which
                    // holds for all six here.
                    pathBuilder.moveTo(((Number) ((Pair) CollectionsKt.first(stops)).getFirst()).floatValue() * scaleW, ((Number) ((Pair) CollectionsKt.first(stops)).getSecond()).floatValue() * scaleH);
                    for (Pair stop : (List<Pair>) CollectionsKt.drop(stops, 1)) {
                        pathBuilder.lineTo(((Number) stop.getFirst()).floatValue() * scaleW, ((Number) stop.getSecond()).floatValue() * scaleH);
                    }
                    // Each polyline is stroked twice with the same path, wide tinted first and
                    // narrower white on top. The white drawn second leaves a 2-unit tinted edge on
                    // each side. Widths follow scaleW only, so a non-square canvas keeps line
                    // widths tied to its width.
                    DrawScope.drawPath(canvasScope, pathBuilder, ColorFactory.fromArgb(4291942105L), new Stroke(10.0f * scaleW, 0.0f, 1, 0, null, 26), 52);
                    DrawScope.drawPath(canvasScope, pathBuilder, Palette.white, new Stroke(6.0f * scaleW, 0.0f, 1, 0, null, 26), 52);
                }
                // Starts at x -8 and ends at x 235, both outside 0 to 224, so the curve runs off
                // both sides of the canvas instead of stopping short at the edges.
                Path diagonalPath = PathKt.Path();
                diagonalPath.moveTo(-8.0f * scaleW, scaleH * 171.0f);
                diagonalPath.cubicTo(43.0f * scaleW, scaleH * 157.0f, 83.0f * scaleW, scaleH * 138.0f, 122.0f * scaleW, scaleH * 112.0f);
                diagonalPath.cubicTo(155.0f * scaleW, scaleH * 91.0f, 184.0f * scaleW, scaleH * 74.0f, 235.0f * scaleW, scaleH * 64.0f);
                // Same two-pass stroke as the polylines, 16 under 11, which leaves a 2.5-unit
                // tinted edge each side. Drawn last so it sits above every polyline.
                DrawScope.drawPath(canvasScope, diagonalPath, ColorFactory.fromArgb(4291482069L), new Stroke(16.0f * scaleW, 0.0f, 1, 0, null, 26), 52);
                DrawScope.drawPath(canvasScope, diagonalPath, Palette.white, new Stroke(11.0f * scaleW, 0.0f, 1, 0, null, 26), 52);
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                // Shrinks the layer to 85 percent on both axes and resets both translations to 0.
                // This overwrites any offset set earlier on the same scope.
                layerScope.setScaleX(0.85f);
                layerScope.setScaleY(0.85f);
                layerScope.setTranslationX(0.0f); layerScope.setTranslationY(0.0f);
                return unit;
            case 8:
                CompositionLocalMap compositionRef = (CompositionLocalMap) obj;
                int providerFlag = ProviderFlags.value;
                // All three lookups read from the passed map, not from a live composer, so the
                // result reflects the locals captured in that map.
                Context context = (Context) RuntimeSupport.consume(compositionRef, AndroidCompositionLocals_androidKt.getLocalContext());
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) RuntimeSupport.consume(compositionRef, Locals.savedStateRegistryOwner);
                LifecycleHolder surroundingLifecycleHolder = (LifecycleHolder) RuntimeSupport.consume(compositionRef, LifecycleLocals.localHolder);
                // A lifecycle holder is required. Without one, null is returned and the context
                // and saved-state owner just read are dropped.
                if (surroundingLifecycleHolder != null) {
                    return new OwnerData(context, savedStateRegistryOwner, surroundingLifecycleHolder.lifecycleOwner, surroundingLifecycleHolder.storeOwner);
                }
                return null;
            case 9:
                DelegatableNode remeasureNode = (DelegatableNode) obj;
                // Each node branch from 9 to 15 acts only on an attached node, so a detached node
                // is left untouched and the call still returns Unit.
                if (remeasureNode.isAttached()) {
                    DelegatableNode.invalidateNode(remeasureNode, false, 7);
                }
                return unit;
            case 10:
                DelegatableNode subtreeNode = (DelegatableNode) obj;
                if (subtreeNode.isAttached()) {
                    DelegatableNode.invalidateSubtree(subtreeNode, false, 7);
                }
                return unit;
            case 11:
                DelegatableNode cancelNode = (DelegatableNode) obj;
                if (cancelNode.isAttached()) {
                    cancelNode.cancel();
                }
                return unit;
            case 12:
                DelegatableNode layoutNode = (DelegatableNode) obj;
                if (layoutNode.isAttached()) {
                    layoutNode.setNeedsLayout(false);
                }
                return unit;
            case 13:
                DelegatableNode relayoutNode = (DelegatableNode) obj;
                if (relayoutNode.isAttached()) {
                    relayoutNode.setNeedsLayout(false);
                }
                return unit;
            case 14:
                DelegatableNode measureNode = (DelegatableNode) obj;
                if (measureNode.isAttached()) {
                    measureNode.setNeedsRemeasure(false);
                }
                return unit;
            case 15:
                DelegatableNode measuredNode = (DelegatableNode) obj;
                if (measuredNode.isAttached()) {
                    measuredNode.setNeedsRemeasure(false);
                }
                return unit;
            case 16:
                DialogState dialog = (DialogState) obj;
                // True while the dialog is not dismissed and false once it is, so it can act as a
                // keep-showing test.
                return Boolean.valueOf(!dialog.isDismissed());
            case 17:
                return unit;
            case 18:
                ActionDispatcher heldDispatcher = DispatcherHolder.instance;
                return unit;
            case 19:
                // Nothing is returned; the argument goes into the thrown failure.
                throw Failures.unexpected(obj);
            case 20:
                androidx.compose.ui.platform.AbstractComposeView view = (androidx.compose.ui.platform.AbstractComposeView) obj;
                // Disposing only when attached to a window means a detached view is left as it is.
                if (view.isAttachedToWindow()) {
                    view.disposeComposition();
                }
                return unit;
            case 21:
                return ListEmpty.INSTANCE;
            case 22:
                Context hostContext = (Context) obj;
                // Lists the activities that accept a PROCESS_TEXT intent with plain-text type. The
                // list is sized to the query result, which bounds how many entries can be kept.
                List<ResolveInfo> supportedActivities = hostContext.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList destination = new ArrayList<>(supportedActivities.size());
                int activityCount = supportedActivities.size();
                for (int index = 0; index < activityCount; index++) {
                    ResolveInfo resolveInfo = supportedActivities.get(index);
                    // Activities in the host's own package are kept with no further checks.
                    // Activities from other packages must pass the export and permission tests
                    // below.
                    if (!hostContext.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A permission-protected activity is kept only when the host already holds
                        // that permission; a result of 0 means granted. An activity with no
                        // permission passes.
                        if (permission != null && hostContext.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    destination.add(resolveInfo);
                }
                return destination;
            case 23:
                // Entering slides in from the negated offset, so its start lies one full extent
                // before its rest position; for example, a 300 px extent starts at -300. Fade-in
                // is then added on top.
                ActionDispatcher slideInOffset = new ActionDispatcher(24);
                TwoWayConverter offsetConverter = Transitions.offsetConverter;
                Object offsetThreshold = VisibilityThresholds.offsetThreshold;
                SpringConfig enterSpring = AnimationSpecs.spring(0.0f, 400.0f, new IntOffsetBox(4294967297L), 1);
                OffsetLambda enterOffset = new OffsetLambda(0, slideInOffset);
                EnterSpec enter = new EnterSpec(new TransitionParts(null, new SlideSpec(enterOffset, enterSpring), null, null, null, 125)).plus(Transitions.fadeIn(null, 3));
                // Exit uses the id-25 negation and the same spring settings as the enter, with
                // fade-out added. Both specs come back together in one pair.
                ActionDispatcher slideOutOffset = new ActionDispatcher(25);
                SpringConfig exitSpring = AnimationSpecs.spring(0.0f, 400.0f, new IntOffsetBox(4294967297L), 1);
                OffsetLambda exitOffset = new OffsetLambda(2, slideOutOffset);
                ExitSpec exit = new ExitSpec(new TransitionParts(null, new SlideSpec(exitOffset, exitSpring), null, null, null, 125)).plus(Transitions.fadeOut(null, 3));
                return new SpringPair(enter, exit);
            case 24:
                // Negates the given integer, for example 120 becomes -120. Ids 23's slide specs
                // use it to compute their offset.
                return -((Integer) obj).intValue();
            case 25:
                return -((Integer) obj).intValue();
            case 26:
                DrawScope lineScope = (DrawScope) obj;
                long gridColor = Palette.withAlpha(0.18f, Palette.ashMuted);
                // Everything is drawn on the vertical midline, for example y 20 on a canvas 40
                // high. The line runs from x 0 to the full width.
                float midY = Float.intBitsToFloat((int) (lineScope.getSize() & 0xffffffffL)) / 2.0f;
                DrawScope.drawLine(lineScope, gridColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (lineScope.getSize() >> 32))) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, lineScope.toPx(4.0f), 1, null, 480);
                // Fractions of the width: 0, 0.5 and 1 put dots at the left end, center and right
                // end. On a 300-wide canvas that is x 0, 150 and 300, each with radius toPx(7).
                Iterable sides = Lists.listOf((Object[]) new Float[]{Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)});
                for (Object element : sides) {
                    float side = ((Number) element).floatValue();
                    DrawScope.drawCircle(lineScope, gridColor, lineScope.toPx(7.0f), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (lineScope.getSize() >> 32)) * side) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, 0.0f, null, 120);
                }
                return unit;
            case 27:
                ChartBuilder frames = (ChartBuilder) obj;
                frames.durationMillis = 6000;
                // Over 6000 ms the value steps by 90 at a time. Each 300 ms move is followed by a
                // 1200 ms hold: 90 is reached at 300 and held to 1500, 180 at 1800 and held to
                // 3000, and so on up to 360 at 4800, held until 6000. Linear easing is set only on
                // the first keyframe.
                frames.at(Float.valueOf(90.0f), 300).easing = Easings.LINEAR;
                frames.at(Float.valueOf(90.0f), 1500);
                frames.at(Float.valueOf(180.0f), 1800);
                frames.at(Float.valueOf(180.0f), 3000);
                frames.at(Float.valueOf(270.0f), 3300);
                frames.at(Float.valueOf(270.0f), 4500);
                frames.at(Float.valueOf(360.0f), 4800);
                frames.at(Float.valueOf(360.0f), 6000);
                return unit;
            case 28:
                ChartScope charts = (ChartScope) obj;
                ChartUtils.configure(charts, ChartStyles.DEFAULT);
                return unit;
            default:
                return unit;
        }
    }
}
