package unnamed;

/** Written from its callers: EventType. */
public interface NumberedEnum {
    int getNumber();
}
