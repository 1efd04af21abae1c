package unnamed;

/** Compose's LayoutDirection under the name that the files use. */
public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
