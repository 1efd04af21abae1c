package unnamed;

import androidx.compose.ui.Alignment;

/** Stands for {@code Alignment.Companion}'s alignments, under the names the lowered layout code reads. */
public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
}
