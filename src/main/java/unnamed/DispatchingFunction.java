/*
 * Implements one ValueMapper whose invoke runs one of thirty unrelated callbacks, chosen by
 * variant: 0 through 28 each have a branch, and any other value falls to the default drag branch.
 * The branches cover several jobs. Some set up disposable effects and return a result object. Some
 * place child placeables on a PaintTarget. Some draw on a DrawingScope: a value-over-time chart,
 * an animated trail with a dropping pin, a bitmap breaking into tiles, and a ring indicator. The
 * rest insert a MapPlan row, build accessibility actions for a modal sheet, route touch events, or
 * update state holders. Each branch casts first, second and arg to its own expected types, so a
 * wrong pairing fails with ClassCastException only when invoke runs.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathMeasure;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;

import pl.elrelio.phototime.plans.MapPlan;

/*
 * Shared function object: the variant selects which behaviour runs,
 * first and second hold the captured values for it.
 * Offsets and sizes are passed as two floats packed into one long
 * (high 32 bits: x or width, low 32 bits: y or height).
 */
public final class DispatchingFunction implements ValueMapper {
    /**
     * Only read by invoke, so an instance keeps the same behaviour for its whole life.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Stores the captured values unchecked; a null or wrong type only surfaces when invoke casts
     * or dereferences it for the chosen branch.
     */
    public DispatchingFunction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /** Kotlin's zip: the two lists' items paired by position, as many pairs as the shorter list (ClassicTypeUtils). */
    public static ArrayList zip(List first, List second) {
        return CollectionHelpers.zip(first, second);
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        // Only branch 25 writes this; it stays null unless that branch has a cause to record.
        Throwable error = null;
        switch (variant) {
            case 0:
                {
                    SessionHolder holder = (SessionHolder) this.first;
                    Object key = this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // Registers the key with the holder's store on entry; the scope argument is
                    // cast but not otherwise used. The returned Effect is built from the same
                    // holder and key.
                    holder.store.register(key);
                    return new Effect(5, holder, key);
                }
            case 1:
                {
                    Registry registry = (Registry) this.first;
                    Observer observer = (Observer) this.second;
                    Map map = (Map) arg;
                    // Builds a fresh SessionHolder on every call, wrapping the map passed in
                    // together with the captured registry and observer.
                    return new SessionHolder(registry, map, observer);
                }
            case 2:
                {
                    List items = (List) this.first;
                    ItemBinding binding = (ItemBinding) this.second;
                    PaintTarget target = (PaintTarget) arg;
                    // A null result means nothing is placed. Otherwise each pair holds a placeable
                    // and an optional supplier of its packed offset.
                    ArrayList list = ChannelFactory.buildCarouselItems(items, (Function0) binding.factory);
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Pair stop = (Pair) list.get(i);
                            ScrollTarget placeable = (ScrollTarget) stop.getFirst();
                            Function0 offset = (Function0) stop.getSecond();
                            // A missing offset supplier places the child at 0L, with both packed
                            // halves zero.
                            PaintTarget.placeAt(target, placeable, offset != null ? ((Padding) offset.invoke()).value : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PlanStore source = (PlanStore) this.first;
                    Coordinate coordinate = (Coordinate) this.second;
                    Database db = (Database) arg;
                    // Delegates entirely to the store's client, passing the database argument and
                    // the captured coordinate.
                    return ((LocationClient) source.client).fetchLocation(db, coordinate);
                }
            case 4:
                {
                    StateValue ready = (StateValue) this.first;
                    StateValue mapState = (StateValue) this.second;
                    org.maplibre.android.maps.l map = (org.maplibre.android.maps.l) arg;
                    // The getClass call throws on a null map before either state is touched, so
                    // ready is never set without a map.
                    map.getClass();
                    ready.setValue(Boolean.TRUE);
                    mapState.setValue(map);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PlanStore store = (PlanStore) this.first;
                    MapPlan plan = (MapPlan) this.second;
                    Database db = (Database) arg;
                    LocationClient client = (LocationClient) store.client;
                    db.getClass();
                    // There are 25 columns and 25 placeholders, bound in that order by
                    // bindAndInsert. The nullif wrapper turns a bound id of 0 into NULL, so an
                    // unsaved plan gets its key from the database when the id column is a rowid
                    // key. OR ABORT makes a constraint violation fail this statement with an
                    // error.
                    SqlStatement statement = db.compileStatement("INSERT OR ABORT INTO `map_plans` (`id`,`name`,`place`,`latitude`,`longitude`,`epochDay`,`minute`,`styleId`,`sun`,`moon`,`moonFocused`,`directions`,`savedPins`,`compass`,`labels`,`altAz`,`goldenArcs`,`solarPath`,`hemisphere`,`in3d`,`cameraLat`,`cameraLon`,`zoom`,`bearing`,`pitch`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    // Same shape as Kotlin's use. On failure the statement is closed with the
                    // failure attached and the failure is rethrown. On success it is closed with a
                    // null cause.
                    try {
                        client.bindAndInsert(statement, plan);
                        statement.execute();
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            CloseableKt.closeFinally(statement, failure);
                        }
                    }
                    CloseableKt.closeFinally(statement, null);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MilkyWayConditions conditions = (MilkyWayConditions) this.first;
                    String label = (String) this.second;
                    DrawingScope scope = (DrawingScope) arg;
                    scope.getClass();
                    // The plot area is inset 32 dp on the left for axis labels, 4 dp on the right,
                    // 18 dp at the top and 10 dp at the bottom. For example, a 300 px wide canvas
                    // at density 1 gives left 32, right 296 and a plot width of 264.
                    float left = scope.toPx(32.0F);
                    float right = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scope.toPx(4.0F);
                    float top = scope.toPx(18.0F);
                    float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(10.0F);
                    float plotWidth = right - left;
                    float plotHeight = bottom - top;
                    SamplePoint current = conditions.current;
                    double currentValue = current.value;
                    double clamped;
                    // Negative readings count as 0 when picking the axis, so they get the 15
                    // scale.
                    if (currentValue < 0.0) {
                        clamped = 0.0;
                    } else {
                        clamped = currentValue;
                    }
                    // pick the smallest axis maximum that still fits the current value
                    double scaleMax = 15.0;
                    // A current value of 42 fails the 15 and 30 checks and gets 60. Anything above
                    // 60 gets 90, and values above 90 are later clipped to the top by coerceIn.
                    if (!(clamped <= 15.0)) {
                        scaleMax = 30.0;
                        if (!(clamped <= 30.0)) {
                            scaleMax = 60.0;
                            if (!(clamped <= 60.0)) {
                                scaleMax = 90.0;
                            }
                        }
                    }
                    Paint axisPaint = new Paint(1);
                    axisPaint.setColor(ColorCodec.toArgb(ColorValue.withAlpha(0.48F, ColorValue.TEXT)));
                    axisPaint.setTextSize(scope.toSp(ParcelUtils.spSize(9)));
                    axisPaint.setTextAlign(Paint.Align.RIGHT);
                    axisPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
                    // One scale converts range edges, sample times and the marker time, so all of
                    // them share the same horizontal mapping.
                    LinearScale scale = new LinearScale(left, plotWidth, 0);
                    // Each dark range becomes a translucent band over the full plot height.
                    Iterator darkIterator = conditions.darkRanges.iterator();
                    while (darkIterator.hasNext()) {
                        IntSpan range = (IntSpanRange) darkIterator.next();
                        float startX = ((Number) scale.invoke(range.start)).floatValue();
                        float endX = ((Number) scale.invoke(range.end)).floatValue();
                        long color = ColorValue.withAlpha(0.22F, ColorCodec.ofHex(4282986874L));
                        long topLeft = (long) Float.floatToRawIntBits(startX) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = endX - startX;
                        // Keeps at least a 1 px sliver, so zero-length or reversed ranges, whose
                        // width would be zero or negative, still show.
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        DrawingScope.drawRect(scope, color, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(plotHeight) & 0xffffffffL,
                                0.0F, null, 120);
                    }
                    // Drawn after the dark bands, so where the two overlap the shoot band paints
                    // on top.
                    Iterator shootIterator = conditions.shootRanges.iterator();
                    while (shootIterator.hasNext()) {
                        IntSpan range = (IntSpanRange) shootIterator.next();
                        float startX = ((Number) scale.invoke(range.start)).floatValue();
                        float endX = ((Number) scale.invoke(range.end)).floatValue();
                        long color = ColorValue.withAlpha(0.25F, ColorCodec.ofHex(4288302540L));
                        long topLeft = (long) Float.floatToRawIntBits(startX) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = endX - startX;
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        DrawingScope.drawRect(scope, color, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(plotHeight) & 0xffffffffL,
                                0.0F, null, 120);
                    }
                    Iterator ticks = new IntSpanRange(0, 3, 1).iterator();
                    while (((ProgressionIterator) ticks).hasNext) {
                        int step = ((IntCursor) ticks).nextInt();
                        // The tick value is step times a third of scaleMax. With scaleMax 60 and
                        // step 2 the tick is 40, two thirds of the way up the plot.
                        double tick = step * scaleMax / 3.0;
                        // coerceIn keeps each line inside the plot rectangle.
                        float y = bottom - (float) (RangesKt.coerceIn(tick, 0.0, scaleMax) / scaleMax * plotHeight);
                        // The step 0 line is the baseline and gets 0.36 alpha and 1.5 dp. The
                        // other grid lines get 0.12 alpha and 1 dp.
                        DrawingScope.drawLine(scope, ColorValue.withAlpha(step == 0 ? 0.36F : 0.12F, ColorValue.TEXT),
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                step == 0 ? scope.toPx(1.5F) : scope.toPx(1.0F), 0, null, 496);
                        // The label is right-aligned by axisPaint, so it ends 5 px left of the
                        // plot. It is pushed 3 px below the line so it sits about level with it.
                        CanvasAdapter.toNativeCanvas(scope.canvasState().layer())
                                .drawText(PathBuilderFactory.concat(MathUtil.formatNumber(tick), "\u00b0"), left - scope.toPx(5.0F), scope.toPx(3.0F) + y, axisPaint);
                    }
                    ArrayList samples = conditions.samples;
                    // Only samples above zero are plotted. Gaps of zero or negative readings are
                    // bridged by a straight segment between their neighbours.
                    ArrayList positive = new ArrayList<>();
                    for (Object item : samples) {
                        if (((SamplePoint) item).value > 0.0) {
                            positive.add(item);
                        }
                    }
                    // At least two points are needed before a line can be drawn.
                    if (positive.size() > 1) {
                        Path2 line = PathFactory.create();
                        Path2 area = PathFactory.create();
                        int index = 0;
                        for (Object item : positive) {
                            int nextIndex = index + 1;
                            // Only reachable after int overflow of the running index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SamplePoint sample = (SamplePoint) item;
                            float x = ((Number) scale.invoke(sample.time)).floatValue();
                            float y = bottom - (float) (RangesKt.coerceIn(sample.value, 0.0, scaleMax) / scaleMax * plotHeight);
                            // The area path starts on the baseline under the first point and rises
                            // to it. At the last point it drops back to the baseline and closes,
                            // so it encloses the region under the curve. With a single point both
                            // branches would apply, which the size check above rules out.
                            if (index == 0) {
                                line.moveTo(x, y);
                                area.moveTo(x, bottom);
                                area.lineTo(x, y);
                            } else {
                                line.lineTo(x, y);
                                area.lineTo(x, y);
                            }
                            if (index == positive.size() - 1) {
                                area.lineTo(x, bottom);
                                area.close();
                            }
                            index = nextIndex;
                        }
                        ColorValue[] stops = new ColorValue[2];
                        long topColor = ColorValue.withAlpha(0.45F, ColorCodec.ofHex(4290210047L));
                        stops[0] = new ColorValue(topColor);
                        long bottomColor = ColorValue.HIGHLIGHT;
                        stops[1] = new ColorValue(bottomColor);
                        // The gradient fill is drawn first so the solid 2 dp line lies on top of
                        // it.
                        DrawingScope.drawPathBrush(scope, area, Brushes.verticalGradient(CollectionsKt.listOf(stops), 0.0F, 0.0F, 14), 0.0F, null, 60);
                        long lineColor = ColorCodec.ofHex(4291332863L);
                        float lineWidth = scope.toPx(2.0F);
                        DrawingScope.drawPath(scope, line, lineColor, new StrokeStyle(lineWidth, 0.0F, 0, 0, null, 30), 52);
                    }
                    // The marker is drawn only for a positive current value. Its height uses the
                    // same clamp as the curve, so the dot sits on the plotted line.
                    if (currentValue > 0.0) {
                        float markerX = ((Number) scale.invoke(current.time)).floatValue();
                        float markerY = bottom - (float) (RangesKt.coerceIn(current.value, 0.0, scaleMax) / scaleMax * plotHeight);
                        DrawingScope.drawLine(scope, ColorValue.withAlpha(0.55F, ColorCodec.ofHex(4292915711L)),
                                (long) Float.floatToRawIntBits(markerX) << 32
                                | Float.floatToRawIntBits(markerY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(markerX) << 32
                                | Float.floatToRawIntBits(bottom) & 0xffffffffL, scope.toPx(1.0F), 0, null, 496);
                        DrawingScope.drawCircle(scope, ColorCodec.ofHex(4292915711L), scope.toPx(4.0F),
                                (long) Float.floatToRawIntBits(markerX) << 32
                                | Float.floatToRawIntBits(markerY) & 0xffffffffL, 0.0F, null, 120);
                        Paint valuePaint = new Paint(1);
                        valuePaint.setColor(ColorCodec.toArgb(ColorCodec.ofHex(4293577727L)));
                        valuePaint.setTextSize(scope.toSp(ParcelUtils.spSize(10)));
                        // near the right edge the label is drawn to the left of the marker
                        valuePaint.setTextAlign(markerX > Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.72F
                                ? Paint.Align.RIGHT : Paint.Align.LEFT);
                        valuePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                        // The label is offset 7 px to the side its alignment points to. On a 400
                        // px canvas the switch happens at x 288, which is 0.72 of the width.
                        float textX = markerX > Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.72F
                                ? markerX - scope.toPx(7.0F) : markerX + scope.toPx(7.0F);
                        float textY = markerY - scope.toPx(7.0F);
                        float minY = scope.toPx(10.0F);
                        // The baseline is never higher than 10 dp from the top, so a marker near
                        // the top still leaves the label readable.
                        float baseline = textY < minY ? minY : textY;
                        CanvasAdapter.toNativeCanvas(scope.canvasState().layer()).drawText(label, textX, baseline, valuePaint);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Date date = (Date) this.first;
                    String format = (String) this.second;
                    IntSpan range = (IntSpanRange) arg;
                    // Throws on a null range before formatting.
                    range.getClass();
                    // Formats the range start and end against the same date and format, joined by
                    // an en dash.
                    return PathBuilderFactory.joinValues(ScopeFactory.formatDate(range.start, date, format), "\u2013", ScopeFactory.formatDate(range.end, date, format));
                }
            case 8:
                {
                    SliderState slider = (SliderState) this.first;
                    ControlState progress = (ControlState) this.second;
                    LayerScope layer = (LayerScope) arg;
                    float span = slider.controller.limits.span();
                    // The height is the low half of the packed size.
                    float height = Float.intBitsToFloat((int) (layer.packedSize & 0xffffffffL));
                    // Skips the update when the span or height is NaN or the height is zero, since
                    // the scale divides by the height.
                    if (!Float.isNaN(span) && !Float.isNaN(height) && height != 0.0F) {
                        float fraction = ((Number) progress.value()).floatValue();
                        layer.setLeft(Geometry.startX(layer, fraction));
                        layer.setTop(Geometry.startY(layer, fraction));
                        // Only the vertical scale changes, to (span + height) / height; for
                        // example, span 50 and height 100 give 1.5. The horizontal half stays 1.
                        layer.setScale(AndroidCompat.packFloats(1.0F, (span + height) / height));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ModalSheet sheet = (ModalSheet) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                    AnimationStateHolder holder = sheet.holder;
                    // A hidden sheet gets no actions at all. A visible one always gets Expand.
                    if (holder.state.getValue() != ModalBottomSheetValue.Hidden) {
                        SheetCallback expand = new SheetCallback(sheet, scope, 0);
                        PropertyRef[] properties = SheetStyles.entries;
                        semantics.set(SheetEvent.Expand, new AccessibilityAction(null, expand));
                        Object value = holder.state.getValue();
                        ModalBottomSheetValue halfExpanded = ModalBottomSheetValue.HalfExpanded;
                        // A sheet that is currently half expanded gets the HalfExpand action.
                        // Otherwise Collapse is offered only when the anchors include a
                        // HalfExpanded position.
                        if (value == halfExpanded) {
                            SheetCallback halfExpand = new SheetCallback(sheet, scope, 1);
                            semantics.set(SheetEvent.HalfExpand, new AccessibilityAction(null, halfExpand));
                        } else if (holder.anchors().map.containsKey(halfExpanded)) {
                            SheetCallback collapse = new SheetCallback(sheet, scope, 2);
                            semantics.set(SheetEvent.Collapse, new AccessibilityAction(null, collapse));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Controller controller = (Controller) this.first;
                    Resettable key = (Resettable) this.second;
                    // Appends unconditionally; calling twice with the same key and value adds two
                    // subscriptions.
                    controller.subscriptions.add(new Subscription(key, arg));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    TrackerState tracker = (TrackerState) this.first;
                    ValueMapper callback = (ValueMapper) this.second;
                    Boolean enabled = (Boolean) arg;
                    // Throws on a null flag before any state changes.
                    enabled.getClass();
                    // The snapshot is stored before the callback runs, so the callback sees the
                    // updated snapshot state.
                    TrackerSnapshot snapshot = tracker.snapshot();
                    tracker.snapshotState.setValue(snapshot);
                    callback.invoke(enabled);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TrackerState tracker = (TrackerState) this.first;
                    Delegate delegate = (Delegate) this.second;
                    ((DisposableEffectScope) arg).getClass();
                    // The delegate is assigned when the effect starts. The returned EffectResult
                    // wraps the same tracker.
                    tracker.delegate = delegate;
                    return new EffectResult(11, tracker);
                }
            case 13:
                {
                    PolyState poly = (PolyState) this.first;
                    ScrollTarget placeable = (ScrollTarget) this.second;
                    PaintTarget target = (PaintTarget) arg;
                    // Start and end are converted to pixels and passed as the x and y positions.
                    // The flag decides between placeRelative and place, which also takes a 0.0F
                    // argument.
                    boolean clipped = poly.clipped;
                    float start = poly.start;
                    if (clipped) {
                        PaintTarget.placeRelative(target, placeable, target.toPixels(start), target.toPixels(poly.end));
                    } else {
                        target.place(placeable, target.toPixels(start), target.toPixels(poly.end), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    OffsetSource marker = (OffsetSource) this.first;
                    ScrollTarget placeable = (ScrollTarget) this.second;
                    PaintTarget target = (PaintTarget) arg;
                    // The source is evaluated against the target on each placement. Its packed
                    // result is split into x from the high half and y from the low half.
                    long offset = ((Padding) marker.source.invoke(target)).value;
                    if (marker.filled) {
                        PaintTarget.placeRelative(target, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        PaintTarget.j(target, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Context context = (Context) this.first;
                    VideoView video = (VideoView) this.second;
                    ((Context) arg).getClass();
                    ViewGroup group = new FrameLayout(context);
                    // -1 is MATCH_PARENT in both directions and 17 is Gravity.CENTER. Android
                    // throws IllegalStateException if the video view already has a parent.
                    group.addView(video, new FrameLayout.LayoutParams(-1, -1, 17));
                    return group;
                }
            case 16:
                {
                    Counter counter = (Counter) this.first;
                    StateValue generation = (StateValue) this.second;
                    // Unboxing throws on a null argument.
                    int requested = (Integer) arg;
                    // Acts only when the request matches the current generation. With generation
                    // 3, a request for 3 moves it to 4 and calls the counter with 0, while a stale
                    // request for 2 does nothing.
                    if (((Number) generation.getValue()).intValue() == requested) {
                        generation.setValue(((Number) generation.getValue()).intValue() + 1);
                        counter.accept(0);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ControlState trailProgress = (ControlState) this.first;
                    ControlState pinProgress = (ControlState) this.second;
                    DrawingScope scope = (DrawingScope) arg;
                    scope.getClass();
                    // path coordinates are laid out on a 224 x 224 grid
                    float scaleX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 224.0F;
                    float scaleY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 224.0F;
                    Path2 trail = PathFactory.create();
                    // The trail starts at x -5, just past the left edge, and ends at grid point
                    // (116, 54) through three cubic curves.
                    trail.moveTo(-5.0F * scaleX, 185.0F * scaleY);
                    trail.cubicTo(29.0F * scaleX, 171.0F * scaleY, 53.0F * scaleX, 158.0F * scaleY, 59.0F * scaleX, 132.0F * scaleY);
                    trail.cubicTo(64.0F * scaleX, 108.0F * scaleY, 86.0F * scaleX, 115.0F * scaleY, 99.0F * scaleX, 102.0F * scaleY);
                    float x107 = 107.0F * scaleX;
                    float y54 = 54.0F * scaleY;
                    float x116 = 116.0F * scaleX;
                    trail.cubicTo(113.0F * scaleX, 88.0F * scaleY, x107, 70.0F * scaleY, x116, y54);
                    // Progress 0 draws nothing. Any positive progress draws the first progress ×
                    // length of the trail, so 0.5 shows half the curve.
                    if (((Number) trailProgress.value()).floatValue() > 0.0F) {
                        PathMeasure measure = new PathMeasure();
                        measure.setPath(AndroidPath_androidKt.asAndroidPath(trail.served()), false);
                        Path2 segment = PathFactory.create();
                        float length = measure.getLength();
                        measure.getSegment(0.0F, ((Number) trailProgress.value()).floatValue() * length, AndroidPath_androidKt.asAndroidPath(segment.served()), true);
                        long dashColor = ColorCodec.ofHex(4279604295L);
                        // The dash pattern, 8 on and 6 off, and the 3.5 stroke width are scaled by
                        // scaleX so the dashes keep their proportions as the canvas grows.
                        float[] intervals = {8.0F * scaleX, 6.0F * scaleX};
                        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                        PathEffect pathEffect = AndroidPathEffect_androidKt.toComposePathEffect(effect);
                        DrawingScope.drawPath(scope, segment, dashColor, new StrokeStyle(3.5F * scaleX, 0.0F, 1, 0, pathEffect, 10), 52);
                    }
                    // The dot at grid point (116, 99) appears only once the trail has fully drawn.
                    if (((Number) trailProgress.value()).floatValue() >= 1.0F) {
                        DrawingScope.drawCircle(scope, ColorCodec.ofHex(4294953256L), 4.0F * scaleX,
                                (long) Float.floatToRawIntBits(x116) << 32
                                | Float.floatToRawIntBits(99.0F * scaleY) & 0xffffffffL, 0.0F, null, 120);
                    }
                    // The pin outline starts and ends at its tip, (116, 91), and rises to a
                    // rounded head whose top is at grid y 28.
                    Path2 pin = PathFactory.create();
                    float y91 = 91.0F * scaleY;
                    pin.moveTo(x116, y91);
                    float x96 = 96.0F * scaleX;
                    float y68 = 68.0F * scaleY;
                    pin.cubicTo(109.0F * scaleX, 80.0F * scaleY, x96, y68, x96, y54);
                    float y39 = 39.0F * scaleY;
                    float y28 = 28.0F * scaleY;
                    float x122 = 122.0F * scaleX;
                    pin.cubicTo(x96, y39, x107, y28, x122, y28);
                    float x148 = 148.0F * scaleX;
                    pin.cubicTo(137.0F * scaleX, y28, x148, y39, x148, y54);
                    pin.cubicTo(x148, y68, 134.0F * scaleX, 81.0F * scaleY, 128.0F * scaleX, y91);
                    float y97 = 97.0F * scaleY;
                    pin.cubicTo(124.0F * scaleX, y97, 120.0F * scaleX, y97, x116, y91);
                    pin.close();
                    if (((Number) pinProgress.value()).floatValue() > 0.0F) {
                        float drop = ((Number) pinProgress.value()).floatValue();
                        DrawingContext canvasState = scope.canvasState();
                        // The canvas state is saved before the translate and scale and restored in
                        // finally, so a failed draw cannot leave the transform applied.
                        long saved = canvasState.snapshot();
                        canvasState.layer().flush();
                        try {
                            Transform transform = (Transform) canvasState.transform;
                            // The pin starts 42 grid units above its rest position and falls as
                            // drop rises; at drop 0.5 it is 21 units up.
                            Transform.translateDefault(transform, 0.0F, (1.0F - drop) * (-42.0F * scaleY), 1);
                            // Grows from 0.72 to 1.0 around the pin's base point at (122, 91); for
                            // example, drop 0.5 gives 0.86.
                            float pinScale = drop * 0.28F + 0.72F;
                            transform.scale(pinScale, pinScale,
                                    (long) Float.floatToRawIntBits(x122) << 32
                                    | Float.floatToRawIntBits(y91) & 0xffffffffL);
                            DrawingScope.drawPath(scope, pin, ColorCodec.ofHex(4293273407L), null, 60);
                            long dotColor = ColorValue.TEXT;
                            float y53 = 53.0F * scaleY;
                            // The larger dot and then the smaller coloured dot are drawn over the
                            // pin head at grid point (122, 53), so the second appears inside the
                            // first.
                            DrawingScope.drawCircle(scope, dotColor, 12.0F * scaleX,
                                    (long) Float.floatToRawIntBits(x122) << 32
                                    | Float.floatToRawIntBits(y53) & 0xffffffffL, 0.0F, null, 120);
                            DrawingScope.drawCircle(scope, ColorCodec.ofHex(4280566106L), 5.0F * scaleX,
                                    (long) Float.floatToRawIntBits(x122) << 32
                                    | Float.floatToRawIntBits(y53) & 0xffffffffL, 0.0F, null, 120);
                        } finally {
                            TransformHelper.finish(canvasState, saved);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Band band = (Band) this.first;
                    ScrollTarget placeable = (ScrollTarget) this.second;
                    PaintTarget target = (PaintTarget) arg;
                    boolean closed = band.closed;
                    float start = band.start;
                    if (closed) {
                        // Same placement rule as branch 13: the flag decides between placeRelative
                        // and place with the pixel-converted start and end.
                        PaintTarget.placeRelative(target, placeable, target.toPixels(start), target.toPixels(band.end));
                    } else {
                        target.place(placeable, target.toPixels(start), target.toPixels(band.end), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    BiValueMapper onChange = (BiValueMapper) this.first;
                    IndexedStateHolder pager = (IndexedStateHolder) this.second;
                    // Passes the changed value together with the pager's current index.
                    onChange.invoke(((ValueChange) arg).value, pager.state().index);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ReadableState trigger = (StateValue) this.first;
                    ArrayList items = (ArrayList) this.second;
                    PaintTarget target = (PaintTarget) arg;
                    ItemRunner runner = new ItemRunner(2, items);
                    // The batching flag is set only for the runner's pass over the items and
                    // cleared afterwards.
                    target.batching = true;
                    runner.invoke(target);
                    target.batching = false;
                    // The value read here is discarded.
                    trigger.getValue();
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    LifecycleHost host = (LifecycleHost) this.first;
                    LifecycleListener listener = (LifecycleListener) this.second;
                    ((DisposableEffectScope) arg).getClass();
                    // Adds the listener when the effect starts. The returned Effect carries the
                    // same host and listener.
                    host.addObserver(listener);
                    return new Effect(8, host, listener);
                }
            case 22:
                {
                    TouchDispatcher dispatcher = (TouchDispatcher) this.first;
                    TouchState touch = (TouchState) this.second;
                    MotionEvent event = (MotionEvent) arg;
                    int actionMasked = event.getActionMasked();
                    TouchCallback callback = touch.callback;
                    // Action 0 is ACTION_DOWN. Only a down event decides the state: the callback's
                    // answer there switches the dispatcher to Dispatching or NotDispatching. Later
                    // events in the gesture reach the callback, but its answer is ignored.
                    if (actionMasked == 0) {
                        // A missing callback throws, with onTouchEvent as the name in the error.
                        if (callback == null) {
                            ChoreographerUtil.requireNonNull("onTouchEvent");
                            throw null;
                        }
                        dispatcher.state = ((Boolean) callback.invoke(event)).booleanValue() ? TouchResult.Dispatching : TouchResult.NotDispatching;
                    } else {
                        if (callback == null) {
                            ChoreographerUtil.requireNonNull("onTouchEvent");
                            throw null;
                        }
                        callback.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ReadableState color = (ReadableState) this.first;
                    ReadableState width = (ReadableState) this.second;
                    DrawingScope scope = (DrawingScope) arg;
                    float strokeWidth = scope.toPx(2.0F);
                    long ringColor = ((ColorValue) color.getValue()).value;
                    // Subtracting half the stroke keeps the 2 dp ring inside a circle of half the
                    // gap.
                    float radius = scope.toPx(Sizes.GAP / 2.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    DrawingScope.drawCircle(scope, ringColor, radius - halfStroke, 0L, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                    // The filled disc is drawn only for a positive width, with a radius of that
                    // width in pixels minus half the stroke.
                    if (FloatValue.compare(((FloatValue) width.getValue()).value, 0.0F) > 0) {
                        DrawingScope.drawCircle(scope, ((ColorValue) color.getValue()).value, scope.toPx(((FloatValue) width.getValue()).value) - halfStroke, 0L, 0.0F, Fill.INSTANCE, 108);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    CompositionHandle composition = (CompositionHandle) this.first;
                    ValueMapper callback = (ValueMapper) this.second;
                    // Changes are applied before the optional callback runs, and a null callback
                    // is skipped.
                    composition.applyChanges(arg);
                    if (callback != null) {
                        callback.invoke(arg);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    JobScope job = (JobScope) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable failure = (Throwable) arg;
                    synchronized (job.lock) {
                        // With no cause, the job error is recorded as null. With a cause, a
                        // non-cancellation failure is attached to it as suppressed, and the cause
                        // itself is recorded. A CancellationException failure is not attached.
                        if (cause != null) {
                            if (failure != null) {
                                if (!(failure instanceof CancellationException)) {
                                    error = failure;
                                }
                                if (error != null) {
                                    CursorUtils.addSuppressedSafe(cause, error);
                                }
                            }
                            error = cause;
                        }
                        job.error = error;
                        // The error and the shutdown state are set under the same lock, so readers
                        // holding the lock see both together.
                        job.state.set(ProcessorState.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ControlState progress = (ControlState) this.first;
                    Route image = (Route) this.second;
                    DrawingScope scope = (DrawingScope) arg;
                    scope.getClass();
                    float fraction = ((Number) progress.value()).floatValue();
                    // the bitmap is split into a 10 x 10 grid of tiles that fly apart
                    for (int row = 0; row < 10; row++) {
                        int nextColumn;
                        for (int column = 0; column < 10; column = nextColumn) {
                            Bitmap bitmap = image.bitmap;
                            // Tile bounds use integer division. For a 105 px wide bitmap, column 0
                            // spans 0 to 10 and column 1 spans 10 to 21, so all pixels are
                            // covered.
                            int left = bitmap.getWidth() * column / 10;
                            int top = bitmap.getHeight() * row / 10;
                            nextColumn = column + 1;
                            int right = bitmap.getWidth() * nextColumn / 10;
                            int bottom = bitmap.getHeight() * (row + 1) / 10;
                            // Skips empty tiles, which occur when the bitmap is under 10 px in a
                            // dimension.
                            if (right > left && bottom > top) {
                                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                // The travel distance runs from 0.35 to 1.35 canvas widths
                                // depending on the tile; the tile at row 0, column 1 gets (3 % 11)
                                // / 10 + 0.35 = 0.65.
                                float distance = ((column * 3 + row * 7) % 11 / 10.0F + 0.35F) * width;
                                // The angle grows by a fixed constant per tile index, spreading
                                // the directions around the circle.
                                double angle = (row * 10 + column) * 2.399963F;
                                float dx = (float) Math.cos(angle) * distance * fraction;
                                float spreadY = (float) Math.sin(angle) * distance * fraction;
                                // The height × fraction² term adds an accelerating fall on top of
                                // the outward spread.
                                float dy = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * fraction * fraction
                                        + spreadY;
                                ((Transform) scope.canvasState().transform).translate(dx, dy);
                                long tileOffset = (long) left << 32 | top & 0xffffffffL;
                                long tileSize = (long) (right - left) << 32 | bottom - top & 0xffffffffL;
                                // Tiles fade out as the fraction goes from 0 to 1.
                                float alpha = 1.0F - fraction;
                                try {
                                    // The undo translate sits in finally, so each tile's offset is
                                    // removed even if drawing fails.
                                    DrawingScope.drawImage(scope, image, tileOffset, tileSize, tileOffset, tileSize, alpha, null, 0, 960);
                                } finally {
                                    ((Transform) scope.canvasState().transform).translate(-dx, -dy);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ItemPairHolder holder = (ItemPairHolder) this.first;
                    PairItem previous = (PairItem) this.second;
                    PairItem next = (PairItem) arg;
                    // Replaces the stored pair with the captured item and the new one.
                    ItemPair pair = new ItemPair(previous, next);
                    holder.state.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ItemPairHolder holder = (ItemPairHolder) this.first;
                    ItemSource source = (ItemSource) this.second;
                    PairItem next = (PairItem) arg;
                    // Same as branch 27, but the first half of the pair is the captured source.
                    ItemPair pair = new ItemPair(source, next);
                    holder.state.setValue(pair);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Dragger dragger = (Dragger) this.first;
                    JobDispatcher dispatcher = (JobDispatcher) this.second;
                    TimedFlag event = (TimedFlag) arg;
                    // A true flag reverses the direction.
                    float sign = event.value ? -1.0F : 1.0F;
                    long delta = event.timeMillis;
                    // The timeMillis value goes onto the axis matching the dispatcher's
                    // orientation: the first axis when horizontal, otherwise the second.
                    dragger.dispatch(1, PackedOffset.of(sign, dispatcher.orientation == Orientation.Horizontal ? PackedOffset.ofAxis(delta, 0.0F, 0.0F, 1) : PackedOffset.ofAxis(delta, 0.0F, 0.0F, 2)));
                    return Unit.INSTANCE;
                }
        }
    }
}
