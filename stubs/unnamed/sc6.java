package unnamed;

/** Compose foundation's Orientation under its minified name (the pager's layout info reads it). */
public enum sc6 {
    Vertical, Horizontal
}
