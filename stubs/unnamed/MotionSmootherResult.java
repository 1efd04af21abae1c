package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stands for Compose's AnimationScope as AnimatedCompass's animation block (kind 0) reads it: the animated value as a
 * state, its velocity, and cancel, which stops the animation (a guess from that one caller).
 */
public class MotionSmootherResult {
    public final MutableStateFlow valueState;
    public final Object velocity;
    public boolean running = true;

    public MotionSmootherResult(MutableStateFlow valueState, Object velocity) {
        this.valueState = valueState;
        this.velocity = velocity;
    }

    public Object getVelocity() {
        return velocity;
    }

    public void cancel() {
        running = false;
    }
}
