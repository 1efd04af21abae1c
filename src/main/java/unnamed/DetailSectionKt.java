/*
 * Builds two Jetpack Compose pieces directly against the Composer API: a surface-coloured column
 * that wraps a day-part chip, and a row that shows a tinted icon beside a title and a label/value
 * line. Each function opens a restart group and folds composer.changed checks into a flags int.
 * From those flags it either emits layout nodes or skips to the group end. Every node is emitted
 * in the same order: startNode, create or reuse, set measure policy, composition locals, key hash
 * and modifier, emit children, then endNode. When the group closes, a restart lambda is registered
 * so the composer can call the function again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
public abstract class DetailSectionKt {
    /**
     * Colour constants converted once through ColorUtils.fromArgb from packed ARGB longs when the
     * class initialises.
     */
    public static final long accentColor = ColorUtils.fromArgb(4289235688L);
    public static final long subtleColor = ColorUtils.fromArgb(4284002518L);
    public static final long highlightColor = ColorUtils.fromArgb(4294092397L);

    /**
     * Emits one column node holding a DayPartChip; the chip's click callback is a remembered
     * CallbackAction built from dayPart and onClick, and its content lambda captures content and
     * onClick.
     */
    public static final void SelectionChip(ValueMapper onClick, DayPart dayPart, LocationLabels content, Composer composer, int changed) {
        composer.startRestartGroup(-2119580396);
        // For each argument the composer check adds one of two bits: 32, 256 or 2048 marks
        // onClick, dayPart or content as changed, and 16, 128 or 1024 marks it as the same;
        // dayPart is compared by its ordinal, not by identity.
        int flags = changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(dayPart.ordinal()) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        // The body is skipped only when bits 1, 4, 7 and 10 are set, bit 0 is clear and the
        // composer is skipping; for example changed = 2 with all three arguments unchanged gives
        // 2|16|128|1024 = 1170, so the previous output is kept.
        if ((flags & 1171) != 1170 || !composer.getSkipping()) {
            Shape shape = ContentAlpha.cardShape(composer);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The modifier chain is clipped to the card shape, gets the theme surface colour as
            // its background, and then takes a padding call with 10 as its last edge value.
            Modifier modifier = DescriptorResolver.paddingFromEdgesDefaulted(BackgroundModifier.backgroundColor(PaddingModifiers.clip(modifierCompanion, shape), ThemeColors.surface(composer), BrushDefaults.rectangle), 0.0f, 0.0f, 0.0f, 10.0f, 7);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutHelpers.CENTER, Alignment4.start, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, modifier);
            Function0 nodeFactory = NodeFactories.layoutNode;
            composer.startNode();
            // On first composition the composer is inserting, so a fresh node is created from
            // nodeFactory; on later passes the node already in the slot table is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ThemeColors2.setMeasurePolicy, composer, policy);
            ComposerSetters.set(ThemeColors2.setLocalMap, composer, localMap);
            ComposerSetters.set(ThemeColors2.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposerSetters.reconcile(composer);
            ComposerSetters.set(ThemeColors2.setModifier, composer, materialized);
            String label = StringResources.string(2132018708, composer);
            // Masks 896 and 112 isolate the dayPart and onClick bit groups; a value of 256 or 32
            // means that argument changed since the last composition.
            boolean inputsChanged = ((flags & 896) == 256) | ((flags & 112) == 32);
            Object remembered = composer.rememberedValue();
            // EmptyMarker.EMPTY means nothing has been remembered in this slot yet, so the
            // callback is built on the first pass and rebuilt only when dayPart or onClick
            // changes, keeping the same instance otherwise.
            if (inputsChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new CallbackAction(22, dayPart, onClick);
                composer.updateRememberedValue(remembered);
            }
            // Shifting flags right by 6 and masking with 14 moves dayPart's bits 7 to 9 down to
            // bits 1 to 3, the position of the chip's first argument.
            DayPartChip.chip(dayPart, (ValueMapper) remembered, label, 0.0f, ComposeUtils.composableLambda(284116074, new ContentLambda3(16, content, onClick), composer), composer, (flags >> 6) & 14 | 24576, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read recomposable state;
        // otherwise the lambda reruns SelectionChip with the same three arguments and the original
        // changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 3, onClick, dayPart, content));
        }
    }

    /**
     * Emits a full-width row with two weighted columns: a 32-size icon painted from a drawable
     * resource and tinted with iconTint, and a text column holding a title row above a value row.
     */
    public static final void InfoCard(int titleRes, String label, ValueMapper onClick, long iconTint, String value, Composer composer, int changed) {
        composer.startRestartGroup(132682341);
        // Only label and value are compared here; bit 32 or 131072 marks them as changed, and bit
        // 16 or 65536 marks them as the same.
        int flags = changed | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 131072 : 65536);
        // Mask 73875 checks bits 0, 1, 4, 7, 13 and 16. Bits 128 and 8192 come only from the
        // caller's changed argument, so skipping also needs the caller to report them, together
        // with label and value unchanged.
        if ((flags & 73875) != 73874 || !composer.getSkipping()) {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Symmetric padding of 14 and 6 is applied first, then the row is stretched to the
            // full available width.
            Modifier rowModifier = SizeModifiers.fillWidth(DescriptorResolver.paddingSymmetric(modifierCompanion, 14.0f, 6.0f), 1.0f);
            Alignment.Vertical verticalAlign = Alignment4.centerVertically;
            Arrangement.Horizontal alignmentKey = LayoutHelpers.START;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(alignmentKey, verticalAlign, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, rowModifier);
            Function0 nodeFactory = NodeFactories.layoutNode;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ThemeColors2.setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(ThemeColors2.setLocalMap, composer, localMap);
            ComposerSetters.set(ThemeColors2.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposerSetters.reconcile(composer);
            ComposerSetters.set(ThemeColors2.setModifier, composer, materialized);
            Modifier iconPadding = DescriptorResolver.paddingFromEdgesDefaulted(modifierCompanion, 0.0f, 0.0f, 4.0f, 0.0f, 11);
            // A weight that is zero or negative is rejected through Checks.illegalArgument before
            // the element is built.
            if (!(0.15f > 0.0f)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE before being wrapped, so an oversized value
            // becomes the largest finite float.
            Modifier iconColumnModifier = iconPadding.then(new FloatFlagElement(0.15f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.15f, true));
            Arrangement.Vertical arrangementKey = LayoutHelpers.TOP;
            Alignment.Horizontal horizontalAlign = Alignment4.start;
            MeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(arrangementKey, horizontalAlign, composer, 0);
            int iconKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposeLayout.materialize(composer, iconColumnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ThemeColors2.setMeasurePolicy, composer, iconColumnPolicy);
            ComposerSetters.set(ThemeColors2.setLocalMap, composer, iconLocalMap);
            PathBuilderFactory.setKeyHash(iconKeyHash, composer, ThemeColors2.setKeyHash, composer);
            ComposerSetters.set(ThemeColors2.setModifier, composer, iconMaterialized);
            Images.image(BrushDefaults.painter(2131231601, 6, composer), null, SizeModifiers.size(modifierCompanion, 32.0f), null, null, 0.0f, TintFilters.tint(iconTint, 5), composer, 440, 56);
            // Closing the icon column here, before the next startNode, makes the text column its
            // sibling inside the row rather than its child.
            composer.endNode();
            if (!(0.7f > 0.0f)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            FloatFlagElement textWeight = new FloatFlagElement(0.7f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.7f, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangementKey, horizontalAlign, composer, 6);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposeLayout.materialize(composer, textWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ThemeColors2.setMeasurePolicy, composer, textColumnPolicy);
            ComposerSetters.set(ThemeColors2.setLocalMap, composer, textLocalMap);
            PathBuilderFactory.setKeyHash(textKeyHash, composer, ThemeColors2.setKeyHash, composer);
            ComposerSetters.set(ThemeColors2.setModifier, composer, textMaterialized);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(alignmentKey, Alignment4.bottom, composer, 48);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposeLayout.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ThemeColors2.setMeasurePolicy, composer, titleRowPolicy);
            ComposerSetters.set(ThemeColors2.setLocalMap, composer, titleLocalMap);
            PathBuilderFactory.setKeyHash(titleKeyHash, composer, ThemeColors2.setKeyHash, composer);
            ComposerSetters.set(ThemeColors2.setModifier, composer, titleMaterialized);
            String title = StringResources.string(titleRes, composer);
            CompositionLocal typographyKey = LocalKeys.localTypography;
            // The title style is the typography's secondaryStyle copied with the font size changed
            // to 12 sp and the other fields kept.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((ColorScheme2) composer.consume(typographyKey)).secondaryStyle, 0L, TextSizes.sp(12), null, null, 0L, 0, 0L, null, null, 16777213);
            CompositionLocal colorsKey = ThemeLocals.localColors;
            TextDisplay.text(title, null, ((ThemeColors) composer.consume(colorsKey)).textColor, null, 0L, null, null, 0L, null, new TextOverflowStyle(5), 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 109562);
            composer.endNode();
            MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(alignmentKey, Alignment4.top, composer, 48);
            int valueKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap valueLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier valueMaterialized = ComposeLayout.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ThemeColors2.setMeasurePolicy, composer, valueRowPolicy);
            ComposerSetters.set(ThemeColors2.setLocalMap, composer, valueLocalMap);
            PathBuilderFactory.setKeyHash(valueKeyHash, composer, ThemeColors2.setKeyHash, composer);
            ComposerSetters.set(ThemeColors2.setModifier, composer, valueMaterialized);
            // An empty value shows the label alone; for example label "Mode" with value "Auto"
            // gives "Mode → Auto".
            String text = value.length() == 0 ? label : PathBuilderFactory.concat(label, " → ", value);
            Modifier textModifier = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f);
            // The value line uses the typography's primaryStyle, passed through
            // LocalKeys.resolveStyle.
            TextStyleSpec valueStyle = LocalKeys.resolveStyle(((ColorScheme2) composer.consume(typographyKey)).primaryStyle);
            TextDisplay.text(text, textModifier, ((ThemeColors) composer.consume(colorsKey)).textColor, null, 0L, null, null, 0L, null, new TextOverflowStyle(5), 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 130040);
            composer.endNode();
            // These two endNode calls close the text column and then the outer row, matching the
            // first two startNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives all five arguments plus the original changed value, so a
        // rerun rebuilds the same card.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardBlock(titleRes, label, onClick, iconTint, value, changed));
        }
    }
}
