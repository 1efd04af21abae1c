/*
 * Renders one of two card sections into the caller's ColumnScope, chosen by kind. Kind 0 emits a
 * row holding a fixed-size box with the badge text in color, then a weighted column with a title
 * and a subtitle. Kind 1 emits a header row whose modifier holds a remembered lambda that flips a
 * MutableState Boolean. The row shows an optional weather icon, the temperature and condition
 * text, a wind line converted to the unit chosen in PreferenceStore, and an arrow glyph. When the
 * Boolean is true, a detail column follows below the row with pressure in the selected unit,
 * dewPoint and uvIndex. Each branch skips its whole group when the flags show no change and the
 * composer is skipping.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.Arrangement;import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.text.DecimalFormat;

/**
 * A Function3 whose invoke takes a ColumnScope, the Composer and a boxed Integer flag mask, and
 * always returns Unit.
 */
public final class WeatherCardContent implements Function3 {
    /**
     * Set to 0 by the String constructor and 1 by the MutableState constructor; any value other
     * than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Kind 0 uses this color for the badge text and, with 0.13F through Color2.b, for the box
     * behind it; kind 1 uses it only for the arrow glyph.
     */
    public final long color;
    /**
     * The badge String in kind 0, the MutableState Boolean toggled by the header row in kind 1.
     */
    public final Object primary;
    /**
     * The title String in kind 0, the LocationData in kind 1, which may be null.
     */
    public final Object secondary;
    /**
     * The subtitle String in kind 0, the PreferenceStore in kind 1, which gives the temperature,
     * wind and pressure formats.
     */
    public final Object source;

    public WeatherCardContent(long color, String primary, String secondary, String source) {
        kind = 0;
        this.color = color;
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
    }

