/*
 * Marker interface that adds no members to ComposableLambda.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

public interface MapStyleSource extends ComposableLambda {
}
