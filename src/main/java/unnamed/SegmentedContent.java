/*
 * Holds shared empty results and a composable that turns a list of regions into layout nodes.
 * emptyPair pairs EmptyItemList.INSTANCE with itself, and emptyResult copies both halves into a
 * ValuePair. renderItems records which arguments changed and skips the body when nothing did.
 * Otherwise it emits each region's node and hands that region's item the matching text slice.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;

public abstract class SegmentedContent {
    public static final Pair emptyPair;

    static {
        EmptyItemList empty = EmptyItemList.INSTANCE;
        emptyPair = new Pair(empty, empty);
    }

    /** The same pair as the tree's ValuePair (SheetBehavior's text paths read it so). */
    public static final ValuePair emptyResult = new ValuePair(emptyPair.getFirst(), emptyPair.getSecond());

    // Emits one layout node per region, each showing its slice of the content.
    public static final void renderItems(
            Bounds2 content,
            List regions,
            Composer composer,
            int changed) {
        // Bit value 4 marks content as changed and 2 as unchanged; 32 and 16 do the same for
        // regions. Bits the caller already supplied are kept, and only missing ones are probed.
        int dirty = changed;
        composer.startRestartGroup(-1794596951);
        if ((changed & 6) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(regions) ? 32 : 16;
        }
        // The mask 0x13 keeps bit values 1, 2 and 16. The body is skipped only when both arguments
        // are unchanged (2 plus 16, giving 18), bit 1 is clear and the composer is skipping.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            int size = regions.size();
            for (int index = 0; index < size; index++) {
                Region region = (Region) regions.get(index);
                Function3 item = (Function3) region.item;
                final int start = region.start;
                final int end = region.end;

                // On first composition the slot is empty, so INLINE_CONTENT is stored there and
                // later passes reuse it.
                Object value = composer.rememberedValue();
                if (value == ComposerConstants.EMPTY) {
                    value = MeasurePolicies.INLINE_CONTENT;
                    composer.updateRememberedValue(value);
                }

                MeasurePolicy measurePolicy = (MeasurePolicy) value;
                final int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposeLayout.materializeModifier(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                // While inserting, a new layout node is created; otherwise the existing node at
                // this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(ThemeColors2.setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(ThemeColors2.setLocalMap, composer, compositionContext);
                NodeUpdater.set(ThemeColors2.setKeyHash, composer, Integer.valueOf(compositeKeyHash));
                NodeUpdater.update(composer);
                NodeUpdater.set(ThemeColors2.setModifier, composer, modifier);
                // Each item is invoked inside its own node, after the node's properties are set
                // and before endNode closes it.
                item.invoke(content.subSequence(start, end).text, composer, 0);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope means the group can be recomposed. The restart passes changed with bit
        // 1 set, so the mask check above fails and the body reruns rather than skips.
        if (scope != null) {
            scope.updateScope((c, f) -> { renderItems(content, regions, (Composer) c, ComposeUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