    /**
     * Fields are first copied into locals so that each branch can cast them to its own types.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 valueKey = ComposeConstants.a1;
        Object config = this.source;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    String badge = (String) primary;
                    String title = (String) secondary;
                    String subtitle = (String) config;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass throws a NullPointerException on a null ColumnScope; the scope is
                    // not otherwise used.
                    scope.getClass();
                    // When (flags & 0x11) equals 16 and the composer is skipping, no input changed
                    // and the group is skipped; any other value redraws the section.
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier modifier = ModifierCompanion.a;
                        Modifier mod = StateRef2.V(SizeFactory.e(modifier, 1.0F), 12.0F);
                        Alignment.Vertical verticalAlignment = Alignment4.s0;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ImageVectorCache.a, verticalAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier mod1 = ComposeLayout.N(composer, mod);
                        LayoutNodeDebug.i.getClass();
                        // Three nested nodes follow: the row, the badge box inside it and then the
                        // text column. Each startReusableNode must be closed by an endNode: the
                        // box closes right after the badge text, and the column and row close at
                        // the end.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueKey);
                        } else {
                            composer.useNode();
                        }
                        // The four setter functions are kept in locals because the nested nodes
                        // below reuse them.
                        Function2 setPolicy = ThemeColors2.q0;
                        ComposerSetters.h(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ThemeColors2.p0;
                        ComposerSetters.h(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        Function2 setHash = ThemeColors2.r0;
                        ComposerSetters.h(setHash, composer, boxedHash);
                        ComposerSetters.g(composer);
                        Function2 setModifier = ThemeColors2.o0;
                        ComposerSetters.h(setModifier, composer, mod1);
                        Modifier mod2 = SizeFactory.o(modifier, 30.0F);
                        long color = this.color;
                        // The box behind the badge gets the same color as the text, combined with
                        // 0.13F through Color2.b, and a shape from DpUnit.b(9.0F).
                        Modifier mod3 = BackgroundModifier.s(mod2, Color2.b(0.13F, color), DpUnit.b(9.0F));
                        MeasurePolicy policy = BoxLayout.d(Alignment4.Y, false);
                        int keyHash1 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier mod4 = ComposeLayout.N(composer, mod3);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueKey);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.h(setPolicy, composer, policy);
                        ComposerSetters.h(setLocals, composer, locals1);
                        // For the nested nodes, the compound key goes through PathBuilderFactory.w
                        // instead of the direct setter used for the row.
                        PathBuilderFactory.w(keyHash1, composer, setHash, composer);
                        ComposerSetters.h(setModifier, composer, mod4);
                        long fontSize = ParcelUtils.t(20);
                        TextColors fontWeight = TextColors.r0;
                        // The badge text is drawn in the card color with the font weight in
                        // TextColors.r0.
                        TextDisplay.b(badge, null, color, null, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        composer.endNode();
                        FloatFlags.h(composer, SizeFactory.s(modifier, 9.0F));
                        // WeightModifier(1.0F, true) is the column's only modifier, and the column
                        // follows the badge box and the gap built from SizeFactory.s.
                        Modifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(ImageVectorCache.c, Alignment4.u0, composer, 0);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier mod5 = ComposeLayout.N(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueKey);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.h(setPolicy, composer, policy2);
                        ComposerSetters.h(setLocals, composer, locals2);
                        PathBuilderFactory.w(keyHash2, composer, setHash, composer);
                        ComposerSetters.h(setModifier, composer, mod5);
                        // Title and subtitle use fixed literal colors through ColorUtils.d rather
                        // than the card color; the title shares the badge's font weight.
                        TextDisplay.b(title, null, ColorUtils.d(4293127408L), null, ParcelUtils.t(18), fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597824, 0, 262058);
                        TextDisplay.b(subtitle, null, ColorUtils.d(4289445062L), null, ParcelUtils.t(12), null, null, 0L, null, null, ParcelUtils.t(16), 0,
                                false, 0, 0, null, composer, 24960, 48, 260074);
                        // Two endNode calls close the text column and then the row, in reverse of
                        // the order they were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 casts primary, secondary and source to its own types; location may be
                    // null, and every read of it below is guarded.
                    MutableState enabledState = (MutableState) primary;
                    LocationData location = (LocationData) secondary;
                    PreferenceStore prefs = (PreferenceStore) config;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier modifier = ModifierCompanion.a;
                        Modifier mod = SizeFactory.e(modifier, 1.0F);
                        // The toggle is remembered only while the slot is empty, so it keeps the
                        // MutableState captured on first composition. Each call negates the stored
                        // Boolean, so false becomes true, which swaps the arrow glyph and adds the
                        // detail section.
                        Object toggleValue = composer.rememberedValue();
                        if (toggleValue == ComposerConstants.a) {
                            toggleValue = (Function0) () -> { enabledState.setValue(!(Boolean) enabledState.getValue()); return Unit.INSTANCE; };
                            composer.updateRememberedValue(toggleValue);
                        }
                        // The remembered toggle goes into the header row's modifier chain through
                        // ParcelUtils2.y, and StateRef2.V is then applied with 14.0F.
                        Modifier mod1 = StateRef2.V(ParcelUtils2.y(mod, false, null, null, (Function0) toggleValue, 15), 14.0F);
                        Alignment.Vertical verticalAlignment = Alignment4.s0;
                        // The row's children are spaced by SpacedArrangement(10.0F, true, new
                        // Checks(4)) and aligned by Alignment4.s0.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Checks(4)), verticalAlignment, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier mod2 = ComposeLayout.N(composer, mod1);
                        LayoutNodeDebug.i.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueKey);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ThemeColors2.q0;
                        ComposerSetters.h(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ThemeColors2.p0;
                        ComposerSetters.h(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        Function2 setHash = ThemeColors2.r0;
                        ComposerSetters.h(setHash, composer, boxedHash);
                        ComposerSetters.g(composer);
                        Function2 setModifier = ThemeColors2.o0;
                        ComposerSetters.h(setModifier, composer, mod2);
                        // The icon is drawn only when location and its weatherCode are both
                        // non-null. Both branches open a replace group with distinct keys, and the
                        // one endReplaceGroup after the if closes whichever was opened.
                        if ((location != null ? location.weatherCode : null) != null) {
                            composer.startReplaceGroup(1434203976);
                            WeatherIcon.b(location.weatherCode, 432, composer, SizeFactory.o(modifier, 28.0F));
                        } else {
                            composer.startReplaceGroup(1491509658);
                        }
                        composer.endReplaceGroup();
                        Arrangement.Vertical arrangement = ImageVectorCache.c;
                        Alignment.Horizontal horizontalAlignment = Alignment4.u0;
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                        int keyHash1 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier mod3 = ComposeLayout.N(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueKey);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.h(setPolicy, composer, policy);
                        ComposerSetters.h(setLocals, composer, locals1);
                        PathBuilderFactory.w(keyHash1, composer, setHash, composer);
                        ComposerSetters.h(setModifier, composer, mod3);
                        // A missing location gives a null temperature; BackgroundModifier.x
                        // receives the preference's temp format together with that possibly null
                        // value.
                        Integer temperature = location != null ? location.temperature : null;
                        TextDisplay.b(BackgroundModifier.x(prefs.getTempFormat(), temperature), null, ColorUtils.d(4293127408L), null, ParcelUtils.t(17), TextColors.r0, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        Integer weatherCode;
                        if (location != null) {
                            weatherCode = location.weatherCode;
                        } else {
                            weatherCode = null;
                        }
                        // Maps the weather code to the string resource of its condition
                        Number conditionRes;
                        // Codes are grouped as follows: 0 gets one resource, 1 and 2 a second, 3,
                        // 45 and 48 a third, and the listed codes from 51 to 99 a fourth. A null
                        // or unlisted code, such as 71, leaves conditionRes null.
                        if (weatherCode == null || weatherCode.intValue() != 0) {
                            if ((weatherCode == null || weatherCode.intValue() != 1) && (weatherCode == null || weatherCode.intValue() != 2)) {
                                if ((weatherCode == null || weatherCode.intValue() != 3) && (weatherCode == null || weatherCode.intValue() != 45)
                                        && (weatherCode == null || weatherCode.intValue() != 48)) {
                                    if ((weatherCode == null || weatherCode.intValue() != 51) && (weatherCode == null || weatherCode.intValue() != 53)
                                            && (weatherCode == null || weatherCode.intValue() != 55) && (weatherCode == null || weatherCode.intValue() != 56)
                                            && (weatherCode == null || weatherCode.intValue() != 57) && (weatherCode == null || weatherCode.intValue() != 61)
                                            && (weatherCode == null || weatherCode.intValue() != 63) && (weatherCode == null || weatherCode.intValue() != 65)
                                            && (weatherCode == null || weatherCode.intValue() != 66) && (weatherCode == null || weatherCode.intValue() != 67)
                                            && (weatherCode == null || weatherCode.intValue() != 80) && (weatherCode == null || weatherCode.intValue() != 81)
                                            && (weatherCode == null || weatherCode.intValue() != 82) && (weatherCode == null || weatherCode.intValue() != 95)
                                            && (weatherCode == null || weatherCode.intValue() != 96) && (weatherCode == null || weatherCode.intValue() != 99)) {
                                        conditionRes = null;
                                    } else {
                                        conditionRes = 2132018747;
                                    }
                                } else {
                                    conditionRes = 2132018737;
                                }
                            } else {
                                conditionRes = 2132018742;
                            }
                        } else {
                            conditionRes = 2132018734;
                        }
                        // With no resource, the condition text is left out, but a replace group is
                        // still opened so that its start and end stay paired.
                        if (conditionRes == null) {
                            composer.startReplaceGroup(546969634);
                        } else {
                            composer.startReplaceGroup(546969635);
                            TextDisplay.b(StringResources.p0(conditionRes.intValue(), composer), null, ColorUtils.d(4289445062L), null, ParcelUtils.t(11), null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        }
                        composer.endReplaceGroup();
                        // Closes the temperature and condition column, so the wind text and arrow
                        // become siblings of it in the row.
                        composer.endNode();
                        String windLabel = StringResources.p0(2132018751, composer);
                        Integer windSpeed = location != null ? location.windSpeed : null;
                        int windUnit = prefs.getWindFormat();
                        // expandedState is set to enabledState on every path, so the arrow and the
                        // detail section read the same state that the toggle flips.
                        MutableState expandedState;
                        String windValue;
                        if (windSpeed != null) {
                            int speedValue = windSpeed;
                            // Converts the km/h value into the selected unit
                            Vector3 speed;
                            // windUnit 0 gives mph (times 0.621371, two decimals), 1 gives m/s
                            // (divided by 3.6, two decimals), 2 keeps km/h, and any other value
                            // gives knots (times 0.539957, one decimal). For example, 36 with unit
                            // 1 is 10.0, which DecimalFormat("#.##") prints as "10" because #
                            // drops trailing zeros.
                            if (windUnit != 0) {
                                expandedState = enabledState;
                                if (windUnit != 1) {
                                    if (windUnit != 2) {
                                        speed = new Vector3(speedValue * 0.539957, "kn", "#.#");
                                    } else {
                                        speed = new Vector3((double) speedValue, "km/h", "#.#");
                                    }
                                } else {
                                    speed = new Vector3(speedValue / 3.6, "m/s", "#.##");
                                }
                            } else {
                                expandedState = enabledState;
                                speed = new Vector3(speedValue * 0.621371, "mph", "#.##");
                            }
                            double doubleValue = ((Number) speed.w).doubleValue();
                            String unitName = (String) speed.x;
                            String pattern = (String) speed.y;
                            // The number formatted with the chosen pattern, a space and the unit
                            // name go to PathBuilderFactory.o.
                            windValue = PathBuilderFactory.o(new DecimalFormat(pattern).format(doubleValue), " ", unitName);
                        } else {
                            expandedState = enabledState;
                            // With no wind speed, "--" stands in for both the number and the unit.
                            windValue = "--";
                        }
                        // The resolved wind label, a space and the wind value go to
                        // PathBuilderFactory.o in that order.
                        String windText = PathBuilderFactory.o(windLabel, " ", windValue);
                        long textColor = ColorUtils.d(4289445062L);
                        long fontSize = ParcelUtils.t(12);
                        // The wind text carries WeightModifier(1.0F, true), and the arrow after it
                        // has no modifier.
                        TextDisplay.b(windText, new WeightModifier(1.0F, true), textColor, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262120);
                        // The first glyph shows while the state is true and the second while it is
                        // false, drawn in the card color.
                        String arrow = ((Boolean) expandedState.getValue()).booleanValue() ? "\u2303" : "\u2304";
                        long fontSize1 = ParcelUtils.t(22);
                        TextDisplay.b(arrow, null, this.color, null, fontSize1, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        // Closes the header row, so the detail section below becomes the next
                        // child of the caller's ColumnScope rather than part of the row.
                        composer.endNode();
                        // The detail column exists only while the state is true; the false branch
                        // opens an empty replace group with another key so that the shared
                        // endReplaceGroup stays paired.
                        if ((Boolean) expandedState.getValue()) {
                            composer.startReplaceGroup(-1356476909);
                            Modifier mod4 = StateRef2.Z(modifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                            MeasurePolicy policy1 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Checks(4)), horizontalAlignment, composer, 6);
                            int keyHash2 = composer.getCompoundKeyHash();
                            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                            Modifier mod5 = ComposeLayout.N(composer, mod4);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(valueKey);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.h(setPolicy, composer, policy1);
                            ComposerSetters.h(setLocals, composer, locals2);
                            PathBuilderFactory.w(keyHash2, composer, setHash, composer);
                            ComposerSetters.h(setModifier, composer, mod5);
                            String pressureLabel = StringResources.p0(2132018618, composer);
                            Integer pressure;
                            if (location != null) {
                                pressure = location.pressure;
                            } else {
                                pressure = null;
                            }
                            // The pressure format is read as a string with default "0"; when it is
                            // null or StringsKt2.v0 returns null for it, format falls back to 0.
                            String pressureFormat = prefs.getString("key_pressure_format", "0");
                            Integer parsed;
                            int format;
                            if (pressureFormat != null && (parsed = StringsKt2.v0(pressureFormat)) != null) {
                                format = parsed;
                            } else {
                                format = 0;
                            }
                            // The pressure arrives in hPa
                            String pressureText;
                            if (pressure != null) {
                                int pressureValue = pressure;
                                String formatted;
                                String suffix;
                                // Format 1 gives inHg with two decimals, format 2 gives mmHg with
                                // one, and any other value keeps hPa. For example, 1013 is 29.9139
                                // in inHg, printed "29.91", and 759.8125 in mmHg, printed "759.8".
                                if (format != 1) {
                                    if (format != 2) {
                                        pressureText = PathBuilderFactory.k(pressureValue, " hPa");
                                    } else {
                                        formatted = new DecimalFormat("#.#").format(pressureValue * 0.750061683);
                                        suffix = " mmHg";
                                        pressureText = ExceptionUtil.m(formatted, suffix);
                                    }
                                } else {
                                    formatted = new DecimalFormat("#.##").format(pressureValue * 0.0295299830714);
                                    suffix = " inHg";
                                    pressureText = ExceptionUtil.m(formatted, suffix);
                                }
                            } else {
                                // A missing pressure shows "--" whatever the format.
                                pressureText = "--";
                            }
                            BackgroundModifier.j(pressureLabel, pressureText, composer, 0);
                            String secondLabel = StringResources.p0(2132018267, composer);
                            Integer secondTemperature = location != null ? location.dewPoint : null;
                            // dewPoint goes through the same BackgroundModifier.x call and temp
                            // format as the main temperature, so both follow one unit setting.
                            BackgroundModifier.j(secondLabel, BackgroundModifier.x(prefs.getTempFormat(), secondTemperature), composer, 0);
                            String detailLabel = StringResources.p0(2132018720, composer);
                            Integer detail;
                            String detailText;
                            // A null location, a null uvIndex or a null string all fall back to
                            // the dash in detailText, which differs from the "--" used for
                            // pressure and wind.
                            if (location == null || (detail = location.uvIndex) == null || (detailText = detail.toString()) == null) {
                                detailText = "\u2014";
                            }
                            BackgroundModifier.j(detailLabel, detailText, composer, 0);
                            // Closes the detail column; the replace group it sits in is closed
                            // after the if.
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(878663670);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 1; color is stored last and used only for the arrow glyph.
     */
    public WeatherCardContent(MutableState primary, LocationData secondary, PreferenceStore source, long color) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
        this.color = color;
    }
}
