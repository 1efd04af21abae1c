/*
 * Provides a composable body, called with a Composer and an Integer of changed flags, that
 * presents two actions chosen by variant. Variants 0 and 2, and any other value outside 1 to 3,
 * forward both callbacks to a SwipeActions composable in DelayUtil, StringResources or
 * SheetBehavior. Variants 1 and 3 build the content directly: a padded, clipped, full-width column
 * with a title, a subtitle, a divider and a row of two equally weighted buttons that receive
 * firstSection and secondSection. Every branch returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
public final class TwoSectionPanel implements Function2 {
    /**
     * Picks the body in invoke: 0 gives DelayUtil swipe actions, 1 the card, 2 StringResources
     * swipe actions, 3 the card with TextStyles.DEFAULT and SheetBehavior buttons, and anything
     * else SheetBehavior swipe actions.
     */
    public final int variant;

    /**
     * Passed unchanged to every body; in the card variants it goes to the first button in the row.
     */
    public final Function0 firstSection;

    public final Function0 secondSection;

    public TwoSectionPanel(Function0 firstSection, Function0 secondSection, int variant) {
        this.variant = variant;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
    }

    public TwoSectionPanel(Function0 firstSection, Function0 secondSection, int flags, int variant) {
        this.variant = variant;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
    }

    /**
     * The caller's changed value is not forwarded. The callee always gets BitUtil.changedFlags(1),
     * as in sheetSwipeActions, while stringSwipeActions passes changedFlags(7).
     */
    private Object delaySwipeActions(Composer composer, Integer changed) {
        DelayUtil.SwipeActions(this.firstSection, this.secondSection, composer, BitUtil.changedFlags(1));
        return Unit.INSTANCE;
    }

    private Object stringSwipeActions(Composer composer, Integer changed) {
        StringResources.SwipeActions(this.firstSection, this.secondSection, composer, BitUtil.changedFlags(7));
        return Unit.INSTANCE;
    }

    private Object sheetSwipeActions(Composer composer, Integer changed) {
        SheetBehavior.SwipeActions(this.firstSection, this.secondSection, composer, BitUtil.changedFlags(1));
        return Unit.INSTANCE;
    }

    private Object cardWithButtons(Composer composer, Integer changed) {
        final int flags = changed;
        // When the low two bits equal 2 and the composer is skipping, skipToGroupEnd skips the
        // whole body and keeps the earlier output. Any other flags rebuild it.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // Modifiers apply in chain order: full width first, then 16 dp padding, then a
            // transparent rectangle background, and DescriptorResolver.clip with 20.0f last.
            Modifier clip = DescriptorResolver.clip(BackgroundModifier.background(
                    ImageVectorCache.padding(SizeFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                            DpUnit.dp(16.0f)), Color2.Transparent, BrushDefaults.RectangleShape),
                    20.0f);
            MeasurePolicy rememberBox = ColumnKt.columnMeasurePolicy(ImageVectorCache.Default, Alignment4.centerAlignment,
                    composer, 0);
            // The compound key hash and composition locals are read before startReusableNode and
            // are then stored on the node below.
            final int intValue = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionRef = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeLayout.materialize(composer, clip);
            // When this position is being inserted, a new LayoutNode is created; on recomposition
            // the existing node is reused. Each node started here is closed by one of the endNode
            // calls at the end of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are set on the node
            // through LayoutNodeKeys setters, with the modifier set last, after
            // FlowUtils.emitInitial.
            FlowUtils.emitDistinct(LayoutNodeKeys.SetMeasurePolicy, composer, rememberBox);
            FlowUtils.emitDistinct(LayoutNodeKeys.SetDensity, composer, currentCompositionRef);
            FlowUtils.emitDistinct(LayoutNodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(intValue));
            FlowUtils.emitInitial(composer);
            FlowUtils.emitDistinct(LayoutNodeKeys.SetModifier, composer, materialize);
            // The title comes from string resource 2132017466, in Color2.Foreground with
            // TextColors.Primary and two 18 sp values. It and the texts after it become children
            // of the column in call order.
            TextBlocks.TitleBlock(StringResources.getString(2132017466, composer), null, Color2.Foreground,
                    null, ParcelUtils.sp(18), TextColors.Primary, LocalKeys.defaultFont, 0L, null, null,
                    ParcelUtils.sp(18), 0, false, 0, 0, null, composer, 1597824, 48, 259882);
            // The subtitle text comes from SpacerHelper.spaceThenString with 10.0f and resource
            // 2132017465, drawn in the foreground colour at 0.8 alpha with 14 sp and 16 sp values.
            TextBlocks.TitleBlock(
                    SpacerHelper.spaceThenString(ModifierCompanion.INSTANCE, 10.0f, composer, 2132017465, composer),
                    null, Color2.withAlpha(0.8f, Color2.Foreground), null,
                    ParcelUtils.sp(14), TextColors.Secondary, LocalKeys.defaultFont, 0L, null, null,
                    ParcelUtils.sp(16), 0, false, 0, 0, null, composer, 1597824, 48, 259882);
            // A divider of height 22.0f separates the two texts from the button row.
            ComposeComponentsKt.dividerLine(composer, SizeFactory.height(ModifierCompanion.INSTANCE, 22.0f));
            Modifier fillMaxWidth = SizeFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // SpacedArrangement spaces the row's children 12.0f apart, and Alignment4.startCenter
            // places them.
            MeasurePolicy rememberBox2 = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(12.0f, true, new Checks(4)), Alignment4.startCenter, composer, 6);
            final int intValue2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionRef2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposeLayout.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            FlowUtils.emitDistinct(LayoutNodeKeys.SetMeasurePolicy, composer, rememberBox2);
            FlowUtils.emitDistinct(LayoutNodeKeys.SetDensity, composer, currentCompositionRef2);
            // Unlike the column, the row sets its key hash through
            // PathBuilderFactory.setCompositeKeyHash and makes no FlowUtils.emitInitial call.
            PathBuilderFactory.setCompositeKeyHash(intValue2, composer, LayoutNodeKeys.SetCompositeKeyHash,
                    composer);
            FlowUtils.emitDistinct(LayoutNodeKeys.SetModifier, composer, materialize2);
            String firstLabel = StringResources.getString(2132017210, composer);
            // 1.0F is a positive constant, so requireFailed is never reached and the
            // Float.MAX_VALUE clamp leaves the weight at 1.0F.
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // Both buttons get the same FloatFlagElement(1.0F, true), so they carry equal weight
            // in the row.
            FloatFlagElement firstWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // First button: label from resource 2132017210, action firstSection, flag false, and
            // ints 0 and 8. The second button passes true, 3072 and 0 instead.
            StringResources.ActionButton(firstLabel, this.firstSection, firstWeight, false, composer, 0, 8);
            String secondLabel = StringResources.getString(2132018479, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            FloatFlagElement secondWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            StringResources.ActionButton(secondLabel, this.secondSection, secondWeight, true, composer, 3072, 0);
            // The first endNode closes the row and the second closes the column. Dropping either
            // would leave a started node open in the composer.
            composer.endNode();
            composer.endNode();
        } else {
            // No relevant change, so the composer keeps the card emitted earlier.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the same card as cardWithButtons. The differences are the title and subtitle
     * resources 2132017464 and 2132017463, TitleBlock receiving TextStyles.DEFAULT with its own
     * trailing ints, and buttons coming from SheetBehavior.ActionButton. A layout change must be
     * made in both methods.
     */
    private Object styledCardWithButtons(Composer composer, Integer changed) {
        final int flags = changed;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            Modifier clip = DescriptorResolver.clip(BackgroundModifier.background(
                    ImageVectorCache.padding(SizeFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                            DpUnit.dp(16.0f)), Color2.Transparent, BrushDefaults.RectangleShape),
                    20.0f);
            MeasurePolicy rememberBox = ColumnKt.columnMeasurePolicy(ImageVectorCache.Default, Alignment4.centerAlignment,
                    composer, 0);
            final int intValue = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionRef = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeLayout.materialize(composer, clip);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            FlowUtils.emitDistinct(LayoutNodeKeys.SetMeasurePolicy, composer, rememberBox);
            FlowUtils.emitDistinct(LayoutNodeKeys.SetDensity, composer, currentCompositionRef);
            FlowUtils.emitDistinct(LayoutNodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(intValue));
            FlowUtils.emitInitial(composer);
            FlowUtils.emitDistinct(LayoutNodeKeys.SetModifier, composer, materialize);
            TextBlocks.TitleBlock(
                    StringResources.getString(2132017464, composer), null, Color2.Foreground, null,
                    ParcelUtils.sp(18), TextColors.Primary, LocalKeys.defaultFont, 0L, null, null,
                    ParcelUtils.sp(18), 0, false, 0, 0, TextStyles.DEFAULT,
                    composer, 1597824, 12582960, 128810);
            TextBlocks.TitleBlock(
                    SpacerHelper.spaceThenString(ModifierCompanion.INSTANCE, 10.0f, composer, 2132017463, composer),
                    null, Color2.withAlpha(0.8f, Color2.Foreground),
                    null, ParcelUtils.sp(14), TextColors.Secondary, LocalKeys.defaultFont,
                    0L, null, null, ParcelUtils.sp(16), 0, false, 0, 0,
                    TextStyles.DEFAULT, composer, 1597824, 12582960,
                    128810);
            ComposeComponentsKt.dividerLine(composer, SizeFactory.height(ModifierCompanion.INSTANCE, 22.0f));
            Modifier fillMaxWidth = SizeFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy rememberBox2 = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(12.0f, true, new Checks(4)), Alignment4.startCenter, composer, 6);
            final int intValue2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionRef2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposeLayout.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            FlowUtils.emitDistinct(LayoutNodeKeys.SetMeasurePolicy, composer, rememberBox2);
            FlowUtils.emitDistinct(LayoutNodeKeys.SetDensity, composer, currentCompositionRef2);
            PathBuilderFactory.setCompositeKeyHash(intValue2, composer, LayoutNodeKeys.SetCompositeKeyHash,
                    composer);
            FlowUtils.emitDistinct(LayoutNodeKeys.SetModifier, composer, materialize2);
            String firstLabel = StringResources.getString(2132017210, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            FloatFlagElement firstWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            SheetBehavior.ActionButton(firstLabel, this.firstSection, firstWeight, false, composer, 0, 8);
            String secondLabel = StringResources.getString(2132018479, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            FloatFlagElement secondWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            SheetBehavior.ActionButton(secondLabel, this.secondSection, secondWeight, true, composer, 3072, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * obj must be the Composer and obj2 the Integer changed flags; other types fail the casts with
     * ClassCastException.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.variant) {
            case 0:
                return this.delaySwipeActions((Composer) obj, (Integer) obj2);
            case 1:
                return this.cardWithButtons((Composer) obj, (Integer) obj2);
            case 2:
                return this.stringSwipeActions((Composer) obj, (Integer) obj2);
            case 3:
                return this.styledCardWithButtons((Composer) obj, (Integer) obj2);
            default:
                // Every variant other than 0 to 3, negative values included, lands here.
                return this.sheetSwipeActions((Composer) obj, (Integer) obj2);
        }
    }
}
