// Stands for Compose animation's ContentTransform (an enter and an exit transition together) as ArgumentMapper case 28
// builds it; hands on to the served togetherWith.
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public class TransitionPair {
    public final ContentTransform transform;

    public TransitionPair(EnterTransition enter, ExitTransition exit) {
        this.transform = AnimatedContentKt.togetherWith(enter, exit);
    }
}
