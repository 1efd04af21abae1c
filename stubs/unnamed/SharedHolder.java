package unnamed;

/** Stand-in: the shared state object SheetBehavior creates once; nothing reads it. */
public final class SharedHolder {
}
