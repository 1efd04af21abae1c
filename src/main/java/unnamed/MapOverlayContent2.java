/*
 * Composable box content that places a fixed-size box at a point on the map and draws a remembered
 * overlay inside it. The box size in pixels comes from the scope's max width and height through
 * the density field's toPx. The target point is the packed offset, or the box center when the
 * offset is null. The point's distance from the center is converted back with toDp and applied as
 * an offset to a 420-size modifier. A layout node is then emitted, and its canvas draws an
 * AnimatedCompass that is rebuilt only when its inputs change.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import pl.elrelio.phototime.views.fragments.MapFragment;

public final class MapOverlayContent2 implements Function3 {
    public final ActionListener density;
    public final PackedOffset offset;
    public final MapFragment fragment;
    public final MoonBody mode;
    public final float radius;
    public final String label;

    public MapOverlayContent2(
            ActionListener density,
            PackedOffset offset,
            MapFragment fragment,
            MoonBody mode,
            float radius,
            String label) {
        this.density = density;
        this.offset = offset;
        this.fragment = fragment;
        this.mode = mode;
        this.radius = radius;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int changed = (int) o2;
        scope.getClass();
        // When the 6 bits are unset, the caller did not say whether the scope changed. The
        // composer is asked, and the result is recorded as 4 if changed or 2 if unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // Content is skipped only when the masked bits equal 18 (scope unchanged, bit 16 set, bit
        // 1 clear) and the composer allows skipping. Otherwise the content is emitted again.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            float maxWidth = scope.maxWidth();

            float widthPx = this.density.toPx(maxWidth);

            float maxHeight = scope.maxHeight();

            float heightPx = this.density.toPx(maxHeight);
            PackedOffset packedOffset = this.offset;
            long center;
            // With no offset, the point is the box center, so the shift computed below is zero.
            if (packedOffset != null) {
                center = packedOffset.packedValue;
            } else {
                // x in the upper 32 bits, y in the lower 32 bits
                center = (long) Float.floatToRawIntBits(widthPx / 2.0F) << 32
                        | Float.floatToRawIntBits(heightPx / 2.0F) & 0xffffffffL;
            }

            // The shift is the point minus the center in px, converted to dp. For example, in an
            // 800x600 px box, a point at 500,200 gives toDp(100) and toDp(-100).
            int packedBits = (int) (center >> 32);
            float offsetX = this.density.toDp(Float.intBitsToFloat(packedBits) - widthPx / 2.0F);
            packedBits = (int) (center & 0xffffffffL);
            float offsetY = this.density.toDp(Float.intBitsToFloat(packedBits) - heightPx / 2.0F);
            Modifier modifier = ChoreographerUtil.offset(SharedUiHelper.KIND_2.applyModifier(SizeFactory.size(ModifierCompanion.INSTANCE, 420.0F), Alignment4.BOX_ALIGNMENT), offsetX, offsetY, 0);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment4.BOX_ALIGNMENT, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            modifier = ComposeLayout.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();

            // This call emits a new layout node or reuses the existing one. The setters below must
            // run between this call and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeDebug.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposerSetters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            ComposerSetters.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ComposerSetters.applyKeyHash(composer);
            ComposerSetters.set(NodeSetters.SET_MODIFIER, composer, modifier);
            modifier = SizeFactory.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            MapFragment mapFragment = this.fragment;
            // Each input is compared, so a change to the fragment instance, the mode ordinal, the
            // radius or the label rebuilds the remembered object.
            boolean dirty = composer.changedInstance(mapFragment);
            MoonBody overlayMode = this.mode;
            dirty = dirty | composer.changed(overlayMode.ordinal());
            float searchRadius = this.radius;
            dirty = dirty | composer.changed(searchRadius);
            String searchQuery = this.label;
            dirty = composer.changed(searchQuery) | dirty;
            Object rememberScope = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (dirty || rememberScope == ComposerConstants.EMPTY) {
                rememberScope = new AnimatedCompass(mapFragment, overlayMode, searchRadius, searchQuery, 3);

                composer.updateRememberedValue(rememberScope);
            }

            ColorPalette.canvas(modifier, (ValueMapper) rememberScope, composer, 6);
            composer.endNode();
        } else {
            // Nothing this lambda reads has changed, so the whole group from the last composition
            // is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
