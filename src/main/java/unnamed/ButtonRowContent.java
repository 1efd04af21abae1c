/*
 * Composes one tool card inside a box whose maximum width drives the sizing. A full-size column
 * holds an inner padded column with a label row and a title, then a weighted box with the tool's
 * image. The label row adds a small icon only when the tool is locked and no placeholder is being
 * shown. Each layout node is created or reused, then given its measure policy, composition locals,
 * key hash and modifier before its children are emitted.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
public final class ButtonRowContent implements Function3 {
    /**
     * Provides the subtitle, title and icon resources and the unlocked flag read during
     * composition.
     */
    public final ToolSpec state;
    public final long textColor;
    public final boolean showPlaceholder;

    public ButtonRowContent(ToolSpec rowState, long j, boolean z) {
        this.state = rowState;
        this.textColor = j;
        this.showPlaceholder = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller has not reported on the scope (bits 6 clear), the composer is asked: 4
        // marks it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Composition is skipped only when the masked flags equal 18 and the composer allows
        // skipping. Any other combination rebuilds the card.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            float maxWidth = boxScope.getMaxWidth() * 0.56f;
            // Icon width is 56 percent of the box width, capped at 122; height is 80 percent of
            // that width. A 300-wide box gives 168, capped to 122, so 97.6 high. A 150-wide box
            // gives 84 by 67.2.
            float iconWidth = ((FloatValue) Comparisons.minOf(new FloatValue(maxWidth), new FloatValue(122.0f))).value;
            float iconHeight = iconWidth * 0.8f;
            float textWidth = boxScope.getMaxWidth() - 28.0f;
            // Text gets the width less 28, but never below 0. A 20-wide box therefore gives 0, not
            // -8.
            float textAvailable = ((FloatValue) Comparisons.maxOf(new FloatValue(textWidth), new FloatValue(0.0f))).value;
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(emptyModifier, 1.0f);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionRef = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayouts.materialize(composer, fillMaxSize);
            // Every startReusableNode must be closed by a composer.endNode() in nesting order:
            // outer column, inner padded column, label row, image box.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 factory = NodeFactories.layoutNode;
            // A new node is built from the factory while inserting. On recomposition the existing
            // node is reused, so its properties are set again below either way.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionRef = ComposeNodes.setCompositionRef;
            Updater.set(setCompositionRef, composer, compositionRef);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodes.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.flush(composer);
            Function2 setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier paddedWidth = Paddings.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 14.0f, 12.0f, 0.0f, 8);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerCompositionRef = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeLayouts.materialize(composer, paddedWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerColumnPolicy);
            Updater.set(setCompositionRef, composer, innerCompositionRef);
            NodeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Children sit 4 apart and are centered vertically. The label has weight 1, so it
            // takes the width the optional icon leaves.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new Checks(4)), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowCompositionRef = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeLayouts.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setCompositionRef, composer, rowCompositionRef);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            ToolSpec rowState = this.state;
            ToolsScreenKt.SectionLabel(rowState.subtitleRes, new WeightModifier(1.0f, true), composer, 0, 0);
            // Distinct group keys for the two branches keep the icon's slots from being reused by
            // the empty branch when the lock state or placeholder flag changes.
            if (!this.showPlaceholder && !rowState.unlocked) {
                composer.startReplaceGroup(-420611505);
                IconKt.Icon(ButtonIcons.icon(), StringResources_androidKt.stringResource(2132018342, composer), SizeModifiers.size(emptyModifier, 15.0f), Palette.white, composer, 3456, 0);
            } else {
                composer.startReplaceGroup(-447426133);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The title is sized against textAvailable computed above. It is emitted after the
            // label row is closed, so it sits below that row in the inner column.
            ToolsScreenKt.AutoSizeText(StringResources_androidKt.stringResource(rowState.titleRes, composer), textColor, textAvailable, composer, 0);
            composer.endNode();
            // Weight 1 lets the image box take the height left after the text column in the outer
            // column.
            Modifier imageArea = Paddings.padding(SizeModifiers.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f), 0.0f, 0.0f, 4.0f, 4.0f, 3);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxCompositionRef = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeLayouts.materialize(composer, imageArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setCompositionRef, composer, boxCompositionRef);
            NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            BoxScopes boxScopeImpl = BoxScopes.INSTANCE;
            // The image is centered in its box at the capped icon size, so a wide box leaves empty
            // space around it.
            Images.image(Painters.painterResource(rowState.iconRes, 0, composer), null, SizeModifiers.size(boxScopeImpl.align(emptyModifier, Alignments.center), iconWidth, iconHeight), null, null, 0.0f, null, composer, 56, 56);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
