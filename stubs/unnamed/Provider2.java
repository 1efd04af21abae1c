package unnamed;

/**
 * Stands for Compose's LayoutDirection under the name that the copied layout code uses (its align
 * calls and direction checks).
 */
public enum Provider2 {
    Ltr,
    Rtl
}
