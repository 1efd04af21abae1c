package unnamed;

/** Keys of the selectable items whose selection animation has already run (see {@link SelectableComposables#selectedStates}). */
public enum SelectableKey {
    DayNightArc
}
