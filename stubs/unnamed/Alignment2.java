package unnamed;

import androidx.compose.ui.Alignment;

/** Stands for {@code Alignment.Companion}'s alignments, under the names the lowered layout code reads. */
public final class Alignment2 {
    private Alignment2() {
    }

    /** ContentScale.Crop, the scale that DispatchLambda2's photo of the week fills its rounded frame with. */
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getCrop();


}
