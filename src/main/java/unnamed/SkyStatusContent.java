/*
 * Draws one status tile in a box scope: a full-width column holding a clickable 36-unit icon, a
 * title and a subtitle, all resolved from resource ids captured at construction. invoke emits a
 * single layout node and adds the three children inside it, so the node setters must run between
 * startNode and endNode, before the children are emitted.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
/**
 * Composable lambda taking the box scope, the Composer and the change flags; it holds no state
 * beyond the four constructor values.
 */
public final class SkyStatusContent implements Function3 {
    public final int $iconResId;
    public final int $subtitleResId;
    /**
     * Compared with "moon_app" on each composition; any other value, including a different letter
     * case, leaves the plain modifier.
     */
    public final String $tag;
    public final int $titleResId;

    public SkyStatusContent(int iconResId, int titleResId, int subtitleResId, String tag) {
        this.$tag = tag;
        this.$iconResId = iconResId;
        this.$titleResId = titleResId;
        this.$subtitleResId = subtitleResId;
    }

    /**
     * Always returns Unit; all output goes through the Composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        // Runs the body unless flag bits 0 and 4 read exactly 16 and the composer allows skipping:
        // changed 16 gives (16&17)^16 = 0, so a skipping composer jumps to the group end, while 17
        // gives 1 and forces the body to run.
        if (((intValue & 17) ^ 16) != 0 || !composer.getSkipping()) {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Only the "moon_app" entry gets the gradient chip background
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f).then(this.$tag.equals("moon_app") ? BackgroundModifier.background(modifierCompanion, ToolsScreenKt.nightSkyBrush, null, 6) : modifierCompanion);
            Modifier fullSize = ConfigValue.padding(fillMaxWidth, 4.0f, 6.0f);


            Alignment.Horizontal alignment = Alignment4.START;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutModifiers.BOX, alignment, composer, 54);

            // Read before startNode and written into the node by the setters below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier lifecycleAwareModifier = ComposeLayout.materialize(composer, fullSize);


            LayoutNodeDebug.INSTANCE.getClass();
            composer.startNode();

            // A fresh composition creates the node; a recomposition reuses the node already at
            // this slot.
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // Setters run in this order, with emitInitial between the hash and the modifier; the
            // children below attach to this node only because they are emitted before endNode.
            ComposerSetters.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetters.set(LayoutNodeKeys.SET_COMPOSITION_CONTEXT, composer, compositionContext);
            Integer valueOf = Integer.valueOf(compoundKeyHash);
            ComposerSetters.set(LayoutNodeKeys.SET_HASH_CODE, composer, valueOf);
            ComposerSetters.emitInitial(composer);
            ComposerSetters.set(LayoutNodeKeys.SET_MODIFIER, composer, lifecycleAwareModifier);

            Painter icon = Shapes.painterResource(this.$iconResId, 0, composer);
            String iconDescription = StringResources.stringResource(this.$titleResId, composer);
            Modifier iconSize = SizeModifiers.size(modifierCompanion, 36.0f);
            // The click lambda is created once, on the first composition when the slot holds
            // EMPTY, and reused afterwards so the clickable modifier receives the same instance.
            Object iconBlock = composer.rememberedValue();
            if (iconBlock == ComposerCompanion.EMPTY) {
                iconBlock = new IndexedLambda(25);
                composer.updateRememberedValue(iconBlock);
            }
            Images.image(icon, iconDescription, ClickableModifiers.clickable(iconSize, (Function1) iconBlock), null, null, 0.0f, null, composer, 392, 120);


            // The title reuses the resource that also serves as the icon's content description.
            String stringResource = StringResources.stringResource(this.$titleResId, composer);
            Modifier paddedTop = ConfigValue.paddingWithDefaults(modifierCompanion, 0.0f, 4, 0.0f, 0, 13);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            TextComposables.text(stringResource, paddedTop, colors.primaryText, null, TextSizes.sp(14), FontFamilies.TITLE, null, 0L, null, new TextOverflowStyle(3), 0L, 2, false, 1, 0, (TextStyleSpec) null, composer, 1597488, 24960, 240552);

            String stringResource2 = StringResources.stringResource(this.$subtitleResId, composer);
            Modifier paddedTop2 = ConfigValue.paddingWithDefaults(modifierCompanion, 0.0f, 2, 0.0f, 0, 13);
            ThemeColors colors2 = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            TextComposables.text(stringResource2, paddedTop2, colors2.secondaryText, null, TextSizes.sp(11), null, null, 0L, null, new TextOverflowStyle(3), TextSizes.sp(13), 2, false, 2, 0, (TextStyleSpec) null, composer, 24624, 25008, 238568);
            // Closes the node opened by startNode; the body must reach this line on every run.
            composer.endNode();
        }else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
