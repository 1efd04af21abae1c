package unnamed;

/** Written from CallbackTask's last kind: what a two-argument callback is handed with true. */
public interface SelectionTarget {
}
