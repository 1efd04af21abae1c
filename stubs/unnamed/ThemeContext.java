// Written from its one caller (ArgumentMapper case 28, which only casts to it): Compose animation's
// AnimatedContentTransitionScope handed to a transition lambda.
package unnamed;

public interface ThemeContext {
}
