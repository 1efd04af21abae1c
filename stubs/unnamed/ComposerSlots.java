package unnamed;

/** Stands for {@code Composer.Empty}, the runtime's marker of an empty slot, under another renamed copy (see {@link ComposerConstants}). */
public final class ComposerSlots {
    public static final Object EMPTY = ComposerConstants.EMPTY;
    public static final Object empty = EMPTY;

    private ComposerSlots() {
    }
}
