package unnamed;

/** Written from its callers: LazyFactory (its value, resolved on demand). */
public interface LazyOwner {
    Object resolve();
}
