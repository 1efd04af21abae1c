package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

/**
 * Wraps a ZeroTransition (Compose's PressInteraction.Press) so it can be passed where a TransitionSpec (an Interaction) is expected.
 */
public final class DelegatingWrapper2 implements Interaction {
    public final PressInteraction.Press delegate;
    public DelegatingWrapper2(PressInteraction.Press zeroTransition) {
        this.delegate = zeroTransition;
    }
}
