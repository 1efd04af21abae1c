package unnamed;

/** Stands for kotlin-reflect's Variance. */
public enum xn9 {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
