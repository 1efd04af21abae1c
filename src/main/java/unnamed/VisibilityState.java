/*
 * Holds one observable isVisible flag, starting false, read during composition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class VisibilityState {
    public final MutableState isVisible = NodeUtils.mutableStateOf(Boolean.FALSE);
}
