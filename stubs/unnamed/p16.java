package unnamed;

/** Stands for kotlin-reflect's module capability key: {@code e} the enum entries' capability. */
public final class p16 {
    public static final p16 e = new p16("enumEntries");
    public final String name;

    public p16(String name) {
        this.name = name;
    }

    /** material's Button. */
    public static void i(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, zj0 colors, androidx.compose.foundation.layout.PaddingValues padding, ld1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialButtons.i(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** material's Button with its elevation, border and interaction slots (left at their defaults). */
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, zj0 colors, Object elevation, Object border,
            androidx.compose.foundation.layout.PaddingValues padding, ld1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Unlike material's Button, which draws both, this stub ignores the elevation and border
        // it is given.
        MaterialButtons.i(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** The graphics layer, all arguments at their defaults. */
    public static androidx.compose.ui.Modifier z(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, long transformOrigin, androidx.compose.ui.graphics.Shape shape, boolean clip,
            long ambientShadow, long spotShadow, int mask) {
        return MaterialButtons.z(modifier, scaleX, scaleY, alpha, translationX, translationY, transformOrigin, shape, clip,
                ambientShadow, spotShadow, mask);
    }
}
