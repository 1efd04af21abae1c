package unnamed;

/** Stand-in: a minified copy of Compose's AlignmentLine, known only as the type a Placeable measures by. */
public abstract class hb {
}
