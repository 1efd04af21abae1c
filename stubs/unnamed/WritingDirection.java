package unnamed;

/** Compose's layout direction under the name the copied code uses (LayoutDirectionHolder, ArgumentMapper). */
public enum WritingDirection {
    Ltr,
    Rtl
}
