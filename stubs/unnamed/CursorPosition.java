// Stand-in: Compose foundation's text selection Handle (internal there) under the name that the selection code uses.
package unnamed;

public enum CursorPosition {
    Cursor,
    SelectionStart,
    SelectionEnd
}
