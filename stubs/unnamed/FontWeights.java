package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Stands for {@code FontWeight.Companion}'s weights, under the names the lowered code reads. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight extraBold = FontWeight.Companion.getExtraBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight light = FontWeight.Companion.getLight();
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight labelWeight = FontWeight.Companion.getMedium();
    public static final FontWeight EMPHASIS = bold;
    public static final FontWeight BOLD = bold;
    public static final FontWeight TITLE = semiBold;
    public static final FontWeight titleWeight = semiBold;
    /** A stat's or detail's value (semi-bold: a guess, no file says). */
    public static final FontWeight VALUE_WEIGHT = semiBold;
    /** DetailsUtils' large sunset time: the value weight too (a guess). */
    public static final FontWeight TIME_WEIGHT = semiBold;
}
