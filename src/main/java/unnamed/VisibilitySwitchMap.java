/*
 * Builds a lookup from EnterExitState ordinals to switch case numbers: Visible 1, PreEnter 2,
 * PostExit 3, and any other constant 0. Each assignment sits in its own try, so a constant that is
 * absent at runtime leaves its slot at 0 without failing class loading.
 */
package unnamed;
import androidx.compose.animation.EnterExitState;

public abstract class VisibilitySwitchMap {

    // Maps TransitionPhase ordinals to the case numbers of switches over it.
    public static final int[] $SwitchMap$unnamed$TransitionPhase;

    static {
        // The array is sized from the enum's current values, so a constant not listed below gets
        // 0.
        int[] iArr = new int[EnterExitState.values().length];
        try {
            iArr[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TransitionPhase = iArr;
    }
}
