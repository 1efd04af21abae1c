/*
 * One callback class with two modes chosen by constructor. For a ViewHolder, count holds a
 * visibility applied on each step until onStart marks it done, and onFinish makes the view visible
 * (0 is View.VISIBLE). For a StepSequence, count tallies reported steps. Its listener hears
 * onSequenceStart once per run, on the first onFinish, and onSequenceEnd once every step has
 * reported, after which the counters reset.
 */
package unnamed;

public final class StepCounterCallback extends StepCallback {
    public final int kind;
    public int count;
    public final Object target;
    public boolean done;

    @Override
    public void onStart() {
        switch (kind) {
            case 0:
                done = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFinish() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ViewHolder) target).view.setVisibility(0);
                break;
            default:
                // done guards the start notice, so further onFinish calls in the same run stay
                // silent; it is cleared only when the run ends.
                if (!this.done) {
                    this.done = true;
                    SequenceListener listener = ((StepSequence) target).listener;
                    if (listener != null) {
                        listener.onSequenceStart();
                    }
                }
                break;
        }
    }

    @Override
    public final void onStep() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (!this.done) {
                    ((ViewHolder) target).view.setVisibility(this.count);
                }
                break;
            default:
                // Example: with three steps, the third onStep makes count 3, equal to the size, so
                // the end is reported and count, done and running are reset.
                this.count++;
                kind = this.count;
                StepSequence sequence = (StepSequence) target;
                // all steps have reported back: notify once and reset for the next run
                if (kind == sequence.steps.size()) {
                    SequenceListener listener = sequence.listener;
                    if (listener != null) {
                        listener.onSequenceEnd();
                    }
                    this.count = 0;
                    this.done = false;
                    sequence.running = false;
                }
                break;
        }
    }

    public StepCounterCallback(ViewHolder viewHolder, int visibility) {
        super();
        this.kind = 0;
        this.target = viewHolder;
        this.count = visibility;
        this.done = false;
    }

    public StepCounterCallback(StepSequence stepSequence) {
        super();
        this.kind = 1;
        this.target = stepSequence;
        this.done = false;
        this.count = 0;
    }
}
