package unnamed;

/** Stand-in: Compose's LayoutDirection under the renamed name. */
public enum LayoutDirection2 {
    Ltr,
    Rtl
}
