package unnamed;

/** Compose's layout direction under the name the copied code uses (LayoutDirectionHolder, ArgumentMapper). */
public enum WritingDirection {
    Ltr,
    Rtl;

    /** Compose's TextDirection as its int, which ArgumentMapper's paragraph restore reads (a guess: the ordinal). */
    public final int value = ordinal();
}
