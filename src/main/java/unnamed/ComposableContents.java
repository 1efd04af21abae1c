/*
 * Renders one of many fixed Compose UI fragments, picked by the variant given at construction,
 * each time the runtime invokes it with a Composer and a changed-flags integer. Every branch first
 * tests whether the composer may skip, and if so calls skipToGroupEnd. Otherwise it emits its
 * content: an icon or painter image with a set size and tint, a text from a string resource, or
 * hand-built layout nodes (boxes, a column, rows) filled in the composer's node order. Several
 * variants emit nothing on either path. The method returns Unit whatever branch runs.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
/**
 * A Function2 of (Composer, Integer) returning Unit, where each instance is one content slot told
 * apart only by its variant field, the only state invoke reads.
 */
public final class ComposableContents implements Function2 {
    /**
     * Selects the switch branch in invoke, and values with no case of their own fall to the
     * default branch and emit nothing, for example 29 or -1.
     */
    public final int variant;

    public ComposableContents(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Returned after every branch, so the result never depends on variant or on whether
        // content was skipped.
        Unit unit = Unit.INSTANCE;
        int i = variant;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException when changedArg is null, and the casts throw
        // ClassCastException on wrong types, in both cases before anything is emitted.
        int k = (Integer) changedArg;

        // Cases are not in numeric order, so look a variant up by its case label, not by its
        // position.
        switch (i) {
            case 1: {
                // This skip rule is shared by every branch: content is skipped with skipToGroupEnd
                // only when the low two bits of k equal 2 and getSkipping() is true. For example k
                // = 6 gives 6 & 3 = 2, so a skipping composer skips, while k = 7 gives 3 and
                // always emits.
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = BackgroundKt.secondaryIcon();
                    // Case 1 draws the secondary icon at size 24 with no content description,
                    // tinted with unspecifiedColor at alpha 0.78.
                    long tint = Color2.copyWithAlpha(0.78f, Color2.unspecifiedColor);
                    TextRenderers.icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), tint, composer, 3504, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 0: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = Delay.defaultIcon();
                    // Case 0 draws Delay.defaultIcon at size 28 in unspecifiedColor, with a
                    // content description string read through the composer.
                    TextRenderers.icon(icon, StringResources.getString(2132017408, composer), SizeModifiers.size(ModifierCompanion.INSTANCE, 28.0f), Color2.unspecifiedColor, composer, 3456, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 8: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    // Same icon and description as case 0, but it passes no modifier and a
                    // trailing 4 instead of 0, so no size is set here, and it uses its own fixed
                    // color.
                    TextRenderers.icon(Delay.defaultIcon(), StringResources.getString(2132017408, composer), null, ColorUtils.colorFromLong(4284903803L), composer, 3072, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 19: {
            	// The same skip test written in negated form. Case 19 differs from the plain text
            	// cases by passing unspecifiedColor as the color and different flag values.
            	if (!((k & 3) != 2 || !composer.getSkipping())) {
            	    composer.skipToGroupEnd();
            	} else {
            	    TextComposables.textComposable(StringResources.getString(2132018435, composer), null, Color2.unspecifiedColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            	}
            	break;
            }
            case 12: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    // Cases 12, 13, 14, 23, 24 and 25 each render only a string-resource text,
                    // with every other argument left at 0, null or false, and they differ only in
                    // the string ID.
                    TextComposables.textComposable(StringResources.getString(2132018480, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 13: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.textComposable(StringResources.getString(2132018481, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 14: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.textComposable(StringResources.getString(2132018482, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    // Case 10 uses the default icon and description like case 0, but at size 19
                    // and with its own fixed color.
                    TextRenderers.icon(Delay.defaultIcon(), StringResources.getString(2132017408, composer), SizeModifiers.size(ModifierCompanion.INSTANCE, 19.0f), ColorUtils.colorFromLong(4285100412L), composer, 3456, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 11: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    // Cases 11 and 15 make exactly the same call, so they render identically.
                    TextRenderers.icon(Delay.defaultIcon(), StringResources.getString(2132017408, composer), null, ColorUtils.colorFromLong(4284639603L), composer, 3072, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 24: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.textComposable(StringResources.getString(2132017760, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 25: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.textComposable(StringResources.getString(2132017895, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 17: {
                // Cases 17, 26, 27, 28, 7 and default emit nothing on either path; all they do is
                // call skipToGroupEnd when skipping is allowed.
                if (!((k & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    // Draws a 40 by 4 bar: paddingValues carries 12.0f, then width 40 and height
                    // 4, clipped to CornerShapes.circle and filled with unspecifiedColor at alpha
                    // 0.28. Modifiers apply in chain order, so the padding sits outside the sized,
                    // clipped area.
                    BoxLayout.box(BackgroundKt.background(LayoutModifiers.clip(SizeModifiers.height(SizeModifiers.width(ConfigValue.paddingValues(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 40.0f), 4.0f), CornerShapes.circle), Color2.copyWithAlpha(0.28f, Color2.unspecifiedColor), Shapes.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    // Cases 20 and 21 are identical, each drawing a size-20 painter image from the
                    // same drawable in unspecifiedColor.
                    TextRenderers.painterImage(Shapes.painterResource(2131231096, 6, composer), StringResources.getString(2132017408, composer), SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), Color2.unspecifiedColor, composer, 3464, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 21: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    TextRenderers.painterImage(Shapes.painterResource(2131231096, 6, composer), StringResources.getString(2132017408, composer), SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), Color2.unspecifiedColor, composer, 3464, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 23: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.textComposable(StringResources.getString(2132017449, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 27: {
                if (!((k & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                if (!((k & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                if (!((k & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    // Case 9 draws a different drawable at size 25 with its own description and
                    // fixed tint.
                    TextRenderers.painterImage(Shapes.painterResource(2131231142, 6, composer), StringResources.getString(2132017880, composer), SizeModifiers.size(ModifierCompanion.INSTANCE, 25.0f), ColorUtils.colorFromLong(4283456356L), composer, 3464, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    // Hand-builds a Box node: the topCenter measure policy, compound key hash,
                    // composition locals and materialized modifier are all gathered before
                    // startNode and then written onto the node.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicyFor(Alignment3.topCenter, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxRef = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeLayouts.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeRuntime.debug.getClass();
                    composer.startNode();
                    // On first composition getInserting is true and a new node is created. On
                    // recomposition the node already there is reused through useNode, so the
                    // property writes below land on it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodes.applierKey);
                    } else {
                        composer.useNode();
                    }
                    // Properties are written as measure policy, locals, hash, initial step, then
                    // modifier, and cases 16 and 22 use this same order.
                    ComposerSetters.emitDistinct(LayoutNodeKeys.MEASURE_POLICY, composer, boxPolicy);
                    ComposerSetters.emitDistinct(LayoutNodeKeys.COMPOSITION_REF, composer, boxRef);
                    ComposerSetters.emitDistinct(LayoutNodeKeys.COMPOUND_HASH, composer, boxHash);
                    ComposerSetters.emitInitial(composer);
                    ComposerSetters.emitDistinct(LayoutNodeKeys.MODIFIER, composer, materialized);
                    // Emitted between startNode and endNode, so the image is the only child of
                    // this box.
                    TextRenderers.painterImage(Shapes.painterResource(2131231143, 6, composer), StringResources.getString(2132017756, composer), SizeModifiers.size(ModifierCompanion.INSTANCE, 23.0f), ColorUtils.colorFromLong(4281349437L), composer, 3464, 0);
                    composer.endNode();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 15: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    TextRenderers.icon(Delay.defaultIcon(), StringResources.getString(2132017408, composer), null, ColorUtils.colorFromLong(4284639603L), composer, 3072, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    // Case 3 draws the secondary icon like case 1, but at size 22 and in full
                    // unspecifiedColor without the 0.78 alpha.
                    TextRenderers.icon(BackgroundKt.secondaryIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), Color2.unspecifiedColor, composer, 3504, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    // Case 4 matches case 3 except that the vector comes from
                    // ConfigValue.iconVector.
                    TextRenderers.icon(ConfigValue.iconVector(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), Color2.unspecifiedColor, composer, 3504, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 7: {
                if (!((k & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    // The vector is built at most once while IconCache.cachedPlaceIcon is null,
                    // and every later call reuses the stored instance.
                    ImageVector icon2 = IconCache.cachedPlaceIcon;
                    if (icon2 == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Color2.defaultColor);
                        // The outer contour starts at (12, 2). Relative commands offset from the
                        // current point, so after curveTo ends at (5, 9), the relativeCurveTo with
                        // end offset (7, 13) lands at (12, 22).
                        PathBuilder pathBuilder = ComposeEmitter.createPathBuilder(12.0f, 2.0f);
                        pathBuilder.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                        pathBuilder.relativeCurveTo(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        pathBuilder.relativeQuadTo(7.0f, -7.75f, 7.0f, -13.0f);
                        pathBuilder.relativeCurveTo(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        pathBuilder.close();
                        // The second subpath starts at (12, 11.5) after the outer contour is
                        // closed, and both go into a single path added below.
                        pathBuilder.moveTo(12.0f, 11.5f);
                        pathBuilder.relativeCurveTo(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        pathBuilder.relativeQuadTo(1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.relativeQuadTo(2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder.relativeQuadTo(-1.12f, 2.5f, -2.5f, 2.5f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.pathNodes, 0, solidColor, 1.0f, null, 1.0f, 0, 2, 1.0f);
                        icon2 = vectorBuilder.build();
                        IconCache.cachedPlaceIcon = icon2;
                    }
                    // Draws the cached place icon at size 28 with no content description, tinted
                    // with unspecifiedColor at alpha 0.78.
                    TextRenderers.icon(icon2, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 28.0f), Color2.copyWithAlpha(0.78f, Color2.unspecifiedColor), composer, 3504, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    Modifier companion = ModifierCompanion.INSTANCE;
                    // Starts a column padded by 18 whose children are written below as nested
                    // nodes: a header row, texts, spacers and a row of labels.
                    Modifier paddedModifier = ConfigValue.padding(companion, 18.0f);
                    // The column's measure policy, key hash, locals and modifier are read before
                    // its startNode, the same pattern as the boxes.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutModifiers.contentAlignment, Alignment3.centerAlignment, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnRef = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeLayouts.materialize(composer, paddedModifier);
                    ComposeRuntime.debug.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodes.applierKey);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicyKey = LayoutNodeKeys.MEASURE_POLICY;
                    ComposerSetters.emitDistinct(measurePolicyKey, composer, columnPolicy);
                    Function2 compositionRefKey = LayoutNodeKeys.COMPOSITION_REF;
                    ComposerSetters.emitDistinct(compositionRefKey, composer, columnRef);
                    Integer boxedColumnHash = columnHash;
                    Function2 compoundHashKey = LayoutNodeKeys.COMPOUND_HASH;
                    ComposerSetters.emitDistinct(compoundHashKey, composer, boxedColumnHash);
                    ComposerSetters.emitInitial(composer);
                    Function2 modifierKey = LayoutNodeKeys.MODIFIER;
                    ComposerSetters.emitDistinct(modifierKey, composer, columnModifier);
                    Alignment.Vertical verticalCenter = Alignment3.verticalCenter;
                    // The header row centers its children vertically, and its policy is computed
                    // before its own startNode like the column's.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(LayoutModifiers.verticalOrientation, verticalCenter, composer, 48);
                    int headerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerRef = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposeLayouts.materialize(composer, companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodes.applierKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.emitDistinct(measurePolicyKey, composer, headerPolicy);
                    ComposerSetters.emitDistinct(compositionRefKey, composer, headerRef);
                    // Nested nodes write the compound hash through applyCompoundHash, where the
                    // outer column uses emitDistinct followed by emitInitial.
                    ComposeEmitter.applyCompoundHash(headerHash, composer, compoundHashKey, composer);
                    ComposerSetters.emitDistinct(modifierKey, composer, headerModifier);
                    Painter headerPainter = Shapes.painterResource(2131231166, 6, composer);
                    long headerTint = ColorUtils.colorFromLong(4288580863L);
                    // Header content in order: a size-24 image with its own tint, a spacer 10
                    // wide, then the title text in FontWeights.titleWeight.
                    TextRenderers.painterImage(headerPainter, null, SizeModifiers.size(companion, 24.0f), headerTint, composer, 3512, 0);
                    Spacers.spacer(composer, SizeModifiers.width(companion, 10.0f));
                    TextComposables.textComposable(StringResources.getString(2132017758, composer), null, Color2.unspecifiedColor, null, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    ResourceUtils.setModifierFlag(composer, true, companion, 8.0f, composer);
                    // Body text at 13 sp in its own color, followed by a spacer 14 tall before the
                    // labels row.
                    TextComposables.textComposable(StringResources.getString(2132017753, composer), null, ColorUtils.colorFromLong(4291349718L), null, TextSizes.toSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    Spacers.spacer(composer, SizeModifiers.height(companion, 14.0f));
                    // The labels row spaces its children 6 apart through SpacedArrangement, and
                    // its node is opened the same way as the header row's.
                    MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new AlignmentLambda(4)), Alignment3.horizontalCenter, composer, 6);
                    int labelsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap labelsRef = composer.getCurrentCompositionLocalMap();
                    Modifier labelsModifier = ComposeLayouts.materialize(composer, companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodes.applierKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.emitDistinct(measurePolicyKey, composer, labelsPolicy);
                    ComposerSetters.emitDistinct(compositionRefKey, composer, labelsRef);
                    ComposeEmitter.applyCompoundHash(labelsHash, composer, compoundHashKey, composer);
                    ComposerSetters.emitDistinct(modifierKey, composer, labelsModifier);
                    String firstLabel = StringResources.getString(2132018723, composer);
                    // Three colored labels follow in this order, each pairing its own string
                    // resource with its own fixed color.
                    LabelRows.coloredLabel(48, ColorUtils.colorFromLong(4279708280L), composer, firstLabel);
                    String secondLabel = StringResources.getString(2132017269, composer);
                    LabelRows.coloredLabel(48, ColorUtils.colorFromLong(4294942720L), composer, secondLabel);
                    String thirdLabel = StringResources.getString(2132018722, composer);
                    LabelRows.coloredLabel(48, ColorUtils.colorFromLong(4294962669L), composer, thirdLabel);
                    ResourceUtils.setModifierFlag(composer, true, companion, 10.0f, composer);
                    // Closing note at 11 sp in its own color, emitted last before endNode.
                    TextComposables.textComposable(StringResources.getString(2132017757, composer), null, ColorUtils.colorFromLong(4287666085L), null, TextSizes.toSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endNode();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 22: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    // Emits a Box with no children: paddingValues carries 8.0f and the
                    // boxAlignment policy is set, so the node adds only padded space.
                    Modifier paddingValues3 = ConfigValue.paddingValues(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicyFor(Alignment3.boxAlignment, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxRef = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeLayouts.materialize(composer, paddingValues3);
                    ComposeRuntime.debug.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodes.applierKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.emitDistinct(LayoutNodeKeys.MEASURE_POLICY, composer, boxPolicy);
                    ComposerSetters.emitDistinct(LayoutNodeKeys.COMPOSITION_REF, composer, boxRef);
                    ComposerSetters.emitDistinct(LayoutNodeKeys.COMPOUND_HASH, composer, boxHash);
                    ComposerSetters.emitInitial(composer);
                    ComposerSetters.emitDistinct(LayoutNodeKeys.MODIFIER, composer, materialized);
                    composer.endNode();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 16: {
                if ((k & 3) != 2 || !composer.getSkipping()) {
                    // The same hand-built topCenter box as case 6, but holding a size-20 image
                    // from another drawable with another description.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicyFor(Alignment3.topCenter, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxRef = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeLayouts.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeRuntime.debug.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodes.applierKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.emitDistinct(LayoutNodeKeys.MEASURE_POLICY, composer, boxPolicy);
                    ComposerSetters.emitDistinct(LayoutNodeKeys.COMPOSITION_REF, composer, boxRef);
                    ComposerSetters.emitDistinct(LayoutNodeKeys.COMPOUND_HASH, composer, boxHash);
                    ComposerSetters.emitInitial(composer);
                    ComposerSetters.emitDistinct(LayoutNodeKeys.MODIFIER, composer, materialized);
                    TextRenderers.painterImage(Shapes.painterResource(2131231118, 6, composer), StringResources.getString(2132017878, composer), SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), Color2.unspecifiedColor, composer, 3464, 0);
                    composer.endNode();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                if (!((k & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }

        return unit;
    }
}
