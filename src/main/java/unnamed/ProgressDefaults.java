/*
 * Singleton of three progress sizes (640, 56 and 125) plus a composable, showContent, that draws a
 * themed surface wrapping HandleContent of the given width and height. The call opens a restart
 * group, fills in defaults unless the caller's flags say they are already resolved, attaches
 * remembered label semantics to a padded modifier, and on exit registers a HandleRestarter so
 * recomposition can rerun it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public final class ProgressDefaults {
    public static final ProgressDefaults INSTANCE = new ProgressDefaults();
    public static final float largeSize;
    public static final float smallSize;
    public static final float mediumSize;

    static {
        ShapeKey shapeKey = ProgressSizes.defaultShape;
        float elevation = ProgressSizes.defaultElevation;
        largeSize = 640.0F;
        smallSize = 56.0F;
        mediumSize = 125.0F;
    }

    public final void showContent(Modifier modifier, float width, float height, Layout2 shape, long color,
            Composer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        int flags = changed | 0x25b6;
        Layout2 resolvedShape;
        Modifier resolvedModifier;
        // 0x25b6 already contains every bit of 0x2492 = 9362 and lacks bit 0, so the masked value
        // equals 9362 exactly when bit 0 of changed is clear; the body thus runs when that bit is
        // set or the composer is not skipping.
        if ((flags & 0x2493) != 9362 || !composer.getSkipping()) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the caller's arguments are kept; otherwise
            // width, height, color, shape and modifier are all replaced by defaults, including any
            // values the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                width = ProgressSizes.defaultWidth;
                height = ProgressSizes.defaultHeight;
                ShapeValue themeShape = ((ShapeSet) composer.consume(ShapeLocals.current)).cornerShape;
                color = ColorTokens.resolve(ProgressSizes.defaultColor, composer);
                Modifier companion = ModifierCompanion.INSTANCE;
                resolvedShape = themeShape;
                resolvedModifier = companion;
            }
            composer.endDefaults();
            String description = ResourceText.get(2132017803, composer);
            TokenValue tokenValue = HandleTokens.value;
            Modifier padded = DescriptorResolver.paddingSymmetricDefaulted(resolvedModifier, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            // ComposerConstants.EMPTY marks a slot never written, so a new LabelSemantics is built
            // on first composition or when the text changes, and reused otherwise.
            if (descriptionChanged || semantics == ComposerConstants.EMPTY) {
                semantics = new LabelSemantics(description, 1);
                composer.updateRememberedValue(semantics);
            }
            SurfaceComposables.surface(SemanticsModifiers.withSemantics(padded, false, (ValueMapper) semantics),
                    resolvedShape, color, 0L, 0.0F, 0.0F,
                    BitUtil.composableLambda(-1039573072, new HandleContent(width, height), composer), composer,
                    12582912, 120);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HandleRestarter(this, resolvedModifier, width, height, resolvedShape, color, changed));
        }
    }
}
