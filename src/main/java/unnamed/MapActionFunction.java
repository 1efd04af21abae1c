/*
 * A single mapping callback whose kind, fixed at construction, selects one of many small,
 * unrelated actions. These include null-checking map points and markers and reading every saved
 * map plan from the database. Others configure fill and text layers, test reading thresholds, set
 * up charts and draw a centred circle. The rest format a range, run reset, ready, dispose and
 * flush hooks, or negate integers. Any throwable, checked ones included, leaves invoke unwrapped.
 */
package unnamed;
import kotlin.Unit;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import pl.elrelio.phototime.plans.MapPlan;

public final class MapActionFunction implements ValueMapper {
    public final int kind;
    public MapActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            int i = 0;
            switch (kind) {
                // Kinds 0 and 1 only reject a null point and return Unit.
                case 0:
                    LatLng latLng = (LatLng) obj;
                    latLng.getClass();
                    return unit;
                case 1:
                    LatLng latLng2 = (LatLng) obj;
                    latLng2.getClass();
                    return unit;
                case 2:
                    Database db = (Database) obj;
                    // Rows come newest first by descending id. An empty table yields an empty
                    // list.
                    Cursor query = db.db.query("SELECT * FROM map_plans ORDER BY id DESC");
                    try {
                        // Every column index is resolved by name once, before the loop. A missing
                        // column throws here, before any row is read.
                        int binaryCursor = CursorUtils.getColumnIndexOrThrow(query, "id");
                        int binaryCursor2 = CursorUtils.getColumnIndexOrThrow(query, "name");
                        int binaryCursor3 = CursorUtils.getColumnIndexOrThrow(query, "place");
                        int binaryCursor4 = CursorUtils.getColumnIndexOrThrow(query, "latitude");
                        int binaryCursor5 = CursorUtils.getColumnIndexOrThrow(query, "longitude");
                        int binaryCursor6 = CursorUtils.getColumnIndexOrThrow(query, "epochDay");
                        int binaryCursor7 = CursorUtils.getColumnIndexOrThrow(query, "minute");
                        int binaryCursor8 = CursorUtils.getColumnIndexOrThrow(query, "styleId");
                        int binaryCursor9 = CursorUtils.getColumnIndexOrThrow(query, "sun");
                        int binaryCursor10 = CursorUtils.getColumnIndexOrThrow(query, "moon");
                        int binaryCursor11 = CursorUtils.getColumnIndexOrThrow(query, "moonFocused");
                        int binaryCursor12 = CursorUtils.getColumnIndexOrThrow(query, "directions");
                        int binaryCursor13 = CursorUtils.getColumnIndexOrThrow(query, "savedPins");
                        int binaryCursor14 = CursorUtils.getColumnIndexOrThrow(query, "compass");
                        int binaryCursor15 = CursorUtils.getColumnIndexOrThrow(query, "labels");
                        int binaryCursor16 = CursorUtils.getColumnIndexOrThrow(query, "altAz");
                        int binaryCursor17 = CursorUtils.getColumnIndexOrThrow(query, "goldenArcs");
                        int binaryCursor18 = CursorUtils.getColumnIndexOrThrow(query, "solarPath");
                        int binaryCursor19 = CursorUtils.getColumnIndexOrThrow(query, "hemisphere");
                        int binaryCursor20 = CursorUtils.getColumnIndexOrThrow(query, "in3d");
                        int binaryCursor21 = CursorUtils.getColumnIndexOrThrow(query, "cameraLat");
                        int binaryCursor22 = CursorUtils.getColumnIndexOrThrow(query, "cameraLon");
                        int binaryCursor23 = CursorUtils.getColumnIndexOrThrow(query, "zoom");
                        int binaryCursor24 = CursorUtils.getColumnIndexOrThrow(query, "bearing");
                        int binaryCursor25 = CursorUtils.getColumnIndexOrThrow(query, "pitch");
                        ArrayList arrayList = new ArrayList();
                        while (query.moveToNext()) {
                            long j = query.getLong(binaryCursor);
                            // name and place may be null. The other columns are read as
                            // primitives.
                            String string = query.isNull(binaryCursor2) ? null : query.getString(binaryCursor2);
                            String string2 = query.isNull(binaryCursor3) ? null : query.getString(binaryCursor3);
                            double d = query.getDouble(binaryCursor4);
                            double d2 = query.getDouble(binaryCursor5);
                            long j2 = query.getLong(binaryCursor6);
                            int i2 = (int) query.getLong(binaryCursor7);
                            int i3 = (int) query.getLong(binaryCursor8);
                            // Each flag column becomes a boolean by a non-zero test, so 2 reads as
                            // true just like 1.
                            arrayList.add(new MapPlan(j, string, string2, d, d2, j2, i2, i3, ((int) query.getLong(binaryCursor9)) != 0, ((int) query.getLong(binaryCursor10)) != 0, ((int) query.getLong(binaryCursor11)) != 0, ((int) query.getLong(binaryCursor12)) != 0, ((int) query.getLong(binaryCursor13)) != 0, ((int) query.getLong(binaryCursor14)) != 0, ((int) query.getLong(binaryCursor15)) != 0, ((int) query.getLong(binaryCursor16)) != 0, ((int) query.getLong(binaryCursor17)) != 0, ((int) query.getLong(binaryCursor18)) != 0, ((int) query.getLong(binaryCursor19)) != 0, ((int) query.getLong(binaryCursor20)) != 0, query.getDouble(binaryCursor21), query.getDouble(binaryCursor22), query.getDouble(binaryCursor23), query.getDouble(binaryCursor24), query.getDouble(binaryCursor25)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally frees the cursor even when a row read or MapPlan
                        // construction throws.
                        query.close();
                    }
                case 3:
                    LayerSpec layerSpec = (FillLayerSpec) obj;
                    layerSpec.getClass();
                    layerSpec.addProperty(new PaintProperty("slot", "middle"));
                    ExpressionValue[] expressionValueArr = {new ExpressionValue("kind")};
                    ExpressionValue[] expressionValueArr2 = new ExpressionValue[2];
                    // Builds ["==", ["get", "kind"], "band"], so this fill layer draws only
                    // features whose kind property is "band".
                    ExpressionBuilder expressionBuilder = new ExpressionBuilder("get");
                    expressionBuilder.addArg(expressionValueArr[0]);
                    expressionValueArr2[0] = expressionBuilder.build();
                    expressionValueArr2[1] = new ExpressionValue("band");
                    ExpressionBuilder expressionBuilder2 = new ExpressionBuilder("==");
                    // i starts at 0 and is still 0 here, because only this branch uses it before
                    // returning.
                    while (i < 2) {
                        expressionBuilder2.addArg(expressionValueArr2[i]);
                        i++;
                    }
                    ExpressionValue buildExpression = expressionBuilder2.build();
                    layerSpec.addProperty(new PaintProperty("filter", buildExpression));
                    layerSpec.addProperty(new PaintProperty("fill-color", "#1C2732"));
                    layerSpec.addProperty(new PaintProperty("fill-opacity", 0.32d));
                    return unit;
                case 4:
                    TextLayer textLayer = (TextLayer) obj;
                    textLayer.getClass();
                    textLayer.addProperty(new PaintProperty("slot", "top"));
                    // The filter is kind == "label", the same pattern as the fill layer but built
                    // with the Expressions.get helper.
                    ExpressionValue[] expressionValueArr3 = {Expressions.get("kind"), new ExpressionValue("label")};
                    ExpressionBuilder expressionBuilder3 = new ExpressionBuilder("==");
                    while (i < 2) {
                        expressionBuilder3.addArg(expressionValueArr3[i]);
                        i++;
                    }
                    ExpressionValue buildExpression2 = expressionBuilder3.build();
                    textLayer.addProperty(new PaintProperty("filter", buildExpression2));
                    // The shown text comes from each feature's label property, and drawing order
                    // follows its height property.
                    textLayer.setTextField(Expressions.get("label"));
                    textLayer.addProperty(new PaintProperty("text-size", 12.0d));
                    textLayer.addProperty(new PaintProperty("text-color", "#D4DEE6"));
                    textLayer.addProperty(new PaintProperty("text-halo-color", "#10213D"));
                    textLayer.addProperty(new PaintProperty("text-halo-width", 1.0d));
                    Boolean bool = Boolean.TRUE;
                    textLayer.addProperty(new PaintProperty("text-allow-overlap", bool));
                    // Offsets the label by 0 horizontally and -1.3 vertically from its anchor.
                    List listOf = Checks2.listOf((Object[]) new Double[]{Double.valueOf(0.0d), Double.valueOf(-1.3d)});
                    textLayer.addProperty(new PaintProperty("text-offset", listOf));
                    textLayer.addProperty(new PaintProperty("symbol-z-elevate", bool));
                    textLayer.addProperty(new PaintProperty("symbol-elevation-reference", SeaElevationReference.SEA));
                    textLayer.setSortKey(Expressions.get("height"));
                    return unit;
                case 5:
                    Marker2 marker2 = (Marker2) obj;
                    marker2.getClass();
                    // Unlike the other marker kinds (6 to 8), which return Unit, kind 5 answers
                    // false.
                    return Boolean.FALSE;
                case 6:
                    Marker2 marker3 = (Marker2) obj;
                    marker3.getClass();
                    return unit;
                case 7:
                    Marker2 marker4 = (Marker2) obj;
                    marker4.getClass();
                    return unit;
                case 8:
                    Marker2 marker5 = (Marker2) obj;
                    marker5.getClass();
                    return unit;
                case 9:
                    com.google.android.gms.maps.model.LatLng latLng3 = (com.google.android.gms.maps.model.LatLng) obj;
                    latLng3.getClass();
                    // Wraps a Google Maps point in GoogleLatLng after a null check.
                    return new GoogleLatLng(latLng3);
                case 10:
                    Reading reading = (Reading) obj;
                    reading.getClass();
                    // True at or below -18.0. For example, -18.0 gives true and -17.9 gives false.
                    return Boolean.valueOf(reading.temperature <= -18.0d);
                case 11:
                    Reading reading2 = (Reading) obj;
                    reading2.getClass();
                    // Kind 11 adds a second condition: with temperature -20.0, a rate of 10.0
                    // gives true and 9.9 gives false.
                    return Boolean.valueOf(reading2.temperature <= -18.0d && reading2.rate >= 10.0d);
                case 12:
                    Probe probe = (Probe) obj;
                    int i4 = ProbeConstants.PROBE_SIZE;
                    // Kinds 12, 13 and 16 always answer true whatever the input.
                    return Boolean.TRUE;
                case 13:
                    Gate gate = (Gate) obj;
                    return Boolean.TRUE;
                case 14:
                    ChartScope chartScope = (ChartScope) obj;
                    ChartStyles.apply(chartScope);
                    return unit;
                case 15:
                    ChartScope chartScope2 = (ChartScope) obj;
                    ProviderContract[] providerContractArr = ChartStyles.providers;
                    // Adds the default axes entry to the chart scope with a Unit value.
                    chartScope2.add(ChartAxes.DEFAULT, unit);
                    return unit;
                case 16:
                    Gate gate2 = (Gate) obj;
                    gate2.getClass();
                    return Boolean.TRUE;
                case 17:
                    DrawContext drawContext = (DrawContext) obj;
                    drawContext.getClass();
                    // Kinds 17 and 18 apply the same 0.9 scale on both axes and 0.88 alpha.
                    drawContext.setScaleX(0.9f);
                    drawContext.setScaleY(0.9f);
                    drawContext.setAlpha(0.88f);
                    return unit;
                case 18:
                    DrawContext drawContext2 = (DrawContext) obj;
                    drawContext2.getClass();
                    drawContext2.setScaleX(0.9f);
                    drawContext2.setScaleY(0.9f);
                    drawContext2.setAlpha(0.88f);
                    return unit;
                case 19:
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // The size long holds the width's float bits in the high 32 bits and the
                    // height's in the low 32 bits.
                    float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                    // Center point packed as two float bit patterns in one long
                    long center = (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L);
                    // Example: a 300 by 200 size gives centre (150, 100). The radius is 1.25 × 200
                    // / 3 ≈ 83.3, so the circle fits the shorter side.
                    float thirdOfMinSide = MathUtils.minSide(drawScope.getSize()) / 3.0f;
                    DrawScope.drawCircle(drawScope, ColorUtils.fromLong(2581456622L), 1.25f * thirdOfMinSide, center, 0.1f, null, 112);
                    return unit;
                case 20:
                    DrawScope drawScope2 = (DrawScope) obj;
                    drawScope2.getClass();
                    Renderer.draw(drawScope2);
                    return unit;
                case 21:
                    Range range = (Range) obj;
                    // Passes low, high and the delimiters "[", ", " and ")" to joinWith.
                    return ExceptionUtil.joinWith(range.low, range.high, "[", ", ", ")");
                case 22:
                    ResetAction resetAction = ((ResetHolder) obj).action;
                    // A holder without an action is a no-op.
                    if (resetAction != null) {
                        resetAction.invoke();
                    }
                    return unit;
                case 23:
                    Event event = (Event) obj;
                    ComposeConstants composeConstants = event.handler;
                    try {
                        // Marks the event ready only if it is not ready yet, so repeated calls
                        // leave it unchanged.
                        if (!event.isReady()) {
                            event.setReady(true);
                        }
                        return unit;
                    } catch (Throwable th) {
                        // A failure while marking the event is reported to the event's own
                        // handler.
                        composeConstants.onError(th);
                        throw null;
                    }
                case 24:
                    Handle handle = ((Event) obj).disposable;
                    // Nothing is disposed when the event holds no handle.
                    if (handle != null) {
                        Disposer disposer = (Disposer) handle;
                        disposer.dispose();
                    }
                    return unit;
                case 25:
                    Flusher flusher = (Flusher) obj;
                    // Flushes the target only when the flusher reports it is ready.
                    if (flusher.isReady()) {
                        flusher.target.flush();
                    }
                    return unit;
                case 26:
                    // Negates: 5 gives -5. Integer.MIN_VALUE overflows and stays
                    // Integer.MIN_VALUE.
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 27:
                    ((Boolean) obj).getClass();
                    List defaults = ListDefaults.values;
                    return unit;
                case 28:
                    ((Integer) obj).getClass();
                    List defaults2 = ListDefaults.values;
                    return unit;
                default:
                    // Kind 29, and any kind above it, negate like kind 26.
                    int i7 = -((Integer) obj).intValue();
                    return Integer.valueOf(i7);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
