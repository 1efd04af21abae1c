package unnamed;

import androidx.compose.ui.Alignment;

/** Stands for {@code Alignment.Companion}'s alignments, under the names the lowered layout code reads. */
public final class Alignment2 {
    private Alignment2() {
    }


}
