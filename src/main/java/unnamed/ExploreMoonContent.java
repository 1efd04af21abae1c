/*
 * Composes one reorderable tool card inside a column, given the column scope, a boolean, the
 * composer and an int of change flags. When the boolean is true the card scales up slightly. The
 * card also gets semantics and drag and drop callbacks. The route then selects one of five
 * layouts: the 'explore_moon' card, 'widgets', 'light_pollution', compact tools built inline, or a
 * default ToolCard. Each lambda is cached in the composer's remembered slots and rebuilt only when
 * one of its inputs reports a change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.navigation.NavController;

import java.util.List;

public final class ExploreMoonContent implements ComposableContent {
    /**
     * Read only by the semantics block, and compared by instance.
     */
    public final List items;
    public final String route;
    public final String subtitle;
    public final List widgetList;
    /**
     * Shared by the semantics block and the drop callback.
     */
    public final PreferenceStore planet;
    public final String nameKey;
    /**
     * Captured by both the drag and the drop callback, so a new instance rebuilds both.
     */
    public final HapticFeedbackHandler drawSource;
    /**
     * Passed as the first BrushCard argument for the moon, widgets and light_pollution cards.
     */
    public final float sizeDp;
    /**
     * Part of every click callback's key, and in the compact layout one of the two conditions for
     * drawing the badge.
     */
    public final boolean showLabels;
    public final SunMapViewModel timeZone;
    public final Context context;
    public final NavController locale;
    /**
     * Used only in the compact layout, as the first size argument to defaultMinSize.
     */
    public final float startOffset;
    /**
     * Used only by the default layout, passed to ToolCard.
     */
    public final float endOffset;
    public final long timestamp;
    /**
     * Passed to the semantics block and the drop callback but compared by neither, so a new state
     * object alone keeps the cached blocks.
     */
    public final MutableState settings;

    /**
     * Stores every argument as given, with no checks.
     */
    public ExploreMoonContent(List items, String route, String subtitle, List widgetList, PreferenceStore planet, String nameKey,
            HapticFeedbackHandler drawSource, float sizeDp, boolean showLabels, SunMapViewModel timeZone, Context context,
            NavController locale, float startOffset, float endOffset, long timestamp, MutableState settings) {
        this.items = items;
        this.route = route;
        this.subtitle = subtitle;
        this.widgetList = widgetList;
        this.planet = planet;
        this.nameKey = nameKey;
        this.drawSource = drawSource;
        this.sizeDp = sizeDp;
        this.showLabels = showLabels;
        this.timeZone = timeZone;
        this.context = context;
        this.locale = locale;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.timestamp = timestamp;
        this.settings = settings;
    }

    /**
     * The four untyped arguments are the column scope, the boolean, the composer and the change
     * flags, cast in that order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // getClass throws early if the column scope is null.
        columnScope.getClass();
        int changedFlags;
        // Bits 1 and 2 describe the scope argument. When both are 0 its state is unknown, so the
        // composer compares it here: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            changedFlags = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            changedFlags = intValue;
        }
        // Bits 4 and 5 (0x30) do the same for the boolean: 32 means changed, 16 means unchanged.
        int dirty = (intValue & 0x30) == 0 ? changedFlags | (composer.changed(booleanValue) ? 32 : 16) : changedFlags;
        // 0x93 keeps bits 0, 1, 4 and 7. The body is skipped only when those bits read exactly 146
        // (bits 1, 4 and 7 set, bit 0 clear) and the composer reports skipping. Otherwise it runs.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The animation target is 1.04 when the boolean is true and 1.0 when it is false, so a
            // true value grows the card by 4 percent.
            StateHolder2 liftScale = FloatAnimations.animateFloatAsState(booleanValue ? 1.04F : 1.0F, null, "toolLift", composer, 3072, 22);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // (dirty & 0x70) == 32 is true when the boolean was marked changed. The layer block is
            // therefore rebuilt when either the boolean or the animated state changes.
            boolean liftChanged = composer.changed(liftScale) | (dirty & 0x70) == 32;
            // Remembered values are read in call order, and each rememberedValue and
            // updateRememberedValue pair uses one slot. Adding, removing or reordering these
            // blocks shifts every later slot.
            Object liftBlock = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // EMPTY marks a slot that has never been written, which happens on the first
            // composition.
            if (liftChanged || liftBlock == empty) {
                liftBlock = new ToolLiftLayer(booleanValue, liftScale);
                composer.updateRememberedValue(liftBlock);
            }
            Modifier lifted = LayerModifiers.graphicsLayer(fullWidth, (Function1) liftBlock);
            // The semantics key covers items, route, subtitle, the widget list, the store and
            // nameKey, so a change to any of them rebuilds the block.
            boolean itemsChanged = composer.changedInstance(items);
            String route = this.route;
            boolean textChanged = itemsChanged | composer.changed(route) | composer.changed(this.subtitle);
            List widgetList = this.widgetList;
            boolean widgetsChanged = textChanged | composer.changedInstance(widgetList);
            PreferenceStore planet = this.planet;
            boolean semanticsChanged = widgetsChanged | composer.changedInstance(planet) | composer.changed(nameKey);
            Object semanticsBlock = composer.rememberedValue();
            MutableState settings = this.settings;
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new ToolSemanticsBlock(items, this.route, this.subtitle, this.planet, widgetList, settings, nameKey);
                composer.updateRememberedValue(semanticsBlock);
            }
            // false leaves descendants' semantics unmerged.
            Modifier withSemantics = SemanticsModifiers.semantics(lifted, false, (Function1) semanticsBlock);
            HapticFeedbackHandler drawSource = this.drawSource;
            boolean drawSourceChanged = composer.changedInstance(drawSource);
            Object dragBlock = composer.rememberedValue();
            // The drag callback depends on drawSource alone.
            if (drawSourceChanged || dragBlock == empty) {
                dragBlock = new ToolDragCallback(drawSource);
                composer.updateRememberedValue(dragBlock);
            }
            Function1 onDrag = (Function1) dragBlock;
            // The drop callback is keyed on the store and drawSource.
            boolean dropChanged = composer.changedInstance(planet) | composer.changedInstance(drawSource);
            Object dropBlock = composer.rememberedValue();
            if (dropChanged || dropBlock == empty) {
                dropBlock = new ToolDropCallback(planet, drawSource, settings);
                composer.updateRememberedValue(dropBlock);
            }
            // reorderable attaches the drag and drop callbacks on top of the semantics modifier.
            // The result is the base modifier for every layout branch below.
            Modifier toolModifier = UiComposables.reorderable(columnScope, withSemantics, onDrag, (Function0) dropBlock);
            // route is compared by value. 'explore_moon' takes its own branch and so skips the
            // toolsByKey lookup.
            boolean isExploreMoon = Objects2.areEqual(route, "explore_moon");
            NavController locale = this.locale;
            Context context = this.context;
            SunMapViewModel timeZone = this.timeZone;
            boolean showLabels = this.showLabels;
            if (isExploreMoon) {
                // Each branch opens a replace group with its own key, so the composer treats a
                // route change as a different layout rather than reusing the old one.
                composer.startReplaceGroup(142431006);
                Brush moonBrush = ToolsScreenKt.eventsBrush;
                Integer subtitleRes = 2132018681;
                // The route is fixed in this branch, so the moon click key holds only showLabels,
                // timeZone, context and locale.
                boolean clickChanged = composer.changed(showLabels) | composer.changedInstance(timeZone) | composer.changedInstance(context) | composer.changedInstance(locale);
                Object clickBlock = composer.rememberedValue();
                if (clickChanged || clickBlock == empty) {
                    clickBlock = new MoonToolClick(showLabels, timeZone, context, locale);
                    composer.updateRememberedValue(clickBlock);
                }
                Function0 onClick = (Function0) clickBlock;
                // Unlike the other BrushCard calls, this one passes a non-null extra resource
                // (subtitleRes) before the click callback.
                ToolsScreenKt.BrushCard(this.sizeDp, toolModifier, moonBrush, 2131231596, 2132018034, 2132018680, subtitleRes, onClick, composer, 1797504, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(142935128);
                // style is read for every non-moon route. The widgets, light_pollution and compact
                // branches then read its fields without a null check, so those routes need an
                // entry in toolsByKey.
                ToolSpec style = (ToolSpec) MapHelpers.getValue(route, ToolsScreenKt.toolsByKey);
                if (Objects2.areEqual(route, "widgets")) {
                    composer.startReplaceGroup(142994710);
                    // A two-stop linear gradient runs from the tool's startColor to its endColor.
                    Color2[] colors = new Color2[2];
                    long startColor = style.startColor;
                    colors[0] = new Color2(startColor);
                    long endColor = style.endColor;
                    colors[1] = new Color2(endColor);
                    List colorList = ArrayHelpers.asList(colors);
                    Brush brush = Brushes.linearGradient(colorList, 0L, 9187343241974906880L, 0);
                    int iconRes = style.iconRes;
                    int descriptionRes = style.subtitleRes;
                    int titleRes = style.titleRes;
                    boolean labelsChanged = composer.changed(showLabels);
                    boolean settingsChanged = composer.changedInstance(timeZone) | labelsChanged;
                    boolean contextChanged = composer.changedInstance(context) | settingsChanged;
                    // This key adds route and style to the moon card's inputs because this
                    // callback also captures both.
                    boolean clickChanged = composer.changedInstance(locale) | contextChanged | composer.changed(route) | composer.changed(style);
                    Object clickBlock = composer.rememberedValue();
                    if (clickChanged || clickBlock == empty) {
                        // The last ToolClick argument is stored in the callback. The four branches
                        // pass 0, 1, 2 and 3 respectively.
                        clickBlock = new ToolClick(this.route, style, this.showLabels, this.timeZone, this.context, this.locale, 0);
                        composer.updateRememberedValue(clickBlock);
                    }
                    Function0 onClick = (Function0) clickBlock;
                    // No extra resource is passed here, unlike the moon card.
                    ToolsScreenKt.BrushCard(this.sizeDp, toolModifier, brush, iconRes, descriptionRes, titleRes, null, onClick, composer, 0, 64);
                    composer.endReplaceGroup();
                } else if (Objects2.areEqual(route, "light_pollution")) {
                    composer.startReplaceGroup(143464236);
                    // light_pollution draws the shared nightSkyBrush instead of the tool's own
                    // colors, but still takes its icon and texts from style.
                    Brush brush = ToolsScreenKt.nightSkyBrush;
                    int iconRes = style.iconRes;
                    int descriptionRes = style.subtitleRes;
                    int titleRes = style.titleRes;
                    boolean labelsChanged = composer.changed(showLabels);
                    boolean settingsChanged = composer.changedInstance(timeZone) | labelsChanged;
                    boolean contextChanged = composer.changedInstance(context) | settingsChanged;
                    boolean clickChanged = composer.changedInstance(locale) | contextChanged | composer.changed(route) | composer.changed(style);
                    Object clickBlock = composer.rememberedValue();
                    if (clickChanged || clickBlock == empty) {
                        clickBlock = new ToolClick(this.route, style, this.showLabels, this.timeZone, this.context, this.locale, 1);
                        composer.updateRememberedValue(clickBlock);
                    }
                    Function0 onClick = (Function0) clickBlock;
                    ToolsScreenKt.BrushCard(this.sizeDp, toolModifier, brush, iconRes, descriptionRes, titleRes, null, onClick, composer, 384, 64);
                    composer.endReplaceGroup();
                } else if (ToolsScreenKt.compactTools.contains(route)) {
                    composer.startReplaceGroup(143874862);
                    // Minimum size comes first, then the clip to cardShape, then the background.
                    // Because the background follows the clip, it is painted only inside
                    // cardShape.
                    Modifier clipped = ClipModifiers.clip(SizeModifiers.defaultMinSize(toolModifier, startOffset, 0.0F, 2), ToolsScreenKt.cardShape);
                    Color2[] colors = new Color2[2];
                    long startColor = style.startColor;
                    colors[0] = new Color2(startColor);
                    long endColor = style.endColor;
                    colors[1] = new Color2(endColor);
                    List colorList = ArrayHelpers.asList(colors);
                    Modifier withBackground = BackgroundModifier.background(clipped, Brushes.linearGradient(colorList, 0L, 9187343241974906880L, 0), null, 6);
                    boolean labelsChanged = composer.changed(showLabels);
                    boolean settingsChanged = composer.changedInstance(timeZone) | labelsChanged;
                    boolean contextChanged = composer.changedInstance(context) | settingsChanged;
                    boolean clickChanged = composer.changedInstance(locale) | contextChanged | composer.changed(route) | composer.changed(style);
                    Object clickBlock = composer.rememberedValue();
                    if (clickChanged || clickBlock == empty) {
                        clickBlock = new ToolClick(this.route, style, this.showLabels, this.timeZone, this.context, this.locale, 2);
                        composer.updateRememberedValue(clickBlock);
                    }
                    // clickable wraps the background and padding wraps clickable, so the 12
                    // padding lies inside the tappable area.
                    Modifier padded = PaddingModifiers.padding(ClickableModifiers.clickable(withBackground, false, null, null, (Function0) clickBlock, 15), 12.0F);
                    // Column children are spaced 6 apart and centred horizontally.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new IndexedAlignment(4)), Alignments.CENTER_HORIZONTALLY, composer, 6);
                    // The column node is built by hand: read the key hash and locals, materialize
                    // the modifier, create or reuse the node, then set its measure policy, locals,
                    // key hash and modifier in that order.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = UiNodeFactories.CONSTRUCTOR;
                    // getInserting is true when no node exists at this position yet, as on the
                    // first composition. In that case a new node is created; otherwise the
                    // existing one is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = NodeSetters.SET_RESOLVED_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeUpdater.finishKeyUpdate(composer);
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // An inner full-width box stacks the icon with an optional badge at its
                    // top-end corner.
                    Modifier boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                    int boxHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    KeyHashes.set(boxHashCode, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    BoxScopes boxScope = BoxScopes.INSTANCE;
                    // The tool's icon is drawn at size 32 with no content description.
                    UiComposables.image(PainterResources.painterResource(style.iconRes, 0, composer), null, SizeModifiers.size(modifierCompanion, 32.0F), null, null, 0.0F, null, composer, 440, 120);
                    // Badge over the icon when labels are hidden and the tool is not unlocked
                    if (!showLabels && !style.unlocked) {
                        // The two badge cases open groups with different keys, and the else group
                        // stays empty. Toggling the badge therefore swaps whole groups.
                        composer.startReplaceGroup(-180786710);
                        IconComposables.icon(AppIcons.badgeIcon(), StringResources.stringResource(2132018342, composer), SizeModifiers.size(boxScope.align(modifierCompanion, Alignments.TOP_END), 15.0F), Color2.WHITE, composer, 3072, 0);
                    } else {
                        composer.startReplaceGroup(-198455470);
                    }
                    composer.endReplaceGroup();
                    // This endNode closes the box. The label that follows goes into the column,
                    // and the second endNode closes the column.
                    composer.endNode();
                    // The tool's title is shown at 18 sp below the icon box.
                    ToolsScreenKt.ResourceLabel(style.titleRes, TextUnits.sp(18), composer, 48, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(145181853);
                    // The default layout hands style, showLabels, endOffset and timestamp to
                    // ToolCard.
                    boolean showLabelsValue = this.showLabels;
                    boolean settingsChanged = composer.changed(showLabelsValue) | composer.changedInstance(timeZone);
                    boolean contextChanged = composer.changedInstance(context) | settingsChanged;
                    boolean clickChanged = composer.changedInstance(locale) | contextChanged | composer.changed(route) | composer.changed(style);
                    Object clickBlock = composer.rememberedValue();
                    if (clickChanged || clickBlock == empty) {
                        clickBlock = new ToolClick(this.route, style, this.showLabels, this.timeZone, this.context, this.locale, 3);
                        composer.updateRememberedValue(clickBlock);
                    }
                    Function0 onClick = (Function0) clickBlock;
                    ToolsScreenKt.ToolCard(style, showLabelsValue, endOffset, timestamp, toolModifier, onClick, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            // Nothing relevant changed and skipping is allowed, so the composer jumps past this
            // group's stored content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
