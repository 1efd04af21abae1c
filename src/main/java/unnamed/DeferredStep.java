package unnamed;

/** A step that a LifecycleHelper runs once its delegate exists (ViewAttacher is one). */
public interface DeferredStep {
    int stateId();

    void execute();
}
