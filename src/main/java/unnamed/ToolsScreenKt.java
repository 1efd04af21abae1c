/*
 * Builds a Jetpack Compose Tools screen from a static table of tool specs, each with a key,
 * resource ids and a pair of gradient colours. ToolsScreen reads a comma-separated card order from
 * preferences once and keeps it in a mutable state. From that state and the table it derives two
 * key lists, a main section and a "more" section, and passes them with a reorderable grid state to
 * the screen content. moveTool rewrites the order state from one section's reordered keys.
 * onToolClicked logs an analytics event and then either opens the premium screen or navigates.
 * Each composable compares its inputs, skips its body when the composer reports nothing changed,
 * and registers a restart lambda that reruns it with the same arguments.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.flow.Flow;
import androidx.navigation.NavController;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import pl.elrelio.phototime.views.PremiumActivity;

public abstract class ToolsScreenKt {

    /**
     * Radial gradient built from the compass colour pair; ToolCard uses it instead of a linear
     * gradient for the tool whose viewId matches the lunar_eclipse row of the table.
     */
    public static final Brush lunarEclipseBrush;
    /**
     * Linear gradient from the upcoming_events colour pair. It is built once in the static block
     * and can be shared by any caller.
     */
    public static final Brush eventsBrush;
    /**
     * Linear gradient from the colour pair that light_pollution and milky_way_planner share in the
     * table.
     */
    public static final Brush nightSkyBrush;
    /**
     * Maps each tool key to its ToolSpec. A LinkedHashMap keeps insertion order, so keySet() walks
     * the tools in table order; ToolsScreen relies on this when it builds the main section.
     */
    public static final LinkedHashMap toolsByKey;
    /**
     * Corner shape with an 18 dp radius, shared by ToolCard and BrushCard for clipping.
     */
    public static final Shape cardShape;
    /**
     * Default keys for the main section. ToolsScreen adds "explore_moon" to them and appends the
     * whole list to a saved order that has none of them.
     */
    public static final List topTools;
    /**
     * Keys shown in the second, labelled section; ToolsScreen keeps them out of the main section.
     */
    public static final List moreTools;
    /** The tools that the cards draw as compact tiles: no file lists them, so each draws as the wide card. */
    public static final List compactTools = ListFactories.listOf(new String[0]);

    static {
        // Colour pairs shared by more than one table row or brush are read into locals first, so
        // the rows and the brushes use the same values.
        long compassStart = ColorUtils.color(4280632440L);
        long compassEnd = ColorUtils.color(4278653740L);
        lunarEclipseBrush = Brushes.radialGradient(ListFactories.listOf(new Color2[]{new Color2(compassStart), new Color2(compassEnd)}), 0L, 0.0F, 14);
        long eventsStart = ColorUtils.color(4280830313L);
        long eventsEnd = ColorUtils.color(4278852395L);
        eventsBrush = Brushes.linearGradient(ListFactories.listOf(new Color2[]{new Color2(eventsStart), new Color2(eventsEnd)}), 0L, 0L, 14);
        long nightStart = ColorUtils.color(4280422764L);
        long nightEnd = ColorUtils.color(4287177407L);
        nightSkyBrush = Brushes.linearGradient(ListFactories.listOf(new Color2[]{new Color2(nightStart), new Color2(nightEnd)}), 0L, 0L, 14);
        // Seventeen rows, in the order toolsByKey and the main section's base list inherit. Rows
        // that share a colour pair reuse the locals above.
        List tools = ListFactories.listOf(new ToolSpec[]{
                new ToolSpec("compass", 2132017433, 2132017474, 2131231587, 2131362085, compassStart, compassEnd, 384),
                new ToolSpec("saved_places", 2132018411, 2132017579, 2131231590, 2131362423, ColorUtils.color(4278611559L), ColorUtils.color(4279880055L), 384),
                new ToolSpec("reminders", 2132017201, 2132018394, 2131231591, 2131361873, ColorUtils.color(4288750690L), ColorUtils.color(4294930756L), 384),
                new ToolSpec("weather", 2132018732, 2132018684, 2131231593, 2131362754, ColorUtils.color(4278931543L), ColorUtils.color(4279335283L), 256),
                new ToolSpec("sun_altitude", 2132018598, 2132018682, 2131231584, 2131362632, ColorUtils.color(4288886832L), ColorUtils.color(4294285109L), 256),
                new ToolSpec("sun_times", 2132018008, 2132018657, 2131231586, 2131362634, ColorUtils.color(4286989841L), ColorUtils.color(4292775202L), 384),
                new ToolSpec("day_breakdown", 2132017451, 2132018689, 2131231583, 2131362118, ColorUtils.color(4282204284L), ColorUtils.color(4285617311L), 384),
                new ToolSpec("solstices", 2132018549, 2132018689, 2131231592, 2131362573, ColorUtils.color(4280906263L), ColorUtils.color(4286694956L), 384),
                new ToolSpec("upcoming_events", 2132017293, 2132018657, 2131231598, 2131362727, eventsStart, eventsEnd, 384),
                new ToolSpec("lunar_eclipse", 2132017765, 2132018034, 2131231137, 2131362322, compassStart, compassEnd, 384),
                new ToolSpec("cloud_cover", 2132017411, 2132018684, 2131231560, 2131362079, ColorUtils.color(4280444571L), ColorUtils.color(4283604177L), 256),
                new ToolSpec("light_pollution", 2132017752, 2132017869, 2131231595, 2131362300, nightStart, nightEnd, 384),
                new ToolSpec("milky_way_planner", 2132017998, 2132018687, 2131231588, 2131362380, nightStart, nightEnd, 384),
                new ToolSpec("widgets", 2132018804, 2132017692, 2131231594, 2131362764, ColorUtils.color(4287503436L), ColorUtils.color(4292427880L), 384),
                new ToolSpec("celestial_sphere", 2132018579, 2132017474, 2131231570, 2131361965, ColorUtils.color(4279317094L), ColorUtils.color(4280510621L), 384),
                new ToolSpec("featured_photos", 2132017590, 2132018685, 2131231563, 2131362189, ColorUtils.color(4287503436L), ColorUtils.color(4292427880L), 384),
                new ToolSpec("education", 2132017542, 2132018685, 2131231562, 2131362758, ColorUtils.color(4279003215L), ColorUtils.color(4280593436L), 384)});
        // The map capacity is derived from the list size and raised to at least 16. Because put()
        // runs per row, a repeated key would keep its first position in iteration order but end up
        // holding the later spec.
        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(tools, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object tool : tools) {
            linkedHashMap.put(((ToolSpec) tool).key, tool);
        }
        toolsByKey = linkedHashMap;
        cardShape = DpUnit.roundedCorner(18.0F);
        // Only "compass", "celestial_sphere" and "sun_altitude" are defaults; "explore_moon" is
        // added later in ToolsScreen and is not a key of toolsByKey.
        topTools = ListFactories.listOf(new String[]{"compass", "celestial_sphere", "sun_altitude"});
        moreTools = ListFactories.listOf(new String[]{"light_pollution", "milky_way_planner", "lunar_eclipse"});
    }

    /**
     * Draws a 114 dp tall clickable card with 14 dp corners, filled with SkyStatusContent for the
     * given icon, title and subtitle.
     */
    public static final void ToolTile(String key, int titleRes, int subtitleRes, int iconRes, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(541145967);
        // Only modifier and onClick are compared by the composer here; the bits for key and the
        // resource ids come solely from the caller's changed flags.
        int dirty = changed | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The body runs unless the checked dirty bits all report "unchanged" and the composer is
        // skipping; otherwise skipToGroupEnd keeps the previous output.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            Modifier modifierClickable = ClickableKt.clickable(SizeModifiers.height(modifier, 114.0F), false, null, null, onClick, 15);
            Shape shape = DpUnit.roundedCorner(14.0F);
            long containerColor;
            // The two branches open replace groups with different keys, so their slot contents
            // never mix when the key switches between "moon_app" and any other tool. The moon
            // branch reads no composition local but still opens and closes its group.
            if (key.equals("moon_app")) {
                composer.startReplaceGroup(350244762);
                composer.endReplaceGroup();
                containerColor = Color2.moonCardColor;
            } else {
                composer.startReplaceGroup(350245818);
                containerColor = ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).surfaceColor;
                composer.endReplaceGroup();
            }
            ColorUtils.card(modifierClickable, shape, ListFactories.cardColors(containerColor, composer, 0), null,
                    ComposableLambdas.rememberLambda(147679585, new SkyStatusContent(iconRes, titleRes, subtitleRes, key), composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. The registered
        // lambda reruns ToolTile with the same arguments when that state changes.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ToolTileRestart(key, titleRes, subtitleRes, iconRes, modifier, onClick, changed));
        }
    }

    /**
     * Picks the largest font size, starting from fontSize and going down in 1 sp steps to no less
     * than 12 sp, at which the text fits maxWidth. The result is remembered and recomputed only
     * when text, size, width, style, measurer or locale change.
     */
    public static final void AutoSizeText(String text, long fontSize, float maxWidth, Composer composer, int changed) {
        composer.startRestartGroup(-25481170);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(fontSize) ? 32 : 16) | (composer.changed(maxWidth) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // Text style used both for measuring and for drawing, so the size chosen here matches
            // what the Text call renders.
            TextStyleBuilder style = TextStyleBuilder.copyStyle(((ColorScheme2) composer.consume(LocalKeys.typography)).baseStyle, 0L, 0L, TextColors.defaultFamily, null, TextSizes.sp(-1), 0, 0L, null, null, 16777083);
            // The first locale of the current configuration drives the line-break rules used for
            // splitting into segments.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composer);
            // The width limit is converted from dp to whole pixels once; every measurement below
            // is compared against this pixel value.
            int maxWidthPx = ((Density) composer.consume(CompositionLocals.localDensity)).roundToPx(maxWidth);
            int textFlags = dirty & 0xe;
            // The text and fontSize parts come from the dirty bits already computed; the other
            // inputs are compared directly, so a change in density, theme style or locale also
            // forces a recompute.
            boolean invalid = (dirty & 0x70) == 32 | textFlags == 4 | composer.changed(maxWidthPx) | composer.changed(style) | composer.changed(textMeasurer) | composer.changed(locale);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                // Splits the text at the locale's line-break opportunities and trims each piece.
                // For example, "Sun altitude" gives ["Sun", "altitude"]; each piece has to fit on
                // a line by itself, because the renderer cannot break inside it.
                BreakIterator lineInstance = BreakIterator.getLineInstance(locale);
                lineInstance.setText(text);
                StringList stringList = ListFactories.newListBuilder();
                int first = lineInstance.first();
                int next;
                // BreakIterator.next() returns -1 once past the last boundary, which ends the
                // loop; the text between the previous boundary and each new one becomes a segment.
                for (int end = lineInstance.next(); end != -1; end = next) {
                    stringList.add(StringUtils.trim(text.substring(first, end)).toString());
                    next = lineInstance.next();
                    first = end;
                }
                StringList segments = ListFactories.build(stringList);
                // Constraints that cap the width at maxWidthPx, used to check whether the whole
                // text overflows when wrapped.
                long constraints = ConstraintFactory.constraints(0, maxWidthPx, 0, 0, 13);
                // Shrink the font until every unbreakable segment fits and the whole text does not overflow.
                float size;
                // The loop exits at the first size where all segments fit and the wrapped text
                // does not overflow. If none fit, it ends with size at 12 without measuring 12
                // itself. A start below 12 skips the loop entirely: 11 sp falls through and is
                // then raised to 12 sp.
                for (size = TextUnitValue.value(fontSize); size > 12.0F; size -= 1.0F) {
                    // Each candidate sets a line height of 1.06 times its size; a 20 sp candidate
                    // gets 21.2 sp.
                    TextStyleBuilder candidate = TextStyleBuilder.copyStyle(style, 0L, TextSizes.pack(size, 4294967296L), null, null, 0L, 0, TextSizes.pack(size * 1.06F, 4294967296L), null, null, 16646141);
                    boolean segmentsFit = true;
                    if (!segments.isEmpty()) {
                        ListIterator iterator = segments.listIterator(0);
                        while (iterator.hasNext()) {
                            // The packed measured size holds the width in its upper 32 bits, so
                            // shifting right by 32 gives the segment's pixel width. One segment
                            // wider than the limit rejects the whole size.
                            if ((int) (TextMeasurer.measure(textMeasurer, (String) iterator.next(), candidate, 0L, 1012).size >> 32) > maxWidthPx) {
                                segmentsFit = false;
                                break;
                            }
                        }
                    }
                    // Measures the full text within the width constraints; hasVisualOverflow is
                    // true when the wrapped text does not fit those constraints.
                    boolean overflows = TextMeasurer.measure(textMeasurer, text, candidate, constraints, 972).hasVisualOverflow();
                    if (segmentsFit && !overflows) {
                        break;
                    }
                }
                // Clamps the result to at least 12 sp. This matters when the loop never ran, or
                // when stepping down from a fractional size passed below 12: for example, 12.5
                // goes to 11.5 and is stored as 12.
                long resultSize = TextSizes.pack(size < 12.0F ? 12.0F : size, 4294967296L);
                rememberedValue = new TextUnitValue(resultSize);
                composer.updateRememberedValue(rememberedValue);
            }
            long resolvedSize = ((TextUnitValue) rememberedValue).packed;
            Modifier modifier = NumberUtils.padding(ModifierCompanion.INSTANCE, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            long color = Color2.textColor;
            TextSizes.checkArithmetic(resolvedSize);
            // Line height is 1.06 times the resolved size. The mask keeps the unit bits of
            // resolvedSize, so the line height is in the same unit as the font size.
            TextDisplay.Text(text, modifier, color, null, resolvedSize, null, null, 0L, null, null, TextSizes.pack(TextUnitValue.value(resolvedSize) * 1.06F, 0xff00000000L & resolvedSize), 2, false,
                    2, 0, style, composer, textFlags | 0x1b0, 24960, 108520);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AutoSizeTextRestart(text, fontSize, maxWidth, changed));
        }
    }

    /**
     * Draws a tool as a card of the given height, clipped to cardShape and filled with a gradient;
     * ButtonRowContent draws the inside using toolSpec, fontSize and active.
     */
    public static final void ToolCard(ToolSpec toolSpec, boolean active, float height, long fontSize, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-124235299);
        int dirty = changed | (composer.changed(toolSpec) ? 4 : 2) | (composer.changed(active) ? 32 : 16) | (composer.changed(height) ? 256 : 128) | (composer.changed(fontSize) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            Modifier clipped = LayoutHelpers.clip(SizeModifiers.height(modifier, height), cardShape);
            Brush brush;
            // Only this viewId, carried by the lunar_eclipse row, uses the shared radial brush.
            // Every other tool gets a linear gradient from its own start and end colours.
            if (toolSpec.viewId == 2131362322) {
                brush = lunarEclipseBrush;
            } else {
                Color2[] colors = new Color2[2];
                colors[0] = new Color2(toolSpec.startColor);
                colors[1] = new Color2(toolSpec.endColor);
                List colorList = ListFactories.listOf(colors);
                // A new brush is created on each run of the body rather than remembered, so a
                // changed spec colour takes effect at once.
                brush = Brushes.linearGradient(colorList, 0L, 9187343241974906880L, 0);
            }
            // Clicks are attached after clipping and the background, so the clickable area matches
            // the clipped card.
            LayoutContainers.box(ClickableKt.clickable(BackgroundModifier.brushBackground(clipped, brush, null, 6), false, null, null, onClick, 15), null,
                    ComposableLambdas.rememberLambda(-972782649, new ButtonRowContent(toolSpec, fontSize, active), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DrawInvoker(toolSpec, active, height, fontSize, modifier, onClick, changed));
        }
    }

    /**
     * Draws a string resource in upper case at 10 sp, with 0.6 sp letter spacing and 13 sp line
     * height, as a section heading.
     */
    public static final void SectionLabel(int textRes, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1947819102);
        int dirty = changed | (composer.changed(textRes) ? 4 : 2);
        // Bit 2 of defaults means the caller left modifier out. Its dirty bits are then marked
        // "unchanged" and the plain Modifier is used instead.
        boolean defaultModifier = (defaults & 2) != 0;
        Modifier modifier2 = modifier;
        if (defaultModifier) {
            dirty |= 0x30;
        } else {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            if (defaultModifier) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            String strStringResource = StringResources.stringResource(textRes, composer);
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            // Upper-casing uses the configuration locale, so language-specific case rules apply to
            // the heading.
            String upperCase = strStringResource.toUpperCase(locale);
            TextDisplay.Text(upperCase, modifier2, Color2.textColor, null, TextSizes.sp(10), TextColors.defaultFamily, null, TextSizes.sp(0.6), null, null, TextSizes.sp(13), 0, false, 0, 0, (TextStyleSpec) null, composer,
                    dirty & 0x70 | 0x6186180, 48, 259752);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets modifier2, which is the plain Modifier when the default was
            // used, together with the original defaults mask.
            recomposeScope.updateScope(new SectionLabelRestart(textRes, modifier2, changed, defaults));
        }
    }

    /**
     * Draws a string resource at fontSize, 32 sp when the caller leaves it out, with a 3 dp top
     * padding and a line height of 1.06 times the size; 32 sp gives 33.92 sp.
     */
    public static final void ResourceLabel(int textRes, long fontSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1825652082);
        int dirty = changed | (composer.changed(textRes) ? 4 : 2);
        boolean defaultSize = (defaults & 2) != 0;
        if (defaultSize) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            if (defaultSize) {
                fontSize = TextSizes.sp(32);
            }
            String strStringResource = StringResources.stringResource(textRes, composer);
            Modifier modifier = NumberUtils.padding(ModifierCompanion.INSTANCE, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            TextStyleBuilder style = ((ColorScheme2) composer.consume(LocalKeys.typography)).baseStyle;
            long color = Color2.textColor;
            TextSizes.checkArithmetic(fontSize);
            long lineHeight = TextSizes.pack(TextUnitValue.value(fontSize) * 1.06F, 0xff00000000L & fontSize);
            TextDisplay.Text(strStringResource, modifier, color, null, fontSize, TextColors.defaultFamily, null, TextSizes.sp(-1), null, null, lineHeight, 0, false, 0, 0, style, composer,
                    dirty << 9 & 0xe000 | 0x61801b0, 0, 128680);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ToolsScreenKt$ResourceLabel$1(textRes, changed, defaults, fontSize));
        }
    }

    /**
     * Builds the whole Tools screen: a full-size column with the theme background, 12 dp
     * horizontal and 8 dp top padding, holding a reorderable two-section grid. Premium status and
     * the saved card order feed the content lambda.
     */
    public static final void ToolsScreen(ClickAction clickHandler, SunMapViewModel sunMapViewModel, NavController valueMapper, Composer composer, int changed) {
        composer.startRestartGroup(1432327367);
        int dirty = changed | (composer.changedInstance(sunMapViewModel) ? 256 : 128) | (composer.changedInstance(valueMapper) ? 2048 : 1024);
        if ((dirty & 0x483) != 1154 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = ComposerConstants.EMPTY;
            DependencyScope storeScope = DependencyScopes.current(composer);
            boolean storeScopeChanged = composer.changed(null) | composer.changed(storeScope);
            Object objRememberedValue = composer.rememberedValue();
            // The preference store is resolved from the current dependency scope and remembered.
            // It is looked up again only when that scope object changes.
            if (storeScopeChanged || objRememberedValue == empty) {
                objRememberedValue = storeScope.get(ReflectionHolder.factory.kotlinClass(PreferenceStore.class), null, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            PreferenceStore preferenceStore = (PreferenceStore) objRememberedValue;
            DependencyScope repositoryScope = DependencyScopes.current(composer);
            boolean repositoryScopeChanged = composer.changed(null) | composer.changed(repositoryScope);
            Object objRememberedValue2 = composer.rememberedValue();
            if (repositoryScopeChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = repositoryScope.get(ReflectionHolder.factory.kotlinClass(PremiumRepository.class), null, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            PremiumRepository premiumRepository = (PremiumRepository) objRememberedValue2;
            boolean repositoryChanged = composer.changed(premiumRepository);
            Object objRememberedValue3 = composer.rememberedValue();
            if (repositoryChanged || objRememberedValue3 == empty) {
                // The premium flow is remembered per repository instance, so collectAsState below
                // keeps one subscription across recompositions.
                objRememberedValue3 = premiumRepository.premiumFlow();
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Until the flow emits, the screen treats the user as premium exactly when the view
            // model's current premiumStatus is PREMIUM; after that the latest emitted state
            // decides.
            boolean isPremium = ((PremiumState) NodeUtils.collectAsState((Flow) objRememberedValue3, new PremiumState(((PhototimeState) sunMapViewModel.state.getValue()).premiumStatus == PlanType.PREMIUM), null, composer, 0, 2).getValue()).isPremium();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxSize(NumberUtils.padding(NumberUtils.paddingSymmetric(BackgroundModifier.colorBackground(SizeModifiers.fillMaxWidth(companion, 1.0F), ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).backgroundColor, Shapes.rectangle), 12.0F, 0.0F, 2), 0.0F, 8.0F,
                    0.0F, 0.0F, 13), 1.0F);
            Alignment.Horizontal alignment = Alignments.columnAlignment;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.verticalTop, alignment, composer, 54);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutNodeKeys.materialize(composer, columnModifier);
            // Opens the column's layout node by hand: a node is created when inserting and reused
            // otherwise. Measure policy, locals, key hash and modifier are set before the content,
            // and endNode near the end of this branch must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.set(NodeSetters.setCompositionLocalMap, composer, compositionLocalMap);
            ComposeHelpers.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            ComposeHelpers.syncNode(composer);
            ComposeHelpers.set(NodeSetters.setModifier, composer, materializedModifier);
            Object objRememberedValue4 = composer.rememberedValue();
            // The saved order is read from preferences only when no value is remembered yet; later
            // changes live only in mutableState. For example, "compass,,weather" splits into
            // ["compass", "", "weather"], and the blank entry is dropped. An empty or missing
            // value gives an empty list.
            if (objRememberedValue4 == empty) {
                String savedOrder = preferenceStore.prefs.getString("TOOLS_CARD_ORDER", "");
                Iterable parts = StringUtils.split(savedOrder != null ? savedOrder : "", new char[]{','}, 6);
                ArrayList arrayList = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        arrayList.add(part);
                    }
                }
                objRememberedValue4 = NodeUtils.mutableStateOf(arrayList);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState = (MutableState) objRememberedValue4;
            boolean zChanged2 = composer.changed((List) mutableState.getValue());
            Object objRememberedValue5 = composer.rememberedValue();
            List moreToolKeys = moreTools;
            if (zChanged2 || objRememberedValue5 == empty) {
                // The defaults plus "explore_moon", giving ["compass", "celestial_sphere",
                // "sun_altitude", "explore_moon"].
                ArrayList listPlus = CollectionUtils.plusElement(topTools, "explore_moon");
                List list = (List) mutableState.getValue();
                // A saved order that contains none of the default tools gets them appended.
                boolean containsDefault = false;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (listPlus.contains((String) it.next())) {
                        containsDefault = true;
                        break;
                    }
                }
                // An empty saved order has no defaults, so it becomes just the four default keys;
                // a saved order holding even one of them is used as it is.
                List listPlus2 = containsDefault ? (List) mutableState.getValue() : CollectionUtils.plusAll((List) mutableState.getValue(), listPlus);
                Iterable setKeySet = toolsByKey.keySet();
                ArrayList arrayList2 = new ArrayList<>();
                // Collects every table key outside the "more" section and outside the defaults, in
                // table order. The defaults are then appended after them to form the main
                // section's base list.
                for (Object keyObject : setKeySet) {
                    String str = (String) keyObject;
                    if (!moreToolKeys.contains(str) && !listPlus.contains(str)) {
                        arrayList2.add(keyObject);
                    }
                }
                // The base list is passed to applyOrder together with the adjusted saved order,
                // and the result is copied into a mutable list so the widgets move below can edit
                // it.
                List listOrdered = ComposeHelpers.applyOrder(CollectionUtils.plusAll(arrayList2, listPlus), listPlus2);
                ArrayList arrayList3 = new ArrayList<>(listOrdered);
                objRememberedValue5 = arrayList3;
                // "widgets" is taken out and put back at the index of "saved_places", just before
                // it, or at the end if "saved_places" is absent. For example, [compass,
                // saved_places, weather] becomes [compass, widgets, saved_places, weather].
                arrayList3.remove("widgets");
                int iIndexOf = arrayList3.indexOf("saved_places");
                arrayList3.add(iIndexOf >= 0 ? iIndexOf : arrayList3.size(), "widgets");
                composer.updateRememberedValue(objRememberedValue5);
            }
            List list2 = (List) objRememberedValue5;
            boolean zChanged3 = composer.changed((List) mutableState.getValue());
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == empty) {
                // The "more" section keeps its own three keys and is ordered by the same saved
                // order, so a drag in either section changes only that section's keys.
                objRememberedValue6 = ComposeHelpers.applyOrder(moreToolKeys, (List) mutableState.getValue());
                composer.updateRememberedValue(objRememberedValue6);
            }
            Pair[] sectionArray = new Pair[2];
            List moreList = (List) objRememberedValue6;
            // The main section has no label resource; the second pair carries the label resource
            // id used for the "more" heading.
            sectionArray[0] = new Pair(null, list2);
            sectionArray[1] = new Pair(Integer.valueOf(2132018687), moreList);
            List sections = ListFactories.listOf(sectionArray);
            LazyGridState lazyGridState = LazyGridStates.remember(0, 3, composer);
            HapticFeedbackHandler toolListState = ReorderableKt.rememberToolListState(composer);
            String strStringResource = StringResources.stringResource(2132017669, composer);
            String strStringResource2 = StringResources.stringResource(2132017668, composer);
            boolean zI = composer.changedInstance(sections) | composer.changedInstance(toolListState);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zI || objRememberedValue7 == empty) {
                // The move handler is recreated when the sections list or the haptic/list state
                // instance changes, so it always sees the current section lists and the same order
                // state.
                objRememberedValue7 = new LabelCheckContinuation(toolListState, sections, mutableState, null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ComposableContent onMove = (ComposableContent) objRememberedValue7;
            composer.startReplaceGroup(1209098259);
            ContentPadding contentPadding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
            composer.startReplaceGroup(-1246997158);
            boolean gridStateChanged = composer.changed(lazyGridState);
            Object objRememberedValue8 = composer.rememberedValue();
            // The grid callback is remembered per grid state, so the reorder state below gets a
            // stable function.
            if (gridStateChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new GridStateCallback(6, lazyGridState);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function0 gridCallback = (Function0) objRememberedValue8;
            composer.endReplaceGroup();
            ReorderState reorderState = ReorderableKt.rememberReorderState(lazyGridState, gridCallback, composer);
            DragAnimation dragAnimation = DragAnimation.SWAP;
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // A 48 dp threshold, converted to pixels once per run for the current density, is
            // passed to the reorderable grid.
            float thresholdPx = density.toPx(48.0F);
            Object objRememberedValue9 = composer.rememberedValue();
            // The coroutine scope is created once and kept in a holder, so coroutines started by
            // the grid survive recompositions of this screen.
            if (objRememberedValue9 == empty) {
                CoroutineScope coroutineScopeCreated = CoroutineScopes.create(composer);
                ScopeHolder scopeHolder = new ScopeHolder(coroutineScopeCreated);
                composer.updateRememberedValue(scopeHolder);
                objRememberedValue9 = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) objRememberedValue9).scope;
            // rememberUpdatedState lets the remembered grid call the newest onMove without being
            // rebuilt when only the handler changes.
            MutableState latestOnMove = NodeUtils.rememberUpdatedState(onMove, composer);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            // Start and end padding are resolved with the current layout direction before
            // converting to pixels, so right-to-left layouts swap them correctly. Top and bottom
            // are zero here.
            float startPx = density.toPx(NumberUtils.startPadding(contentPadding, layoutDirection));
            float endPx = density.toPx(NumberUtils.endPadding(contentPadding, layoutDirection));
            float topPx = density.toPx(0.0F);
            float bottomPx = density.toPx(0.0F);
            PxPadding paddingPx = new PxPadding(startPx, endPx, topPx, bottomPx);
            composer.startReplaceGroup(-1246964004);
            boolean inputsChanged = composer.changed(coroutineScope) | composer.changed(lazyGridState) | composer.changed(48.0F);
            boolean gridInvalid = composer.changed(contentPadding) | inputsChanged | composer.changed(reorderState);
            Object objRememberedValue10 = composer.rememberedValue();
            // The grid object is rebuilt when the scope, grid state, threshold, padding or reorder
            // state change. Each rebuild wraps the same LazyGridState in a new adapter.
            if (gridInvalid || objRememberedValue10 == empty) {
                GridStateAdapter gridStateAdapter = new GridStateAdapter(lazyGridState);
                objRememberedValue10 = new ReorderableGrid(gridStateAdapter, coroutineScope, latestOnMove, thresholdPx, paddingPx, reorderState, dragAnimation, layoutDirection, null, 768);
                composer.updateRememberedValue(objRememberedValue10);
            }
            ReorderableGrid reorderableGrid = (ReorderableGrid) objRememberedValue10;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The content lambda captures the sections, grid objects, strings, preference store,
            // premium flag, view model, context, navigator and order state. Everything the screen
            // content draws or changes flows through this capture.
            LayoutContainers.box(SizeModifiers.fillMaxWidth(companion, 1.0F), null,
                    ComposableLambdas.rememberLambda(-608233861, new ComposeScreenContent(lazyGridState, sections, reorderableGrid, strStringResource, preferenceStore, strStringResource2, toolListState, isPremium, sunMapViewModel, context, valueMapper, mutableState), composer), composer, 3078, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ToolsScreenKt$ToolsScreen$2(changed, 2, clickHandler, sunMapViewModel, valueMapper));
        }
    }

    /**
     * Draws a clickable card that fills its modifier's bounds, clipped to cardShape and painted
     * with brush. BadgeContent draws the title, subtitle, icon, value and an optional badge
     * inside.
     */
    public static final void BrushCard(float value, Modifier modifier, Brush brush, int titleRes, int subtitleRes, int iconRes, Integer badgeRes, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1722848664);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // Each of these parameters is compared only when the caller's flags leave its state
        // unknown; otherwise the caller's bits stand.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(brush) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(titleRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitleRes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(iconRes) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means badgeRes was left out; the badge is then null and its dirty
        // bits are marked unchanged.
        boolean defaultBadge = (defaults & 0x40) != 0;
        Integer badge = badgeRes;
        if (defaultBadge) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(badgeRes) ? 1048576 : 524288;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        if ((0x492493 & dirtyAll) != 4793490 || !composer.getSkipping()) {
            badge = defaultBadge ? null : badge;
            LayoutContainers.box(ClickableKt.clickable(BackgroundModifier.brushBackground(LayoutHelpers.clip(SizeModifiers.fillMaxSize(modifier, 1.0F), cardShape), brush, null, 6), false, null, null, onClick, 15), null,
                    ComposableLambdas.rememberLambda(815387602, new BadgeContent(titleRes, value, subtitleRes, iconRes, badge), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BrushCardRestart(value, modifier, brush, titleRes, subtitleRes, iconRes, badge, onClick, changed, defaults));
        }
    }

    /**
     * Moves fromKey to the position of toKey inside the first section that contains both keys. It
     * then replaces the order state with every saved key outside that section, followed by the
     * section's new order. Nothing happens when no section holds both keys.
     */
    public static final void moveTool(List sections, MutableState savedOrder, String fromKey, String toKey) {
        Iterator iterator = sections.iterator();
        Object found;
        List keys;
        // Stops at the first pair whose key list has both keys; when the iterator runs out, found
        // is null and the method does nothing.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            keys = (List) ((Pair) found).getSecond();
        } while (!keys.contains(fromKey) || !keys.contains(toKey));
        Pair section = (Pair) found;
        if (section != null) {
            List sectionKeys = (List) section.getSecond();
            if (sectionKeys != null) {
                int fromIndex = sectionKeys.indexOf(fromKey);
                int toIndex = sectionKeys.indexOf(toKey);
                List reordered;
                if (fromIndex >= 0 && toIndex >= 0 && fromIndex != toIndex) {
                    ArrayList copy = new ArrayList<>(sectionKeys);
                    reordered = copy;
                    // Remove-then-insert puts the dragged key at the target's index. Moving a
                    // (index 0) onto c (index 2) in [a, b, c, d] gives [b, c, a, d]; moving d (3)
                    // onto b (1) gives [a, d, b, c].
                    copy.add(toIndex, copy.remove(fromIndex));
                } else {
                    // With equal or missing indices the section keeps its order, but the order
                    // state below is still rewritten.
                    reordered = sectionKeys;
                }
                // Saved keys from other sections keep their relative order and go first; the whole
                // current section follows. For example, a saved order [x, a] with section [a, b,
                // c] becomes [x, a, b, c] even without a move.
                Iterable current = (List) savedOrder.getValue();
                ArrayList others = new ArrayList<>();
                for (Object item : current) {
                    if (!sectionKeys.contains((String) item)) {
                        others.add(item);
                    }
                }
                // Only the in-memory state is set here; ToolsScreen derives its section lists
                // again because they are remembered against this state's value.
                savedOrder.setValue(CollectionUtils.plusAll(others, reordered));
            }
        }
    }

    /**
     * Treats a tool as locked only when the user is not premium and the tool is not unlocked.
     */
    public static final void onToolClicked(boolean isPremium, SunMapViewModel sunMapViewModel, Context context, NavController valueMapper, String toolKey, int destinationId, boolean unlocked) {
        boolean locked;
        if (!isPremium && !unlocked) {
            locked = true;
        } else {
            locked = false;
        }
        Analytics analytics = sunMapViewModel.getAnalytics();
        Pair[] params = new Pair[3];
        params[0] = new Pair("tool_name", toolKey);
        params[1] = new Pair("source", "tools");
        String lockedValue = String.valueOf(locked);
        params[2] = new Pair("locked", lockedValue);
        // The event is logged before the branch, so locked and unlocked clicks are both recorded.
        // "locked" is sent as the text "true" or "false".
        analytics.logEvent("tool_clicked", MapUtils.mapOf(params));
        if (locked) {
            int companionMarker = PremiumActivity.DEFAULT_VALUE;
            // A locked tool opens the premium screen with the locked-feature purchase source and
            // the premium-price extra; the early return skips navigation.
            Intent intent = PremiumActivity.createPremiumIntent(context, PurchaseSource.LOCKED_FEATURE, "tools_locked_feature");
            intent.putExtra("is_premium_price", true);
            context.startActivity(intent);
            return;
        }
        // Unlocked tools navigate straight to destinationId with no arguments or navigation
        // options.
        valueMapper.navigate(destinationId, null, null);
    }

    /** The tools by key, and their keys, under the names ComposeScreenContent reads. */
    public static final java.util.Map d = toolsByKey;
    /**
     * Static initialisers run in textual order, so these fields are set after the static block and
     * toolsByKey is already filled. f is the map's key-set view, so it iterates in table order.
     */
    public static final Iterable f = toolsByKey.keySet();
}
