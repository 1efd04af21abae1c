package unnamed;

/** Written from its callers: ReminderToggle, FrequencyChangedEvent, EventHandlerFunction. */
public interface ReminderEvent {
}
