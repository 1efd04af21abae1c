package unnamed;

/** Stand-in: a copied library's change kind, with the constants that ChangeTypeSwitchMap maps. */
public enum ChangeType {
    ADDING,
    REMOVING,
    NONE
}
