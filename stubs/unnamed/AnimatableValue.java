package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;

/**
 * Compose's AnimationState as SharedUtils builds and copies it: the served converter, the value
 * as state, the velocity vector, the last frame and finish times (Long.MIN_VALUE when unset) and
 * whether it runs.
 */
public final class AnimatableValue {
    public final TwoWayConverter converter;
    public final MutableState valueState;
    public final ValueVector velocity;
    public final long lastFrameTime;
    public final long finishedTime;
    public final boolean running;

    public AnimatableValue(TwoWayConverter converter, Object value, ValueVector velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.valueState = NodeUtils.mutableStateOf(value);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
