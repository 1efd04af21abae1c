package unnamed;

/** Stands for {@code Composer.Companion}'s empty-slot marker, under another renamed copy (see {@link ComposerConstants}). */
public final class ComposerCompanion {
    public static final Object EMPTY = ComposerConstants.EMPTY;
    public static final Object empty = EMPTY, Empty = EMPTY;

    private ComposerCompanion() {
    }
}
