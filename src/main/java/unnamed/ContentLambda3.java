/*
 * Packs many small behaviours into one three-argument function object that branches on the kind
 * fixed at construction and reads its two captured values from first and second. Most branches are
 * Compose content bodies: they take a scope, the Composer and a changed-flags int, skip when the
 * composer allows it, otherwise emit layout nodes or call other composables, and return Unit. Kind
 * 9 instead turns a fling velocity and two bounds into a Float snap target, kinds 13, 15 and 17
 * return a Modifier, kind 14 sets a font span on a Spannable, and kind 3 forwards a failure.
 * Within the composable branches, remembered values must be read in the same order on every pass,
 * because the composer matches them to slots by position.
 */
package unnamed;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.Typeface;
import android.location.Location;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import pl.elrelio.phototime.views.fragments.MoonFragment;

/**
 * Each instance carries one kind and up to two captured objects. The caller must pair a kind with
 * the object types its branch casts to, or invoke fails with a ClassCastException.
 */
public final class ContentLambda3 implements Function3 {

    /**
     * Selects the branch in invoke. Kind 19 goes to renderTitledContent, and any value outside 0
     * to 19 reaches the default branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: for example the title String for kind 19 or
     * the MutableState for kind 18.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way as first.
     */
    public final Object second;

    /**
     * Shortcut constructor for kind 18. The weather data goes into second and the state into
     * first, which is the order case 18 reads them back.
     */
    public ContentLambda3(WeatherData2 weatherData, MutableState state) {
        kind = 18;
        this.second = weatherData;
        this.first = state;
    }

