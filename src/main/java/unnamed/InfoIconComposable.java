package unnamed;
import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
/**
 * Compose lambda with body, title and subtitle text; kind 0 lays out an info row, any other kind
 * delegates to InfoCards.infoCard.
 */
public final class InfoIconComposable implements Function3 {
    public final int kind;
    public final String body;
    public final String title;
    public final String subtitle;

    public InfoIconComposable(String body, String title, String subtitle, int kind) {
        this.kind = kind;
        this.body = body;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ResolutionScope scope = (ResolutionScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    scope.getClass();
                    // Skips the body when the bits in changed show that inputs are unchanged and
                    // skipping is allowed.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        Modifier paddedModifier = ConfigValue.padding(modifier, 14.0F);
                        Alignment.Vertical centerVertically = Alignment4.centerVertically;
                        Arrangement.Horizontal startArrangement = LayoutModifiers.start;
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeLayout.materializeModifier(composer, paddedModifier);
                        ComposeRuntime.Companion.getClass();
                        // Every startReusableNode here must be paired with one endNode; the row,
                        // column and title row are closed by the two endNode calls and
                        // closeRowWithSpacer.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 constructor = NodeFactories.DEFAULT;
                        // A new node is created on first composition; on recomposition the
                        // existing node is reused.
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        FlowUtils.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = NodeSetters.setLocals;
                        FlowUtils.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        FlowUtils.set(setKeyHash, composer, keyHashValue);
                        // initNode runs after the key hash is set and before the modifier is
                        // applied, following the setter order for new nodes.
                        FlowUtils.initNode(composer);
                        Function2 setModifier = NodeSetters.setModifier;
                        FlowUtils.set(setModifier, composer, rowModifier);
                        // The info icon vector is built once and cached
                        ImageVector icon = FontTarget.infoIcon;
                        if (icon == null) {
                            // 24 by 24 viewport drawn at 24 by 24 size.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = IconDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color2.BLACK);
                            PathBuilder path = ComposeEmitter.startPath(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(13.0F, 17.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            path.moveTo(13.0F, 9.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                            icon = builder.build();
                            FontTarget.infoIcon = icon;
                        }
                        // The icon is 40 units square with padding only on its end side.
                        IconComposables.icon(icon, null, ConfigValue.paddingWithMask(SizeModifiers.size(modifier, 40.0F), 0.0F, 0.0F, 10.0F, 0.0F, 11), ColorUtils.color(4294940672L), composer,
                                3504, 0);
                        float weight = 1.0F;
                        // Always false for the literal 1.0F; kept as the weight argument check.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take the remaining row
                        // width after the icon.
                        WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.top, Alignment4.start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposeLayout.materializeModifier(composer, columnWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        FlowUtils.set(setMeasurePolicy, composer, columnPolicy);
                        FlowUtils.set(setLocals, composer, columnLocals);
                        ComposeEmitter.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        FlowUtils.set(setModifier, composer, columnModifier);
                        MeasurePolicy titleRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 0);
                        int titleRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowModifier = ComposeLayout.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        FlowUtils.set(setMeasurePolicy, composer, titleRowPolicy);
                        FlowUtils.set(setLocals, composer, titleRowLocals);
                        ComposeEmitter.updateKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
                        FlowUtils.set(setModifier, composer, titleRowModifier);
                        FontWeight titleFont = FontFamilies.TITLE;
                        long titleSize = ParcelUtils.sp(16);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Same weight on the title so the subtitle sits at the end of the title
                        // row.
                        WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        TextDisplay.text(title, titleWeight, 0L, null, titleSize, titleFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262060);
                        long subtitleSize = ParcelUtils.sp(12);
                        long subtitleColor = Color2.GRAY;
                        TextDisplay.text(this.subtitle, null, subtitleColor, null, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        // Ends the title row and adds a 4 unit spacer before the body text.
                        LayoutHelpers.endWithSpacer(composer, true, modifier, 4.0F, composer);
                        long bodySize = ParcelUtils.sp(14);
                        long bodyColor = Color2.DARK_GRAY;
                        TextDisplay.text(body, null, bodyColor, null, bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                262122);
                        // Closes the column and then the outer row, in that order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // When skipped, the group is jumped over so slot positions stay in step.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any other kind only passes the three strings on to the info card.
                    ContentScope scope = (ContentScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    scope.getClass();
                    InfoCards.infoCard(body, title, this.subtitle, composer, 0);
                    return unit;
                }
        }
    }
}
