package unnamed;

/** Type named by its callers; they declare, return and extend it without calling members. */
public interface LifecycleOwner2 {
}
