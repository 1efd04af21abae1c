package unnamed;

import java.util.ArrayList;

/**
 * A sequence of steps run together, with a listener told when the first starts and the last ends
 * (StepCounterCallback's kind 1 target; members read from its calls, a guess).
 */
public class StepSequence {
    public final ArrayList<Object> steps = new ArrayList<>();
    public SequenceListener listener;
    public boolean running;
}
