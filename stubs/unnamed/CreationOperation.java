package unnamed;

/** Stand-in: a copied library's creation operation, with the constants that OperationSwitchMap maps. */
public enum CreationOperation {
    ADD,
    INVERT
}
