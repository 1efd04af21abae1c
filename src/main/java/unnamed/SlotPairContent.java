/*
 * Composable body that stacks, in a horizontally centred column, an optional top slot, an optional
 * bottom slot and a main content box. Each slot that is present is wrapped in ContentWrapper and
 * given its own colour and text style, while the content gets contentColor and CONTENT_STYLE
 * inside a box. The column node opens first and closes last, so the box is its last child.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
public final class SlotPairContent implements Function2 {
    /**
     * May be null, in which case only an empty group is emitted for it.
     */
    public final Function2 topContent;
    public final Function2 bottomContent;
    public final long topColor;
    public final long bottomColor;
    public final long contentColor;
    public final ComposableLambda content;

    public SlotPairContent(Function2 topContent, Function2 bottomContent, long unusedColor, long topColor, long bottomColor, long contentColor, ComposableLambda content) {
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the change bits report nothing changed (the bits of 3 equal 2) and the
        // composer can skip.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // Column with zero padding, its children arranged from the top and centred
            // horizontally.
            Modifier paddedModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, PaddingHolder.ZERO);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ImageVectorCache.ARRANGE_TOP, Alignment4.CENTER_HORIZONTALLY, composer, 0);
            int keyHash = StringResources.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposeLayout.materializeModifier(composer, paddedModifier);
            LayoutNodeDebug.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeConstants.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ThemeColors2.SET_MEASURE_POLICY;
            FlowUtils.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setDensity = ThemeColors2.SET_DENSITY;
            FlowUtils.set(setDensity, composer, currentCompositionLocalMap);
            Function2 setLayoutDirection = ThemeColors2.SET_LAYOUT_DIRECTION;
            // The key hash is written only on first insertion or when the remembered value differs
            // from it.
            if (composer.getInserting() || !ChoreographerUtil.isEqual(composer.rememberedValue(), keyHash)) {
                PathBuilderFactory.setKeyHash(keyHash, composer, keyHash, setLayoutDirection);
            }
            Function2 setModifier = ThemeColors2.SET_MODIFIER;
            FlowUtils.set(setModifier, composer, materializedColumn);
            composer.startReplaceGroup(346092326);
            composer.endReplaceGroup();
            Function2 slot = this.topContent;
            // A null slot and a present slot use different group keys, so switching between them
            // replaces the group instead of reusing slot state that no longer fits.
            if (slot == null) {
                composer.startReplaceGroup(346396529);
            } else {
                composer.startReplaceGroup(346396530);
                ResolvedTextStyle topStyle = RememberUtils.textStyle(RecomposeKeys.TOP_SLOT_STYLE, composer);
                ComposableLambda topLambda = ComposeUtils.rememberComposableLambda(71284337, new ContentWrapper(0, slot), composer);
                // topColor and the TOP_SLOT_STYLE text style apply to everything the top slot
                // emits; its lambda is remembered under its own key, wrapped in ContentWrapper
                // kind 0.
                CoroutineUtils.provideContentStyle(this.topColor, topStyle, topLambda, composer, 384);
            }
            composer.endReplaceGroup();
            Function2 slot2 = this.bottomContent;
            if (slot2 == null) {
                composer.startReplaceGroup(347174009);
            } else {
                composer.startReplaceGroup(347174010);
                ResolvedTextStyle bottomStyle = RememberUtils.textStyle(RecomposeKeys.BOTTOM_SLOT_STYLE, composer);
                // The bottom slot mirrors the top one, with ContentWrapper kind 1, bottomColor and
                // BOTTOM_SLOT_STYLE.
                ComposableLambda bottomLambda = ComposeUtils.rememberComposableLambda(705583346, new ContentWrapper(1, slot2), composer);
                CoroutineUtils.provideContentStyle(this.bottomColor, bottomStyle, bottomLambda, composer, 384);
            }
            composer.endReplaceGroup();
            Alignment.Horizontal endAlignment = Alignment4.END;
            // The box takes BrushWrapper(END) as its modifier and a top-centre measure policy for
            // its own children.
            BrushWrapper alignModifier = new BrushWrapper(endAlignment);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment4.TOP_CENTER, false);
            int keyHash2 = StringResources.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposeLayout.materializeModifier(composer, alignModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, boxMeasurePolicy);
            FlowUtils.set(setDensity, composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !ChoreographerUtil.isEqual(composer.rememberedValue(), keyHash2)) {
                PathBuilderFactory.setKeyHash(keyHash2, composer, keyHash2, setLayoutDirection);
            }
            FlowUtils.set(setModifier, composer, materializedBox);
            ResolvedTextStyle contentStyle = RememberUtils.textStyle(RecomposeKeys.CONTENT_STYLE, composer);
            // The main content is emitted inside the box with contentColor and CONTENT_STYLE.
            CoroutineUtils.provideContentStyle(this.contentColor, contentStyle, this.content, composer, 0);
            // The first endNode closes the box and the second closes the column opened above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
