package unnamed;

/** Stands for customview's pooling container listener holder, kept as a view's tag. */
public final class zq6 {
}
