package unnamed;

/** Stand-in: Compose's CrossAxisAlignment (the vertical kind) under the tree's name: the alignment it applies. */
public final class CrossAlignment {
    public final Alignment2 alignment;

    public CrossAlignment(Alignment2 alignment) {
        this.alignment = alignment;
    }
}
