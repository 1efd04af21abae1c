package unnamed;

/** Stand-in: a copied library's load source, with the constants that SwitchMapHolder maps: from the dependencies, from the class loader, the fallback. */
public enum LoadSource {
    FROM_DEPENDENCIES,
    FROM_CLASS_LOADER,
    FALLBACK
}
