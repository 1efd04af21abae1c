package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;

/** Stands for {@code FontWeight.Companion}'s weights, under the names the lowered code reads. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    /** foundation's rememberScrollState and verticalScroll (ComposeScreenContent's minified names). */
    public static androidx.compose.foundation.ScrollState I(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static androidx.compose.ui.Modifier J(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
    public static final FontWeight EMPHASIS = BOLD;
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal(), regular = REGULAR;
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    /** The profile badges' label weight. */
    public static final FontWeight LABEL = FontWeight.Companion.getMedium();

    /** The day list's label and title weights. */
    public static final FontWeight labelWeight = FontWeight.Companion.getMedium();
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();

    /** The tool tiles' title weight. */
    public static final FontWeight TITLE = FontWeight.Companion.getSemiBold();

    /** foundation's Image as the moon card calls it under this name (see UiComposables.image). */
    public static void image(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        UiComposables.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
