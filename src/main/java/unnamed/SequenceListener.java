package unnamed;

/** Told when a StepSequence's first step starts and its last step ends. */
public interface SequenceListener {
    void onSequenceStart();

    void onSequenceEnd();
}
