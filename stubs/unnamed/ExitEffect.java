// Stands for Compose animation's ExitTransition companion as ArgumentMapper case 28 reads it: None.
package unnamed;

import androidx.compose.animation.ExitTransition;

public final class ExitEffect {
    public static final ExitTransition DEFAULT = ExitTransition.Companion.getNone();

    private ExitEffect() {
    }
}
