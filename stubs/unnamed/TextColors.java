package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for Compose's {@code FontWeight} (a final class, so held here) under the renamed copy
 * the lowered code passes as a Text's weight, with the weights it reads by name; the Text stand-ins
 * hand {@link #fontWeight} on to the served Text.
 */
public class TextColors {
    public final int weight;
    public final FontWeight fontWeight;

    public TextColors(int weight) {
        this.weight = weight;
        this.fontWeight = new FontWeight(weight);
    }

    public static final TextColors light = new TextColors(300), NORMAL = new TextColors(400), medium = new TextColors(500),
            semiBold = new TextColors(600), bold = new TextColors(700);
    public static final TextColors DEFAULT = NORMAL, defaultFamily = NORMAL, defaultColor = NORMAL, bodyFont = NORMAL,
            secondary = NORMAL, Secondary = NORMAL, SECONDARY = NORMAL, SECONDARY_STYLE = NORMAL, secondaryFamily = NORMAL,
            Subtitle = NORMAL, primary = medium, Primary = medium, PRIMARY = medium, PRIMARY_STYLE = medium, label = medium,
            r0 = semiBold, Title = semiBold, TITLE_WEIGHT = semiBold, s0 = bold, HEADER_WEIGHT = bold, BOLD = bold;

    /** The served weight for a weight that the lowered code passes as either type. */
    static Object served(Object weight) { return weight instanceof TextColors ? ((TextColors) weight).fontWeight : weight; }

    @Override public boolean equals(Object other) { return other instanceof TextColors && ((TextColors) other).weight == weight; }
    @Override public int hashCode() { return weight; }
}
