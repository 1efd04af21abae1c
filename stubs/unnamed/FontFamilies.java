package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Stands for {@code FontWeight.Companion}'s weights, under the names the lowered code reads. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    /** The profile badges' label weight. */
    public static final FontWeight LABEL = FontWeight.Companion.getMedium();

    /** The day list's label and title weights. */
    public static final FontWeight labelWeight = FontWeight.Companion.getMedium();
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();

    /** The tool tiles' title weight. */
    public static final FontWeight TITLE = FontWeight.Companion.getSemiBold();
}
