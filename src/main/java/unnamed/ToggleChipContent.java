/*
 * Composable body for a two-option selector: a bordered background box holding two square,
 * clickable boxes, one for false and one for true. The option equal to selected gets activeColor
 * behind it and a full-strength icon tint, and the other gets a transparent background and a
 * half-alpha tint. Both boxes use a remembered click handler built from the same interactionSource
 * and onClick. The true option shows ScopeUtil.checkedIcon, and the false option shows a vector
 * drawn once and cached in ScopeFactory.cache.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;

public final class ToggleChipContent implements Function2 {
    public final float density;
    public final long startTime;
    public final long endTime;
    public final boolean selected;
    public final long activeColor;
    public final TrackerState interactionSource;
    public final Callback onClick;
    public final long inactiveColor;
    /**
     * In invoke, density feeds the outer box's width, startTime its background color and endTime
     * its border color.
     */
    public ToggleChipContent(float f, long j, long j2, boolean z, long j3, TrackerState mutableInteractionSource, Callback function0, long j4) {
        this.density = f;
        this.startTime = j;
        this.endTime = j2;
        this.selected = z;
        this.activeColor = j3;
        this.interactionSource = mutableInteractionSource;
        this.onClick = function0;
        this.inactiveColor = j4;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 setModifier = ThemeColors2.SET_MODIFIER;
        Function2 setKeyHash = ThemeColors2.SET_KEY_HASH;
        Function2 setLocals = ThemeColors2.SET_LOCALS;
        Function2 setMeasurePolicy = ThemeColors2.SET_MEASURE_POLICY;
        androidx.compose.ui.graphics.Shape shape = BrushDefaults.DEFAULT;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When the low two bits of flags equal 2 and the composer allows skipping, skipToGroupEnd
        // keeps the previous output. Any other combination recomposes everything below.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-660811448);
            Modifier companion = ModifierCompanion.INSTANCE;
            // The width and padding are applied first, then the background at 0.94 alpha of
            // startTime, and the border wraps that result.
            Modifier background = BackgroundModifier.background(ImageVectorCache.padding(SizeModifiers.width(companion, this.density), DpUnit.dp(12.0f)), Color2.withAlpha(0.94f, this.startTime), shape);
            androidx.compose.ui.graphics.Shape corners = DpUnit.dp(12.0f);
            Modifier bordered = ComposeLayout.border(1.0f, this.endTime, background, corners);
            MeasurePolicy rememberBox = RememberFactory.centredRowPolicy(ImageVectorCache.DEFAULT, Alignment4.CENTER, composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier m0 = ComposeLayout.layoutNode(composer, bordered);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeConstructors.LAYOUT_NODE;
            // inserting is true on the first composition at this position, so a fresh layout node
            // is created from LAYOUT_NODE. Later passes reuse the existing node through useNode.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters target the node just entered, so they stay between node creation and
            // the first child. The inner boxes repeat the same sequence.
            Updater.set(setMeasurePolicy, composer, rememberBox);
            Updater.set(setLocals, composer, currentCompositionContext);
            PathBuilderFactory.updateKeyHash(currentCompositeKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, m0);
            composer.startReplaceableGroup(-819954756);
            // The list fixes the emission order: the false box is emitted before the true box.
            Iterator it = Checks2.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            while (it.hasNext()) {
                boolean booleanValue = (Boolean) it.next();
                Modifier square = SizeModifiers.aspectRatio(SizeModifiers.size(companion, 36.8f), 1.0f);
                boolean selected = this.selected;
                long color;
                // With selected true, the false pass gets a transparent background and the true
                // pass gets activeColor.
                if (selected == booleanValue) {
                    color = this.activeColor;
                } else {
                    color = Color2.TRANSPARENT;
                }
                Modifier backgroundC = BackgroundModifier.background(square, color, shape);
                TrackerState interactionSource = this.interactionSource;
                boolean changed = composer.changed(interactionSource);
                Callback onClick = this.onClick;
                boolean anyChanged = changed | composer.changedInstance(onClick);
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt only when interactionSource or onClick changed since the
                // last composition, or when the slot still holds EMPTY. Otherwise the remembered
                // instance is reused, which keeps the clickable modifier stable across
                // recompositions.
                if (anyChanged || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new InteractionHandler(interactionSource, onClick, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier backgroundB = NumberUtils.clickable(backgroundC, false, null, null, (Callback) rememberedValue, 15);
                MeasurePolicy selected2 = BoxLayout.measure(Alignment4.TOP_START, false);
                int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
                Modifier m02 = ComposeLayout.layoutNode(composer, backgroundB);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, selected2);
                Updater.set(setLocals, composer, currentCompositionContext2);
                PathBuilderFactory.updateKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, m02);
                androidx.compose.ui.graphics.vector.ImageVector checkedIcon;
                if (booleanValue) {
                    checkedIcon = ScopeUtil.checkedIcon();
                } else {
                    checkedIcon = ScopeFactory.cache;
                    // The vector is built on first need and stored in the static cache, so every
                    // later composition and every instance reuses it. Its path is three closed
                    // subpaths filled in black, and the real tint is applied when drawn.
                    if (checkedIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AccessTime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = IconDefaults.DEFAULT_ALPHA;
                        SolidColor solidColor = new SolidColor(Color2.BLACK);
                        IconPathBuilder pathBuilder = PathBuilderFactory.startAt(11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.quadTo(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.curveToRelative(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.arcTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.quadTo(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.quadTo(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder.quadTo(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.5f, 7.0f);
                        pathBuilder.horizontalLineTo(11.0f, 7.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.lineTo(5.25f, 3.15f);
                        pathBuilder.lineTo(0.75f, -1.23f);
                        pathBuilder.lineTo(-4.5f, -2.67f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, null, 1.0f, 0, 2, 1.0f);
                        checkedIcon = imageVectorBuilder.build();
                        ScopeFactory.cache = checkedIcon;
                    }
                }
                // One of two string resources is picked per option and passed with the icon to
                // Icon2.draw.
                String label = StringResources.stringResource(booleanValue ? 2132017449 : 2132017760, composer);
                long j = this.inactiveColor;
                // The option not matching selected gets inactiveColor passed through
                // Color2.withAlpha with 0.5, while the matching option keeps inactiveColor
                // unchanged.
                if (selected != booleanValue) {
                    j = Color2.withAlpha(0.5f, j);
                }
                Icon2.draw(checkedIcon, label, SizeModifiers.sizeDp(companion, 20.7f), j, composer, 384, 0);
                composer.endNode();
            }
            // Each loop pass ends its own inner node. The outer node and the two replaceable
            // groups started above have no other end call in this method than GroupEnds.close.
            GroupEnds.close(composer, false, true, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
