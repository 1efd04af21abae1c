/*
 * One function object whose action is chosen by actionId. Most ids cast the argument to ChartScope
 * and write the stored string into it as a description, tag or state text through
 * SemanticsRegistry, sometimes along with a kind, level or flag. Ids 13 and 14 style Mapbox symbol
 * and line layers, choosing sizes, colours and widths from the stored string. Id 9 writes into a
 * Canvas2 and returns null. Id 20 merges two strings and returns the result. All other ids return
 * Unit.
 */
package unnamed;
import kotlin.Unit;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxStyleException;

import java.util.List;

public final class StyleActionFunction implements ValueMapper {
    /**
     * Selects the branch of invoke; an id without its own case falls to the default
     * description-only branch.
     */
    public final int actionId;
    public final String argument;

    /**
     * Fixes actionId to 9, so invoke takes the Canvas2 branch with symbolId as the stored string.
     */
    public StyleActionFunction(Offsets2 offsets, String symbolId) {
        this.actionId = 9;
        this.argument = symbolId;
    }

    public StyleActionFunction(String argument, int actionId) {
        this.actionId = actionId;
        this.argument = argument;
    }

    /**
     * The runtime type of arg must match the cast in the selected case, or a ClassCastException is
     * thrown.
     */
    @Override
    public final Object invoke(Object arg) {
        String argument = this.argument;
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 12:
                ChartScope chartScope = (ChartScope) arg;
                // getClass on a null reference throws NullPointerException, so a null scope fails
                // here before anything is written.
                chartScope.getClass();
                SemanticsRegistry.setDescription(chartScope, argument);
                return unit;
            case 24:
                ChartScope chartScope5 = (ChartScope) arg;
                SemanticsRegistry.markFlag(chartScope5);
                SemanticsRegistry.setDescription(chartScope5, argument);
                return unit;
            case 25:
                ChartScope chartScope6 = (ChartScope) arg;
                SemanticsRegistry.setKind(chartScope6, 3);
                SemanticsRegistry.setDescription(chartScope6, argument);
                return unit;
            case 6:
                ChartScope chartScope3 = (ChartScope) arg;
                SemanticsRegistry.setTag(chartScope3, argument);
                return unit;
            case 8:
                ChartScope chartScope12 = (ChartScope) arg;
                SemanticsRegistry.setTag(chartScope12, argument);
                return unit;
            case 13:
                // Configures a symbol layer that shows only features whose kind equals argument,
                // labelled by their label property and raised by their height property. argument
                // is compared with equals throughout, so it must be non-null.
                SymbolStyleLayer symbolLayer = (SymbolStyleLayer) arg;
                symbolLayer.getClass();
                symbolLayer.setProperty(new LayerProperty("slot", "top"));
                ExpressionValue[] filterArguments = {ExpressionFactory.get("kind"), new ExpressionValue(argument)};
                // Assembles the filter ["==", kind, argument] from the two prepared arguments, in
                // that order.
                ExpressionValueBuilder builder = new ExpressionValueBuilder("==");
                for (int i = 0; i < 2; i++) {
                    builder.addArgument(filterArguments[i]);
                }
                ExpressionValue filterExpression = builder.build();
                symbolLayer.setProperty(new LayerProperty("filter", filterExpression));
                ExpressionValue labelExpression = ExpressionFactory.get("label");
                symbolLayer.setTextField(labelExpression);
                // hour_dot gets size 23, hour_label 15, and any other value 10.
                double textSize = argument.equals("hour_dot") ? 23.0 : (argument.equals("hour_label")) ? 15.0 : 10.0;
                symbolLayer.setProperty(new LayerProperty("text-size", textSize));
                String textColor = argument.equals("hour_dot") ? "#FFD45D" : "#F0F3F5";
                symbolLayer.setProperty(new LayerProperty("text-color", textColor));
                symbolLayer.setProperty(new LayerProperty("text-halo-color", "#172028"));
                // hour_label gets a 1.8 halo, hour_dot none, and others 0.4. With the 23-size gold
                // hour_dot text this gives a haloless marker, while labels stay readable over the
                // dark halo.
                double haloWidth = argument.equals("hour_label") ? 1.8 : (argument.equals("hour_dot")) ? 0.0 : 0.4;
                symbolLayer.setProperty(new LayerProperty("text-halo-width", haloWidth));
                symbolLayer.setProperty(new LayerProperty("text-allow-overlap", Boolean.TRUE));
                // Only hour labels are offset, by 1.3 text-size units upward, so they sit above
                // their anchor.
                if (argument.equals("hour_label")) {
                    List offsetList = Checks2.listOfArray(new Double[]{0.0d, -1.3d});
                    symbolLayer.setProperty(new LayerProperty("text-offset", offsetList));
                }
                symbolLayer.setProperty(new LayerProperty("symbol-z-elevate", Boolean.TRUE));
                symbolLayer.setProperty(new LayerProperty("symbol-elevation-reference", SeaElevationReference.SEA));
                symbolLayer.setHeightExpression(ExpressionFactory.get("height"));
                return unit;
            case 14:
                // Configures a line layer that shows only features whose kind equals argument,
                // with per-feature elevation and width, colour and opacity picked by argument.
                LineStyleLayer lineLayer = (LineStyleLayer) arg;
                lineLayer.getClass();
                lineLayer.setProperty(new LayerProperty("slot", "top"));
                ExpressionValueBuilder headKindExpressionBuilder = new ExpressionValueBuilder("get");
                headKindExpressionBuilder.addArgument(new ExpressionValue("kind"));
                ExpressionValue headKindExpression = headKindExpressionBuilder.build();
                ExpressionValueBuilder filterExpressionBuilder = new ExpressionValueBuilder("==");
                filterExpressionBuilder.addArgument(headKindExpression);
                filterExpressionBuilder.addArgument(new ExpressionValue(argument));
                LayerPropertySetter.set("filter", filterExpressionBuilder.build(), lineLayer);
                lineLayer.setProperty(new LayerProperty("line-elevation-reference", LineElevationSetting.REFERENCE));
                // Mapbox expression: when a feature has heightStart, the z offset interpolates
                // linearly along the line from heightStart to heightEnd; otherwise it uses height
                // for the whole line.
                Expected<String, Value> expectedZOffset = Value.fromJson("[\"case\",[\"has\",\"heightStart\"],[\"interpolate\",[\"linear\"],[\"line-progress\"],0,[\"get\",\"heightStart\"],1,[\"get\",\"heightEnd\"]],[\"get\",\"height\"]]");
                if (expectedZOffset != null) {
                    String errorMessage = expectedZOffset.getError();
                    if (errorMessage != null) {
                        // A parse error in the JSON is raised as a style exception carrying the
                        // parser's message.
                        throw new MapboxStyleException(errorMessage);
                    }
                    Value zOffsetValue = expectedZOffset.getValue();
                    if (zOffsetValue != null) {
                        ExpressionValue zOffsetExpression = ExpressionParser.fromValue(zOffsetValue);
                        lineLayer.setProperty(new LayerProperty("line-z-offset", zOffsetExpression));
                        double lineWidth = 2.3;
                        String argument2 = this.argument;
                        // A switch on a String throws NullPointerException for null, so argument
                        // must be set. Values not listed keep the 2.3 default; for example,
                        // current is drawn 2.3 wide.
                        switch (argument2) {
                            case "compass":
                                lineWidth = 1.0;
                                break;
                            case "future":
                            case "past":
                                lineWidth = 4.0;
                                break;
                            case "grid":
                                lineWidth = 0.9;
                                break;
                            case "hour_marker":
                                lineWidth = 7.0;
                                break;
                        }
                        lineLayer.setProperty(new LayerProperty("line-width", lineWidth));
                        // hour_marker is gold, past and current share a lighter gold, and every
                        // other kind is slate grey. For example, past resolves to width 4.0,
                        // #FFD483 and opacity 0.69.
                        String lineColor = argument2.equals("hour_marker") ? "#FFD45D" : Checks2.listOfArray(new String[]{"past", "current"}).contains(argument2) ? "#FFD483" : "#526575";
                        lineLayer.setProperty(new LayerProperty("line-color", lineColor));
                        double lineOpacity = argument2.equals("hour_marker") ? 1.0 : (argument2.equals("grid")) ? 0.22 : 0.69;
                        lineLayer.setProperty(new LayerProperty("line-opacity", lineOpacity));
                        return unit;
                    }
                }
                // Reached when fromJson returns null or yields no value.
                throw new MapboxStyleException("Plugin is not added to Style yet.");
            case 17:
                ChartScope chartScope7 = (ChartScope) arg;
                chartScope7.getClass();
                SemanticsRegistry.setDescription(chartScope7, argument);
                return unit;
            case 18:
                ChartScope chartScope8 = (ChartScope) arg;
                chartScope8.getClass();
                SemanticsRegistry.setDescription(chartScope8, argument);
                return unit;
            case 21:
                ChartScope chartScope10 = (ChartScope) arg;
                chartScope10.getClass();
                SemanticsRegistry.setDescription(chartScope10, argument);
                return unit;
            case 10:
                ChartScope chartScope4 = (ChartScope) arg;
                SemanticsRegistry.setDescription(chartScope4, argument);
                SemanticsRegistry.setKind(chartScope4, 5);
                return unit;
            case 11:
                ChartScope chartScope19 = (ChartScope) arg;
                SemanticsRegistry.setDescription(chartScope19, argument);
                SemanticsRegistry.setKind(chartScope19, 5);
                return unit;
            case 0:
                ChartScope chartScope13 = (ChartScope) arg;
                SemanticsRegistry.setLevel(chartScope13, 1);
                SemanticsRegistry.setTag(chartScope13, argument);
                return unit;
            case 2:
                ChartScope chartScope2 = (ChartScope) arg;
                chartScope2.getClass();
                SemanticsRegistry.setDescription(chartScope2, argument);
                return unit;
            case 15:
                ChartScope chartScope9 = (ChartScope) arg;
                SemanticsRegistry.setTag(chartScope9, argument);
                // Sets the tag, then stores 0f under the numericValue key, so the scope always
                // starts with a zero number alongside the tag.
                ChartAxisLabel chartAxisLabel = SemanticsKeys.numericValue;
                ProviderContract chartAxisLabelProvider = SemanticsRegistry.properties[11];
                Float valueOf = 0.0f;
                chartAxisLabel.getClass();
                chartScope9.set(chartAxisLabel, valueOf);
                return unit;
            case 16:
                ChartScope chartScope11 = (ChartScope) arg;
                chartScope11.getClass();
                SemanticsRegistry.setDescription(chartScope11, argument);
                return unit;
            case 22:
                ChartScope chartScope14 = (ChartScope) arg;
                ProviderContract[] providerArray = SemanticsRegistry.properties;
                chartScope14.set(SemanticsKeys.stateText, argument);
                return unit;
            case 5:
                ChartScope chartScope21 = (ChartScope) arg;
                // Wraps argument in a single Bounds2 so the text list holds exactly one entry,
                // then sets kind 0. Case 4 does the same.
                Bounds2 stemSpace = new Bounds2(argument);
                ProviderContract[] providerArray2 = SemanticsRegistry.properties;
                chartScope21.set(SemanticsKeys.textList, Checks2.listOf(stemSpace));
                SemanticsRegistry.setKind(chartScope21, 0);
                return unit;
            case 4:
                ChartScope chartScope22 = (ChartScope) arg;
                Bounds2 stemSpace2 = new Bounds2(argument);
                ProviderContract[] providerArray3 = SemanticsRegistry.properties;
                chartScope22.set(SemanticsKeys.textList, Checks2.listOf(stemSpace2));
                SemanticsRegistry.setKind(chartScope22, 0);
                return unit;
            case 9:
                // Stores argument under Offsets2.valueKey and also passes it to Offsets2.store.
                // This is the only branch that returns null rather than Unit.
                Canvas2 canvas = (Canvas2) arg;
                canvas.putValue(Offsets2.valueKey, argument);
                Offsets2.store(canvas, argument);
                return null;
            case 1:
                ChartScope chartScope20 = (ChartScope) arg;
                SemanticsRegistry.setDescription(chartScope20, argument);
                return unit;
            case 23:
                ChartScope chartScope15 = (ChartScope) arg;
                SemanticsRegistry.setDescription(chartScope15, argument);
                return unit;
            case 19:
                ChartScope chartScope16 = (ChartScope) arg;
                SemanticsRegistry.setDescription(chartScope16, argument);
                return unit;
            case 7:
                ChartScope chartScope17 = (ChartScope) arg;
                SemanticsRegistry.setLevel(chartScope17, 0);
                SemanticsRegistry.setDescription(chartScope17, argument);
                return unit;
            case 3:
                ChartScope chartScope18 = (ChartScope) arg;
                SemanticsRegistry.setLevel(chartScope18, 0);
                SemanticsRegistry.setDescription(chartScope18, argument);
                return unit;
            case 20:
                // When isBlank reports scoped as blank, the longer of scoped and argument is
                // returned, with scoped winning a tie. Otherwise the result is argument followed
                // by scoped: scoped "x" and argument "ab" give "abx", while scoped "  " and
                // argument "abc" give "abc".
                String scoped = (String) arg;
                scoped.getClass();
                String result = StringUtils.isBlank(scoped) ? scoped.length() >= argument.length() ? scoped : argument : argument.concat(scoped);
                return result;
            default:
                ChartScope chartScope23 = (ChartScope) arg;
                SemanticsRegistry.setDescription(chartScope23, argument);
                return unit;
        }
    }
}
