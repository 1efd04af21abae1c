/*
 * One callback type whose selector, fixed at construction, picks one of many unrelated actions run
 * by invoke. Several cases draw into a DrawScope or set graphics-layer scale and alpha. Case 5
 * reads all saved map plans from the database into MapPlan objects. Cases 6 and 7 fill in style
 * layers with filter expressions. Others build marker state, test readings against limits, negate
 * integers, or run, dispose or flush handlers. Each case casts its argument to its own type, so a
 * dispatcher must only be invoked with the type its selector expects.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import pl.elrelio.phototime.plans.MapPlan;

public final class MapActionDispatcher implements ClickAction {
    /**
     * Chooses the invoke branch; values 29 and above, and negative values, fall to the default
     * branch.
     */
    public final int selector;

    public MapActionDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type for the selector fails with ClassCastException at the cast.
        switch (this.selector) {
            case 0:
                // Triangle pointing down, spanning the full width.
                DrawScope drawBehind = (DrawScope) obj;
                // The size is one packed long: its upper 32 bits are the width's float bits and
                // its lower 32 bits the height's. For a 100 by 20 size the path runs (0,0),
                // (100,0), (50,20) and back.
                Path2 path = PathFactory.create();
                path.moveTo(0.0f, 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)), 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)));
                path.close();
                DrawScope.drawPath(drawBehind, path, ColorUtils.fromLong(4279858898L), null, 60);
                return Unit.INSTANCE;
            case 1:
                // Takes the whole matched text of the current match.
                MatchResultSequence result = (MatchResultSequence) obj;
                String group = result.matcher.group();
                // Turns a decimal comma into a dot, so "12,5" becomes "12.5" before parsing; every
                // comma is replaced, not just the first.
                String replace = group.replace(',', '.');
                return NumberParser.toDoubleOrNull(replace);
            case 2:
                // Soft radial shadow, shifted down by 3dp.
                DrawScope drawBehind2 = (DrawScope) obj;
                // Half of MathUtils.minSide of the size; both the gradient and the circle radius
                // start from it.
                float d = MathUtils.minSide(drawBehind2.getSize()) / 2.0f;
                // Black at alpha 0.08 holds from stop 0 to 0.7, then fades to transparent at 1.0,
                // giving a soft edge only in the outer part.
                Pair[] colorStopArr = {new Pair(Float.valueOf(0.0f), new Color2(Color2.withAlpha(0.08f, Color2.BLACK))), new Pair(Float.valueOf(0.7f), new Color2(Color2.withAlpha(0.08f, Color2.BLACK))), new Pair(Float.valueOf(1.0f), new Color2(Color2.TRANSPARENT))};
                // Packs the centre back into one long: x is half the width, y is half the height
                // plus 3dp in pixels. For a 40 by 40 size with 3dp at 6px, the centre is (20, 26).
                long floatToRawIntBits = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind2.getSize() >> 32)) / 2.0f)) << 32) | (Float.floatToRawIntBits(drawBehind2.toPx(3.0f) + (Float.intBitsToFloat((int) (drawBehind2.getSize() & 4294967295L)) / 2.0f)) & 4294967295L);
                // The gradient radius is the same value passed as the circle radius, so the fade
                // to transparent ends at the circle's edge.
                float l0 = drawBehind2.toPx(8.0f) + d;
                // Splits the stop pairs into a colour list and a position list in the same order,
                // as RadialGradientBrush takes them separately.
                ArrayList arrayList = new ArrayList(3);
                for (int i = 0; i < 3; i++) {
                    arrayList.add(new Color2(((Color2) colorStopArr[i].getSecond()).value));
                }
                ArrayList arrayList2 = new ArrayList(3);
                for (int i2 = 0; i2 < 3; i2++) {
                    arrayList2.add(Float.valueOf(((Number) colorStopArr[i2].getFirst()).floatValue()));
                }
                RadialGradientBrush gradient = new RadialGradientBrush(arrayList, arrayList2, floatToRawIntBits, l0);
                DrawScope.drawCircleDefaults(drawBehind2, gradient, drawBehind2.toPx(8.0f) + d, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind2.getSize() >> 32)) / 2.0f)) << 32) | (Float.floatToRawIntBits(drawBehind2.toPx(3.0f) + (Float.intBitsToFloat((int) (drawBehind2.getSize() & 4294967295L)) / 2.0f)) & 4294967295L), 0.0f, 120);
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Newest plans first, by descending id.
                DbStatement statement = ((Database) obj).prepare("SELECT * FROM map_plans ORDER BY id DESC");
                try {
                    // Column indices are resolved once before the row loop, so the loop reads by
                    // index only.
                    int v = ColumnLookup.columnIndex(statement, "id");
                    int v2 = ColumnLookup.columnIndex(statement, "name");
                    int v3 = ColumnLookup.columnIndex(statement, "place");
                    int v4 = ColumnLookup.columnIndex(statement, "latitude");
                    int v5 = ColumnLookup.columnIndex(statement, "longitude");
                    int v6 = ColumnLookup.columnIndex(statement, "epochDay");
                    int v7 = ColumnLookup.columnIndex(statement, "minute");
                    int v8 = ColumnLookup.columnIndex(statement, "styleId");
                    int v9 = ColumnLookup.columnIndex(statement, "sun");
                    int v10 = ColumnLookup.columnIndex(statement, "moon");
                    int v11 = ColumnLookup.columnIndex(statement, "moonFocused");
                    int v12 = ColumnLookup.columnIndex(statement, "directions");
                    int v13 = ColumnLookup.columnIndex(statement, "savedPins");
                    int v14 = ColumnLookup.columnIndex(statement, "compass");
                    int v15 = ColumnLookup.columnIndex(statement, "labels");
                    int v16 = ColumnLookup.columnIndex(statement, "altAz");
                    int v17 = ColumnLookup.columnIndex(statement, "goldenArcs");
                    int v18 = ColumnLookup.columnIndex(statement, "solarPath");
                    int v19 = ColumnLookup.columnIndex(statement, "hemisphere");
                    int v20 = ColumnLookup.columnIndex(statement, "in3d");
                    int v21 = ColumnLookup.columnIndex(statement, "cameraLat");
                    int v22 = ColumnLookup.columnIndex(statement, "cameraLon");
                    int v23 = ColumnLookup.columnIndex(statement, "zoom");
                    int v24 = ColumnLookup.columnIndex(statement, "bearing");
                    int v25 = ColumnLookup.columnIndex(statement, "pitch");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement.step()) {
                        long j = statement.getLong(v);
                        // Only name and place are read as nullable; the other columns are read
                        // directly.
                        String name = statement.isNull(v2) ? null : statement.getText(v2);
                        String place = statement.isNull(v3) ? null : statement.getText(v3);
                        double d2 = statement.getDouble(v4);
                        double d3 = statement.getDouble(v5);
                        long j2 = statement.getLong(v6);
                        // Minute and styleId are stored as integers and narrowed from long to int.
                        int i3 = (int) statement.getLong(v7);
                        int i4 = (int) statement.getLong(v8);
                        // The boolean flags are stored as integers; any nonzero value reads as
                        // true.
                        boolean z = ((int) statement.getLong(v9)) != 0;
                        boolean z2 = ((int) statement.getLong(v10)) != 0;
                        boolean z3 = ((int) statement.getLong(v11)) != 0;
                        boolean z4 = ((int) statement.getLong(v12)) != 0;
                        boolean z5 = ((int) statement.getLong(v13)) != 0;
                        boolean z6 = ((int) statement.getLong(v14)) != 0;
                        boolean z7 = ((int) statement.getLong(v15)) != 0;
                        boolean z8 = ((int) statement.getLong(v16)) != 0;
                        boolean z9 = ((int) statement.getLong(v17)) != 0;
                        boolean z10 = ((int) statement.getLong(v18)) != 0;
                        boolean z11 = ((int) statement.getLong(v19)) != 0;
                        boolean z12 = ((int) statement.getLong(v20)) != 0;
                        double d4 = statement.getDouble(v21);
                        double d5 = statement.getDouble(v22);
                        double d6 = statement.getDouble(v23);
                        double d7 = statement.getDouble(v24);
                        double d8 = statement.getDouble(v25);
                        // Arguments follow the column order in which the indices were looked up.
                        arrayList3.add(new MapPlan(j, name, place, d2, d3, j2, i3, i4, z, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11, z12, d4, d5, d6, d7, d8));
                    }
                    return arrayList3;
                } finally {
                    // Runs even when a read throws, so the statement is always released.
                    statement.close();
                }
            case 6:
                // Shows only features whose kind property equals "band", as a fill at opacity 0.32
                // in the middle slot.
                LayerSpec fillLayer = (FillLayerSpec) obj;
                fillLayer.addProperty(new PaintProperty("slot", "middle"));
                // Filter: get("kind") == "band"
                ExpressionValue[] getArgs = {new ExpressionValue("kind")};
                ExpressionValue[] bandArgs = new ExpressionValue[2];
                ExpressionBuilder getBuilder = new ExpressionBuilder("get");
                getBuilder.addArg(getArgs[0]);
                bandArgs[0] = getBuilder.build();
                bandArgs[1] = new ExpressionValue("band");
                ExpressionBuilder bandBuilder = new ExpressionBuilder("==");
                // Argument order matters: the get expression first, then the literal it is
                // compared with.
                for (int i = 0; i < 2; i++) {
                    bandBuilder.addArg(bandArgs[i]);
                }
                ExpressionValue bandFilter = bandBuilder.build();
                fillLayer.addProperty(new PaintProperty("filter", bandFilter));
                fillLayer.addProperty(new PaintProperty("fill-color", "#1C2732"));
                fillLayer.addProperty(new PaintProperty("fill-opacity", 0.32d));
                return Unit.INSTANCE;
            case 7:
                // Shows only features whose kind is "label", drawing their label property as
                // 12-point text in the top slot.
                TextLayer symbolLayer = (TextLayer) obj;
                symbolLayer.addProperty(new PaintProperty("slot", "top"));
                ExpressionValue[] labelArgs = {Expressions.get("kind"), new ExpressionValue("label")};
                ExpressionBuilder labelBuilder = new ExpressionBuilder("==");
                for (int i = 0; i < 2; i++) {
                    labelBuilder.addArg(labelArgs[i]);
                }
                ExpressionValue labelFilter = labelBuilder.build();
                symbolLayer.addProperty(new PaintProperty("filter", labelFilter));
                symbolLayer.setTextField(Expressions.get("label"));
                symbolLayer.addProperty(new PaintProperty("text-size", 12.0d));
                symbolLayer.addProperty(new PaintProperty("text-color", "#D4DEE6"));
                symbolLayer.addProperty(new PaintProperty("text-halo-color", "#10213D"));
                symbolLayer.addProperty(new PaintProperty("text-halo-width", 1.0d));
                // Labels may overlap one another, and text-offset shifts them by (0, -1.3) from
                // the anchor.
                symbolLayer.addProperty(new PaintProperty("text-allow-overlap", Boolean.TRUE));
                symbolLayer.addProperty(new PaintProperty("text-offset", Checks2.listOf((Object[]) new Double[]{Double.valueOf(0.0d), Double.valueOf(-1.3d)})));
                symbolLayer.addProperty(new PaintProperty("symbol-z-elevate", Boolean.TRUE));
                symbolLayer.addProperty(new PaintProperty("symbol-elevation-reference", ElevationReference.GROUND));
                // The feature's height property sets the drawing order of the labels.
                symbolLayer.setSortKey(Expressions.get("height"));
                return Unit.INSTANCE;
            case 8:
                return Boolean.FALSE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                // Wraps the clicked map LatLng in a new MarkerState.
                com.google.android.gms.maps.model.LatLng latLng = (com.google.android.gms.maps.model.LatLng) obj;
                return new MarkerState(latLng);
            case 13:
                Reading properties = (Reading) obj;
                // Holds at exactly -18 as well as below it.
                return Boolean.valueOf(properties.temperature <= -18.0d);
            case 14:
                Reading properties2 = (Reading) obj;
                // Needs both limits: a reading at -20 with rate 5 passes case 13 but fails here.
                return Boolean.valueOf(properties2.temperature <= -18.0d && properties2.rate >= 10.0d);
            case 15:
                int value = Defaults.VALUE;
                return Boolean.TRUE;
            case 16:
                return Boolean.TRUE;
            case 17:
                ChartStyles.apply((ChartScope) obj);
                return Unit.INSTANCE;
            case 18:
                ChartScope applySemantics = (ChartScope) obj;
                ProviderContract[] semanticProperties = ChartStyles.providers;
                // Adds ChartAxes.DEFAULT with a Unit value to the scope.
                applySemantics.add(ChartAxes.DEFAULT, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                return Boolean.TRUE;
            case 20:
                DrawContext graphicsLayer = (DrawContext) obj;
                // Cases 20 and 21 set the same 0.9 scale on both axes and 0.88 alpha.
                graphicsLayer.setScaleX(0.9f);
                graphicsLayer.setScaleY(0.9f);
                graphicsLayer.setAlpha(0.88f);
                return Unit.INSTANCE;
            case 21:
                DrawContext graphicsLayer2 = (DrawContext) obj;
                graphicsLayer2.setScaleX(0.9f);
                graphicsLayer2.setScaleY(0.9f);
                graphicsLayer2.setAlpha(0.88f);
                return Unit.INSTANCE;
            case 22:
                DrawScope drawScope = (DrawScope) obj;
                // Centre of the drawing area, packed the same way as the size.
                long floatToRawIntBits2 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f) & 4294967295L);
                // Radius is a third of minSide scaled by 1.25; a minSide of 90 gives 37.5. The
                // circle is drawn at alpha 0.1.
                DrawScope.drawCircle(drawScope, ColorUtils.fromLong(2581456622L), (MathUtils.minSide(drawScope.getSize()) / 3.0f) * 1.25f, floatToRawIntBits2, 0.1f, null, 112);
                return Unit.INSTANCE;
            case 23:
                Range slots = (Range) obj;
                return ExceptionUtil.joinWith(slots.low, slots.high, "[", ", ", ")");
            case 24:
                ActionHolder holder = (ActionHolder) obj;
                Function0 callback = holder.action;
                // A holder with no action does nothing.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 25:
                Event wrapper = (Event) obj;
                ComposeConstants layoutNode = wrapper.handler;
                // A throwable raised while checking or setting readiness is first handed to the
                // handler's onError.
                try {
                    if (wrapper.isReady()) {
                        wrapper.setReady(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    layoutNode.onError(th);
                    throw null;
                }
            case 26:
                Handle layer = ((Event) obj).disposable;
                // An event without a disposable is left as is.
                if (layer != null) {
                    ((Disposer) layer).dispose();
                }
                return Unit.INSTANCE;
            case 27:
                Flusher node = (Flusher) obj;
                // The target is flushed only while the node reports ready.
                if (node.isReady()) {
                    node.target.flush();
                }
                return Unit.INSTANCE;
            case 28:
                // Negation overflows for Integer.MIN_VALUE, which comes back unchanged.
                return Integer.valueOf(-((Integer) obj).intValue());
            default:
                ((Boolean) obj).booleanValue();
                List items = ListDefaults.values;
                return Unit.INSTANCE;
        }
    }
}
