/*
 * Runs one of four configuration steps chosen by step, and withExtras switches optional parts on.
 * Step 0 draws the receiver's content and, with extras, a horizontal fading gradient over it. Step
 * 1 fills a map StyleBuilder with sources and layers, step 2 sets a DrawContext value, and any
 * other step configures a ChartScope. Each step casts obj to the type it needs, so a mismatched
 * argument throws ClassCastException, and every step returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Pair;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.maps.MapboxStyleException;
import com.mapbox.maps.Style;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class StyleInitializer implements ValueMapper {
    public final boolean withExtras;
    /**
     * 0, 1 and 2 have their own branches, and every other value takes the ChartScope branch.
     */
    public final int step;

    public StyleInitializer(int step, boolean withExtras) {
        this.step = step;
        this.withExtras = withExtras;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (step) {
            case 0:
                DrawScope
                                       receiver = DrawScope.of(obj);

                // Content is drawn before the gradient, so the gradient lies on top of it.
                receiver.drawContent2();

                if (withExtras) {
                    // Horizontal gradient that fades the base colour towards both edges.
                    Pair[] paletteStops = {
                            new Pair(0.0f, new Color2(Color2.withAlpha(0.08f, Color2.BASE))),
                            new Pair(0.22f, new Color2(Color2.withAlpha(0.25f, Color2.BASE))),
                            new Pair(0.36f, new Color2(Color2.BASE)),
                            new Pair(0.64f, new Color2(Color2.BASE)),
                            new Pair(0.78f, new Color2(Color2.withAlpha(0.25f, Color2.BASE))),
                            new Pair(1.0f, new Color2(Color2.withAlpha(0.08f, Color2.BASE)))};
                    // Works on a full copy of the six stops, and the loops below read only the
                    // copy.
                    Pair[] stops = Arrays.copyOf(paletteStops, 6);

                    // Each point packs two floats into a long, with x bits in the high half and y
                    // bits in the low half. 0.0f has all-zero bits, so start is 0L, and end
                    // carries positive infinity as x with y 0.
                    long start = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    int count = stops.length;
                    ArrayList colors = new ArrayList(count);
                    int index = 0;

                    // Colours are copied out in stop order, as fresh Color2 objects built from
                    // each stop's value.
                    while (index < count) {
                        Pair stop = stops[index];
                        ++index;
                        colors.add(new Color2(((Color2) stop.getSecond()).value));
                    }

                    count = stops.length;
                    ArrayList offsets = new ArrayList(count);
                    index = 0;

                    // Offsets are read in the same order, so the i-th colour pairs with the i-th
                    // offset: 0, 0.22, 0.36, 0.64, 0.78 and 1.
                    while (index < count) {
                        Pair stop = stops[index];
                        ++index;
                        Number offset = (Number) stop.getFirst();
                        offsets.add(Float.valueOf(offset.floatValue()));
                    }

                    ShapeBrush brush = new ShapeBrush(colors, offsets, start, end);

                    DrawScope
                            .drawRectBrushDefaults(
                                    receiver, brush, 0L,
                                    0L, 0.0f,
                                    null,
                                    6, 62);
                }
                return Unit.INSTANCE;
            case 1:
                StyleBuilder styleBuilder = (StyleBuilder) obj;
                // Every source added below goes into this shared list, and every layer goes
                // through addLayer, in the order written.
                ArrayList sources = styleBuilder.sources;
                if (withExtras) {
                    // The terrain source gets url and tileSize entries; extraProps is empty, so no
                    // extra properties are added.
                    HashMap props = new HashMap();
                    HashMap extraProps = new HashMap();
                    props.put("url", new StyleProperty("url", ValueConverter.toValue("mapbox://mapbox.mapbox-terrain-dem-v1")));
                    props.put("tileSize", new StyleProperty("tileSize", ValueConverter.toValue(514L)));
                    StyleSource source = new TerrainSource("phototime-terrain", 3);
                    source.properties().putAll(props);
                    source.extraProperties().putAll(extraProps);
                    sources.add(source);

                    TerrainHolder terrain = new TerrainHolder(12);
                    StyleProperty exaggeration = new StyleProperty("exaggeration", 1.0);
                    ((HashMap) terrain.properties).put("exaggeration", exaggeration);

                    // When the terrain holder already has a Style, the exaggeration is applied to
                    // it at once, and an error in the returned Expected throws
                    // MapboxStyleException. With no style, the value only stays in the property
                    // map.
                    Style style = (Style) terrain.style;
                    Expected<String, None> expected;
                    if (style != null) {
                        expected = style.setStyleTerrainProperty(
                                "exaggeration", exaggeration.value);
                    } else {
                        expected = null;
                    }
                    if (expected != null) {
                        String error = expected.getError();
                        if (error != null) {
                            throw new MapboxStyleException("Set terrain property failed: " + error);
                        }
                    }
                    // Terrain is attached only in the extras case, after its property has been
                    // set.
                    styleBuilder.terrain = terrain;
                }


                if (withExtras) {
                    GeoJsonBuilder geoJsonBuilder =
                            new GeoJsonBuilder("phototime-dome");
                    // The dome source is built with lineMetrics true and added before the layers
                    // that name it as their source.
                    StyleProperty lineMetric = new StyleProperty("lineMetrics", ValueConverter.toValue(Boolean.TRUE));
                    geoJsonBuilder.sources.put("lineMetrics", lineMetric);
                    GeoJsonBuilder.reset(geoJsonBuilder);

                    sources.add(geoJsonBuilder.build());

                    MapActionFunction fillLayerInitAction = new MapActionFunction(3);
                    FillStyleLayer layer = new FillStyleLayer("phototime-dome-compass-band", "phototime-dome");
                    fillLayerInitAction.invoke(layer);
                    styleBuilder.addLayer(layer);

                    // Each name yields a layer id by prefix, so compass_label gives
                    // phototime-dome-compass_label, and a configurator is built from the same
                    // name.
                    String[] labelPositions = new String[]{"compass_label", "hour_label"};
                    for (String position : labelPositions
                    ) {
                        String id = Utils.concatTwo(
                                "phototime-dome-",
                                position);
                        StyleActionFunction symbolLayerInitAction
                                = new StyleActionFunction(position,
                                13);
                        SymbolStyleLayer symbolLayer = new SymbolStyleLayer(
                                id,
                                "phototime-dome");
                        symbolLayerInitAction.invoke(symbolLayer);
                        styleBuilder.addLayer(symbolLayer);
                    }
                    // The shared labels layer comes after the two named label layers.
                    MapActionFunction symbolLayerInitAction
                            = new MapActionFunction(4);
                    SymbolStyleLayer symbolLayerLabels = new SymbolStyleLayer(
                            "phototime-dome-labels",
                            "phototime-dome");
                    symbolLayerInitAction.invoke(symbolLayerLabels);
                    styleBuilder.addLayer(symbolLayerLabels);


                    // The six line layers are added last in the dome group, in the order listed;
                    // for example, grid gives phototime-dome-grid.
                    String[] lineLayers = new String[]{"grid", "compass", "past", "future", "current", "hour_marker"};
                    for (String position : lineLayers
                    ) {
                        String id = Utils.concatTwo(
                                "phototime-dome-",
                                position);
                        StyleActionFunction lineLayerInitAction
                                = new StyleActionFunction(position,
                                14);
                        LineStyleLayer lineLayer
                                = new LineStyleLayer(id, "phototime-dome");
                        lineLayerInitAction.invoke(lineLayer);
                        styleBuilder.addLayer(lineLayer);
                    }
                }

                // The direction source and its line layer are added in every case, with or without
                // extras.
                GeoJsonBuilder sb =
                        new GeoJsonBuilder("phototime-direction");
                GeoJsonBuilder.reset(sb);
                sources.add(sb.build());
                LineStyleLayer factory
                        = new LineStyleLayer("phototime-direction-line", "phototime-direction");
                // Only the extras style gets the middle slot; colour, width and opacity are set
                // either way.
                if (withExtras) {
                    factory.setProperty(new StyleProperty("slot", "middle"));
                }
                factory.setProperty(new StyleProperty("line-color", "#E8AD04"));
                factory.setProperty(new StyleProperty("line-width", 3.0));
                factory.setProperty(new StyleProperty("line-opacity", 0.85));

                styleBuilder.addLayer(factory);

                return Unit.INSTANCE;
            case 2:
                DrawContext content = (DrawContext) obj;
                // 1.0 with extras, 0.78 without.
                content.setValue(withExtras ? 1.0f : 0.78f);

                return Unit.INSTANCE;
            default:
                // Reached for every step other than 0, 1 and 2, such as 3.
                ChartScope chartScope = (ChartScope) obj;
                ChartScopes.configure(chartScope, withExtras);
                return Unit.INSTANCE;
        }
    }
}
