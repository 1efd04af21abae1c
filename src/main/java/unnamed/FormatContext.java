package unnamed;

/** Written from CallbackTask kinds 6 and 7, which read it from a state: the context a label is formatted in. */
public interface FormatContext {
}