    /**
     * Body for kind 19. It draws the title string from first as 20 sp body-style text in the theme
     * text colour, then an 8 dp spacer, then invokes the captured composable lambda from second
     * with changed flags 0, so that lambda makes its own skip decision.
     */
    private final Object renderTitledContent(Object arg1, Object arg2, Object arg3) {
        String title = (String) this.first;
        ComposableLambda content = (ComposableLambda) this.second;
        Object scope = arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        // getClass is called only so that a null scope throws a NullPointerException here.
        scope.getClass();
        // Skips only when flags masked with 0x11 equal 16 and the composer reports that it may
        // skip. For example, flags 16 on a skipping pass jump to the group end, while flags 17
        // always recompose.
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            TextComposables.text(title, null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).textColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    TextStyleBuilder.copyStyle(((ColorScheme2) composer.consume(LocalKeys.typography)).bodyStyle, 0L, TextSizes.sp(20), null, null, 0L, 0, 0L, null, null, 16777213), composer, 0,
                    24960, 110586);
            Dividers.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 8.0F));
            content.invoke(composer, Integer.valueOf(0));
        } else {
            // Skipping leaves the group's previous output and slots untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit for composable cases, a Float snap target for case 9 and a Modifier for
     * cases 13, 15 and 17.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The locals below are shared by several branches, and reading the fields once keeps each
        // case to plain casts.
        int kind = this.kind;
        // The changed-bits value that case 16 records when the day part compares equal to its last
        // value.
        int unchangedBits = 2;
        // Result of case 9. Each of its flag paths overwrites this value before it is returned.
        float target = 0.0F;
        // Factory passed to createNode whenever a branch emits a new layout node while inserting.
        Function0 nodeFactory = ComposeNodes.nodeFactory;
        Modifier modifierCompanion = ModifierCompanion.instance;
        // The composer returns this marker for a slot that has never been written. Comparing
        // against it decides whether a remembered value must be created.
        Object empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Starts at zero in every branch. Case 9 reuses it as the velocity class, case 18 as the
        // wide-layout flag and case 14 as the default font style.
        int flag = 0;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Column with a 12 dp spacer and a value display. The number comes from durationState,
            // and the callback is built around valueState. Unlike most branches, this one has no
            // skip test, so it emits on every call.
            case 0:
                {
                    MutableState valueState = (MutableState) first;
                    State durationState = (State) second;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    scope.getClass();
                    // Column policy with top arrangement and start alignment, built before the
                    // node so the setters below have a value to store.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ImageVectorCache.top, Alignments.start, composer, 0);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startReusableNode, so they describe the slot where the node is about
                    // to be placed.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeLayouts.materialize(composer, modifierCompanion);
                    te1.i.getClass();
                    // Emit the column node and apply its setters
                    composer.startReusableNode();
                    // On the first composition a new node is created. On later passes the node
                    // already at this slot is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
                    ComposerSetters.set(LayoutNodeKeys.setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    ComposerSetters.set(LayoutNodeKeys.setCompositeKeyHash, composer, integer);
                    // The hash is applied between the key hash and the modifier, in the same order
                    // every branch uses when it emits a node.
                    ComposerSetters.applyHash(composer);
                    ComposerSetters.set(LayoutNodeKeys.setModifier, composer, modifier);
                    Dividers.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
                    // The duration state is read during composition, so a change to it schedules
                    // this body again.
                    long longValue = ((Number) durationState.getValue()).longValue();
                    // The callback is rebuilt when valueState is a different object than last
                    // time, or when the slot is still empty on the first pass.
                    boolean changed = composer.changed(valueState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MutableStateTask(3, valueState);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueDisplay.render(longValue, (Function0) remembered, null, composer, 0);
                    // Closes the column. Every startReusableNode needs exactly one endNode, or the
                    // node tree and the slot table fall out of step.
                    composer.endNode();
                    return unit;
                }
            // A text line followed by a full-width row. The row holds a labelled action button
            // using first and an explore icon button using second.
            case 1:
                {
                    Action0 buttonAction = (Action0) first;
                    Action0 iconAction = (Action0) second;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    // flag is still 0 here, so this is the same skip test used elsewhere:
                    // recompose unless flags masked with 0x11 equal 16 and the composer may skip.
                    if ((flags & 0x11) != 16 ? true : flag != 0 || !composer.getSkipping()) {
                        TextComposables.text(StringResources.stringResource(2132017253, composer), null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).textColor, null, TextSizes.sp(15), null, null, 0L, null, new TextOverflowStyle(3), 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 261098);
                        Modifier rowModifier = ConfigValue.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        AlignLambda alignment = new AlignLambda(4);
                        // Children are spaced 10 dp apart and centred vertically.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, alignment), Alignments.centerVertically, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeLayouts.materialize(composer, rowModifier);
                        te1.i.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
                        ComposerSetters.set(LayoutNodeKeys.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        ComposerSetters.set(LayoutNodeKeys.setCompositeKeyHash, composer, integer);
                        ComposerSetters.applyHash(composer);
                        ComposerSetters.set(LayoutNodeKeys.setModifier, composer, materialized);
                        String buttonLabel = StringResources.stringResource(2132017408, composer);
                        // The weight is the constant 1.0, which passes the positive check and
                        // stays under the Float.MAX_VALUE cap, so the button gets weight 1. The
                        // icon button below gets the same weight, so the two split the row evenly.
                        if (!(1.0F > 0.0)) {
                            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float buttonWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        ActionButtons.actionButton(buttonLabel, buttonAction, new FloatFlagElement(buttonWeight, true), false, false, composer, 24576, 8);
                        String iconLabel = StringResources.stringResource(2132017246, composer);
                        ImageVector exploreIcon = Shapes.explore;
                        // The vector is built once and kept in a static field, so later
                        // compositions reuse it.
                        if (exploreIcon == null) {
                            // Build and cache the explore icon on first use
                            VectorBuilder builder = new VectorBuilder("Filled.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultAlpha = VectorKt.getDefaultFillType();
                            long black = Color2.BLACK;
                            SolidFill fill = new SolidFill(black);
                            // First subpath: a circle of radius 1.1 centred at (12, 12) in the 24
                            // by 24 viewport.
                            PathBuilder path = new PathBuilder().moveTo(12.0F, 10.9F);
                            path.curveToRelative(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                            path.quadToRelative(0.49F, 1.1F, 1.1F, 1.1F);
                            path.curveToRelative(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                            path.quadToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
                            path.close();
                            // Second subpath: a circle of radius 10 around the same centre.
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.quadToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.quadToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.quadTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // Third subpath: a closed four-sided pointer running from (14.19,
                            // 14.19) through (6, 18), (9.81, 9.81) and (18, 6).
                            path.moveTo(14.19F, 14.19F);
                            path.lineTo(6.0F, 18.0F);
                            path.lineToRelative(3.81F, -8.19F);
                            path.lineTo(18.0F, 6.0F);
                            path.lineToRelative(-3.81F, 8.19F);
                            path.close();
                            // All three subpaths are filled with solid black at full alpha.
                            VectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                            exploreIcon = builder.build();
                            Shapes.explore = exploreIcon;
                        }
                        if (!(1.0F > 0.0)) {
                            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float iconWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        ActionButtons.iconButton(0, 4, iconAction, composer, exploreIcon, new FloatFlagElement(iconWeight, true), iconLabel, false);
                        // Closes the row node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Message block: a 56 dp icon tinted with the theme text colour, the message from
            // first in 15 sp text, then a full-width button that runs the action from second.
            case 2:
                {
                    String message = (String) first;
                    Action0 buttonAction = (Action0) second;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if ((flags & 0x11) != 16 ? true : flag != 0 || !composer.getSkipping()) {
                        Painter painter = Shapes.painterResource(2131231072, 6, composer);
                        long tint = ((ThemeColors) composer.consume(ThemeLocals.localColors)).textColor;
                        Modifier companion = ModifierCompanion.instance;
                        IconDisplay.iconPainter(painter, null, SizeModifiers.size(companion, 56.0F), tint, composer, 440, 0);
                        long textColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).textColor;
                        long fontSize = TextSizes.sp(15);
                        TextComposables.text(message, ConfigValue.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), textColor, null, fontSize, null, null, 0L, null, new TextOverflowStyle(3),
                                0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                        // The button label comes from a string resource, and the action from
                        // second is passed through unchanged.
                        ActionButtons.actionButton(StringResources.stringResource(2132017241, composer), buttonAction, SizeModifiers.fillMaxWidth(ConfigValue.padding(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F), false,
                                false, composer, 384, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Failure hook: arg1 is the Throwable and arg3 the coroutine context. The handler from
            // first, the value from second and that context go to the shared failure routine, and
            // Unit is returned.
            case 3:
                {
                    Action1 handler = (Action1) first;
                    Throwable error = (Throwable) arg1;
                    StateFlowCollector.handleFailure(handler, second, (CoroutineContext) arg3);
                    return unit;
                }
            // Context menu body: the builder in first fills the menu, and second supplies its
            // colours.
            case 4:
                {
                    Action1 builder = (Action1) first;
                    ContextMenuColors payload = (ContextMenuColors) second;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        Object remembered = composer.rememberedValue();
                        // The menu scope is remembered with no key, so one instance lives as long
                        // as this slot does.
                        if (remembered == empty) {
                            remembered = new ContextMenuScope();
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenuScope collector = (ContextMenuScope) remembered;
                        // Clearing before the builder runs means each recomposition lists exactly
                        // the items added now, instead of appending them to the previous list.
                        collector.clear$foundation_release();
                        builder.invoke(collector);
                        // The menu is drawn after the builder runs, so the content sees the
                        // complete item list.
                        collector.Content$foundation_release(payload, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Full-width button in a fixed colour. Its click runs the range action from first with
            // the date range from second.
            case 5:
                {
                    Action1 rangeAction = (Action1) first;
                    DateRange dateRange = (DateRange) second;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if ((flags & 0x11) != 16 ? true : flag != 0 || !composer.getSkipping()) {
                        String label = StringResources.stringResource(2132017484, composer);
                        long color = ColorUtils.color(4280182400L);
                        // Both operands of | are always evaluated, so each change check reads its
                        // own slot. A short-circuit || would skip the second check and shift the
                        // slot order.
                        boolean changed = composer.changed(rangeAction) | composer.changedInstance(dateRange);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The callback is rebuilt when either input changes, so a click never
                            // uses an outdated action or range.
                            remembered = new ReleaseAction(22, rangeAction, dateRange);
                            composer.updateRememberedValue(remembered);
                        }
                        FontTarget.button(label, color, (Action0) remembered, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), composer, 25008);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    DateRange dateRange = (DateRange) first;
                    PhototimeState phototimeState = (PhototimeState) second;
                    // The location is read before the skip test, so phototimeState must be
                    // non-null even on passes that skip. loc itself is dereferenced only when
                    // composing.
                    Location location = phototimeState.loc;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if ((flags & 0x11) != 16 ? true : flag != 0 || !composer.getSkipping()) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        // The callback depends only on the state object, so a new location in the
                        // same state keeps the old callback while the coordinates passed below
                        // still update.
                        boolean changed = composer.changedInstance(phototimeState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new HomeLocationCallback(phototimeState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        FontTarget.locationEffect(dateRange, latitude, longitude, (Action1) remembered, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Card listing every Section as a selectable chip. first is the set of selected
            // sections, and second is the preference store given to each chip's callback.
            case 7:
                {
                    Set selected = (LinkedHashSet) first;
                    PreferenceStore preferenceStore = (PreferenceStore) second;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier companion = ModifierCompanion.instance;
                        // The card fills the width and is clipped to 18 dp rounded corners before
                        // the background is drawn, so the card colour stays inside the corners.
                        Modifier clipped = SizeModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), DpUnit.rounded(18.0F));
                        ProvidableCompositionLocal colorsKey = ThemeLocals.localColors;
                        Modifier cardModifier = PaddingModifiers.padding(BackgroundModifier.background(clipped, ((ThemeColors) composer.consume(colorsKey)).cardColor, Shapes.CARD), 0.0F, 6.0F, 1);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ImageVectorCache.top, Alignments.start, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeLayouts.materialize(composer, cardModifier);
                        te1.i.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
                        ComposerSetters.set(LayoutNodeKeys.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        ComposerSetters.set(LayoutNodeKeys.setCompositeKeyHash, composer, integer);
                        ComposerSetters.applyHash(composer);
                        ComposerSetters.set(LayoutNodeKeys.setModifier, composer, materialized);
                        TextComposables.text(StringResources.stringResource(2132018517, composer), ConfigValue.padding(companion, 18.0F, 8.0F, 0.0F, 4.0F, 4), ((ThemeColors) composer.consume(colorsKey)).textColor, null,
                                TextSizes.sp(18), FontFamilies.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                                262056);
                        // The loop runs inside its own replace group, which keeps its per-item
                        // slots apart from the slots around it.
                        composer.startReplaceGroup(1295185043);
                        // One chip per section, in the order entries returns them. A chip shows as
                        // selected when the set contains that section.
                        for (Section section : (Iterable<Section>) Section.entries()) {
                            int iconRes = section.iconRes();
                            String title = StringResources.stringResource(section.titleRes(), composer);
                            boolean contains = selected.contains(section);
                            // Keyed on the store instance and the section's ordinal, so each chip
                            // keeps its own callback across passes.
                            boolean changed = composer.changedInstance(preferenceStore) | composer.changed(section.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SetTab(26, preferenceStore, section);
                                composer.updateRememberedValue(remembered);
                            }
                            Dividers.SelectableChip(iconRes, title, null, contains, (Action1) remembered, composer, 0, 4);
                        }
                        // The group closes before the node, mirroring the opening order: the group
                        // was opened inside the node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Loading indicator driven by the render state from first, with content built from the
            // fragment in second.
            case 8:
                {
                    RenderState progressState = (RenderState) first;
                    MoonFragment fragment = (MoonFragment) second;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        Shape defaultShape = Shapes.rectangle;
                        // CornerSize with an Int argument is a percentage, so the top corners
                        // round at 25 percent and the bottom corners stay square.
                        CornerSize topStart = CornerSizeKt.CornerSize(25);
                        CornerSize topEnd = CornerSizeKt.CornerSize(25);
                        CornerSize bottomEnd = CornerSizeKt.CornerSize(0);
                        CornerSize bottomStart = CornerSizeKt.CornerSize(0);
                        // The content lambda is wrapped with a fixed key, so the composer keeps
                        // its identity across recompositions.
                        MathUtil.RenderLoadingIndicator(null, progressState, null, 0, new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), 0.0F, 0L, 0L, 0.0F, 0L, 0L,
                                ComposeUtils.composableLambda(-81120378, new SummaryLambda(6, fragment), composer), composer, 12582918);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Snap target for a pager fling. arg1 is the velocity, and arg2 and arg3 are the two
            // candidate bounds. The result is one of those bounds, returned boxed as a Float.
            case 9:
                {
                    WorkerController pager = (WorkerController) first;
                    LayoutDirection2 direction = (LayoutDirection2) second;
                    float velocity = (Float) arg1;
                    float firstBound = (Float) arg2;
                    float secondBound = (Float) arg3;
                    // Pick the snap target from the fling velocity and the current page offset
                    boolean forward = SnapMath.isForward(pager, velocity);
                    // On a horizontal pager whose layout direction is not left-to-right, the
                    // direction is flipped, because visual order and page order run opposite.
                    if (pager.layoutInfo().orientation != Orientation.Vertical && direction != LayoutDirection2.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pager.pageSize();
                    float pageOffset;
                    // A zero page size would divide by zero, so the offset is taken as 0 instead.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = pager.dragDelta / pageSize;
                    }
                    // The fractional part keeps the sign of the offset, because the int cast
                    // truncates toward zero: 1.7 gives 0.7, and -0.3 gives -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    Density density = pager.density;
                    // A velocity of at least 400 dp, converted to pixels, counts as a fling:
                    // positive gives class 1 and anything else class 2. At density 2 the limit is
                    // 800, so a velocity of -900 gives class 2. A NaN velocity fails the
                    // comparison and also lands in class 2.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            flag = 1;
                        } else {
                            flag = 2;
                        }
                    }
                    // Slow release: once the drag is more than half a page past a page boundary,
                    // the direction alone picks the bound.
                    if (flag == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                target = firstBound;
                            } else {
                                target = secondBound;
                            }
                        } else {
                            // Otherwise the threshold is the smaller of 56 dp and half a page,
                            // taken as a fraction of the page extent. At density 2 with a 1000 px
                            // page that is min(112, 500) / 1000 = 0.112.
                            float abs = Math.abs(pageOffset);
                            Density thresholdDensity = pager.density;
                            SnapAnchor snapPosition = pager.layoutInfo().snapPosition;
                            // At or past the threshold the direction decides, and backward gives
                            // the first bound. Below it, the bound nearer to zero wins, and ties
                            // go to the second bound. With the 0.112 threshold, an offset of 0.05
                            // and bounds -40 and 960 return -40.
                            if (abs >= Math.abs(Math.min(thresholdDensity.toPx(56.0F), pager.pageExtent() / 2.0F) / pager.pageExtent()) ? !forward
                                    : Math.abs(firstBound) < Math.abs(secondBound)) {
                                target = firstBound;
                            } else {
                                target = secondBound;
                            }
                        }
                    } else if (flag != 1) {
                        if (flag == 2) {
                            target = firstBound;
                        }
                    } else {
                        target = secondBound;
                    }
                    return target;
                }
            // Passes the current set from the state in first, together with the items from the
            // session data in second, to the update composable.
            case 10:
                {
                    State itemsState = (State) first;
                    SessionEventData sessionEventData = (SessionEventData) second;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        // Reading the state value here subscribes this body, so a new set
                        // recomposes it.
                        DarkModeCache.update((Set) itemsState.getValue(), sessionEventData.getItems(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the navigation host for the back stack in first with the destination in
            // second. The other parameters are passed as null or false.
            case 11:
                {
                    BackStackState backStack = (BackStackState) first;
                    DestinationEntry destination = (DestinationEntry) second;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if ((flags & 0x11) != 16 ? true : flag != 0 || !composer.getSkipping()) {
                        NavigationHost.show(backStack, null, null, destination, null, null, false, null, composer, 1572864, 182);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row content: a 20 dp icon from first, a 12 dp gap, then the label from second in
            // bold 20 sp text using the default font family.
            case 12:
                {
                    ImageVector icon = (ImageVector) first;
                    String label = (String) second;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if ((flags & 0x11) != 16 ? true : flag != 0 || !composer.getSkipping()) {
                        IconDisplay.iconVector(icon, null, SizeModifiers.size(modifierCompanion, 20.0F), 0L, composer, 432, 8);
                        Dividers.spacer(composer, SizeModifiers.width(modifierCompanion, 12.0F));
                        FontFamily fontFamily = LocalKeys.defaultFont;
                        FontWeight bold = FontFamilies.bold;
                        TextComposables.text(label, null, 0L, null, TextSizes.sp(20), bold, fontFamily, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 260910);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a Modifier. An offset read from first is animated, and the function in second
            // turns a supplier of the animated value into the returned Modifier.
            case 13:
                {
                    Action0 offsetSource = (Action0) first;
                    Function1 modifierFactory = (Function1) second;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // The replace group wraps the four remembered slots, so their order stays
                    // fixed within it.
                    composer.startReplaceGroup(759876635);
                    Object rememberedState = composer.rememberedValue();
                    // The derived state is created once with no key, so it keeps using the source
                    // seen on the first pass.
                    if (rememberedState == empty) {
                        rememberedState = NodeUtils.derivedStateOf(offsetSource);
                        composer.updateRememberedValue(rememberedState);
                    }
                    State offsetState = (State) rememberedState;
                    Object rememberedControl = composer.rememberedValue();
                    // The animation state starts at the offset's current packed value, so the
                    // first frame shows no jump.
                    if (rememberedControl == empty) {
                        long packed = ((PackedOffset) offsetState.getValue()).packedValue;
                        PackedOffset initial = new PackedOffset(packed);
                        TypePair converter = OffsetAnimationKt.converter;
                        long threshold = OffsetAnimationKt.threshold;
                        PackedOffset visibilityThreshold = new PackedOffset(threshold);
                        rememberedControl = new ControlState(initial, converter, visibilityThreshold, 8);
                        composer.updateRememberedValue(rememberedControl);
                    }
                    ControlState controlState = (ControlState) rememberedControl;
                    boolean controlChanged = composer.changedInstance(controlState);
                    Object rememberedTask = composer.rememberedValue();
                    // The task is rebuilt only when the animation state object changes. Because
                    // that object is remembered without a key, the task is normally created once.
                    if (controlChanged || rememberedTask == empty) {
                        rememberedTask = new CoroutineTask(offsetState, controlState, null, 17);
                        composer.updateRememberedValue(rememberedTask);
                    }
                    // Keyed on Unit, the effect launches once when this group enters composition
                    // and is cancelled when the group leaves.
                    Effects.launchedEffect((Function2) rememberedTask, composer, unit);
                    LoadState current = controlState.current;
                    boolean currentChanged = composer.changed(current);
                    Object rememberedSupplier = composer.rememberedValue();
                    // A new supplier is made whenever the current value object differs, so the
                    // factory is given one that reads the latest value.
                    if (currentChanged || rememberedSupplier == empty) {
                        rememberedSupplier = new SuppliedValue(current, 0);
                        composer.updateRememberedValue(rememberedSupplier);
                    }
                    Modifier result = (Modifier) modifierFactory.invoke((Action0) rememberedSupplier);
                    composer.endReplaceGroup();
                    return result;
                }
            // Font span: first is the spannable text, second holds the font resolver host, and the
            // style in arg1 is applied from start to end.
            case 14:
                {
                    Spannable spannable = (Spannable) first;
                    FontHolder fontHolder = (FontHolder) second;
                    TextStyle2 style = (TextStyle2) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    FontFamily family = style.fontFamily;
                    FontWeight fontWeight = style.fontWeight;
                    // A null weight falls back to the normal weight; a null style uses 0 and a
                    // null synthesis uses 65535.
                    FontWeight resolvedWeight = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
                    FontStyle fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : flag;
                    FontSynthesis synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontResolverHost host = (FontResolverHost) fontHolder.host;
                    // Resolution takes the family, the resolved weight, the style value and the
                    // synthesis value, in that order.
                    ResolveResult result = ((FontFactory) host.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(result instanceof LoadedFont)) {
                        // Keep the pending result chained to the previous one
                        ResourceRef previous = host.lastResult;
                        // The assignment runs before the read, so host.lastResult points at the
                        // newest ref. A null result then fails on getClass.
                        Object resolved = (host.lastResult = new ResourceRef(result, previous)).result;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        // A loaded font carries its Typeface directly, and getClass rejects a null
                        // value.
                        Object loaded = ((LoadedFont) result).value;
                        loaded.getClass();
                        typeface = (Typeface) loaded;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the range does not take this font.
                    spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
                    return unit;
                }
            // Builds a pointer-input Modifier. first is the draw state made available to the
            // handler, and second is the key that restarts gesture handling.
            case 15:
                {
                    Object drawState = first;
                    StateValue gestureKey = (StateValue) second;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        // The coroutine scope and the pointer holder are remembered without keys,
                        // so they live as long as this group.
                        rememberedScope = Effects.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        // The holder starts out holding null.
                        rememberedHolder = NodeUtils.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    MutableStateHolder pointerState = (MutableStateHolder) rememberedHolder;
                    // rememberUpdatedState sets the holder's value to the latest drawState on
                    // every pass, so anything reading it later sees the newest value.
                    MutableStateHolder latestDrawState = EmptyContext.rememberUpdatedState(drawState, composer);
                    boolean keyChanged = composer.changed(gestureKey);
                    Object rememberedCallback = composer.rememberedValue();
                    if (keyChanged || rememberedCallback == empty) {
                        rememberedCallback = new CallbackAction(11, pointerState, gestureKey);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // The disposable effect restarts whenever gestureKey changes. Its callback
                    // captures the pointer holder and the key.
                    Effects.disposableEffect(gestureKey, (Function1) rememberedCallback, composer);
                    // The non-short-circuit | makes all three checks run, which keeps the slot
                    // order fixed.
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(gestureKey) | composer.changed(latestDrawState);
                    Object rememberedHandler = composer.rememberedValue();
                    if (handlerChanged || rememberedHandler == empty) {
                        rememberedHandler = new PointerHandler(scope, pointerState, gestureKey, latestDrawState);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // Keyed on gestureKey, so a new key restarts the pointer handler.
                    Modifier result = PointerModifiers.pointerInput(modifierCompanion, gestureKey, null, (PointerInputEventHandler) rememberedHandler);
                    composer.endReplaceGroup();
                    return result;
                }
            case 16:
                {
                    // Info cards for one part of the day: first supplies the time labels, second
                    // the select handler, and arg1 the day part.
                    LocationLabels greeting = (LocationLabels) first;
                    ValueMapper onSelect = (ValueMapper) second;
                    DayPart dayPart = (DayPart) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    dayPart.getClass();
                    // When the caller left the day-part bits at 0, they are filled in: 4 if the
                    // ordinal changed since the last pass, and 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(dayPart.ordinal()) ? 4 : unchangedBits;
                    }
                    // Skips when flags masked with 0x13 equal 18. For example, incoming flags 16
                    // plus an unchanged day part give 18 and skip on a skipping composer, while a
                    // changed day part gives 20 and recomposes.
                    if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                        // Morning shows three cards with accent, subtle and highlight colours, in
                        // that order. Each card receives two labels.
                        if (dayPart == DayPart.MORNING) {
                            composer.startReplaceGroup(-1278494258);
                            DetailSectionKt.InfoCard(2132017336, greeting.blueStart2, onSelect, DetailSectionKt.accentColor, greeting.goldenStart, composer, 24966);
                            String secondaryText = greeting.nightStart;
                            String secondaryExtra = greeting.blueStart;
                            DetailSectionKt.InfoCard(2132018118, secondaryText, onSelect, DetailSectionKt.subtleColor, secondaryExtra, composer, 24966);
                            DetailSectionKt.InfoCard(2132017404, greeting.civilDawn, onSelect, DetailSectionKt.highlightColor, greeting.sunrise, composer, 24966);
                        } else {
                            // The empty branch uses a different group key, so switching between
                            // morning and another day part replaces the group contents rather than
                            // reusing mismatched slots.
                            composer.startReplaceGroup(-1281213640);
                        }
                        composer.endReplaceGroup();
                        // Evening shows the mirror order: highlight, subtle, accent. Any day part
                        // other than MORNING or EVENING yields two empty groups.
                        if (dayPart == DayPart.EVENING) {
                            composer.startReplaceGroup(-1277390906);
                            DetailSectionKt.InfoCard(2132017405, greeting.sunset, onSelect, DetailSectionKt.highlightColor, greeting.civilDusk, composer, 24966);
                            DetailSectionKt.InfoCard(2132018119, greeting.blueEnd, onSelect, DetailSectionKt.subtleColor, greeting.nightEnd, composer, 24966);
                            DetailSectionKt.InfoCard(2132017337, greeting.goldenEnd, onSelect, DetailSectionKt.accentColor, greeting.blueEnd2, composer, 24966);
                        } else {
                            composer.startReplaceGroup(-1281213640);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Returns the given Modifier with pointer input keyed on second and enabled fixed to
            // true. The handler is built around the latest action from first.
            case 17:
                {
                    Action0 onGesture = (Action0) first;
                    Object gestureKey = second;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    modifier.getClass();
                    composer.startReplaceGroup(-252416040);
                    // The holder always carries the newest action, so the handler need not be
                    // rebuilt when only the action changes.
                    MutableStateHolder latestAction = EmptyContext.rememberUpdatedState(onGesture, composer);
                    Boolean enabled = Boolean.TRUE;
                    // The literal values never change between passes, so after the first pass only
                    // the holder comparison can trigger a rebuild.
                    boolean changed = composer.changed(500L) | composer.changed(true) | composer.changed(latestAction) | composer.changed(0.16F) | composer.changed(65L);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PointerMove(1, latestAction);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier result = PointerModifiers.pointerInput(modifier, gestureKey, enabled, (PointerInputEventHandler) remembered);
                    composer.endReplaceGroup();
                    return result;
                }
            // Weather list: a padded, full-size lazy column whose items come from a remembered
            // builder. The builder combines the weather data, the state and a content lambda.
            case 18:
                {
                    WeatherData2 weatherData = (WeatherData2) second;
                    MutableState state = (MutableState) first;
                    BoxScope constraints = (BoxScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    constraints.getClass();
                    // Fills in the constraints bits when they are unset: 4 when the scope changed
                    // and 2 when not. The 0x13 test then works as in case 16.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraints) ? 4 : 2;
                    }
                    if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                        float maxWidth = constraints.getMaxWidth();
                        // Density below 1 is raised to 1, so at density 0.75 the limit is 840 and
                        // at density 2 it is 1680.
                        float density = ((Density) composer.consume(DensityLocals.localDensity)).density();
                        // Wide layout when the available width reaches 840 scaled by at least 1
                        if (Float.compare(maxWidth, 840.0F * (density < 1.0F ? 1.0F : density)) >= 0) {
                            flag = 1;
                        }
                        ComposableLambda content = ComposeUtils.composableLambda(1793937667, new WeatherRender(weatherData, 1), composer);
                        Modifier listModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
                        ContentPadding insets = new ContentPadding(0.0F, 9.0F, 0.0F, 96.0F);
                        float gap = Dimens.spacing;
                        AlignLambda alignment = new AlignLambda(4);
                        SpacedArrangement arrangement = new SpacedArrangement(gap, true, alignment);
                        // The item builder is rebuilt when the weather data object changes or when
                        // the layout switches between narrow and wide.
                        boolean changed = composer.changedInstance(weatherData) | composer.changed(flag != 0);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            RecomposeTap tap = new RecomposeTap(4, weatherData, state, (Function2) content, flag != 0);
                            composer.updateRememberedValue(tap);
                            remembered = tap;
                        }
                        // Items are spaced by the shared spacing value, and the list gets fixed
                        // content padding.
                        ColorUtils.lazyColumn(listModifier, null, insets, arrangement, null, null, false, null, (Action1) remembered, composer, 24966, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 19 uses first as the title String and second as the composable content.
            case 19:
                return renderTitledContent(arg1, arg2, arg3);
            // Any other kind: a full-width, horizontally centred column. It holds a 48 dp header
            // box and then a subtitle naming the last release group from first. second runs when
            // the header icon is tapped.
            default:
                {
                    List groups = (List) first;
                    Function0 iconAction = (Function0) second;
                    Object scope = arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier companion = ModifierCompanion.instance;
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Alignment.Horizontal horizontalAlign = Alignments.centerHorizontally;
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ImageVectorCache.top, horizontalAlign, composer, 48);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeLayouts.materialize(composer, columnModifier);
                        te1.i.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
                        ComposerSetters.set(setMeasurePolicy, composer, policy);
                        Function2 setLocalMap = LayoutNodeKeys.setLocalMap;
                        ComposerSetters.set(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        Function2 setCompositeKeyHash = LayoutNodeKeys.setCompositeKeyHash;
                        ComposerSetters.set(setCompositeKeyHash, composer, integer);
                        ComposerSetters.applyHash(composer);
                        Function2 setModifier = LayoutNodeKeys.setModifier;
                        ComposerSetters.set(setModifier, composer, materialized);
                        // Header box holding the icon and the title
                        Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 48.0F);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                        int boxHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeLayouts.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerSetters.set(setLocalMap, composer, boxLocalMap);
                        // Sets the box's key hash through a helper, instead of the set-then-apply
                        // sequence used for the column.
                        ComposeHelpers.setCompositeHash(boxHashCode, composer, setCompositeKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, boxMaterialized);
                        SharedUiHelper boxScope = SharedUiHelper.KIND_2;
                        Painter painter = Shapes.painterResource(2131231079, 6, composer);
                        // The icon is placed with the centre-start alignment inside the box, sized
                        // to 26 dp, and runs the action from second on click.
                        Modifier iconModifier = NumberUtils.clickable(SizeModifiers.size(boxScope.applyModifier(companion, Alignments.centerStart), 26.0F), false, null, null, iconAction, 15);
                        long white = Color2.WHITE;
                        IconDisplay.iconPainter(painter, null, iconModifier, white, composer, 3128, 0);
                        // The title is a resource string followed by a space and an emoji. Both
                        // the title and the icon are white.
                        TextComposables.text(StringUtils.append(StringResources.stringResource(2132018764, composer), " \ud83c\udf89"), boxScope.applyModifier(companion, Alignments.titleAlignment), white, null, TextSizes.sp(22),
                                FontFamilies.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                        // Closes the box, so the subtitle below belongs to the column again.
                        composer.endNode();
                        // The subtitle is the trimmed resource string, a space, and the name of
                        // the last element of groups.
                        TextComposables.text(StringUtils.trim(StringResources.stringResource(2132018726, composer)).toString() + " " + ((ReleaseGroup) CollectionsUtils.last(groups)).name,
                                SizeModifiers.fillMaxWidth(ConfigValue.padding(companion, 0.0F, 14.0F, 0.0F, 16.0F, 5), 1.0F), ColorUtils.color(4287937023L), null,
                                TextSizes.sp(22), FontFamilies.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0,
                                262056);
                        // Closes the outer column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: stores the kind and both captured values as given. Nothing is checked
     * until invoke casts them.
     */
    public ContentLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
