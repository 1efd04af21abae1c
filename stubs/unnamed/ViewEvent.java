package unnamed;

/** Stand-in: a copied library's view visibility event, with the constants that ViewAppearSwitchMap maps. */
public enum ViewEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
