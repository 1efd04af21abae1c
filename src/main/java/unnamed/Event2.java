package unnamed;

/** How often a reminder fires: the frequency that FrequencyChangedEvent and CallbackHandler carry. */
public enum Event2 {
    ONE_TIME,
    EVERYDAY
}
