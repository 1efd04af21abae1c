// Stands for Compose animation's EnterTransition companion as ArgumentMapper case 28 reads it: None.
package unnamed;

import androidx.compose.animation.EnterTransition;

public final class EnterEffect {
    public static final EnterTransition DEFAULT = EnterTransition.Companion.getNone();

    private EnterEffect() {
    }
}
