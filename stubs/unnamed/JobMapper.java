// Stands for Compose's FontFamilyResolver as LambdaBlock kind 3 calls it: a typeface request
// resolved to its state (role read from that call).
package unnamed;

import androidx.compose.runtime.State;

public interface JobMapper {
    State map(TypefaceRequest request);
}
