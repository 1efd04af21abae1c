package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands for foundation-layout's BoxScopeInstance (its align within the enclosing box), under the name PhotoItemContent uses. */
public final class BoxAligner {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
