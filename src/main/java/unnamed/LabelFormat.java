package unnamed;

/** Written from CallbackTask kind 6, which reads it from a derived state: a label's format. */
public interface LabelFormat {
}
