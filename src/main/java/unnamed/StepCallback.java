package unnamed;

/** A step's start, progress and end callbacks, each doing nothing until overridden (StepCounterCallback's base). */
public abstract class StepCallback implements BaseCallback {
    public void onStart() {
    }

    public void onFinish() {
    }

    public void onStep() {
    }
}
