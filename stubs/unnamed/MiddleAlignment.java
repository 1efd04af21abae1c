// Stand-in: Compose foundation's SelectionHandleAnchor (internal there) under the name that the selection code uses.
package unnamed;

public enum MiddleAlignment {
    Left,
    Middle,
    Right
}
