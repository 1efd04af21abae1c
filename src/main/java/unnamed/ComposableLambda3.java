/*
 * Marker interface that extends Compose's ComposableLambda and adds no members.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

public interface ComposableLambda3 extends ComposableLambda {}
