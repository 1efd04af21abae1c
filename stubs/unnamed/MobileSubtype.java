package unnamed;

/** Stand-in: the transport client's mobile network subtype under the tree's name; no file names a constant. */
public enum MobileSubtype {
}
