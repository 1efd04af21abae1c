package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's Composition under the name that MultiTaskSuspendLambda2's widget session and
 * map tasks start it by: an applier's composition under a parent context; hands on to the served one.
 */
public final class ContentComposition {
    private final Composition composition;

    public ContentComposition(CompositionContext parent, Applier<?> applier) {
        this.composition = CompositionKt.Composition(applier, parent);
    }

    public void setContent(Function2 content) {
        composition.setContent(content);
    }

    public void dispose() {
        composition.dispose();
    }
}
